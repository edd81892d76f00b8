package unnamed;

import java.util.ArrayList;

// Replaces types that need approximation, also inside intersection types.
public abstract class TypeUtils2 {
    public static final UnwrappedType approximateType(UnwrappedType type, boolean approxNeededSelf) {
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
    public static final AnnotatedTypeBase approximateIntersectionType(UnwrappedType type) {
        Declaration declaration = type.getDeclarationDescriptor();
        TypeParts parts = declaration instanceof TypeParts ? (TypeParts) declaration : null;
        if (parts != null) {
            Iterable intersectedTypes = parts.types;
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, intersectedTypes));
            boolean approx = false;
            for (TypeBase value : (Iterable<TypeBase>) intersectedTypes) {
                if (ResultFactory.needsApproximation(value)) {
                    value = approximateType(value.getTypeConstructor(), false);
                    approx = true;
                }
                list.add(value);
            }
            TypeParts approximated;
            if (!approx) {
                approximated = null;
            } else {
                TypeBase alternative = parts.alternative;
                if (alternative != null) {
                    if (ResultFactory.needsApproximation(alternative)) {
                        alternative = approximateType(alternative.getTypeConstructor(), false);
                    }
                } else {
                    alternative = null;
                }
                TypeParts copy = new TypeParts(list);
                approximated = new TypeParts(copy.types);
                approximated.alternative = alternative;
            }
            if (approximated != null) {
                return approximated.build();
            }
        }
        return null;
    }

    public static final AnnotatedTypeBase intersectTypes(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        lowerBound.getClass();
        upperBound.getClass();
        return CoroutineRunner2.isErrorType(lowerBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }
}
