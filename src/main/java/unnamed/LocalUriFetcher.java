package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A data fetcher that retrieves an {@link java.io.InputStream} or similar for a local Uri.
 *
 * @param <T> The type of data that will be loaded (ie {@link java.io.InputStream}).
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
  public final Uri uri;
  public final ContentResolver resolver;
  public T data;

  public LocalUriFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  /**
   * Opens the {@link T} wrapping the data pointed to by the given {@link android.net.Uri}using the given
   * {@link android.content.ContentResolver}.
   *
   * @param uri the Uri to load.
   * @param contentResolver A {@link ContentResolver} to use to load the uri.
   */
  public abstract T openData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException;

  /**
   * Closes the data {@link T}.
   *
   * @param data The data to close.
   * @throws IOException if an error occurs closing the data.
   */
  public abstract void closeData(T data) throws IOException;

  @Override
  public final void loadData(@NonNull Priority priority,
      @NonNull DataCallback<? super T> callback) {
    try {
      data = openData(uri, resolver);
    } catch (FileNotFoundException e) {
      Log.isLoggable("LocalUriFetcher", Log.DEBUG);
      callback.onLoadFailed(e);
      return;
    }
    callback.onDataReady(data);
  }

  @Override
  public void cleanup() {
    T data = this.data;
    if (data != null) {
      try {
        closeData(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }
}
