/*
 * Erases types into projections, as directed by ErasureOptions. computeErasure walks a list of
 * types. For a class type, each type argument is kept or replaced by a projection of its
 * parameter. A type parameter is replaced by the erasure of its upper bounds, computed
 * recursively, or by defaultBound if it was already visited. erasedUpperBound answers through
 * memoizedErasure, keyed by DataToEraseUpperBound, whose UpperBoundComputer holds this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TypeErasure {
    public static final Companion Companion = new Companion(null);
    public final TypeProjectionFactory settings;
    public final ErasureOptions options;
    /**
     * Fallback result of defaultBound when typeAttr has no usable default type, supplied through
     * ErasedBoundErrorSource.
     */
    public final Lazy upperBoundErasure;
    /**
     * Maps a DataToEraseUpperBound key to an erased bound through UpperBoundComputer.
     */
    public final StoreOwner.MemoizedFunction memoizedErasure;

    public TypeErasure(TypeProjectionFactory settings, ErasureOptions options) {
        this.settings = settings;
        this.options = options;
        // The label string only names this storage; both helper objects below are given this
        // instance.
        StoreOwner storageManager = new StoreOwner("Type parameter upper bound erasure results");
        this.upperBoundErasure = StateMachineFactory.createSimple(new ErasedBoundErrorSource(this));
        this.memoizedErasure = storageManager.createMemoizedFunction(new UpperBoundComputer(this));
    }

    /**
     * Returns the expanded default type when typeAttr has one and its expansion is non-null.
     * Otherwise it returns the shared value from upperBoundErasure, cast to ErrorType.
     */
    public final FormattedMessage defaultBound(TypeAttributes typeAttr) {
        AnnotatedTypeBase defaultType = typeAttr.getDefaultType();
        if (defaultType != null) {
            FormattedMessage expandAbbreviatedType = TypeUtils2.expandAbbreviatedType(defaultType);
            if (expandAbbreviatedType != null) {
                return expandAbbreviatedType;
            }
        }
        return (ErrorType) this.upperBoundErasure.getValue();
    }

    public final TypeBase erasedUpperBound(EntryPoint entryPoint, TypeAttributes typeAttr) {
        // The key pairs the type parameter with typeAttr. Two requests share a key only when both
        // fields are equal, as DataToEraseUpperBound.equals defines.
        Object invoke = this.memoizedErasure.invoke(new DataToEraseUpperBound(entryPoint, typeAttr));
        return (TypeBase) invoke;
    }

    /**
     * result provides the substitution that decides which arguments are kept, and it builds the
     * final OUT projections. typeAttr supplies the visited type parameters and the default type.
     * An empty types list gives an empty set.
     */
    public final TypeSetBuilder computeErasure(StepsFilter result, List types, TypeAttributes typeAttr) {
        TypeSetBuilder erasure = new TypeSetBuilder();
        for (TypeBase type : (List<TypeBase>) types) {
            ChainedNode declaration = type.getTypeDescriptor().getDeclaration();
            if (declaration instanceof ClassDescriptor2) {
                Set visited = typeAttr.getVisitedTypeParameters();
                // When true, arguments are normally kept unless their type matches
                // TypeArgumentPredicate; see the keep rule below.
                boolean keepArguments = this.options.keepArguments;
                Companion.getClass();
                FormattedMessage typeCtor = type.getTypeConstructor();
                FormattedMessage erasedType;
                // A type with separate lower and upper bounds has each bound rewritten on its own.
                // The two are then recombined by DelegatingTypes.create.
                if (typeCtor instanceof AbstractDelegatingType) {
                    AbstractDelegatingType delegatingType = (AbstractDelegatingType) typeCtor;
                    AnnotatedTypeBase lowerBound = delegatingType.lowerBound;
                    // Only a bound whose descriptor has parameters and a declaration is rewritten.
                    // Any other bound is used as it is.
                    if (!lowerBound.getTypeDescriptor().getParameters().isEmpty() && lowerBound.getTypeDescriptor().getDeclaration() != null) {
                        Iterable<EntryPoint> parameters = lowerBound.getTypeDescriptor().getParameters();
                        ArrayList arguments = new ArrayList(CollectionUtils2.sizeOrDefault(10, parameters));
                        for (EntryPoint parameter : parameters) {
                            // The argument is taken by the parameter's index. It is null when the
                            // type has fewer arguments than its bound has parameters.
                            Typed argument = (Typed) ListUtils.getOrNull(parameter.getIndex(), type.getArguments());
                            TypeBase argumentType;
                            boolean keep = false;
                            // An argument is kept when keepArguments is set and its type is
                            // non-null and does not match TypeArgumentPredicate. If that test
                            // fails, it is kept only when its parameter is not yet visited and the
                            // substitution finds its type. Example: with keepArguments false and
                            // an unvisited parameter, the argument stays only if the substitution
                            // lookup is non-null.
                            if (!keepArguments || argument == null || (argumentType = argument.getType()) == null || ResultFactory.contains(argumentType, TypeArgumentPredicate.INSTANCE)) {
                                if (!(visited != null && visited.contains(parameter)) && argument != null) {
                                    TypeCheckingMode substitution = result.getSubstitution();
                                    if (substitution.lookup(argument.getType()) != null) {
                                        keep = true;
                                    }
                                }
                            } else {
                                keep = true;
                            }
                            if (!keep) {
                                // A dropped or missing argument is replaced by a projection of the
                                // parameter itself, so the list always has one entry per
                                // parameter.
                                argument = new ParameterProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        // The bound is rebuilt with the new arguments; 2 is passed as the last
                        // argument to withDefaults.
                        lowerBound = TypeUtils2.withDefaults(lowerBound, arguments, null, 2);
                    }
                    AnnotatedTypeBase upperBound = delegatingType.upperBound;
                    if (!upperBound.getTypeDescriptor().getParameters().isEmpty() && upperBound.getTypeDescriptor().getDeclaration() != null) {
                        Iterable<EntryPoint> parameters2 = upperBound.getTypeDescriptor().getParameters();
                        ArrayList arguments2 = new ArrayList(CollectionUtils2.sizeOrDefault(10, parameters2));
                        for (EntryPoint parameter2 : parameters2) {
                            Typed argument2 = (Typed) ListUtils.getOrNull(parameter2.getIndex(), type.getArguments());
                            TypeBase argumentType2;
                            boolean keep2 = false;
                            // Same keep rule as for the lower bound, applied against the same
                            // argument list.
                            if (!keepArguments || argument2 == null || (argumentType2 = argument2.getType()) == null || ResultFactory.contains(argumentType2, TypeArgumentPredicate.INSTANCE)) {
                                if (!(visited != null && visited.contains(parameter2)) && argument2 != null) {
                                    TypeCheckingMode substitution2 = result.getSubstitution();
                                    if (substitution2.lookup(argument2.getType()) != null) {
                                        keep2 = true;
                                    }
                                }
                            } else {
                                keep2 = true;
                            }
                            if (!keep2) {
                                argument2 = new ParameterProjection(parameter2);
                            }
                            arguments2.add(argument2);
                        }
                        upperBound = TypeUtils2.withDefaults(upperBound, arguments2, null, 2);
                    }
                    erasedType = DelegatingTypes.create(lowerBound, upperBound);
                } else if (typeCtor instanceof AnnotatedTypeBase) {
                    AnnotatedTypeBase annotatedTypeBase = (AnnotatedTypeBase) typeCtor;
                    erasedType = annotatedTypeBase;
                    if (!annotatedTypeBase.getTypeDescriptor().getParameters().isEmpty() && annotatedTypeBase.getTypeDescriptor().getDeclaration() != null) {
                        Iterable<EntryPoint> parameters3 = annotatedTypeBase.getTypeDescriptor().getParameters();
                        ArrayList arguments3 = new ArrayList(CollectionUtils2.sizeOrDefault(10, parameters3));
                        for (EntryPoint parameter3 : parameters3) {
                            Typed argument3 = (Typed) ListUtils.getOrNull(parameter3.getIndex(), type.getArguments());
                            TypeBase argumentType3;
                            boolean keep3 = false;
                            if (!keepArguments || argument3 == null || (argumentType3 = argument3.getType()) == null || ResultFactory.contains(argumentType3, TypeArgumentPredicate.INSTANCE)) {
                                if (!(visited != null && visited.contains(parameter3)) && argument3 != null) {
                                    TypeCheckingMode substitution3 = result.getSubstitution();
                                    if (substitution3.lookup(argument3.getType()) != null) {
                                        keep3 = true;
                                    }
                                }
                            } else {
                                keep3 = true;
                            }
                            if (!keep3) {
                                argument3 = new ParameterProjection(parameter3);
                            }
                            arguments3.add(argument3);
                        }
                        erasedType = TypeUtils2.withDefaults(annotatedTypeBase, arguments3, null, 2);
                    }
                } else {
                    // Any other kind of type constructor goes to
                    // PreconditionHelpers.throwUnchecked instead of being erased.
                    PreconditionHelpers.throwUnchecked();
                    return null;
                }
                // The erased type is first aligned with the original constructor by
                // substituteWithType. It is then added as an OUT projection.
                erasure.add(result.createProjection(Variance.OUT_VARIANCE, CopiedInternals.substituteWithType(erasedType, typeCtor)));
            } else if (declaration instanceof EntryPoint) {
                Set visited2 = typeAttr.getVisitedTypeParameters();
                if (visited2 == null || !visited2.contains(declaration)) {
                    List upperBounds = ((EntryPoint) declaration).getUpperBounds();
                    erasure.addAll(computeErasure(result, upperBounds, typeAttr));
                } else {
                    // A type parameter already in the visited set takes defaultBound instead of
                    // being expanded again.
                    erasure.add(defaultBound(typeAttr));
                }
            }
            // Unless processAllBounds is set, only the first type in the list is erased. For
            // example, with bounds A and B, only A contributes.
            if (!this.options.processAllBounds) {
                break;
            }
        }
        // The collected projections are turned into the returned set by TypeSets.build.
        return TypeSets.build(erasure);
    }

    public TypeErasure(TypeProjectionFactory tt, ErasureOptions gf, int i, ConstructorMarker marker) {
        // When bit 2 of i is set, gf is ignored and ErasureOptions(false, false) is used. marker
        // is not used.
        this(tt,(i & 2) != 0 ? new ErasureOptions(false, false) : gf);
    }

    public static final class Companion {
        public Companion(ConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Key type for memoizedErasure, pairing a type parameter with the attributes it is erased
     * under.
     */
    public static final class DataToEraseUpperBound {
        public final EntryPoint typeParameter;
        public final TypeAttributes typeAttr;

        public DataToEraseUpperBound(EntryPoint entryPoint, TypeAttributes typeAttr) {
            this.typeParameter = entryPoint;
            this.typeAttr = typeAttr;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof DataToEraseUpperBound)) {
                return false;
            }
            DataToEraseUpperBound dataToEraseUpperBound = (DataToEraseUpperBound) obj;
            // Both fields must match, and each is compared with its own equals.
            return dataToEraseUpperBound.typeParameter.equals(this.typeParameter) && dataToEraseUpperBound.typeAttr.equals(this.typeAttr);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.typeParameter.hashCode();
            // The hash is the typeAttr hash plus 32 times the typeParameter hash. For example,
            // hashes 2 and 5 give 5 + 64 = 69. Equal keys give equal hashes.
            return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
        }

        @Override
        public final String toString() {
            return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
        }
    }
}
