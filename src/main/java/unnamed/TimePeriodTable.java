/*
 * Keeps two parallel arrays, positions and periods, that grow by one with each insert, and prints
 * both arrays for debugging.
 */
package unnamed;

import java.util.Arrays;

public class TimePeriodTable {
    public double[] scratch;
    public double[] positions = new double[0];
    public MonotoneCubicSpline listener;
    public float[] periods = new float[0];
    public int size;

    // Inserts the pair keeping positions sorted
    public final void insert(double position, float period) {
        // Every insert reallocates both arrays and scratch. The size field is not updated here.
        int newCapacity = this.periods.length + 1;
        int binarySearch = Arrays.binarySearch(this.positions, position);
        if (binarySearch < 0) {
            // binarySearch returns -(insertionPoint) - 1 when there is no match. For example,
            // searching 2.0 in [1.0, 3.0] returns -2, which gives index 1. On an equal position
            // the new pair goes at the matching index, ahead of that entry.
            binarySearch = -binarySearch - 1;
        }
        this.positions = Arrays.copyOf(this.positions, newCapacity);
        this.periods = Arrays.copyOf(this.periods, newCapacity);
        // scratch is replaced with a new zeroed array of the new length, so any previous contents
        // are dropped.
        this.scratch = new double[newCapacity];
        // This shifts the tail one place right inside the grown array. For example, [1, 3, 0] with
        // index 1 moves one element and becomes [1, 3, 3], and writing index 1 then gives [1, 2,
        // 3].
        System.arraycopy(this.positions, binarySearch, this.positions, binarySearch + 1, (newCapacity - binarySearch) - 1);
        System.arraycopy(this.periods, binarySearch, this.periods, binarySearch + 1, (newCapacity - binarySearch) - 1);
        this.positions[binarySearch] = position;
        this.periods[binarySearch] = period;
    }

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.periods);
    }
}
