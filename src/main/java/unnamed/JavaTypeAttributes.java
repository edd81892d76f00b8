/*
 * Immutable set of attributes describing how a Java type is used: usage, flexibility, raw and
 * annotation-parameter flags, the type parameters already visited and a default type. New values
 * come from copy, whose bit mask chooses which fields keep the old value, and refineType uses it
 * to grow the visited set one parameter at a time. Equality and hashing look at only five fields
 * and ignore visitedTypeParameters.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes extends TypeAttributesBase {

    public final TypeUsage howThisTypeIsUsed;
    public final FlexibilityMode flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final AnnotatedTypeBase defaultType;

    @Override
    public final AnnotatedTypeBase getDefaultType() {
        return this.defaultType;
    }

    @Override
    public final TypeUsage getHowThisTypeIsUsed() {
        return this.howThisTypeIsUsed;
    }

    @Override
    public final Set getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override
    public final TypeAttributesBase refineType(EntryPoint type) {
        Set visited = this.visitedTypeParameters;
        // Mask 47 sets bits 2, 4, 8 and 32 but not 16, so only the visited set comes from the
        // argument: the old set plus type, or a one-element set when none existed yet.
        return copy(this, null, false, visited != null ? SetOperationsKt.plusElement(visited, type) : SetFactory.of(type), null, 47);
    }

    // Bits of mask select the defaults for the parameters after the first
    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, FlexibilityMode flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, AnnotatedTypeBase defaultType, int mask, ConstructorMarker marker) {
        // The usage argument is always kept. For example, mask 62 replaces every other argument
        // with INFLEXIBLE, false, false, null and null.
        this(howThisTypeIsUsed, (mask & 2) != 0 ? FlexibilityMode.INFLEXIBLE : flexibility, (mask & 4) != 0 ? false : isRaw,
                (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters,
                (mask & 32) != 0 ? null : defaultType);
    }

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, FlexibilityMode flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends EntryPoint> visitedTypeParameters, AnnotatedTypeBase defaultType) {
        super(howThisTypeIsUsed, visitedTypeParameters, defaultType);
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    // Set bits of mask take the value from attributes instead of the argument
    public static JavaTypeAttributes copy(JavaTypeAttributes attributes, FlexibilityMode flexibility, boolean isRaw, Set visitedTypeParameters, AnnotatedTypeBase defaultType, int mask) {
        TypeUsage howThisTypeIsUsed = attributes.howThisTypeIsUsed;

        if ((mask & 2) != 0) {
            flexibility = attributes.flexibility;
        }

        if ((mask & 4) != 0) {
            isRaw = attributes.isRaw;
        }

        // Usage and the annotation-parameter flag are copied from attributes whatever the mask
        // says, so bit 8 has no effect here.
        boolean isForAnnotationParameter = attributes.isForAnnotationParameter;

        if ((mask & 16) != 0) {
            visitedTypeParameters = attributes.visitedTypeParameters;
        }

        if ((mask & 32) != 0) {
            defaultType = attributes.defaultType;
        }

        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType);
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
    }

    @Override
    public final int hashCode() {
        // Folds in defaultType (0 when null), usage, flexibility and the two flags in turn, the
        // same fields equals compares, so equal objects always hash alike.
        int result = this.defaultType != null ? this.defaultType.hashCode() : 0;
        int usageHash = result * 31 + this.howThisTypeIsUsed.hashCode() + result;
        int flexibilityHash = usageHash * 31 + this.flexibility.hashCode() + usageHash;
        int rawHash = flexibilityHash * 31 + (this.isRaw ? 1 : 0) + flexibilityHash;
        return rawHash * 31 + (this.isForAnnotationParameter ? 1 : 0) + rawHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof JavaTypeAttributes) {
            JavaTypeAttributes attributes = (JavaTypeAttributes) other;
            // Two attributes that differ only in their visited type parameters are equal.
            if (ValueChecks.areEqual(attributes.defaultType, this.defaultType) && attributes.howThisTypeIsUsed == this.howThisTypeIsUsed && attributes.flexibility == this.flexibility && attributes.isRaw == this.isRaw && attributes.isForAnnotationParameter == this.isForAnnotationParameter) {
                return true;
            }
        }

        return false;
    }
}
