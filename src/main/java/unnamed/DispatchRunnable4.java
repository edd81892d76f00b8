/*
 * Runs one deferred step of the app's work, picked by the byte kind given at construction: each
 * kind casts target and payload to the types it expects and acts on them, from media commands and
 * notification sends to map overlays, theme paging, Bluetooth scanning, sensor logging and backup
 * import or export. Instances are built by other code and handed to handlers, executors or
 * runOnUiThread, and several kinds post follow-up work, often wrapping this object, to the main
 * thread. All three fields are final, so kind and objects are fixed for the task's life, and a
 * kind paired with the wrong object types fails with a ClassCastException only when run.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.api.services.drive.Drive;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotificationActionReceiver;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyMediaProjectionService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.QuickNoteActivity;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.sensors.SensorsActivity;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.osmdroid.views.overlay.CopyrightOverlay;
import org.osmdroid.views.overlay.Marker;

// Runs one of several deferred actions, selected by kind
public final class DispatchRunnable4 implements Runnable {
   /**
    * Selects the branch of run; kinds 0 to 28 have their own case and any other value falls to the
    * default branch.
    */
   public final byte kind;
   /**
    * Data the chosen kind acts on; its type depends on the kind, and for kind 12 it is the stream
    * rather than the bytes.
    */
   public final Object payload;
   /**
    * Owner the chosen kind acts on; for kinds 21 and 12 it holds the task or the byte array
    * instead of a receiving object.
    */
   public final Object target;

   /**
    * Takes target before payload, the reverse of the four-argument constructor below.
    */
   public DispatchRunnable4(Object target, Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   // Runs the wrapped task, then lets the executor move on to its next task
   private final void runAndUnlock() {
      // The finally block makes the executor schedule its next task even when the wrapped task
      // throws, so one failing task cannot stall the queue; the exception still propagates after
      // scheduling.
      try {
         ((Runnable)this.target).run();
      } finally {
         // Scheduling happens while holding the executor's lock, so scheduleNext runs under the
         // same lock as the executor's other uses of that object.
         synchronized(((SerialExecutor)this.payload).lock) {
            ((SerialExecutor)this.payload).scheduleNext();
         }
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         // Kinds 0 and 1 read the same extras, with -1 for a missing one; the last argument to
         // handleMediaCommand is true here and false for kind 1.
         case 0: {
            Intent intent = (Intent)this.payload;
            int mode = intent.getIntExtra("mode", -1);
            int action = intent.getIntExtra("action", -1);
            MediaActionDispatcher.INSTANCE
               .handleMediaCommand((NotificationService)((ActionReceiver)this.target).target, mode, action, true);
            break;
         }
         case 1: {
            Intent intent = (Intent)this.payload;
            int mode = intent.getIntExtra("mode", -1);
            int action = intent.getIntExtra("action", -1);
            MediaActionDispatcher.INSTANCE
               .handleMediaCommand(((NotificationActionReceiver)this.target).notificationService, mode, action, false);
            break;
         }
         // Hands the event in payload to the processor's service for sending.
         case 2:
            ((NotificationProcessor)this.target).service.sendData((NotificationEvent)this.payload);
            break;
         // Runs after a settings import: dismisses the progress dialog, clears the last sync time
         // and restarts the app through a fresh launch intent before finishing this activity.
         case 3: {
            Activity activity = (Activity)this.target;
            ProgressDialog dialog = (ProgressDialog)this.payload;
            if (dialog != null && dialog.isShowing()) {
               // Dismiss failures are swallowed so the restart below still happens when the dialog
               // can no longer be dismissed.
               try {
                  dialog.dismiss();
               } catch (Exception ignored) {
               }
            }

            // Zeroing the stored sync time means the restarted app sees no previous sync.
            SyncClock.lastSyncMillis = 0L;
            // The restart intent is started before finish is called, so the activity context is
            // still usable when it is launched.
            activity.startActivity(ApplicationMC.createRestartIntent(activity));
            Toast.makeText(activity, R.string.settings_import_done_reopenapp, Toast.LENGTH_LONG).show();
            activity.finish();
            break;
         }
         // Stops an active screen projection if there is one, otherwise runs the service's cancel
         // action if set, and in both cases removes the notification with id 10143.
         case 4: {
            MediaProjection projection = NotifyMediaProjectionService.projection;
            if (projection != null) {
               projection.stop();
            } else {
               Runnable stopRunnable = ((NotifyMediaProjectionService)this.target).onCancelAction;
               if (stopRunnable != null) {
                  stopRunnable.run();
               }
            }

            // getSystemService may return null here, so the cancel is guarded.
            NotificationManager notificationManager = (NotificationManager)((Context)this.payload).getSystemService("notification");
            if (notificationManager != null) {
               notificationManager.cancel(10143);
            }
            break;
         }
         // Handles the first page of a theme listing: a non-empty response replaces the list and
         // shows the content views, while a null or empty one shows only the empty view.
         case 5: {
            NotifyThemesFragment fragment = ((ThemeLoaderTask)this.target).fragment;
            // Cleared first, on both paths, so another request may start even when this one
            // brought nothing.
            fragment.loading = false;
            PageResponse response = (PageResponse)this.payload;
            if (response != null && !response.isEmpty()) {
               // Stores the response's version, format and version code in the config store before
               // the list is replaced.
               ConfigStore.putInt(response.getVersion(), "c5d0df56-260c-48de-8847-8a7f6f058661");
               ConfigStore.putInt(response.getFormat(), "7e254120-0435-4684-8b4f-f847f0577d99");
               ConfigStore.putString("ce53cd9d-ac56-4ced-9145-08d5d213c234", response.getVersionCode());
               // Clearing before adding makes the list hold exactly this page's items plus the
               // default theme appended next.
               fragment.themes.clear();
               fragment.themes.addAll(response.getItems());
               fragment.appendDefaultTheme();
               // Each view is null-checked since the fragment's views may not exist when the
               // result arrives.
               View view = fragment.loadingView;
               if (view != null) {
                  view.setVisibility(View.GONE);
               }

               view = fragment.emptyView;
               if (view != null) {
                  view.setVisibility(View.GONE);
               }

               view = fragment.contentView;
               if (view != null) {
                  view.setVisibility(View.VISIBLE);
               }

               view = fragment.themesList;
               if (view != null) {
                  view.setVisibility(View.VISIBLE);
               }

               // A page of 60 or more items leaves paging on; 59 items turns it off, since hasMore
               // is set only from this count.
               fragment.hasMore = response.getItemCount() >= 60;
            } else {
               View view = fragment.loadingView;
               if (view != null) {
                  view.setVisibility(View.GONE);
               }

               view = fragment.emptyView;
               if (view != null) {
                  view.setVisibility(View.VISIBLE);
               }

               view = fragment.contentView;
               if (view != null) {
                  view.setVisibility(View.GONE);
               }

               view = fragment.themesList;
               if (view != null) {
                  view.setVisibility(View.GONE);
               }
            }
            break;
         }
         // Handles a later page: items are appended to the existing list, and a null or empty
         // response stops further paging.
         case 6: {
            NotifyThemesFragment fragment = ((ThemeLoaderTask)this.target).fragment;
            fragment.loading = false;
            PageResponse response = (PageResponse)this.payload;
            if (response != null && !response.isEmpty()) {
               fragment.themes.addAll(response.getItems());
               // The default theme is appended again after every page that brings items.
               fragment.appendDefaultTheme();
               fragment.hasMore = response.getItemCount() >= 60;
            } else {
               fragment.hasMore = false;
            }
            break;
         }
         // The second argument turns animation off, so the overview map jumps straight to the box
         // in payload.
         case 7:
            ((MapViewHolder)this.target).overviewMap.zoomToBoundingBox((org.osmdroid.util.BoundingBox)this.payload, false);
            break;
         case 8: {
            MapViewHolder holder = (MapViewHolder)this.target;
            holder.routeMap.getOverlays().clear();
            AbstractWorkoutSession activity = (AbstractWorkoutSession)this.payload;
            CopyrightOverlay overlay = new CopyrightOverlay(activity);
            // White text is used only when the map theme setting is not light and the app is in
            // night mode; otherwise the overlay keeps its own colour.
            if (!UserPreferences.getOrCreate(activity, false).isMapThemeLight() && AppUtils.isNightMode(activity)) {
               int color = ContextCompat.getColor(activity, R.color.white);
               overlay.setTextColor(color);
            }

            if (activity instanceof WorkoutDetailsActivity) {
               int offset = AppUtils2.dpToPx(activity, 48.0F);
               overlay.setOffset(10, offset);
            }

            holder.routeMap.getOverlays().add(overlay);
            // Invalidate makes the map redraw with the new overlay list.
            holder.routeMap.invalidate();
            break;
         }
         // Kinds 9 and 10 add the marker in payload to the route map of a workout host or a GPS
         // host respectively.
         case 9:
            ((WorkoutMapHost)this.target).mapHolder.routeMap.getOverlays().add((Marker)this.payload);
            break;
         case 10:
            ((GpsMapHost)this.target).mapHolder.routeMap.getOverlays().add((Marker)this.payload);
            break;
         // Waits for the future's result on the current thread, then posts either the result or an
         // error code to the main handler.
         case 11: {
            FutureResult future = (FutureResult)this.payload;

            try {
               // awaitResult blocks, so this kind must not run on the thread that completes the
               // future.
               Object result = future.awaitResult();
               ResultDispatcher dispatcher = new ResultDispatcher(this, result, (byte)3);
               TaskWrapper wrapper = new TaskWrapper(dispatcher, (byte)1);
               ThreadPools.mainHandler.post(new PendingTask3((byte)14, wrapper));
            } catch (DecodeException decodeError) {
               // A decode failure is reported with code 0 and an execution failure with code 1;
               // interruption and cancellation post nothing at all.
               ErrorDispatcher dispatcher = new ErrorDispatcher(this, (byte)0);
               TaskWrapper wrapper = new TaskWrapper(dispatcher, (byte)1);
               ThreadPools.mainHandler.post(new PendingTask3((byte)14, wrapper));
            } catch (InterruptedException | CancellationException ignored) {
            } catch (ExecutionException executionError) {
               ErrorDispatcher dispatcher = new ErrorDispatcher(this, (byte)1);
               TaskWrapper wrapper = new TaskWrapper(dispatcher, (byte)1);
               ThreadPools.mainHandler.post(new PendingTask3((byte)14, wrapper));
            }
            break;
         }
         // Writes the byte array in target to the stream in payload while holding the stream's
         // frames lock, so writes from several tasks do not interleave.
         case 12:
            synchronized(((PreviewStream)this.payload).frames) {
               ((PreviewStream)this.payload).write((byte[])this.target);
            }
            break;
         // Caps a scroll view's height at the screen height minus the converted 120 margin, never
         // below 0; if the margin comes to 240 pixels on a 2000 pixel screen, the cap is 1760, so
         // a view measured at 2500 is set to 1760 and one at 900 stays 900.
         case 13: {
            Context context = ((PurchaseAdapter)this.target).context;
            int margin = AppUtils2.dpToPx(context, 120.0F);
            int maxHeight = Math.max(context.getResources().getDisplayMetrics().heightPixels - margin, 0);
            ScrollView scrollView = (ScrollView)this.payload;
            ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
            // Uses the measured height, so the view must already have been laid out when this
            // runs.
            layoutParams.height = Math.min(scrollView.getMeasuredHeight(), maxHeight);
            scrollView.setLayoutParams(layoutParams);
            break;
         }
         // Puts the text in payload into the quick note's text field.
         case 14:
            ((QuickNoteActivity)this.target).noteText.setText((String)this.payload);
            break;
         // Marks the replace-text screen as changed, then clicks the find container inside the
         // view in payload.
         case 15:
            ((ReplaceTextActivity)((ActionClickListener10)this.target).target).changed = true;
            ((View)this.payload).findViewById(R.id.containerFind).performClick();
            break;
         // Adds each device from the list in payload to the search screen, passing false for every
         // one.
         case 16: {
            SearchBleDeviceListActivity activity = (SearchBleDeviceListActivity)this.target;
            for (BluetoothDevice device : (ArrayList<BluetoothDevice>)this.payload) {
               activity.addDevice(device, false);
            }
            break;
         }
         // Asks the user to turn Bluetooth on when it is off, or starts and restarts the scan when
         // on, then checks GPS and rechecks later while it is off.
         case 17: {
            SearchBleDeviceListActivity activity = (SearchBleDeviceListActivity)this.target;
            AppRuntime controller = AppRuntime.INSTANCE;
            if (!AppRuntime.isEnabled()) {
               // Failure to start the enable request is ignored, so the GPS check below still
               // runs.
               try {
                  activity.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
               } catch (Exception ignored) {
               }
            } else {
               controller.startScan();
               controller.restartScan();
            }

            boolean gpsEnabled = false;
            try {
               LocationManager locationManager = (LocationManager)activity.getSystemService("location");
               try {
                  // If the location service is missing or the call throws, gpsEnabled stays false
                  // and a recheck is scheduled.
                  gpsEnabled = locationManager.isProviderEnabled("gps");
               } catch (Exception ignored) {
               }

               // Check again later while GPS stays off
               if (!gpsEnabled) {
                  ((Handler)this.payload).postDelayed(new TaskRunnable4((byte)7, this), 10000L);
               }
            } catch (Exception ignored) {
            }
            break;
         }
         // Converts one coordinate into a list holding a single lat, lon, alt float triple for the
         // sensors chart.
         case 18: {
            ArrayList<float[]> values = new ArrayList<>();
            Coordinate3 coordinate = (Coordinate3)this.payload;
            values.add(new float[]{(float)coordinate.lat, (float)coordinate.lon, (float)coordinate.alt});
            ((SensorsActivity)((ActionReceiver)this.target).target).addValues(values);
            break;
         }
         // Passes a list already prepared by the caller straight to the sensors chart.
         case 19:
            ((SensorsActivity)((ActionReceiver)this.target).target).addValues((ArrayList)this.payload);
            break;
         // Appends the serialized coordinate plus a newline to the sensors log writer; any write
         // failure is dropped without stopping later writes.
         case 20:
            try {
               ((SensorsActivity)this.target).writer.write(((Coordinate3)this.payload).serialize().concat("\n"));
            } catch (Exception ignored) {
            }
            break;
         // Used by the serial executor to wrap each task it runs.
         case 21:
            this.runAndUnlock();
            break;
         // Result of fetching a backup file: a non-null file is imported from its file Uri, while
         // null means failure, so the progress dialog is closed and a failure toast shown.
         case 22: {
            SettingsActivity activity = ((SettingsActionTask)this.target).activity;
            // Skips all UI work once the activity is finishing or destroyed.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               File file = (File)this.payload;
               if (file != null) {
                  Uri uri = Uri.fromFile(file);
                  activity.importBackupFromUri(uri, false, false);
               } else {
                  Dialog dialog = activity.progressDialog;
                  if (dialog != null && dialog.isShowing()) {
                     activity.progressDialog.dismiss();
                  }

                  Toast.makeText(activity, activity.getString(R.string.failed), 1).show();
               }
            }
            break;
         }
         // Result of checking Google Drive backups: failure disables the option, no existing
         // backup enables it and sets a flag, and an existing backup asks the user to overwrite,
         // keep it or cancel.
         case 23: {
            SettingsActivity activity = ((SettingsActionTask)this.target).activity;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               DriveBackupStatus status = (DriveBackupStatus)this.payload;
               if (!status.success) {
                  activity.setBackupGDriveEnabled(false);
                  Toast.makeText(activity, activity.getString(R.string.failed), 1).show();
               } else if (!status.exists) {
                  activity.setBackupGDriveEnabled(true);
                  AppUtils2.setFlag(activity.getApplicationContext(), "c7861a51-819e-4c92-8d1b-ca2d96575f2a");
               } else {
                  long lastBackupTime = status.lastBackupTime;
                  StringBuilder message = new StringBuilder("A Google Drive backup already exists");
                  // The backup time is shown in brackets only when positive; 0 or less leaves the
                  // message without a date.
                  if (lastBackupTime > 0L) {
                     message.append(" (");
                     message.append(AppUtils2.formatTimestamp(lastBackupTime));
                     message.append(")");
                  }

                  message.append(".\n\nChoose what to do before enabling automatic upload.");
                  // Both listeners are the same type, with byte 1 for overwrite and 0 for cancel,
                  // while keeping the old backup also receives the status.
                  new MaterialAlertDialogBuilder(activity)
                     .setTitle(activity.getString(R.string.confirm))
                     .setMessage(message.toString())
                     .setCancelable(true)
                     .setPositiveButton("Overwrite", new NotifyOnlyReminderListener(activity, (byte)1))
                     .setNeutralButton("Keep old backup", new SupportConfirmListener(activity, status, (byte)1))
                     .setNegativeButton(android.R.string.cancel, new NotifyOnlyReminderListener(activity, (byte)0))
                     .show();
               }
            }
            break;
         }
         // Renames the existing Drive backup by appending a timestamp to its name, then posts
         // whether that worked to the main looper.
         case 24: {
            SettingsActivity activity = (SettingsActivity)this.target;
            DriveBackupStatus status = (DriveBackupStatus)this.payload;
            boolean renamed = false;
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            // Without a signed-in account or a file id nothing is sent and renamed stays false.
            if (account != null) {
               String fileId = status.fileId;
               if (fileId != null) {
                  try {
                     Drive drive = BackupUtils.createDriveService(activity, account);
                     com.google.api.services.drive.model.File driveFile = new com.google.api.services.drive.model.File();
                     driveFile.setName(BackupUtils.appendTimestamp(status.fileName));
                     // execute performs a blocking network request, so this kind runs off the main
                     // thread and reports back through the main looper.
                     drive.files().update(fileId, driveFile).execute();
                     renamed = true;
                  } catch (Exception e) {
                     e.getMessage();
                  }
               }
            }

            // The outcome reaches the UI only through this post, with renamed false on any
            // failure.
            new Handler(Looper.getMainLooper()).post(new DeferredAction6(this, renamed, (byte)18));
            break;
         }
         // Updates the import progress dialog from a broadcast; each extra present refreshes its
         // part of the saved state, and the message is rebuilt from all of it.
         case 25: {
            Intent intent = (Intent)this.payload;
            SettingsActivity activity = ((SettingsReceiver)this.target).activity;
            if (activity.progressDialog != null) {
               boolean hasFileCount = intent.hasExtra("668a2821-ddb5-44ef-bf1d-767f39131dce");
               boolean hasStage = intent.hasExtra("fdba260f-dbdc-4795-b787-9bed4c190088");
               boolean hasRowCount = intent.hasExtra("6a5ac4c0-2d70-4ee3-b98e-386ac7617457");
               // A file count starts a new file, so index, count and source are read and the stage
               // and row count are reset.
               if (hasFileCount) {
                  activity.importFileIndex = intent.getIntExtra("13a526ed-046b-463e-a8e0-8dd5d49b1c71", 0);
                  activity.importFileCount = intent.getIntExtra("668a2821-ddb5-44ef-bf1d-767f39131dce", 0);
                  activity.importSource = intent.getStringExtra("dbe3d000-c423-4dae-be45-1d2e06039825");
                  activity.importRowCount = -1L;
                  activity.importStage = null;
               }

               if (hasStage) {
                  activity.importStage = intent.getStringExtra("fdba260f-dbdc-4795-b787-9bed4c190088");
               }

               if (hasRowCount) {
                  activity.importRowCount = intent.getLongExtra("6a5ac4c0-2d70-4ee3-b98e-386ac7617457", -1L);
               }

               // Precedence makes this file count or stage or a row count of at least 0; a
               // broadcast with none of these only advances the bar by 20 in the else branch.
               if (hasFileCount || hasStage || hasRowCount && activity.importRowCount >= 0L) {
                  Dialog dialog = activity.progressDialog;
                  if (dialog != null && dialog.isShowing()) {
                     NumberFormat numberFormat = NumberFormat.getIntegerInstance();
                     StringBuilder message = new StringBuilder();
                     // With index 2, count 5 and a source name, the message is the file label, 2,
                     // the of label, 5, then the source on its own line; with index 0 or no source
                     // it shows only the files-to-process count.
                     if (activity.importFileCount > 0) {
                        if (activity.importFileIndex > 0 && !TextUtils.isEmpty(activity.importSource)) {
                           message.append(activity.getString(R.string.settings_import_progress_file));
                           message.append(" ");
                           message.append(numberFormat.format(activity.importFileIndex));
                           message.append(" ");
                           message.append(activity.getString(R.string.settings_import_progress_of));
                           message.append(" ");
                           message.append(numberFormat.format(activity.importFileCount));
                           message.append("\n");
                           message.append(activity.importSource);
                        } else {
                           message.append(activity.getString(R.string.settings_import_progress_files_to_process));
                           message.append(": ");
                           message.append(numberFormat.format(activity.importFileCount));
                        }
                     } else if (!TextUtils.isEmpty(activity.importStage)) {
                        message.append(activity.importStage);
                     } else {
                        message.append(activity.getString(R.string.settings_import_progress_preparing));
                     }

                     // A row count of 0 or more is added on its own line; the reset value of -1
                     // hides it.
                     if (activity.importRowCount >= 0L) {
                        if (message.length() > 0) {
                           message.append("\n");
                        }

                        message.append(activity.getString(R.string.settings_import_progress_rows_current_file));
                        message.append(": ");
                        message.append(numberFormat.format(activity.importRowCount));
                     }

                     activity.progressDialog.setMessage(message.toString());
                  }
               } else {
                  activity.progressDialog.incrementProgressBy(20);
               }
            }
            break;
         }
         // Import failure: closes the progress dialog and shows the exception's message, unless
         // the activity is already gone.
         case 26: {
            SettingsActivity owner = (SettingsActivity)((ActionRunnable7)this.target).target;
            if (!owner.isDestroyed() && !owner.isFinishing()) {
               Dialog dialog = owner.progressDialog;
               if (dialog != null && dialog.isShowing()) {
                  owner.progressDialog.dismiss();
               }

               owner.showImportError(((Exception)this.payload).getMessage());
            }
            break;
         }
         // Shows the hint from kind 28 on the activity held by that wrapping task.
         case 27:
            SleepUiHelper.showNoticeAlert((SettingsActivity)((DispatchRunnable4)this.target).target, (String)this.payload);
            break;
         // Checks the chosen backup folder and warns when it holds more than 20 entries; 20 or
         // fewer shows nothing.
         case 28: {
            SettingsActivity activity = (SettingsActivity)this.target;
            if (((SafDocumentFile)this.payload).listFiles().length > 20) {
               String hint = activity.getString(R.string.settings_backup_folder_slow_hint);
               if (!activity.isFinishing() && !activity.isDestroyed()) {
                  // While the activity is alive the hint goes to the UI thread as kind 27 wrapping
                  // this task; otherwise it falls back to a toast on the application context.
                  activity.runOnUiThread(new DispatchRunnable4(this, hint, (byte)27));
               } else {
                  AppUtils2.showToast(activity.getApplicationContext(), hint);
               }
            }
            break;
         }
         // Export stage update, also reached by any kind above 28: the message changes only if the
         // activity's current dialog is the same instance as payload, so a dialog that has since
         // been replaced is left untouched.
         default: {
            SettingsActivity activity = ((BackupResultCallback)this.target).owner.host.activity;
            ProgressDialog current = activity.progressDialog;
            ProgressDialog dialog = (ProgressDialog)this.payload;
            if (current == dialog) {
               dialog.setMessage(activity.getString(R.string.settings_export_stage_copying));
            }
         }
      }
   }

   /**
    * Takes payload before target; the boolean is not stored.
    */
   public DispatchRunnable4(Object payload, Object target, boolean flag, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }
}
