/*
 * Contract for loading one value of type T, with cleanup to release what fetch used, plus a
 * factory that reports the data class and creates a fetcher for a given model.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ResourceFetcher<T> {

    @NonNull
    T fetch() throws IOException;

    void cleanup();

    interface FetcherFactory<T> {
        @NonNull
        Class<T> getDataClass();

        @NonNull
        ResourceFetcher<T> create(@NonNull T model);
    }
}
