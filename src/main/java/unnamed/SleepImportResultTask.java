package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Day;

/**
 * The result of a day's sleep re-import (AudioRecordRunnable kind 28), run on the main thread: status 0
 * failed or nothing matched, 1 imported, 2 handed off as an action. What it shows for each status isn't
 * in the tree; it runs the caller's callback.
 */
public final class SleepImportResultTask implements Runnable {
    public final Context context;
    public final Day day;
    public final int status;
    public final Runnable callback;

    public SleepImportResultTask(Context context, Day day, int status, Runnable callback) {
        this.context = context;
        this.day = day;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
