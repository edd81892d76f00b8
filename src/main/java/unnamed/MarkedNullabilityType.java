/*
 * Wraps an AnnotatedTypeBase so that it reports allowsNulls true but isMarkedNullable false.
 * Copies with new attributes keep the wrapper around the updated delegate. Asking for a nullable
 * version returns the delegate made nullable instead. alternativeType strips nullability from a
 * type's constructor and wraps again any result that passes the isTypeParameter check. It handles
 * both single types and pairs with lower and upper bounds.
 */
package unnamed;

public final class MarkedNullabilityType extends DelegatingWrapper implements TypeParameterLike {
    public final AnnotatedTypeBase delegate;

    public MarkedNullabilityType(AnnotatedTypeBase delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final UnwrappedType alternativeType(TypeBase type) {
        type.getClass();
        UnwrappedType unwrapped = type.getTypeConstructor();
        // A type that is neither a type parameter nor nullable has nothing to strip and is
        // returned as is.
        if (!ResultFactory.isTypeParameter(unwrapped) && !ResultFactory.isNullable(unwrapped)) {
            return unwrapped;
        } else if (unwrapped instanceof AnnotatedTypeBase) {
            AnnotatedTypeBase baseType = (AnnotatedTypeBase)unwrapped;
            AnnotatedTypeBase baseNonNullableType = baseType.withNullability(false);
            // Only a type parameter's non-null copy is wrapped again, so it still allows nulls;
            // other types stay plain non-null.
            return !ResultFactory.isTypeParameter(baseType) ? baseNonNullableType : (UnwrappedType)(new MarkedNullabilityType(baseNonNullableType));
        } else if (unwrapped instanceof AbstractDelegatingType) {
            AbstractDelegatingType delegatingType = (AbstractDelegatingType)unwrapped;
            // Each bound gets the single-type treatment on its own, so a type-parameter lower
            // bound can be wrapped while a plain upper bound is not.
            AnnotatedTypeBase lower = delegatingType.lowerBound;
            AnnotatedTypeBase lowerBase = lower.withNullability(false);
            AnnotatedTypeBase lowerNonNull;
            if (ResultFactory.isTypeParameter(lower)) {
                lowerNonNull = (AnnotatedTypeBase)(new MarkedNullabilityType(lowerBase));
            } else {
                lowerNonNull = lowerBase;
            }

            AnnotatedTypeBase upper = delegatingType.upperBound;
            AnnotatedTypeBase upperBase = upper.withNullability(false);
            AnnotatedTypeBase upperNonNull;
            if (ResultFactory.isTypeParameter(upper)) {
                upperNonNull = (AnnotatedTypeBase)(new MarkedNullabilityType(upperBase));
            } else {
                upperNonNull = upperBase;
            }

            AnnotatedTypeBase substituted = FlexibleTypeFactory.create(lowerNonNull, upperNonNull);
            // The rebuilt bound pair is substituted against the original's underlying type.
            return CopiedInternals.substituteType(substituted, CopiedInternals.getUnderlyingType(unwrapped));
        } else {
            // Any other kind of type goes to ErrorHelper.fail; if that call returns, the method
            // returns null.
            ErrorHelper.fail(unwrapped, "Incorrect type: ");
            return null;
        }
    }

    @Override
    public final boolean allowsNulls() {
        return true;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final AnnotatedTypeBase withNullability(boolean flag) {
        // True drops the wrapper and returns the delegate made nullable; false returns this, whose
        // isMarkedNullable is already false.
        if (flag) {
            return this.delegate.withNullability(true);
        } else {
            return this;
        }
    }

    @Override
    public final UnwrappedType withSpec(DelegateSource base) {
        base.getClass();
        return (new MarkedNullabilityType(this.delegate.withAttributes(base)));
    }

    @Override
    public final AnnotatedTypeBase withAttributes(DelegateSource base) {
        base.getClass();
        // Like withSpec, this updates only the delegate's attributes and wraps the result again.
        return (new MarkedNullabilityType(this.delegate.withAttributes(base)));
    }

    @Override
    public final AnnotatedTypeBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingWrapper wrapDelegate(AnnotatedTypeBase newDelegate) {
        return (new MarkedNullabilityType(newDelegate));
    }
}
