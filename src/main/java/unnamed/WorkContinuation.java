/*
 * Describes a batch of work requests to enqueue, with an optional unique name, an
 * ExistingWorkPolicy and optional parent continuations that must run first. The constructor
 * collects the string ids of its own requests into ids, and those ids together with every id its
 * parents carry into allIds. hasCycle walks the parent graph looking for a request that is its own
 * prerequisite. enqueue submits an EnqueueTask to the work executor and keeps the task's operation
 * as the result.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.work.ExistingWorkPolicy;

public class WorkContinuation extends WorkContinuationBase {
    static {
        Logger2.createTag("WorkContinuationImpl");
    }

    public final ArrayList ids;
    public boolean invalid;
    public final List<? extends WorkRequestBase> work;
    public final ExistingWorkPolicy policy;
    public EventRouter result;
    public final String name;
    public final ArrayList allIds;
    public final List<WorkContinuation> parents;
    public final WorkContext workManager;

    public WorkContinuation(WorkContext workContext, List<? extends WorkRequestBase> list) {
        // A continuation made from only a list of requests has no name, uses KEEP and has no
        // parents.
        this(workContext, null, ExistingWorkPolicy.KEEP, list, null);
    }

    public WorkContinuation(WorkContext workContext, String str, ExistingWorkPolicy existingWorkPolicy, List<? extends WorkRequestBase> list, List<WorkContinuation> list2) {
        this.workManager = workContext;
        this.name = str;
        this.policy = existingWorkPolicy;
        this.work = list;
        this.parents = list2;
        this.ids = new ArrayList(list.size());
        this.allIds = new ArrayList();
        if (list2 != null) {
            for (WorkContinuation continuation : list2) {
                // Parents' allIds are added first, so ancestors' ids come before this batch's own.
                this.allIds.addAll(continuation.allIds);
            }
        }
        for (int i = 0; i < list.size(); i++) {
            // A REPLACE policy with any request whose schedule override is not Long.MAX_VALUE is
            // rejected: Logger4.fail is called and the constructor then throws a
            // NullPointerException.
            if (existingWorkPolicy == ExistingWorkPolicy.REPLACE && list.get(i).workSpec.nextScheduleOverride != Long.MAX_VALUE) {
                Logger4.fail("Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
                throw null;
            }
            String stringId = list.get(i).id.toString();
            ids.add(stringId);
            allIds.add(stringId);
        }
    }

    /**
     * Gathers the ids of direct parents only, not of grandparents; the set is empty when there are
     * no parents.
     */
    public static HashSet prerequisiteIds(WorkContinuation continuation) {
        HashSet hashSet = new HashSet();
        List list = continuation.parents;
        if (list != null && !list.isEmpty()) {
            Iterator it = continuation.parents.iterator();
            while (it.hasNext()) {
                hashSet.addAll(((WorkContinuation) it.next()).ids);
            }
        }
        return hashSet;
    }

    /**
     * The set holds the ids on the path from the starting continuation to this one. If any of them
     * is also a direct prerequisite here, there is a cycle. Otherwise each parent is checked the
     * same way, and this continuation's ids are removed before returning false, so sibling
     * branches are not compared against each other.
     */
    public static boolean hasCycle(WorkContinuation continuation, HashSet hashSet) {
        hashSet.addAll(continuation.ids);
        HashSet idSet = prerequisiteIds(continuation);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (idSet.contains((String) it.next())) {
                return true;
            }
        }
        List<WorkContinuation> list = continuation.parents;
        if (list != null && !list.isEmpty()) {
            for (WorkContinuation hasCycle : list) {
                // A true result returns at once without removing ids, since the search is over.
                if (hasCycle(hasCycle, hashSet)) {
                    return true;
                }
            }
        }
        hashSet.removeAll(continuation.ids);
        return false;
    }

    public final EventRouter enqueue() {
        // A continuation marked invalid is not submitted, and the earlier result is returned, or
        // null if it was never enqueued.
        if (!this.invalid) {
            EnqueueTask enqueueTask = new EnqueueTask(this);
            ((WorkExecutor) this.workManager.taskExecutor).execute(enqueueTask);
            // The result is read from the task right after it is handed to the executor.
            this.result = enqueueTask.operation;
        } else {
            Logger2 logger = Logger2.getInstance();
            TextUtils.join(", ", this.ids);
            logger.getClass();
        }
        return this.result;
    }

    public WorkContinuation(WorkContext workContext, String str, ExistingWorkPolicy existingWorkPolicy, List<? extends WorkRequestBase> list) {
        this(workContext, str, existingWorkPolicy, list, null);
    }
}
