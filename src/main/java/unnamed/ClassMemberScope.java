/*
 * Serves the functions and properties of one class as a member scope. Each list is computed lazily
 * through the repository's storage and cached on first read. Name lookups scan the cached list and
 * collect equal-named members into a FilteredList, computeAllDescriptors returns both lists
 * joined, and classifier lookup returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ClassMemberScope extends ScopeBase {
    /**
     * Property references passed to StorageUtils.getValue with each lazy value: index 0 goes with
     * functionsCache and index 1 with propertiesCache.
     */
    public static final GattProvider[] PROPERTY_REFS;

    static {
        final ClassNameResolver instance = ServiceLocator4.INSTANCE;
        PROPERTY_REFS = new GattProvider[]{instance.property(new PropertyReferenceImpl(instance.getClassReference(ClassMemberScope.class), "functions", "getFunctions()Ljava/util/List;")), instance.property(new PropertyReferenceImpl(instance.getClassReference(ClassMemberScope.class), "properties", "getProperties()Ljava/util/List;"))};
    }

    public final ClassDescriptor2 containingClass;
    public final boolean fromSource;
    public final StoreOwner.LazyValue functionsCache;
    public final StoreOwner.LazyValue propertiesCache;

    /**
     * repository is cast to StoreOwner, so an argument that does not implement it makes
     * construction throw ClassCastException.
     */
    public ClassMemberScope(final Repository repository, final ClassDescriptor2 containingClass, final boolean fromSource) {
        super();
        this.containingClass = containingClass;
        this.fromSource = fromSource;
        containingClass.getKind();
        final ClassKind expectedKind = ClassKind.CLASS;
        final ProviderSource supply = new ProviderSource(this);
        final StoreOwner storeOwner = (StoreOwner) repository;
        // ProviderSource and ValueSupplier3 each receive this scope and are the suppliers given to
        // createLazyValue for the function and property lists.
        this.functionsCache = storeOwner.createLazyValue(supply);
        this.propertiesCache = storeOwner.createLazyValue(new ValueSupplier3(this));
    }

    @Override
    public final ChainedNode getContributedClassifier(final MemberName name, final LookupSite location) {
        return null;
    }

    @Override
    public final Collection getContributedFunctions(final MemberName name, final LookupSite location) {
        // The first lookup triggers computation of the function list; names are compared by
        // equality, so a name with no match gives an empty list.
        final List functions = (List) StorageUtils.getValue(this.functionsCache, ClassMemberScope.PROPERTY_REFS[0]);
        final FilteredList list = new FilteredList();
        for (Object next : functions) {
            if (Equality.areEqual(((NamedDescriptor) (FunctionMember) next).getName(), name)) {
                list.add(next);
            }
        }
        return list;
    }

    @Override
    public final Collection getContributedVariables(final MemberName name, final LookupSite location) {
        final List properties = (List) StorageUtils.getValue(this.propertiesCache, ClassMemberScope.PROPERTY_REFS[1]);
        final FilteredList list = new FilteredList();
        for (Object next : properties) {
            if (Equality.areEqual(((ElementConfig) next).getName(), name)) {
                list.add(next);
            }
        }
        return list;
    }

    @Override
    public final Collection computeAllDescriptors(final DescriptorKindFilter descriptorKindFilter, final ObjectFunction objectFunction) {
        final Collection functions = (List) StorageUtils.getValue(this.functionsCache, ClassMemberScope.PROPERTY_REFS[0]);
        // The property list is passed first and the function list second.
        return ListUtils2.concat((List) StorageUtils.getValue(this.propertiesCache, ClassMemberScope.PROPERTY_REFS[1]), functions);
    }
}
