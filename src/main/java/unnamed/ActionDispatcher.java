/*
 * Routes one incoming value to a UI or device action chosen by a byte kind fixed at construction,
 * paired with a target object whose type depends on that kind. Callers build an instance with a
 * kind and target, then pass it wherever an ObjectConsumer is expected. Each accept call casts
 * target and value to the types its case needs and acts on them. Several cases hand work on to
 * helper runnables or callbacks that receive this instance, so those helpers reach the same target
 * again through it. Kinds 0 to 26 have their own cases, and every other kind falls to the default,
 * which treats value as a Boolean result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyLocationWeatherService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.ui.heartmonitor.HeartReportActivity;
import com.mc.xiaomi1.ui.ls.SupporterProjectsActivity;
import com.mc.xiaomi1.ui.settings.ImportBackupMiFitActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.sleep.SleepReportActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesInstalledActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesPickDefaultActivity;

import java.io.File;
import java.util.List;

/**
 * Holds no mutable state of its own, so one instance can be invoked repeatedly and each call
 * depends only on kind, target and the argument.
 */
public final class ActionDispatcher extends ObjectConsumer {

    /**
     * Selects the switch case in accept; a target or value whose runtime type does not match that
     * case's casts throws ClassCastException.
     */
    public final byte kind;
    /**
     * Owner object for the chosen case; helper objects created inside accept receive this
     * dispatcher and read target back through it.
     */
    public final Object target;

    public ActionDispatcher(byte kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                SettingsMenuClickListener listener = (SettingsMenuClickListener) target;
                NotificationRule rule = (NotificationRule) value;
                // Opens the rule editor with mode argument 3 in the fragment's context, which
                // getContext() only supplies while the fragment is attached.
                AppIconUtils.openEditor(listener.fragment.getContext(), rule, 3);
                return;
            case 1:
                SettingsMenuClickListener customizeHost = (SettingsMenuClickListener) target;
                NotificationRule customizeRule = (NotificationRule) value;
                AppsSettingsFragment fragment = customizeHost.fragment;
                // Only the rule's package name is passed on, so the customize screen is keyed by
                // package rather than by the rule object.
                fragment.viewUtils.openCustomize(fragment, customizeRule.getPackageName());
                return;
            case 2:
                DeviceSettingsCardClickListener fragHolder2 = (DeviceSettingsCardClickListener) target;
                Integer idx2 = (Integer) value;
                Fragment m2 = fragHolder2.fragment;
                // Index 0 opens the sleep report and 1 the heart report; any other index does
                // nothing.
                if (idx2 == 0) {
                    m2.startActivity(new Intent(m2.getContext(), SleepReportActivity.class));
                } else if (idx2 == 1) {
                    m2.startActivity(new Intent(m2.getContext(), HeartReportActivity.class));
                }
                return;
            case 3:
                DeviceSettingsCardClickListener fragHolder3 = (DeviceSettingsCardClickListener) target;
                Integer idx3 = (Integer) value;
                Fragment m3 = fragHolder3.fragment;
                // The callback keeps the chosen index with kind 12 and is registered below as the
                // picker's positive-button listener through a PickerResultDispatcher of kind 2.
                CallbackDispatcher2 rangeCallback = new CallbackDispatcher2(this, idx3, (byte) 12);
                FragmentActivity hostActivity = m3.getActivity();
                // Without a host activity there is no fragment manager to show the dialog in, so a
                // detached or unhosted fragment drops the request without showing anything.
                if (hostActivity != null && !m3.isDetached()) {
                    // 29 days are 29 × 86,400,000 = 2,505,600,000 ms, the offset subtracted from
                    // today below.
                    long today = MaterialDatePicker.todayInUtcMilliseconds();
                    // preselect the range from 29 days ago up to today
                    MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker()
                            .setTitleText(m3.getString(R.string.report_title))
                            .setSelection(Pair.create(today - 2505600000L, today))
                            .build();
                    picker.addOnPositiveButtonClickListener(new PickerResultDispatcher((byte) 2, rangeCallback));
                    // The tag identifies this dialog inside the activity's support fragment
                    // manager.
                    picker.show(hostActivity.getSupportFragmentManager(), "pdf_report_range_picker");
                }
                return;
            case 4:
                ConnectionsFragment connHost = (ConnectionsFragment) target;
                // Both fragment types use the same static picker and differ only in which listener
                // field they pass: host here, listener in the next case.
                IntegrationsFragment.showTimeRangePicker(connHost, connHost.host, (Integer) value);
                return;
            case 5:
                IntegrationsFragment intHost = (IntegrationsFragment) target;
                IntegrationsFragment.showTimeRangePicker(intHost, intHost.listener, (Integer) value);
                return;
            case 6:
                SleepFabHelper sleepFab = (SleepFabHelper) target;
                Boolean allowed = (Boolean) value;
                // Only a false value posts the follow-up TaskRunnable5 of kind 2 to the fragment's
                // UI; true ends the call with no effect.
                if (!allowed) {
                    AppUtils.postToFragmentUi(sleepFab.fragment, new TaskRunnable5((byte) 2, this));
                }
                return;
            case 7:
                IntResultCallback cb = (IntResultCallback) target;
                Integer secs = (Integer) value;
                cb.onResult(secs);
                return;
            case 8:
                ReceiverHost receiverHost = (ReceiverHost) target;
                Intent intent8 = (Intent) value;
                // A null intent or a missing string extra ends the call without posting anything;
                // a found string goes to the receiver's handler in a DispatchTask2 of kind 7, so
                // it runs on that handler's thread rather than the caller's.
                if (intent8 != null) {
                    String action8 = intent8.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    if (action8 != null) {
                        receiverHost.handler.post(new DispatchTask2(this, action8, (byte) 7));
                    }
                }
                return;
            case 9:
                NotifyLocationWeatherService service = (NotifyLocationWeatherService) target;
                Location loc = (Location) value;
                int v = NotifyLocationWeatherService.VERSION;
                // The location is forwarded exactly as received, including a null value.
                service.handleLocation(loc);
                return;
            case 10:
                // Here the target is a TaskRunnable4 whose payload is the click handler, one level
                // of indirection more than in the other cases.
                SettingsClickHandler clickHandler = (SettingsClickHandler) ((TaskRunnable4) target).payload;
                Integer color = (Integer) value;
                Intent colorIntent = AppUtils2.createIntent("55d21082-3e5a-4871-8cc0-0fe4e6abc01f");
                // The picked value is shifted by one before sending, so 0 goes out as 1 and 4 as
                // 5.
                colorIntent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", color.intValue() + 1);
                Context ctx = clickHandler.activity.getApplicationContext();
                AppUtils2.launchIntent(ctx, colorIntent);
                return;
            case 11:
                SettingsActivityClickListener clickListener = (SettingsActivityClickListener) target;
                String path = (String) value;
                SettingsActivity activity = clickListener.activity;
                // Stores the received string as the activity's weekend days value, then has the
                // activity refresh its label.
                activity.weekendDays = path;
                activity.updateWeekendDaysLabel();
                return;
            case 12:
                SettingsActivityClickListener lkListener = (SettingsActivityClickListener) target;
                // Expects at least four Integers: the request code, then three flags where 1 means
                // true and anything else false; a shorter array throws
                // ArrayIndexOutOfBoundsException. Example: {1, 1, 0, 1} imports settings, skips
                // data, keeps sync data and restores from the cached backup.nxk.
                Integer[] args = (Integer[]) value;
                int requestCode = args[0].intValue();
                SettingsActivity lkActivity = lkListener.activity;
                lkActivity.importSettings = Boolean.valueOf(args[1].intValue() == 1).booleanValue();
                lkActivity.importData = Boolean.valueOf(args[2].intValue() == 1).booleanValue();
                lkActivity.preserveSyncData = Boolean.valueOf(args[3].intValue() == 1).booleanValue();
                int NONE = ImportBackupDialog.NONE;
                // Request codes 0 to 6 each pick a backup or firmware source; any other code only
                // stores the three flags.
                if (requestCode == 3) {
                    boolean isSignedIn = GoogleDriveBackup.isSignedIn(lkActivity.getApplicationContext());
                    if (!isSignedIn) {
                        // Without a signed-in account the download is only marked pending and
                        // sign-in starts; nothing is downloaded in this call.
                        lkActivity.pendingDriveDownload = true;
                        lkActivity.pendingGDriveEnable = false;
                        new Handler(Looper.getMainLooper());
                        GoogleDriveBackup.startSignIn(lkActivity);
                    } else {
                        lkActivity.showDownloadProgress();
                    }
                } else if (requestCode == 2) {
                    // The automatic backup is imported only if it resolves and exists; its boolean
                    // arguments (false, true) differ from the cached-backup branch (false, false).
                    FileResult auto = BackupFileUtils.resolveFile(lkActivity.getApplicationContext(), "backupAuto.nxk", true);
                    if (auto != null && auto.exists()) {
                        lkActivity.importBackupFromUri(auto.getUri(), false, true);
                    }
                } else if (requestCode == 1) {
                    // Looks only in the app cache directory; a missing file imports nothing and
                    // reports nothing.
                    File localPath = new File(lkActivity.getCacheDir(), "backup.nxk");
                    if (localPath.exists()) {
                        lkActivity.importBackupFromUri(Uri.fromFile(localPath), false, false);
                    }
                } else if (requestCode == 0) {
                    // Lets the user pick any openable file; the choice returns to the activity
                    // under request code 10012.
                    Intent docPick = new Intent("android.intent.action.GET_CONTENT");
                    docPick.setType("*/*");
                    docPick.addCategory("android.intent.category.OPENABLE");
                    lkActivity.startActivityForResult(docPick, 10012);
                } else if (requestCode == 4) {
                    // Opens the dedicated import screen, whose result returns under request code
                    // 10071.
                    Intent questPick = new Intent(lkActivity, ImportBackupMiFitActivity.class);
                    lkActivity.startActivityForResult(questPick, 10071);
                } else if (requestCode == 5) {
                    lkActivity.chooseFirmwareFile();
                } else if (requestCode == 6) {
                    // Same picker as code 0 but answered under 10191, so the activity can tell a
                    // firmware file from a backup file by request code.
                    Intent fwPick = new Intent("android.intent.action.GET_CONTENT");
                    fwPick.setType("*/*");
                    fwPick.addCategory("android.intent.category.OPENABLE");
                    lkActivity.startActivityForResult(fwPick, 10191);
                }
                return;
            case 13:
                Intent fwIntent = (Intent) value;
                // The intent is handed to the main thread inside an ActionRunnable2 of kind 0
                // instead of being handled on the calling thread.
                new Handler(Looper.getMainLooper()).post(new ActionRunnable2(this, fwIntent, (byte) 0));
                return;
            case 14:
                SleepWorker sleepWorker = (SleepWorker) target;
                Boolean noSleep = (Boolean) value;
                // Only true starts the sync: the message is shown first, then a sleep sync is
                // requested for the edited sleep's start and end times, with an ActionRunnable2 of
                // kind 7 as the completion callback.
                if (noSleep) {
                    DateRangeListener rangeListener = (DateRangeListener) sleepWorker.tertiary;
                    DurationView sleepView = (DurationView) rangeListener.view;
                    AppUtils2.showMessage(((DurationView) rangeListener.view).getContext(), 0, sleepView.getContext().getString(R.string.main_sync_gfit));
                    SleepWorkoutSync syncer = SleepWorkoutSync.getInstance();
                    Context ctx2 = sleepView.getContext();
                    Sleep s = sleepView.editedSleep;
                    long start = s.startTime;
                    long end = s.endTime;
                    ActionRunnable2 syncAction = new ActionRunnable2(this, syncer, (byte) 7);
                    SleepWorkoutSync.requestSleepSync(ctx2, start, end, syncAction);
                }
                return;
            case 15:
                SupporterProjectsActivity supporterActivity = (SupporterProjectsActivity) target;
                SupporterData data = (SupporterData) value;
                // The data is stored on the activity before the ChartRefresher of kind 18 is
                // posted, so the field already holds the new value when that task runs.
                supporterActivity.dialog = data;
                AppUtils.postToActivityUi(supporterActivity, new ChartRefresher((byte) 18, this));
                return;
            case 16:
                CardSyncTask cardTask = (CardSyncTask) target;
                Boolean syncFinished = (Boolean) value;
                ButtonClickListener4 ev = cardTask.listener;
                // The listener runs at most once, because it is cleared right after along with the
                // card list, index and name, whatever Boolean the sync delivered.
                if (ev != null) {
                    ev.run();
                }
                cardTask.listener = null;
                cardTask.cards = null;
                cardTask.index = 0;
                cardTask.name = null;
                return;
            case 17:
                NoteSyncManager noteSyncManager = (NoteSyncManager) target;
                Boolean actionResult = (Boolean) value;
                Runnable obs = noteSyncManager.pendingAction;
                // Same pattern as the card task: the pending action runs if set, then the current
                // note and payloads are dropped regardless of the Boolean result.
                if (obs != null) {
                    obs.run();
                }
                noteSyncManager.currentNote = null;
                noteSyncManager.payloads = null;
                return;
            case 18:
                Uri uri18 = (Uri) value;
                // Saves the URI as text under lastWatchFaceUri in shared preferences.
                SharedPrefs.putString(((UpdateFirmwareActivity) target).getApplicationContext(), "lastWatchFaceUri", uri18.toString());
                return;
            case 19:
                WatchfaceUploadActivity withWatchfaceUploadActivity2 = ((WatchfaceUploadTask2) target).activity;
                Watchface watchface = (Watchface) value;
                // Glide cannot load into a finishing or destroyed activity, so the whole update is
                // skipped in that state.
                if (!withWatchfaceUploadActivity2.isFinishing() && !withWatchfaceUploadActivity2.isDestroyed()) {
                    // Only the first watchface delivered is kept; later ones still refresh the
                    // preview image but leave the field alone.
                    if (withWatchfaceUploadActivity2.watchface == null) {
                        withWatchfaceUploadActivity2.watchface = watchface;
                    }
                    Glide.with(withWatchfaceUploadActivity2).load(watchface.getPicture()).into(withWatchfaceUploadActivity2.previewImage);
                    withWatchfaceUploadActivity2.loadingView.setVisibility(View.GONE);
                    // Hiding the loading view and clearing shouldLoadPreview together mark the
                    // preview as shown.
                    withWatchfaceUploadActivity2.shouldLoadPreview = false;
                }
                return;
            case 20:
                WatchfacesHolder watchfacesHolder = (WatchfacesHolder) target;
                Bundle state = (Bundle) value;
                WatchfacesActivity wfActivityCommon = watchfacesHolder.activity;
                // Restores the list and search query saved in the Bundle, then rebuilds the list
                // and returns to tab 0; a missing key yields null for its field.
                wfActivityCommon.loadedItems = state.getStringArrayList("10f501a8-799d-4504-bd0d-87c2a6c37e88");
                wfActivityCommon.searchQuery = state.getString("47d9f997-9901-42ad-8251-e72d499df745");
                wfActivityCommon.resetList();
                wfActivityCommon.selectTab(0);
                return;
            case 21:
                WatchfacesInstalledActivity installedActivity = (WatchfacesInstalledActivity) target;
                Intent intent21 = (Intent) value;
                List list21 = intent21.getParcelableArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                // A null or empty list shows a failure toast.
                if (list21 != null && list21.size() != 0) {
                    // A non-empty list reaches the UI thread in a DispatchRunnable2 of kind 6.
                    AppUtils.postToActivityUi(installedActivity, new DispatchRunnable2(this, list21, (byte) 6));
                } else {
                    Toast.makeText(installedActivity, installedActivity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                }
                return;
            case 22:
                WatchfacesPickDefaultActivity pickHost2 = (WatchfacesPickDefaultActivity) target;
                ChoiceItem choice = (ChoiceItem) value;
                UserPreferences userPreferences = UserPreferences.getOrCreate(pickHost2.getApplicationContext(), false);
                // The choice's value must be a String, or this cast throws; the preference is then
                // synced in the background with no callback.
                userPreferences.setDefaultWatchface((String) choice.getValue());
                userPreferences.syncAsync(pickHost2.getApplicationContext(), null);
                Toast.makeText(pickHost2, pickHost2.getString(R.string.done), Toast.LENGTH_SHORT).show();
                pickHost2.finish();
                return;
            case 23:
                DialogTask pickDialog = (DialogTask) target;
                Intent intent23 = (Intent) value;
                WatchfacesPickDefaultActivity pickHost3 = (WatchfacesPickDefaultActivity) pickDialog.activity;
                List list23 = intent23.getParcelableArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                // Same rule as the installed list: null or empty shows the failure toast,
                // otherwise a DispatchRunnable2 of kind 10 handles it on the UI thread.
                if (list23 != null && list23.size() != 0) {
                    AppUtils.postToActivityUi(pickHost3, new DispatchRunnable2(this, list23, (byte) 10));
                } else {
                    Toast.makeText(pickHost3, pickHost3.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                }
                return;
            case 24:
                WelcomeStep1Fragment fragment24 = (WelcomeStep1Fragment) target;
                DeviceList devices = (DeviceList) value;
                // The device list is only handed on, through a DispatchTask2 of kind 11 posted to
                // the fragment's UI.
                AppUtils.postToFragmentUi(fragment24, new DispatchTask2(this, devices, (byte) 11));
                return;
            case 25:
                PermissionStepFragment permHost = (PermissionStepFragment) target;
                List list25 = (List) value;
                // pendingRefresh is already true when refreshDevice starts.
                permHost.pendingRefresh = true;
                new IntegrityChecker6().refreshDevice(permHost.getContext(), false, Boolean.TRUE);
                return;
            case 26:
                WatchMessageHandler watchMessageHandler = (WatchMessageHandler) target;
                Message2 msg = (Message2) value;
                // A null message is ignored; otherwise it is sent with a null second argument.
                if (msg != null) {
                    watchMessageHandler.send(msg, null);
                }
                return;
            default:
                // Reached by every kind outside 0 to 26. The value may be null: only Boolean.TRUE
                // clears the stored flag, and null is forwarded as false. Example: TRUE clears the
                // flag and forwards true, while null leaves the flag and forwards false.
                Boolean success = (Boolean) value;
                if (Equality.areEqual(success, Boolean.TRUE)) {
                    ConfigStore.putBoolean("10774f28-ce3c-4ebb-b716-0d76c6642915", false);
                }
                ObjectConsumer consumer = (ObjectConsumer) target;
                // A null target is allowed here and only skips the forward.
                if (consumer != null) {
                    consumer.accept(success != null ? success.booleanValue() : false);
                }
                return;
        }
    }
}
