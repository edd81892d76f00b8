package unnamed;

import com.mc.xiaomi1.modelX.Record;

/**
 * One activity sample of the band, built by the exporters and charts from a time and a step count. The
 * fields are Record's (named after the insert adapter's bind order: distance holds the steps).
 */
public class StepRecord extends Record {
    public StepRecord() {
    }

    public StepRecord(long timestamp, int steps) {
        this.timestamp = timestamp;
        this.distance = steps;
    }
}
