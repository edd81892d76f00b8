/*
 * Implements reflection's WildcardType for either "? extends X" or "? super X" and stores one
 * normalized bound of each kind. The constructor enforces these two shapes, and equals, hashCode
 * and toString are derived from the stored bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl2 implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            // always throws
            CrashReportTaskHandler.throwIllegalArgumentEmpty();
        }
        // Exactly one upper bound is required, even for the "? super X" form, where it must be
        // Object.class.
        if (upperBounds.length != 1) {
            CrashReportTaskHandler.throwIllegalArgumentEmpty();
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeResolver2.validateType(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                CrashReportTaskHandler.throwIllegalArgumentEmpty();
            }
            this.lowerBound = TypeResolver2.normalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeResolver2.validateType(upperBounds[0]);
            // A null lowerBound marks the extends form; getLowerBounds, hashCode and toString all
            // test it.
            this.lowerBound = null;
            this.upperBound = TypeResolver2.normalize(upperBounds[0]);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares with any WildcardType implementation, not only this class, through
        // SmartAlarmUtils.typesEqual.
        return other instanceof WildcardType && SmartAlarmUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        if (lowerBound != null) {
            // Fresh arrays are returned, so callers cannot change the stored bounds.
            return new Type[]{lowerBound};
        }
        return TypeResolver2.EMPTY_TYPES;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public int hashCode() {
        // Example: "? extends Number" has no lower bound, giving 1 ^ (Number.class.hashCode() +
        // 31).
        return (lowerBound != null ? lowerBound.hashCode() + 31 : 1) ^ (upperBound.hashCode() + 31);
    }

    @Override
    public String toString() {
        if (lowerBound != null)
            return "? super " + TypeResolver2.typeName(lowerBound);
        else if (upperBound == Object.class)
            return "?";
        else
            return "? extends " + TypeResolver2.typeName(upperBound);
    }
}
