/*
 * Holds equal-length arrays for timestamps, values, weights and deltas, all sized once from
 * capacity, plus index and counter fields. summarize is static and works on any value array
 * without this state.
 */
package unnamed;

public final class RollingStats {

    public final int capacity;
    public final long[] timestamps;
    public final double[] values;
    public final double[] weights;
    public final double[] deltas;

    public int head;
    public int tail;

    public int filled;
    public int generation = 0;

    public int resets;
    public int overflows;

    public int accepted;
    public int rejected;

    public int lastIndex;
    public int bestIndex;
    public int worstIndex;

    /**
     * All four arrays take the given capacity; a negative value makes allocation throw
     * NegativeArraySizeException.
     */
    public RollingStats(int capacity) {
        this.capacity = capacity;
        this.timestamps = new long[capacity];
        this.values = new double[capacity];
        this.weights = new double[capacity];
        this.deltas = new double[capacity];
    }

    /**
     * Returns {min, max, rounded average, rounded sum} over positive values only. For example, {0,
     * 2.4, 3.6} gives count 2 and sum 6, so the result is {2, 4, 3, 6}.
     */
    public static int[] summarize(double[] values) {
        double sum = 0;
        double min = Double.MAX_VALUE;
        double max = 0;
        int count = 0;
        for (double value : values) {

            // skip non-positive values
            if (value <= 0.0d) continue;

            sum += value;
            count++;
            min = Math.min(min, value);
            max = Math.max(max, value);
        }

        // With no positive values the result is all zeros, since max starts at 0 and min is left
        // unused.
        int average = 0;
        int minMeasurement = 0;
        if (count > 0) {
            average = (int) Math.round(sum / count);
            minMeasurement = (int) Math.round(min);
        }
        int maxMeasurement = (int) Math.round(max);

        int totalCalories = (int) Math.round(sum);
        return new int[]{minMeasurement, maxMeasurement, average, totalCalories};
    }
}
