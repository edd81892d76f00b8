/*
 * Buffers records, days and pending change lists in memory, so reads check the cache before the
 * database and writes are applied together. getRecord and getDay query the database on a miss,
 * create a new object when nothing is stored, and cache the result either way. putRecord files a
 * changed record under its timestamp and under a date key. flush runs a database transaction
 * through a delegating task, then clears the per-time records and the pending lists.
 * updateDayTotals recomputes the total of each changed day from its stored records.
 */
package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecordCache {
    public final ArrayList pendingInserts;
    public final ArrayList pendingUpdates;
    public final ArrayList pendingDeletes;
    public final ArrayList pendingSamples;
    public final ArrayList pendingEvents;
    public final ArrayList pendingMarks;
    public final LinkedHashMap recordsByTime;
    public final LinkedHashMap changedRecords;
    public final LinkedHashMap dayCache;
    public final LinkedHashMap pendingDetails;

    public RecordCache() {
        this.recordsByTime = new LinkedHashMap();
        this.changedRecords = new LinkedHashMap();
        this.dayCache = new LinkedHashMap();
        this.pendingDetails = new LinkedHashMap();
        this.pendingInserts = new ArrayList();
        this.pendingUpdates = new ArrayList();
        this.pendingDeletes = new ArrayList();
        this.pendingSamples = new ArrayList();
        this.pendingEvents = new ArrayList();
        this.pendingMarks = new ArrayList();
    }

    public final void putRecord(Record profile) {
        Long ts = profile.timestamp;
        // The record is stored under its own timestamp, while getRecord looks up the truncated
        // time, so getRecord finds it only when the two values are equal.
        this.recordsByTime.put(ts, profile);
        long timeMillis = profile.timestamp;
        String dateKey = NotifyDb.formatDate(profile.type, timeMillis);
        // One entry is kept per date key: a later record on the same date replaces the earlier
        // one, and updateDayTotals handles that date once.
        this.changedRecords.put(dateKey, profile);
    }

    public final void flush() {
        NotifyDb db = NotifyDb.getInstance();
        DelegatingTask action = new DelegatingTask(this, db, (byte)29);
        Lambda lambda = new Lambda((byte)5, action);
        // The buffers are cleared only after runInTransaction returns, so if it throws they stay
        // intact.
        db.runInTransaction((Runnable) lambda);
        // changedRecords and dayCache are not cleared, so updateDayTotals still sees records
        // changed before this flush, and cached days are still reused.
        this.recordsByTime.clear();
        this.pendingInserts.clear();
        this.pendingUpdates.clear();
        this.pendingDeletes.clear();
        this.pendingSamples.clear();
        this.pendingEvents.clear();
        this.pendingMarks.clear();
        this.pendingDetails.clear();
    }

    public final Day getDay(long epochMs) {
        int tzOffsetSec = NotifyDb.getTimezoneOffsetSeconds();
        String dateKey = NotifyDb.formatDate(tzOffsetSec, epochMs);
        LinkedHashMap dayCache = this.dayCache;
        Day cached = (Day)dayCache.get(dateKey);
        // A miss checks the database and then builds a fresh Day; either one is cached, so later
        // calls with the same date key return the same object without another query.
        if(cached == null) {
            cached = NotifyDb.getInstance().getRecordDao().loadDay(dateKey);
            if(cached == null) {
                cached = new Day(epochMs, tzOffsetSec);
            }
            dayCache.put(dateKey,cached);
        }
        return cached;
    }

    public final Record getRecord(long epochMs) {
        // Records are cached by truncated time, so any two times that truncate to the same value
        // share one Record.
        long midnightMs = AppUtils2.truncateTime(epochMs);
        Long key = midnightMs;
        LinkedHashMap profileCache = this.recordsByTime;
        Record cached = (Record)profileCache.get(key);
        if(cached == null) {
            cached = NotifyDb.getInstance().getProfileDao().findAt(midnightMs);
            if(cached == null) {
                cached = new Record(midnightMs,NotifyDb.getTimezoneOffsetSeconds());
            }
            profileCache.put(key,cached);
        }
        return cached;
    }

    // Recomputes each changed day's total from the records stored for that day.
    public final void updateDayTotals() {
        NotifyDb db = NotifyDb.getInstance();
        for(Record profile : (Collection<Record>) this.changedRecords.values()) {
            long timeMillis = profile.timestamp;
            String dateKey = NotifyDb.formatDate(profile.type, timeMillis);
            Day existingDay = db.getRecordDao().loadDay(dateKey);
            if(existingDay == null) {
                existingDay = new Day(profile.timestamp, profile.type);
            }
            long startMs = AppUtils2.startOfDay(existingDay.getTimeMillis());
            long endMs = AppUtils2.endOfDay(existingDay.getTimeMillis());
            int stepSum = 0;
            // Sums the distance of every stored record between the day's start and end; records
            // with 100, 250 and 0 give 350.
            for(Record detail : (List<Record>) NotifyDb.getInstance().getProfileDao().getBetween(startMs,endMs)) {
                stepSum += detail.distance;
            }
            // The stored total is overwritten, not added to, so running this again over unchanged
            // data gives the same value.
            existingDay.rawValue = stepSum;
            db.getRecordDao().saveDay(existingDay);
        }
    }
}
