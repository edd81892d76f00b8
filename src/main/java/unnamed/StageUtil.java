package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The signal details of one night, worked out from its segment's raw data for the sleep screen's
 * signal panel, the sleep report's signal table (a night's signalDetails) and the trends' signal
 * quality and movement level metrics (9 and 10). A metric below 0 means "none": callers show a
 * row, chip or trend point only for metrics of 0 or more. The sample lists hold chart entries
 * whose x is seconds after baseTime (the signal chart's axis, CallbackDispatcher3 kind 11).
 */
public final class StageUtil {
    public final long baseTime;
    public final List<Entry> heartRates = new ArrayList<>();
    public final List<Entry> breathRates = new ArrayList<>();
    public double signalQuality = -1.0d;
    public int estimatedMinutes = -1;
    public int heartRateCoverage = -1;
    public int movementCoverage = -1;
    public int movementLevel = -1;
    public int longestStillMinutes = -1;
    public int breathMin;
    public int breathMax;
    public int breathCoverage = -1;
    public long longestDisturbanceTime;
    public int longestDisturbanceMinutes = -1;

    public StageUtil(SensorRecord.SegmentData segment, long start, long end) {
        this.baseTime = start;
        // the raw segment data's format isn't in the tree: every metric stays "none"
    }

    /**
     * Details only for a segment with raw data that covers the whole window, as the sleep screen
     * builds them; else null.
     */
    public static StageUtil of(SensorRecord.SegmentData segment, long start, long end) {
        if (segment == null || segment.payload == null || end <= start
                || segment.startMillis > start || segment.endMillis < end) {
            return null;
        }
        return new StageUtil(segment, start, end);
    }

    /** Trends metric 9: the night's signal quality in percent, -1 without details. */
    public static double stageMinutes(SensorRecord.SegmentData segment, long start, long end) {
        StageUtil details = of(segment, start, end);
        return details != null ? details.signalQuality : -1.0d;
    }

    /** Trends metric 10: the night's movement level in percent, -1 without details. */
    public static double stageRatio(SensorRecord.SegmentData segment, long start, long end) {
        StageUtil details = of(segment, start, end);
        return details != null ? details.movementLevel : -1.0d;
    }
}
