package unnamed;

import java.util.Map;

/**
 * One name for several records that their callers call a session: the watch sync snapshot that the
 * watch broadcasts as JSON and the sync managers, the home screen and the service notification read; and
 * the per-night sleep rows that the health queries fill and the sleep statistics read.
 */
public class Session {
    // The watch sync snapshot (ActionReceiver reads it from "watchSyncSnapshot" with Gson).
    public String id;
    public String deviceId;
    public String deviceKey;
    public String key;
    public String requestId;
    public String token;
    public int type;
    public int state;
    public int status;
    public int phase;
    public int mode;
    public int version;
    public long sequence;
    public long stamp;
    public boolean pending;
    public long lastSyncTime;
    public int connectionStatus;
    public int syncStatus;
    public long lastCheck;
    public long dataUntil;
    public Map<SleepDataType, Long> categoryUntil;
    public Object detail;
    public Object details;
    public Object extras;

    // A night's sleep row (HealthRecordQuery kind 10 and the sleep statistics).
    public String name;
    public String day;
    public long startTime;
    public long startMillis;
    public Long endMillis;
    public long duration;
    public long asleepMillis;
    public int baseline;
    public int wakeCount;
    public int awakenings;
    public long deepMs;
    public long deepFirstHalfMs;
    public Long firstRemStart;
    public int intervalCount;
}
