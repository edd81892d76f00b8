/*
 * Sends one BLE request (service 23, command 20) for workout SpO2 data at index depth of
 * zone.first, then decides what runs next. On success it chains a copy with depth + 1 until
 * zone.fifth indexes are covered. After that it chains a sections sync if zone.sixth is positive,
 * or otherwise requests GPS. An error response is logged and the manager continues with the
 * fallbacks list instead.
 */
package unnamed;

import java.util.List;

public class WorkoutSpo2SyncJob extends BleRequest {
    /**
     * Tasks passed to runNextTask on an error response; every chained job receives the same list
     * unchanged.
     */
    public final List fallbacks;
    public final ShortRecord zone;
    public final short depth;
    public final long startTime;

    public WorkoutSpo2SyncJob(HuaweiWatchManager watchManager, ShortRecord zone, List<ShortRecord> fallbacks, short token, long j) {
        super(watchManager);
        this.serviceId = 23;
        this.commandId = 20;
        this.zone = zone;
        this.fallbacks = fallbacks;
        this.depth = token;
        this.startTime = j;
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        try {
            // The request frame carries zone.first and the current index depth.
            return new TwoShortPacket(this.header, this.zone.first, this.depth).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override // unnamed.BleRequest
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket packet = this.response;
        if (!(packet instanceof TwoShortPacket)) {
            throw new UnexpectedResponseException(packet, TwoShortPacket.class);
        }
        TwoShortPacket spo2Response = (TwoShortPacket) packet;
        Integer num = spo2Response.errorCode;
        HuaweiWatchManager huaweiWatchManager = this.manager;
        // A non-null errorCode marks failure; this chain stops here.
        if (num != null) {
            AppUtils2.writeLog(huaweiWatchManager.host.appContext, 0, "Workout spo2 sync failed " + spo2Response.errorCode);
            huaweiWatchManager.runNextTask(this.fallbacks, this);
            return;
        }
        long jL = this.sessionId;
        boolean zIsEmpty = spo2Response.samples.isEmpty();
        // Records for this session whether the returned sample list was empty.
        huaweiWatchManager.recordUnsupported(jL, SleepDataType.WORKOUT_SPO2, zIsEmpty);
        ShortRecord shortRecord = this.zone;
        short s = shortRecord.fifth;
        short s2 = this.depth;
        // With fifth = 3 the jobs run indexes 0, 1 and 2; at depth 2 the test 3 > 3 fails and the
        // flow moves on. The callback is copied so that every chained job reports to the same
        // listener.
        if (s > s2 + 1) {
            WorkoutSpo2SyncJob workoutSpo2SyncJob = new WorkoutSpo2SyncJob(this.manager, shortRecord, this.fallbacks, (short) (s2 + 1), this.startTime);
            workoutSpo2SyncJob.callback = this.callback;
            chainTo(workoutSpo2SyncJob);
        } else if (shortRecord.sixth > 0) {
            WorkoutSectionsSyncTask workoutSectionsSyncTask = new WorkoutSectionsSyncTask(this.manager, shortRecord, this.fallbacks, (short) 0, this.startTime);
            workoutSectionsSyncTask.callback = this.callback;
            chainTo(workoutSectionsSyncTask);
        } else {
            new ContextGuard(getContext());
            PendingTask3 pendingTask3 = new PendingTask3((byte) 29, this);
            huaweiWatchManager.requestGps(shortRecord.first, this.startTime, pendingTask3);
        }
    }
}
