/*
 * Keeps ten int slots plus a bit mask recording which slots were ever set, so an unset slot can be
 * told apart from a stored zero.
 */
package unnamed;

public final class IntSlots {

    public int presentMask;
    public final int[] values;

    public final int getSeventhValue() {
        // Bit 7 (value 128) marks slot index 7 as set; while it is clear, 65535 is returned
        // instead of the stored default.
        if ((this.presentMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void setValue(int index, int value) {
        // Indexes outside 0..9 are ignored without error and leave the mask unchanged.
        if (index >= 0 && index < this.values.length) {
            this.presentMask |= 1 << index;
            this.values[index] = value;
        }
    }

    public IntSlots() {
        this.values = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    static {
        new Companion(null);
    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
        }
    }
}
