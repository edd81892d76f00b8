package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One minute of the band's daily activity data, made by SensorDataDecoder (timestamp in seconds)
 * and read by SyncDataProcessor, which names the fields as in Record, the row it fills. A null
 * field was not in the record. The decoder sets the fields by payload size (flag, value2 to
 * value18); which size is which field isn't in the tree.
 */
public final class DailyRecord2 {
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

    public DailyRecord2(long timestamp) {
        this.timestamp = timestamp;
    }
}
