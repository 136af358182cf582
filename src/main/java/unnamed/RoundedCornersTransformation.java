/*
 * Bitmap transformation that redraws a bitmap with rounded corners of a fixed radius, taking both
 * the alpha-capable copy and the output from a BitmapPool. equals, hashCode and updateDiskCacheKey
 * all depend only on radius. Two instances with the same radius are therefore equal and feed the
 * same bytes into the cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
    /**
     * These bytes are written first in updateDiskCacheKey, ahead of the radius.
     */
    public static final byte[] ID_BYTES = ID.getBytes(CacheKey.CHARSET);

    public final int radius;

    /**
     * @param roundingRadius the corner radius, must be greater than 0.
     */
    public RoundedCornersTransformation(int roundingRadius) {
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.radius = roundingRadius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                               int outHeight) {
        Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        // An alpha-capable config is chosen so the area outside the rounded corners can be
        // transparent.
        Bitmap.Config config = TransformationUtils.getAlphaSafeConfig(toTransform);
        Bitmap source = TransformationUtils.getAlphaSafeBitmap(pool, toTransform);
        // The output has the source's size; outWidth and outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        // Draw the source as a rounded rectangle onto the pooled bitmap.
        Lock lock = TransformationUtils.BITMAP_DRAWABLE_LOCK;
        // The shared TransformationUtils lock is held only while drawing, and the finally block
        // releases it even if drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Clearing to transparent removes any earlier pixels in the reused bitmap, so the
            // corners end up empty.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // Detaches the canvas so it no longer refers to the returned bitmap.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only a temporary alpha copy goes back to the pool. The caller's toTransform is never put
        // back here.
        if (!source.equals(toTransform)) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // ByteBuffer writes big-endian by default, so a radius of 16 adds the bytes 00 00 00 10.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && radius == ((RoundedCornersTransformation) o).radius;
    }

    /**
     * For example, radius 16 gives (16 + 527) * 31 = 16833, and 16833 - 569625254 = -569608421.
     */
    @Override
    public int hashCode() {
        // Combines the radius with a fixed seed.
        return (radius + 527) * 31 - 569625254;
    }
}
