/*
 * Pairs a FactoryRegistry with a MultiModelLoader built from the supplied pool of Throwable lists.
 * The registry maps each model class to a LoaderEntry that holds that model's loaders.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadRegistry {

    public final FactoryRegistry registry = new FactoryRegistry();

    public final MultiModelLoader multiLoader;

    public LoadRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        multiLoader = new MultiModelLoader(throwableListPool);
    }


    public static class FactoryRegistry {
        /**
         * A plain HashMap holds at most one entry per class, and a later put replaces the earlier
         * one.
         */
        public final Map<Class<?>, FactoryRegistry.LoaderEntry<?>> entries = new HashMap<>();

        public static class LoaderEntry<Model> {

            public final List<ModelLoader<Model, ?>> loaders;

            public LoaderEntry(List<ModelLoader<Model, ?>> loaders) {
                // Keeps the given list reference as it is passed.
                this.loaders = loaders;
            }
        }
    }
}
