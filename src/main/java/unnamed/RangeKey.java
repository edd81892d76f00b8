/*
 * An immutable key made of an offset, a row and a column. Two keys are equal only when all three
 * match, and the hash combines all three.
 */
package unnamed;

public final class RangeKey extends SerializableBase {
    public final long offset;
    public final int rowIndex;
    public final int columnIndex;

    public RangeKey(long offset, int rowIndex, int columnIndex) {
        super(null);
        this.offset = offset;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RangeKey)) {
            return false;
        }

        RangeKey key = (RangeKey) obj;
        return this.offset == key.offset && this.rowIndex == key.rowIndex && this.columnIndex == key.columnIndex;
    }

    @Override
    public final int hashCode() {
        // Example: offset 0x100000002 gives 1 XOR 2 = 3, and with row 4 and column 5 the hash is
        // (3*31+4)*31+5 = 3012.
        int result = (int) (this.offset ^ (this.offset >>> 32));
        result = 31 * result + this.rowIndex;
        return 31 * result + this.columnIndex;
    }
}
