/*
 * Selector of priority 2 that judges a member against a Java method after generics are erased. It
 * gives 3 unless the super member is a JavaMethodMember that has no type parameters and no basic
 * override problem, and unless every one of its value parameter, return and receiver types has an
 * empty w0() list or a SpecificType B0(). Once those checks pass, the sub member is substituted
 * through a TypeApproximator2-based substitutor, stripped of its own type parameters and checked
 * with CollectionUtils.DEFAULT.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ClassSubtypeRule implements Selector {
    @Override
    public final int getPriority() {
        return 2;
    }

    // Returns 1 when the erased signatures are overridable, otherwise 3.
    @Override
    public final int select(Holder4 subType, Holder4 superType, ContentMessage context) {
        // These getClass calls work as null checks: a null argument throws NullPointerException.
        subType.getClass();
        superType.getClass();
        if (!(superType instanceof JavaMethodMember)) {
            return 3;
        }
        CallableMember classC2 = (JavaMethodMember) superType;
        if (!((Collection) classC2.getTypeParameters()).isEmpty()) {
            return 3;
        }
        OverrideProblem problem = CollectionUtils.findBasicProblem(subType, superType);
        // Any non-null result from the basic problem check rejects the pair.
        if ((problem != null ? problem.getResult() : null) != null) {
            return 3;
        }
        List possibleClasses = classC2.getValueParameters();
        possibleClasses.getClass();
        IterableAsSequence parameters = new IterableAsSequence((Iterable) possibleClasses);
        ParameterTypeSelector toType = ParameterTypeSelector.INSTANCE;
        toType.getClass();
        MappedSequence possibleClassesNoArguments = new MappedSequence(parameters, toType);

        gv3 supertypes = classC2.returnType;
        supertypes.getClass();
        // Joins the mapped parameter types with the return type; the receiver type, taken through
        // ListFactory.ofNotNull, is appended next, giving one lazy sequence to scan.
        FlattenedSequence allSupertypes = Observables.wrapAsSingle(
                ArraySequences.of(new ElementIterable[]{possibleClassesNoArguments, new SingleValueSequence(supertypes)})
        );
        ref arrayOfTypeParameters = classC2.receiverParameter;
        Iterable receiverTypes = (Iterable) ListFactory.ofNotNull(
                arrayOfTypeParameters != null ? arrayOfTypeParameters.getType() : null
        );
        allSupertypes = Observables.wrapAsSingle(
                ArraySequences.of(new ElementIterable[]{allSupertypes, new IterableAsSequence(receiverTypes)})
        );
        FlatMapIterator superTypeOf = new FlatMapIterator(allSupertypes);
        gv3 superTypeOfC2;
        // A type with an empty w0() list, or whose B0() is a SpecificType, is skipped. The first
        // other type ends the loop and gives 3.
        do {
            if (!superTypeOf.hasNext()) {
                // Reached only when every collected type passed the scan. A null substitution
                // result gives 3.
                Holder4 subTypeOfC2 = (Holder4) subType.substitute(
                        TypeArguments.buildSubstitutor(new TypeApproximator2(null, 1, null))
                );
                if (subTypeOfC2 != null) {
                    if (subTypeOfC2 instanceof DescriptorMarker) {
                        CopyableDescriptor copyable = (DescriptorMarker) subTypeOfC2;
                        if (!((Collection) ((CallableMember) copyable).getTypeParameters()).isEmpty()) {
                            // A sub member that still has type parameters is rebuilt without them
                            // before the overridability check.
                            subTypeOfC2 = copyable.newCopyBuilder().clearTypeParameters().build();
                            subTypeOfC2.getClass();
                        }
                    }

                    OverrideOutcome outcome = CollectionUtils.DEFAULT.checkOverridable(false, subTypeOfC2, superType).getResult();
                    outcome.getClass();
                    // The outcome ordinal is mapped through rt1's switch table; only the entry
                    // mapped to case 1 yields 1.
                    switch (rt1.$SwitchMap$unnamed$OverrideOutcome[outcome.ordinal()]) {
                        case 1:
                            return 1;
                        default:
                            return 3;
                    }
                } else {
                    return 3;
                }
            }

            superTypeOfC2 = (gv3) superTypeOf.next();
        } while (((Collection) superTypeOfC2.w0()).isEmpty() || superTypeOfC2.B0() instanceof SpecificType);

        // A signature type with type arguments that is not raw
        return 3;
    }
}
