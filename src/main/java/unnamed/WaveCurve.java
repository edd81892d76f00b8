/*
 * Collects up to ten timed points, each a time with three float values, plus a wave type. addPoint
 * accepts points in any time order, and curve stays unset until buildCurve runs over them and
 * passes the result to SplineFunction. waveValue maps a progress value to the shape selected by
 * waveType.
 */
package unnamed;

import java.text.DecimalFormat;

public abstract class WaveCurve {
    private static final float TWO_PI = 6.2831855f;
    public final int[] times;
    public final float[][] values;
    public float[] scratch;
    public SplineFunction curve;
    public int waveType;
    public boolean enabled;
    public String label;
    public long duration;
    public int pointCount;
    public float lastValue;
    public WaveCurve() {
        waveType = 0;
        times = new int[10];
        values = new float[10][3];
        scratch = new float[3];

        enabled = false;
        lastValue = Float.NaN;
    }

    public final float waveValue(float progress) {
        // Type 0 and any unknown type give sin(2π·p) and type 5 gives the cosine; type 1 gives the
        // sign of p (1, 0 or -1); type 2 gives 1 - |p|; types 3 and 4 give a rising and a falling
        // sawtooth, e.g. p = 0.25 gives 0.5 and -0.5.
        switch (waveType) {
            case 1:
                return Math.signum(TWO_PI * progress);
            case 2:
                return 1.0f - Math.abs(progress);
            case 3:
                return ((1.0f + progress * 2.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - ((1.0f + progress * 2.0f) % 2.0f);
            case 5:
                return (float) Math.cos(TWO_PI * progress);
            case 6:
                // Example: p = 0.25 gives |1 - 2| = 1, so f = 0 and the result is 1; p = 0 and p =
                // 0.5 give f = -1 and f = 1, both returning 0.
                float f = 1.0f - Math.abs(((4.0f * progress) % 4.0f) - 2.0f);
                return 1.0f - (f * f);
            default:
                return (float) Math.sin(TWO_PI * progress);
        }
    }

    // Adds a point at the given time; the wave type becomes the largest shape seen so far.
    public void addPoint(float value, float period, float offset, int time, int waveShape) {
        // There is no capacity check: with ten points stored, the next call throws
        // ArrayIndexOutOfBoundsException from the times array.
        int i = this.pointCount;
        this.times[i] = time;
        float[] point = this.values[i];
        point[0] = value;
        point[1] = period;
        point[2] = offset;
        this.waveType = Math.max(this.waveType, waveShape);
        this.pointCount++;
    }

    // Sorts the points by time (iterative quicksort with a stack of ranges),
    // then builds the curve from the points with distinct times.
    public void buildCurve(int firstStartTick) {
        int count = this.pointCount;
        // With no points, nothing is sorted and curve keeps its previous value.
        if (count == 0) {
            System.err.println("Error no points added to " + this.label);
            return;
        }
        int[] stack = new int[this.times.length * 2 + 10];
        // Ranges are stored as (high, low) pairs; the stack starts with the whole range
        // 0..count-1.
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (true) {
            int lowSlot = top - 1;
            int l = stack[lowSlot];
            int k = top - 2;
            int i = stack[k];
            // A range of fewer than two elements is popped; otherwise a Lomuto partition around
            // the last time moves every time <= pivot left of slot m, swapping value rows along
            // with times so each point stays intact.
            if (l < i) {
                int pivot = this.times[i];
                int m = l;
                int left = l;
                while (l < i) {
                    int[] timeArray = this.times;
                    int time = timeArray[l];
                    if (time <= pivot) {
                        int swapTime = timeArray[m];
                        timeArray[m] = time;
                        timeArray[l] = swapTime;
                        float[][] valueArray = this.values;
                        float[] swapPoint = valueArray[m];
                        valueArray[m] = valueArray[l];
                        valueArray[l] = swapPoint;
                        m++;
                    }
                    l++;
                }
                int[] timeArray = this.times;
                int swapTime = timeArray[m];
                timeArray[m] = timeArray[i];
                timeArray[i] = swapTime;
                float[][] valueArray = this.values;
                float[] swapPoint = valueArray[m];
                valueArray[m] = valueArray[i];
                valueArray[i] = swapPoint;
                // The current pair narrows to the left part (left..m-1) and the right part
                // (m+1..i) is pushed, so the pivot at m is in its final place.
                stack[k] = m - 1;
                stack[lowSlot] = left;
                int next = top + 1;
                stack[top] = i;
                top += 2;
                stack[next] = m + 1;
            } else {
                top = k;
            }
            if (top <= 0) {
                int distinct = 1;
                for (int n = 1; n < this.pointCount; n++) {
                    if (this.times[n] != this.times[n - 1]) {
                        distinct++;
                    }
                }
                if (distinct == 0) {
                    distinct = 1;
                }
                double[] positions = new double[distinct];
                double[][] points = new double[distinct][3];
                int out = 0;
                for (int p = 0; p < this.pointCount; p++) {
                    int[] sortedTimes = this.times;
                    // Among equal times only the first one after sorting is kept; because the
                    // partition swaps are not stable, that is not necessarily the point added
                    // first.
                    if (p <= 0 || sortedTimes[p] != sortedTimes[p - 1]) {
                        // Times are scaled by 0.01, so time 250 becomes position 2.5.
                        positions[out] = ((double) sortedTimes[p]) * 0.01d;
                        float[] point = this.values[p];
                        points[out][0] = point[0];
                        points[out][1] = point[1];
                        points[out][2] = point[2];
                        out++;
                    }
                }
                this.curve = SplineFunction.create(firstStartTick, positions, points);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            str = WatchDataUtils.newBuilderFromStrings(str, "[").append(this.times[i]).append(" , ").append(decimalFormat.format(this.values[i][0])).append(" , ").append(decimalFormat.format(this.values[i][1])).append(" , ").append(decimalFormat.format(this.values[i][2])).append("] ").toString();
        }
        return str;
    }
}
