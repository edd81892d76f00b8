package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One minute of the band's daily activity data, made by SensorDataDecoder (timestamp in seconds)
 * and read by SyncDataProcessor, which names the fields as in Record, the row it fills. A null
 * field was not in the record. The decoder sets the fields by payload size (flag, value2 to
 * value18); which size is which field isn't in the tree.
 */
public final class DailyActivitySample {
    public long timestamp;
    public Integer distance;
    public Integer heartRate;
    public Integer duration;
    public Integer cadence;
    public Integer elevation;
    public Integer ascent;
    public Integer pace;
    public Integer descent;
    public Integer kind;
    public Boolean flagged;
    public Integer variant;
    public Integer startValue;
    public Integer endValue;
    public Integer maxValue;
    public Integer minValue;
    public final List<TimedKey> extras = new ArrayList<>();
    /** The decoder's fields by payload size; which named field above each one is isn't in the tree. */
    public Boolean flag;
    public Integer value2;
    public Integer value3;
    public Integer value4;
    public Integer value5;
    public Integer value7;
    public Integer value8;
    public Integer value9;
    public Integer value12;
    public Integer value13;
    public Integer value14;
    public Integer value15;
    public Integer value16;
    public Integer value17;
    public Integer value18;

    public DailyActivitySample(long timestamp) {
        this.timestamp = timestamp;
    }
}
