/*
 * Registry of (data class, resource class, factory) entries that builds Glide ModelLoaders on
 * request. build and getAll call the factory of each entry whose classes accept the requested
 * ones. The inProgress set marks entries whose factory is running, so a factory that queries the
 * registry again skips its own entry. All public methods are synchronized on the registry, and a
 * throw from a factory clears inProgress before it propagates.
 */
package unnamed;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;

public class EncoderRegistry {
    public static final EncoderFactory defaultFactory = new EncoderFactory();
    public static final EmptyEncoder emptyEncoder = new EmptyEncoder();
    /**
     * Entries are kept in registration order, and build and getAll return loaders in that order.
     */
    public final ArrayList entries;
    public final EncoderFactory factory;
    /**
     * Holds entries whose factory is currently resolving; nested calls skip them instead of
     * recursing into the same factory.
     */
    public final HashSet inProgress;
    public final Pools.Pool listPool;

    public static class Entry2 {
        public final Class dataClass;
        public final Resolver2 factory;
        public final Class resourceClass;

        public Entry2(Class<Object> cls, Class<Object> cls2, Resolver2 modelLoaderFactory) {
            this.dataClass = cls;
            this.resourceClass = cls2;
            this.factory = modelLoaderFactory;
        }
    }

    public EncoderRegistry(Pools.Pool<List<Throwable>> pool) {
        EncoderFactory encoderFactory = defaultFactory;
        this.entries = new ArrayList();
        this.inProgress = new HashSet();
        this.listPool = pool;
        this.factory = encoderFactory;
    }

    /**
     * The factory receives this registry so it can look up further loaders; its result goes
     * through DelayUtils.checkNotNull before being returned.
     */
    public final ModelLoader buildModelLoader(Entry2 entry) {
        ModelLoader loader = entry.factory.resolve(this);
        DelayUtils.checkNotNull(loader, "Argument must not be null");
        return loader;
    }

    public final synchronized ModelLoader build(Class cls, Class cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean z = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry2 entry = (Entry2) it.next();
                // Example: while the factory for (A, B) runs, it calls build(A, C). The (A, B)
                // entry is skipped here, and z records that a match may have been hidden.
                if (this.inProgress.contains(entry)) {
                    z = true;
                } else if (entry.dataClass.isAssignableFrom(cls) && entry.resourceClass.isAssignableFrom(cls2)) {
                    this.inProgress.add(entry);
                    arrayList.add(buildModelLoader(entry));
                    this.inProgress.remove(entry);
                }
            }
            if (arrayList.size() > 1) {
                EncoderFactory encoderFactory = this.factory;
                Pools.Pool pool = this.listPool;
                encoderFactory.getClass();
                return new MultiModelLoader(arrayList, pool);
            } else if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            } else {
                // No loader was built but an entry was skipped as in progress, so the shared empty
                // loader is returned instead of raising NoLoaderAvailableException.
                if (z) {
                    return emptyEncoder;
                }
                throw new ComponentRegistry.NoLoaderAvailableException(cls, cls2);
            }
        } catch (Throwable th) {
            // The whole set is cleared so that no entry stays marked, and therefore skipped in
            // later calls, after a factory throws.
            this.inProgress.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getAll(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry2 entry = (Entry2) it.next();
                if (!this.inProgress.contains(entry) && entry.dataClass.isAssignableFrom(cls)) {
                    this.inProgress.add(entry);
                    arrayList.add(buildModelLoader(entry));
                    this.inProgress.remove(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
    }

    /**
     * Returns the distinct resource classes of entries whose data class accepts cls, in
     * registration order. No factory is called, so inProgress is not touched.
     */
    public final synchronized ArrayList getAllFactories(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Entry2 entry = (Entry2) it.next();
            if (!arrayList.contains(entry.resourceClass) && entry.dataClass.isAssignableFrom(cls)) {
                arrayList.add(entry.resourceClass);
            }
        }
        return arrayList;
    }

    public final synchronized void register(Class cls, Class cls2, Resolver2 modelLoaderFactory) {
        Entry2 entry = new Entry2(cls, cls2, modelLoaderFactory);
        ArrayList arrayList = this.entries;
        // Appends at the end, so entries registered later come after earlier ones in every lookup.
        arrayList.add(arrayList.size(), entry);
    }
}
