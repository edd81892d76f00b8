/*
 * Plain holder of progress counters and a ratio; only type is set at construction, and the other
 * fields start at zero.
 */
package unnamed;

public final class ProgressCounters {
    public int currentValue;
    public int maxValue;
    public int minValue;
    public int offset;
    public double ratio;
    public int step;
    public final int type;

    public ProgressCounters(int n) {
        this.type = n;
    }
}
