/*
 * Requests one page of activity data from the watch (service 7, command 11, page index in attempt)
 * and stores each returned entry as a Record, plus a Heart and an Spo2 sample when those bytes are
 * positive. It then chains a request for the next page. Progress across pages is kept in the
 * shared JsonHelper singleton: lastTimestamp, state, pending and lastSpo2 build up over every page
 * of the chain. Only the last page, where attempt + 1 reaches maxRetries, runs the wrap-up:
 * aggregation, broadcasts, the Spo2 event and a recount of steps and distance for workouts whose
 * ids are in the manager's pendingKeys set.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityValueSpo2Event;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ActivityDataSyncTask extends BleRequest {
    /**
     * Upper bound for the page index; no further request is chained once attempt + 1 is not below
     * it.
     */
    public final short maxRetries;
    /**
     * Index of the page this request asks for. It is sent as the command value and then replaced
     * by the index the response reports.
     */
    public short attempt;

    /**
     * Chained requests copy maxAttempts and take the next index, so a chain started at 0 with
     * maxAttempts 3 asks for pages 0, 1 and 2.
     */
    public ActivityDataSyncTask(HuaweiWatchManager device, short maxAttempts, short currentAttempt) {
        super(device);
        this.serviceId = 7;
        this.commandId = 11;
        this.maxRetries = maxAttempts;
        this.attempt = currentAttempt;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ShortValueCommand(this.header, this.commandId, this.attempt).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        ArrayList<Type7Sub11Packet.Entry> entries;
        ArrayList<Workout> workouts;
        Object obj = this.response;
        if (obj instanceof Type7Sub11Packet) {
            Context context = getContext();

            UserPreferences.getInstance(context, false);
            Type7Sub11Packet activityDataResponse = (Type7Sub11Packet) this.response;
            // Taking the response's index keeps paging in step with what the watch sent; for
            // example, asking for page 2 and receiving page 3 chains page 4 next.
            if (activityDataResponse.index != this.attempt) {
                this.attempt = activityDataResponse.index;
            }

            DeviceConnection connection = this.manager.host;
            DeviceConnection savedConnection = this.manager.host;
            long sessionId = this.sessionId;
            // The activity sync is reported PENDING for this session before any entry is stored.
            CommonUtils2.updateRecordingStatus(connection, sessionId, SleepDataType.ACTIVITY, SyncResultStatus.PENDING, 0L);
            JsonHelper sleepSyncUtil = JsonHelper.getInstance();
            Context prefsContext = getContext();
            entries = (ArrayList) activityDataResponse.entries;
            UserPreferences preferences = UserPreferences.getInstance(prefsContext, false);

            // Finds the earliest and latest entry time in milliseconds. With no entries,
            // monitorStart stays at Long.MAX_VALUE and the workout lookup is skipped.
            long monitorStart = Long.MAX_VALUE, monitorEnd = 0;
            for (Type7Sub11Packet.Entry entry : entries) {
                monitorStart = Math.min(monitorStart, entry.timestamp * 1000L);
                monitorEnd = Math.max(monitorEnd, entry.timestamp * 1000L);
            }

            if (monitorStart != Long.MAX_VALUE && monitorEnd != 0) {
                workouts = new ArrayList();
                if (monitorStart != 0L && monitorEnd != 0L) {
                    // Workouts stored between the first and last entry time of this page are the
                    // only candidates for suppressing heart samples.
                    for (Workout workout : (List<Workout>) NotifyDb.getInstance().getAlarmDao().getBetween(monitorStart, monitorEnd)) {
                        // Only workouts that recorded their own heart rate are kept. Heart samples
                        // inside them are skipped below.
                        if (workout.avgHeartRate > 0) {
                            workouts.add(workout);
                        }
                    }
                }
            } else {
                workouts = new ArrayList();
            }

            for (Type7Sub11Packet.Entry entry : entries) {
                int timestamp = entry.timestamp;
                // An entry without data produces no record and reports the activity sync FAILED
                // for the session.
                if (entry.data != null) {
                    short distance = (short) entry.distance,
                            duration = (short) entry.duration,
                            heartRate = (short) entry.heartRate;
                    // Cadence and elevation are masked to 0..255, so a raw -1 would become 255;
                    // that is why the two checks below test the raw fields and not the masked
                    // values.
                    int cadence = (byte) entry.cadence & 0xff,
                            altitude = (byte) entry.elevation & 0xff;

                    // A value of -1 counts as missing and is stored as 0.
                    if (distance == -1) distance = 0;
                    if (duration == -1) duration = 0;
                    if (heartRate == -1) heartRate = 0;
                    if (entry.cadence == -1) cadence = 0;
                    if (entry.elevation == -1) altitude = 0;

                    // samples are walked but not used
                    Iterator sampleIterator = entry.samples.iterator();
                    while (sampleIterator.hasNext()) {
                        Type7Sub11Packet.Entry.Sample sample = (Type7Sub11Packet.Entry.Sample) sampleIterator.next();
                    }


                    // Entry times are in seconds. The cast to long before multiplying by 1000
                    // keeps large second counts from overflowing int.
                    Record activityRecord = new Record((long) timestamp * 1000L, NotifyDb.getTimezoneOffsetSeconds());
                    activityRecord.distance = distance;
                    activityRecord.heartRate = heartRate;
                    activityRecord.cadence = cadence;
                    activityRecord.elevation = altitude;
                    activityRecord.durationMs = duration;
                    // The record is saved, reported SAVED with its own timestamp, and then
                    // uploaded.
                    NotifyDb.getInstance().getProfileDao().save(activityRecord);
                    DeviceConnection recordConnection = this.manager.host;
                    long savedAt = activityRecord.timestamp;
                    CommonUtils2.updateRecordingStatus(recordConnection, sessionId, SleepDataType.ACTIVITY, SyncResultStatus.SAVED, savedAt);
                    HealthSyncManager.getInstance().upload(activityRecord);
                    // The masked cadence byte becomes the value of a Heart sample; 0, which
                    // includes a missing reading, creates no sample.
                    if (cadence > 0) {
                        Heart heart = new Heart((long) timestamp * 1000L, NotifyDb.getTimezoneOffsetSeconds(), cadence);
                        boolean skipHeart;
                        // The range filter applies only when it is enabled and a positive maximum
                        // is set; for example, with min 40 and max 180, a value of 200 is skipped.
                        if (preferences.isHeartRateFilterEnabled() && preferences.getHeartRateMax() > 0) {
                            skipHeart = heart.average < preferences.getHeartRateMin() || heart.average > preferences.getHeartRateMax();
                        } else {
                            skipHeart = false;
                        }

                        // values inside a workout that records its own heart rate are skipped
                        if (!skipHeart) {
                            long heartTime = heart.timestamp;
                            if (!workouts.isEmpty()) {
                                Iterator<Workout> workoutIterator = workouts.iterator();

                                while (workoutIterator.hasNext()) {
                                    Workout workout = workoutIterator.next();
                                    if (workout.startTime <= heartTime && workout.endTime >= heartTime) {
                                        skipHeart = true;
                                        break;
                                    }
                                }
                            }
                        }

                        // Samples stamped later than now are not stored. A stored sample sets
                        // pending, which makes the wrap-up send one extra broadcast.
                        if (!skipHeart && heart.timestamp <= System.currentTimeMillis()) {
                            NotifyDb.getInstance().getReminderDao().insert(heart);
                            HealthSyncManager.getInstance().upload(heart);
                            sleepSyncUtil.pending = true;
                        }
                    }
                    // The masked elevation byte becomes an Spo2 sample. It is stored only if its
                    // time is not in the future and its spo2 value is positive.
                    if (altitude > 0) {
                        Spo2 spo2 = new Spo2((long) timestamp * 1000L, NotifyDb.getTimezoneOffsetSeconds(), altitude);
                        if (spo2.timestamp <= System.currentTimeMillis() && spo2.spo2 > 0) {
                            Spo2 previousSpo2 = sleepSyncUtil.lastSpo2;
                            // lastSpo2 keeps the newest stored sample across all pages, so a page
                            // with older samples does not replace it.
                            if (previousSpo2 == null || spo2.timestamp > previousSpo2.timestamp) {
                                sleepSyncUtil.lastSpo2 = spo2;
                            }
                            NotifyDb.getInstance().getHeartRateDao().save(spo2);
                            // Each stored Spo2 sample is reported SAVED, uploaded, and passed to
                            // the Home Assistant sync.
                            CommonUtils2.updateRecordingStatus(this.manager.host, sessionId, SleepDataType.SPO2, SyncResultStatus.SAVED, spo2.timestamp);

                            HealthSyncManager.getInstance().upload(spo2);
                            HomeAssistantSync homeAssistantSync = HomeAssistantSync.getInstance();
                            Context syncContext = DeviceConnection.currentInstance.appContext;
                            homeAssistantSync.syncSpo2(syncContext, spo2);
                        }
                    }
                    // state takes the cadence of an entry that is newer than any entry seen so far
                    // and has a positive cadence; lastTimestamp then moves forward to the newest
                    // time.
                    long cadenceLatestActivityTimestamp = activityRecord.timestamp;
                    if (cadenceLatestActivityTimestamp > sleepSyncUtil.lastTimestamp && activityRecord.cadence > 0) {
                        sleepSyncUtil.state = activityRecord.cadence;
                    }
                    sleepSyncUtil.lastTimestamp = Math.max(sleepSyncUtil.lastTimestamp, cadenceLatestActivityTimestamp);
                } else {
                    CommonUtils2.updateRecordingStatus(this.manager.host, sessionId, SleepDataType.ACTIVITY, SyncResultStatus.FAILED, 0L);
                }
            }

            long latestTimestamp = sleepSyncUtil.lastTimestamp;
            NotifyDb.getTimezoneOffsetSeconds();

            // Aggregation runs after every page, up to the newest timestamp seen so far in the
            // chain.
            SleepSyncUtil.aggregateRecords(latestTimestamp);
            // An empty page is reported NO_NEW_DATA, but paging still goes on.
            if (entries.isEmpty()) {
                CommonUtils2.updateRecordingStatus(this.manager.host, sessionId, SleepDataType.ACTIVITY, SyncResultStatus.NO_NEW_DATA, 0L);
            }
            // request the next page until all pages are read
            int nextAttempt = attempt + 1;
            // The callback is handed forward, so it stays with the last page of the chain;
            // returning here means only that last page reaches the wrap-up below.
            if (nextAttempt < maxRetries) {
                BleRequest nextRequest = new ActivityDataSyncTask(this.manager, maxRetries, (short) nextAttempt);
                nextRequest.callback = this.callback;
                this.chainTo(nextRequest);
                return;
            }
            // The wrap-up reads the state built up by every page of the chain from the shared
            // JsonHelper.
            sleepSyncUtil = JsonHelper.getInstance();

            Context appContext = savedConnection.appContext;

            latestTimestamp = sleepSyncUtil.lastTimestamp;
            // If no entry time was recorded over the whole chain, the wrap-up does nothing: no
            // broadcasts and no workout recount.
            if (latestTimestamp > 0L) {
                NotifyDb.getTimezoneOffsetSeconds();
                SleepSyncUtil.aggregateRecords(latestTimestamp);
                HashMap shadowMap = EmptyIterable.cache;
                EmptyIterable.setLastActivityTime(sleepSyncUtil.lastTimestamp);
                AppUtils2.sendBroadcast(appContext, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                // This broadcast is sent only when at least one Heart sample was stored during the
                // chain.
                if (sleepSyncUtil.pending) {
                    AppUtils2.sendBroadcast(appContext, "6df58f55-d07e-413c-bdf8-7189896169b1");
                }

                Spo2 latestSpo2 = sleepSyncUtil.lastSpo2;
                // The newest Spo2 value from the chain is published as an event, followed by its
                // own broadcast.
                if (latestSpo2 != null) {
                    ActivityValueSpo2Event.Companion companion = ActivityValueSpo2Event.Companion;
                    Context eventContext = DeviceConnection.currentInstance.appContext;
                    Integer spo2Value = latestSpo2.spo2;
                    companion.getClass();
                    ActivityValueSpo2Event.Companion.publishValue(eventContext, spo2Value);
                    AppUtils2.sendBroadcast(appContext, "cb9e12d7-d7c1-44ee-b98a-73d9a210db3c");
                }

                EmptyIterable.setActivitySyncTime(sleepSyncUtil.lastTimestamp, false);
                // The broadcast and the handoff of state as a heart rate happen only when the
                // newest data is from the current day, and the handoff also needs a positive
                // state.
                if (AppUtils2.isSameDay(sleepSyncUtil.lastTimestamp, System.currentTimeMillis())) {
                    AppUtils2.sendBroadcast(appContext, "326ff92a-3ff4-4c76-9c1e-29f3ea7f0a86");
                    int latestCadence = sleepSyncUtil.state;
                    if (latestCadence > 0) {
                        Clock2.onHeartRate(latestCadence);
                    }
                }

                // Holds ids of workouts whose steps and distance still need filling in.
                ConcurrentHashMap.KeySetView pendingKeys = this.manager.pendingKeys;
                if (!pendingKeys.isEmpty()) {
                    UserPreferences workoutPreferences = UserPreferences.getInstance(savedConnection.appContext, false);

                    for (Long workoutId : (ConcurrentHashMap.KeySetView<Long, ?>) pendingKeys) {
                        Workout workout = NotifyDb.getInstance().getAlarmDao().findById(workoutId);
                        // Ids with no stored workout are dropped. Removing keys while iterating a
                        // ConcurrentHashMap key set does not throw.
                        if (workout == null) {
                            pendingKeys.remove(workoutId);
                        } else {
                            int previousSteps = workout.steps;
                            double previousDistance = workout.distance;
                            // fillWorkoutStats recomputes steps and distance. The workout is saved
                            // only if either one changed, and its id leaves the set only once
                            // steps are positive, so a workout still at 0 steps is tried again on
                            // a later sync.
                            HuaweiWatchManager.fillWorkoutStats(workout, workoutPreferences);
                            if (workout.steps != previousSteps || workout.distance != previousDistance) {
                                NotifyDb.getInstance().getAlarmDao().insert(workout);
                                if (workout.steps > 0) {
                                    pendingKeys.remove(workoutId);
                                }
                            }
                        }
                    }
                }

                // This last broadcast is sent whenever the wrap-up runs, whether or not any
                // workout changed.
                AppUtils2.sendBroadcast(appContext, "b284fb2f-30ff-40a7-98cf-482895e26c91");
            }
        } else {
            // Any response that is not an Type7Sub11Packet is rejected.
            throw new UnexpectedResponseException(this.response, Type7Sub11Packet.class);
        }
    }
}
