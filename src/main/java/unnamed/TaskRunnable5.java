/*
 * Runs one of many small UI and service actions, chosen by the type byte and applied to the object
 * in target. Each case casts target to the class that kind expects, so pairing a type with another
 * kind's target throws ClassCastException when run. Some kinds send broadcasts through AppUtils2
 * intents, while others update views, preferences or services. Any type not listed, negative ones
 * included, falls to the default, which reloads a QuickNoteActivity's picture.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjection;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationActionReceiver;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyMediaProjectionService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.ui.QuickNoteActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.externalSync.PulsoidOauthActivity;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesPickDefaultActivity;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable5 implements Runnable {
    /**
     * The object the action works on. Its class depends on type, and for some kinds it is a
     * wrapper whose own target or service field is used.
     */
    public final Object target;
    public final byte type;

    /**
     * Hands the delayed task to the notify executor only when the service is not stopped and the
     * delayedTasks entry for the task's key is this same task by identity. The check runs while
     * holding the service lock. A task that a newer one has replaced, or one left over after stop,
     * does nothing.
     */
    private final void scheduleIfCurrent() {
        DelayedNotifyTask task = (DelayedNotifyTask) target;
        Object lock = task.service.lock;
        synchronized (lock) {
            NotificationService service = task.service;
            if (!service.stopped) {
                Object current = service.delayedTasks.get(task.key);
                DelayedNotifyTask self = (DelayedNotifyTask) target;
                if (current == self) {
                    self.service.notifyExecutor.execute(self);
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Reloads the reminder list of the fragment that the DeferredAction6 holds.
                DeferredAction6 action = (DeferredAction6) target;
                ((RemindersFragment) action.target).loadReminderList();
                return;
            }
            case 1:
                // A ClickListener's fragment reload (its fragment type isn't in the tree): nothing in the app makes kind 1.
                return;
            case 2: {
                SleepFabHelper helper = (SleepFabHelper) ((ActionDispatcher) target).target;
                // The problem view is shown only if the fragment's root view contains it.
                View view = helper.fragment.rootView.findViewById(R.id.relativeSleepCloudProblem);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 3:
            case 4:
            case 5:
            case 6:
                // The heart-rate days' recalculation of a fragment's RecalculateListener (not in the tree): kind 5
                // started it (4 recomputed the days, 3 told the user, 6 reloaded the fragment); nothing in the app
                // makes these kinds.
                return;
            case 7:
                // kind 7 was osmdroid's tile pre-cache loader (a copy of the served library's internals that nothing in the app makes)
                return;
            case 8: {
                // Opens the default watchface picker from the media projection settings screen.
                Context activity = (MediaProjectionSettingsActivity) target;
                activity.startActivity(new Intent(activity, WatchfacesPickDefaultActivity.class));
                return;
            }
            case 9:
                // The scale's reading is complete: the handler ends its session as a saver ends (onStateChanged(true)).
                ((ScaleDataHandler) target).onStateChanged(true);
                return;
            case 10: {
                // Shows the activity's progress indicator, then sends the action broadcast from
                // the application context.
                final MusicManagerActivity musicManagerActivity = (MusicManagerActivity) ((ActionReceiver) target).target;
                musicManagerActivity.showProgress();
                AppUtils2.sendAction((musicManagerActivity.getApplicationContext()), "7b886b13-8751-456b-9bd1-3e9dc9eebe8a");
                return;
            }
            case 11: {
                final MusicManagerActivity musicManagerActivity = (MusicManagerActivity) target;
                // A destroyed or finishing activity is skipped. Otherwise the progress bar fades
                // to alpha 0 over 500 ms, and an AnimatorEndHandler of kind 0 holding this
                // runnable listens for the end.
                if (!musicManagerActivity.isDestroyed() && !musicManagerActivity.isFinishing()) {
                    musicManagerActivity.progressBar.animate().alpha(0.0f).setDuration(500).setListener(new AnimatorEndHandler((byte) 0, this));
                }

                return;
            }
            case 12:
                // A binding holder's tracker command 42 (BindingHolder, not in the tree): nothing in the app makes kind 12.
                return;
            case 13: {
                NotificationService service = (NotificationService) ((ActionReceiver) target).target;
                service.getApplicationContext();
                return;
            }
            case 14: {
                // The reply carries result 0 only when the listener is connected and at least one
                // active notification exists. A missing listener or no notifications give -1.
                Intent inte = AppUtils2.createIntent("99fd79fd-0acc-42b6-836c-19137b7d72e1");
                NotificationService svc = ((NotificationActionReceiver) target).notificationService;
                if (!svc.listenerConnected) {
                    inte.putExtra("result", -1);
                } else if (svc.getActiveNotificationsSafe().length > 0) {
                    svc.getApplicationContext();
                    inte.putExtra("result", 0);
                } else {
                    inte.putExtra("result", -1);
                }
                AppUtils2.sendIntent(svc.getApplicationContext(), inte);
                return;
            }
            case 15: {
                NotificationTask notificationTask = ((NotificationTask) target);
                NotificationService service = notificationTask.service;

                // Scans GATT-connected devices for an address matching the one stored in
                // preferences. It broadcasts checkConnected 1 only when that match is new.
                boolean isA2dpConnected = false;
                Context context = service.getApplicationContext();

                if (null != context) {
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

                    if (null != bluetoothManager) {
                        if (AppRuntime.isBluetoothAllowed() && bluetoothManager.getAdapter() != null) {
                            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                            String a2dpDevice = preferences != null ? preferences.getMmUpperText() : "";

                            String a2dpDeviceUpper = a2dpDevice.toUpperCase();

                            // Any throwable from the device query is printed and leaves the result
                            // false.
                            try {
                                List<BluetoothDevice> devices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
                                if (null != devices) {
                                    for (BluetoothDevice dev : devices) {
                                        if (dev != null) {
                                            if (dev.getAddress() != null && DeviceUtils.isSameMacAddress(a2dpDeviceUpper, dev.getAddress())) {
                                                isA2dpConnected = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // The condition means the previous value was false and the current one is true.
                // False then true sends the intent, and true then true does not. True then false
                // only stores false, so the next match broadcasts again.
                if (service.checkPending != isA2dpConnected && isA2dpConnected) {
                    Intent intent = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                    intent.putExtra("checkConnected", 1);
                    AppUtils2.sendIntent(service.getApplicationContext(), intent);
                }
                service.checkPending = isA2dpConnected;
                return;
            }
            case 16:
                scheduleIfCurrent();
                return;
            case 17: {
                // Opens the custom notification editor in friend mode, preloaded with the custom
                // notification stored under the friend-mode key.
                BaseViewHolder holder = (NotifyFriendViewHolder) target;
                UserPreferences preferences = UserPreferences.getOrCreate(holder.getHostContext(), false);
                Intent intent = new Intent(holder.getHostContext(), CustomNotificationActivity.class);
                intent.putExtra("customNotification", preferences.getCustomNotification(preferences.getFriendModeKey(holder.getHostContext())));
                intent.putExtra("notifyFriendMode", true);
                holder.getHostContext().startActivity(intent);
                return;
            }
            case 18: {
                NotifyMediaProjectionService projectionService = (NotifyMediaProjectionService) target;
                // Capture stops before the manager reference is cleared and the service stops
                // itself.
                projectionService.stopCapture();
                projectionService.projectionManager = null;
                projectionService.stopSelf();
                return;
            }
            case 19: {
                final ProjectionCallback callback = (ProjectionCallback) target;
                NotifyMediaProjectionService projectionService = callback.service;
                // Tears down in order: releases the virtual display, detaches the image listener
                // and disables the orientation listener. It then unregisters this callback from
                // the static projection and finally runs onCancelAction if one is set.
                if (null != projectionService.virtualDisplay) {
                    projectionService.virtualDisplay.release();
                }
                if (null != projectionService.imageReader) {
                    projectionService.imageReader.setOnImageAvailableListener(null, null);
                }
                if (null != projectionService.orientationListener) {
                    projectionService.orientationListener.disable();
                }
                MediaProjection projection = NotifyMediaProjectionService.projection;

                projection.unregisterCallback(callback);
                if (null != projectionService.onCancelAction) {
                    projectionService.onCancelAction.run();
                    return;
                }

                return;
            }
            case 20: {
                NotifyXmsGalleryManagerActivity notifyxmsGalleryManagerActivity2 = (NotifyXmsGalleryManagerActivity) target;
                // Finishes the gallery screen, then broadcasts an intent carrying the integer
                // extra 10235.
                notifyxmsGalleryManagerActivity2.finish();
                Intent intent2 = AppUtils2.createIntent("44673fa8-b411-4117-9b05-9b3f498d3f30");
                intent2.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 10235);
                AppUtils2.sendIntent(notifyxmsGalleryManagerActivity2.getApplicationContext(), intent2);

                return;
            }
            case 21: {
                NotifyXmsTutorialStepFragment notifyxmsTutorialStepFragment2 = (NotifyXmsTutorialStepFragment) target;

                // Clears the launch check flag before the failure is reported.
                notifyxmsTutorialStepFragment2.launchCheckRunning = false;

                Context context = notifyxmsTutorialStepFragment2.getContext();
                if (context != null) {
                    Intent intent3 = AppUtils2.createIntent("9875cd5a-51d0-424d-a9dd-f48de1537913");
                    // Sent only while the fragment still has a context; the built API call string
                    // goes into the intent extra as UTF-8 bytes.
                    String atStr = new ApiCallBuilder<>("app", 4).build();
                    byte[] bytes = atStr.getBytes(kotlin.text.Charsets.UTF_8);

                    intent3.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", bytes);
                    AppUtils2.sendIntent(context, intent3);
                }

                // Dismisses the progress and shows the retry button. The failure is logged and an
                // alert shown only while the fragment is attached and not being removed.
                notifyxmsTutorialStepFragment2.dismissProgress();
                notifyxmsTutorialStepFragment2.retryButton.setVisibility(View.VISIBLE);

                Context containingActivity = notifyxmsTutorialStepFragment2.getContext();

                if (null != containingActivity) {
                    if (!notifyxmsTutorialStepFragment2.isDetached() && !notifyxmsTutorialStepFragment2.isRemoving()) {
                        AnalyticsEvents.logItemEvent(containingActivity, "xmsStartFailed", null);
                        new MaterialAlertDialogBuilder(containingActivity)
                                .setTitle(R.string.notice_alert_title).setMessage(R.string.notifyxms_tutorial_launch_error)
                                .setPositiveButton(android.R.string.ok, null).show();
                    }
                }
                return;
            }
            case 22: {
                final MapViewHolder MapViewHolder2 = (MapViewHolder) target;
                // Adds the route overlay to the overview map only if that map exists.
                if (null != MapViewHolder2.overviewMap) {
                    MapViewHolder2.overviewMap.getOverlayManager().add(MapViewHolder2.routeOverlay);
                }
                return;
            }
            case 23: {
                MapViewHolder mapHolder = ((WorkoutMapHost) target).mapHolder;
                // Any failure, such as a map fragment or map view not yet created, is swallowed,
                // and the overlay is not added.
                try {
                    mapHolder.mapFragment.mapView.getOverlayManager().add(mapHolder.routeOverlay);
                } catch (Exception e) {
                }
                return;
            }
            case 24:
                // Replies with code 205 for the pending upload; the two-argument constructor
                // builds this kind.
                MessageDispatcher.sendReply((PendingUpload) target, 205);
                return;
            case 25: {
                BaseViewHolder holder = (PowerNapViewHolder) target;

                // When LicenseChecker.orRefused returns true, the holder's callback, if any, gets
                // onLoadStart. Otherwise smart alarms are toggled: disabled when preferences say
                // they are on, and enabled when they are off or preferences are missing.
                if (LicenseChecker.orRefused(() -> new CacheTuner().checkAndRun(holder.getHostContext()) == CacheTuner.byteAt(48), true)) {
                    if (null != holder.callback) {
                        ((ViewBinder) holder.callback).onLoadStart();
                    }
                } else {
                    UserPreferences preferences2 = UserPreferences.getOrCreate(holder.getHostContext(), false);
                    if (null != preferences2 && preferences2.isSmartAlarmEnabled()) {
                        SmartAlarmSettingsFragment.disableSmartAlarms(holder.getHostContext());
                    } else {
                        SmartAlarmSettingsFragment.enableSmartAlarms(holder.getHostContext());
                    }
                }

                return;
            }
            case 26:
                // Shows a long toast saying Pulsoid authentication failed, using the activity that
                // the OauthRedirectClient hosts.
                Toast.makeText(((PulsoidOauthActivity) ((OauthRedirectClient) target).host).getApplicationContext(), R.string.externalsync_authentication_failed, Toast.LENGTH_LONG).show();
                return;
            case 27: {
                PulsoidOauthActivity pulsoidOauthActivity = (PulsoidOauthActivity) target;
                // Enables Pulsoid, starts an asynchronous preference sync and closes the activity.
                UserPreferences prefs = UserPreferences.getOrCreate(pulsoidOauthActivity.getApplicationContext(), false);
                prefs.setPulsoidEnabled(true);
                prefs.syncAsync(pulsoidOauthActivity.getApplicationContext(), null);
                pulsoidOauthActivity.finish();
                return;
            }
            case 28: {
                QuickNoteActivity quickNoteActivity = ((QuickNoteClickListener) target).activity;

                // Turns quick notes off, syncs preferences asynchronously and reloads the picture
                // in the quick note activity.
                UserPreferences preferences3 = UserPreferences.getOrCreate(quickNoteActivity.getApplicationContext(), false);
                preferences3.setQuickNoteEnabled(false);
                preferences3.syncAsync(quickNoteActivity.getApplicationContext(), null);
                quickNoteActivity.loadPicture();
                return;
            }
            default: {
                // Any type not matched above lands here, so target must be a QuickNoteActivity.
                QuickNoteActivity quickNoteActivity = (QuickNoteActivity) target;

                quickNoteActivity.loadPicture();
                return;
            }
        }
    }

    /**
     * Takes the kind first and the target second.
     */
    public TaskRunnable5(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The dispatcher is not stored; only the upload is kept as target for kind 24.
     */
    public TaskRunnable5(MessageDispatcher dispatcher, PendingUpload upload) {
        this.type = 24;
        this.target = upload;
    }

}
