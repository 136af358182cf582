/*
 * Model loader that turns a Url into LoadData backed by a UrlFetcher, using a timeout taken from
 * the request options. Its Factory owns one ModelCache and gives that same cache to every loader
 * it builds. As a result, equal Url models resolve to the first instance stored. A loader built
 * with a null cache uses each model as given.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.Queue;

public class GlideUrlModelLoader implements ModelLoader<Url, InputStream> {

    public static class Factory implements Transformer<Url, InputStream> {
        /**
         * One cache per factory, created with the argument 500 and shared by every loader that
         * transform returns.
         */
        public final ModelCache<Url , Url> cache = new ModelCache<>(500L);

        @NonNull
        @Override
        public ModelLoader<Url, InputStream> transform(MultiModelLoader multiFactory) {
            return new GlideUrlModelLoader(cache);
        }

        @Override
        public void reset() {
        }
    }

    /**
     * An integer option holding the timeout that is handed to the fetcher.
     */
    public static final Option<Integer> TIMEOUT =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelCache<Url , Url> cache;

    public GlideUrlModelLoader(@Nullable ModelCache<Url , Url> cache) {
        this.cache = cache;
    }

    @Override
    public boolean handles(@NonNull Url model) {
        // Accepts every Url model without inspecting it.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Url model, int width, int height,
                                               @NonNull Options options) {
        // Reuse a cached instance of the model when there is one.
        Url url = model;
        if (cache != null) {
            // Width and height are fixed at 0, so the lookup ignores the requested size.
            ModelCache.Key cacheKey = ModelCache.Key.of(model, 0, 0);
            Url result = cache.cache.get(cacheKey);
            // Hand the lookup key back to the shared key queue.
            Queue<ModelCache.Key> keyQueue = ModelCache.Key.KEY_QUEUE;
            // KEY_QUEUE is static and shared by all loaders, so offers to it are synchronized.
            synchronized (keyQueue) {
                keyQueue.offer(cacheKey);
            }
            // On a miss, the model itself becomes the cached instance under a newly made key,
            // because the lookup key has already gone back to the queue.
            if (result == null) {
                cache.cache.put(ModelCache.Key.of(model, 0, 0), model);
            }else{
                url = result;
            }
        }

        // The timeout is unboxed to an int and given to the fetcher together with the same Url
        // that the LoadData carries.
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new UrlFetcher(url,timeout));
    }


}
