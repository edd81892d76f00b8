/*
 * Bundles several unrelated jobs in one Runnable: kind picks the branch, target is cast to the
 * type that branch needs, and startedAt carries its long argument, read as a start time,
 * connection id, generation, last sync time or query argument. Most branches do one short step,
 * but kind 0 loops for up to two hours and kind 3 sleeps over five minutes, so both block their
 * thread. Only kind 3 writes startedAt back, to throttle repeat runs of the same instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.main.health.StepsActivity;

import java.text.DateFormat;
import java.text.Format;
import java.util.UUID;

public final class BackgroundTaskRunner implements Runnable {
   public final byte kind;
   public final Object target;
   /**
    * Not final because kind 3 stamps it with the time of each accepted run.
    */
   public long startedAt;

   // kind 3: service recovery sequence
   public BackgroundTaskRunner(BaseService service) {
      this.kind = 3;
      this.target = service;
      // A zero start time lets the first run pass the 20-second throttle at once, since current
      // epoch millis far exceed 20,000.
      this.startedAt = 0L;
   }

   /**
    * Used for every other kind; what startedAt means depends on kind, as read in run.
    */
   public BackgroundTaskRunner(Object target, long startedAt, byte kind) {
      this.kind = kind;
      this.startedAt = startedAt;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // poll every 10 seconds for at most two hours
         while(((BatteryAlertNotifier)this.target).keepScreenOn && System.currentTimeMillis() - this.startedAt < 7200000L && ((BatteryAlertNotifier)this.target).postTask(null)) {
            try {
               Thread.sleep(10000L);
            } catch (InterruptedException e) {
               // Restoring the interrupt flag and returning skips the cleanup below.
               Thread.currentThread().interrupt();
               return;
            }
         }

         // After a timeout or a false postTask, screen-on is switched off here, but only if still
         // set and the thread was not interrupted.
         if (((BatteryAlertNotifier)this.target).keepScreenOn && !Thread.currentThread().isInterrupted()) {
            ((BatteryAlertNotifier)this.target).stopKeepScreenOn();
         }
         break;
      case 1:
         try {
            // Hands the work to a fresh thread running GattTask kind 2 with this connection id, so
            // this runner returns at once; a failure starting it is printed and dropped.
            GattConnectionManager connection = ((ConnectionGattCallback)this.target).connection;
            long connectionId = this.startedAt;
            UUID heartRateUuid = GattConnectionManager.heartRateUuid;
            (new Thread(new GattTask(connection, connectionId, (byte)2))).start();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      case 2: {
         GattConnectionManager connection = ((GattTask)this.target).target;
         long connectionId = this.startedAt;
         UUID heartRateUuid = GattConnectionManager.heartRateUuid;
         // Acts only while the captured id is still the connection's current one, its gatt is
         // current, it is active and the app is not exiting; otherwise the event is stale and
         // ignored.
         if (connectionId == connection.connectionId && connection.isCurrentGatt(connection.gatt, connectionId) && connection.active && !ApplicationMC.appExiting) {
            // Taking a new generation first makes later tasks still holding the old id fail the
            // check above instead of tearing down the new connection.
            connection.connectionId = connection.generation.incrementAndGet();
            connection.releasePendingOperation();
            connection.closeGatt();
            connection.connecting.set(false);
            connection.setConnected(false);
            connection.scheduleReconnect();
         }
         break;
      }
      case 3: {
         BaseService service = (BaseService)this.target;
         // Runs at most once per 20 seconds per instance; a run inside that window does nothing.
         if (System.currentTimeMillis() - this.startedAt >= 20000L) {
            this.startedAt = System.currentTimeMillis();
            UserPreferences.getOrCreate(service.getApplicationContext(), false);

            try {
               AmazonAuthClient helper = BaseService.authClient;
               service.rescheduleTimers();
               service.refreshVoiceAssistant();
               service.scheduleGFitSync();
               // The sleeps space the steps out: the backup starts about 311 seconds (5 + 1 + 5 +
               // 300) after the first reschedule.
               Thread.sleep(5000L);
               service.rescheduleAllReminders();
               service.refreshSmartAlarms();
               service.scheduleWakeupAlarms();
               WeatherRefresher refresher = WeatherRefresher.instance;
               Context context = service.getApplicationContext();
               refresher.getClass();
               WeatherRefresher.rescheduleAlarms(context);
               Thread.sleep(1000L);
               service.updatePhoneLostCheck(false, true, true);
               Thread.sleep(5000L);
               service.refreshSmartAlarms();
               Thread.sleep(300000L);
               service.startBackup(false, false);
            } catch (InterruptedException e) {
               // An interrupt ends the sequence at the current sleep and keeps the flag set for
               // the thread's owner.
               Thread.currentThread().interrupt();
               e.printStackTrace();
            } catch (Exception e) {
               // a failed step ends the recovery sequence
               e.printStackTrace();
            }
         }
         break;
      }
      case 4: {
         CallHandler handler = (CallHandler)this.target;
         // ringTask is cleared in every case, then the timeout fires only if the handler's
         // generation still equals the one captured in startedAt and ringStartTime is still 0.
         handler.ringTask = null;
         if (handler.generation == this.startedAt && handler.ringStartTime == 0L) {
            handler.onRingTimeout();
         }
         break;
      }
      case 5: {
         // Kinds 5 to 10 each fill one last-sync label; they differ only in the activity, the view
         // id and the preference checked, and only kind 6 first skips a finishing or destroyed
         // activity.
         long lastSync = this.startedAt;
         GoogleFitActivity activity = ((DeviceHost)this.target).activity;
         TextView view = (TextView)activity.findViewById(R.id.textViewHeartSyncGFitAutoLastSync);
         // A last sync time of 0 or less hides the label. Style 2 is
         // DateFormat.MEDIUM.
         if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isReminderEnabled() && lastSync > 0L) {
            Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            // The text is the localized prefix, then the date and the time of lastSync read as
            // epoch milliseconds, separated by spaces.
            view.setText(activity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat.format(lastSync) + " " + timeFormat.format(lastSync));
         } else {
            view.setVisibility(View.GONE);
         }
         break;
      }
      case 6: {
         long lastSync = this.startedAt;
         GoogleFitActivity activity = ((DeviceHost)this.target).activity;
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            TextView view = (TextView)activity.findViewById(R.id.textViewSpo2SyncGFitAutoLastSync);
            if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isE1Enabled() && lastSync > 0L) {
               Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
               Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
               view.setText(activity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat.format(lastSync) + " " + timeFormat.format(lastSync));
            } else {
               view.setVisibility(View.GONE);
            }
         }
         break;
      }
      case 7: {
         long lastSync = this.startedAt;
         GoogleFitActivity activity = ((DeviceHost)this.target).activity;
         TextView view = (TextView)activity.findViewById(R.id.textViewWeightSyncGFitAutoLastSync);
         if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isWeightGFitSyncEnabled() && lastSync > 0L) {
            Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            view.setText(activity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat.format(lastSync) + " " + timeFormat.format(lastSync));
         } else {
            view.setVisibility(View.GONE);
         }
         break;
      }
      case 8: {
         long lastSync = this.startedAt;
         HealthConnectActivity activity = ((HealthConnectActions)this.target).activity;
         // Same as kind 5, but on HealthConnectActivity and gated by isL1Enabled.
         TextView view = (TextView)activity.findViewById(R.id.textViewHeartSyncGFitAutoLastSync);
         if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isL1Enabled() && lastSync > 0L) {
            Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            view.setText(activity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat.format(lastSync) + " " + timeFormat.format(lastSync));
         } else {
            view.setVisibility(View.GONE);
         }
         break;
      }
      case 9: {
         long lastSync = this.startedAt;
         HealthConnectActivity activity = ((HealthConnectActions)this.target).activity;
         TextView view = (TextView)activity.findViewById(R.id.textViewSpo2SyncGFitAutoLastSync);
         if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isM1Enabled() && lastSync > 0L) {
            Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            view.setText(activity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat.format(lastSync) + " " + timeFormat.format(lastSync));
         } else {
            view.setVisibility(View.GONE);
         }
         break;
      }
      case 10: {
         long lastSync = this.startedAt;
         HealthConnectActivity activity = ((HealthConnectActions)this.target).activity;
         TextView view = (TextView)activity.findViewById(R.id.textViewWeightSyncGFitAutoLastSync);
         if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isWeightHealthSyncEnabled() && lastSync > 0L) {
            Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, activity.getResources().getConfiguration().locale);
            view.setText(activity.getString(R.string.sync_gfit_auto_lastsync) + " " + dateFormat.format(lastSync) + " " + timeFormat.format(lastSync));
         } else {
            view.setVisibility(View.GONE);
         }
         break;
      }
      case 11:
         ActivationStateManager.onActivationFinished((Context)this.target, this.startedAt, false);
         break;
      case 12: {
         // Runs HealthQueryTask kind 11 with startedAt as a blocking call on the record store's
         // database, then posts the resulting record's Day to the StepsActivity UI through
         // ActionRunnable2 kind 18; a null result posts nothing.
         RecordStore recordStore = NotifyDb.getInstance().getBloodPressureDao();
         long since = this.startedAt;
         Record record = (StepRecord)CursorUtil.performBlocking(recordStore.database, true, false, new HealthQueryTask(since, (byte)11));
         if (record != null) {
            Day day = record.getDay();
            AppUtils.postToActivityUi((StepsActivity)this.target, new ActionRunnable2(this, day, (byte)18));
         }
         break;
      }
      default: {
         // Reached by every kind not listed above, including 13 and up; the target is a
         // ChartRefresher whose own target is the view holder.
         HomeSyncViewHolder holder = (HomeSyncViewHolder)((ChartRefresher)this.target).target;
         if (holder.getContext() != null) {
            long lastUpdate = this.startedAt;
            if (holder.getContext() != null) {
               // A non-positive lastUpdate leaves HomeFragment.sLastUpdate unchanged, but
               // refreshWarning still runs.
               if (lastUpdate > 0L) {
                  HomeFragment.sLastUpdate = lastUpdate;
               }

               holder.refreshWarning();
            }
         }
      }
      }
   }
}
