/*
 * Exposes a byte array as a Glide Resource, reporting the array length as the resource size.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A byte array resource.
 */
public class ByteArrayResource implements Resource<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    // Null is rejected at construction, so get and getSize never see a null array.
    this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  /**
   * Nothing is released here; the array stays referenced until this object is dropped.
   */
  @Override
  public void recycle() {

  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }
}
