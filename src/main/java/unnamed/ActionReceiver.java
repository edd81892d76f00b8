/*
 * Dispatches Android broadcasts to one of many screens, tile services and helpers, using a byte
 * chosen at construction to pick the branch and the stored target to act on. Each branch casts the
 * target to its own type, filters the intent by action string, reads extras and then updates
 * views, lists, stored preferences or flags that the target owns. Several branches hand follow-up
 * work to handlers, executors or new threads instead of doing it inline. The target's runtime type
 * must match the byte, and the byte cannot change after construction, so each receiver instance
 * serves exactly one owner for its whole life.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.helper.RingtoneService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.tile.ShowerModeTileService;
import com.mc.xiaomi1.tile.SwitchModeTileService;
import com.mc.xiaomi1.tile.SwitchProfileTileService;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.StartupActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.mc.xiaomi1.ui.sensors.SensorsActivity;
import com.mc.xiaomi1.ui.stress.StressCalibrationActivity;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;
import com.mc.xiaomi1.ui.tools.StopWatchActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;
import com.mc.xiaomi1.ui.weight.ScalePairingActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch, which treats the target as a
     * WeatherActivity.
     */
    public final byte kind;
    /**
     * Owner whose fields and methods the selected branch reads and changes; every branch casts it
     * without a type check, so a target that does not fit the kind throws ClassCastException when
     * the first broadcast arrives.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing here checks that kind and target belong together, so
     * the pairing is the caller's responsibility.
     */
    public ActionReceiver(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Many branches set view text, progress or visibility directly, which Android allows only on
     * the main thread; onReceive runs there unless the receiver was registered with a handler on
     * another thread.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Each case ends with return or by reaching the end of the switch, so no case falls
        // through into the next one.
        switch (kind) {
            case 0:
                // The validity check runs before the action comparison; the UI work is skipped
                // when the fragment has no activity, for example after it was detached, so a late
                // broadcast cannot reach a missing activity.
                if (!AppUtils2.isInvalidIntent(intent) && "48dcaaae-48bb-462f-89ae-830741a42389".equals(intent.getAction())) {
                    WeightFragment fragment = (WeightFragment) target;
                    if (fragment.getActivity() != null) {
                        // runOnUiThread runs the callback at once when already on the main thread
                        // and posts it otherwise; ImportCallback receives the fragment together
                        // with mode 3.
                        fragment.getActivity().runOnUiThread(new ImportCallback(fragment, (byte) 3));
                    }
                }
                return;
            case 1: {
                // the map library's tile storage following media mount changes: the served osmdroid does this itself; nothing in the app makes this kind.
                return;
            }
            case 2:
                // On the matching action the current month is reloaded through loadMonth; no
                // extras are read from this intent.
                if (!AppUtils2.isInvalidIntent(intent) && intent != null && "9d4341f0-a611-4a07-b9d8-0b8cb7ca8bcb".equals(intent.getAction())) {
                    MenstrualCycleActivity activity = (MenstrualCycleActivity) target;
                    final int defaultFlags = MenstrualCycleActivity.defaultFlags;
                    activity.loadMonth();
                }
                return;
            case 3: {
                // The music manager branch handles listing, merging, playlist edits, upload
                // progress and upload errors for one activity, all chosen by the action string.
                MusicManagerActivity activity = (MusicManagerActivity) target;
                // The branches below work on the activity's two lists under these names.
                ArrayList playlists = activity.playlists;
                ArrayList songs = activity.songs;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    if (action.equals("467fab00-5e10-43b1-9b79-f4d7e1effc94")) {
                        intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 0);
                        // Both tab fields are overwritten from extras, falling back to 0 when an
                        // extra is missing; selectedTab is then read as a space figure in
                        // megabytes to build the subtitle.
                        activity.currentTab = intent.getIntExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", 0);
                        activity.selectedTab = intent.getIntExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", 0);
                        intent.getStringArrayExtra("105b28cf-c79e-44d6-9918-172ef6517902");
                        // Values below 1024 keep megabytes, larger ones switch to gigabytes with
                        // one decimal: 512 goes through formatWithSuffix with " MB", while 2048
                        // gives 2048 / 1024.0 = 2.0 and so "2.0 GB"; String.format uses the
                        // default locale, so the decimal mark can be a comma.
                        String sizeText = activity.getString(R.string.music_available_space) + (activity.selectedTab < 1024 ? ReflectionHelper2.formatWithSuffix(activity.selectedTab, " MB") : String.format("%.1f GB", (activity.selectedTab / 1024.0)));
                        activity.getSupportActionBar().setSubtitle(sizeText);
                        // The songs list is emptied before the fragments are told, so both
                        // adapters redraw from an empty list until later broadcasts refill it.
                        songs.clear();
                        if (activity.songsFragment != null) {
                            activity.songsFragment.adapter.notifyDataSetChanged();
                        }
                        if (activity.playListsFragment != null) {
                            activity.playListsFragment.updatePlaylists(activity.currentTab, songs);
                        }
                    } else if (action.equals("a143a192-925c-456e-83e8-d1495fa7a2f0")) {
                        // Received records are merged into playlists, skipping entries that are
                        // not ItemRecord and entries already present by equals; a missing array
                        // leaves the list as it was but the fragment is still refreshed.
                        Parcelable[] parcelables = intent.getParcelableArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                        if (parcelables != null) {
                            for (Parcelable p : parcelables) {
                                if (p instanceof ItemRecord) {
                                    ItemRecord e = (ItemRecord) p;
                                    if (!playlists.contains(e)) {
                                        playlists.add(e);
                                    }
                                }
                            }
                        }
                        // The songs fragment keeps its own list, so it is cleared and refilled
                        // from playlists rather than sharing that list, and only then is the
                        // adapter notified.
                        if (activity.songsFragment != null) {
                            activity.songsFragment.songs.clear();
                            activity.songsFragment.songs.addAll(playlists);
                            activity.songsFragment.adapter.notifyDataSetChanged();
                        }
                    } else if (action.equals("8992b0fa-6365-4a64-935e-120980408b85")) {
                        // Same duplicate-free merge as above, but into songs; afterwards
                        // refreshSongs runs and the playlist fragment gets the merged list with
                        // the current tab.
                        Parcelable[] parcelables = intent.getParcelableArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                        if (parcelables != null) {
                            for (Parcelable p : parcelables) {
                                if (p instanceof ItemRecord) {
                                    ItemRecord e = (ItemRecord) p;
                                    if (!songs.contains(e)) {
                                        songs.add(e);
                                    }
                                }
                            }
                        }
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.refreshSongs();
                        if (activity.playListsFragment != null) {
                            activity.playListsFragment.updatePlaylists(activity.currentTab, songs);
                        }
                    } else if (action.equals("c347773d-a27f-4b45-9240-37c9e31ae95e")) {
                        // Result of a playlist edit: the operation code picks the sub-case, id and
                        // name identify the record, and the int array becomes a list through
                        // AppUtils2.toList; hideProgress runs before any sub-case, so the spinner
                        // goes away even when the operation code is not one of 0 to 4.
                        intent.getBooleanExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", false);
                        int operation = intent.getIntExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", 0);
                        int id = intent.getIntExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", 0);
                        String name = intent.getStringExtra("105b28cf-c79e-44d6-9918-172ef6517902");
                        int[] ids = intent.getIntArrayExtra("8693d05b-c988-4176-ada5-2ff2f8f8ddff");
                        java.util.ArrayList list = AppUtils2.toList(ids);
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.hideProgress();
                        switch (operation) {
                            // Operation 0 creates a record with an empty song id list, but only
                            // when a real id (not -1) and a name came with the broadcast.
                            case 0:
                                if (id != -1 && name != null) {
                                    songs.add(new ItemRecord(id, name, new ArrayList()));
                                    if (activity.playListsFragment != null) {
                                        activity.playListsFragment.updatePlaylists(activity.currentTab, songs);
                                    }
                                }
                                break;
                            case 1:
                                // Operation 1 removes the first record with the matching id
                                // through the iterator, which is the way to remove while iterating
                                // without ConcurrentModificationException; refreshSongs runs even
                                // when id is -1.
                                if (id != -1) {
                                    Iterator<ItemRecord> iterator = songs.iterator();
                                    while (iterator.hasNext()) {
                                        ItemRecord rec = iterator.next();
                                        if (rec.getId() == id) {
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                    if (activity.playListsFragment != null) {
                                        activity.playListsFragment.updatePlaylists(activity.currentTab, songs);
                                    }
                                }
                                activity.refreshSongs();
                                break;
                            case 2:
                                // Operation 2 renames the first record with the matching id; with
                                // id -1 or no name it falls to break and nothing is refreshed.
                                if (id != -1 && name != null) {
                                    Iterator<ItemRecord> iterator = songs.iterator();
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            ItemRecord rec = iterator.next();
                                            if (rec.getId() == id) {
                                                rec.setName(name);
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    if (activity.playListsFragment != null) {
                                        activity.playListsFragment.updatePlaylists(activity.currentTab, songs);
                                    }
                                    activity.refreshSongs();
                                    return;
                                }
                                break;
                            case 3:
                                // Operation 3 adds the received song ids to one record, skipping
                                // ids it already holds: a record holding [1, 2] given [2, 3] ends
                                // with [1, 2, 3]; only refreshSongs runs, the playlist fragment is
                                // not updated here.
                                if (id != -1 && list != null && !list.isEmpty()) {
                                    Iterator<ItemRecord> iterator = songs.iterator();
                                    while (iterator.hasNext()) {
                                        ItemRecord rec = iterator.next();
                                        if (rec.getId() == id) {
                                            List<Integer> as = rec.getSongIds();
                                            Iterator<Integer> idIt = list.iterator();
                                            while (idIt.hasNext()) {
                                                int itemId = idIt.next();
                                                if (!as.contains(itemId)) {
                                                    as.add(itemId);
                                                }
                                            }
                                            // The changed list is stored back through setSongIds,
                                            // so the record sees the update even if getSongIds
                                            // handed out a copy.
                                            rec.setSongIds(as);
                                            break;
                                        }
                                    }
                                    activity.refreshSongs();
                                    return;
                                }
                                break;
                            case 4:
                                // Operation 4 removes ids; id 0 is the special case that removes
                                // the listed records from playlists and strips those ids from
                                // every record's song list, while any other id strips them from
                                // that one record only.
                                if (list != null) {
                                    if (id != 0) {
                                        Iterator<ItemRecord> iterator = songs.iterator();
                                        while (iterator.hasNext()) {
                                            ItemRecord rec = iterator.next();
                                            if (rec.getId() == id) {
                                                List<Integer> as = rec.getSongIds();
                                                // removeAll compares by equals, so Integer values
                                                // are matched by value here, unlike
                                                // List.remove(int), which would remove by position.
                                                as.removeAll(list);
                                                rec.setSongIds(as);
                                                break;
                                            }
                                        }
                                        activity.refreshSongs();
                                    } else {
                                        // Example for id 0 with list [5]: any playlists entry
                                        // whose id is 5 is dropped, and every record in songs
                                        // loses 5 from its song ids.
                                        Iterator<ItemRecord> iterator = playlists.iterator();
                                        while (iterator.hasNext()) {
                                            if (list.contains(iterator.next().getId())) {
                                                iterator.remove();
                                            }
                                        }
                                        Iterator<ItemRecord> recordIterator = songs.iterator();
                                        while (recordIterator.hasNext()) {
                                            ItemRecord rec = recordIterator.next();
                                            List<Integer> as = rec.getSongIds();
                                            as.removeAll(list);
                                            rec.setSongIds(as);
                                        }
                                    }
                                    // After either form of removal both fragments are refreshed;
                                    // the early return inside only skips the break, so the outcome
                                    // is the same when the songs fragment is missing.
                                    if (activity.playListsFragment != null) {
                                        activity.playListsFragment.updatePlaylists(activity.currentTab, songs);
                                    }
                                    if (activity.songsFragment != null) {
                                        activity.songsFragment.songs.clear();
                                        activity.songsFragment.songs.addAll(playlists);
                                        activity.songsFragment.adapter.notifyDataSetChanged();
                                        return;
                                    }
                                }
                                break;
                        }
                    } else if (action.equals("2c1cdc19-8e2f-46c2-9d53-05832e1c0240")) {
                        // The wrong-file action only sets the title; unlike the two actions below
                        // it does not call stopUpload, so the upload state stays as it was.
                        String status = activity.getString(R.string.firmware_wrong_file);
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.getSupportActionBar().setTitle(status);
                    } else if (action.equals("4e6f2413-e4bb-4340-8cb3-644164e5edae")) {
                        // Start failure sets the title and stops the upload.
                        String status = activity.getString(R.string.firmware_update_start_failed);
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.getSupportActionBar().setTitle(status);
                        activity.stopUpload();
                    } else if (action.equals("35aaa635-3166-4d9d-a48c-d37f954b432f")) {
                        // A watch disconnect during upload is handled like a start failure, with
                        // its own title text.
                        String status = activity.getString(R.string.notification_status_watch_disconnected);
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.getSupportActionBar().setTitle(status);
                        activity.stopUpload();
                    } else if (action.equals("435fbd9f-e231-4bdb-afbf-511dcccd3fc6")) {
                        // The status text comes straight from the intent; a missing extra sets a
                        // null title.
                        String status = intent.getStringExtra("status");
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.getSupportActionBar().setTitle(status);
                    } else if (action.equals("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221")) {
                        // Transfer failure prefers the text sent in the extra and falls back to
                        // the generic failure string; after stopping, TaskRunnable5 mode 11 runs
                        // on the activity one second later, and an alert with MapCacheTask mode 13
                        // shows the same text.
                        String updateType = intent.getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
                        intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 0);
                        String status = updateType;
                        if (status == null) {
                            status = activity.getString(R.string.firmware_update_failed);
                        }
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.getSupportActionBar().setTitle(status);
                        activity.stopUpload();
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable5((byte) 11, activity), 1000L);
                        SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.in_app_purchase_start_failed_title), status, new MapCacheTask((byte) 13));
                    } else if (action.equals("d288b5ef-4b71-4432-9c49-ec641bf0c788")) {
                        // Success clears the stored update flag first, fills the progress display
                        // to 100 and stops the upload.
                        UserPreferences.setUpdateFlag(activity.getApplicationContext(), false);
                        activity.progressText.setText("100%");
                        activity.progressBar.setProgress(100);
                        activity.stopUpload();
                        // A missing transfer kind reads as -1 and therefore takes the same path as
                        // every kind other than 2.
                        int transferKind = intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
                        if (transferKind != 2) {
                            activity.showProgress();
                            // For kinds other than 2 the progress view is shown again and
                            // TaskRunnable5 mode 10 runs after 4000 ms; this task receives the
                            // receiver itself rather than the activity.
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable5((byte) 10, this), 4000L);
                        } else {
                            // Kind 2 skips the progress view and schedules mode 11 on the activity
                            // after 1000 ms, the same follow-up used after a failure.
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable5((byte) 11, activity), 1000L);
                        }
                    } else if (action.equals("440d7eaf-9aa2-426f-84cf-be56656c6b03")) {
                        // Abort only stops the upload; no title or dialog is changed.
                        final int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                        activity.stopUpload();
                    } else if (action.equals("2bc128ac-7a29-4a68-aad1-f9684058b77f")) {
                        // Progress falls back to 1 when the extra is missing, so the bar moves
                        // slightly off zero.
                        int percent = intent.getIntExtra("progress", 1);
                        activity.progressText.setText(percent + "%");
                        activity.progressBar.setProgress(percent);
                    } else if (action.equals("933f19c8-ad1e-4aee-b26a-c5df5c0b50ba")) {
                        // The message extra is shown in a dialog whose OK button uses
                        // MusicAlertListener mode 6; a missing message gives a dialog with only a
                        // title.
                        String message = intent.getStringExtra("message");
                        new MaterialAlertDialogBuilder(activity).setMessage(message).setTitle(activity.getString(R.string.notice_alert_title)).setPositiveButton(activity.getString(android.R.string.ok), new MusicAlertListener((byte) 6)).show();
                    } else if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action)) {
                        // The whole intent goes to showNoticeDialog, which reads what it needs
                        // from the extras itself.
                        AppUtils.showNoticeDialog(activity, intent);
                    }
                }
                return;
            }
            // Notification service branch: one action is handed off to a worker thread, one
            // replays and cancels the newest queued notification, and one starts a background
            // task.
            case 4: {
                NotificationService service = (NotificationService) target;
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ed5542a3-3fa8-4bb2-9dba-8068620ac026")) {
                        // The work moves to a new thread with DispatchRunnable4 mode 0, which gets
                        // this receiver and the intent, so onReceive returns without waiting for
                        // it.
                        new Thread(new DispatchRunnable4(this, intent, (byte) 0)).start();
                    } else if (action.equals("8ecd3063-eeb0-4d96-8afd-fa7a941add79")) {
                        // removeLast takes the most recently queued key, so keys are handled
                        // newest first; the key leaves the queue before the connection check, so a
                        // key taken while the listener is disconnected is not handled.
                        if (service.dismissKeys.size() > 0) {
                            String key = (String) service.dismissKeys.removeLast();
                            if (key != null && service.listenerConnected) {
                                // The notification's actions are passed to processActions before
                                // cancelNotification, so they are read while the notification is
                                // still active.
                                StatusBarNotification[] statusBarNotifications = service.getActiveNotifications(new String[]{key});
                                if (statusBarNotifications != null && statusBarNotifications.length > 0) {
                                    Notification.Action[] actions = statusBarNotifications[0].getNotification().actions;
                                    NotificationParser2.processActions(service.getApplicationContext(), actions);
                                }
                                service.cancelNotification(key);
                            }
                        }
                    } else if (action.equals("40728f3a-e5d3-4ff1-8d29-a045830a9f5f")) {
                        // TaskRunnable5 mode 13 runs on its own thread with this receiver.
                        new Thread(new TaskRunnable5((byte) 13, this)).start();
                    }
                }
                return;
            }
            // The whole app-detail branch sits in one try block; any exception is printed and
            // dropped, which can leave the dialog or stored list half updated.
            case 5:
                try {
                    String action = intent.getAction();
                    if ("bb2456fa-09ae-4569-bf41-45e650eeaffa".equals(action)) {
                        // The stored list is written back only when it held the package, so a
                        // package it does not contain causes no write; DispatchRunnable5 mode 5 is
                        // posted to the activity's main handler in both cases.
                        String pkg = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                        ArrayList<String> records = ConfigStore.INSTANCE.getStoredList();
                        if (records.contains(pkg)) {
                            records.remove(pkg);
                            ConfigStore.saveRecords(records);
                        }
                        ((NotifyXmsAppDetailActivity) target).mainHandler.post(new DispatchRunnable5((byte) 5, this));
                    } else {
                        String event = "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221";
                        // The remaining actions are acted on only while an install is running,
                        // which the code marks by a non-null currentPackageId.
                        if (((NotifyXmsAppDetailActivity) target).currentPackageId != null) {
                            if (event.equals(action)) {
                                // The analytics category is "game" for category 3 and "app" for
                                // any other value.
                                MenuItemConfig pm = FeatureManager.findEntry(((NotifyXmsAppDetailActivity) target).currentPackageId);
                                if (pm != null) {
                                    String category = "app";
                                    if (pm.category == 3) {
                                        category = "game";
                                    }
                                    AnalyticsEvents.logWatchAppInstall(context, category, pm.packageName, Boolean.FALSE, "transfer_failed");
                                }
                                // Counting down cancelLatch releases whatever is waiting on it;
                                // currentPackageId is cleared before refreshContent so the
                                // refreshed screen no longer shows an install in progress.
                                if (((NotifyXmsAppDetailActivity) target).cancelLatch != null) {
                                    ((NotifyXmsAppDetailActivity) target).cancelLatch.countDown();
                                }
                                ((NotifyXmsAppDetailActivity) target).currentPackageId = null;
                                ((NotifyXmsAppDetailActivity) target).dismissDialog(((NotifyXmsAppDetailActivity) target).progressDialog);
                                ((NotifyXmsAppDetailActivity) target).refreshContent();
                                String message = ((NotifyXmsAppDetailActivity) target).getString(R.string.notifyxms_appinstall_connecting_wait);
                                // Error code -6 swaps the waiting text for the not-supported text;
                                // any other code, including the default 0, keeps the waiting text
                                // under the failed prefix.
                                int error = intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 0);
                                if (error == -6) {
                                    message = ((NotifyXmsAppDetailActivity) target).getString(R.string.band_feature_not_supported);
                                }
                                AppUtils.showNoticeAlert(((NotifyXmsAppDetailActivity) target), ((NotifyXmsAppDetailActivity) target).getString(R.string.failed) + "\n" + message);
                                // The temporary install file is deleted only when it exists, and a
                                // failed delete is not reported.
                                if (((NotifyXmsAppDetailActivity) target).tempInstallFile != null && ((NotifyXmsAppDetailActivity) target).tempInstallFile.exists()) {
                                    ((NotifyXmsAppDetailActivity) target).tempInstallFile.delete();
                                }
                            } else if ("d288b5ef-4b71-4432-9c49-ec641bf0c788".equals(action)) {
                                // Success logs the install, releases the latch, then adds the
                                // entry's label to the stored list when it is missing, so repeated
                                // successes do not duplicate it.
                                MenuItemConfig pm = FeatureManager.findEntry(((NotifyXmsAppDetailActivity) target).currentPackageId);
                                if (pm != null) {
                                    String category = "app";
                                    if (pm.category == 3) {
                                        category = "game";
                                    }
                                    AnalyticsEvents.logWatchAppInstall(context, category, pm.packageName, Boolean.TRUE, null);
                                }
                                if (((NotifyXmsAppDetailActivity) target).cancelLatch != null) {
                                    ((NotifyXmsAppDetailActivity) target).cancelLatch.countDown();
                                }
                                if (((NotifyXmsAppDetailActivity) target).currentPackageId != null) {
                                    MenuItemConfig entry = FeatureManager.findEntry(((NotifyXmsAppDetailActivity) target).currentPackageId);
                                    String label = entry != null ? entry.label : null;
                                    if (label != null) {
                                        ArrayList<String> records = ConfigStore.INSTANCE.getStoredList();
                                        if (!records.contains(label)) {
                                            records.add(label);
                                            ConfigStore.saveRecords(records);
                                        }
                                    }
                                }
                                ((NotifyXmsAppDetailActivity) target).currentPackageId = null;
                                ((NotifyXmsAppDetailActivity) target).dismissDialog(((NotifyXmsAppDetailActivity) target).progressDialog);
                                ((NotifyXmsAppDetailActivity) target).refreshContent();
                                // The toast text is looked up through showToastById from this id
                                // string rather than from a resource.
                                String message = "576ce601-bf29-4a5d-a821-acd95abf0f10";
                                AppUtils2.showToastById(((NotifyXmsAppDetailActivity) target), message);
                                if (((NotifyXmsAppDetailActivity) target).tempInstallFile != null && ((NotifyXmsAppDetailActivity) target).tempInstallFile.exists()) {
                                    ((NotifyXmsAppDetailActivity) target).tempInstallFile.delete();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Card manager branch; the null checks on view fields stop the branch with an
            // exception when a field was never set, since either throwUninitializedProperty throws
            // or the following throw null raises NullPointerException.
            case 6: {
                NotifyXmsCardsManagerActivity activity = (NotifyXmsCardsManagerActivity) target;
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        // Completion sets the text and ring to 100, then fades the ring to fully
                        // transparent over 500 ms; AnimatorEndHandler mode 1 runs on the activity
                        // when the fade ends.
                        case "34d31bd8-3fca-4740-b1c5-c5f54b309d11": {
                            TextView textViewProgress = activity.textViewProgress;
                            if (textViewProgress == null) {
                                Equality.throwUninitializedProperty("textViewProgress");
                                throw null;
                            }
                            textViewProgress.setText("100%");
                            RingProgressBar progressBarUpload = activity.progressBarUpload;
                            if (progressBarUpload == null) {
                                Equality.throwUninitializedProperty("progressBarUpload");
                                throw null;
                            }
                            progressBarUpload.setProgress(100);
                            View progressView = activity.progressBarUpload;
                            if (progressView == null) {
                                Equality.throwUninitializedProperty("progressBarUpload");
                                throw null;
                            }
                            progressView.animate().alpha(0.0F).setDuration(500L).setListener(new AnimatorEndHandler((byte) 1, activity));
                            break;
                        }
                        case "34d31bd8-3fca-4740-b1c5-c5f54b309d12": {
                            int DEFAULT_INDEX = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
                            // Failure hides the loading state and shows an alert with no listener,
                            // so dismissing it has no further effect.
                            activity.hideLoading();
                            SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title), activity.getString(R.string.failed), null);
                            break;
                        }
                        case "2bc128ac-7a29-4a68-aad1-f9684058b77f": {
                            // Progress here falls back to 0 when the extra is missing, unlike the
                            // branches that fall back to 1.
                            int progress = intent.getIntExtra("progress", 0);
                            RingProgressBar progressBarUpload = activity.progressBarUpload;
                            if (progressBarUpload == null) {
                                Equality.throwUninitializedProperty("progressBarUpload");
                                throw null;
                            }
                            progressBarUpload.setProgress(progress);
                            TextView textViewProgress = activity.textViewProgress;
                            if (textViewProgress == null) {
                                Equality.throwUninitializedProperty("textViewProgress");
                                throw null;
                            }
                            textViewProgress.setText(progress + "%");
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            case 7: {
                NotifyXmsCountersManagerActivity activity = (NotifyXmsCountersManagerActivity) target;
                // This branch accepts a null intent, and areEqual also handles a null action, so a
                // bare broadcast does nothing.
                String action = intent != null ? intent.getAction() : null;
                if (Equality.areEqual(action, "623253b7-7c09-4822-b521-96857da48667")) {
                    // The pending refresh timeout is cancelled as soon as the answer arrives,
                    // before parsing, so it cannot fire even if the data turns out to be
                    // malformed.
                    activity.handler.removeCallbacks(activity.refreshTask);
                    String fetchedData = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    if (fetchedData != null) {
                        try {
                            Type listType = (new CounterListTypeToken()).getType();
                            // Gson builds the list using the token's generic type; a null result,
                            // as for a JSON null, is treated as an empty list.
                            ArrayList fetchedCounters = (ArrayList) (new Gson()).fromJson(fetchedData, listType);
                            if (fetchedCounters == null) {
                                fetchedCounters = new ArrayList();
                            }
                            // Nothing is matched or saved when either the fetched list or the
                            // adapter's list is empty.
                            if (!fetchedCounters.isEmpty()) {
                                NotifyXmsCountersManagerActivity.CounterAdapter adapter = activity.adapter;
                                if (adapter == null) {
                                    Equality.throwUninitializedProperty("adapter");
                                    throw null;
                                }

                                if (!adapter.items.isEmpty()) {
                                    // Holds the fetched positions already used, so one fetched
                                    // entry cannot feed two local counters.
                                    HashSet usedIndexes = new HashSet();
                                    adapter = activity.adapter;
                                    if (adapter == null) {
                                        Equality.throwUninitializedProperty("adapter");
                                        throw null;
                                    }

                                    // Match each local counter to an unused fetched one by trimmed name, else by position
                                    int index = 0;
                                    for (Iterator iterator = adapter.items.iterator(); iterator.hasNext(); ++index) {
                                        WatchConfig2.CounterItem counter = (WatchConfig2.CounterItem) iterator.next();
                                        int foundIndex = -1;
                                        int i = 0;

                                        // Names are compared after trimming whitespace and with
                                        // ignoreCase set to false, so the match is case-sensitive;
                                        // the first unused fetched entry with an equal name wins.
                                        for (int size = fetchedCounters.size(); i < size; ++i) {
                                            WatchConfig2.CounterItem fc = (WatchConfig2.CounterItem) fetchedCounters.get(i);
                                            if (!usedIndexes.contains(i)) {
                                                String fetchedName = StringSearchKt.trimWhitespace((CharSequence) fc.getName()).toString();
                                                String currentName = StringSearchKt.trimWhitespace((CharSequence) counter.getName()).toString();
                                                if (StringsKt.equals(fetchedName, currentName, false)) {
                                                    foundIndex = i;
                                                    break;
                                                }
                                            }
                                        }

                                        if (foundIndex < 0) {
                                            // Without a name match the counter falls back to the
                                            // fetched entry at its own position, if that position
                                            // exists and is unused: local ["Water", "Coffee"]
                                            // against fetched ["coffee", "Water"] gives Water
                                            // position 1; Coffee has no exact name match and
                                            // position 1 is taken, so Coffee keeps its old value.
                                            if (index < fetchedCounters.size() && !usedIndexes.contains(index)) {
                                                foundIndex = index;
                                            } else {
                                                foundIndex = -1;
                                            }
                                        }

                                        // A claimed index is never reused, so one fetched value
                                        // updates at most one local counter. The modified flag is cleared
                                        // only on counters that received a value.
                                        if (foundIndex >= 0) {
                                            usedIndexes.add(foundIndex);
                                            // Only the value is copied from the fetched entry; the
                                            // local name and order stay as they are.
                                            counter.setValue(((WatchConfig2.CounterItem) fetchedCounters.get(foundIndex)).getValue());
                                            counter.setModified(0);
                                        }
                                    }

                                    RecyclerView.Adapter<?> recyclerAdapter = activity.adapter;
                                    if (recyclerAdapter == null) {
                                        Equality.throwUninitializedProperty("adapter");
                                        throw null;
                                    }

                                    // The adapter is redrawn before the full local list is saved
                                    // through ConfigStore.
                                    recyclerAdapter.notifyDataSetChanged();
                                    ConfigStore store = ConfigStore.INSTANCE;
                                    adapter = activity.adapter;
                                    if (adapter == null) {
                                        Equality.throwUninitializedProperty("adapter");
                                        throw null;
                                    }

                                    store.saveList(adapter.items);
                                }
                            }
                        } catch (Exception e) {
                            // malformed data leaves the counters unchanged
                        }

                        // finishRefresh runs whenever the data extra was present, even after a
                        // parse error; when the extra is missing the timeout is already cancelled
                        // but finishRefresh is not called.
                        activity.finishRefresh();
                    }
                }

                return;
            }
            // Gallery upload branch; the nested negative tests group two success actions, two
            // failure actions, then progress and notice.
            case 8: {
                NotifyXmsGalleryManagerActivity activity = (NotifyXmsGalleryManagerActivity) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    if (!"ef96c940-97fe-4e37-a3f3-13dc41441295".equals(action) && !"d288b5ef-4b71-4432-9c49-ec641bf0c788".equals(action)) {
                        if (!"4131df64-8984-4366-9cea-ad48cc702c1f".equals(action) && !"f5f18b5b-0a86-4a07-b7f9-6ed2f233f221".equals(action)) {
                            if ("2bc128ac-7a29-4a68-aad1-f9684058b77f".equals(action)) {
                                // Progress falls back to 1 when the extra is missing.
                                int percent = intent.getIntExtra("progress", 1);
                                activity.progressText.setText(percent + "%");
                                activity.progressBar.setProgress(percent);
                            } else if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action)) {
                                AppUtils.showNoticeDialog(activity, intent);
                            }
                        } else {
                            // Failure prefers the text from the extra over the generic string,
                            // marks the image as not saved, clears the percentage and hides the
                            // loading view before the alert.
                            String updateType = intent.getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
                            String status = updateType != null ? updateType : activity.getString(R.string.firmware_update_failed);
                            int DEFAULT_FLAG = NotifyXmsGalleryManagerActivity.DEFAULT_FLAG;
                            activity.imageSaved = false;
                            activity.progressText.setText("");
                            activity.loadingView.setVisibility(View.GONE);
                            SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title), status, null);
                        }
                    } else {
                        // Both success actions fill the progress to 100; the task posted for 400
                        // ms is posted last but runs first, about 600 ms before the 1000 ms one.
                        activity.progressText.setText("100%");
                        activity.progressBar.setProgress(100);
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(activity, (byte) 1), 1000L);
                        // Only the first success action also opens item 11, right away and before
                        // either delayed task runs.
                        boolean isWorldClock = "ef96c940-97fe-4e37-a3f3-13dc41441295".equals(action);
                        if (isWorldClock) {
                            activity.openItem(11);
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(activity, (byte) 0), 400L);
                    }
                }
                return;
            }
            // Notes branch: done and failed both hide the upload progress and differ only in the
            // toast text; progress falls back to 0.
            case 9: {
                NotifyXmsNotesManagerActivity activity = (NotifyXmsNotesManagerActivity) target;
                String action = intent.getAction();
                if ("623253b7-7c09-4822-b521-96857da48662".equals(action)) {
                    int DEFAULT_INDEX = NotifyXmsNotesManagerActivity.DEFAULT_INDEX;
                    activity.showUploadProgress(false);
                    Toast.makeText(context, R.string.done, Toast.LENGTH_SHORT).show();
                } else if ("623253b7-7c09-4822-b521-96857da48663".equals(action)) {
                    int DEFAULT_INDEX = NotifyXmsNotesManagerActivity.DEFAULT_INDEX;
                    activity.showUploadProgress(false);
                    Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show();
                } else if ("2bc128ac-7a29-4a68-aad1-f9684058b77f".equals(action)) {
                    int percent = intent.getIntExtra("progress", 0);
                    activity.uploadProgress.setProgress(percent);
                    activity.progressText.setText(percent + "%");
                }
                return;
            }
            case 10: {
                AnimationHolder holder = (AnimationHolder) target;
                String action = intent.getAction();
                if ("31412b89-952a-4752-96b4-73eef70b955c".equals(action)) {
                    FragmentNavigator navigator = holder.navigator;
                    // The wizard moves on only when its current position equals the index that
                    // adjustStepIndex gives for step 2, so the same broadcast on any other step,
                    // or with no navigator, changes nothing.
                    if (navigator != null && navigator.getCurrentPosition() == WelcomeActivity.adjustStepIndex(holder.navigator, 2)) {
                        holder.navigator.onNextClicked();
                    }
                }
                return;
            }
            case 11: {
                WizardInstaller installer = (WizardInstaller) target;
                Context wizardContext = installer.context;
                boolean isActive = installer.active;
                // Results are ignored while the installer is not active, so broadcasts arriving
                // before or after its run leave it unchanged.
                if (isActive && intent != null) {
                    String action = intent.getAction();
                    String completeEvent = "d288b5ef-4b71-4432-9c49-ec641bf0c788";
                    if (completeEvent.equals(action)) {
                        installer.onSuccess();
                    } else {
                        String failEvent = "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221";
                        if (failEvent.equals(action)) {
                            String key = "485590f4-5ec0-43e2-bb66-ed3ccb00a971";
                            int errorCode = intent.getIntExtra(key, 0);
                            String message = wizardContext.getString(R.string.notifyxms_appinstall_connecting_wait);
                            // Error codes -6 and 1 both select the not-supported text; every other
                            // code keeps the waiting text.
                            if (errorCode == -6 || errorCode == 1) {
                                message = wizardContext.getString(R.string.band_feature_not_supported);
                            }
                            // The code is shown in brackets after the failed text: code -6 gives
                            // the failed string, then "(-6)", a line break and the not-supported
                            // text; "transfer_failed" goes along as the status.
                            String displayMessage = wizardContext.getString(R.string.failed) + "(" + errorCode + ")\n" + message;
                            String status = "transfer_failed";
                            installer.onFailure(displayMessage, status);
                        }
                    }
                }
                return;
            }
            case 12:
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String refreshEvent = "7f0d3495-4a8f-4fc7-b6ca-08f7bafe6a59";
                    // Either of the two actions triggers the same refresh with true; no extras are
                    // read.
                    if (refreshEvent.equals(action) || "e1fa6006-3e32-44f4-9205-d04946650a9d".equals(action)) {
                        PhoneLostActivity activity = (PhoneLostActivity) target;
                        final int DEFAULT_STATE = PhoneLostActivity.NONE;
                        activity.refreshUi(true);
                    }
                }
                return;
            case 13:
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String stopEvent = "9f961ec4-c534-406e-9fc4-32c0314ecd96";
                    // The stop action ends the alarm through the service's stopAlarm.
                    if (action.equals(stopEvent)) {
                        RingtoneService service = (RingtoneService) target;
                        final int PLAYING_MODE = RingtoneService.ZERO_VALUE;
                        service.stopAlarm();
                    }
                }
                return;
            // No action is checked; only the adapter state extra is read, falling back to -1, so
            // any broadcast without it does nothing.
            case 14: {
                ScalePairingActivity activity = (ScalePairingActivity) target;
                int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                // STATE_OFF stops and then starts the scan; the turning-on and turning-off states
                // match neither test and are ignored.
                if (adapterState == BluetoothAdapter.STATE_OFF) {
                    final int PAIRING_STATE = ScalePairingActivity.DEFAULT_STATE;
                    activity.stopScan();
                    activity.startScan();
                } else if (adapterState == BluetoothAdapter.STATE_ON) {
                    final int PAIRING_STATE = ScalePairingActivity.DEFAULT_STATE;
                    // STATE_ON only starts the scan.
                    activity.startScan();
                }
                return;
            }
            case 15: {
                SearchBleDeviceListActivity activity = (SearchBleDeviceListActivity) target;
                String action = intent.getAction();
                // Devices from system discovery and from the app's own found action go through the
                // same path; devices without a name are skipped in both.
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device != null && device.getName() != null) {
                        final int DEFAULT_MODE2 = SearchBleDeviceListActivity.DEFAULT_MODE;
                        activity.addDevice(device, true);
                    }
                } else {
                    String bleFoundEvent = "ad5622d5-3262-4327-84ec-1fc4a9ecfba0";
                    if (bleFoundEvent.equals(action)) {
                        String extraKey = "52dba2e7-52ff-4cfa-a5ac-e25c554ba544";
                        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(extraKey);
                        if (device != null && device.getName() != null) {
                            final int DEFAULT_MODE2 = SearchBleDeviceListActivity.DEFAULT_MODE;
                            activity.addDevice(device, true);
                        }
                    } else {
                        String adapterStateChangedEvent = BluetoothAdapter.ACTION_STATE_CHANGED;
                        if (adapterStateChangedEvent.equals(action)) {
                            String stateExtra = "android.bluetooth.adapter.extra.STATE";
                            int state = intent.getIntExtra(stateExtra, -1);
                            // 12 is the value of BluetoothAdapter.STATE_ON; the follow-up task,
                            // TaskRunnable4 mode 8 on this receiver, waits 500 ms on the
                            // activity's main handler.
                            if (state == 12) {
                                Handler handler = activity.mainHandler;
                                byte actionType = (byte) 8;
                                Runnable delayedTask = new TaskRunnable4(actionType, this);
                                long delayMillis = 500L;
                                handler.postDelayed(delayedTask, delayMillis);
                            }
                        }
                    }
                }
                return;
            }
            case 16: {
                SensorsActivity sensorsActivity = (SensorsActivity) target;
                // The watchdog task is read once up front; removing it whenever coordinates arrive
                // keeps the watchdog from firing while data is flowing.
                DispatchTask watchdogTask = sensorsActivity.watchdogTask;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String coordinateEvent = "1ccfd9ca-dcd6-46f1-832b-98f61da28399";
                    if (coordinateEvent.equals(action)) {
                        String singleKey = "52dba2e7-52ff-4cfa-a5ac-e25c554ba544";
                        Coordinate3 singleCoordinate = (Coordinate3) intent.getParcelableExtra(singleKey);
                        if (singleCoordinate != null) {
                            // A single coordinate is shown through DispatchRunnable4 mode 18 on
                            // the main handler and handed to mode 20 on the executor, which
                            // receives the activity rather than this receiver.
                            sensorsActivity.handler.removeCallbacks(watchdogTask);
                            Handler handler = sensorsActivity.handler;
                            byte uiTask = (byte) 18;
                            Runnable uiCoordinateTask = new DispatchRunnable4(this, singleCoordinate, uiTask);
                            handler.post(uiCoordinateTask);
                            ExecutorService executor = sensorsActivity.executor;
                            byte dbTask = (byte) 20;
                            Runnable dbCoordinateTask = new DispatchRunnable4(sensorsActivity, singleCoordinate, dbTask);
                            executor.submit(dbCoordinateTask);
                        }

                        String batchKey = "5767ddcd-c646-42fa-8dcb-f95b9071ef23";
                        // The batch extra is checked even when a single coordinate was present, so
                        // one intent can feed both paths.
                        Parcelable[] parcelables = intent.getParcelableArrayExtra(batchKey);
                        if (parcelables != null) {
                            sensorsActivity.handler.removeCallbacks(watchdogTask);
                            ArrayList converted = new ArrayList();
                            for (Parcelable parcelable : parcelables) {
                                if (parcelable instanceof Coordinate3) {
                                    Coordinate3 coordinate = (Coordinate3) parcelable;
                                    // Casting double to float keeps about seven significant
                                    // digits; between 32 and 64 the float step is 2 to the power
                                    // -18, about 0.0000038, so the finer digits of a latitude are
                                    // lost on the display path, while mode 20 gets the original
                                    // coordinate.
                                    float lat = (float) coordinate.lat;
                                    float lon = (float) coordinate.lon;
                                    float alt = (float) coordinate.alt;
                                    converted.add(new float[]{lat, lon, alt});
                                    ExecutorService executor = sensorsActivity.executor;
                                    byte dbTask = (byte) 20;
                                    Runnable dbCoordinateTask = new DispatchRunnable4(sensorsActivity, coordinate, dbTask);
                                    executor.submit(dbCoordinateTask);
                                }
                            }
                            // The batch display task, DispatchRunnable4 mode 19, is posted once
                            // after the loop, even when no entry was a Coordinate3 and the list is
                            // empty.
                            Handler handler = sensorsActivity.handler;
                            byte uiTask = (byte) 19;
                            Runnable uiBatchTask = new DispatchRunnable4(this, converted, uiTask);
                            handler.post(uiBatchTask);
                        }
                    }
                }
                return;
            }
            case 17: {
                ShowerModeTileService tile = (ShowerModeTileService) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String showerModeEvent = "dbf2cd99-f647-4a3b-832c-21b11623b63c";
                    if (showerModeEvent.equals(action)) {
                        // The expiry time falls back to 0 when the extra is missing and is passed
                        // to refreshTile as is.
                        long expiryTime = intent.getLongExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0L);
                        final int defaultIndex = ShowerModeTileService.defaultIndex;
                        tile.refreshTile(expiryTime);
                    }
                }
                return;
            }
            case 18: {
                StartupActivity activity = (StartupActivity) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String calibrationEvent = "82f0fdf2-4c5f-4bb0-bacb-a95dc3f94402";
                    // The calibration action tries to navigate without setting resourcesReady, so
                    // it moves on only if that flag was set earlier.
                    if (calibrationEvent.equals(action)) {
                        activity.navigateIfReady();
                    } else if (AppConstants.ACTION_STARTUP.equals(action)) {
                        // resourcesReady must be set before navigateIfReady, which runs in both
                        // branches.
                        activity.resourcesReady = true;
                        activity.navigateIfReady();
                    }
                }
                return;
            }
            case 19: {
                StopWatchActivity stopWatchActivity = (StopWatchActivity) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String stopwatchEvent = "d6643429-ff6a-48fc-bdea-ef600030a375";
                    // The stopwatch action toggles the timer; repeated broadcasts alternate its
                    // state.
                    if (action.equals(stopwatchEvent)) {
                        stopWatchActivity.toggleTimer();
                    }
                }
                return;
            }
            case 20: {
                StressCalibrationActivity activity = (StressCalibrationActivity) target;
                String action = intent.getAction();
                String doneEvent = "09cbbb05-26fc-45f7-9b90-5d362d8894a1";
                // When calibration ends, the screen may turn off again and any countdown is
                // cancelled and nulled, so a later check sees no timer running.
                if (doneEvent.equals(action)) {
                    activity.startContainer.setKeepScreenOn(false);
                    if (activity.countDownTimer != null) {
                        activity.countDownTimer.cancel();
                        activity.countDownTimer = null;
                    }

                    activity.runningContainer.setVisibility(View.GONE);
                    String failExtra = "8e73ec14-53b0-48ad-8243-5a672a51d269";
                    // The fail flag falls back to true, so a result broadcast without it is
                    // handled as a failure.
                    boolean fail = intent.getBooleanExtra(failExtra, true);
                    if (fail) {
                        activity.startButton.setVisibility(View.GONE);
                        // Failure resets the countdown to a full 60 s.
                        activity.countDownProgress.setProgress(60);
                        // formatTime receives milliseconds, so 60000 is the 60 seconds that the
                        // progress value stands for.
                        activity.countDownText.setText(StressCalibrationActivity.formatTime(60000L));
                        activity.startButton.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, context.getString(R.string.failed), Toast.LENGTH_LONG).show();
                    } else {
                        String sessionKey = "52dba2e7-52ff-4cfa-a5ac-e25c554ba544";
                        // On success the session comes from the serializable extra; the start view
                        // gives way to the result view before updateScore reads it.
                        activity.session = (DeviceStatsRecord) intent.getSerializableExtra(sessionKey);
                        activity.startContainer.setVisibility(View.GONE);
                        activity.resultContainer.setVisibility(View.VISIBLE);
                        activity.updateScore();
                    }
                }
                return;
            }
            case 21:
                SwitchModeTileService modeTile = (SwitchModeTileService) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String switchModeEvent = "6ac89796-deec-4c45-8cce-0bdbc55e86fe";
                    // The mode action only refreshes the tile; no extras are read.
                    if (switchModeEvent.equals(action)) {
                        final int defaultIndex = SwitchModeTileService.defaultIndex;
                        modeTile.refreshTile();
                    }
                }
                return;
            case 22:
                SwitchProfileTileService profileTile = (SwitchProfileTileService) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String profileEvent = "26e42805-5660-4f15-921d-f5283773c66e";
                    if (profileEvent.equals(action)) {
                        final int defaultIndex = SwitchProfileTileService.defaultIndex;
                        // The profile action runs DispatchRunnable5 mode 19 on a new thread, away
                        // from the receiver's thread.
                        new Thread(new DispatchRunnable5((byte) 19, profileTile)).start();
                    }
                }
                return;
            case 23: {
                UpdateFirmwareActivity activity = (UpdateFirmwareActivity) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String wrongFileEvent = "2c1cdc19-8e2f-46c2-9d53-05832e1c0240";
                    String failureEvent = "4e6f2413-e4bb-4340-8cb3-644164e5edae";
                    String disconnectedEvent = "35aaa635-3166-4d9d-a48c-d37f954b432f";
                    String failedTransferEvent = "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221";
                    String doneEvent = "d288b5ef-4b71-4432-9c49-ec641bf0c788";
                    String abortEvent = "440d7eaf-9aa2-426f-84cf-be56656c6b03";
                    String progressEvent = "2bc128ac-7a29-4a68-aad1-f9684058b77f";
                    String watchDisconnectedEvent = "531c5b6c-3915-4e61-a172-d7748ada773f";
                    String watchConnectedEvent = "70bb932c-16ad-47f5-bb2d-6863fddaa60c";
                    String bleReadyEvent = "f09b07ed-7562-4af5-b154-a37122964638";
                    String noticeEvent = "933f19c8-ad1e-4aee-b26a-c5df5c0b50ba";
                    // Firmware update branch: most actions set the status text, and the failure
                    // and done actions run their follow-up at most once, guarded by isStarted.
                    if (action.equals(wrongFileEvent)) {
                        String status = activity.getString(R.string.firmware_wrong_file);
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        activity.setStatusText(status);
                    } else if (action.equals(failureEvent)) {
                        // Start failure resets the update flag and enables the start button again
                        // so the user can retry.
                        String status = activity.getString(R.string.firmware_update_start_failed);
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        activity.setStatusText(status);
                        activity.resetUpdateFlag();
                        activity.findViewById(R.id.buttonStartUpdate).setEnabled(true);
                    } else if (action.equals(disconnectedEvent)) {
                        // A disconnect during update is handled like a start failure, with the
                        // disconnected text.
                        String status = activity.getString(R.string.notification_status_watch_disconnected);
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        activity.setStatusText(status);
                        activity.resetUpdateFlag();
                        activity.findViewById(R.id.buttonStartUpdate).setEnabled(true);
                    } else if (action.equals(failedTransferEvent)) {
                        String status = activity.getString(R.string.firmware_update_failed);
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        // The error code falls back to 0; isStarted is set before posting, so a
                        // repeated failure broadcast skips DeferredAction2 mode 11.
                        activity.setStatusText(status);
                        activity.findViewById(R.id.buttonStartUpdate).setEnabled(true);
                        activity.resetUpdateFlag();
                        String key = "485590f4-5ec0-43e2-bb66-ed3ccb00a971";
                        int errorCode = intent.getIntExtra(key, 0);
                        if (!activity.isStarted) {
                            activity.isStarted = true;
                            AppUtils.postToActivityUi(activity, new DeferredAction2(activity, errorCode, (byte) 11));
                        }
                    } else if (action.equals(doneEvent)) {
                        // Done fills the progress to 100; the first time only, it clears the
                        // stored update flag, runs FirmwareUiUpdater mode 9 on the activity's UI
                        // and mode 8 after 4000 ms.
                        String status = activity.getString(R.string.firmware_update_done);
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        activity.setStatusText(status);
                        ((TextView) activity.findViewById(R.id.textViewProgress)).setText("100%");
                        ((ProgressBar) activity.findViewById(R.id.progressBarUpdating)).setProgress(100);
                        activity.resetUpdateFlag();
                        if (!activity.isStarted) {
                            activity.isStarted = true;
                            UserPreferences.setUpdateFlag(activity.getApplicationContext(), false);
                            new Handler(Looper.getMainLooper()).postDelayed(new FirmwareUiUpdater(activity, (byte) 8), 4000L);
                            AppUtils.postToActivityUi(activity, new FirmwareUiUpdater(activity, (byte) 9));
                        }
                    } else if (action.equals(abortEvent)) {
                        // Abort only resets the update flag; the text and button are left as they
                        // are.
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        activity.resetUpdateFlag();
                    } else if (action.equals(progressEvent)) {
                        // Progress falls back to 1 and is written into views looked up by id each
                        // time.
                        int progress = intent.getIntExtra("progress", 1);
                        ((TextView) activity.findViewById(R.id.textViewProgress)).setText(progress + "%");
                        ((ProgressBar) activity.findViewById(R.id.progressBarUpdating)).setProgress(progress);
                    } else if (watchDisconnectedEvent.equals(action)) {
                        // These two connection actions only change the status text and leave the
                        // update state alone.
                        String status = activity.getString(R.string.notification_status_watch_disconnected);
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        activity.setStatusText(status);
                    } else if (watchConnectedEvent.equals(action)) {
                        String status = activity.getString(R.string.notification_status_watch_connected);
                        final int DEFAULT_VALUE = UpdateFirmwareActivity.DEFAULT_VALUE;
                        activity.setStatusText(status);
                    } else if (bleReadyEvent.equals(action)) {
                        // When the connection is ready the start button is enabled and clicked
                        // through performClick, which runs its click listener on this thread right
                        // away.
                        activity.findViewById(R.id.buttonStartUpdate).setEnabled(true);
                        activity.findViewById(R.id.buttonStartUpdate).performClick();
                    } else if (action.equals(noticeEvent)) {
                        // The notice dialog's OK button uses DismissListener mode 0.
                        String message = intent.getStringExtra("message");
                        new MaterialAlertDialogBuilder(activity).setMessage(message).setTitle(activity.getString(R.string.notice_alert_title)).setPositiveButton(activity.getString(android.R.string.ok), new DismissListener((byte) 0)).show();
                    }
                }
                return;
            }
            case 24: {
                VoiceMemoManagerActivity memoActivity = (VoiceMemoManagerActivity) target;
                // The timeout task and handler are read once before any action is checked.
                VoiceMemoTask reloadTask = memoActivity.requestTimeout;
                Handler handler = memoActivity.handler;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String watchDisconnectedEvent = "531c5b6c-3915-4e61-a172-d7748ada773f";
                    // A disconnect clears both busy flags and cancels the timeout, so the buttons
                    // are redrawn as idle.
                    if (watchDisconnectedEvent.equals(action)) {
                        memoActivity.deleteActive = false;
                        memoActivity.operationActive = false;
                        handler.removeCallbacks(reloadTask);
                        memoActivity.status.setText(R.string.voice_memo_disconnected);
                        memoActivity.updateButtons();
                    } else {
                        String watchConnectedEvent = "70bb932c-16ad-47f5-bb2d-6863fddaa60c";
                        if (watchConnectedEvent.equals(intent.getAction())) {
                            memoActivity.requestWatchList();
                        } else if (memoActivity.watchAddress.equals(intent.getStringExtra("device"))) {
                            // Beyond the connected action, only intents whose device extra equals
                            // this screen's watch address are used; a missing extra never equals
                            // the address, and each matching intent stamps lastProgressAt.
                            memoActivity.lastProgressAt = SystemClock.elapsedRealtime();
                            String kind = intent.getStringExtra("kind");
                            String changedKind = "changed";
                            String listKind = "list";
                            String statusKind = "status";
                            if (changedKind.equals(kind)) {
                                memoActivity.requestWatchList();
                            } else if (listKind.equals(kind)) {
                                ArrayList items = memoActivity.deviceVoiceMemos;
                                TreeMap pageMemos = memoActivity.queuedVoiceMemos;
                                // Pages are collected per snapshot: a new snapshot value drops the
                                // pages gathered so far, so pages of two listings are never mixed;
                                // a missing snapshot drops the whole intent.
                                String snapshot = intent.getStringExtra("snapshot");
                                if (snapshot != null) {
                                    if (!snapshot.equals(memoActivity.listCursor)) {
                                        memoActivity.listCursor = snapshot;
                                        pageMemos.clear();
                                    }

                                    ArrayList pageItems = intent.getParcelableArrayListExtra("items");
                                    String pageKey = "page";
                                    int page = intent.getIntExtra(pageKey, -1);
                                    String pagesKey = "pages";
                                    int totalPages = intent.getIntExtra(pagesKey, 0);
                                    // A page is kept only when 0 <= page < pages <= 1000; the
                                    // missing-extra defaults of -1 and 0 both fail this test.
                                    if (pageItems != null && page >= 0 && page < totalPages && totalPages <= 1000) {
                                        // TreeMap keys pages by number, so a resent page replaces
                                        // the old one without raising the count, and the values
                                        // come out in page order.
                                        pageMemos.put(page, pageItems);
                                        // Example with 3 pages arriving as 2, 0, 1: the count
                                        // reaches 3 on the third put, and the list is rebuilt as
                                        // page 0, then 1, then 2.
                                        if (pageMemos.size() == totalPages) {
                                            items.clear();
                                            Iterator iterator = pageMemos.values().iterator();
                                            while (iterator.hasNext()) {
                                                Collection memos = (Collection) iterator.next();
                                                items.addAll(memos);
                                            }

                                            String currentRequestKey = memoActivity.requestId;
                                            String requestKey = "requestId";
                                            // The delete request counts as answered only when the
                                            // intent carries the same request id; other listings
                                            // leave the timeout running.
                                            if (currentRequestKey != null && currentRequestKey.equals(intent.getStringExtra(requestKey))) {
                                                memoActivity.deleteActive = false;
                                                handler.removeCallbacks(reloadTask);
                                            }

                                            // The ready text is shown only when no operation or
                                            // delete is still running, so it does not hide a busy
                                            // status.
                                            if (!memoActivity.operationActive && !memoActivity.deleteActive) {
                                                memoActivity.status.setText(R.string.voice_memo_ready);
                                            }

                                            memoActivity.switchMode();
                                        }
                                    }
                                }
                            } else if (statusKind.equals(kind)) {
                                // The busy flag and progress are taken from every status intent;
                                // progress falls back to 0.
                                memoActivity.operationActive = intent.getBooleanExtra("busy", false);
                                String progressKey = "progress";
                                int progress = intent.getIntExtra(progressKey, 0);
                                memoActivity.progress.setProgress(progress);
                                String messageKey = "message";
                                int messageRes = intent.getIntExtra(messageKey, 0);
                                if (messageRes != 0) {
                                    // A message counts as the answer to the pending delete only
                                    // while a delete is running and the request ids match.
                                    boolean requestMatched = memoActivity.deleteActive && memoActivity.requestId != null && memoActivity.requestId.equals(intent.getStringExtra("requestId"));
                                    String messageText = memoActivity.getString(messageRes);
                                    int disconnectedRes = R.string.voice_memo_disconnected;
                                    // For that answer the not-supported text is appended to any
                                    // message except the disconnected one.
                                    if (requestMatched && messageRes != disconnectedRes) {
                                        messageText = messageText + "\n\n" + memoActivity.getString(R.string.band_feature_not_supported);
                                    }

                                    memoActivity.status.setText(messageText);
                                    // The toast repeats the message only when idle and never for
                                    // the disconnected message, which the status line already
                                    // shows.
                                    if (!memoActivity.operationActive && messageRes != disconnectedRes) {
                                        Toast.makeText(memoActivity, messageText, Toast.LENGTH_LONG).show();
                                    }

                                    if (requestMatched) {
                                        memoActivity.deleteActive = false;
                                        handler.removeCallbacks(reloadTask);
                                    }
                                } else if (memoActivity.operationActive) {
                                    String currentKey = "current";
                                    // Without a message, a busy status shows the downloading text,
                                    // the percentage and the current extra, which prints as "null"
                                    // when absent.
                                    memoActivity.status.setText(memoActivity.getString(R.string.voice_memo_downloading) + " " + progress + "%  " + intent.getStringExtra(currentKey));
                                }

                                memoActivity.updateButtons();
                            }
                        }
                    }
                }

                return;
            }
            case 25: {
                WatchAppsActivity activity = (WatchAppsActivity) target;
                String action = intent.getAction();
                String downloadListEvent = "bb2456fa-09ae-4569-bf41-45e650eeaffa";
                // The package extra is compared with TARGET_ID; a match migrates stored
                // preferences first, and the list refresh is requested without delay either way.
                if (downloadListEvent.equals(action)) {
                    String targetId = AppConstants.TARGET_ID;
                    String id = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    if (targetId.equals(id)) {
                        NotifyXmsFragment.migratePreferences(((WatchAppsActivity) target).getApplicationContext());
                    }

                    activity.refreshDelayed(0);
                } else {
                    String downloadDoneEvent = "0ab699f6-7ae8-41d0-ac80-c0fd8e90e42d";
                    if (downloadDoneEvent.equals(intent.getAction())) {
                        ((WatchAppsActivity) target).swipeRefresh.setRefreshing(false);
                        ((WatchAppsActivity) target).loading.setVisibility(View.GONE);
                        String successKey = "485590f4-5ec0-43e2-bb66-ed3ccb00a971";
                        // The success flag falls back to false, so a list result without it still
                        // shows the not-supported alert, but the list below is filled anyway.
                        boolean success = intent.getBooleanExtra(successKey, false);
                        if (!success) {
                            String title = ((WatchAppsActivity) target).getString(R.string.notice_alert_title);
                            String message = ((WatchAppsActivity) target).getString(R.string.features_notsupported_watch);
                            SleepUiHelper.showMessageAlert(((WatchAppsActivity) target), title, message, new MapCacheTask((byte) 24));
                        }

                        String appsKey = "3a8749df-3c7f-4d9c-afa5-8529e21fcccc";
                        ArrayList apps = intent.getParcelableArrayListExtra(appsKey);
                        // A missing app list becomes empty, so the screen can still show the
                        // built-in entry or the empty view.
                        if (apps == null) {
                            apps = new ArrayList();
                        }

                        // Add Notify app if not present
                        String notifyPkg = "com.mc.xiaomi1";
                        String notifyName = "Notify";
                        String appRoot = AppConstants.getDataRoot();
                        String notifyPath = appRoot.concat(new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46,
                                114, 112, 107}));
                        // A built-in entry is made from the fixed package name and path and added
                        // only when the received list lacks it.
                        BleMessage notifyApp = new BleMessage(notifyPkg, AppConstants.APP_VERSION, true, notifyName, 1, false, notifyPath);
                        for (BleMessage app : (ArrayList<BleMessage>) apps) {
                            if (app.packageName != null && app.packageName.equals(notifyApp.packageName)) {
                                notifyApp.installed = true;
                            }

                            // Apps whose package name this screen recorded after a finished
                            // install are marked installed even if the watch list says otherwise.
                            if (activity.installedKeys.contains(app.packageName)) {
                                app.installed = true;
                            }
                        }

                        // Index 0 puts the built-in entry at the top of the list.
                        if (!notifyApp.installed) {
                            apps.add(0, notifyApp);
                        }

                        ((WatchAppsActivity) target).appInfos.clear();
                        ((WatchAppsActivity) target).appInfos.addAll(apps);
                        ((WatchAppsActivity) target).adapter.notifyDataSetChanged();
                        // Exactly one of the empty view and the list is visible after the refill.
                        boolean empty = ((WatchAppsActivity) target).appInfos.isEmpty();
                        ((WatchAppsActivity) target).empty.setVisibility(empty ? View.VISIBLE : View.GONE);
                        ((WatchAppsActivity) target).list.setVisibility(empty ? View.GONE : View.VISIBLE);
                    } else {
                        String installFailedEvent = "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221";
                        if (installFailedEvent.equals(intent.getAction())) {
                            // The latch is released even when no progress dialog is showing, so a
                            // waiting thread does not hang.
                            if (((WatchAppsActivity) target).deleteLatch != null) {
                                ((WatchAppsActivity) target).deleteLatch.countDown();
                            }

                            // The failure alert appears only while the progress dialog is showing,
                            // which stops repeated broadcasts from stacking alerts.
                            Dialog dialog = ((WatchAppsActivity) target).progressDialog;
                            if (dialog != null && dialog.isShowing()) {
                                ((WatchAppsActivity) target).progressDialog.dismiss();
                                String message = ((WatchAppsActivity) target).getString(R.string.notifyxms_appinstall_connecting_wait);
                                int errorCode = intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 0);
                                // Code -6 keeps the stored update flag and shows the not-supported
                                // text; any other code clears the flag and shows the waiting text.
                                if (errorCode != -6) {
                                    UserPreferences.setUpdateFlag(((WatchAppsActivity) target).getApplicationContext(), false);
                                }
                                if (errorCode == -6) {
                                    message = ((WatchAppsActivity) target).getString(R.string.band_feature_not_supported);
                                }

                                AppUtils.showNoticeAlert(((WatchAppsActivity) target), ((WatchAppsActivity) target).getString(R.string.failed) + "(" + errorCode + ")\n" + message);
                            }
                        } else {
                            String installCompleteEvent = "d288b5ef-4b71-4432-9c49-ec641bf0c788";
                            // Success releases the latch and, only when the dialog is showing,
                            // records the selected package as installed and refreshes after 2000
                            // ms.
                            if (installCompleteEvent.equals(intent.getAction())) {
                                if (((WatchAppsActivity) target).deleteLatch != null) {
                                    ((WatchAppsActivity) target).deleteLatch.countDown();
                                }

                                Dialog dialog = ((WatchAppsActivity) target).progressDialog;
                                if (dialog != null && dialog.isShowing()) {
                                    ((WatchAppsActivity) target).progressDialog.dismiss();
                                    if (((WatchAppsActivity) target).selectedApp != null) {
                                        ((WatchAppsActivity) target).installedKeys.add(((WatchAppsActivity) target).selectedApp.packageName);
                                    }

                                    ((WatchAppsActivity) target).refreshDelayed(2000);
                                    AppUtils.showNoticeAlert(((WatchAppsActivity) target), ((WatchAppsActivity) target).getString(R.string.firmware_update_done));
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                WatchSyncManager watchSyncManager = (WatchSyncManager) target;
                SyncState syncState = watchSyncManager.state;
                // Watch sync branch: a JSON snapshot is decoded, checked, ordered against the last
                // accepted one and then used to update request state before the listener is told.
                if (!AppUtils2.isInvalidIntent(intent)) {
                    Session oldSession = syncState.session;
                    Session session = null;

                    try {
                        Gson gson = Message2.Companion.getGson();
                        String snapshotKey = "watchSyncSnapshot";
                        String json = intent.getStringExtra(snapshotKey);
                        // Gson decodes the snapshot into a Session; invalid JSON raises a
                        // RuntimeException, which is caught so the result stays null.
                        session = gson.fromJson(json, TypeToken.get(Session.class));
                        if (session != null) {
                            // A snapshot missing any required field, or holding 0 for type, state
                            // or version, is dropped as if none had arrived.
                            if (session.id == null || session.deviceId == null || session.type == 0 || session.state == 0 || session.version == 0 || session.details == null || session.extras == null) {
                                session = null;
                            }
                        }
                    } catch (RuntimeException ignored) {
                    }

                    long now = SystemClock.elapsedRealtime();
                    if (session != null) {
                        int state = session.state;
                        String sessionId = session.id;
                        long seq = session.sequence;
                        long stamp = session.stamp;
                        // Only snapshots for the device this manager tracks are used.
                        // syncState.key is the device key this manager tracks.
                        if (syncState.key.equals(session.deviceId)) {
                            // Ordering rule, with last accepted session A at stamp 100 and seq 5:
                            // A at stamp 100 with seq 5 or more is accepted, A at stamp 100 with
                            // seq 4 or A at stamp 101 is rejected, and B is accepted at stamp 101
                            // but not at stamp 100.
                            if (syncState.lastSessionId == null || (syncState.lastSessionId.equals(sessionId) ? stamp == syncState.lastStamp && seq >= syncState.lastSeq : stamp > syncState.lastStamp)) {
                                // The accepted snapshot becomes the new baseline for the ordering
                                // check above, and its arrival time is kept for staleness checks.
                                syncState.lastSessionId = sessionId;
                                syncState.lastStamp = stamp;
                                syncState.lastSeq = seq;
                                syncState.session = session;
                                syncState.lastElapsed = now;
                                syncState.stale = false;
                                // the service answered: findSession shows the session from now on
                                watchSyncManager.initial = false;
                                // When the session id changes, a request that was open, or an old
                                // session that was active, ends with state 9; request tracking is
                                // then cleared.
                                if (oldSession != null && !oldSession.id.equals(sessionId)) {
                                    if (watchSyncManager.requestActive || SessionValidator.isActiveState(oldSession.state)) {
                                        watchSyncManager.requestState = 9;
                                    }

                                    watchSyncManager.requestActive = false;
                                    watchSyncManager.requestId = null;
                                    watchSyncManager.requestPending = false;
                                }

                                // Any change of mode, state or id gives a 6000 ms settle window
                                // from now, and an active new state sets request state 1.
                                if (oldSession == null || oldSession.mode != session.mode || oldSession.state != state || !oldSession.id.equals(sessionId)) {
                                    watchSyncManager.settleDeadline = now + 6000L;
                                    if (SessionValidator.isActiveState(state)) {
                                        watchSyncManager.requestState = 1;
                                    }
                                }

                                // An accepted snapshot ends any refresh, timeout or failure state.
                                watchSyncManager.refreshing = false;
                                watchSyncManager.timedOut = false;
                                watchSyncManager.failed = false;
                                String requestId = watchSyncManager.requestId;
                                if (requestId != null) {
                                    String requestKey = "watchSyncRequest";
                                    // The open request counts as answered when either the intent's
                                    // request extra or the accepted session names its id.
                                    if (requestId.equals(intent.getStringExtra(requestKey)) || watchSyncManager.requestId.equals(syncState.session.requestId)) {
                                        watchSyncManager.requestActive = false;
                                        watchSyncManager.requestPending = false;

                                        // An unknown reason name makes reasonOrdinal throw
                                        // IllegalArgumentException. The code then falls back to
                                        // reason 1 instead of losing the answer.
                                        try {
                                            String reasonKey = "watchSyncReason";
                                            String reason = intent.getStringExtra(reasonKey);
                                            if (reason != null) {
                                                watchSyncManager.requestState = StatusUtils.reasonOrdinal(reason);
                                            }
                                        } catch (IllegalArgumentException e) {
                                            watchSyncManager.requestState = 1;
                                        }
                                    }
                                }

                                ((MainResultCallback) watchSyncManager.listener).onDone();
                            }
                        }
                    }
                }

                return;
            }
            case 27: {
                WatchfaceUploadActivity activity = (WatchfaceUploadActivity) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    String statusText;
                    String wrongFileEvent = "2c1cdc19-8e2f-46c2-9d53-05832e1c0240";
                    String progressEvent = "2bc128ac-7a29-4a68-aad1-f9684058b77f";
                    String watchDisconnectedEvent = "35aaa635-3166-4d9d-a48c-d37f954b432f";
                    String noticeEvent = "933f19c8-ad1e-4aee-b26a-c5df5c0b50ba";
                    String abortEvent = "440d7eaf-9aa2-426f-84cf-be56656c6b03";
                    String assetEvent = "f4f955f2-5ab9-467a-b22a-6c78ffac493d";
                    String failureEvent = "4e6f2413-e4bb-4340-8cb3-644164e5edae";
                    // Watchface upload branch: statuses as for firmware, with sendWatchfaceResult
                    // told the outcome on start failure, disconnect, transfer failure, abort and
                    // success.
                    if (action.equals(wrongFileEvent)) {
                        statusText = activity.getString(R.string.firmware_wrong_file);
                        final int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                        activity.setStatusText(statusText);
                    } else if (action.equals(failureEvent)) {
                        statusText = activity.getString(R.string.firmware_update_start_failed);
                        final int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                        activity.setStatusText(statusText);
                        // The start button is enabled again after the result is sent so a new
                        // upload can begin.
                        activity.sendWatchfaceResult(false);
                        activity.startUpdateButton.setEnabled(true);
                    } else if (action.equals(watchDisconnectedEvent)) {
                        statusText = activity.getString(R.string.notification_status_watch_disconnected);
                        final int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                        activity.setStatusText(statusText);
                        activity.sendWatchfaceResult(false);
                        activity.startUpdateButton.setEnabled(true);
                    } else {
                        String uploadingEvent = "435fbd9f-e231-4bdb-afbf-511dcccd3fc6";
                        if (action.equals(uploadingEvent)) {
                            String statusKey = "status";
                            // The status text comes straight from the extra and may be null.
                            statusText = intent.getStringExtra(statusKey);
                            final int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                            activity.setStatusText(statusText);
                        } else {
                            String failedTransferEvent = "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221";
                            if (action.equals(failedTransferEvent)) {
                                String uploadType = "3a8749df-3c7f-4d9c-afa5-8529e21fcccc";
                                statusText = intent.getStringExtra(uploadType);
                                String errorKey = "485590f4-5ec0-43e2-bb66-ed3ccb00a971";
                                // The text extra wins over the generic failure string, and the
                                // error code falls back to 0.
                                int errorCode = intent.getIntExtra(errorKey, 0);
                                if (statusText == null) {
                                    statusText = activity.getString(R.string.firmware_update_failed);
                                }

                                final int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                                activity.setStatusText(statusText);
                                activity.startUpdateButton.setEnabled(true);
                                activity.findViewById(R.id.buttonHelp).setVisibility(View.GONE);
                                activity.sendWatchfaceResult(false);
                                byte taskType = (byte) 11;
                                Handler handler = new Handler(Looper.getMainLooper());
                                long delayMillis = 1000L;
                                // WatchfaceUploadTask2 mode 11 runs one second later on the main
                                // looper, after both failure and success.
                                handler.postDelayed(new WatchfaceUploadTask2(activity, taskType), delayMillis);
                                // Only error code 1 opens the alert, whose DialogTask mode 13
                                // receives this receiver.
                                if (errorCode == 1) {
                                    String title = activity.getString(R.string.in_app_purchase_start_failed_title);
                                    SleepUiHelper.showMessageAlert(activity, title, statusText, new DialogTask((byte) 13, this));
                                }
                            } else {
                                String installRequestEvent = "d288b5ef-4b71-4432-9c49-ec641bf0c788";
                                if (action.equals(installRequestEvent)) {
                                    // Success clears the stored update flag, fills progress to 100
                                    // and reports true.
                                    UserPreferences.setUpdateFlag(activity.getApplicationContext(), false);
                                    statusText = activity.getString(R.string.firmware_update_done);
                                    final int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                                    activity.setStatusText(statusText);
                                    activity.progressText.setText("100%");
                                    activity.uploadProgressBar.setProgress(100);
                                    activity.sendWatchfaceResult(true);
                                    new Handler(Looper.getMainLooper()).postDelayed(new WatchfaceUploadTask2(activity, (byte) 11), 1000L);
                                } else if (action.equals(abortEvent)) {
                                    final int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                                    // Abort only reports the failed result; the text and button
                                    // stay as they are.
                                    activity.sendWatchfaceResult(false);
                                } else if (action.equals(progressEvent)) {
                                    String progressKey = "progress";
                                    // Progress falls back to 1 when the extra is missing.
                                    int progress = intent.getIntExtra(progressKey, 1);
                                    activity.progressText.setText(progress + "%");
                                    activity.uploadProgressBar.setProgress(progress);
                                } else if (action.equals(noticeEvent)) {
                                    // The notice dialog's OK button uses DismissListener mode 5.
                                    String messageKey = "message";
                                    String message = intent.getStringExtra(messageKey);
                                    new MaterialAlertDialogBuilder(activity).setMessage(message).setTitle(activity.getString(R.string.notice_alert_title)).setPositiveButton(activity.getString(android.R.string.ok), new DismissListener((byte) 5)).show();
                                } else if (assetEvent.equals(action)) {
                                    // Asset notices pass the whole intent on, as in the music and
                                    // gallery branches.
                                    AppUtils.showNoticeDialog(activity, intent);
                                }
                            }
                        }
                    }
                }

                return;
            }
            case 28: {
                WatchfacesActivity activity = (WatchfacesActivity) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    // The list is reset and tab 0 selected only while the filter type is 3; under
                    // any other filter this action is ignored.
                    if (action.equals("af935a3c-c140-4535-a284-521dbcc7991e") && activity.filterType == 3) {
                        activity.resetList();
                        activity.selectTab(0);
                    }
                }

                return;
            }
            default:
                // Weather branch, reached by every kind from 29 up and by negative kinds: success,
                // failure and the too-many-requests action each show a toast, call showLastUpdates
                // and stop the sync icon's animation.
                WeatherActivity activity = (WeatherActivity) target;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    if (action.equals("1a49176a-7315-4ddb-8e0a-20c4faa6ebb9")) {
                        Toast.makeText(activity, activity.getString(R.string.done), Toast.LENGTH_LONG).show();
                        ImageView imageView = (ImageView) activity.findViewById(R.id.imageViewIconLastSync);
                        if (imageView != null) {
                            imageView.clearAnimation();
                        }

                        final int defaultCode = WeatherActivity.DEFAULT_VALUE;
                        activity.showLastUpdates();
                    } else {
                        String failedEvent = "d6ff1901-69d0-471d-ab45-d710f44ed1ae";
                        // The failure text gains the extra after a colon when it is not empty: an
                        // extra of "timeout" gives the failed string, then ": timeout".
                        if (failedEvent.equals(action)) {
                            String messageKey = "485590f4-5ec0-43e2-bb66-ed3ccb00a971";
                            String message = intent.getStringExtra(messageKey);
                            String baseMessage = activity.getString(R.string.failed);
                            if (!TextUtils.isEmpty(message)) {
                                baseMessage = baseMessage + ": " + message;
                            }

                            Toast.makeText(activity, baseMessage, Toast.LENGTH_LONG).show();
                            final int defaultCode = WeatherActivity.DEFAULT_VALUE;
                            activity.showLastUpdates();
                            ImageView imageView = (ImageView) activity.findViewById(R.id.imageViewIconLastSync);
                            if (imageView != null) {
                                imageView.clearAnimation();
                            }
                        } else {
                            String waitEvent = "b4b8fc99-44b7-41f8-b1f4-132543b514fe";
                            // The wait action uses the wait text, with the same view updates as
                            // the other two.
                            if (action.equals(waitEvent)) {
                                Toast.makeText(activity, activity.getString(R.string.wait_too_many), Toast.LENGTH_LONG).show();
                                final int defaultCode = WeatherActivity.DEFAULT_VALUE;
                                activity.showLastUpdates();
                                ImageView imageView = (ImageView) activity.findViewById(R.id.imageViewIconLastSync);
                                if (imageView != null) {
                                    imageView.clearAnimation();
                                }
                            }
                        }
                    }
                }
        }
    }
}
