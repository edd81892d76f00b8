package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * An ECG measurement of the band as SyncDataProcessor reads it from a decoded frame (record type 11):
 * sample rate, duration, the samples, heart rate, time, the label bits and extra values. The frame's
 * decoding isn't in the tree.
 */
public final class EcgData {
    public int sampleRate;
    public int durationSeconds;
    public List samples;
    public int heartRate;
    public long timestamp;
    public Long flags;
    public LinkedHashMap extras;
}
