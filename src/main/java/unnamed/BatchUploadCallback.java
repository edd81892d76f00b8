package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The reply to one chunk that HealthSyncManager queued: when the list did not fit in the chunk
 * (truncated), the rest goes out through the same upload method, so a long list is sent chunk by
 * chunk. The kind names that method: 0 heart rates, 1 weights, 2 sleeps, 3 workouts, 4 extra data,
 * 5 record batches, 6 summaries, 7 records, 8 steps.
 */
public final class BatchUploadCallback extends ValueCallback3 {
    public final HealthSyncManager manager;
    public final boolean isBatch;
    public final Context context;
    public final boolean truncated;
    public final List remainder;
    public final byte kind;

    public BatchUploadCallback(HealthSyncManager manager, boolean isBatch, Context context, boolean truncated, List remainder, byte kind) {
        this.manager = manager;
        this.isBatch = isBatch;
        this.context = context;
        this.truncated = truncated;
        this.remainder = remainder;
        this.kind = kind;
    }

    @Override
    public final void accept(Comparable value, Object extra) {
        if (!this.truncated || this.remainder == null) {
            return;
        }
        HealthSyncManager manager = this.manager;
        switch (this.kind) {
            case 0:
                manager.uploadHeartRates(this.context, this.remainder, this.isBatch);
                return;
            case 1:
                manager.uploadWeights(this.context, this.remainder, this.isBatch);
                return;
            case 2:
                manager.uploadSleeps(this.context, this.remainder, this.isBatch);
                return;
            case 3:
                manager.uploadWorkouts(this.context, this.remainder, this.isBatch);
                return;
            case 4:
                manager.uploadExtraData(this.context, this.remainder, this.isBatch);
                return;
            case 5:
                manager.uploadRecordBatch(this.context, this.remainder, this.isBatch);
                return;
            case 6:
                manager.uploadSummaries(this.context, this.remainder, this.isBatch);
                return;
            case 7:
                manager.uploadRecords(this.context, this.remainder, this.isBatch);
                return;
            default:
                manager.uploadSteps(this.context, this.remainder, this.isBatch);
                return;
        }
    }
}
