package unnamed;

import java.util.List;

/**
 * Requests one page of a watch workout's detail data (service 23; command 10 for the data pages
 * this class asks for, 12 for WorkoutPaceTask, 14 for WorkoutSectionTask) and then chains to the
 * next page, or to the next step that settings counts, as WorkoutSpo2SyncJob does; the last step
 * is the GPS request.
 */
public class WorkoutDataTask extends BleRequest {
    public final ShortRecord settings;
    public final List pending;
    public final short page;
    public final long workoutKey;

    public WorkoutDataTask(HuaweiWatchManager manager, ShortRecord settings, List<ShortRecord> pending, short page, long workoutKey) {
        super(manager);
        this.serviceId = 23;
        this.commandId = 10;
        this.settings = settings;
        this.pending = pending;
        this.page = page;
        this.workoutKey = workoutKey;
    }

    /** The number of pages settings counts for this step (second: data, third: pace, fourth: sections). */
    public short pageCount() {
        return this.settings.second;
    }

    /** The task for another page of this step. */
    public BleRequest nextPage(short page) {
        return new WorkoutDataTask(this.manager, this.settings, this.pending, page, this.workoutKey);
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            WatchPacket request = new WatchPacket(this.header);
            request.type = 23;
            request.subtype = this.commandId;
            // The request's tag layout isn't in the tree: the body carries no fields.
            request.state = new TlvBody();
            return request.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        // The detail pages' layout and where they are stored aren't in the tree: a page goes on to the next.
        BleRequest request;
        if (pageCount() > this.page + 1) {
            request = nextPage((short) (this.page + 1));
        } else if (this.commandId < 12 && this.settings.third > 0) {
            request = new WorkoutPaceTask(this.manager, this.settings, this.pending, (short) 0, this.workoutKey);
        } else if (this.commandId < 14 && this.settings.fourth > 0) {
            request = new WorkoutSectionTask(this.manager, this.settings, this.pending, (short) 0, this.workoutKey);
        } else if (this.settings.fifth > 0) {
            request = new WorkoutSpo2SyncJob(this.manager, this.settings, this.pending, (short) 0, this.workoutKey);
        } else if (this.settings.sixth > 0) {
            request = new WorkoutSectionsSyncTask(this.manager, this.settings, this.pending, (short) 0, this.workoutKey);
        } else {
            this.manager.requestGps(this.settings.first, this.workoutKey, new PendingTask3((byte) 27, this));
            return;
        }
        // The callback is carried forward so the last step reports to the same caller.
        request.callback = this.callback;
        chainTo(request);
    }
}
