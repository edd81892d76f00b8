/*
 * Presents several ClassifierDescriptor members as one. Each lookup asks every member in array
 * order and merges the answers, with shortcuts for zero or one member. findFirst prefers a real
 * declaration over a stub, falling back to the first stub seen. The companion's combine drops
 * Placeholder4 entries and flattens nested composites. create then returns Placeholder4 for none
 * and the lone member for one, so a composite built this way always wraps at least two members.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeResolver implements ClassifierDescriptor {
    public static final Companion Companion = new Companion(null);
    /**
     * Used only by toString.
     */
    public final String name;
    /**
     * Queried in array order, which decides which result findFirst returns and the order of merged
     * names.
     */
    public final ClassifierDescriptor[] members;

    public CompositeResolver(String str, ClassifierDescriptor[] classifierDescriptorArr, ConstructorMarker constructorMarker) {
        this.name = str;
        this.members = classifierDescriptorArr;
    }

    @Override
    public final Collection resolveFunctions(MemberName memberName, Options2 options2) {
        ClassifierDescriptor[] classifierDescriptorArr = this.members;
        int length = classifierDescriptorArr.length;
        // No members returns Empty.INSTANCE, and a single member is asked directly. Several
        // members are merged one after another starting from null; if the result is still null,
        // EmptySet.INSTANCE is returned.
        if (length == 0) {
            return Empty.INSTANCE;
        }
        if (length != 1) {
            Collection collection = null;
            for (ClassifierDescriptor resolveFunctions : classifierDescriptorArr) {
                collection = CopiedInternals.mergeCollections(collection, resolveFunctions.resolveFunctions(memberName, options2));
            }
            return collection == null ? EmptySet.INSTANCE : collection;
        } else {
            return classifierDescriptorArr[0].resolveFunctions(memberName, options2);
        }
    }

    @Override
    public final Set getNames() {
        // The LinkedHashSet collapses names repeated across members and keeps first-seen order.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (ClassifierDescriptor names : this.members) {
            CollectionsHelper.addAllTo(names.getNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final ChainedNode findFirst(MemberName memberName, Options2 options2) {
        ClassifierDescriptor[] classifierDescriptorArr = this.members;
        ChainedNode fsCreatedOrNull = null;
        for (ClassifierDescriptor findFirst : classifierDescriptorArr) {
            ChainedNode findFirst2 = findFirst.findFirst(memberName, options2);
            if (findFirst2 != null) {
                // A result that is not a Segment3, or a Segment3 that is not a stub, is returned
                // at once. For example, members returning stub S and then real R give R.
                if (!(findFirst2 instanceof Segment3) || !((DeclarationInfo) findFirst2).isStub()) {
                    return findFirst2;
                }
                // Only the first stub is kept; later stubs never replace it. If no member gives a
                // non-stub result, that stub (or null) is returned.
                if (fsCreatedOrNull == null) {
                    fsCreatedOrNull = findFirst2;
                }
            }
        }
        return fsCreatedOrNull;
    }

    @Override
    public final Collection resolveVariables(MemberName memberName, Options2 options2) {
        // Same zero, one or many handling as resolveFunctions.
        ClassifierDescriptor[] classifierDescriptorArr = this.members;
        int length = classifierDescriptorArr.length;
        if (length == 0) {
            return Empty.INSTANCE;
        }
        if (length != 1) {
            Collection collection = null;
            for (ClassifierDescriptor resolveVariables : classifierDescriptorArr) {
                collection = CopiedInternals.mergeCollections(collection, resolveVariables.resolveVariables(memberName, options2));
            }
            return collection == null ? EmptySet.INSTANCE : collection;
        } else {
            return classifierDescriptorArr[0].resolveVariables(memberName, options2);
        }
    }

    @Override
    public final Collection resolveTypes(DescriptorKindFilter descriptorKindFilter, ObjectFunction objectFunction) {
        ClassifierDescriptor[] classifierDescriptorArr = this.members;
        int length = classifierDescriptorArr.length;
        if (length == 0) {
            return Empty.INSTANCE;
        }
        if (length != 1) {
            Collection collection = null;
            for (ClassifierDescriptor resolveTypes : classifierDescriptorArr) {
                collection = CopiedInternals.mergeCollections(collection, resolveTypes.resolveTypes(descriptorKindFilter, objectFunction));
            }
            return collection == null ? EmptySet.INSTANCE : collection;
        } else {
            return classifierDescriptorArr[0].resolveTypes(descriptorKindFilter, objectFunction);
        }
    }

    @Override
    public final Set getAll() {
        ClassifierDescriptor[] classifierDescriptorArr = this.members;
        // An empty member array is passed as Empty.INSTANCE instead of being wrapped.
        return CoroutineRunner2.collectNames(classifierDescriptorArr.length == 0 ? Empty.INSTANCE : new ArrayIterable(classifierDescriptorArr));
    }

    @Override
    public final Set getClassifiers() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (ClassifierDescriptor classifiers : this.members) {
            CollectionsHelper.addAllTo(classifiers.getClassifiers(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }

        public static ClassifierDescriptor create(String str, FilteredList filteredList) {
            int size = filteredList.size;
            // Zero descriptors yield Placeholder4, and one yields that descriptor itself, so no
            // single-member composite is ever built here.
            if (size == 0) {
                return Placeholder4.INSTANCE;
            }
            if (size == 1) {
                return (ClassifierDescriptor) filteredList.get(0);
            }
            return new CompositeResolver(str, (ClassifierDescriptor[]) filteredList.toArray(new ClassifierDescriptor[0]), null);
        }

        public static ClassifierDescriptor combine(Iterable iterable, String str) {
            FilteredList filteredList = new FilteredList();
            for (ClassifierDescriptor descriptor : (Iterable<ClassifierDescriptor>) iterable) {
                // For example, A, Placeholder4 and a composite of B and C combine into a composite
                // of A, B and C named str.
                if (descriptor != Placeholder4.INSTANCE) {
                    // Nested composites are flattened into their members
                    if (descriptor instanceof CompositeResolver) {
                        CollectionsHelper.addAll(filteredList, ((CompositeResolver) descriptor).members);
                    } else {
                        filteredList.add(descriptor);
                    }
                }
            }
            return create(str, filteredList);
        }
    }
}
