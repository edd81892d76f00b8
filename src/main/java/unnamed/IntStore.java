/*
 * Holds a fixed-length int array and a public cursor starting at zero.
 */
package unnamed;

public class IntStore {
    public final int[] values;
    public int position = 0;

    public IntStore(int intCount) {
        this.values = new int[intCount];
    }
}
