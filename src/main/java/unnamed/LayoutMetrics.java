/*
 * Holds public long counters that other code fills in, and renders them as a labelled multi-line
 * text report.
 */
package unnamed;

public class LayoutMetrics {
    public long determineGroups;
    public long infeasibleDetermineGroups;
    public long graphOptimizer;
    public long linearSolved;
    public long widgets;
    public long measures;
    public long measuresWrap;
    public long graphSolved;

    /**
     * Builds the report with one StringBuilder. It starts with a header, and each entry opens with
     * a newline followed by "label: value". Only measures, graphOptimizer, widgets, graphSolved
     * and linearSolved are read from fields; the other lines are fixed text. The result always
     * ends with a newline.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\n*** Metrics ***\n");
        StringBuilder append = builder.append("measures: "), append1 = append.append(this.measures),
                append2 = append1.append("\nmeasuresWrap: 0");
        StringBuilder append3 = append2.append("\nmeasuresWrapInfeasible: 0"), append4 = append3.append("\ndetermineGroups: 0"),
                append5 = append4.append("\ninfeasibleDetermineGroups: 0"), append6 = append5.append("\ngraphOptimizer: ");
        StringBuilder append7 = append6.append(this.graphOptimizer),
                append8 = append7.append("\nwidgets: ");
        StringBuilder append9 = append8.append(this.widgets),
                append10 = append9.append("\ngraphSolved: ");
        StringBuilder append11 = append10.append(this.graphSolved),
                append12 = append11.append("\nlinearSolved: ");
        return append12.append(this.linearSolved).append("\n").toString();
    }
}
