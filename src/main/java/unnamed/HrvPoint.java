package unnamed;

/** One plotted HRV value (smoothed RMSSD) at the middle of its five-minute slot. */
public class HrvPoint {
    public final long timeMillis;
    public final float value;

    public HrvPoint(long timeMillis, float value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
