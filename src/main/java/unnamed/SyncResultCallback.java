package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The answer to one batch of a workout's sync (kind 0 records, 1 GPS points, 2 heart rates). A
 * successful answer (true status with data) drops the batch's 800 items from the pending list
 * when more were waiting, or marks the list finished; any other answer marks the sync failed.
 * The latch is released either way, so SyncHelper's loop goes on. Error notices for a failed
 * batch aren't in the tree.
 */
public final class SyncResultCallback extends ValueCallback3 {
    public final boolean silent;
    public final Context context;
    public final boolean[] failed;
    public final CountDownLatch latch;
    public final boolean hasMore;
    public final List[] pending;
    public final boolean[] finished;
    public final byte kind;

    public SyncResultCallback(boolean silent, Context context, boolean[] failed, CountDownLatch latch, boolean hasMore, List[] pending, boolean[] finished, byte kind) {
        this.silent = silent;
        this.context = context;
        this.failed = failed;
        this.latch = latch;
        this.hasMore = hasMore;
        this.pending = pending;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public final void accept(Comparable status, Object result) {
        if (Boolean.TRUE.equals(status) && result != null) {
            if (this.hasMore) {
                List list = this.pending[0];
                this.pending[0] = new ArrayList(list.subList(Math.min(800, list.size()), list.size()));
            } else {
                this.finished[0] = true;
            }
        } else {
            this.failed[0] = true;
        }
        this.latch.countDown();
    }
}
