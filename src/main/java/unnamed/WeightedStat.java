/*
 * Holds a named glucose summary with left and right statistics and combines their medians,
 * weighted by the count on each side.
 */
package unnamed;

public final class WeightedStat {
    public final String name;
    public final GlucoseStatistics summary;
    public final GlucoseStatistics left;
    public final GlucoseStatistics right;

    public WeightedStat(String name, GlucoseStatistics summary, GlucoseStatistics left, GlucoseStatistics right) {
        this.name = name;
        this.summary = summary;
        this.left = left;
        this.right = right;
    }

    public final double weightedAverage() {
        GlucoseStatistics glucoseStatistics = this.left;
        int i = glucoseStatistics.count;
        GlucoseStatistics glucoseStatistics2 = this.right;
        // An empty side yields the other side's median, so both empty returns the right median.
        // For example, left count 2 with median 100 and right count 3 with median 110 give (330 +
        // 200) / 5 = 106.
        if (i == 0) {
            return glucoseStatistics2.median;
        }
        int i2 = glucoseStatistics2.count;
        if (i2 == 0) {
            return glucoseStatistics.median;
        }
        return ((glucoseStatistics2.median * i2) + (glucoseStatistics.median * i)) / (i + i2);
    }
}
