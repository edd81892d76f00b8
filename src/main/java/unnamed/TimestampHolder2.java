/*
 * getTimestamp treats 0 as now and values below 10^11 as seconds, multiplying them by 1000.
 */
package unnamed;

public class TimestampHolder2 {
    public long timestamp;
    public int type;

    public final long getTimestamp() {
        long j = this.timestamp;
        return j == 0 ? System.currentTimeMillis() : j < 100000000000L ? j * 1000 : j;
    }
}
