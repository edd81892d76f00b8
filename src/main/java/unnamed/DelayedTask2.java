/*
 * Runs one background job, chosen by a byte action code fixed at construction. Codes 0 and 1
 * recalculate metrics through MetricsCalculator. Code 4 loads the exercise list and posts an
 * ImageSaveTask, carrying the waiting callbacks, the list and an exception, to the main handler.
 * Codes 5 and 6 call MenstrualNotifications and PillReminders, and codes 2 and 3 do nothing. Code
 * 7 hands code 8 to a fresh single-thread executor, and code 8 falls into the
 * ServiceController.shutdown branch.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedTask2 implements Runnable {
    public final byte action;
    public final Context context;

    public DelayedTask2(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        byte b = this.action;
        Context context = this.context;
        switch (b) {
            case 0:
                MetricsCalculator.recalculate(context);
                return;
            case 1:
                MetricsCalculator.recalculate(context);
                return;
            case 2:
                // appcompat's locale-sync runnable: package-private in the served AppCompatDelegate, and nothing here posts kind 2
                return;
            case 3:
                // as kind 2 (appcompat's locale-sync lambda, nothing public to call; nothing here posts kind 3)
                return;
            case 4:
                Exception exception = null;
                List list = null;
                try {
                    // If the load fails, list stays null and the exception is recorded;
                    // cachedExercises is replaced only when the load succeeds.
                    list = Collections.unmodifiableList(ExerciseCache.load(context));
                    ExerciseCache.cachedExercises = list;
                } catch (Exception e) {
                    exception = e;
                }
                ArrayList arrayList;
                // Copying the pending callbacks, clearing them and resetting loading all happen
                // together under ExerciseCache.LOCK.
                synchronized (ExerciseCache.LOCK) {
                    arrayList = new ArrayList(ExerciseCache.pendingCallbacks);
                    ExerciseCache.pendingCallbacks.clear();
                    ExerciseCache.loading = false;
                }
                if (exception == null) {
                    exception = new IOException("Unable to load exercise catalog");
                }
                ExerciseCache.mainHandler.post(new ImageSaveTask(arrayList, list, exception));
                return;
            case 5:
                MenstrualNotifications.rescheduleAll(context);
                return;
            case 6:
                PillReminders.scheduleAlarms(context);
                return;
            case 7:
                // With zero core threads, a zero keep-alive and an unbounded queue, the executor
                // starts one worker for the task and lets that worker end once the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new DelayedTask2(context, (byte) 8));
                return;
            // This branch is reached by code 8 and by every code not listed above, including
            // negative codes.
            default:
                ServiceController.shutdown(context, new ActionCallback((byte) 1), ServiceController.DEFAULT_OPTIONS, false);
        }
    }
}
