/*
 * Holds a type code, a float weight and a min/max pair that cannot be changed after construction.
 * Equality and the hash code both cover all four fields.
 */
package unnamed;

public final class GridCell {

    public final int typeCode;
    public final float weight;
    public final int minValue;
    public final int maxValue;

    public GridCell(int typeCode, float weight, int minValue, int maxValue) {
        this.typeCode = typeCode;
        this.weight = weight;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridCell)) return false;
        GridCell cell = (GridCell) other;
        if (typeCode != cell.typeCode) {
            return false;
        }
        // Float.compare, unlike ==, counts NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(weight, cell.weight) != 0) {
            return false;
        }
        if (minValue != cell.minValue) {
            return false;
        }
        return maxValue == cell.maxValue;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, with a factor of 31
        // between steps; the weight step is delegated to ReflectionHelper2.addFloatHash.
        return (((ReflectionHelper2.addFloatHash(weight, typeCode * 31, 31) + minValue) * 31) + maxValue);
    }

}
