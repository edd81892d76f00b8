/*
 * Fetches one workout's summary totals from the watch and saves them as a Workout record.
 * getChunks builds the outgoing frames for the workout number in settings.first. onExecute checks
 * the reply, loads the stored workout by its start time or creates one with a mapped type, then
 * copies in the totals, stats, swim data, extra parameters and track points, and inserts the
 * record. Only newly created workouts are uploaded and added to WorkoutTypes.syncedIds. It then
 * chains to the next detail request, chosen by whichever count in settings is positive first, or
 * asks the manager for GPS data when every count is zero.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import kotlin.collections.CollectionsKt;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The settings record and pending list are passed unchanged to every follow-up request, so the
 * whole chain works on the same workout and queue.
 */
public class WorkoutTotalsTask extends BleRequest {
    /**
     * Its first value is the workout number that is sent and then checked against the reply, and
     * second to sixth are counts that pick the follow-up request.
     */
    public final ShortRecord settings;
    /**
     * Raw list that goes to manager.runNextTask on an error reply and to the follow-up request
     * otherwise.
     */
    public final List pending;

    public WorkoutTotalsTask(HuaweiWatchManager watchmanager, ShortRecord shallowWorkout,
                            List<ShortRecord> pending) {
        super(watchmanager);
        // Service and command ids must be set here, before getChunks builds frames from the
        // header.
        serviceId = 0x17;
        commandId = 8;
        this.settings = shallowWorkout;
        this.pending = pending;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            // The request is built from the inherited header and the workout number, and a
            // RequestException is rethrown through throwChecked.
            WorkoutTotalsRequest supplier = new WorkoutTotalsRequest(this.header, settings.first);
            return supplier.toFrames();
        } catch (RequestException fetchException) {
            MultiplexedFactory.throwChecked(fetchException);
            // Reached only if throwChecked returns normally.
            return null;
        }
    }

    @Override
    public final void onExecute() throws ResponseMismatchException, UnexpectedResponseException {
        WatchPacket frameCodec = this.response;
        // A reply of any other packet type is an error, not something to skip.
        if (!(frameCodec instanceof SyncResponse)) {
            throw new UnexpectedResponseException(this.response, SyncResponse.class);
        }

        SyncResponse syncResponse = (SyncResponse) frameCodec;
        Integer errorCode = syncResponse.errorCode;
        // A non-null error code logs it and hands the pending list to runNextTask, so the queue
        // moves on and nothing is saved for this workout.
        if (errorCode != null) {
            AppUtils2.writeLog(manager.host.appContext, 0, "Workout totals sync failed " + errorCode);
            manager.runNextTask(pending, this);
            return;
        }

        // A reply for another workout number is rejected, which keeps data from being saved under
        // the wrong workout.
        if (syncResponse.workoutNumber != settings.first) {
            throw new ResponseMismatchException("9acac3bb-3799-4975-93e7-f6e9ee638954");
        }
        // Kept for the recording status update after the insert.
        long recordingStart = this.sessionId;

        boolean fresh = false;
        UserPreferences prefs = UserPreferences.getOrCreate(manager.host.appContext, false);
        // Stored workouts are keyed by start time in milliseconds while the reply carries seconds,
        // so a start of 1000000 is looked up as 1000000000. If a record is found, its fields are
        // overwritten below and it is not uploaded again.
        Workout workout = NotifyDb.getInstance().getAlarmDao().findById(syncResponse.startTime * 1000L);
        if (workout == null) {
            fresh = true;

            int type;
            Object obj = Workout.highIntensityTypes;
            int deviceType = syncResponse.workoutType;
            Object obj2 = WorkoutTypes.syncedIds;
            // Map the watch's workout type to the app's workout type
            switch (deviceType) {
                // Device codes 1, 9 and 10 all resolve to the same internal type.
                case 1:
                case 9:
                case 10:
                    type = WorkoutTypes.toInternalType(258);
                    break;
                case 2:
                    type = WorkoutTypes.toInternalType(257);
                    break;
                case 3:
                    type = WorkoutTypes.toInternalType(259);
                    break;
                case 4:
                    type = WorkoutTypes.toInternalType(260);
                    break;
                case 5:
                    type = WorkoutTypes.toInternalType(264);
                    break;
                case 6:
                    type = WorkoutTypes.toInternalType(262);
                    break;
                case 7:
                    type = WorkoutTypes.toInternalType(265);
                    break;
                case 8:
                    type = WorkoutTypes.toInternalType(266);
                    break;
                case 11:
                    type = WorkoutTypes.toInternalType(280);
                    break;
                case 12:
                    type = WorkoutTypes.toInternalType(512);
                    break;
                case 13:
                    type = WorkoutTypes.toInternalType(281);
                    break;
                case 14:
                    type = WorkoutTypes.toInternalType(282);
                    break;
                case 15:
                    type = WorkoutTypes.toInternalType(217);
                    break;
                case 16:
                    type = WorkoutTypes.toInternalType(218);
                    break;
                case 17:
                    type = WorkoutTypes.toInternalType(219);
                    break;
                case 18:
                    type = WorkoutTypes.toInternalType(220);
                    break;
                case 19:
                    type = WorkoutTypes.toInternalType(286);
                    break;
                case 21:
                    type = WorkoutTypes.toInternalType(283);
                    break;
                case 22:
                    type = WorkoutTypes.toInternalType(287);
                    break;
                case 23:
                    type = WorkoutTypes.toInternalType(288);
                    break;
                case 24:
                    type = WorkoutTypes.toInternalType(289);
                    break;
                case 25:
                    type = WorkoutTypes.toInternalType(291);
                    break;
                // Codes 131 and 132 skip toInternalType and set the internal type directly.
                case 131:
                    type = 41;
                    break;
                case 132:
                    type = 8;
                    break;
                case 134:
                    type = WorkoutTypes.toInternalType(273);
                    break;
                case 135:
                    type = WorkoutTypes.toInternalType(274);
                    break;
                case 136:
                    type = WorkoutTypes.toInternalType(275);
                    break;
                case 177:
                    type = WorkoutTypes.toInternalType(261);
                    break;
                case 255:
                    type = WorkoutTypes.toInternalType(279);
                    break;
                // Codes not listed, such as 20 or 133, are passed to toInternalType unchanged.
                default:
                    type = WorkoutTypes.toInternalType(deviceType);
                    break;
            }
            // The end time is also converted from seconds, and the timezone offset is taken from
            // NotifyDb when the record is created.
            workout = new Workout(type, syncResponse.startTime * 1000L, syncResponse.endTime * 1000L,
                    NotifyDb.getTimezoneOffsetSeconds());
        }

        workout.calories = syncResponse.calories;
        workout.distance = syncResponse.distance;
        workout.duration = syncResponse.duration;
        workout.steps = syncResponse.steps;
        // The mask keeps only the low eight bits, so a signed byte of -56 reads as 200.
        workout.getStats().intensity = syncResponse.intensity & 0xFF;
        workout.getStats().effort = syncResponse.effort & 0xFF;

        // The score arrives in tenths, so a raw 75 becomes 7.5 and is stored as both training
        // effect and performance score. A raw score of zero or less passes null for the level.
        float performanceScore = (float) syncResponse.performanceScore / 10f;
        workout.getStats().trainingEffect = performanceScore;
        workout.getStats().performanceScore = performanceScore;
        workout.getStats().performanceLevel = HuaweiWatchManager.scoreToLevel(
                syncResponse.performanceScore > 0 ? performanceScore : null
        );

        // Recovery is masked to 0..255 before it is divided by ten, so a raw 0x96 gives 150 and a
        // score of 15.0. A masked value of zero gives a null level.
        float recoveryScore = (float) (syncResponse.recoveryScore & 0xFF) / 10.0f;
        workout.getStats().recoveryScore = recoveryScore;
        workout.getStats().recoveryLevel = HuaweiWatchManager.scoreToLevel(
                (syncResponse.recoveryScore & 0xFF) > 0 ? recoveryScore : null
        );

        workout.getStats().ascent = syncResponse.ascent;
        workout.getStats().descent = syncResponse.descent;

        workout.getStats().trainingLoad = syncResponse.trainingLoad;
        workout.getStats().recoveryTime = syncResponse.recoveryTime;
        workout.getStats().poolLength = syncResponse.poolLength;
        workout.getStats().oxygenUptake = syncResponse.oxygenUptake;

        workout.getStats().workoutNumber = syncResponse.workoutNumber;
        workout.getStats().zone1Threshold = syncResponse.zone1Threshold;
        workout.getStats().zone1Time = syncResponse.zone1Time;
        workout.getStats().zone2Threshold = syncResponse.zone2Threshold;
        workout.getStats().zone2Time = syncResponse.zone2Time;
        workout.getStats().zone3Threshold = syncResponse.zone3Threshold;
        workout.getStats().zone3Time = syncResponse.zone3Time;
        workout.getStats().zone4Threshold = syncResponse.zone4Threshold;
        workout.getStats().zone4Time = syncResponse.zone4Time;
        workout.getStats().zone5Threshold = syncResponse.zone5Threshold;
        workout.getStats().zone5Time = syncResponse.zone5Time;

        // A style of -1 or lower leaves the swim info untouched, and the pool length is written
        // both here and in the stats above.
        if (syncResponse.swimStyle > -1) {
            workout.getStats().getSwimInfo().setStyle(syncResponse.swimStyle);
            workout.getStats().getSwimInfo().setStrokes(syncResponse.strokes);
            workout.getStats().getSwimInfo().setLaps(syncResponse.laps);
            workout.getStats().getSwimInfo().setSwolf(syncResponse.swolf);
            workout.getStats().getSwimInfo().setStrokeRate(syncResponse.strokeRate);
            workout.getStats().getSwimInfo().setPoolLength(syncResponse.poolLength);
        }

        // Base64.DEFAULT wraps lines in the encoded text.
        workout.getStats().rawData = syncResponse.rawData == null ? null : Base64.encodeToString(syncResponse.rawData, Base64.DEFAULT);
        // The extra parameters are copied into a map owned by the stats, and each parse below
        // reads from that copy.
        workout.getStats().extraParams = new LinkedHashMap(syncResponse.extraParams);
        
        // A null parse result leaves the field as it was. The workout-level heart rate is filled
        // only while it is still zero, so a value already stored is kept.
        Integer avgHr = HuaweiWatchManager.parseIntParam(workout.getStats().extraParams, "avgHeartRate");
        if (avgHr != null) {
            workout.getStats().avgHeartRate = avgHr;
            if (workout.avgHeartRate == 0) {
                workout.avgHeartRate = avgHr;
            }
        }
        
        // Active calories and cadence follow the same pattern, and a field is assigned only when
        // its key parses.
        Float activeCal = HuaweiWatchManager.parseFloatParam(workout.getStats().extraParams, "activeCalorie");
        if (activeCal != null) {
            workout.getStats().activeCalories = activeCal;
        }
        
        Float avgCad = HuaweiWatchManager.parseFloatParam(workout.getStats().extraParams, "avgCadence");
        if (avgCad != null) {
            workout.getStats().avgCadence = avgCad;
        }
        
        Float maxCad = HuaweiWatchManager.parseFloatParam(workout.getStats().extraParams, "maxCadence");
        if (maxCad != null) {
            workout.getStats().maxCadence = maxCad;
        }
        
        // The racket-stroke counts follow the same rule, so a missing key leaves any earlier value
        // in place.
        Integer backhand = HuaweiWatchManager.parseIntParam(workout.getStats().extraParams, "backhand");
        if (backhand != null) {
            workout.getStats().backhand = backhand;
        }
        
        Integer forehand = HuaweiWatchManager.parseIntParam(workout.getStats().extraParams, "forehand");
        if (forehand != null) {
            workout.getStats().forehand = forehand;
        }
        
        Integer serve = HuaweiWatchManager.parseIntParam(workout.getStats().extraParams, "serve");
        if (serve != null) {
            workout.getStats().serve = serve;
        }
        
        Integer swingTimes = HuaweiWatchManager.parseIntParam(workout.getStats().extraParams, "swingTimes");
        if (swingTimes != null) {
            workout.getStats().swingTimes = swingTimes;
        }

        // Runs after every raw field is set, so it works from the values copied above.
        HuaweiWatchManager.fillWorkoutStats(workout, prefs);

        // A workout with zero or negative steps has its start time added to the manager's
        // pendingKeys.
        if (workout.steps <= 0) {
            manager.pendingKeys.add(workout.startTime);
        }

        // With no track points, any earlier track data is cleared. Otherwise the points are joined
        // with ", " and no prefix, suffix or limit, then UTF-8 encoded and Base64 encoded.
        if (syncResponse.trackPoints == null) {
            workout.getStats().trackData = null;
        } else {
            String pathCsv = CollectionsKt.joinToString(syncResponse.trackPoints, ", ", "", "", -1, "...", null);
            byte[] bytes = pathCsv.getBytes(StandardCharsets.UTF_8);
            workout.getStats().trackData = bytes == null ? null : Base64.encodeToString(bytes, Base64.DEFAULT);
        }

        // Both new and existing records go through insert.
        NotifyDb.getInstance().getAlarmDao().insert(workout);
        // Marks the recording that started at sessionId as saved, using the workout's end time.
        CommonUtils2.updateRecordingStatus(manager.host, recordingStart, SleepDataType.WORKOUT,
                SyncResultStatus.SAVED, workout.endTime);

        // Only new records are uploaded and added to syncedIds, so syncing an existing workout
        // again does not upload it a second time.
        if (fresh) {
            HealthSyncManager.getInstance().upload(workout);
            WorkoutTypes.syncedIds.add(workout.startTime);
        }

        long workoutKey = workout.startTime;
        BleRequest request;

        // The checks run in priority order and the first positive count wins. With second at 0 and
        // third at 3, for example, a WorkoutPaceTask is chosen. Each follow-up starts at index 0
        // with this workout's start time as its key.
        if (settings.second > 0) {
            request = new WorkoutDataTask(this.manager, this.settings, this.pending, (short) 0, workoutKey);

        } else if (settings.third > 0) {
            request = new WorkoutPaceTask(this.manager, this.settings, this.pending, (short) 0, workoutKey);

        } else if (settings.fourth > 0) {
            Long keyObj = workoutKey;
            request = new WorkoutSectionTask(this.manager, this.settings, this.pending, (short) 0, keyObj);

        } else if (settings.fifth > 0) {
            request = new WorkoutSpo2SyncJob(this.manager, this.settings, this.pending, (short) 0, workoutKey);

        } else if (settings.sixth > 0) {
            request = new WorkoutSectionsSyncTask(this.manager, this.settings, this.pending, (short) 0, workoutKey);

        } else {
            Object ids = WorkoutTypes.syncedIds;
            Context context = getContext();
            new WorkoutTypes(context);
            // With every count at zero, the manager is asked for GPS data for this workout number
            // and key, with a listener that holds this request, and nothing is chained here.
            manager.requestGps(settings.first, workoutKey, new DialogClickListener2((byte) 1, this));
            return;
        }

        // The follow-up takes over this request's callback before it is chained, so the same
        // listener is told when the chain goes on.
        request.callback = this.callback;
        chainTo(request);
    }
}
