/*
 * Runs one of several UI and location actions on demand, picked by a byte mode fixed at
 * construction, with two untyped slots whose real types depend on that mode. The execute method
 * casts primary and secondary to the types each case expects. Most cases guard against a detached
 * fragment or a finished activity, then update views, show a dialog or toast, or forward a result.
 * Mode 8 carries the location pipeline: it feeds the GPS data source, may pause or resume a
 * workout by speed, stores the point and adds up distance. The default case reads a JSON status
 * and shows or hides the key-retrieval methods on the welcome screen.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyLocationService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.main.health.CaloriesActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DispatchTask2 extends ExceptionSafeRunnable {

   /**
    * Selects the case in execute; it has no setter, so each instance runs the same case every time
    * it runs.
    */
   public final byte mode;

   /**
    * Holds the value the action works on; its type depends on mode, for example a Location in mode
    * 8 or a JSONObject in the default case.
    */
   public final Object primary;
   public final Object secondary;

   /**
    * Fixes mode 3, so running this task shows the message as a long toast in the given context.
    */
   public DispatchTask2(Context context, String message) {
      this.mode = 3;
      this.primary = context;
      this.secondary = message;
   }

   /**
    * Takes secondary first and primary second, the reverse of the field order, so callers must
    * pass arguments in this order.
    */
   public DispatchTask2(Object secondary, Object primary, byte mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void execute() {
      switch(this.mode) {
      case 0: {
         // Dismisses the progress dialog before the purchase check starts, so it does not stay on
         // screen while the check runs.
         Dialog progressDialog = (ProgressDialog) this.primary;
         if(progressDialog.isShowing()) {
            progressDialog.dismiss();
         }

         // The ActionConsumer of kind 2 gets this task, which lets the purchase result reach the
         // code that handles it.
         PurchaseHelper.getInstance().checkPurchase((AiSettingsActivity) ((RetryTask) this.secondary).first,
                 "", "", "",
                 new ActionConsumer((byte) 2, this));
         return;
      }
      case 1: {
         AiSettingsActivity activity = (AiSettingsActivity) ((ActionConsumer) this.secondary).payload;
         // Stores the integer from primary, starts an asynchronous sync with no callback, then
         // refreshes the credits text.
         UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
         preferences.setIntValue((Integer) this.primary);
         preferences.syncAsync(activity.getApplicationContext(), null);
         int requestCode = AiSettingsActivity.DEFAULT_REQUEST;
         activity.updateCreditsText();
         return;
      }
      // Passes the list to the activity's onResult under request code 1004, as if another screen
      // had returned it.
      case 2:
         ((AuthKeyOfflineClickListener) ((TaskRunnable2) this.secondary).target).activity
                 .onResult(1004, (ArrayList) this.primary);
         return;
      case 3:
         Toast.makeText((Context) this.primary, (String) this.secondary, Toast.LENGTH_LONG).show();
         return;
      case 4: {
         CaloriesActivity activity = (CaloriesActivity) ((SyncTask) this.secondary).owner;
         // A finishing or destroyed activity is skipped, and day details appear only when the
         // current fragment is the calories chart.
         if(!activity.isFinishing() && !activity.isDestroyed()) {
            int noAction = CaloriesActivity.NO_ACTION;
            Object fragment = activity.currentFragment;
            if(fragment instanceof CaloriesChartFragment) {
               ((CaloriesChartFragment) fragment).showDayDetails((Segment) this.primary);
            }
         }
         return;
      }
      case 5:
         ((TextView) this.primary).setText(((DeviceBaseActivity) this.secondary).getString(R.string.sleep_found_not_finished_yet));
         return;
      case 6: {
         HolderWrapper dispatcher = (HolderWrapper) ((ChartLoader) this.secondary).owner;
         NotifyXmsFragment fragment = (NotifyXmsFragment) dispatcher.holder;
         // Compares the dialog by identity, so a task made for an earlier dialog does nothing once
         // a newer load has replaced it.
         if(fragment.loading && fragment.loadingDialog == (ProgressDialog) this.primary) {
            fragment.loading = false;
            fragment.dismissLoadingDialog();
            // The failure toast needs a context, so it is skipped when the fragment is no longer
            // attached.
            if(((NotifyXmsFragment) dispatcher.holder).getContext() != null) {
               AppUtils2.showToast(((NotifyXmsFragment) dispatcher.holder).getContext(),
                       ((NotifyXmsFragment) dispatcher.holder).getString(R.string.failed));
            }
         }
         return;
      }
      case 7: {
         ReceiverHost handler = (ReceiverHost) ((ActionDispatcher) this.secondary).target;
         Context context = handler.getContext();
         // A null context means the host is detached, so no refresh is done.
         if(context != null) {
            handler.refresh(context, (String) this.primary);
         }
         return;
      }
      case 8: {
         NotifyLocationService locationService = (NotifyLocationService) this.secondary;
         GpsSource dataSource = locationService.dataSource;
         // The data source receives the location first, before any of the preference checks below.
         if(dataSource.tracking && dataSource.isRequested()) {
            locationService.dataSource.onLocationChanged(DeviceConnection.currentInstance, (Location) this.primary);
         }

         UserPreferences preferences = UserPreferences.getOrCreate(locationService.getApplicationContext(), false);
         // Returns early unless a workout runs with its GPS switch on, or else forwarding is on
         // and the data source is enabled and available.
         if(!preferences.isGpsTrackingEnabled() || !preferences.getWorkoutRecord().isLoop()) {
            if(!preferences.isGpsForwardingEnabled()) {
               return;
            }

            GpsSource source = locationService.dataSource;
            if(!source.tracking || !source.isRequested()) {
               return;
            }
         }

         DeviceConnection connection = DeviceConnection.currentInstance;
         Location location = (Location) this.primary;
         // hasFix holds whether the data source is active; when it is, the branch below skips the
         // automatic pause check.
         boolean hasFix = locationService.dataSource.isActive();
         UserPreferences appPreferences = UserPreferences.getOrCreate(connection.appContext, false);
         // Without GPS tracking enabled and without an active source, the location is neither
         // stored nor counted.
         if(appPreferences.isGpsTrackingEnabled() || hasFix) {
            // The speed check needs more than 30 seconds since the stored start value, speed mode,
            // a reported speed and more than 6 seconds since the last pause action, so pauses
            // cannot follow each other quickly.
            if(!hasFix && (int) (System.currentTimeMillis() - appPreferences.mcpSecondaryValue()) > 30000
                    && appPreferences.timeoutMode().isSpeedMode() && location.hasSpeed()
                    && System.currentTimeMillis() - connection.stats.lastActionTime > 6000L) {
               // getSpeed is in metres per second and 3.6 turns it into km/h; 5 m/s gives 18 km/h,
               // which is compared with the mode's threshold.
               if(location.getSpeed() * 3.6 > appPreferences.timeoutMode().getSpeedThreshold(appPreferences)
                       && appPreferences.timeoutMode().isOverThreshold()) {
                  BaseService service = connection.serviceRef.get();
                  if(service != null) {
                     service.toggleWorkoutPause(true);
                     // Recording the action time starts the 6-second wait again before the next
                     // toggle.
                     connection.stats.lastActionTime = System.currentTimeMillis();
                  }
               } else if(location.getSpeed() * 3.6 <= appPreferences.timeoutMode().getSpeedThreshold(appPreferences)
                       && !appPreferences.timeoutMode().isOverThreshold()) {
                  BaseService service = connection.serviceRef.get();
                  if(service != null) {
                     service.toggleWorkoutPause(true);
                     connection.stats.lastActionTime = System.currentTimeMillis();
                  }
               }
            }

            // In a mode whose isOverThreshold is true, no point is saved; the flag only marks that
            // the next saved point starts a new segment.
            if(appPreferences.timeoutMode().isOverThreshold()) {
               connection.segmentBreakPending = true;
            } else {
               connection.lastSpeed = location.getSpeed();
               if(appPreferences.isGpsTrackingEnabled()) {
                  WorkoutManager stats = connection.stats;
                  // The rebuild runs only when there is no previous point and the distance is
                  // zero, as after a restart during a workout.
                  if(stats.lastGps == null && stats.distance == 0) {
                     long startTime = appPreferences.mcpSecondaryValue();
                     // Rebuild the distance from the points already stored since the start time
                     try {
                        List list = NotifyDb.getInstance().getDayDao().getBetween(startTime, System.currentTimeMillis());
                        if(list != null && !list.isEmpty()) {
                           float[] results = new float[1];
                           int distance = 0;
                           GPS previous = null;
                           for(Object item : list) {
                              GPS entry = (GPS) item;
                              // The step into a point whose altitude is unset is not counted, but
                              // that point still becomes previous. For points A, B unset and C,
                              // only B to C adds distance.
                              if(previous != null && !entry.isAltitudeUnset()) {
                                 Location.distanceBetween(previous.latitude, previous.longitude, entry.latitude, entry.longitude, results);
                                 // distanceBetween writes metres into results[0], and each step is
                                 // rounded to whole metres before it is added.
                                 distance += Math.round(results[0]);
                              }
                              previous = entry;
                           }

                           // An empty or null list leaves the stats untouched, and any error is
                           // swallowed with the same result.
                           stats.distance = distance;
                           stats.lastGps = previous;
                        }
                     } catch (Throwable e) {
                     }
                  }
               }

               GPS point = new GPS(System.currentTimeMillis(), NotifyDb.getTimezoneOffsetSeconds(), location.getLatitude(),
                       location.getLongitude(), location.getAltitude());
               point.speed = location.getSpeed();
               // Only the first point after a break gets the -99999.0 altitude, because the flag
               // is cleared right away.
               if(connection.segmentBreakPending) {
                  point.altitude = -99999.0;
                  connection.segmentBreakPending = false;
               }

               GpsDao dao = NotifyDb.getInstance().getDayDao();
               // Stores the point through a ListTask of kind 10, run blocking on the DAO's
               // database.
               CursorUtil.performBlocking(dao.database, false, true, new ListTask(dao, point, (byte) 10));
               if(appPreferences.isGpsTrackingEnabled()) {
                  WorkoutManager stats = connection.stats;
                  int calcDistance = stats.distance;
                  // Distance grows only when there is a previous point and the new point has a
                  // usable altitude, so a point after a break adds no jump.
                  if(stats.lastGps != null && !point.isAltitudeUnset()) {
                     float[] results = new float[1];
                     GPS lastPoint = connection.stats.lastGps;
                     Location.distanceBetween(lastPoint.latitude, lastPoint.longitude, point.latitude, point.longitude, results);
                     WorkoutManager current = connection.stats;
                     int previousDistance = current.distance;
                     current.distance = Math.round(results[0]) + previousDistance;
                     calcDistance = connection.stats.distance;
                     // Below 60 metres, the sent value is a step-based estimate (steps count as 0
                     // when there is no activity data), while stats.distance keeps the GPS sum.
                     if(calcDistance < 60) {
                        calcDistance = ActivityUtils.adjustedDistance(
                                connection.connector.activityData != null ? connection.connector.activityData.steps : 0,
                                appPreferences, appPreferences.timeoutMode().getStepLength());
                     }

                     WorkoutManager.getInstance();
                     // The rate comes from the same calcDistance, and the ProgressRunnable of kind
                     // 1 reports it on a new thread.
                     int rate = WorkoutManager.computeRate(calcDistance, appPreferences, appPreferences.timeoutMode().getStepLength());
                     new Thread(new ProgressRunnable(connection, rate, calcDistance, (byte) 1)).start();
                  }

                  // The broadcast always carries a calcDistance; when no distance was added, that
                  // is the stored total unchanged.
                  Intent intent = AppUtils2.buildAction("4e156d30-0dd4-4adf-819d-bd15afb2e74c");
                  intent.putExtra("location", location);
                  intent.putExtra("calcDistance", calcDistance);
                  AppUtils2.startSafely(connection.appContext, intent);
               }

               // Every saved point, including one that starts a segment, becomes the base for the
               // next distance step.
               connection.stats.lastGps = point;
            }
         }
         return;
      }
      case 9: {
         StepsChartViewHolder holder = (StepsChartViewHolder) ((DispatchTask) this.secondary).target;
         // The chart is built only when the holder has a view and a context; errors while building
         // it are swallowed.
         if(holder.itemView != null) {
            int defaultValue = StepsChartViewHolder.DEFAULT_VALUE;
            if(holder.getContext() != null) {
               try {
                  holder.setupStepsChart(holder.itemView, (ArrayList) this.primary);
               } catch (Exception e) {
               }
            }
         }
         return;
      }
      case 10: {
         Fragment fragment = (PairDeviceFragment) this.secondary;
         // The view is shown only while the fragment is attached and has a context.
         if(!fragment.isDetached() && fragment.getContext() != null) {
            ((View) this.primary).setVisibility(View.VISIBLE);
         }
         return;
      }
      case 11: {
         WelcomeStep1Fragment fragment = (WelcomeStep1Fragment) ((ActionDispatcher) this.secondary).target;
         DeviceList deviceList = (DeviceList) this.primary;
         if(!fragment.isDetached() && !fragment.isRemoving()) {
            View view = fragment.getView();
            if(view != null) {
               try {
                  LinearLayout stepsContainer = (LinearLayout) view.findViewById(R.id.containerOfficialAppSteps);
                  ViewGroup.LayoutParams layoutParams = stepsContainer.getLayoutParams();
                  // Sets the container height to 120 dp, converted to pixels; a missing view or
                  // layout error is only logged.
                  layoutParams.height = AppUtils2.dpToPx(stepsContainer.getContext(), 120.0F);
                  stepsContainer.setLayoutParams(layoutParams);
                  stepsContainer.invalidate();
               } catch (Throwable e) {
                  e.printStackTrace();
               }
            }

            if(deviceList != null) {
               List items = deviceList.items;
               if(!items.isEmpty()) {
                  // With exactly one device, pairing starts at once and no chooser appears.
                  if(items.size() == 1) {
                     fragment.applyPairing(items.size() > 0 ? (ShortcutItem) items.get(0) : null);
                     return;
                  }

                  ArrayList<NamedValue> entries = new ArrayList<>();
                  for(ShortcutItem item : (List<ShortcutItem>) items) {
                     String address = item.key;
                     // A partial address has its "XX:XX:XX:XX:" prefix replaced by a "Partial MAC:
                     // " label, so the list shows what is known.
                     if(!AppUtils2.isFullAddress(address)) {
                        address = item.key.replace("XX:XX:XX:XX:", "Partial MAC: ");
                     }

                     entries.add(new NamedValue(item.url, address, true));
                  }

                  Context context = fragment.getContext();
                  String title = fragment.getString(R.string.select_your_device);
                  CallbackDispatcher2 onSelected = new CallbackDispatcher2(fragment, deviceList, (byte) 24);
                  // The chooser opens only with a context and at least one entry; the cancel
                  // button uses a DialogButtonListener of kind 5.
                  if(context != null && entries.size() != 0) {
                     ItemAdapter adapter = new ItemAdapter(context, entries);
                     new MaterialAlertDialogBuilder(context).setTitle(title)
                             .setAdapter(adapter, new DialogActionListener3((byte) 10, onSelected))
                             .setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte) 5)).show();
                  }

                  return;
               }
            }

            // Reached with a null list or an empty one; the event is marked "online" only when
            // errorCode is 1006.
            AnalyticsEvents.logAuthFailed(fragment.getContext(),
                    deviceList == null || deviceList.errorCode != 1006 ? "offline" : "online", "key_not_found");
            if(deviceList != null && deviceList.errorCode == 1006) {
               // Error 1006 shows a full alert with a tutorial action; any other failure
               // highlights the online card and shows a message instead.
               SleepUiHelper.showFullAlert(fragment.getContext(), fragment.getString(R.string.notice_alert_title),
                       fragment.getString(R.string.welcome_authkey_online_not_found), new WebHelpRunnable(fragment, (byte) 0), true,
                       null, fragment.getString(R.string.open_tutorial), new WebHelpRunnable(fragment, (byte) 1));
            } else {
               if(view != null) {
                  MaterialCardView onlineCard = (MaterialCardView) view.findViewById(R.id.containerOnlineMethod);
                  if(onlineCard != null) {
                     try {
                        // The stroke width of 2 dp is turned into pixels by the display density,
                        // so it is 6 px at density 3.
                        onlineCard.setStrokeWidth((int) (onlineCard.getResources().getDisplayMetrics().density * 2.0F));
                        onlineCard.setStrokeColor(AppUtils.getThemeColor(onlineCard.getContext(), R.attr.colorPrimary, 0));
                        onlineCard.setCardElevation(6.0F);
                        onlineCard.invalidate();
                        fragment.startStrokeAnimation(onlineCard);
                     } catch (Throwable e) {
                        e.printStackTrace();
                     }
                  }
               }

               SleepUiHelper.showMessageAlert(fragment.getContext(), fragment.getString(R.string.notice_alert_title),
                       fragment.getString(R.string.welcome_authkey_mifitness_logs_not_found),
                       new WebHelpRunnable(fragment, (byte) 2));
            }
         }
         return;
      }
      case 12:
         // kind 12 hands a found key list (request 1005) to the callback of the screen that made the
         // ActionCallback5; nothing in the app makes it, and that screen's type isn't in the tree.
         return;
      default: {
         JSONObject status = (JSONObject) this.primary;
         WelcomeStep1Fragment fragment = (WelcomeStep1Fragment) ((CallbackDispatcher) this.secondary).target;

         try {
            // All three fields are read before any view changes, so a missing key leaves every
            // view as it was and only the trace is printed.
            long notifyVersion = status.getLong("officialAppNotifyV");
            long officialApp = status.getLong("officialApp");
            boolean online = status.getInt("online") == 1;

            // A zero officialApp value hides the offline method, whatever the other fields hold.
            if(officialApp != 0L) {
               Charset charset = AppUtils2.DEFAULT_CHARSET;
               // The offline method stays possible only when notifyVersion is at most 2408.
               if(2408L >= notifyVersion) {
                  // At or above 2147483640, the offline method is shown without checking the
                  // installed app version.
                  if(officialApp >= 2147483640L) {
                     SleepUiHelper.setViewVisibility(View.VISIBLE, fragment.offlineMethodContainer);
                  } else {
                     Context context = fragment.getContext();
                     fragment.getContext();
                     // The offline method is shown when the status value is at least the installed
                     // version code; otherwise both the offline and the alternative views are
                     // hidden.
                     if(officialApp >= AppUtils2.getAppVersionCode(context, AppConstants.officialAppPackage)) {
                        SleepUiHelper.setViewVisibility(View.VISIBLE, fragment.offlineMethodContainer);
                     } else {
                        SleepUiHelper.setViewVisibility(View.GONE, fragment.offlineMethodContainer);
                        SleepUiHelper.setViewVisibility(View.GONE, fragment.alternativeMethodView);
                     }
                  }
               } else {
                  SleepUiHelper.setViewVisibility(View.GONE, fragment.offlineMethodContainer);
               }
            } else {
               SleepUiHelper.setViewVisibility(View.GONE, fragment.offlineMethodContainer);
            }

            // Only an online value of exactly 1 shows the online method; any other value hides it
            // along with the alternative view.
            if(online) {
               SleepUiHelper.setViewVisibility(View.VISIBLE, fragment.onlineMethodContainer);
            } else {
               SleepUiHelper.setViewVisibility(View.GONE, fragment.onlineMethodContainer);
               SleepUiHelper.setViewVisibility(View.GONE, fragment.alternativeMethodView);
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }
         return;
      }
      }
   }
}
