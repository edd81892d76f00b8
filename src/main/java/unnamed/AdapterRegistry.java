/*
 * Finds a JSON adapter for a type and annotation set by asking an ordered list of factories,
 * builder-supplied ones first and the built-in ones after, and taking the first non-null answer.
 * Finished adapters are read from a cache shared by all threads. On a miss, a per-thread tracker
 * records every lookup in progress, so a request for a key that is already being resolved higher
 * up the same call chain gets that lookup's placeholder instead of starting the factories again.
 */
package unnamed;

import java.util.Collections;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class AdapterRegistry {
    /**
     * Built-in factories in fixed priority order; the constructor appends them after the builder's
     * factories, so any builder factory that answers a type wins over them.
     */
    public static final ArrayList<AdapterFactory> builtInFactories;
    public final List<AdapterFactory> factories;
    /**
     * One tracker per thread, so nested lookups on one thread share their pending list while other
     * threads never see it.
     */
    public final ThreadLocal<ErrorPathTracker> lookupStack = new ThreadLocal();
    /**
     * Keys are either a bare canonical type or a two-element list of type and annotations; this
     * method only reads it, always under its own lock.
     */
    public final LinkedHashMap adapterCache = new LinkedHashMap();

    static {
        ArrayList arrayList = new ArrayList(5);
        builtInFactories = arrayList;
        arrayList.add(StandardAdapters.INSTANCE);
        arrayList.add(CollectionTypeAdapter.factory);
        arrayList.add(ExtraAdapters.ENUM_FACTORY);
        arrayList.add(ExtraAdapters.RECORD_FACTORY);
        arrayList.add(SharedConstants.DEFAULT_KEY);
        arrayList.add(MiscAdapters.DEFAULT_FACTORY);
    }

    /**
     * The combined list is copied once and made unmodifiable, so the factory order cannot change
     * after construction.
     */
    public AdapterRegistry(RegistryBuilder registryBuilder) {
        ArrayList arrayList = new ArrayList(registryBuilder.factories.size() + builtInFactories.size());
        arrayList.addAll(registryBuilder.factories);
        arrayList.addAll(builtInFactories);
        this.factories = Collections.unmodifiableList(arrayList);
    }

    public final JsonAdapter2 adapter(Class cls) {
        return resolveAdapter(cls, TypeResolver2.NO_ANNOTATIONS, null);
    }

    /**
     * Nulls are rejected before any work; the string is only stored on the pending lookup
     * alongside the type and key.
     */
    public final JsonAdapter2 resolveAdapter(Type type, Set set, String str) {
        if (type == null) {
            ConstructorTransformer.throwNullPointer("type == null");
            return null;
        }
        if (set == null) {
            ConstructorTransformer.throwNullPointer("annotations == null");
            return null;
        }
        Type canonicalize = TypeResolver2.canonicalize(type);
        // A wildcard without lower bounds is replaced by its single upper bound, so "? extends
        // Number" resolves as Number; more than one upper bound throws, and wildcards with lower
        // bounds pass through unchanged.
        if (canonicalize instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) canonicalize;
            if (wildcardType.getLowerBounds().length == 0) {
                Type[] upperBounds = wildcardType.getUpperBounds();
                if (upperBounds.length != 1) {
                    CrashReportTaskHandler.throwIllegalArgumentEmpty();
                    return null;
                }
                canonicalize = upperBounds[0];
            }
        }
        // An empty annotation set keys on the type alone, so plain lookups and annotated lookups
        // of the same type get separate cache entries.
        Object cacheKey = set.isEmpty() ? canonicalize : Arrays.asList(new Object[]{canonicalize, set});
        JsonAdapter2 jsonAdapter;
        synchronized (this.adapterCache) {
            jsonAdapter = (JsonAdapter2) this.adapterCache.get(cacheKey);
            if (jsonAdapter != null) {
                return jsonAdapter;
            }
        }
        // Created lazily on the first miss on this thread and kept for later lookups.
        ErrorPathTracker errorPathTracker = this.lookupStack.get();
        if (errorPathTracker == null) {
            errorPathTracker = new ErrorPathTracker(this);
            this.lookupStack.set(errorPathTracker);
        }
        ArrayDeque arrayDeque = errorPathTracker.stack;
        ArrayList arrayList = errorPathTracker.pending;
        Iterator it = arrayList.iterator();
        // A lookup already in progress for the same key resolves to its pending placeholder
        while (true) {
            if (!it.hasNext()) {
                PendingLookup pendingLookup = new PendingLookup(canonicalize, str, cacheKey);
                arrayList.add(pendingLookup);
                arrayDeque.add(pendingLookup);
                break;
            }
            PendingLookup pendingLookup2 = (PendingLookup) it.next();
            if (pendingLookup2.cacheKey.equals(cacheKey)) {
                arrayDeque.add(pendingLookup2);
                jsonAdapter = pendingLookup2.adapter;
                if (jsonAdapter == null) {
                    jsonAdapter = pendingLookup2;
                }
                break;
            }
        }
        // Reached only when the key was already pending; the stack entry pushed just above is
        // popped again before returning.
        if (jsonAdapter != null) {
            errorPathTracker.pop(false);
            return jsonAdapter;
        }
        try {
            try {
                // Factories are tried in list order, and the first adapter is stored on the lookup
                // at the top of the stack so nested requests for the same key can see it.
                int size = this.factories.size();
                for (int i = 0; i < size; i++) {
                    jsonAdapter = this.factories.get(i).create(canonicalize, set, this);
                    if (jsonAdapter != null) {
                        ((PendingLookup) errorPathTracker.stack.getLast()).adapter = jsonAdapter;
                        break;
                    }
                }
                if (jsonAdapter == null) {
                    throw new IllegalArgumentException("No JsonAdapter for " + TypeResolver2.typeToString(canonicalize, set));
                }
            } catch (IllegalArgumentException e) {
                // Both the no-adapter case and factory failures of this type are passed through
                // the tracker before rethrowing.
                throw errorPathTracker.enrich(e);
            }
        } catch (Throwable th) {
            // Any failure still pops this lookup's stack entry, so every push is matched by
            // exactly one pop.
            errorPathTracker.pop(false);
            throw th;
        }
        // The success path pops with true, unlike the early-return and failure paths.
        errorPathTracker.pop(true);
        return jsonAdapter;
    }
}
