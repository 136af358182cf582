package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the data that the resource will be loaded from.
 * @param <Z> The type of resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns {@code true} if this decoder can decode the given source.
   *
   * @param source  The data to be decoded.
   * @param options The options to apply when decoding.
   */
  boolean canDecode(@NonNull T source, @NonNull Options options)
          throws IOException;

  /**
   * Decodes the given source, or returns {@code null}.
   *
   * @param source  The input to decode.
   * @param width   The target width.
   * @param height  The target height.
   * @param options The options to apply when decoding.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
          throws IOException;
}
