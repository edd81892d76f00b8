/*
 * Wraps a WorkoutDetailsActivity reload callback as a Runnable, so each run calls reload on it
 * once.
 */
package com.mc.xiaomi1.ui.workouts;

public final class ReloadRunnable implements Runnable {
    public final WorkoutDetailsActivity.ReloadCallback callback;

    public ReloadRunnable(WorkoutDetailsActivity.ReloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.reload();
    }
}
