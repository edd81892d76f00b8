/*
 * Runnable that calls reload on the WorkoutDetailsActivity callback it was given, every time it
 * runs.
 */
package com.mc.xiaomi1.ui.workouts;

public final class RefreshRunnable implements Runnable {
    public final WorkoutDetailsActivity.ReloadCallback callback;

    public RefreshRunnable(WorkoutDetailsActivity.ReloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.reload();
    }
}
