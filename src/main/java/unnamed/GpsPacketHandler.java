/*
 * Handles the reply to a GPS data request in a watch sync session. It checks that the reply
 * belongs to the active session, decodes a little-endian track of time and position deltas into
 * absolute coordinates, stores them in batches through the day DAO, and reports GPS recording
 * status. It then looks up the workout whose id is the request's sequence value. If that id is
 * still pending, it runs workout processing, moves the workout sync time and broadcasts a filter
 * update. Each completed path then releases the session's state hold.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Workout;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;

public final class GpsPacketHandler extends ChunkLoader.Listener2 {
    public final long sessionId;
    public final Runnable callback;
    public final HuaweiWatchManager session;

    public GpsPacketHandler(HuaweiWatchManager session, long sessionId, Runnable callback) {
        this.sessionId = sessionId;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void onSuccess(ChunkLoader.Request request) {
        HuaweiWatchManager session = this.session;
        long activeSessionId = session.getActiveSessionId();
        DeviceConnection connection = session.host;
        long sessionId = this.sessionId;
        // A reply from a session other than the active one is dropped with no status update and no
        // hold release, so a late callback leaves a newer session's state alone.
        if (sessionId != activeSessionId) {
            return;
        }
        CommonUtils2.onFetchResult(5, -1, sessionId, connection);
        callback.run();
        int length = request.getData().length;
        SyncResultStatus noNewData = SyncResultStatus.NO_NEW_DATA;
        SleepDataType gpsType = SleepDataType.GPS;
        if (length == 0) {
            // The hold is released once, by the workout step below, which still runs for a workout
            // without GPS data.
            CommonUtils2.updateRecordingStatus(session.host, this.sessionId, gpsType, noNewData, 0L);
        } else {
            ByteBuffer buffer = ByteBuffer.wrap(request.getData());
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            ((Buffer) buffer).position(32);
            // Header: start time and start position; the low two bits of the flag byte mark altitude records
            int time;
            double startLongitude;
            double startLatitude;
            boolean hasAltitude;
            // Altitude is chosen only when both low bits are set: flag 0x03 or 0x07 selects it,
            // 0x01 or 0x02 does not. Without altitude the header fields span bytes 32 to 52 and
            // reading resumes at 62. With altitude an extra double at 53 to 60 is skipped and
            // reading resumes at 70.
            if ((buffer.get() & 3) != 3) {
                time = buffer.getInt();
                startLongitude = buffer.getDouble();
                startLatitude = buffer.getDouble();
                ((Buffer) buffer).position(62);
                hasAltitude = false;
            } else {
                time = buffer.getInt();
                startLongitude = buffer.getDouble();
                startLatitude = buffer.getDouble();
                buffer.getDouble();
                ((Buffer) buffer).position(70);
                hasAltitude = true;
            }
            double latitudeRad = startLatitude * 0.017453292519943;
            double longitudeRad = startLongitude * 0.017453292519943;
            int recordSize;
            if (hasAltitude) {
                // 2+2+4+4+1+1+1 gives 15 bytes per record, and the two trailing shorts of the
                // altitude variant add 4 for 19.
                recordSize = 19;
            } else {
                recordSize = 15;
            }
            // The size is only a capacity hint; a trailing fragment shorter than recordSize is
            // never read by the loop.
            ArrayList list = new ArrayList<>(buffer.remaining() / recordSize);
            double eastOffset = 0.0;
            double northOffset = 0.0;
            // Each record holds time and position deltas (in metres) relative to the previous one
            while (buffer.remaining() >= recordSize) {
                short timeDelta = buffer.getShort();
                buffer.getShort();
                float eastDelta = buffer.getFloat();
                float northDelta = buffer.getFloat();
                buffer.get();
                buffer.get();
                boolean invalid = buffer.get() == 1;
                // Deltas accumulate, so each point depends on every earlier record. A start time
                // of 1000 with deltas 5 and 3 gives 1005 and then 1008, later stored as 1005000
                // and 1008000 ms.
                time += timeDelta;
                northOffset += (double) northDelta;
                eastOffset += (double) eastDelta;
                GpsCoordinate coordinate = new GpsCoordinate();
                coordinate.timeSeconds = time;
                coordinate.invalid = invalid;
                // The running metre offsets are scaled by the constant and added to the start
                // values, then divided back by the same factor. The east offset is also divided by
                // the cosine of the start latitude, so an equal offset moves longitude further at
                // higher latitudes.
                coordinate.latitude = (northOffset / 6.383807E06 + latitudeRad) / 0.017453292519943;
                coordinate.longitude = (eastOffset / 6.383807E06 / Math.cos(latitudeRad) + longitudeRad) / 0.017453292519943;
                coordinate.hasAltitude = hasAltitude;
                if (hasAltitude) {
                    // Only the first short is kept as altitude; the second is read to keep the
                    // record aligned.
                    double altitude = buffer.getShort();
                    buffer.getShort();
                    coordinate.altitude = altitude;
                }
                list.add(coordinate);
            }
            GpsCoordinate[] coordinates = (GpsCoordinate[]) list.toArray(new GpsCoordinate[0]);
            if (coordinates.length != 0) {
                ArrayList batch = new ArrayList<>();
                GpsDao gpsDao = NotifyDb.getInstance().getDayDao();
                long maxTimestamp = 0L;
                SyncResultStatus saved = SyncResultStatus.SAVED;
                for (GpsCoordinate coordinate : coordinates) {
                    GPS gps;
                    if (coordinate.hasAltitude) {
                        gps = new GPS(coordinate.timeSeconds * 1000L, NotifyDb.getTimezoneOffsetSeconds(), coordinate.latitude, coordinate.longitude, coordinate.altitude);
                    } else {
                        gps = new GPS(coordinate.timeSeconds * 1000L, NotifyDb.getTimezoneOffsetSeconds(), coordinate.latitude, coordinate.longitude, 0.0);
                    }
                    // An invalid point keeps its position but has its altitude replaced by
                    // -99999.0.
                    if (coordinate.invalid) {
                        gps.altitude = -99999.0;
                    }
                    NotifyDb.addToBatch(batch, gps, gpsDao);
                    maxTimestamp = Math.max(maxTimestamp, coordinate.timeSeconds * 1000L);
                    // When addToBatch leaves the batch empty, status is reported mid-loop with the
                    // largest timestamp seen so far.
                    if (batch.isEmpty()) {
                        CommonUtils2.updateRecordingStatus(session.host, this.sessionId, gpsType, saved, maxTimestamp);
                    }
                }
                // Points still held in the batch are written before the final SAVED status.
                NotifyDb.flushBatch(batch, gpsDao);
                CommonUtils2.updateRecordingStatus(session.host, this.sessionId, gpsType, saved, maxTimestamp);
            } else {
                CommonUtils2.updateRecordingStatus(session.host, this.sessionId, gpsType, noNewData, 0L);
            }
        }
        // The request's sequence value serves as the workout id; without one, a GPS failure is
        // reported and the hold released.
        Long workoutId = request.sequence;
        SyncResultStatus failed = SyncResultStatus.FAILED;
        if (workoutId == null) {
            CommonUtils2.updateRecordingStatus(session.host, this.sessionId, gpsType, failed, 0L);
            session.stateHolder.releaseHold();
            return;
        }
        new PendingWorkouts(connection.appContext);
        Context context = connection.appContext;
        long longValue = workoutId;
        ConcurrentHashMap.KeySetView pendingIds = PendingWorkouts.pendingIds;
        Workout workout = NotifyDb.getInstance().getAlarmDao().findById(longValue);
        if (workout == null) {
            CommonUtils2.updateRecordingStatus(session.host, this.sessionId, SleepDataType.WORKOUT, failed, 0L);
            session.stateHolder.releaseHold();
            return;
        }
        // remove returns true only for the first reply with this id, so a repeated reply skips
        // processing but still releases the hold.
        if (pendingIds.remove(workoutId)) {
            try {
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                WorkoutManager.getInstance();
                WorkoutManager.runInBackground(context, workout);
                HashMap cache = EmptyIterable.cache;
                // With endTime 1,000,000 ms and a 2-minute offset, the sync time is 1,000,000 −
                // 120,000 + 4,000 = 884,000.
                EmptyIterable.setWorkoutSyncTime(workout.endTime - preferences.getWorkoutTimeOffsetMinutes() * 60000 + 4000L, false);
                Intent intent = new Intent("10019");
                intent.putExtra("filterMain", workout.type);
                // With a nonzero filter mode, the stored filter follows this workout's type.
                if (preferences.getWorkoutFilterMode() != 0) {
                    preferences.setWorkoutFilter(workout.type);
                }
                AppUtils.sendLocalBroadcast(context, intent);
            } catch (RuntimeException e) {
                // Putting the id back lets a later reply process this workout again before the
                // exception is rethrown.
                pendingIds.add(workoutId);
                throw e;
            }
        }
        session.stateHolder.releaseHold();
    }

    @Override
    public final void onFailure(CodedException exception) {
        HuaweiWatchManager session = this.session;
        long activeSessionId = session.getActiveSessionId();
        // The same session guard as in onSuccess; a stale failure changes nothing.
        if (sessionId != activeSessionId) {
            return;
        }
        DeviceConnection connection = session.host;
        SyncResultStatus failed = SyncResultStatus.FAILED;
        // A failed request is reported as a GPS failure with timestamp 0, and the hold is released
        // so the session can continue.
        CommonUtils2.updateRecordingStatus(connection, sessionId, SleepDataType.GPS, failed, 0L);
        session.stateHolder.releaseHold();
    }
}
