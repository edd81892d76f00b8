package unnamed;

/**
 * One row of a statistics chart (a day, week or month made by BaseStatisticsChart.createRow):
 * how many samples it holds and the primary and secondary values plotted for it.
 */
public class StatRow {
    public int sampleCount;
    public double primaryValue;
    public double secondaryValue;
    /** The start of the row's day, week or month (createRow's start). */
    public long timeMillis;
}
