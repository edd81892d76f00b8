package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Workout;

/**
 * The delayed tasks of WorkoutManager for one workout key; self holds the task itself, so a task
 * that was replaced by a later one for the same key does nothing. Kind 1 is the 60 s upload
 * timeout: the queued workout leaves the queue, holds and all, and is uploaded as a release would
 * do. Kind 0 is the 5 s auto stop: the stop task kept for the key leaves stopRunnables and runs.
 */
public final class WorkoutTimeoutTask implements Runnable {
    public final WorkoutManager manager;
    public final long key;
    public final Runnable[] self;
    public final Context context;
    public final byte kind;

    public WorkoutTimeoutTask(WorkoutManager manager, long key, Runnable[] self, Context context, byte kind) {
        this.manager = manager;
        this.key = key;
        this.self = self;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WorkoutManager manager = this.manager;
        Long key = this.key;
        switch (this.kind) {
            case 1: {
                Workout workout;
                synchronized (manager.lock) {
                    if (manager.pendingRunnables.get(key) != this.self[0]) {
                        return;
                    }
                    manager.pendingRunnables.remove(key);
                    manager.pendingCounts.remove(key);
                    workout = manager.pendingWorkouts.remove(key);
                }
                manager.notifyIfActive(this.context, this.key);
                if (workout != null) {
                    WorkoutManager.runInBackground(this.context, workout);
                }
                return;
            }
            default: {
                Runnable stop;
                synchronized (manager.lock) {
                    if (manager.delayedRunnables.get(key) != this.self[0]) {
                        return;
                    }
                    manager.delayedRunnables.remove(key);
                    stop = manager.stopRunnables.remove(key);
                }
                if (stop != null) {
                    stop.run();
                }
                return;
            }
        }
    }
}
