/*
 * Runs one of many small deferred actions, chosen by the kind byte given with its target object.
 * run() casts the target to the type that kind expects and performs a single step. These steps
 * open a help page, request SMS permissions, forward item clicks, release a wake lock, open the
 * image cropper, flush buffered records, or advance a chain of workout sync requests. A target
 * that does not match its kind fails with a ClassCastException when the task runs. Kinds 13, 16
 * and 17 do nothing here. Every kind above 28 falls into the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.appsettings.ContentFilterWizardActivity;
import com.mc.xiaomi1.ui.button.ButtonQuickReplyActivity;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationV2Activity;
import com.mc.xiaomi1.ui.main.health.CaloriesActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingTask3 implements Runnable {
   public final byte kind;
   public final Object target;

   public PendingTask3(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ButtonQuickReplyActivity activity = (ButtonQuickReplyActivity)this.target;
            int noValue = ButtonQuickReplyActivity.NO_VALUE;
            BaseFragment page = activity.currentFragment;
            // Only the tutorial and settings pages open help, and only while attached to a
            // context. Any other page, or none, makes this do nothing.
            if (page != null) {
               if (page instanceof QuickReplyTutorialFragment) {
                  Fragment fragment = (QuickReplyTutorialFragment)page;
                  if (fragment.getContext() != null) {
                     Context context = fragment.getContext();
                     String pageName = new String(new byte[]{110, 111, 116, 105, 102, 121, 95, 113, 117, 105, 99,
                           107, 114, 101, 112, 108, 121, 95, 109, 117, 115, 105, 99, 46, 112, 104, 112});
                     // The help URL is the shared base URL plus a fixed page name. It goes to
                     // WebBrowserActivity with the localized help title, the int 2 and the URL
                     // under their extra keys.
                     String url = AppConstants.getBaseUrl().concat(pageName);
                     Intent intent = new Intent(context, WebBrowserActivity.class);
                     intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", context.getString(R.string.help));
                     intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                     intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url);
                     context.startActivity(intent);
                  }
               } else if (page instanceof QuickReplySettingsFragment) {
                  Fragment fragment = (QuickReplySettingsFragment)page;
                  if (fragment.getContext() != null) {
                     Context context = fragment.getContext();
                     String pageName = new String(new byte[]{110, 111, 116, 105, 102, 121, 95, 113, 117, 105, 99,
                           107, 114, 101, 112, 108, 121, 95, 109, 117, 115, 105, 99, 46, 112, 104, 112});
                     String url = AppConstants.getBaseUrl().concat(pageName);
                     Intent intent = new Intent(context, WebBrowserActivity.class);
                     intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", context.getString(R.string.help));
                     intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                     intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url);
                     context.startActivity(intent);
                  }
               }
            }
            return;
         }
         case 1: {
            ButtonSendMessageActivity activity = (ButtonSendMessageActivity)this.target;
            // This task is wrapped as kind 3 inside a ResultDispatcher3, which is passed to the
            // permission request as its callback.
            CallHandler.requestSmsPermissions(activity.contactPicker, new ResultDispatcher3((byte)3, this), activity);
            return;
         }
         case 2: {
            ActionRowHolder holder = (ActionRowHolder)this.target;
            int viewType = ActionRowHolder.VIEW_TYPE;
            ((ViewBinder) holder.callback).onItemClick(15);
            return;
         }
         case 3: {
            CallHandler handler = (CallHandler)this.target;

            // Releases the wake lock after a short grace period
            try {
               // The thread running this case blocks for 3 seconds, so on the main thread it would
               // freeze the UI. Any exception, including interruption, is swallowed.
               Thread.sleep(3000L);
               PowerManager.WakeLock wakeLock = handler.wakeLock;
               if (wakeLock != null && wakeLock.isHeld()) {
                  handler.wakeLock.release();
                  // Clearing the field after release means a later run finds null and does not
                  // release the same lock again.
                  handler.wakeLock = null;
               }
            } catch (Exception e) {
            }
            return;
         }
         case 4:
            ((CaloriesActivity)this.target).refresh();
            return;
         case 5: {
            CaloriesChartHolder holder = (CaloriesChartHolder)this.target;
            int viewType = CaloriesChartHolder.VIEW_TYPE;
            ((ViewBinder) holder.callback).onItemClick(11);
            return;
         }
         case 6: {
            FragmentActivity activity = ((PairingGuard)this.target).fragment.getActivity();
            if (activity instanceof DeviceBaseActivity) {
               ((DeviceBaseActivity)activity).openWelcome(true);
            }
            return;
         }
         case 7:
            ((CellLayoutManager)this.target).B(true);
            return;
         case 8:
            ((ContentFilterWizardActivity)this.target).findViewById(R.id.buttonPickContactName).performClick();
            return;
         case 9: {
            CustomNotificationActivity2 activity = (CustomNotificationActivity2)((ActionRunnable6)this.target).target;
            Uri uri = Uri.fromFile(BackupFileUtils.toFileOrNull(activity.picturePath));
            ImageOptions options = new ImageOptions();
            options.alignMode = AlignMode.ON;
            options.fixedRatio = true;
            // The crop aspect ratio comes from the converter's width and height when there is one.
            // Otherwise it falls back to 120:240, which is 1:2.
            ImageConverter converter = BitmapTrackerFactory.createTracker(false, UserPreferences.getOrCreate(activity.getApplicationContext(), false));
            if (converter != null) {
               int width = converter.width;
               int height = converter.height;
               options.ratioX = width;
               options.ratioY = height;
               options.fixedRatio = true;
            } else {
               options.ratioX = 120;
               options.ratioY = 240;
               options.fixedRatio = true;
            }

            options.validate();
            options.validate();
            Intent intent = new Intent();
            intent.setClass(activity, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            // The cropped result comes back to the activity's onActivityResult under request code
            // 203.
            activity.startActivityForResult(intent, 203);
            return;
         }
         case 10:
            DeviceUtils.showFeatureNotSupportedDialog((CustomVibrationV2Activity)this.target, true);
            return;
         case 11: {
            // poll removes the head packet from the queue whether or not it is older than 6000 ms.
            QueuedPacket packet = (QueuedPacket)((PacketProcessor)this.target).pendingPackets.poll();
            if (packet != null && SystemClock.elapsedRealtime() - packet.timestamp > 6000L) {
               Part payload = packet.payload;
               if (payload != null) {
                  byte[] data = payload.data;
                  if (data != null && data.length >= 2) {
                     "1B02".equals(AppUtils2.bytesToHex(2, data));
                  }
               }
            }
            return;
         }
         case 12: {
            DialogFragment dialogFragment = (DialogFragment)this.target;
            // Runs the fragment's dismiss handling for its dialog, without going through the dialog.
            if (dialogFragment.getDialog() != null) dialogFragment.onDismiss(dialogFragment.getDialog());
            return;
         }
         case 13:
            // DrawerLayout's own edge-peek runnable: the drawer lookup, the lock mode and the
            // touch-cancel flag it uses are private to the served DrawerLayout, which peeks itself.
            return;
         case 14:
            ((SupertypeProvider)this.target).get();
            return;
         case 15: {
            ExerciseDetailViewHolder holder = (ExerciseDetailViewHolder)this.target;
            ExerciseDetailAdapter adapter = holder.host;
            // Auto-play moves to the next image every 2 seconds. With 3 images the index goes 0,
            // 1, 2, 0 through the modulo. The task reposts itself and stops once the adapter goes
            // inactive, auto-play is off or fewer than 2 images remain.
            if (adapter.active && holder.autoPlay) {
               ExerciseList exerciseList = holder.exerciseList;
               if (exerciseList != null && exerciseList.getImages().size() >= 2) {
                  holder.currentIndex = (holder.currentIndex + 1) % holder.exerciseList.getImages().size();
                  adapter.bindImages(holder);
                  holder.handler.postDelayed(this, 2000L);
               }
            }
            return;
         }
         case 16:
            // RecyclerView's fast-scroller hide animation: the scroller is package-private in the
            // served RecyclerView, which runs it itself.
            return;
         case 17:
            // A served fragment-library SpecialEffectsController step, run by the library itself;
            // nothing in the app makes this kind.
            return;
         case 18:
            ((androidx.fragment.app.FragmentManager)this.target).executePendingTransactions();
            return;
         case 19: {
            DelayedRefresher refresher = (DelayedRefresher)this.target;
            // The flag is cleared before refreshing so that a refresh can schedule a new delayed
            // run.
            refresher.scheduled = false;
            refresher.refresh();
            return;
         }
         case 20:
            ((CallbackRunnable)this.target).owner.pendingAction = null;
            return;
         case 21: {
            ModeController controller = ((CallbackRunnable)this.target).owner.modeController;
            if (controller != null) {
               controller.setMode(0);
            }
            return;
         }
         case 22:
            ((WizardStepHolder)this.target).owner.findViewById(R.id.buttonStep1).performClick();
            return;
         case 23: {
            RecordsLoader loader = (RecordsLoader)this.target;
            ArrayList list;
            synchronized (loader.lock) {
               // The flush time is stamped even when nothing is pending. The pending list is
               // copied and cleared under the lock, so records added meanwhile go into the next
               // batch.
               loader.lastFlushTime = System.currentTimeMillis();
               if (loader.pending.isEmpty()) {
                  return;
               }
               list = new ArrayList<>(loader.pending);
               loader.pending.clear();
            }

            // The batch is handed to the executor outside the lock, so adding records is not held
            // up by the work on it.
            loader.dispatcher.executor.execute(new ActionRunnable6(loader, list, (byte)29));
            return;
         }
         case 24: {
            BackgroundGcStarter starter = (BackgroundGcStarter)this.target;
            AtomicBoolean started = starter.started;
            try {
               starter.task.run();
            } finally {
               // The started flag is reset in finally, so a task that throws still lets the next
               // start go ahead.
               started.set(false);
            }
            return;
         }
         case 25: {
            ContextViewHolder holder = (ContextViewHolder)this.target;
            int defaultType = ContextViewHolder.DEFAULT_TYPE;
            ((ViewBinder) holder.callback).onItemClick(holder.position);
            return;
         }
         case 26: {
            WorkoutRecordsSyncJob job = (WorkoutRecordsSyncJob)this.target;
            HuaweiWatchManager manager = job.manager;
            List records = job.records;
            if (!records.isEmpty()) {
               // Each step takes the first record off the shared list and builds its request with
               // the rest. The chain ends when the list is empty and the session start is
               // signalled.
               BleRequest request = new WorkoutTotalsTask(manager, (ShortRecord)records.remove(0), records);
               // The request is chained before execute, so a failure reported from execute can
               // reach it. The catch below passes any exception on as a BleRequestException.
               job.chainTo(request);
               try {
                  request.execute();
               } catch (Exception e) {
                  job.reportError(new BleRequestException("25a7e3d4-17be-4535-97b3-6f0303bbdb39", e));
               }
            } else {
               manager.onSessionStart();
            }
            return;
         }
         case 27: {
            WorkoutDataTask job = (WorkoutDataTask)this.target;
            // Hands the remaining work and this job back to the manager, which decides what runs
            // next.
            job.manager.runNextTask(job.pending, job);
            return;
         }
         case 28: {
            WorkoutSectionsSyncTask task = (WorkoutSectionsSyncTask)this.target;
            task.manager.runNextTask(task.sections, task);
            return;
         }
         default: {
            WorkoutSpo2SyncJob job = (WorkoutSpo2SyncJob)this.target;
            job.manager.runNextTask(job.fallbacks, job);
            return;
         }
      }
   }
}
