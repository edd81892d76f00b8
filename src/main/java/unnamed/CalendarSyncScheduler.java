/*
 * Schedules a one-time run of CalendarSyncWorker that is held back until calendar event data
 * changes. The constraint is a content URI trigger on the events URI. The request also waits at
 * least 30 seconds, and it is enqueued under a fixed unique name with REPLACE, so each call
 * replaces any pending request of that name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import com.mc.xiaomi1.helper.CalendarSyncWorker;

import java.util.concurrent.TimeUnit;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class CalendarSyncScheduler {

    public static void scheduleCalendarSync(Context context) {
        // Request to be notified when calendar data changes
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        Uri uri = CalendarContract.Events.CONTENT_URI;
        // Passing true makes changes under descendant URIs of the events URI fire the trigger as
        // well.
        constraintsBuilder.addContentUriTrigger(uri, true);
        Constraints constraints = constraintsBuilder.build();

        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(CalendarSyncWorker.class);
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder delayedBuilder = requestBuilder.setInitialDelay(30L, TimeUnit.SECONDS);
        delayedBuilder.addTag("a94d1890-739c-4e78-877f-935f3f8baa25");
        OneTimeWorkRequest workRequest = delayedBuilder.build();

        // Enqueue as unique work, replacing any existing work with the same name
        WorkManager.getInstance(context).enqueueUniqueWork("a94d1890-739c-4e78-877f-935f3f8baa25", ExistingWorkPolicy.REPLACE, workRequest);
    }
}
