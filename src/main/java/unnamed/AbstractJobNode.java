/*
 * Removes a node from the CoroutineJob it belongs to when notifyCompletion runs. The node is held
 * either as the job's whole state or as an entry of a list held in that state. Both cases work
 * lock-free through Unsafe field offsets. The job field must be set before notifyCompletion or
 * toString is called, because both go through getJob.
 */
package unnamed;

import sun.misc.Unsafe;
import androidx.activity.Cancellable;

public abstract class AbstractJobNode extends AbstractNode implements Cancellable, StatusProvider {
    public CoroutineJob job;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final StateList getOptions() {
        return null;
    }

    @Override
    public final void notifyCompletion() {
        // Loops until the node is removed or removal no longer applies. A state that is another
        // node, or one whose getOptions is null, ends the call without change.
        CoroutineJob job = getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof AbstractJobNode)) {
                // A non-null getOptions marks a state that holds a list. This class returns null
                // from getOptions, so a job node never counts as a list holder.
                if (state instanceof StatusProvider && ((StatusProvider) state).getOptions() != null) {
                    // Unlink this node from its list
                    while (true) {
                        Object next = getNext();
                        // A RemovedMarker as successor means this node is already unlinked. A next
                        // equal to this also ends the call.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        AbstractNode joined = (AbstractNode) next;
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long removedOffset = AbstractNode.removedOffset;
                        // Reuses the marker cached on the successor and creates and publishes one
                        // only when none is there.
                        RemovedMarker newNode = (RemovedMarker) unsafe.getObjectVolatile(joined, removedOffset);
                        if (newNode == null) {
                            newNode = new RemovedMarker(joined);
                            unsafe.putObjectVolatile(joined, removedOffset, newNode);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeAccess.unsafe;
                            nextOffset = AbstractNode.nextOffset;
                            // Swapping this node's next to the marker takes the node out of the
                            // list, and the successor's finishRemove completes the unlink. If next
                            // changes meanwhile, the inner loop exits and the outer loop reads it
                            // again.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, newNode)) {
                                joined.finishRemove();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                break;
            }
            // This node is the job's single state: replace it with the empty active state
            EmptyState emptyActive = JobStates.emptyActive;
            Unsafe unsafe3;
            long stateOffset;
            do {
                unsafe3 = UnsafeAccess.unsafe;
                stateOffset = CoroutineJob.stateOffset;
                // Retries while the state field still holds this node. Once another thread
                // replaces it, the outer loop examines the new state.
                if (unsafe3.compareAndSwapObject(job, stateOffset, state, emptyActive)) {
                    return;
                }
            } while (unsafe3.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public abstract boolean isCancelled();

    public abstract void cancelInternal(Throwable th);

    public final CoroutineJob getJob() {
        CoroutineJob job = this.job;
        if (job == null) {
            Equality.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    /**
     * Produces the simple class name, '@', this node's hex address, then '[job@', the job's hex
     * address and ']'.
     */
    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(BitmapUtils.hexAddress(this))
                .append("[job@").append(BitmapUtils.hexAddress(getJob())).append(']').toString();
    }
}
