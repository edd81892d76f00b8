package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One record of the band's daily activity data (DecodedResult.dailyRecords), with the fields named
 * as in Record, which SyncDataProcessor fills from it; timestamp in seconds. A null field was not
 * in the record. The decoder that makes these records isn't in the tree.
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
}
