/*
 * Reconciles one workout's GPS track between the points received from the device (timeline, keyed
 * by timestamp) and the points already stored through GpsDao. It picks a time window, loads the
 * stored points in it and decides whether the device track should replace them. On replacement it
 * runs a HealthRecordQuery over the window through CursorUtil.performBlocking and then inserts the
 * device points. Otherwise it passes the stored points through the two SyncDataProcessor helpers
 * and rewrites them only if either helper returns true.
 */
package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class GpsSyncTask implements Runnable {
    public final SyncDataProcessor syncer;
    public final TimeRecord source;
    public final NotifyDb database;
    /**
     * Serves both as the findById key and as the value compared with each overlapping workout's
     * startTime.
     */
    public final long workoutId;
    /**
     * Device points keyed by Long timestamp. When no workout bounds the window, firstKey and
     * lastKey are called, so the map must be non-empty then or TreeMap throws
     * NoSuchElementException.
     */
    public final TreeMap timeline;
    public final GpsDao sink;
    public final boolean merge;

    public GpsSyncTask(SyncDataProcessor syncer, TimeRecord type, NotifyDb appDatabase,
                       long workoutStartTimestamp, TreeMap timeMap,
                       GpsDao gpsDao, boolean mergeExtended) {
        this.syncer = syncer;
        this.source = type;
        this.database = appDatabase;
        this.workoutId = workoutStartTimestamp;
        this.timeline = timeMap;
        this.sink = gpsDao;
        this.merge = mergeExtended;
    }

    @Override
    public final void run() {
        SyncDataProcessor syncer = this.syncer;
        TimeRecord type = this.source;

        // Collected before any database work and later passed to invalidateGpsAt in whichever
        // branch runs.
        ArrayList<Long> tsList = syncer.collectTimestamps(type);

        NotifyDb appDatabase = this.database;
        Workout workout = appDatabase.getAlarmDao().findById(this.workoutId);
        TreeMap timeMap = this.timeline;

        // A workout with a valid time span bounds the window, otherwise the device track does
        long deviceStartTimestamp;
        long deviceEndTimestamp;
        // A workout whose endTime equals its startTime, for example 1000 and 1000, also falls back
        // to the device bounds.
        if (workout != null && workout.endTime > workout.startTime) {
            deviceStartTimestamp = workout.startTime;
            deviceEndTimestamp = workout.endTime;
        } else {
            deviceStartTimestamp = (Long) timeMap.firstKey();
            deviceEndTimestamp = (Long) timeMap.lastKey();
        }
        GpsDao gpsDao = this.sink;
        List<GPS> dbPointsInWindow = gpsDao.getBetween(deviceStartTimestamp, deviceEndTimestamp);
        TreeMap dbMap = new TreeMap();
        Iterator it = dbPointsInWindow.iterator();
        while (it.hasNext()) {
            GPS latLong = (GPS) it.next();
            // Points that fail isValidLocation are left out of the comparison but stay in
            // dbPointsInWindow, which the non-backfill branch still marks and may rewrite. Stored
            // points that share a timestamp collapse to the last one read.
            if (BytesUtils.isValidLocation(latLong.latitude, latLong.longitude)) {
                dbMap.put(latLong.timestamp, latLong);
            }
        }

        // Both bounds are inclusive, so device points exactly on the window edges are kept, and
        // the values come out in ascending timestamp order.
        List<GPS> deviceSublist = new ArrayList(timeMap.subMap(Long.valueOf(deviceStartTimestamp), true, Long.valueOf(deviceEndTimestamp), true).values());
        // Sorted ascending because dbMap is a TreeMap, so the first and last elements are the
        // earliest and latest valid stored times.
        List dbPoints = new ArrayList(dbMap.keySet());
        ArrayList<Long> deviceTimestamps = new ArrayList();
        Iterator listIterator = deviceSublist.iterator();
        while (listIterator.hasNext()) {
            deviceTimestamps.add((((GPS) listIterator.next()).timestamp));
        }

        // Replace the stored points with the device track when it covers the window better
        boolean shouldBackfill;
        if (!deviceTimestamps.isEmpty()) {
            if (dbPoints.isEmpty()) {
                shouldBackfill = true;
            } else if (this.merge && dbPoints.size() >= 10 && Math.abs(((Long) dbPoints.get(0)).longValue() - deviceStartTimestamp) <= 300000 && Math.abs(((Long) GeneralUtils.getFromListEnd(1, dbPoints)).longValue() - deviceEndTimestamp) <= 300000) {
                shouldBackfill = false;
            } else {
                long dbSpan = (long) GeneralUtils.getFromListEnd(1, dbPoints) - (long) dbPoints.get(0);
                long deviceSpan = (long) GeneralUtils.getFromEnd(1, deviceTimestamps) - (long) deviceTimestamps.get(0);
                // The tolerance is a tenth of the window length, capped at 30000. A window of
                // 120000 gives 12000, and one of 1000000 gives 30000.
                long tolerance = Math.min(30000, Math.max(0, deviceEndTimestamp - deviceStartTimestamp) / 10);
                // When the spans differ by more than the tolerance, the longer span wins;
                // otherwise the track with more points wins, and a tie keeps the stored points.
                // Example: window 0..200000 gives tolerance 20000, and a device span of 180000
                // against a stored 150000 differs by 30000, so the device track wins.
                shouldBackfill = Math.abs(deviceSpan - dbSpan) > tolerance ? deviceSpan > dbSpan : deviceTimestamps.size() > dbPoints.size();
            }
        } else {
            shouldBackfill = false;
        }

        // Backfill is cancelled when any workout overlapping the window has a startTime other than
        // workoutId. The check is skipped when the window held no stored points at all.
        if (shouldBackfill && !dbPointsInWindow.isEmpty()) {
            List<Workout> overlappingWorkouts = appDatabase.getAlarmDao().findOverlapping(deviceStartTimestamp, deviceEndTimestamp);
            Iterator it2 = overlappingWorkouts.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (((Workout) it2.next()).startTime != this.workoutId) {
                    shouldBackfill = false;
                    break;
                }
            }
        }

        if (shouldBackfill) {
            // Passes -1 as the end time when no workout was found.
            syncer.markGpsCovered(type, deviceSublist, workout != null ? workout.endTime : -1);
            SyncDataProcessor.invalidateGpsAt(deviceSublist, tsList);
            // The window query runs to completion before insertAll writes the device points.
            CursorUtil.performBlocking(gpsDao.database, false, true, new HealthRecordQuery(deviceStartTimestamp, deviceEndTimestamp, (byte) 2));
            gpsDao.insertAll(deviceSublist);
            return;
        }
        // covered is computed first. invalidateGpsAt is the left operand of the next condition, so
        // it always runs too.
        boolean covered = syncer.markGpsCovered(type, dbPointsInWindow, workout != null ? workout.endTime : -1);
        if (SyncDataProcessor.invalidateGpsAt(dbPointsInWindow, tsList) || covered) {
            // Stored points are rewritten only when a helper reported a change.
            gpsDao.insertAll(dbPointsInWindow);
        }
    }
}
