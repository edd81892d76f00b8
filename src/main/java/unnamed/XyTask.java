package unnamed;

/**
 * Carries the int values that a chart item was built from (IntArrayTask, ChartItemFactory.buildEvenSumItems).
 */
public class XyTask {
    public final int[] values;

    public XyTask(int[] values) {
        this.values = values;
    }
}
