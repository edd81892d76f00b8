package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The HRV chart of a night: the plotted series (a missing sample starts a new one), the highest
 * plotted value, the night's mean RMSSD, the baseline from earlier nights (0 without enough of
 * them) and the trend from the first to the second half (1 rising, 2 falling, 3 steady, 0 none).
 * The static helpers read the stored series: one unsigned byte per five minutes, 0 for no value.
 */
public class HrvStatistics {
    /** Five minutes, the span of one stored sample. */
    public static final long SAMPLE_MILLIS = 300000L;

    public final ArrayList<List<HrvPoint>> buckets = new ArrayList<>();
    public float maxValue;
    public int rmssd;
    public int baselineRmssd;
    public byte trend;

    /** The mean of the values, 0 for none. */
    public static double mean(List<Integer> values) {
        if (values == null || values.isEmpty()) {
            return 0.0d;
        }
        long sum = 0;
        for (Integer value : values) {
            sum += value;
        }
        return (double) sum / values.size();
    }

    /** The rounded mean of the series' positive samples, 0 for a missing or empty series. */
    public static int averageOf(byte[] series) {
        if (series == null) {
            return 0;
        }
        long sum = 0;
        int count = 0;
        for (byte b : series) {
            int value = b & 0xFF;
            if (value > 0) {
                sum += value;
                count++;
            }
        }
        return count == 0 ? 0 : (int) Math.round((double) sum / count);
    }

    /**
     * Sample k of the session's series, or 0 when k is outside the series or the sample's slot
     * middle falls outside the day or outside the session.
     */
    public static int sampleAt(HrvSession session, long dayStart, long dayEnd, int k) {
        byte[] series = session.detail.payload;
        if (series == null || k < 0 || k >= series.length) {
            return 0;
        }
        long time = k * SAMPLE_MILLIS + session.detail.startMillis + SAMPLE_MILLIS / 2;
        if (time < Math.max(dayStart, session.start) || time > Math.min(dayEnd, session.end)) {
            return 0;
        }
        return series[k] & 0xFF;
    }
}
