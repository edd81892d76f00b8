/*
 * Collects (time, value) samples in growable parallel arrays and turns them into a SplineFunction
 * that evaluate queries. Samples may arrive in any order. build sorts them by time in place, keeps
 * one sample per time and scales times by 0.01 before creating the curve. evaluate needs an
 * earlier build with at least one sample, because curve is set only there.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SampleCurve {
    public String label;
    /**
     * times and values are parallel arrays, and only their first count entries hold samples.
     */
    public int[] times = new int[10];
    public float[] values = new float[10];
    public SplineFunction curve;
    public int count;

    public final float evaluate(float t) {
        return (float) curve.evaluate(t);
    }

    public void addSample(float value, int time) {
        // When the arrays are full, both double together so their indexes stay aligned; the 11th
        // sample grows 10 slots to 20.
        if (this.times.length < this.count + 1) {
            this.times = Arrays.copyOf(this.times, this.times.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        this.times[this.count] = time;
        this.values[this.count] = value;
        this.count++;
    }

    /**
     * Sorts the stored arrays themselves, so after build the samples read back by index in time
     * order. An empty sample set returns early and leaves curve as it was.
     */
    public void build(int type) {
        int nextLow;
        if (this.count == 0) {
            return;
        }
        int[] times = this.times;
        float[] values = this.values;
        // Iterative quicksort of the samples by time, using an explicit range stack
        int[] stack = new int[(times.length * 2 + 10)];
        // The stack holds pairs, with high at the lower slot and low just above it. The first pair
        // covers the whole used range 0..count-1.
        stack[0] = this.count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int lowSlot = top - 1;
            int low = stack[lowSlot];
            int highSlot = top - 2;
            int high = stack[highSlot];
            if (low >= high) {
                top = highSlot;
            } else {
                // The last element is the pivot; every swap of a time swaps its value as well, so
                // each time stays paired with its value.
                int pivot = times[high];
                int j = low;
                int store = j;
                while (j < high) {
                    if (times[j] <= pivot) {
                        int tmp = times[store];
                        times[store] = times[j];
                        times[j] = tmp;
                        float tmpValue = values[store];
                        values[store] = values[j];
                        values[j] = tmpValue;
                        store++;
                    }
                    j++;
                }
                int swapped = times[store];
                times[store] = times[high];
                times[high] = swapped;
                float swappedValue = values[store];
                values[store] = values[high];
                values[high] = swappedValue;
                // The current pair is rewritten to the left part and the right part is pushed on
                // top, so right parts are sorted first.
                stack[highSlot] = store - 1;
                stack[lowSlot] = low;
                int next = top + 1;
                stack[top] = high;
                nextLow = store + 1;
                top = next + 1;
                stack[next] = nextLow;
            }
        }
        // Counts distinct times in the sorted array; for example, times 100, 100, 250 give 2.
        int distinct = 1;
        for (int k = 1; k < this.count; k++) {
            if (this.times[k - 1] != this.times[k]) {
                distinct++;
            }
        }
        double[] xs = new double[distinct];
        double[][] ys = (double[][]) Array.newInstance(double.class, new int[]{distinct, 1});
        int n = 0;
        for (int k = 0; k < this.count; k++) {
            // Only the first sample of each run of equal times is kept. The sort is not stable, so
            // which of several equal-time values survives does not follow insertion order. Times
            // are scaled by 0.01, so 250 becomes x 2.5.
            if (k <= 0 || this.times[k] != this.times[k - 1]) {
                xs[n] = this.times[k] * 0.01;
                ys[n][0] = this.values[k];
                n++;
            }
        }
        // Each y row has one element, so the spline has a single output dimension.
        this.curve = SplineFunction.create(type, xs, ys);
    }

    @Override
    public final String toString() {
        // Starts from label and adds each sample after the text so far as [time , value] with at
        // most two decimals; for example, 3.14159 prints as 3.14.
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            StringBuilder newBuilderFromStrings = WatchDataUtils.newBuilderFromStrings(str, "[");
            newBuilderFromStrings.append(this.times[i]);
            newBuilderFromStrings.append(" , ");
            newBuilderFromStrings.append(decimalFormat.format(this.values[i]));
            newBuilderFromStrings.append("] ");
            str = newBuilderFromStrings.toString();
        }
        return str;
    }
}
