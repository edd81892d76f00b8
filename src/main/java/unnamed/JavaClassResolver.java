/*
 * Maps a reflected Java class to a ClassDescriptor2. A nested class is found by first resolving
 * its declaring class, recursing outward to a class with no declaring class, and then looking up
 * the short name in each outer member scope. A top-level class is resolved through the package
 * holder that the repository returns for the parent of its qualified name. A missing link at any
 * step yields null.
 */
package unnamed;

public final class JavaClassResolver {
    public final SessionRepository repository;

    public JavaClassResolver(SessionRepository javaTypeFinder, Defaults singleModuleClassResolver) {
        super();

        repository = javaTypeFinder;
    }

    /**
     * The argument must be a ClassWrapper, because every access casts it.
     */
    public final ClassDescriptor2 resolveClassDescriptor(CombinedListener javaClass) {
        TypeName srcRef = ((ClassWrapper) javaClass).getQualifiedName();
        if (srcRef != null) {
            OriginKind[] originKinds = OriginKind.values();
        }
        Class outerClassElement = ((ClassWrapper) javaClass).klass.getDeclaringClass();

        ClassDescriptor2 result;
        ClassWrapper outerClass;
        ClassifierDescriptor scope;
        if (outerClassElement != null) {
            outerClass = new ClassWrapper(outerClassElement);
        } else {
            outerClass = null;
        }

        // The recursion ends at a class with no declaring class. A null descriptor or scope at any
        // level makes this level return null.
        if (outerClass != null) {
            ClassDescriptor2 desc = resolveClassDescriptor(outerClass);
            if (desc != null) {
                scope = desc.getMemberScope();
            } else {
                scope = null;
            }

            ChainedNode classifier = null;

            if (scope != null) {
                classifier = scope.getContributedClassifier(((ClassWrapper) javaClass).getShortName(), Options2.FROM_JAVA_LOADER);
            }

            // A missing classifier, or one that is not a ClassDescriptor2, is returned as null
            // rather than cast.
            if (classifier instanceof ClassDescriptor2) {
                result = (ClassDescriptor2) classifier;
            } else {
                result = null;
            }

            return result;
        } else if (srcRef != null) {
            TypeName qualifiedName = srcRef.parent();
            // Only the first holder found for the parent name is used, and its provider resolves
            // the short name.
            ClassDataHolder holder = (ClassDataHolder) ListUtils2.firstOrNull(ListUtils.singletonList(repository.findPackages(qualifiedName)));
            if (holder != null) {
                SymbolProvider provider = holder.context.provider;

                return provider.resolveClass(((ClassWrapper) javaClass).getShortName(), javaClass);
            } else {
                return null;
            }
        } else {
            // A top-level class without a qualified name cannot be resolved.
            return null;
        }
    }
}
