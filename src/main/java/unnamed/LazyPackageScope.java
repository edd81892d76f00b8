/*
 * Resolves classes by name lazily, memoizes the results and exposes nothing but classes. Class
 * names come from classNamesCache, which is built on a ResultSupplier and runs through the storage
 * manager; a null result there means the names are unknown. findClass uses the names to skip
 * lookups of classes that cannot exist, then loads descriptors through classCache, a nullable memo
 * keyed by CacheKey. getFunctions and getFunctionNames route to this class lookup, while
 * variables, type aliases and classifier names always come back empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyPackageScope extends BaseRouteHandler {
    public static final int DEFAULT_FLAGS = 0;
    public final AnnotationOwner packageSource;
    public final ClassDataHolder classFinder;
    public final LockingStorageManager.Query classNamesCache;
    public final LockingStorageManager.ResultHolder classCache;

    public LazyPackageScope(TypeComponents components, AnnotationOwner annotationOwner, ClassDataHolder classDataHolder) {
        super(components);
        this.packageSource = annotationOwner;
        this.classFinder = classDataHolder;
        StorageManager storageManager = components.holder.repository;
        ResultSupplier resultSupplier = new ResultSupplier(components, this);
        // The components' repository must be a LockingStorageManager: it is cast here, and any
        // other StorageManager would throw ClassCastException during construction.
        LockingStorageManager lockingStorageManager = (LockingStorageManager) storageManager;
        this.classNamesCache = new LockingStorageManager.Query(lockingStorageManager, resultSupplier);
        // Created with a ClassCacheCallback that holds this scope and the components; findClass is
        // the caller here that invokes it with a CacheKey.
        this.classCache = ((LockingStorageManager) storageManager).createMemoizedNullable(new ClassCacheCallback(this, components));
    }

    @Override
    public final ChainedNode getFunctions(DataType dataType, Options2 options2) {
        // Treats the requested name as a class name and returns whatever findClass finds without a
        // location, or null.
        return this.findClass(dataType, null);
    }

    @Override
    public final Collection getVariables(DataType dataType, Options2 options2) {
        return Empty.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, ObjectFunction objectFunction) {
        // Skips the walk entirely when the filter does not accept the kind mask combined from
        // these two constants.
        if (!descriptorKindFilter.acceptsKind(DescriptorKindFilter.CLASSIFIERS_PACKAGES_FUNCTIONS_MASK | DescriptorKindFilter.CLASSIFIERS_MASK)) {
            return Empty.INSTANCE;
        }
        // Walks allDescriptors from the base handler and keeps only ClassDescriptor2 items whose
        // name the predicate accepts; the predicate's result is cast and unboxed as a Boolean, so
        // it must return a non-null Boolean.
        Iterable iterable = (Iterable) allDescriptors.items();
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof ClassDescriptor2) {
                DataType name = ((ClassDescriptor2) item).getName();
                if ((Boolean) objectFunction.invoke(name)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    @Override
    public final Set getFunctionNames(DescriptorKindFilter descriptorKindFilter, LookupLocation lookupLocation) {
        if (!descriptorKindFilter.acceptsKind(DescriptorKindFilter.CLASSIFIERS_MASK)) {
            return EmptySet.INSTANCE;
        } else {
            // The same cached name set that findClass consults; each string becomes a DataType
            // through fromString, and duplicates collapse in the HashSet.
            Set set = (Set) this.classNamesCache.invoke();
            if (set != null) {
                HashSet names = new HashSet<>();
                for (String string : (Iterable<String>) set) {
                    names.add(DataType.fromString(string));
                }
                return names;
            } else {
                // Without a known set of class names nothing is listed.
                return new LinkedHashSet<>();
            }
        }
    }

    @Override
    public final Set getVariableNames(DescriptorKindFilter descriptorKindFilter, LookupLocation lookupLocation) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final DataProvider getClassifierNames() {
        return EmptyResolver.INSTANCE;
    }

    @Override
    public final void addTypeAliasNames(LinkedHashSet linkedHashSet, DataType dataType) {
    }

    @Override
    public final Set getTypeAliasNames(DescriptorKindFilter descriptorKindFilter) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final FunctionDescriptor2 getOwner() {
        return this.classFinder;
    }

    /**
     * Returns null for an empty or special name without touching either cache.
     */
    public final ClassDescriptor2 findClass(DataType dataType, CombinedListener combinedListener) {
        String asString = dataType.asString();
        if (asString.length() > 0 && !dataType.isSpecial) {
            Set set = (Set) this.classNamesCache.invoke();
            // A lookup goes ahead when a location is given, when the name set is unknown, or when
            // the set holds the name. With names {"A","B"} and no location, "C" returns null at
            // once, while with a location "C" still goes to classCache.
            if (combinedListener != null || set == null || set.contains(dataType.asString())) {
                // CacheKey equality and hash use only the name, so keys for the same name with
                // different locations are equal.
                CacheKey cacheKey = new CacheKey(dataType, combinedListener);
                return (ClassDescriptor2) this.classCache.invoke(cacheKey);
            }
        }
        return null;
    }

    /**
     * Memo key that pairs a class name with the lookup location it was requested from.
     */
    public static final class CacheKey {
        public final DataType name;
        public final CombinedListener location;

        public CacheKey(DataType dataType, CombinedListener combinedListener) {
            this.name = dataType;
            this.location = combinedListener;
        }

        @Override
        public final boolean equals(Object object) {
            return object instanceof LazyPackageScope.CacheKey && this.name.equals(((LazyPackageScope.CacheKey) object).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }
    }

    /**
     * Result type for a scope lookup; the ConstructorMarker argument is ignored, and FoundResult
     * carries the descriptor it was given.
     */
    public abstract static class ScopeResult {
        public ScopeResult(ConstructorMarker constructorMarker) {
        }

        public static final class FoundResult extends LazyPackageScope.ScopeResult {
            public final ClassDescriptor2 result;

            public FoundResult(ClassDescriptor2 classDescriptor) {
                super(null);
                this.result = classDescriptor;
            }
        }
    }
}
