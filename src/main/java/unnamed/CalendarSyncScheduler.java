package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import com.mc.xiaomi1.helper.CalendarSyncWorker;

import java.util.concurrent.TimeUnit;
import androidx.work.ExistingWorkPolicy;

public class CalendarSyncScheduler {

    public static void scheduleCalendarSync(Context context) {
        // Request to be notified when calendar data changes
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        Uri uri = CalendarContract.Events.CONTENT_URI;
        // Passing true also fires on changes to descendant URIs, so edits to single event rows
        // trigger a sync.
        Constraints.ContentUriTrigger trigger = new Constraints.ContentUriTrigger(uri, true);
        constraintsBuilder.contentUriTriggers.add(trigger);
        Constraints constraints = constraintsBuilder.build();

        JobWorkRequest.Builder requestBuilder = new JobWorkRequest.Builder(CalendarSyncWorker.class);
        requestBuilder.workSpec.constraints = constraints;
        // Work waits at least 30 seconds before it first runs.
        JobWorkRequest.Builder delayedBuilder = (JobWorkRequest.Builder) requestBuilder.setInitialDelay(30L, TimeUnit.SECONDS);
        delayedBuilder.tags.add("a94d1890-739c-4e78-877f-935f3f8baa25");
        // The tag equals the unique work name. With REPLACE, each call replaces any pending
        // request under that name.
        JobWorkRequest workRequest = (JobWorkRequest) delayedBuilder.build();

        // Enqueue as unique work, replacing any existing work with the same name
        WorkContext.getInstance(context).enqueueUniquePeriodicWork("a94d1890-739c-4e78-877f-935f3f8baa25", ExistingWorkPolicy.REPLACE, workRequest);
    }
}
