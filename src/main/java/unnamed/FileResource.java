/*
 * Wraps a required non-null File as a Glide Resource: get returns that same File, the class is its
 * runtime class, and the size is fixed at 1.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

/**
 * Resource holding a file.
 */
public class FileResource implements Resource {
  public final Object value;

  public FileResource(File value) {
    this.value = Objects.requireNonNull(value, "Argument must not be null");
  }

  @Override
  public final Object get() {
    return value;
  }

  @Override
  public void recycle() {}

  @Override
  public Class getResourceClass() {
    return value.getClass();
  }

  @Override
  public final int getSize() {
    return 1;
  }
}
