/*
 * Recursively collects the classes visible in a scope that directly extend a given class, into an
 * insertion-ordered set. Expect classes are replaced by whatever classifier the scope returns
 * under the same name, and inner class scopes are searched as well when includeNested is set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class DescriptorCollector extends CollectorBase {
    public static final DescriptorCollector INSTANCE = new DescriptorCollector();

    /**
     * The LinkedHashSet drops a class met twice and keeps the order in which classes were found.
     */
    public static final void collectAccessibleDescriptors(ClassDescriptor2 classDescriptor, LinkedHashSet result, ClassifierDescriptor scope, boolean includeNested) {
        for (FunctionDescriptor2 descriptor : (Collection<FunctionDescriptor2>) CoroutineRunner2.getContributedDescriptors(scope, DescriptorKindFilter.CLASSIFIERS_PACKAGES_FUNCTIONS_FILTER, 2)) {
            if (descriptor instanceof ClassDescriptor2) {
                ClassDescriptor2 candidate = (ClassDescriptor2) descriptor;
                if (candidate.isExpect()) {
                    DataType name = candidate.getName();
                    // An expect class is swapped for its counterpart by name. A result of type
                    // ExtendedSignal is resolved to its class descriptor, and any other result
                    // drops the candidate.
                    ClassifierItem classifier = scope.getContributedClassifier(name, Options2.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor2) {
                        candidate = (ClassDescriptor2) classifier;
                    } else if (classifier instanceof ExtendedSignal) {
                        candidate = ((DescriptorOwner) classifier).getClassDescriptor();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate != null) {
                    // classDescriptor is checked here, only once a candidate exists, so an empty
                    // scope never reports the null.
                    if (classDescriptor == null) {
                        ItemUtils.reportNull(27);
                        throw null;
                    }
                    for (TypeBase supertype : (Collection<TypeBase>) candidate.getTypeConstructor().getSupertypes()) {
                        // Only direct supertypes are compared with the original of
                        // classDescriptor, and one match is enough to add the candidate.
                        if (ItemUtils.isTypeOfClass(supertype, classDescriptor.getOriginal())) {
                            result.add(candidate);
                            break;
                        }
                    }
                    if (includeNested) {
                        // Inner classes are searched even when the candidate itself was not added.
                        ClassifierDescriptor innerScope = candidate.getInnerClassesScope();
                        collectAccessibleDescriptors(classDescriptor, result, innerScope, includeNested);
                    }
                }
            }
        }
    }
}
