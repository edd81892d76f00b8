package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The ECG record SyncDataProcessor builds from an EcgData for the frame's time record; storing it isn't in the tree. */
public final class EcgRecord {
    public final TimeRecord trigger;
    public int heartRate;
    public int sampleRate;
    public int durationSeconds;
    public long timestamp;
    public final LinkedHashMap extras = new LinkedHashMap();

    public EcgRecord(TimeRecord trigger) {
        this.trigger = trigger;
    }

    public final void putExtras(Map values) {
        this.extras.putAll(values);
    }
}
