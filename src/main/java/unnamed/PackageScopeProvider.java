/*
 * Builds, and caches per package class, the combined scope descriptor for a package's top-level
 * declarations. The class id and module components come from the shared holder, and results live
 * in the scope cache's concurrent map, so repeated calls for the same class reuse one descriptor.
 * On a cache miss, a multifile facade is expanded into its part classes, while any other kind
 * counts as its own single part. Each part then gets its own scope, and the scopes are merged into
 * one descriptor before being stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PackageScopeProvider implements SupertypeProvider {
    public final PackageContainer.Data scopeHolder;

    public PackageScopeProvider(PackageContainer.Data scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object get() {
        PackageContainer.Data holder = this.scopeHolder;
        ClassId packageClassId = (ClassId) holder.classId.get();
        // Without a class id there is nothing to resolve, so the empty descriptor is returned and
        // nothing is cached.
        if (packageClassId == null) {
            return EmptyClassifierDescriptor.INSTANCE;
        }
        ModuleComponents components = (ModuleComponents) holder.components.get();
        ScopeCache scopeCache = components.scopeCache;
        DeserializationResolver resolver = scopeCache.resolver;
        ConcurrentHashMap concurrentHashMap = scopeCache.scopes;
        DataKey fileClassKey = ReflectionCache.keyOf(packageClassId.jClass);
        // Scopes are only built on a cache miss, and the same key is used again for the store
        // below.
        Object obj = concurrentHashMap.get(fileClassKey);
        if (obj == null) {
            TypeName packageFqName = ReflectionCache.keyOf(packageClassId.jClass).packageName;
            MetadataInfo kindHeader = packageClassId.header;
            List fileClasses;
            if (kindHeader.kind == ButtonType.MULTIFILE_CLASS) {
                String[] partNames = kindHeader.partNames;
                // A multifile facade without part names resolves to no part classes
                Iterable fileClassNames = (Iterable) (partNames != null ? Arrays.asList(partNames) : EmptyListHolder.EMPTY);
                ArrayList resolvedParts = new ArrayList<>();
                for (String fileClassName : (Iterable<String>) fileClassNames) {
                    // Part names come in internal slash form and are converted to dotted form
                    // before lookup, so "a/b/C" becomes "a.b.C"; parts the class finder cannot
                    // locate are skipped silently.
                    TypeName partName = new TypeName(ClassNameKey.parse(fileClassName).internalName.replace('/', '.'));
                    DataKey k = DataKey.Factory.fromName(partName);
                    resolver.getComponents().configuration.getClass();
                    FieldInfo resolveAsMultiFileClass = ClassFinderUtils.findClass(scopeCache.classFinder, k, VersionConstants.DEFAULT);
                    if (resolveAsMultiFileClass != null) {
                        resolvedParts.add(resolveAsMultiFileClass);
                    }
                }
                fileClasses = resolvedParts;
            } else {
                fileClasses = ListUtils.singletonList(packageClassId);
            }
            PackageStub dummyImportResolver = new PackageStub(resolver.getComponents().module, packageFqName);
            ArrayList partScopes = new ArrayList<>();
            for (FieldInfo fileClass : (Iterable<FieldInfo>) fileClasses) {
                PartScope resolve = resolver.createScope(dummyImportResolver, fileClass);
                // Parts whose scope cannot be created are dropped, so the combined result can hold
                // fewer scopes than there are parts, or none at all.
                if (resolve != null) {
                    partScopes.add(resolve);
                }
            }
            List supertypes = CollectionUtils.toList(partScopes);
            // The string is only a readable label for the combined scope, built from the package
            // name and the class id.
            ClassifierDescriptor result = CompositeResolver.Companion.combine(supertypes, "package " + packageFqName + " (" + packageClassId + ")");
            // If another thread stored a descriptor first, putIfAbsent returns that one and it is
            // used instead of the fresh result. This keeps a single shared instance per key even
            // under concurrent calls.
            obj = concurrentHashMap.putIfAbsent(fileClassKey, result);
            if (obj == null) {
                obj = result;
            }
        }
        return (ClassifierDescriptor) obj;
    }

}
