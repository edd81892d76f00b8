/*
 * Schedules a repeating background sync through the multiprocess WorkManager and decides whether
 * such a sync may run. enqueueAutoSync builds a periodic request for AutoSyncDataWorker whose
 * period and first delay both equal the user's interval, tagged so it runs through
 * RemoteWorkerService. isAutoSyncAllowed checks the preferences and the detected model.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.PeriodicWorkRequest;
import androidx.work.multiprocess.RemoteWorkManager;
import androidx.work.multiprocess.RemoteWorkerService;

import com.mc.xiaomi1.helper.AutoSyncDataWorker;
import com.mc.xiaomi1.model.UserPreferences;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public abstract class AutoSyncScheduler {
   public static ListenableFuture<Void> enqueueAutoSync(Context context, UserPreferences prefs) {
      Context appContext = context.getApplicationContext();
      // Floors the interval at 15 minutes, the shortest period WorkManager accepts for periodic
      // work; a preference of 5 becomes 15, while 60 stays 60.
      long interval = Math.max(15, prefs.getAutoSyncIntervalMinutes());
      Data.Builder dataBuilder = new Data.Builder();
      // These keys are the RemoteListenableWorker argument names, naming the package and the
      // service class that hosts the work.
      dataBuilder.putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", appContext.getPackageName());
      dataBuilder.putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", RemoteWorkerService.class.getName());
      Data inputData = dataBuilder.build();
      TimeUnit unit = TimeUnit.MINUTES;
      // The initial delay equals the period, so the first run comes one full interval after
      // enqueueing rather than at once.
      PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(AutoSyncDataWorker.class, interval, unit).setInitialDelay(interval, unit);
      // The 900000 ms (15 minute) backoff already lies within 10000 to 18000000 ms, so
      // WorkManager's clamp keeps it unchanged.
      builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 900000L, TimeUnit.MILLISECONDS);
      builder.setInputData(inputData);
      PeriodicWorkRequest request = builder.build();
      return RemoteWorkManager.getInstance(appContext).enqueue(request);
   }

   /**
    * A null prefs gives false; otherwise the checks run left to right and short-circuit, so model
    * detection runs only when sync is not paused and today is an auto-sync day.
    */
   public static boolean isAutoSyncAllowed(Context context, UserPreferences prefs) {
      return prefs == null ? false
         : !prefs.isSyncPaused()
            && prefs.isAutoSyncDay()
            && (new ModelDetector()).detect(context) == ModelDetector.codeOf(116);
   }
}
