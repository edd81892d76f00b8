/*
 * Splits the low eight bits of an int into flags, most significant bit first; for 5 (binary 101),
 * only flags[5] and flags[7] are true.
 */
package unnamed;

public class BitFlags {

    public final int[] masks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final boolean[] flags = new boolean[8];

    public BitFlags(int i) {
        for (int i2 = 0; i2 < 8; i2++) {
            if ((this.masks[i2] & i) == this.masks[i2]) {
                this.flags[i2] = true;
            } else {
                this.flags[i2] = false;
            }
        }
    }
}
