/*
 * Tests where an item's start and end fall relative to a reference range. matches checks itemStart
 * against refStart, then itemStart against refEnd, then itemEnd against refStart, then itemEnd
 * against refEnd. It returns false at the first comparison whose result is not accepted by its
 * group, and true when all pass.
 */
package unnamed;

public final class GravityMatcher {
    public int value;
    public int refStart;
    public int refEnd;
    public int itemStart;
    public int itemEnd;

    /*
     * Each group of four bits in value lists the accepted results
     * (1 greater, 2 equal, 4 less) of one comparison; an empty group is skipped.
     */
    public final boolean matches() {
        int value = this.value;
        // Starts as the equal code; only the last group uses it, and it changes only when itemEnd
        // differs from refEnd.
        int i = 2;
        if ((value & 7) != 0) {
            int itemStart = this.itemStart;
            int refStart = this.refStart;
            if (((itemStart > refStart ? 1 : itemStart == refStart ? 2 : 4) & value) == 0) {
                return false;
            }
        }
        if ((value & 0x70) != 0) {
            int itemStart = this.itemStart;
            int refEnd = this.refEnd;
            if (((itemStart > refEnd ? 1 : itemStart == refEnd ? 2 : 4) << 4 & value) == 0) {
                return false;
            }
        }
        if ((value & 0x700) != 0) {
            int itemEnd = this.itemEnd;
            int refStart = this.refStart;
            if (((itemEnd > refStart ? 1 : itemEnd == refStart ? 2 : 4) << 8 & value) == 0) {
                return false;
            }
        }
        // Example: value 0x2001 accepts only an item that starts after refStart and ends exactly
        // at refEnd.
        if ((value & 0x7000) != 0) {
            int itemEnd = this.itemEnd;
            int refEnd = this.refEnd;
            if (itemEnd > refEnd) {
                i = 1;
            } else if (itemEnd != refEnd) {
                i = 4;
            }
            if ((value & i << 12) == 0) {
                return false;
            }
        }
        return true;
    }
}
