/*
 * Stateless value type: every UnitValue equals every other, all share one constant hash code, and
 * defaultInstance is a shared instance.
 */
package unnamed;

public final class UnitValue extends KeyValue4 {
    public static final UnitValue defaultInstance = new UnitValue(1, null);

    public UnitValue(int i10, ConstructorMarker constructorMarker) {
        super(i10, constructorMarker);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnitValue;
    }

    @Override
    public final int hashCode() {
        return 185756503;
    }
}
