/*
 * Rebuilds type objects with static helpers. approximateType tries a nullability-based replacement
 * first, then approximateIntersectionType, and otherwise falls back to withFlag(false); the
 * intersection path calls approximateType again for each flagged member, so nested intersections
 * are handled recursively. mergeAnnotations, createAnnotations and replaceAnnotations produce
 * DelegateSource holders, which withAnnotations, withDefaults and withTypeArgs use to rebuild
 * simple or flexible types with new arguments and attributes. expandAbbreviatedType relies on
 * withDefaults to fill in one projection per type parameter. containsTypeParameter and
 * collectTypeVariables walk type arguments recursively, skipping arguments whose isNullable() is
 * true and parameters listed in an optional set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.reflect.KClass;

// Replaces types that need approximation, also inside intersection types. Also the type and
// annotation helpers of the same library copy (kotlin-reflect) that stood in TypeUtils and
// LogFileReader.
public abstract class TypeUtils2 {
    /**
     * The order is fixed: a non-null nullability result wins, and only then is the intersection
     * path tried. If both yield null, the type itself is returned through withFlag(false).
     */
    public static final UnwrappedType approximateType(UnwrappedType type, boolean approxNeededSelf) {
        // Calling getClass() throws NullPointerException at once for a null type, so it acts as
        // the null check; the same pattern recurs in the methods below.
        type.getClass();
        NullableType approximatedByNullabilityType = ((NullableType.Factory) null).of(NullableType.Companion, type, approxNeededSelf);
        if (approximatedByNullabilityType != null) {
            return approximatedByNullabilityType;
        }
        AnnotatedTypeBase intersectionApproximation = approximateIntersectionType(type);
        if (intersectionApproximation != null) {
            return intersectionApproximation;
        }
        return type.withFlag(false);
    }
    /**
     * Returns null when the declaration is not a TypeParts, or when no member needed
     * approximation, and callers read null as "try the next step". For example, with members [A,
     * B] where only B needs approximation, the list becomes [A, approximateType(B's constructor)],
     * approx becomes true, and a new TypeParts is built.
     */
    public static final AnnotatedTypeBase approximateIntersectionType(UnwrappedType type) {
        Declaration declaration = type.getDeclarationDescriptor();
        TypeParts parts = declaration instanceof TypeParts ? (TypeParts) declaration : null;
        if (parts != null) {
            Iterable intersectedTypes = parts.types;
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, intersectedTypes));
            boolean approx = false;
            for (TypeBase value : (Iterable<TypeBase>) intersectedTypes) {
                if (ResultFactory.needsApproximation(value)) {
                    // Recursion through approximateType lets a member that is itself an
                    // intersection be approximated in turn.
                    value = approximateType(value.getTypeConstructor(), false);
                    approx = true;
                }
                list.add(value);
            }
            TypeParts approximated;
            // If no member was replaced, approximated stays null, so the method returns null even
            // when the alternative alone would need approximation.
            if (!approx) {
                approximated = null;
            } else {
                // The alternative is only revisited when some member changed, and it is
                // approximated under the same needsApproximation test as the members.
                TypeBase alternative = parts.alternative;
                if (alternative != null) {
                    if (ResultFactory.needsApproximation(alternative)) {
                        alternative = approximateType(alternative.getTypeConstructor(), false);
                    }
                } else {
                    alternative = null;
                }
                TypeParts copy = new TypeParts(list);
                // The result is a second TypeParts built from the copy's types; the alternative is
                // set only on this second instance, which is the one that gets built.
                approximated = new TypeParts(copy.types);
                approximated.alternative = alternative;
            }
            if (approximated != null) {
                return approximated.build();
            }
        }
        return null;
    }

    /**
     * An error-typed lower bound is returned unchanged, and the upper bound is then dropped.
     * Otherwise both bounds are paired in a FlexibleType, with the upper bound still null-checked
     * first.
     */
    public static final AnnotatedTypeBase intersectTypes(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        lowerBound.getClass();
        upperBound.getClass();
        return CoroutineRunner2.isErrorType(lowerBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }

    /**
     * Returns the holder untouched when its annotations attribute is already the given set.
     * Otherwise it first strips items equal to the ItemSet stored under the attributes key, then
     * adds the new set wrapped in an ItemSet, unless a non-null item already occupies the slot
     * found for that ItemSet's class name.
     */
    public static final DelegateSource mergeAnnotations(DelegateSource BOXOLD, AnnotationSet annotationsMap2) {
        BOXOLD.getClass();
        if (TypeAttributeUtil.findAnnotationsAttribute(BOXOLD) == annotationsMap2) {
            return BOXOLD;
        }
        Collection2.Counted attributesKey = TypeAttributeUtil.ATTRIBUTES_KEY;
        GattProvider property = TypeAttributeUtil.PROPERTIES[0];
        attributesKey.getClass();
        property.getClass();
        ItemSet UIntArray = (ItemSet) BOXOLD.getAttributes().get(attributesKey.count);
        if (UIntArray != null) {
            DelegateSource attributeReplaceOrRemove = BOXOLD;
            // An empty holder needs no filtering, so it is kept as it is.
            if (!BOXOLD.isEmpty()) {
                Iterable mapOne2One = BOXOLD.items;
                ArrayList CharArray = new ArrayList();
                for (Object element3 : mapOne2One) {
                    Object destination = element3;
                    if (!Equality.areEqual((Mergeable) destination, UIntArray)) {
                        CharArray.add(destination);
                    }
                }
                // A new holder is created only when filtering removed something. With three items
                // of which one matches, the sizes are 2 and 3 and a rebuild happens; with no
                // match, the original instance is kept.
                if (CharArray.size() != BOXOLD.items.size()) {
                    DelegateSource.FACTORY.getClass();
                    attributeReplaceOrRemove = ((DelegateSource.AnnotationsFactory) null).create(CharArray);
                }
            }
            if (attributeReplaceOrRemove != null) {
                BOXOLD = attributeReplaceOrRemove;
            }
        }
        // The new annotations are added only when the set has a next element or reports itself
        // non-empty.
        if (annotationsMap2.iterator().hasNext() || !annotationsMap2.isEmpty()) {
            ItemSet qre2 = new ItemSet(annotationsMap2);
            DelegateSource.AnnotationsFactory INSTANCE = DelegateSource.FACTORY;
            KClass anyClazz = qre2.getKClass();
            INSTANCE.getClass();
            String hashCode = anyClazz.getQualifiedName();
            hashCode.getClass();
            // The slot index comes from the factory's index table keyed by the ItemSet class's
            // qualified name. A non-null entry there means an item of that kind is already
            // present, and nothing is added.
            int index = INSTANCE.lookupIndex(INSTANCE.indexTable, hashCode, new NameResolver(INSTANCE));
            if (BOXOLD.items.get(index) == null) {
                // An empty holder becomes a fresh single-item holder; a non-empty one is rebuilt
                // from the new ItemSet combined with its existing items.
                if (BOXOLD.isEmpty()) {
                    BOXOLD = new DelegateSource(ListUtils.singletonList(qre2));
                } else {
                    BOXOLD = ((DelegateSource.AnnotationsFactory) null).create(ListUtils2.plus(qre2, (Collection) ListUtils2.toCollection(BOXOLD)));
                }
            }
        }
        return BOXOLD;
    }

    /**
     * Flexible types, meaning AbstractDelegatingType, have each bound processed separately and
     * then recombined with FlexibleTypes.create. A simple AnnotatedTypeBase is processed directly.
     * Any other kind goes to throwUnchecked. The result is passed to substituteWithType together
     * with the original constructor.
     */
    public static final BaseOptionsBuilder expandAbbreviatedType(TypeBase UByteArray) {
        UByteArray.getClass();
        BaseOptionsBuilder arrayType = UByteArray.getTypeConstructor();
        BaseOptionsBuilder expanded;
        if (arrayType instanceof AbstractDelegatingType) {
            AbstractDelegatingType declaredMethod = (AbstractDelegatingType) arrayType;
            AnnotatedTypeBase abbreviatedType = declaredMethod.lowerBound;
            // A bound is rewritten only when its descriptor has parameters and a non-null
            // declaration; otherwise it is kept unchanged.
            if (!abbreviatedType.getTypeDescriptor().getParameters().isEmpty() && abbreviatedType.getTypeDescriptor().getDeclaration() != null) {
                List parameters2 = abbreviatedType.getTypeDescriptor().getParameters();
                parameters2.getClass();
                Iterable U2LongArray = (Iterable) parameters2;
                ArrayList projections = new ArrayList(CollectionUtils2.sizeOrDefault(10, U2LongArray));
                Iterator name = U2LongArray.iterator();
                while (name.hasNext()) {
                    EntryPoint entryPoint2 = (EntryPoint) name.next();
                    // Each type parameter becomes its own projection, so the argument list matches
                    // the parameter list one for one.
                    projections.add(new TypeParameterProjection(entryPoint2));
                }
                // Mask 2 means bit 1 is clear, so the new projections are used, and bit 2 is set,
                // so the bound's own annotation owner replaces the null attributes.
                abbreviatedType = withDefaults(abbreviatedType, projections, null, 2);
            }
            AnnotatedTypeBase simpleType = declaredMethod.upperBound;
            if (!simpleType.getTypeDescriptor().getParameters().isEmpty() && simpleType.getTypeDescriptor().getDeclaration() != null) {
                List parameters3 = simpleType.getTypeDescriptor().getParameters();
                parameters3.getClass();
                Iterable U2IntArray = (Iterable) parameters3;
                ArrayList projections2 = new ArrayList(CollectionUtils2.sizeOrDefault(10, U2IntArray));
                Iterator name2 = U2IntArray.iterator();
                while (name2.hasNext()) {
                    EntryPoint entryPoint3 = (EntryPoint) name2.next();
                    projections2.add(new TypeParameterProjection(entryPoint3));
                }
                simpleType = withDefaults(simpleType, projections2, null, 2);
            }
            expanded = FlexibleTypes.create(abbreviatedType, simpleType);
        } else if (arrayType instanceof AnnotatedTypeBase) {
            AnnotatedTypeBase annotatedType = (AnnotatedTypeBase) arrayType;
            expanded = annotatedType;
            if (!expanded.getTypeDescriptor().getParameters().isEmpty() && expanded.getTypeDescriptor().getDeclaration() != null) {
                List parameters4 = expanded.getTypeDescriptor().getParameters();
                parameters4.getClass();
                Iterable U2ShortArray = (Iterable) parameters4;
                ArrayList projections3 = new ArrayList(CollectionUtils2.sizeOrDefault(10, U2ShortArray));
                Iterator name3 = U2ShortArray.iterator();
                while (name3.hasNext()) {
                    EntryPoint entryPoint4 = (EntryPoint) name3.next();
                    projections3.add(new TypeParameterProjection(entryPoint4));
                }
                AnnotatedTypeBase declaredMethod11 = withDefaults(annotatedType, projections3, null, 2);
                expanded = declaredMethod11;
            }
        } else {
            PreconditionHelpers.throwUnchecked();
            return null;
        }
        return CopiedInternals.substituteWithType(expanded, arrayType);
    }

    /**
     * An empty set maps to the shared DelegateSource.EMPTY. Any other set yields a holder with
     * exactly one item, an ItemSet wrapping the whole set.
     */
    public static final DelegateSource createAnnotations(AnnotationSet contains) {
        contains.getClass();
        if (contains.isEmpty()) {
            DelegateSource.AnnotationsFactory companion = DelegateSource.FACTORY;
            companion.getClass();
            return DelegateSource.EMPTY;
        }
        DelegateSource.AnnotationsFactory companion2 = DelegateSource.FACTORY;
        List arrayListOf = ListUtils.singletonList(new ItemSet(contains));
        companion2.getClass();
        return ((DelegateSource.AnnotationsFactory) null).create(arrayListOf);
    }

    /**
     * Returns true at once when the type's descriptor equals darkText. Otherwise it searches the
     * arguments recursively, skipping any argument whose isNullable() is true and any whose
     * matching parameter is in scale, and returns false when no remaining argument leads to a
     * match.
     */
    public static final boolean containsTypeParameter(TypeBase UByteArray, DelegateProvider darkText, Set scale) {
        if (!Equality.areEqual(UByteArray.getTypeDescriptor(), darkText)) {
            ChainedNode spiedMessages = UByteArray.getTypeDescriptor().getDeclaration();
            Segment3 createCell = spiedMessages instanceof Segment3 ? (Segment3) spiedMessages : null;
            // Parameters are found only when the declaration is a Segment3. Otherwise elementAt
            // stays null, and only the isNullable() test filters arguments.
            List annotations = createCell != null ? createCell.getEntries() : null;
            IndexedIterable arrayClassScope = ListUtils2.withIndices((Iterable) UByteArray.getArguments());
            // An empty argument collection cannot contain the descriptor, so the method skips the
            // walk and returns false.
            if (!((Object) arrayClassScope instanceof Collection) || !((Collection) (Object) arrayClassScope).isEmpty()) {
                Iterator indexedIterator = arrayClassScope.iterator();
                while (true) {
                    IndexedIterator2 indexedIterator2 = (IndexedIterator2) indexedIterator;
                    if (!indexedIterator2.iterator.hasNext()) {
                        return false;
                    }
                    IndexedValue3 indexedValue = (IndexedValue3) indexedIterator2.next();
                    int UIntIterator = indexedValue.index;
                    Typed typed = (Typed) indexedValue.value;
                    // The argument's index selects the declared parameter at the same position.
                    // This is what lets scale exclude, say, only the second argument of a
                    // two-parameter type.
                    EntryPoint elementAt = annotations != null ? (EntryPoint) ListUtils2.elementAt(UIntIterator, annotations) : null;
                    if ((elementAt == null || scale == null || !scale.contains(elementAt)) && !typed.isNullable()) {
                        TypeBase removeRange = typed.getType();
                        removeRange.getClass();
                        if (containsTypeParameter(removeRange, darkText, scale)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A projection whose requested variance equals the parameter's declared variance is stored as
     * INVARIANT. When the parameter is null, the comparison is null == sInt2, which is true only
     * for a null variance; in that case INVARIANT is used as well.
     */
    public static final TypeProjection createTypeProjection(TypeBase issue, Variance sInt2, EntryPoint BOOLD) {
        issue.getClass();
        if ((BOOLD != null ? BOOLD.getVariance() : null) == sInt2) {
            sInt2 = Variance.INVARIANT;
        }
        return new TypeProjection(sInt2, issue);
    }

    /**
     * A type-parameter classifier is added to availablePorts unless its descriptor equals
     * typeArray's; in that case the walk continues into its upper bounds instead. For other types,
     * each argument is followed recursively under the same skip rules as containsTypeParameter.
     */
    public static final void collectTypeVariables(TypeBase UIntArray, AnnotatedTypeBase typeArray, LinkedHashSet availablePorts, Set scale) {
        ChainedNode classifier = UIntArray.getTypeDescriptor().getDeclaration();
        if (classifier instanceof EntryPoint) {
            if (!Equality.areEqual(UIntArray.getTypeDescriptor(), typeArray.getTypeDescriptor())) {
                availablePorts.add(classifier);
                return;
            } else {
                for (TypeBase upperBound : (List<TypeBase>) ((EntryPoint) classifier).getUpperBounds()) {
                    upperBound.getClass();
                    collectTypeVariables(upperBound, typeArray, availablePorts, scale);
                }
                return;
            }
        }
        ChainedNode classifier2 = UIntArray.getTypeDescriptor().getDeclaration();
        Segment3 createCell = classifier2 instanceof Segment3 ? (Segment3) classifier2 : null;
        List annotations = createCell != null ? createCell.getEntries() : null;
        int UMediumArray = 0;
        for (Typed typed : (Iterable<Typed>) UIntArray.getArguments()) {
            // The counter keeps the argument's position, so the declared parameter can be looked
            // up by index.
            int i = UMediumArray + 1;
            EntryPoint elementAt = annotations != null ? (EntryPoint) ListUtils2.elementAt(UMediumArray, annotations) : null;
            // Two extra conditions apply here: an argument whose declaration is already in
            // availablePorts is not walked again, and neither is one whose descriptor equals
            // typeArray's.
            if ((elementAt == null || scale == null || !scale.contains(elementAt)) && !typed.isNullable() && !ListUtils2.containsItem(availablePorts, typed.getType().getTypeDescriptor().getDeclaration()) && !Equality.areEqual(typed.getType().getTypeDescriptor(), typeArray.getTypeDescriptor())) {
                TypeBase simpleType = typed.getType();
                simpleType.getClass();
                collectTypeVariables(simpleType, typeArray, availablePorts, scale);
            }
            UMediumArray = i;
        }
    }

    /**
     * Returns the built-ins lookup of the type's descriptor and fails fast if it is null.
     */
    public static final BuiltInsLookup getMemberScope(TypeBase label) {
        label.getClass();
        BuiltInsLookup filteredList = label.getTypeDescriptor().getBuiltIns();
        filteredList.getClass();
        return filteredList;
    }

    /**
     * Returns the first upper bound whose declaration is a ClassDescriptor2 that is neither an
     * interface nor an annotation class. For bounds [Comparable (interface), Number (class)] it
     * returns Number; if every bound is an interface, it falls back to the first bound.
     */
    public static final TypeBase getFirstClassUpperBound(EntryPoint settingsTitle) {
        List method = settingsTitle.getUpperBounds();
        method.getClass();
        method.isEmpty();
        List jVal = settingsTitle.getUpperBounds();
        jVal.getClass();
        Iterator target = ((Iterable) jVal).iterator();
        while (true) {
            if (target.hasNext()) {
                TypeBase parameterBounds = (TypeBase) target.next();
                ChainedNode anyClazz = parameterBounds.getTypeDescriptor().getDeclaration();
                ClassDescriptor2 classDescriptor = anyClazz instanceof ClassDescriptor2 ? (ClassDescriptor2) anyClazz : null;
                if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    return parameterBounds;
                }
            } else {
                List prependToSet = settingsTitle.getUpperBounds();
                prependToSet.getClass();
                Object firstOf = ListUtils2.firstOf(prependToSet);
                firstOf.getClass();
                return (TypeBase) firstOf;
            }
        }
    }

    /**
     * Returns false for an empty bound list. Otherwise it returns true when some upper bound
     * contains the containing type's descriptor, and either ivar is null or that bound's
     * descriptor equals ivar.
     */
    public static final boolean hasUpperBoundMatch(EntryPoint value, DelegateProvider ivar, Set utils0) {
        value.getClass();
        List readCount = value.getUpperBounds();
        readCount.getClass();
        Iterable U4ShortArray = (Iterable) readCount;
        if ((U4ShortArray instanceof Collection) && ((Collection) U4ShortArray).isEmpty()) {
            return false;
        }
        Iterator encoding = U4ShortArray.iterator();
        while (encoding.hasNext()) {
            TypeBase COLNAME_TOKEN = (TypeBase) encoding.next();
            COLNAME_TOKEN.getClass();
            if (containsTypeParameter(COLNAME_TOKEN, value.getContainingType().getTypeDescriptor(), utils0) && (ivar == null || Equality.areEqual(COLNAME_TOKEN.getTypeDescriptor(), ivar))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasUpperBoundMatchWithDefault(EntryPoint jArray, DelegateProvider ivar, int mask) {
        // When bit 2 of mask is set, ivar is dropped, so containment alone decides: mask 2 ignores
        // ivar, while mask 0 keeps it. A null scale means no parameter is excluded.
        return hasUpperBoundMatch(jArray, (mask & 2) != 0 ? null : ivar, null);
    }

    public static final TypeBase replaceAnnotations(TypeBase qre, AnnotationSet annotationsMap) {
        // If both the current and the new annotations are empty, the type is returned as it is.
        // Otherwise it is rebuilt through withSpec with the merged holder.
        if (!qre.getAnnotations().isEmpty() || !annotationsMap.isEmpty()) {
            return qre.getTypeConstructor().withSpec(mergeAnnotations(qre.getAnnotationOwner(), annotationsMap));
        }
        return qre;
    }

    public static TypeBase withAnnotations(TypeBase type, List arguments, AnnotationSet annotations, int mask) {
        AnnotationSet newAnnotations = annotations;
        // Bit 2 of mask keeps the type's current annotations in place of the given ones.
        if ((mask & 2) != 0) {
            newAnnotations = type.getAnnotations();
        }

        type.getClass();
        // Because && binds tighter than ||, a rebuild happens when a different non-empty argument
        // list is given, or when the annotation set is a different object. Both checks compare
        // identity, not contents.
        if (!arguments.isEmpty() && arguments != type.getArguments() || newAnnotations != type.getAnnotations()) {
            // An empty FilteredSource is swapped for HealthFileImporter.holder before merging.
            DelegateSource attributes = mergeAnnotations(type.getAnnotationOwner(),
                    newAnnotations instanceof FilteredSource && ((FilteredSource)newAnnotations).isEmpty() ? HealthFileImporter.holder : newAnnotations);
            BaseOptionsBuilder unwrapped = type.getTypeConstructor();
            if (unwrapped instanceof AbstractDelegatingType) {
                AbstractDelegatingType flexible = (AbstractDelegatingType)unwrapped;
                // Both bounds of a flexible type receive the same arguments and the same
                // attributes.
                return SimpleTypeFactory.createFlexible(withTypeArgs(flexible.lowerBound, arguments, attributes), withTypeArgs(flexible.upperBound, arguments, attributes));
            }

            if (unwrapped instanceof AnnotatedTypeBase) {
                return withTypeArgs((AnnotatedTypeBase)unwrapped, arguments, attributes);
            }

            PreconditionHelpers.throwUnchecked();
            return null;
        }

        return type;
    }

    /**
     * The cases are checked in order. With no arguments and the same attributes, the type itself
     * is returned; with no arguments but new attributes, only the attributes are replaced. A
     * FormattedMessage is rebuilt with the new arguments but keeps its own fields, so attributes
     * are not applied in that branch. Any other type goes through SimpleTypeFactory with its
     * nullability kept.
     */
    public static final AnnotatedTypeBase withTypeArgs(AnnotatedTypeBase type, List arguments, DelegateSource attributes) {
        type.getClass();
        arguments.getClass();
        attributes.getClass();
        AnnotatedTypeBase result;
        if (arguments.isEmpty() && attributes == type.getAnnotationOwner()) {
            result = type;
        } else if (arguments.isEmpty()) {
            result = type.withAttributes(attributes);
        } else if (type instanceof FormattedMessage) {
            FormattedMessage message = (FormattedMessage)type;
            // formatArgs is copied, so the new message does not share its array with the old one.
            result = new FormattedMessage(message.request, message.handshake, message.protocol, arguments, message.retained, Arrays.copyOf(message.formatArgs, message.formatArgs.length));
        } else {
            result = SimpleTypeFactory.create(attributes, type.getTypeDescriptor(), arguments, type.isNullable(), null);
        }

        return result;
    }

    /**
     * Bit 1 of mask substitutes the type's own arguments, and bit 2 its own annotation owner. For
     * example, mask 3 on a type without arguments reaches the first branch of withTypeArgs and
     * returns the same instance.
     */
    public static AnnotatedTypeBase withDefaults(AnnotatedTypeBase type, List arguments, DelegateSource attributes, int mask) {
        List newArguments = arguments;
        if ((mask & 1) != 0) {
            newArguments = type.getArguments();
        }

        DelegateSource newAttributes = attributes;
        if ((mask & 2) != 0) {
            newAttributes = type.getAnnotationOwner();
        }

        return withTypeArgs(type, newArguments, newAttributes);
    }
}
