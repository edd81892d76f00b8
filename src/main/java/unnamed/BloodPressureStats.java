/*
 * Computes summary statistics for a list of blood pressure readings: count, means, extremes,
 * medians, population standard deviations, mean pulse pressure and mean heart rate. fromReadings
 * first makes one pass to filter readings, sum them and track extremes. It then divides the sums
 * and sorts the kept values so that median can read them.
 */
package unnamed;

import com.mc.xiaomi1.modelX.BloodPressure;

import java.util.ArrayList;
import java.util.Collections;

public final class BloodPressureStats {
    public double meanDiastolic;
    public double meanPulse;
    public double medianDiastolic;
    public double stdDevDiastolic;
    public int count;
    public int maxDiastolic;
    public int maxSystolic;
    public int minDiastolic;
    public int minSystolic;
    public double meanSystolic;
    public double meanPulsePressure;
    public double stdDevSystolic;
    public double medianSystolic;

    /**
     * An empty list returns count 0 with every field at zero. A non-empty list in which no reading
     * passes the filter also returns count 0 and zero means, but minSystolic and minDiastolic stay
     * at Integer.MAX_VALUE.
     */
    public static BloodPressureStats fromReadings(ArrayList list) {
        BloodPressureStats bloodPressureStats = new BloodPressureStats();
        if (list.isEmpty()) {
            return bloodPressureStats;
        }
        ArrayList systol = new ArrayList();
        ArrayList diastol = new ArrayList();
        bloodPressureStats.minSystolic = Integer.MAX_VALUE;
        bloodPressureStats.minDiastolic = Integer.MAX_VALUE;
        double pulsePressureSum = 0.0;
        double heartRateSum = 0.0;
        int heartRateCount = 0;
        for (BloodPressure pressure : (ArrayList<BloodPressure>) list) {
            // only readings with a positive diastolic below the systolic count
            if (pressure == null || pressure.systolic <= pressure.diastolic || pressure.diastolic <= 0) continue;
            systol.add(pressure.systolic);
            diastol.add(pressure.diastolic);
            // meanSystolic and meanDiastolic hold running sums here and become means only after
            // the loop divides them by count.
            bloodPressureStats.meanSystolic = bloodPressureStats.meanSystolic + (double) pressure.systolic;
            bloodPressureStats.meanDiastolic = bloodPressureStats.meanDiastolic + (double) pressure.diastolic;
            pulsePressureSum += (double) (pressure.systolic - pressure.diastolic);
            bloodPressureStats.minSystolic = Math.min(bloodPressureStats.minSystolic, pressure.systolic);
            bloodPressureStats.maxSystolic = Math.max(bloodPressureStats.maxSystolic, pressure.systolic);
            bloodPressureStats.minDiastolic = Math.min(bloodPressureStats.minDiastolic, pressure.diastolic);
            bloodPressureStats.maxDiastolic = Math.max(bloodPressureStats.maxDiastolic, pressure.diastolic);
            // A reading without a positive heart rate still counts toward the pressure statistics
            // but is left out of meanPulse, which divides by its own count.
            if (pressure.heartRate <= 0) continue;
            heartRateSum += (double) pressure.heartRate;
            ++heartRateCount;
        }
        bloodPressureStats.count = systol.size();
        if (bloodPressureStats.count == 0) {
            return bloodPressureStats;
        }
        // Example: readings 120/80 and 140/90 give meanSystolic 130, meanDiastolic 85 and
        // meanPulsePressure (40 + 50) / 2 = 45.
        bloodPressureStats.meanSystolic = bloodPressureStats.meanSystolic / (double) bloodPressureStats.count;
        bloodPressureStats.meanDiastolic = bloodPressureStats.meanDiastolic / (double) bloodPressureStats.count;
        bloodPressureStats.meanPulsePressure = pulsePressureSum / (double) bloodPressureStats.count;
        bloodPressureStats.meanPulse = heartRateCount > 0 ? heartRateSum / (double) heartRateCount : 0.0;
        Collections.sort(systol);
        Collections.sort(diastol);
        bloodPressureStats.medianSystolic = BloodPressureStats.median(systol);
        bloodPressureStats.medianDiastolic = BloodPressureStats.median(diastol);
        double systolicSquares = 0.0;
        for (Integer value : (ArrayList<Integer>) systol) {
            systolicSquares += Math.pow(value.intValue() - bloodPressureStats.meanSystolic, 2.0);
        }
        double diastolicSquares = 0.0;
        for (Integer value : (ArrayList<Integer>) diastol) {
            diastolicSquares += Math.pow(value.intValue() - bloodPressureStats.meanDiastolic, 2.0);
        }
        // Divides by count rather than count - 1, giving the population standard deviation; a
        // single kept reading yields 0.
        bloodPressureStats.stdDevSystolic = Math.sqrt(systolicSquares / (double) bloodPressureStats.count);
        bloodPressureStats.stdDevDiastolic = Math.sqrt(diastolicSquares / (double) bloodPressureStats.count);
        return bloodPressureStats;
    }

    /**
     * Expects a non-empty list already sorted in ascending order; fromReadings calls it only after
     * sorting and only when count is positive. [110, 120, 130] gives 120, and [110, 120, 130, 140]
     * gives (130 + 120) / 2 = 125.
     */
    public static double median(ArrayList list) {
        int n = list.size() / 2;
        if (list.size() % 2 == 1) {
            return (Integer) list.get(n);
        }
        int lower = (Integer) list.get(n - 1);
        return (double) ((Integer) list.get(n) + lower) / 2.0;
    }
}
