/*
 * Wraps an inner type so that it is reported as never nullable, rendering as the inner type
 * followed by " & Any". Factory.of is the entry point: it returns an existing wrapper as is,
 * returns null when the type does not qualify, and otherwise wraps the non-nullable simple form.
 * withAttributes and wrapDelegate carry the nullable flag into the new wrapper, while
 * withNullability(true) unwraps back to the inner type.
 */
package unnamed;

public final class NullableType extends DelegatingWrapper implements TypeParameterCapability, NotNullMarker {
    public static final Factory Companion = new Factory(null);
    public final AnnotatedTypeBase innerType;
    /**
     * Holds the actuallyNullable argument from Factory.of; approximate uses it, isNullable ignores
     * it.
     */
    public final boolean nullable;

    public NullableType(AnnotatedTypeBase translatedType, boolean z) {
        this.innerType = translatedType;
        this.nullable = z;
    }

    /**
     * Overload that Factory.of calls; it only forwards the type and flag.
     */
    public NullableType(AnnotatedTypeBase translatedType, boolean z, ConstructorMarker marker) {
        this(translatedType, z);
    }

    @Override
    public final BaseOptionsBuilder withSpec(DelegateSource spec) {
        return withAttributes(spec);
    }

    @Override
    public final String toString() {
        return this.innerType + " & Any";
    }

    /**
     * Asking for nullability drops the wrapper and returns the inner type made nullable; asking
     * for non-null returns this unchanged.
     */
    @Override
    public final AnnotatedTypeBase withNullability(boolean z) {
        return z ? this.innerType.withNullability(z) : this;
    }

    /**
     * attributes must be non-null; the inner type gets the new attributes and the flag is kept.
     */
    @Override
    public final AnnotatedTypeBase withAttributes(DelegateSource attributes) {
        attributes.getClass();
        return new NullableType(this.innerType.withAttributes(attributes), this.nullable);
    }

    @Override
    public final boolean isNullable() {
        // Always false, whatever the inner type or flag.
        return false;
    }

    @Override
    public final AnnotatedTypeBase getDelegate() {
        return this.innerType;
    }

    @Override
    public final DelegatingWrapper wrapDelegate(AnnotatedTypeBase annotatedTypeBase) {
        return new NullableType(annotatedTypeBase, this.nullable);
    }

    @Override
    public final boolean hasTypeDescriptor() {
        // True only when the inner type's descriptor declares an EntryPoint.
        TypeBase typeBase = this.innerType;
        typeBase.getTypeDescriptor();
        return typeBase.getTypeDescriptor().getDeclaration() instanceof EntryPoint;
    }

    @Override
    public final BaseOptionsBuilder approximate(TypeBase typeBase) {
        typeBase.getClass();
        // Approximates from the argument's type constructor, not from innerType, passing the
        // stored flag.
        return TypeUtils2.approximateType(typeBase.getTypeConstructor(), this.nullable);
    }

    public static final class Factory {
        public Factory(ConstructorMarker marker) {
        }

        public static NullableType of(Factory factory, BaseOptionsBuilder type, boolean actuallyNullable) {
            factory.getClass();
            type.getClass();
            if (type instanceof NullableType) {
                return (NullableType) type;
            }
            type.getTypeDescriptor();
            boolean z;
            // Types that are neither EntryPoint-declared, ExtraTypeMarker nor InferenceStubType
            // never qualify; inference stubs qualify when ResultFactory marks them.
            if (type.getTypeDescriptor().getDeclaration() instanceof EntryPoint || type instanceof ExtraTypeMarker || type instanceof InferenceStubType) {
                if (type instanceof InferenceStubType) {
                    z = ResultFactory.isMarked(type);
                } else {
                    ChainedNode next = type.getTypeDescriptor().getDeclaration();
                    DefinitelyNotNull definitelyNotNull;
                    if (next instanceof DefinitelyNotNull) {
                        definitelyNotNull = (DefinitelyNotNull) next;
                    } else {
                        definitelyNotNull = null;
                    }
                    // A DefinitelyNotNull declaration with nonNullable false qualifies at once;
                    // otherwise the nested test below decides.
                    if (definitelyNotNull == null || definitelyNotNull.nonNullable) {
                        // With actuallyNullable true and an EntryPoint declaration, the mark
                        // decides; in every other case the type qualifies only if the created
                        // checker does not find it a subtype against ResolvingHandler.EMPTY.
                        z = actuallyNullable ? type.getTypeDescriptor().getDeclaration() instanceof EntryPoint ? ResultFactory.isMarked(type) : !SubtypeChecker.isSubtype(CropResultParser.createChecker(false, null, null, 24), DelayUtils.asSimpleType(type), ResolvingHandler.EMPTY) : !SubtypeChecker.isSubtype(CropResultParser.createChecker(false, null, null, 24), DelayUtils.asSimpleType(type), ResolvingHandler.EMPTY);
                    } else {
                        z = true;
                    }
                }
            } else {
                z = false;
            }
            // A type that does not qualify yields null, so callers must handle a null result.
            if (!z) {
                return null;
            }
            // For a type with lower and upper bounds, both bounds' descriptors are passed to
            // assertEqual before wrapping.
            if (type instanceof AbstractDelegatingType) {
                AbstractDelegatingType abstractDelegatingType = (AbstractDelegatingType) type;
                Equality.assertEqual(abstractDelegatingType.lowerBound.getTypeDescriptor(), abstractDelegatingType.upperBound.getTypeDescriptor());
            }
            // The stored inner type is made non-nullable, while actuallyNullable survives as the
            // flag.
            return new NullableType(DelayUtils.asSimpleType(type).withNullability(false), actuallyNullable, null);
        }
    }
}
