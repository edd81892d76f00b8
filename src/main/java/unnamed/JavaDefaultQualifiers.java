/*
 * Immutable value holding a nullability qualifier, the collection of applicability types it
 * applies to, and a definitely-not-null flag. equals, hashCode and toString all use these three
 * fields.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final NullabilityQualifierInfo nullabilityQualifier;
    public final Collection applicabilityTypes;
    public final boolean definitelyNotNull;

    public JavaDefaultQualifiers(NullabilityQualifierInfo nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, int mask, ConstructorMarker marker) {
        // When bit 4 of mask is set, the passed definitelyNotNull is ignored. It is set to true
        // exactly when the qualifier is NOT_NULL. For example, mask 4 with a NOT_NULL qualifier
        // gives true, and mask 0 keeps the passed flag. marker is not used.
        this(nullabilityQualifier, qualifierApplicabilityTypes, (mask & 4) != 0 ? nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL : definitelyNotNull);
    }

    public JavaDefaultQualifiers(NullabilityQualifierInfo nullabilityQualifier, Collection<? extends ContainerKind> qualifierApplicabilityTypes, boolean definitelyNotNull) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.applicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        // Fields are compared with null-tolerant equality, so two instances with null collections
        // still match.
        if (!Intrinsics.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicabilityTypes, javaDefaultQualifiers.applicabilityTypes)) {
            return false;
        }
        return this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*(31*q + a) + f, where q and a are the field hashes and f is 1231 for true
        // or 1237 for false, as in Boolean.hashCode. For example, q=1 and a=2 with true gives
        // 31*33 + 1231 = 2254. Both object fields must be non-null here, or this throws
        // NullPointerException.
        int hashCode = this.nullabilityQualifier.hashCode();
        int i = hashCode * 31;
        i = this.applicabilityTypes.hashCode() + i;
        i *= 31;
        return (this.definitelyNotNull ? 1231 : 1237) + i;
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.applicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ")";
    }

}
