/*
 * Pairs an EncoderRegistry built from the given throwable-list pool with an ItemCache, and offers
 * a synchronized lookup of all factories for a model class.
 */
package unnamed;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public class LoaderRegistry {
    public final EncoderRegistry loaderPool;
    public final ItemCache defaultFactory;

    public LoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        EncoderRegistry pool = new EncoderRegistry(throwableListPool);
        this.defaultFactory = new ItemCache((byte) 1);
        this.loaderPool = pool;
    }

    /**
     * Synchronized on this instance, so concurrent lookups run one at a time. The list comes
     * straight from getAllFactories.
     */
    public final synchronized ArrayList getLoaders(Class<?> modelClass) {
        ArrayList loaderFactories;
        loaderFactories = this.loaderPool.getAllFactories(modelClass);
        return loaderFactories;
    }
}
