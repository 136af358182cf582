package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

/**
 * An interface for a load that can be cancelled.
 */
public interface LoaderState {
  void cancel();

  boolean isStarted();

  /** Callback for the results of a load. */
  interface LoadCallback {

    void onLoadSucceeded(
        CacheKey key, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource,
        CacheKey attemptedKey);

    void onLoadFailed(
        CacheKey key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

    void onLoadCancelled();
  }
}
