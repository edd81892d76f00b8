/*
 * Performs one action chosen by the type byte given at construction, using the stored context. The
 * actions cover sync status toasts, widget refreshes posted to the main looper, restarting device
 * activation, log cleanup with a database transaction and a version write, opening settings or a
 * username dialog, and sending actions through AppUtils2. Any type above 27 shows a fixed
 * workout-sync failure toast. The widget, file and settings branches catch their exceptions and
 * end quietly.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.widget.HeartRateWidget;
import com.mc.xiaomi1.widget.SleepWidget;
import com.mc.xiaomi1.widget.StepsWidget;
import com.mc.xiaomi1.widget.SwitchModeWidget;

import java.io.File;

public final class SyncActionRunnable implements Runnable {
  public final byte type;
  // Context used by every action
  public final Context context;

  public SyncActionRunnable(Context context, byte type) {
    super();
    this.type = type;
    this.context = context;
  }

  @Override
  public final void run() {
    byte type = this.type;
    Context context = this.context;
    // Types 0 to 11 are sync status toasts. Types 2, 6 and 9 add a sleep, weight or SpO2 prefix to
    // the error text, while the rest pass a string resource to ColorMath.showToast.
    switch (type) {
      case 0:
        {
          ColorMath.showToast(context, R.string.no_data_found, context, 1);
          return;
        }

      case 1:
        {
          ColorMath.showToast(context, R.string.gfit_sync_started, context, 1);
          return;
        }

      case 2:
        {
          Toast.makeText(
                  context, "Sleep sync - " + context.getString(R.string.gfit_sync_error), Toast.LENGTH_LONG)
              .show();
          return;
        }

      case 3:
        {
          ColorMath.showToast(context, R.string.gfit_sync_finished, context, 1);
          return;
        }

      case 4:
        {
          ColorMath.showToast(context, R.string.no_data_found, context, 1);
          return;
        }

      case 5:
        {
          ColorMath.showToast(context, R.string.gfit_sync_started, context, 1);
          return;
        }

      case 6:
        {
          Toast.makeText(
                  context, "Weight sync - " + context.getString(R.string.gfit_sync_error), Toast.LENGTH_LONG)
              .show();
          return;
        }

      case 7:
        {
          ColorMath.showToast(context, R.string.gfit_sync_finished, context, 1);
          return;
        }

      case 8:
        {
          ColorMath.showToast(context, R.string.no_data_found, context, 1);
          return;
        }

      case 9:
        {
          Toast.makeText(
                  context, "SpO2 sync - " + context.getString(R.string.gfit_sync_error), Toast.LENGTH_LONG)
              .show();
          return;
        }

      case 10:
        {
          ColorMath.showToast(context, R.string.gfit_sync_finished, context, 1);
          return;
        }

      case 11:
        {
          ColorMath.showToast(context, R.string.no_data_found, context, 1);
          return;
        }

      case 12:
        {
          try {
            // Views are built only when at least one widget of this class is placed. They are
            // built on the current thread, then handed to a WidgetUpdater posted to the main
            // looper.
            int[] appWidgetIds = AppWidgetManager.getInstance(context)
                          .getAppWidgetIds(
                              new ComponentName(
                                  context, HeartRateWidget.class));
            if (appWidgetIds != null) {
              if (appWidgetIds.length != 0) {
                RemoteViews heartRateViews = HeartRateWidget.buildRemoteViews(context);
                new Handler(context.getMainLooper()).post(new WidgetUpdater(context, heartRateViews, (byte) 3));
              }
            }
          } catch (Exception exception) {
          }

          return;
        }

      case 13:
        {
          // The pending check is cleared first. Activation restarts only when a current
          // DeviceConnection exists and the context is not null.
          ActivationStateManager.pendingCheck = null;
          DeviceConnection connection = DeviceConnection.currentInstance;
          if (connection != null && context != null) {
            ActivationStateManager.startActivation(context, connection, true);
            return;
          }

          return;
        }

      case 14:
        {
          try {
            // Removes logU.txt from the cache and external files directories and logL.txt from the
            // cache. Any throwable is ignored, so the database step still runs.
            File cacheDir = context.getCacheDir();
            File logU = new File(cacheDir, "logU.txt");
            logU.delete();
            File externalLogU = context.getExternalFilesDir(null);
            File externalLogU2 = new File(externalLogU, "logU.txt");
            externalLogU2.delete();
            File cacheDir2 = context.getCacheDir();
            File cacheLogL = new File(cacheDir2, "logL.txt");
            cacheLogL.delete();
          } catch (Throwable ignored) {
          }

          NotifyDb database = NotifyDb.getInstance();
          try {
            // A one-element array lets the runnable set a flag the caller can see. It is read
            // right after the transaction returns, so the event is logged only if the flag is already set
            // by then.
            boolean[] success = new boolean[]{false};
            DispatchRunnable6 dispatchRunnable = new DispatchRunnable6(database, success, (byte) 11);
            Lambda executorLambda = new Lambda((byte) 5, dispatchRunnable);
            database.runInTransaction((Runnable) executorLambda);
            if (success[0]) {
              AppUtils2.sendAction(context, "6df58f55-d07e-413c-bdf8-7189896169b1");
            }
          } catch (Exception ignored) {
            // An exception from the transaction ends the action here, so lastAppVersion is written
            // only after the transaction returns without throwing.
            return;
          }

          SharedPrefs appPrefs = SharedPrefs.INSTANCE;
          appPrefs.getClass();
          // Stores 2408 under the key lastAppVersion, with arguments in the order
          // SharedPrefs.putInt takes them.
          SharedPrefs.putInt(context, 2408,"lastAppVersion");
          return;
        }

      case 15:
        {
          NotifyXmsFragment.openNotifyXms(context, true);
          return;
        }

      case 16:
        {
          AppUtils2.sendAction(context, AppConstants.SYNC_EVENT);
          return;
        }

      case 17:
        {
          try {
            int[] appWidgetIds = AppWidgetManager.getInstance(context)
                          .getAppWidgetIds(
                              new ComponentName(context, SleepWidget.class));
            if (appWidgetIds != null) {
              if (appWidgetIds.length != 0) {
                RemoteViews sleepViews = SleepWidget.buildRemoteViews(context);
                new Handler(context.getMainLooper())
                        .post(new WidgetUpdater(context, sleepViews, (byte) 4));
              }
            }
          } catch (Exception exception2) {
          }
          return;
        }

      case 18:
        {
          try {
            int[] appWidgetIds = AppWidgetManager.getInstance(context)
                          .getAppWidgetIds(
                              new ComponentName(context, StepsWidget.class));
            if (appWidgetIds != null) {
              if (appWidgetIds.length != 0) {
                RemoteViews stepsViews = StepsWidget.buildStepsViews(context);
                new Handler(context.getMainLooper())
                    .post(new WidgetUpdater(context, stepsViews, (byte) 5));
              }
            }
          } catch (Throwable throwable) {
          }
          return;
        }

      case 19:
        {
          try {
            int[] appWidgetIds =
                AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(
                        new ComponentName(context, SwitchModeWidget.class));
            if (appWidgetIds != null) {
              if (appWidgetIds.length != 0) {
                RemoteViews switchModeViews = SwitchModeWidget.buildSwitchModeViews(context);
                new Handler(context.getMainLooper())
                    .post(new WidgetUpdater(context, switchModeViews, (byte) 6));
              }
            }
          } catch (Exception exception3) {
          }

          return;
        }

      case 20:
        {
          try {
            // The joined action is android.settings.action.MANAGE_OVERLAY_PERMISSION, and the
            // package URI opens the entry for this app.
            Intent intent =
                new Intent("android.settings"
                        + ".action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
          } catch (Exception exception3) {
            // Failures such as no activity handling the intent are printed and otherwise ignored.
            exception3.printStackTrace();
          }
          return;
        }

      case 21: {
        ColorMath.showToast(context, R.string.sync_savingdata, context, 1);
        return;
      }

      case 22: {
        ColorMath.showToast(context, R.string.sync_savingdata, context, 1);
        return;
      }

      case 23: {
        // This toast passes 0 as the last argument, while the other ColorMath toasts here pass 1.
        ColorMath.showToast(context, R.string.failed, context, 0);
        return;
      }

      case 24: {
        AppUtils2.sendAction(context, "44bab626-d864-4f39-982f-c458fcd3a854");
        return;
      }

      case 25: {
        CredentialCallback callback = new CredentialCallback(context, (byte) 1);
        // Opens a text entry dialog with an empty default; the entered username goes to a
        // CredentialCallback of type 1.
        SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(context, context.getString(R.string.username), context.getString(R.string.runalyze_username_hint), "", callback);
        return;
      }

      case 26: {
        Toast.makeText(context, R.string.externalsync_login_account, Toast.LENGTH_LONG).show();
        return;
      }

      case 27: {
        UserPreferences preferences = UserPreferences.getOrCreate(context,  false);
        // The intent is launched only when isR3Enabled is true, and it carries the integer 11
        // under the extra name enabled.
        if (preferences.isR3Enabled()) {
          Intent intent = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
          intent.putExtra("enabled", 11);
          AppUtils2.launchIntent(context, intent);

        }

        return;
      }

      default:
        {
          // Reached for every type value above 27.
          Toast.makeText(context,
                  "Unable to sync the workout automatically, please redo the login if required", Toast.LENGTH_LONG)
              .show();
        }
    }
  }
}
