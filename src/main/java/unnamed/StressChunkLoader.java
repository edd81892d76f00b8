/*
 * Downloads stress records from a watch one range at a time. sendNextChunk queues a request for
 * the next int[] range in chunks. onSuccess parses the reply, stores each active record, reports a
 * status for each record, and then asks for the next range. A first sendNextChunk call starts the
 * chain, and each step stops silently once the owner no longer treats the request as its active
 * session. After the last range, the owner's in-flight flag is cleared and onComplete runs.
 */
package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityValueStressEvent;

import java.util.ArrayList;

public final class StressChunkLoader extends ChunkLoader.Listener2 {
    public final ReadyTask onComplete;
    public final boolean allowPartial;
    public final HuaweiWatchManager owner;
    public final BleRequest.UseToken request;
    public final ArrayList chunks;
    /**
     * Index of the next range to request. It starts at 0 and only ever grows.
     */
    public int chunkIndex;

    public StressChunkLoader(HuaweiWatchManager huaweiWatchManager, BleRequest.UseToken activeRequest, ArrayList chunks, ReadyTask onComplete, boolean allowPartial) {
        this.request = activeRequest;
        this.chunks = chunks;
        this.onComplete = onComplete;
        this.allowPartial = allowPartial;
        this.owner = huaweiWatchManager;
    }

    @Override
    public final void onSuccess(ChunkLoader.Request req) {
        if (!this.owner.isActiveSession(this.request)) {
            return;
        }

        DeviceConnection host = this.owner.host;
        BleRequest.UseToken activeRequest = this.request;
        // Code 5 is reported when a reply arrives, and code 4 when a range is requested.
        CommonUtils2.onFetchResult(5, -1, activeRequest.id, host);

        // An empty reply counts as no new data rather than a failure, and the chain moves on.
        if (req.getData().length == 0) {
            CommonUtils2.updateRecordingStatus(host, activeRequest.id, SleepDataType.STRESS, SyncResultStatus.NO_NEW_DATA, 0L);
            this.sendNextChunk();
            return;
        }

        ListHolder records = StressDataParser.parse(req.getData());
        // A null parse result counts as a failure and an empty list as no new data. In both cases
        // the next range is still requested.
        if (records == null || records.items.isEmpty()) {
            CommonUtils2.updateRecordingStatus(host, activeRequest.id, SleepDataType.STRESS,
                    records != null ? SyncResultStatus.NO_NEW_DATA : SyncResultStatus.FAILED, 0L);
            this.sendNextChunk();
            return;
        }

        DeviceStatsRecord last = (DeviceStatsRecord) ListUtils2.getFromEnd(1, records.items);
        DeviceStatsRecord info = HuaweiWatchManager.getStressInfo();
        if (info != null) {
            long lastEndTime = last.endTime;
        }

        Stress lastStress = null;
        // Records are handled in list order, so the last record decides whether anything is
        // published.
        for (DeviceStatsRecord record : (ArrayList<DeviceStatsRecord>) records.items) {
            Stress saved = new Stress(record.endTime, NotifyDb.getTimezoneOffsetSeconds(), record.kind);
            saved.extras = record;
            if (!saved.isActive()) {
                // An inactive record counts as no new data if its score is 0 or below and its
                // timestamp is not in the future. Otherwise it counts as a failure.
                boolean invalid = saved.score <= 0 && saved.timestamp <= System.currentTimeMillis();
                CommonUtils2.updateRecordingStatus(host, activeRequest.id, SleepDataType.STRESS,
                        invalid ? SyncResultStatus.NO_NEW_DATA : SyncResultStatus.FAILED, 0L);
                // A record that is not stored clears the value published afterwards
                lastStress = null;
            } else {
                // An active record is inserted, reported as saved with its timestamp, uploaded,
                // and passed to HomeAssistantSync, and then it is kept as the latest.
                NotifyDb.getInstance().getMoodDao().insertStress(saved);
                CommonUtils2.updateRecordingStatus(host, activeRequest.id, SleepDataType.STRESS, SyncResultStatus.SAVED, saved.timestamp);
                HealthSyncManager.getInstance().upload(saved);
                HomeAssistantSync.getInstance().syncStress(DeviceConnection.currentInstance.appContext, saved);
                lastStress = saved;
            }
        }

        // Publishing and the broadcast happen at most once per reply, and only if the final record
        // was stored.
        if (lastStress != null) {
            ActivityValueStressEvent.Companion.getClass();
            ActivityValueStressEvent.Companion.publishValue(DeviceConnection.currentInstance.appContext, lastStress);
            AppUtils2.broadcast(host.appContext, "ac25eabe-86d6-41d8-838d-252f41657e2c");
        }

        this.sendNextChunk();
    }

    @Override
    public final void onFailure(CodedException err) {
        if (!this.owner.isActiveSession(this.request)) {
            return;
        }
        DeviceConnection host = this.owner.host;
        BleRequest.UseToken activeRequest = this.request;
        // This path does not call sendNextChunk, so the remaining ranges are not requested and
        // onComplete is not run from here.
        CommonUtils2.updateRecordingStatus(host, activeRequest.id, SleepDataType.STRESS, SyncResultStatus.FAILED, 0L);
    }

    public final void sendNextChunk() {
        if (!this.owner.isActiveSession(this.request)) {
            return;
        }

        // Once every range has been sent, the owner's in-flight flag is reset before onComplete
        // runs.
        if (this.chunkIndex >= this.chunks.size()) {
            this.owner.deviceInfoSyncInFlight.set(false);
            this.onComplete.run();
            return;
        }

        // The index is advanced before the request is queued, so each range is requested once.
        // Only the first two values of a range are sent.
        int[] range = (int[]) this.chunks.get(this.chunkIndex++);
        DeviceConnection host = this.owner.host;
        BleRequest.UseToken activeRequest = this.request;
        CommonUtils2.onFetchResult(4, -1, activeRequest.id, host);
        // This loader is passed as the request's listener.
        this.owner.requestQueue.enqueue(new ChunkLoader.Request("rrisqi_data.bin", 4,
                this.allowPartial, range[0], range[1], this));
    }
}
