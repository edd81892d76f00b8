/*
 * Holds a NotifyDb handle, exposes its goal DAO and offers static helpers for night statistics: a
 * population standard deviation and a circular mean of minute-of-day values. NightStat is an
 * immutable value holding a day, a session start and resting and hrv readings. The no-argument
 * constructor uses the shared NotifyDb instance.
 */
package unnamed;

import com.mc.xiaomi1.NotifyDb;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Utility class providing helper methods for aggregations of night statistics
 */
public final class NightStatsCalculator {
    public final NotifyDb database;

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches Double.hashCode below.
     */
    public static final class NightStat {
        public final String day;
        public final long sessionStart;
        public final double resting;
        public final double hrv;

        public NightStat(final String day, final long sessionStart, final double resting, final double hrv) {
            this.day = day;
            this.sessionStart = sessionStart;
            this.resting = resting;
            this.hrv = hrv;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof NightStat)) return false;
            final NightStat that = (NightStat) other;

            if (!Equality.areEqual(this.day, that.day)) return false;
            if (this.sessionStart != that.sessionStart) return false;
            if (Double.compare(this.resting, that.resting) != 0) return false;
            return Double.compare(this.hrv, that.hrv) == 0;
        }

        @Override
        public final int hashCode() {
            // A null day adds 0 to the hash.
            int result = day == null ? 0 : day.hashCode();
            result = 31 * result + Long.hashCode(sessionStart);
            result = 31 * result + Double.hashCode(resting);
            result = 31 * result + Double.hashCode(hrv);
            return result;
        }

        @Override
        public final String toString() {
            return "NightStat(day=" + day + ", sessionStart=" + sessionStart + ", resting=" + resting + ", hrv=" + hrv + ")";
        }
    }

    public NightStatsCalculator(NotifyDb database) {
        this.database = database;
    }

    public NightStatsCalculator() {
        // Mask 1 sets bit 0, so the null argument is ignored and NotifyDb.getInstance() is used.
        this(null, 1, null);
    }

    // Bit 0 of the mask selects the shared database instead of the given one
    public NightStatsCalculator(NotifyDb database, int mask, ConstructorMarker marker) {
        this(((mask & 1) != 0 ? NotifyDb.getInstance() : database));
    }

    /**
     * Divides by n, not n-1, and fewer than two values give 0; for [2, 4] with mean 3 the result
     * is sqrt((1+1)/2) = 1.
     */
    public static double stdDev(ArrayList numbers, double mean) {
        if (numbers.size() < 2) {
            return 0.0d;
        }
        Iterator it = numbers.iterator();
        double sumSquares = 0.0d;
        while (it.hasNext()) {
            double diff = ((Number) it.next()).doubleValue() - mean;
            sumSquares += diff * diff;
        }
        return Math.sqrt(sumSquares / numbers.size());
    }

    /**
     * Circular mean of minutes of the day, so that times around midnight average correctly.
     */
    public static Integer circularMeanMinute(ArrayList minutesOfDay) {
        if (minutesOfDay.isEmpty()) {
            return null;
        }
        ArrayList<Double> angles = new ArrayList<>(CollectionUtils.sizeOrDefault(10, minutesOfDay));
        Iterator it = minutesOfDay.iterator();
        while (it.hasNext()) {
            // A full day of 1440 minutes maps onto one turn of 2π radians, so 360 becomes π/2.
            angles.add(Double.valueOf((((Number) it.next()).intValue() / 1440.0d) * 2.0d * 3.141592653589793d));
        }
        Iterator cosIterator = angles.iterator();
        double cosSum = 0.0d;
        double sinSum = 0.0d;
        while (cosIterator.hasNext()) {
            cosSum += Math.cos(((Number) cosIterator.next()).doubleValue());
        }
        double meanCos = cosSum / angles.size();
        Iterator sinIterator = angles.iterator();
        while (sinIterator.hasNext()) {
            sinSum += Math.sin(((Number) sinIterator.next()).doubleValue());
        }
        // atan2 of the mean sine and cosine gives an angle in (-π, π], turned back into a fraction
        // of a day; for 1430 and 10 this gives about 0 rather than the arithmetic 720.
        double turns = Math.atan2(sinSum / angles.size(), meanCos) / 6.283185307179586d;
        double minutes = turns * 1440.0d;
        // Negative results from negative angles are shifted into [0, 1440).
        double wrapped = (minutes + 1440.0d) % 1440.0d;
        // Rounding 1439.6 gives 1440, and the final modulo maps it back to 0.
        return Integer.valueOf(kotlin.math.MathKt.roundToInt(wrapped) % 1440);
    }

    public final ServiceHolder getRepository() {
        // Needs a non-null database; one passed as null through the single-argument constructor
        // throws here.
        return this.database.getGoalDao();
    }
}
