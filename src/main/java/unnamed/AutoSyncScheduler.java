/*
 * Schedules a periodic background sync through the multiprocess work manager client, and decides
 * whether auto sync may run. enqueueAutoSync builds a periodic request for AutoSyncDataWorker. The
 * request has an initial delay equal to its interval, exponential backoff, and input data naming
 * this package and the remote worker service. It then submits the request to the remote client and
 * maps the returned future on the client's own executor. isAutoSyncAllowed is a separate check
 * made from the preferences.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.multiprocess.RemoteWorkManagerClient;
import androidx.work.multiprocess.RemoteWorkerService;

import com.mc.xiaomi1.helper.AutoSyncDataWorker;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.TimeUnit;

public abstract class AutoSyncScheduler {
   public static FutureResult enqueueAutoSync(Context context, UserPreferences prefs) {
      Context appContext = context.getApplicationContext();
      // The interval never drops below 15 minutes: a stored 5 becomes 15, while 60 stays 60.
      long interval = Math.max(15, prefs.getAutoSyncIntervalMinutes());
      Data.Builder dataBuilder = new Data.Builder();
      dataBuilder.putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", appContext.getPackageName());
      dataBuilder.putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", RemoteWorkerService.class.getName());
      Data inputData = dataBuilder.build();
      TimeUnit unit = TimeUnit.MINUTES;
      SyncRequest.Builder builder = (PeriodicSyncRequest.Builder) new PeriodicSyncRequest.Builder(AutoSyncDataWorker.class, interval, unit).setDelay(interval, unit);
      builder.backoffCriteriaSet = true;
      WorkSpec workSpec = builder.workSpec;
      workSpec.backoffPolicy = BackoffMode.EXPONENTIAL;
      WorkSpec.Companion companion = WorkSpec.Companion;
      // 900000 ms is 15 minutes, which lies between 10000 and 18000000, so the backoff delay comes
      // out as 15 minutes.
      workSpec.backoffDelayDuration = NumberRanges.clamp(900000L, 10000L, 18000000L);
      builder.workSpec.input = inputData;
      PeriodicSyncRequest request = (PeriodicSyncRequest) builder.build();
      RemoteWorkManagerClient client = (RemoteWorkManagerClient) RemoteWorkManagerProvider.getInstance(appContext);
      SerialTaskQueue executor = client.c;
      ResultMapper mapper = TextWrapper.DEFAULT_MAPPER;
      return TextWrapper.map(client.c(new TaggedCallback((byte)5, (Object)request)), mapper, executor);
   }

   public static boolean isAutoSyncAllowed(Context context, UserPreferences prefs) {
      // Null preferences mean no. Otherwise sync must be unpaused and enabled, and the detected
      // model must equal the code for 116.
      return prefs == null ? false
         : !prefs.isSyncPaused()
            && prefs.isAutoSyncEnabled()
            && (new ModelDetector()).detect(context) == ModelDetector.codeOf(116);
   }
}
