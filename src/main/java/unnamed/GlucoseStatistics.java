/*
 * Summarizes blood glucose readings as count, mean, minimum, maximum, population standard
 * deviation, median and both quartiles. Null readings and values of zero or less are skipped. If
 * nothing is left, the result has count 0 and every other field 0.
 */
package unnamed;

import com.mc.xiaomi1.modelX.BloodGlucose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class GlucoseStatistics {
    public int count;
    public double lowerQuartile;
    public double max;
    public double median;
    public double min;
    public double stdDev;
    /**
     * Holds the running total while scanning, then the mean once compute divides it by count.
     */
    public double sum;
    public double upperQuartile;

    public static GlucoseStatistics compute(ArrayList<BloodGlucose> arrayList) {
        GlucoseStatistics stats = new GlucoseStatistics();
        if (arrayList.isEmpty()) {
            return stats;
        }
        ArrayList<Double> values = new ArrayList<>();
        stats.min = Double.MAX_VALUE;
        Iterator<BloodGlucose> it = arrayList.iterator();
        while (it.hasNext()) {
            BloodGlucose bloodGlucose = it.next();
            if (!(bloodGlucose == null || bloodGlucose.value <= 0.0d)) {
                values.add(bloodGlucose.value);
                stats.sum += bloodGlucose.value;
                stats.min = Math.min(stats.min, bloodGlucose.value);
                // max can start at its default of 0 because only positive values reach this point.
                stats.max = Math.max(stats.max, bloodGlucose.value);
            }
        }
        stats.count = values.size();
        if (stats.count == 0) {
            stats.min = 0.0d;
            return stats;
        }
        // From here on the field holds the mean
        stats.sum /= (double) stats.count;
        Collections.sort(values);
        stats.median = percentile(values, 0.5d);
        stats.lowerQuartile = percentile(values, 0.25d);
        stats.upperQuartile = percentile(values, 0.75d);
        double squares = 0.0d;
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            squares += Math.pow(((Double) it2.next()).doubleValue() - stats.sum, 2.0d);
        }
        // Dividing by count rather than count - 1 gives the population deviation; for readings 2
        // and 4 the mean is 3 and the result is 1.
        stats.stdDev = Math.sqrt(squares / ((double) stats.count));
        return stats;
    }

    // Linear interpolation between the closest ranks of a sorted list
    public static double percentile(ArrayList<Double> arrayList, double fraction) {
        if (arrayList.isEmpty()) {
            return 0.0d;
        }
        // The list must be sorted. For example, four values with fraction 0.25 give index 0.75, so
        // the result is 0.25 of the first value plus 0.75 of the second; five values give exactly
        // index 1.
        double size = fraction * ((double) (arrayList.size() - 1));
        int floor = (int) Math.floor(size);
        int ceil = (int) Math.ceil(size);
        if (floor == ceil) {
            return arrayList.get(floor).doubleValue();
        }
        double weight = size - ((double) floor);
        return ((1.0d - weight) * arrayList.get(floor).doubleValue()) + (weight * arrayList.get(ceil).doubleValue());
    }
}
