/*
 * Holds one segment's start time and its light, deep, REM and total minutes.
 */
package unnamed;

public class Segment {
    public long startTime;
    public int lightMinutes = 0;
    public int deepMinutes = 0;
    public int remMinutes = 0;
    public int totalMinutes = 0;

    public Segment() {
    }

    public Segment(long j, int i, int i2, int i3) {
        this.startTime = j;
        this.lightMinutes = i;
        // Only deep minutes are clamped at zero, and the total is summed after clamping; for
        // example, 30, -5 and 10 give 40.
        this.deepMinutes = Math.max(0, i2);
        this.remMinutes = i3;
        this.totalMinutes = this.lightMinutes + this.deepMinutes + this.remMinutes;
    }
}
