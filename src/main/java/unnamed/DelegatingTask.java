package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;

/**
 * The write of a RecordCache flush, run inside one NotifyDb transaction (kind 29): the cached
 * records and every pending list go to their tables (heart, spo2, stress, weight, sleep
 * intervals, sleeps, days).
 */
public final class DelegatingTask implements Runnable {
    public final RecordCache cache;
    public final NotifyDb db;
    public final byte kind;

    public DelegatingTask(RecordCache cache, NotifyDb db, byte kind) {
        this.cache = cache;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RecordCache cache = this.cache;
        NotifyDb db = this.db;
        db.getProfileDao().insertAll(new ArrayList(cache.recordsByTime.values()));
        db.getReminderDao().onResult(new ArrayList(cache.pendingInserts));
        db.getHeartRateDao().onResult(new ArrayList(cache.pendingUpdates));
        db.getMoodDao().onResult(new ArrayList(cache.pendingDeletes));
        db.getTagDao().insertAll(cache.pendingSamples);
        db.getSleepIntervalDao().saveIntervals(cache.pendingEvents);
        for (Object sleep : cache.pendingMarks) {
            db.getSleepDao().insertSleep((Sleep) sleep);
        }
        for (Object day : cache.pendingDetails.values()) {
            db.getRecordDao().saveDay((Day) day);
        }
    }
}
