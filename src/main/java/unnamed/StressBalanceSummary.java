/*
 * Holds stress balance results, namely the per-day list, the average calm percentage and the
 * weekly calm trend, with equals, hashCode and toString built from all three values.
 */
package unnamed;

import java.util.List;

public final class StressBalanceSummary {
    public final List<StressBalanceDay> days;
    public final int averageCalmPercent;
    public final double calmTrendPerWeek;

    public StressBalanceSummary(List<StressBalanceDay> days,
                                int averageCalmPercent,
                                double calmTrendPerWeek) {
        this.days = days;
        this.averageCalmPercent = averageCalmPercent;
        this.calmTrendPerWeek = calmTrendPerWeek;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StressBalanceSummary) {
                StressBalanceSummary other = (StressBalanceSummary) o;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches the bit-based hash below.
                if (days.equals(other.days) && averageCalmPercent == other.averageCalmPercent
                        && Double.compare(calmTrendPerWeek, other.calmTrendPerWeek) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty days list (hash 1) and an average of 50, result is (31 + 50) * 31 = 2511,
        // and a trend of 0.0 adds 0.
        int result = (days.hashCode() * 31 + averageCalmPercent) * 31;
        long bits = Double.doubleToLongBits(calmTrendPerWeek);
        return result + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "StressBalanceSummary(days=" + days + ", averageCalmPercent=" + averageCalmPercent
                + ", calmTrendPerWeek=" + calmTrendPerWeek + ")";
    }
}
