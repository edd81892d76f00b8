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

/**
 * One Runnable serves several background jobs, selected by the action code.
 */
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
                // kind 0 was the profile installer library's delayed start of its background write (a copy of the served library's internals that nothing in the app makes)
                return;
            case 1:
                // as kind 0 (the same library's other delayed-start lambda; nothing in the app makes it)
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
                    list = Collections.unmodifiableList(ExerciseCache.load(context));
                    ExerciseCache.cachedExercises = list;
                } catch (Exception e) {
                    exception = e;
                }
                ArrayList arrayList;
                // Callbacks are snapshotted and cleared under the lock, and loading is reset, so a
                // request after this starts a fresh load. Dispatch happens outside the lock.
                synchronized (ExerciseCache.LOCK) {
                    arrayList = new ArrayList(ExerciseCache.pendingCallbacks);
                    ExerciseCache.pendingCallbacks.clear();
                    ExerciseCache.loading = false;
                }
                if (exception == null) {
                    // The posted exception is never null. The list stays null only when loading
                    // threw.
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
                // kind 7 was the profile installer library's background write (a copy of the served library's internals that nothing in the app makes)
                return;
            default:
                // kind 8 was the same library's profile write, run by kind 7 (a copy of the served library's internals that nothing in the app makes)
                return;
        }
    }
}
