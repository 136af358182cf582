/*
 * Lets a Glide ResourceEncoder for Bitmap also write resources that hold a BitmapDrawable. The
 * drawable's bitmap is wrapped in a BitmapResource with the stored pool and passed to the wrapped
 * encoder, which also decides the encode strategy.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceEncoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Encodes a {@link BitmapDrawable} by converting it to a {@link Bitmap} and then using the
 * given encoder to write that {@link Bitmap}.
 */
public class BitmapDrawableEncoder implements ResourceEncoder {
  public final ResourceEncoder<Bitmap> encoder;
  public final BitmapPool bitmapPool;

  public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> encoder) {
    this.bitmapPool = bitmapPool;
    this.encoder = encoder;
  }

  @Override
  @NonNull
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return encoder.getEncodeStrategy(options);
  }

  @Override
  public boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
    // data must be a Resource whose get() returns a BitmapDrawable; anything else fails with
    // ClassCastException.
    Resource resource = (Resource) data;
    BitmapDrawable drawable = (BitmapDrawable) resource.get();
    // The wrapped encoder's boolean is returned as is, so success or failure of writing the file
    // comes entirely from it.
    return encoder.encode(new BitmapResource(drawable.getBitmap(), bitmapPool), file, options);
  }
}
