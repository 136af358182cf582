package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * An interface for a load that can be cancelled.
 */
public interface LoaderState {
  void cancel();

  boolean isStarted();

  /** Callback for the results of a load. */
  interface LoadCallback {

    void onLoadSucceeded(
        Key key, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource,
        Key attemptedKey);

    void onLoadFailed(
        Key key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

    void onLoadCancelled();
  }
}
