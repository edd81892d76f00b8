/*
 * Routes broadcasts to the screen, tile, service or Bluetooth object that registered for them,
 * using the byte type fixed at construction to pick one branch of a switch. Most branches cast
 * owner to the one class they expect and check the intent with AppUtils2.isInvalidIntent. They
 * then compare the action string and refresh views, update fields on the owner, release a
 * CountDownLatch, or hand work to a Handler, the UI thread or a new thread. The larger home-list,
 * wrapper-activity and workout handlers sit in private methods that onReceive reaches for types
 * 26, 13 and 25. The type and owner given to the constructor must match, because nothing is
 * checked until a broadcast arrives.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.tile.AODTileService;
import com.mc.xiaomi1.tile.HeartTileService;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.achievements.AchievementsActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutineActivity;
import com.mc.xiaomi1.ui.button.CameraActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.updateFirmware.DeviceInfoActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * One instance serves exactly one owner. Since owner is cast without a check in nearly every
 * branch, pairing a type with the wrong owner class surfaces only as a ClassCastException inside
 * onReceive, on the first broadcast that reaches that branch.
 */
public final class ActionBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the switch branch in onReceive. Values 0 to 28 have their own cases; any other byte
     * value, negative ones included, lands in the default branch, which treats owner as a
     * StepsChartFragment.
     */
    public final byte type;
    /**
     * Held as Object so that one receiver class can serve activities, fragments, tile services, a
     * holder object and the Bluetooth central manager; each branch casts it back to the type it
     * needs.
     */
    public final Object owner;

    /**
     * Stores the pair without validation; the branch chosen by type decides later how owner is
     * interpreted.
     */
    public ActionBroadcastReceiver(byte type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every branch ends in a return (or a break followed by a return in the Bluetooth case),
        // so no case falls through into the next.
        switch (this.type) {
            case 0:
                // Tile branch: only the one action is accepted. Any other action, or an intent
                // that AppUtils2 rejects, is dropped silently.
                if (!AppUtils2.isInvalidIntent(intent) && "612a3b35-a080-42fe-8a36-24429434fbc9".equals(intent.getAction())) {
                    AODTileService aODTileService = (AODTileService) this.owner;
                    int defaultIndex = AODTileService.defaultIndex;
                    // The int extra falls back to 0 when the sender left it out, so the tile is
                    // still refreshed, just with 0.
                    aODTileService.refreshTile(intent.getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0));
                    return;
                }
                return;
            case 1:
                // No action is compared here: any intent that passes the validity check refreshes
                // the progress text, whatever action the receiver was registered for.
                if (!AppUtils2.isInvalidIntent(intent)) {
                    AchievementsActivity achievementsActivity = (AchievementsActivity) this.owner;
                    int defaultId = AchievementsActivity.DEFAULT_ID;
                    achievementsActivity.updateProgressText();
                    return;
                }
                return;
            case 2:
                // One-shot receiver for an alarm confirmation. The matching action sets the flag,
                // releases any waiting thread, and then removes this receiver from its context.
                AlarmSettingsHolder alarmSettingsHolder = (AlarmSettingsHolder) this.owner;
                if (!AppUtils2.isInvalidIntent(intent) && intent.getAction().equals("54bfa0e7-a4da-43b8-941e-ab86f27b6c84")) {
                    // alarmSet is set before countDown on purpose. CountDownLatch makes writes
                    // made before countDown visible to a thread returning from await, so a waiter
                    // always sees alarmSet == true.
                    alarmSettingsHolder.alarmSet = true;
                    // The latch is null when no thread is waiting; in that case the flag alone
                    // records the result for later readers.
                    CountDownLatch countDownLatch = alarmSettingsHolder.latch;
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                    try {
                        // Unregistering makes the receiver fire at most once per registration. The
                        // exception is swallowed because Android throws IllegalArgumentException
                        // for a receiver that is no longer registered, and a second delivery or an
                        // earlier removal must not crash the app.
                        alarmSettingsHolder.getContext().unregisterReceiver(alarmSettingsHolder.receiver);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                if (!AppUtils2.isInvalidIntent(intent) && "f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(intent.getAction())) {
                    // Passes the whole intent so that the notice dialog can read its own extras.
                    AppUtils.showNoticeDialog((AlexaRoutineActivity) this.owner, intent);
                    return;
                }
                return;
            case 4:
                // Cast to the settings activity but held as AppCompatActivity, since only Activity
                // methods such as findViewById are used below.
                AppCompatActivity appCompatActivity = (AppSettingsBaseActivity) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    if ("6bb1c722-b9a9-49f5-85e8-31a43e70121f".equals(action)) {
                        return;
                    } else if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action)) {
                        AppUtils.showNoticeDialog(appCompatActivity, intent);
                        return;
                    } else if ("712a6a23-f69c-4cf5-8a86-a468d9f4e428".equals(action)) {
                        // The message branch prefers a Snackbar on the settings root view and
                        // falls back to a Toast when that view is not in the layout. A null
                        // message shows nothing at all.
                        View findViewById = appCompatActivity.findViewById(R.id.appSettingsActivity);
                        String stringExtra = intent.getStringExtra("message");
                        intent.getIntExtra("type", 0);
                        if (stringExtra != null) {
                            if (findViewById != null) {
                                Snackbar.make(findViewById, stringExtra, Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            Toast.makeText(appCompatActivity, stringExtra, Toast.LENGTH_LONG).show();
                            return;
                        }
                        return;
                    } else if ("63e33b67-72bd-4044-942a-1c97e5dd9baf".equals(action)) {
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                // Band settings screen: connection state, plain messages, notice dialogs and a
                // completion action each get their own response.
                BandSettingsActivity bandSettingsActivity = (BandSettingsActivity) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action2 = intent.getAction();
                    if ("f35750d9-99fa-4dc5-8298-15784aebb6b4".equals(action2)) {
                        // A missing "connected" extra reads as false, so the warning container is
                        // shown when the state is unknown.
                        if (intent.getBooleanExtra("connected", false)) {
                            bandSettingsActivity.findViewById(R.id.containerConnectMiBandWarning).setVisibility(View.GONE);
                            return;
                        } else {
                            bandSettingsActivity.findViewById(R.id.containerConnectMiBandWarning).setVisibility(View.VISIBLE);
                            return;
                        }
                    } else if ("712a6a23-f69c-4cf5-8a86-a468d9f4e428".equals(action2)) {
                        String stringExtra2 = intent.getStringExtra("message");
                        if (stringExtra2 != null) {
                            Toast.makeText(bandSettingsActivity, stringExtra2, Toast.LENGTH_LONG).show();
                            return;
                        }
                        return;
                    } else if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action2)) {
                        AppUtils.showNoticeDialog(bandSettingsActivity, intent);
                        return;
                    } else if ("5447889d-2992-4ca8-b4f5-4d3901635a9b".equals(action2)) {
                        // Confirms a finished operation with the localized "done" string as a long
                        // Toast.
                        Toast.makeText(bandSettingsActivity, bandSettingsActivity.getString(R.string.done), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Runs without the validity check that most branches apply. The device extra is
                // compared by address with the device that the owning connection holds.
                BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                BluetoothDevice bluetoothDevice2 = ((ConnectionBase) this.owner).link.getBluetoothDevice();
                // Both devices must be non-null and share a hardware address, so pairing requests
                // for other devices, or requests arriving before the link has a device, are
                // ignored.
                if (bluetoothDevice2 != null && bluetoothDevice != null && bluetoothDevice.getAddress().equals(bluetoothDevice2.getAddress())) {
                    int intExtra = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT", 0);
                    intent.getIntExtra("android.bluetooth.device.extra.PAIRING_KEY", -1);
                    switch (intExtra) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            return;
                        default:
                            new StringBuilder("UNKNOWN (").append(intExtra).append(")");
                            return;
                    }
                } else {
                    return;
                }
            case 7:
                // SUCCESS is the status handed to every forced disconnect below, so callers see
                // these drops as normal completions rather than errors.
                BleCallback bleCallback = BleCallback.SUCCESS;
                String action3 = intent.getAction();
                // The action is null-checked here because this branch skips
                // AppUtils2.isInvalidIntent, and only adapter state changes are handled.
                if (action3 != null && action3.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // Integer.MIN_VALUE as the default means a missing state extra matches none of
                    // the four adapter states (10 off, 11 turning on, 12 on, 13 turning off, as
                    // the log lines show) and falls to the default branch.
                    int intExtra2 = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    BluetoothCentralManager centralManager = (BluetoothCentralManager) this.owner;
                    switch (intExtra2) {
                        case 10:
                            // Adapter fully off: connected peripherals are disconnected and then
                            // the map is cleared, then the same is done for pending ones, then the
                            // scan caches are emptied. Disconnecting before clearing keeps each
                            // peripheral reachable while its disconnect runs. When both maps are
                            // already empty, only the log line runs.
                            if (centralManager.peripherals.size() > 0 || centralManager.pendingPeripherals.size() > 0) {
                                ConcurrentHashMap concurrentHashMap = centralManager.pendingPeripherals;
                                DelayUtils.log(3, "u30", "disconnect all peripherals because bluetooth is off");
                                ConcurrentHashMap concurrentHashMap2 = centralManager.peripherals;
                                for (Peripheral peripheral : (Collection<Peripheral>) concurrentHashMap2.values()) {
                                    peripheral.disconnect(true, bleCallback);
                                }
                                concurrentHashMap2.clear();
                                for (Peripheral peripheral : (Collection<Peripheral>) concurrentHashMap.values()) {
                                    peripheral.disconnect(true, bleCallback);
                                }
                                concurrentHashMap.clear();
                                centralManager.cachedDevices.clear();
                                centralManager.cachedResults.clear();
                            }
                            DelayUtils.log(3, "u30", "bluetooth turned off");
                            break;
                        case 11:
                            DelayUtils.log(3, "u30", "bluetooth turning on");
                            break;
                        case 12:
                            DelayUtils.log(3, "u30", "bluetooth turned on");
                            // The scanner is fetched again because the turning-off branch set it
                            // to null. Any callback left from before the shutdown is stopped, and
                            // its failure ignored, so the next scan starts with fresh callback and
                            // settings.
                            centralManager.leScanner = centralManager.bluetoothAdapter.getBluetoothLeScanner();
                            if (centralManager.leScanner != null && centralManager.scanCallback != null) {
                                try {
                                    centralManager.leScanner.stopScan(centralManager.scanCallback);
                                } catch (Exception unused2) {
                                }
                            }
                            centralManager.scanCallback = null;
                            centralManager.scanSettings = null;
                            break;
                        case 13:
                            // Turning off resets peripherals but leaves them in their maps, unlike
                            // the fully-off branch, which disconnects and removes them. Scans are
                            // stopped here while the adapter can still accept the calls.
                            for (Peripheral peripheral : (Collection<Peripheral>) centralManager.peripherals.values()) {
                                peripheral.reset();
                            }
                            for (Peripheral peripheral : (Collection<Peripheral>) centralManager.pendingPeripherals.values()) {
                                peripheral.reset();
                            }
                            centralManager.cachedDevices.clear();
                            centralManager.cachedResults.clear();
                            if (centralManager.leScanner != null && centralManager.scanCallback != null) {
                                centralManager.stopScan();
                            }
                            if (centralManager.autoConnectScanCallback != null) {
                                centralManager.stopAutoConnectScan();
                            }
                            // Pending timeout runnables are removed from the handler and their
                            // fields nulled, so a scan timeout cannot fire after its scan has
                            // already been stopped.
                            ScanTimeoutTask scanTimeoutTask = centralManager.scanTimeoutTask;
                            if (scanTimeoutTask != null) {
                                centralManager.handler.removeCallbacks(scanTimeoutTask);
                                centralManager.scanTimeoutTask = null;
                            }
                            ScanTimeoutTask scanTimeoutTask2 = centralManager.autoConnectTimeoutTask;
                            if (scanTimeoutTask2 != null) {
                                centralManager.handler.removeCallbacks(scanTimeoutTask2);
                                centralManager.autoConnectTimeoutTask = null;
                            }
                            centralManager.autoConnectScanCallback = null;
                            centralManager.leScanner = null;
                            DelayUtils.log(3, "u30", "bluetooth turning off");
                            break;
                        default:
                            break;
                    }
                    ((BluetoothCentralManager) this.owner).handler.post(new ButtonClickListener4(this, intExtra2));
                    return;
                }
                return;
            case 8:
                ((IntentHandler) this.owner).handleIntent(intent);
                return;
            case 9:
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action4 = intent.getAction();
                    if (action4 != null) {
                        // Camera screen: the one recognized action reloads the preview. A null
                        // action is checked explicitly before any comparison.
                        if ("a57dc4d0-ef8d-4ad8-a7bb-0d53dbc63e15".equals(action4)) {
                            CameraActivity cameraActivity = (CameraActivity) this.owner;
                            int cameraMode = CameraActivity.DEFAULT_CAMERA_MODE;
                            cameraActivity.loadPreview();
                            return;
                        } else if ("21674282-5484-40c9-9e7d-3c1848ff6230".equals(action4)) {
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                // Same handling as the app settings branch, except that the Snackbar anchors on
                // rootView; without that view the message falls back to a Toast.
                AppCompatActivity appCompatActivity2 = (CustomVibrationBandActivity) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action5 = intent.getAction();
                    if ("6bb1c722-b9a9-49f5-85e8-31a43e70121f".equals(action5)) {
                        return;
                    } else if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action5)) {
                        AppUtils.showNoticeDialog(appCompatActivity2, intent);
                        return;
                    } else if ("712a6a23-f69c-4cf5-8a86-a468d9f4e428".equals(action5)) {
                        View findViewById2 = appCompatActivity2.findViewById(R.id.rootView);
                        String stringExtra3 = intent.getStringExtra("message");
                        intent.getIntExtra("type", 0);
                        if (stringExtra3 != null) {
                            if (findViewById2 != null) {
                                Snackbar.make(findViewById2, stringExtra3, Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            Toast.makeText(appCompatActivity2, stringExtra3, Toast.LENGTH_LONG).show();
                            return;
                        }
                        return;
                    } else if ("63e33b67-72bd-4044-942a-1c97e5dd9baf".equals(action5)) {
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                // the image library's connectivity monitor restarting its requests: the served library does this itself; nothing in the app makes this kind.
                return;
            case 12:
                if (!AppUtils2.isInvalidIntent(intent) && "73d9e88a-e5aa-4463-8b9d-8976cccd6b11".equals(intent.getAction())) {
                    // Device info screen: the single accepted action re-reads and redraws the
                    // device information.
                    DeviceInfoActivity deviceInfoActivity = (DeviceInfoActivity) this.owner;
                    int initialState = DeviceInfoActivity.initialState;
                    deviceInfoActivity.refreshDeviceInfo();
                    return;
                }
                return;
            case 13:
                // Wrapper activities are handled in handleServiceIntent, which keeps its own
                // validity check.
                handleServiceIntent(context, intent);
                return;
            case 14:
                if (!AppUtils2.isInvalidIntent(intent) && "4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(intent.getAction())) {
                    // A positive value updates the tile at once, for example 72 becomes
                    // refreshTile(72). A value of zero or less, including the -1 default when the
                    // extra is missing, starts background task 20 on the tile service instead of
                    // showing anything.
                    int intExtra3 = intent.getIntExtra("value", -1);
                    HeartTileService heartTileService = (HeartTileService) this.owner;
                    int defaultIndex = HeartTileService.defaultIndex;
                    if (intExtra3 > 0) {
                        heartTileService.refreshTile(intExtra3);
                        return;
                    } else {
                        new Thread(new TaskRunnable3((byte) 20, heartTileService)).start();
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                HelpCenterActivity helpCenterActivity = (HelpCenterActivity) this.owner;
                if (!AppUtils2.isInvalidIntent(intent) && intent.getAction().equals("5e645942-f5af-4d66-a9db-868fa7d7cd3f")) {
                    ((NotificationManager) helpCenterActivity.getSystemService("notification")).cancel(29);
                    // Builds and shows the self-check result dialog directly from the receiver,
                    // which needs the activity as a live window context.
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(helpCenterActivity);
                    materialAlertDialogBuilder.setMessage((CharSequence) helpCenterActivity.getString(R.string.help_notification_selfcheck_ok_message));
                    materialAlertDialogBuilder.setTitle((CharSequence) helpCenterActivity.getString(R.string.notice_alert_title));
                    materialAlertDialogBuilder.setIconAttribute(16843605);
                    materialAlertDialogBuilder.setPositiveButton(17039370, new CloseDialogClickListener((byte) 26));
                    materialAlertDialogBuilder.show();
                    return;
                }
                return;
            case 16:
                if (!AppUtils2.isInvalidIntent(intent) && "35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6".equals(intent.getAction())) {
                    LSActivity lSActivity = (LSActivity) this.owner;
                    int noAction = LSActivity.NO_ACTION;
                    lSActivity.updateLicenseViews();
                    return;
                }
                return;
            case 17:
                // Notification apps list: one action reloads the list, the other starts adding a
                // newly chosen app.
                AppsSettingsFragment appsSettingsFragment = (AppsSettingsFragment) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action6 = intent.getAction();
                    if ("10001".equals(action6)) {
                        // getActivity() is null once the fragment is detached; the refresh is then
                        // dropped instead of posted.
                        Activity activity = appsSettingsFragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new UiActionRunnable((byte) 6, appsSettingsFragment));
                            return;
                        }
                        return;
                    } else if ("e6f9fcef-fd4f-4c3c-8956-5f93ea93dec9".equals(action6)) {
                        String stringExtra4 = intent.getStringExtra("packageName");
                        // TextUtils.isEmpty covers both a null and an empty package name, so
                        // neither creates an entry.
                        if (!TextUtils.isEmpty(stringExtra4)) {
                            SimpleNotification simpleNotification = new SimpleNotification(stringExtra4);
                            Intent settingsIntent = AppSettingsBaseActivity.getSettingsIntent(appsSettingsFragment.getContext());
                            settingsIntent.putExtra("isNew", true);
                            // The new app is saved to preferences first, and the object that
                            // addNotificationApp returns is passed to the settings screen with
                            // isNew set. The result comes back to the fragment under request code
                            // 10001.
                            settingsIntent.putExtra("app", UserPreferences.getOrCreate(appsSettingsFragment.getContext(), false).addNotificationApp(simpleNotification));
                            appsSettingsFragment.startActivityForResult(settingsIntent, 10001);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                MusicButtonsFragment musicButtonsFragment = (MusicButtonsFragment) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    if ("e8c95da2-e1de-4e05-a51a-e48a0202b824".equals(intent.getAction())) {
                        // Only this action has a visible effect: the hint is shown through the
                        // host button activity with type -1.
                        musicButtonsFragment.buttonActivity.showMessage(-1, musicButtonsFragment.getString(R.string.button_press_quickly_hint));
                        return;
                    } else if ("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221".equals(intent.getAction())) {
                        return;
                    } else {
                        if ("d288b5ef-4b71-4432-9c49-ec641bf0c788".equals(intent.getAction())) {
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                if (!AppUtils2.isInvalidIntent(intent) && "502219f4-d008-4a0b-99fd-f2c0cd9775e3".equals(intent.getAction())) {
                    CallsFragment callsFragment = (CallsFragment) this.owner;
                    // The refresh goes through AppUtils.runOnFragmentUi with UI action 13 rather
                    // than running inline.
                    AppUtils.runOnFragmentUi(callsFragment, new UiActionRunnable((byte) 13, callsFragment));
                    return;
                }
                return;
            case 20:
                if (!AppUtils2.isInvalidIntent(intent) && "3f272837-22e9-4726-b412-ecd628e6823c".equals(intent.getAction())) {
                    ((CaloriesChartFragment) this.owner).showUpdate("3f272837-22e9-4726-b412-ecd628e6823c");
                    return;
                }
                return;
            case 21:
                // Device settings screen: a single broadcast can run both the voice-memo check and
                // one branch of the sync chain below.
                DeviceSettingsFragment deviceSettingsFragment = (DeviceSettingsFragment) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action7 = intent.getAction();
                    if (action7 != null) {
                        // These three actions update voice-memo visibility and then continue. For
                        // example "70bb…" also fails the negated test further down and reaches the
                        // sync request, while "35d24…" stops at the empty branch.
                        if ("70bb932c-16ad-47f5-bb2d-6863fddaa60c".equals(action7) || "531c5b6c-3915-4e61-a172-d7748ada773f".equals(action7) || "35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6".equals(action7)) {
                            deviceSettingsFragment.updateVoiceMemosVisibility();
                        }
                        // A watch-sync status broadcast only redraws the connection status; no
                        // extras are read from it.
                        if ("com.mc.huawei1.watchSync.status".equals(action7)) {
                            deviceSettingsFragment.updateConnectionStatus();
                        } else if ("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6".equals(action7)) {
                        } else {
                            if (!"a8c917b5-549d-4e24-a7d0-8cf550d5c671".equals(action7) && !"6b9ac782-01aa-43d7-9f7a-173d0b9fcd8c".equals(action7) && !"70bb932c-16ad-47f5-bb2d-6863fddaa60c".equals(action7) && !"531c5b6c-3915-4e61-a172-d7748ada773f".equals(action7)) {
                                // Battery data is taken only when watch sync is not ignored in
                                // preferences. Missing extras become 0 for the level and both
                                // times and null for the device address, and the status view is
                                // redrawn afterwards.
                                if ("f35750d9-99fa-4dc5-8298-15784aebb6b4".equals(action7) && !UserPreferences.getOrCreate(deviceSettingsFragment.getContext(), false).isWatchSyncIgnored()) {
                                    deviceSettingsFragment.batteryLevel = intent.getIntExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", 0);
                                    deviceSettingsFragment.lastChargeTime = intent.getLongExtra("4e560871-50f7-485c-98bc-96367269614d", 0);
                                    deviceSettingsFragment.rechargeDueTime = intent.getLongExtra("105b28cf-c79e-44d6-9918-172ef6517902", 0);
                                    deviceSettingsFragment.lastBatteryAddress = intent.getStringExtra("watchSyncDevice");
                                    deviceSettingsFragment.updateConnectionStatus();
                                }
                            } else {
                                // Sends a fresh request carrying this device's watch-sync key. It
                                // is skipped when the fragment has no context, that is, when it is
                                // detached.
                                Context context2 = deviceSettingsFragment.getContext();
                                if (context2 != null) {
                                    Intent syncIntent = AppUtils2.newIntent("46166f65-e183-4aae-9228-95d93da98722");
                                    syncIntent.putExtra("watchSyncDevice", WatchSyncManager.deviceKey(context2));
                                    AppUtils2.sendIntent(context2, syncIntent);
                                }
                            }
                        }
                    }
                }
                return;
            case 22:
                NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) this.owner;
                // The whole install flow sits in one try block, so any exception is printed and
                // the broadcast is dropped without crashing the receiver.
                try {
                    if ("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221".equals(intent.getAction())) {
                        Context context3 = notifyXmsFragment.getContext();
                        HashMap hashMap = NotifyXmsFragment.localizedFlavors;
                        // Both the failure and the success paths act only while the install-active
                        // flag is set and the install-done flag is not; otherwise the broadcast is
                        // ignored. A detached fragment reads as inactive because its context is
                        // null.
                        boolean installActive = context3 != null && SharedPrefs.getBooleanOrDefault(context3, "1d652f9c-9d47-498d-b6ae-fcffc2533b80", false);
                        if (installActive) {
                            Context context4 = notifyXmsFragment.getContext();
                            boolean installDone = context4 != null && SharedPrefs.getBooleanOrDefault(context4, "f3dd6d4c-7cf0-43af-8f0b-4afab3fc0d2b", false);
                            if (!installDone) {
                                // Read from the receiver's own context parameter, not the
                                // fragment's, so the update flag is still available if the
                                // fragment has just detached.
                                boolean isUpdate = context != null && SharedPrefs.getBooleanOrDefault(context, "ba4b1bd1-5d54-4f64-821f-1cdaa031fc2a", false);
                                NotifyXmsFragment.clearDeprecatedFlags(notifyXmsFragment.getContext());
                                Context context5 = notifyXmsFragment.getContext();
                                if (context5 != null) {
                                    // On failure the stored flavor is reset to "standard".
                                    SharedPrefs.putString(context5, "c896dc90-1db9-4460-a985-a1f7617546e1", "standard");
                                }
                                // Recorded as "transfer_failed" with the update flag and a false
                                // success value.
                                AnalyticsEvents.logNotifyXmsInstallResult(context, "transfer_failed", isUpdate, false);
                                notifyXmsFragment.dismissDialog(notifyXmsFragment.progressDialog);
                                NotifyXmsFragment.clearLegacyFlags(notifyXmsFragment.getContext());
                                String string = notifyXmsFragment.getString(R.string.notifyxms_appinstall_connecting_wait);
                                // The error code defaults to 0. Codes -6 and 1 swap the
                                // "connecting, wait" text for "not supported", so code -6 produces
                                // the failed string, then "(-6)", a newline and the not-supported
                                // text.
                                int intExtra4 = intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 0);
                                if (intExtra4 == -6 || intExtra4 == 1) {
                                    string = notifyXmsFragment.getString(R.string.band_feature_not_supported);
                                }
                                SleepUiHelper.showNoticeAlert(notifyXmsFragment.getContext(), notifyXmsFragment.getString(R.string.failed) + "(" + intExtra4 + ")\n" + string);
                                // The pending package file is deleted only if it exists, so the
                                // failure path can run without a file present.
                                File file = notifyXmsFragment.pendingFile;
                                if (file != null && file.exists()) {
                                    notifyXmsFragment.pendingFile.delete();
                                }
                            }
                        }
                    } else if ("d288b5ef-4b71-4432-9c49-ec641bf0c788".equals(intent.getAction())) {
                        Context context6 = notifyXmsFragment.getContext();
                        HashMap hashMap2 = NotifyXmsFragment.localizedFlavors;
                        boolean installActive = context6 != null && SharedPrefs.getBooleanOrDefault(context6, "1d652f9c-9d47-498d-b6ae-fcffc2533b80", false);
                        if (installActive) {
                            Context context7 = notifyXmsFragment.getContext();
                            boolean installDone = context7 != null && SharedPrefs.getBooleanOrDefault(context7, "f3dd6d4c-7cf0-43af-8f0b-4afab3fc0d2b", false);
                            if (!installDone) {
                                // Both flags are read from the receiver's context before the
                                // deprecated flags are cleared on the next lines.
                                boolean showTutorial = context != null && SharedPrefs.getBooleanOrDefault(context, "99fc5ea2-9de8-4bd1-9c7d-11a7904ad312", false);
                                boolean isUpdate = context != null && SharedPrefs.getBooleanOrDefault(context, "ba4b1bd1-5d54-4f64-821f-1cdaa031fc2a", false);
                                NotifyXmsFragment.clearDeprecatedFlags(notifyXmsFragment.getContext());
                                AnalyticsEvents.logNotifyXmsInstallResult(context, (String) null, isUpdate, true);
                                String selectedFlavor;
                                // The flavor chosen for the install moves from its working key to
                                // the key at e8ff…, normalized on the way, and the working key is
                                // then reset to "standard". A null context skips both writes.
                                if (context == null) {
                                    selectedFlavor = "standard";
                                } else {
                                    selectedFlavor = NotifyXmsFragment.normalizeFlavor(SharedPrefs.getString2(context, "c896dc90-1db9-4460-a985-a1f7617546e1"));
                                }
                                if (context != null) {
                                    SharedPrefs.putString(context, "e8ff3eb9-2e6f-4035-93b8-ca0d1f820c7f", NotifyXmsFragment.normalizeFlavor(selectedFlavor));
                                }
                                if (context != null) {
                                    SharedPrefs.putString(context, "c896dc90-1db9-4460-a985-a1f7617546e1", "standard");
                                }
                                // Default settings are written only on a fresh install, so an
                                // update keeps the user's existing settings.
                                if (!isUpdate) {
                                    NotifyXmsFragment.applyDefaultSettings(notifyXmsFragment.getContext());
                                }
                                notifyXmsFragment.dismissDialog(notifyXmsFragment.progressDialog);
                                // Both the install card and the update card are hidden; each is
                                // looked up separately and skipped if it is missing from the
                                // layout.
                                View findViewById3 = notifyXmsFragment.rootView.findViewById(R.id.containerThirdPartyAppInstall);
                                if (findViewById3 != null) {
                                    findViewById3.setVisibility(View.GONE);
                                }
                                View findViewById4 = notifyXmsFragment.rootView.findViewById(R.id.containerThirdPartyAppUpdate);
                                if (findViewById4 != null) {
                                    findViewById4.setVisibility(View.GONE);
                                }
                                // Exactly one of these runs: the tutorial opens, or the legacy
                                // flags are cleared.
                                if (showTutorial) {
                                    NotifyXmsFragment.openTutorial(notifyXmsFragment.getContext());
                                } else {
                                    NotifyXmsFragment.clearLegacyFlags(notifyXmsFragment.getContext());
                                }
                                // The home list (handleListIntent) answers this same action with a
                                // full adapter redraw.
                                AppUtils2.sendAction(notifyXmsFragment.getContext(), "576ce601-bf29-4a5d-a821-acd95abf0f10");
                                File file = notifyXmsFragment.pendingFile;
                                if (file != null && file.exists()) {
                                    notifyXmsFragment.pendingFile.delete();
                                }
                            }
                        }
                    } else if ("31412b89-952a-4752-96b4-73eef70b955c".equals(intent.getAction())) {
                        NotifyXmsFragment.clearExtraFlag(notifyXmsFragment.getContext());
                    } else if ("bb2456fa-09ae-4569-bf41-45e650eeaffa".equals(intent.getAction()) && notifyXmsFragment.installPending && AppConstants.APP_PACKAGE_NAME.equals(intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"))) {
                        notifyXmsFragment.installPending = false;
                        notifyXmsFragment.updateAppCards();
                        Context context8 = notifyXmsFragment.getContext();
                        if (context8 != null) {
                            NotifyXmsFragment.migratePreferences(context8);
                            // A MainAppActivity host refreshes its fragments directly; any other
                            // host receives the refresh broadcast instead.
                            if (context8 instanceof MainAppActivity) {
                                ((MainAppActivity) context8).refreshFragments();
                            } else {
                                AppUtils2.sendAction(context8, "576ce601-bf29-4a5d-a821-acd95abf0f10");
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 23:
                // Workout list: each of the recognized action groups triggers the same full redraw
                // of the list adapter.
                WorkoutTypeTwo workoutTypeTwo = (WorkoutTypeTwo) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action8 = intent.getAction();
                    if (action8 != null) {
                        try {
                            if (action8.equals("2f7cabe4-cab4-4b20-b4da-ee36ca08ec44")) {
                                // listAdapter stays null until the list is set up, so broadcasts
                                // that arrive early are ignored.
                                RecyclerView.Adapter adapter = workoutTypeTwo.listAdapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                                return;
                            } else if (action8.equals(AppConstants.ACTION_DATA_SYNCED)) {
                                RecyclerView.Adapter adapter2 = workoutTypeTwo.listAdapter;
                                if (adapter2 != null) {
                                    adapter2.notifyDataSetChanged();
                                    return;
                                }
                                return;
                            } else if (action8.equals("48dcaaae-48bb-462f-89ae-830741a42389")) {
                                RecyclerView.Adapter adapter3 = workoutTypeTwo.listAdapter;
                                if (adapter3 != null) {
                                    adapter3.notifyDataSetChanged();
                                    return;
                                }
                                return;
                            } else if ("60bbfa90-a632-4424-b241-c968d4e8e9ec".equals(action8)) {
                                RecyclerView.Adapter adapter4 = workoutTypeTwo.listAdapter;
                                if (adapter4 != null) {
                                    adapter4.notifyDataSetChanged();
                                    return;
                                }
                                return;
                            } else if ("ac25eabe-86d6-41d8-838d-252f41657e2c".equals(action8)) {
                                RecyclerView.Adapter adapter5 = workoutTypeTwo.listAdapter;
                                if (adapter5 != null) {
                                    adapter5.notifyDataSetChanged();
                                    return;
                                }
                                return;
                            } else if ("cb9e12d7-d7c1-44ee-b98a-73d9a210db3c".equals(action8)) {
                                RecyclerView.Adapter adapter6 = workoutTypeTwo.listAdapter;
                                if (adapter6 != null) {
                                    adapter6.notifyDataSetChanged();
                                    return;
                                }
                                return;
                            } else if ("6df58f55-d07e-413c-bdf8-7189896169b1".equals(action8) || "4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action8)) {
                                RecyclerView.Adapter adapter7 = workoutTypeTwo.listAdapter;
                                if (adapter7 != null) {
                                    adapter7.notifyDataSetChanged();
                                    return;
                                }
                                return;
                            } else {
                                return;
                            }
                        } catch (Exception unused4) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                HeartFragment heartFragment = (HeartFragment) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action9 = intent.getAction();
                    if ("6df58f55-d07e-413c-bdf8-7189896169b1".equals(action9)) {
                        // keepScroll true reloads without resetting and with the scroll kept
                        // (false, true). A missing or false extra reloads with the reset flag and
                        // no scroll keeping (true, false). The heart-rate action below always
                        // keeps the scroll.
                        if (intent.getBooleanExtra("keepScroll", false)) {
                            heartFragment.reload((View) null, false, true);
                            return;
                        } else {
                            heartFragment.reload((View) null, true, false);
                            return;
                        }
                    } else if ("4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action9)) {
                        heartFragment.reload((View) null, false, true);
                        return;
                    } else if ("d6999b97-2236-4d34-bf11-63940f60d177".equals(action9)) {
                        // Same flag-then-countDown order as the alarm holder, for the same reason:
                        // a thread waiting on loadLatch sees loadPending as true.
                        heartFragment.loadPending = true;
                        CountDownLatch countDownLatch2 = heartFragment.loadLatch;
                        if (countDownLatch2 != null) {
                            countDownLatch2.countDown();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 25:
                // Workout broadcasts are handled in handleWorkoutIntent.
                handleWorkoutIntent(context, intent);
                return;
            case 26:
                // Home screen broadcasts are handled in handleListIntent.
                handleListIntent(context, intent);
                return;
            case 27:
                if (!AppUtils2.isInvalidIntent(intent) && "10015".equals(intent.getAction())) {
                    RemindersFragment remindersFragment = (RemindersFragment) this.owner;
                    // The time-picker action runs on the activity's UI thread and is skipped when
                    // the fragment is detached.
                    if (remindersFragment.getActivity() != null) {
                        remindersFragment.getActivity().runOnUiThread(new TimePickerAction(remindersFragment, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            case 28:
                SleepFragment sleepFragment = (SleepFragment) this.owner;
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action10 = intent.getAction();
                    if (AppConstants.ACTION_DATA_SYNCED.equals(action10)) {
                        // After a data sync the sleep data is reloaded on a new thread, off the
                        // thread that called onReceive.
                        new Thread(new SleepFragmentRefreshTask(sleepFragment, (byte) 1)).start();
                        return;
                    } else if ("9a25ced8-f6a6-40eb-9030-69844d2a41c7".equals(action10)) {
                        // The failure message uses the receiver's context, which does not depend
                        // on the fragment being attached.
                        AppUtils2.showMessage(context, 0, context.getString(R.string.failed));
                        return;
                    } else if ("05cdc106-cdab-48ba-874f-de1739462bbf".equals(action10)) {
                        // A missing "enabled" extra turns the switch off.
                        boolean booleanExtra = intent.getBooleanExtra("enabled", false);
                        View view = sleepFragment.rootView;
                        if (view != null) {
                            CompoundButton compoundButton = (CompoundButton) view.findViewById(R.id.switchSleepHeart);
                            if (compoundButton != null) {
                                // The listener is detached while the checked state is set and then
                                // reattached, so syncing the switch to the broadcast value does
                                // not run rangeToggleListener as though the user had tapped it.
                                compoundButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
                                compoundButton.setChecked(booleanExtra);
                                compoundButton.setOnCheckedChangeListener(sleepFragment.rangeToggleListener);
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Reached for any type not listed above; owner must be a StepsChartFragment, which
                // refreshes on the UI thread and receives the action string.
                if (!AppUtils2.isInvalidIntent(intent) && "60bbfa90-a632-4424-b241-c968d4e8e9ec".equals(intent.getAction())) {
                    ((StepsChartFragment) this.owner).refreshOnUiThread("60bbfa90-a632-4424-b241-c968d4e8e9ec");
                    return;
                }
                return;
        }
    }

    /**
     * Home screen: each action becomes one or more numbered events posted to the home adapter, in
     * the order written. For example, the steps action posts 0, 22, 32, 6 and 36 and then
     * recalculates metrics. Actions that match nothing are ignored.
     */
    private final void handleListIntent(Context context, Intent intent) {
        HomeFragment homeFragment = (HomeFragment) this.owner;
        if (!AppUtils2.isInvalidIntent(intent)) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("2f7cabe4-cab4-4b20-b4da-ee36ca08ec44")) {
                    homeFragment.adapter.postEvent(0, null);
                    homeFragment.adapter.postEvent(22, null);
                    homeFragment.adapter.postEvent(32, null);
                    return;
                } else if (action.equals(AppConstants.ACTION_DATA_SYNCED)) {
                    homeFragment.adapter.postEvent(1, null);
                    homeFragment.adapter.postEvent(33, null);
                    // Metrics are recalculated only after the events have been posted, here and in
                    // the steps branch below.
                    MetricsCalculator.refresh(context);
                    return;
                } else if (action.equals("9ecba177-f4c6-4065-9dc5-41e280dc5ee5")) {
                    // The only branch that passes the intent itself as the event payload, so the
                    // adapter can read its extras.
                    homeFragment.adapter.postEvent(1, intent);
                    return;
                } else if (action.equals("48dcaaae-48bb-462f-89ae-830741a42389")) {
                    homeFragment.adapter.postEvent(4, null);
                    homeFragment.adapter.postEvent(37, null);
                    return;
                } else if ("60bbfa90-a632-4424-b241-c968d4e8e9ec".equals(action)) {
                    homeFragment.adapter.postEvent(0, null);
                    homeFragment.adapter.postEvent(22, null);
                    homeFragment.adapter.postEvent(32, null);
                    homeFragment.adapter.postEvent(6, null);
                    homeFragment.adapter.postEvent(36, null);
                    MetricsCalculator.refresh(context);
                    return;
                } else if ("f91e131a-c676-4548-b5e0-8c0fa07752b2".equals(action)) {
                    homeFragment.adapter.postEvent(0, null);
                    return;
                } else if ("ac25eabe-86d6-41d8-838d-252f41657e2c".equals(action)) {
                    homeFragment.adapter.postEvent(19, null);
                    homeFragment.adapter.postEvent(26, null);
                    homeFragment.adapter.postEvent(38, null);
                    return;
                } else if ("cb9e12d7-d7c1-44ee-b98a-73d9a210db3c".equals(action)) {
                    homeFragment.adapter.postEvent(20, null);
                    homeFragment.adapter.postEvent(26, null);
                    homeFragment.adapter.postEvent(39, null);
                    return;
                } else if ("6df58f55-d07e-413c-bdf8-7189896169b1".equals(action) || "4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action)) {
                    homeFragment.adapter.postEvent(2, null);
                    homeFragment.adapter.postEvent(27, null);
                    homeFragment.adapter.postEvent(35, null);
                    return;
                } else if ("ddf16f32-4f3d-4b06-aa79-baf5e5ff1311".equals(action)) {
                    homeFragment.showUserMessages(homeFragment.getView());
                    return;
                } else if (action.equals(String.valueOf(10019))) {
                    homeFragment.adapter.postEvent(3, null);
                    homeFragment.adapter.postEvent(34, null);
                    return;
                } else if (action.equals(String.valueOf(10127))) {
                    homeFragment.adapter.postEvent(8, null);
                    return;
                } else if (action.equals(String.valueOf(10015))) {
                    homeFragment.adapter.postEvent(7, null);
                    return;
                } else if ("6ac89796-deec-4c45-8cce-0bdbc55e86fe".equals(action)) {
                    homeFragment.adapter.postEvent(101, null);
                    return;
                } else if ("68fc4033-9cbb-4dd9-a258-ac1d5a9a4be2".equals(action)) {
                    // The event payload is a one-element array holding the Integer 1.
                    homeFragment.adapter.postEvent(41, new Object[]{1});
                    return;
                } else if ("9d4341f0-a611-4a07-b9d8-0b8cb7ca8bcb".equals(action)) {
                    homeFragment.adapter.postEvent(29, null);
                    return;
                } else if ("7c3d9f2a-6b41-4e88-9a55-2d7e8f1c6b30".equals(action)) {
                    homeFragment.adapter.postEvent(30, null);
                    return;
                } else if ("576ce601-bf29-4a5d-a821-acd95abf0f10".equals(action)) {
                    // A full adapter redraw rather than single events, followed by a refresh of
                    // the warning view; it answers the refresh action that the install flow
                    // broadcasts.
                    homeFragment.adapter.notifyDataSetChanged();
                    homeFragment.updateGDriveWarning(homeFragment.getView());
                    return;
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Wrapper activity: notice dialogs, messages and a delayed callback. owner is cast inside each
     * branch, so an intent that matches none of the three actions never touches it.
     */
    private final void handleServiceIntent(Context context, Intent intent) {
        if (!AppUtils2.isInvalidIntent(intent)) {
            String action = intent.getAction();
            if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action)) {
                AppUtils.showNoticeDialog((FragmentWrapperActivity) this.owner, intent);
            } else if ("712a6a23-f69c-4cf5-8a86-a468d9f4e428".equals(action)) {
                FragmentWrapperActivity fragmentWrapperActivity = (FragmentWrapperActivity) this.owner;
                String stringExtra = intent.getStringExtra("message");
                // The type extra defaults to 0, and the message may be null; both go to
                // showMessage as received.
                fragmentWrapperActivity.showMessage(intent.getIntExtra("type", 0), stringExtra);
            } else if ("6bb1c722-b9a9-49f5-85e8-31a43e70121f".equals(action)) {
                FragmentWrapperActivity fragmentWrapperActivity2 = (FragmentWrapperActivity) this.owner;
                // The lock on the activity is held only while the callback is posted; the callback
                // itself runs 20 ms later on mainHandler, outside the lock.
                synchronized (fragmentWrapperActivity2) {
                    fragmentWrapperActivity2.mainHandler.postDelayed(new CallbackRunnable(fragmentWrapperActivity2, (byte) 0), 20);
                }
            }
        }
    }

    /**
     * Workout screen: sync requests, heart rate, distance and location, sharing, music controls
     * and player selection, each selected by action.
     */
    private final void handleWorkoutIntent(Context context, Intent intent) {
        WorkoutFragment workoutFragment = (WorkoutFragment) this.owner;
        if (!AppUtils2.isInvalidIntent(intent)) {
            String action = intent.getAction();
            if ("10019".equals(action)) {
                // forceRefresh zeroes lastSyncTime so that the next refresh does not skip on
                // timing. A positive filterMain is stored only when the saved filter is non-zero,
                // so with filterMain 3 and a saved filter of 0 nothing changes.
                boolean booleanExtra = intent.getBooleanExtra("forceRefresh", false);
                int intExtra = intent.getIntExtra("filterMain", -1);
                if (booleanExtra) {
                    workoutFragment.lastSyncTime = 0;
                }
                if (intExtra > 0) {
                    UserPreferences preferences = UserPreferences.getOrCreate(workoutFragment.getContext(), false);
                    if (!(preferences == null || preferences.getMainWorkoutFilter() == 0)) {
                        preferences.setMainWorkoutFilter(intExtra);
                    }
                }
                // The UI refresh is posted on every sync action, whether or not either extra was
                // present.
                AppUtils.postToFragmentUi(workoutFragment, new WorkoutFragmentAction(workoutFragment, (byte) 0));
            } else if ("4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action)) {
                // A positive heartAvg is copied into the current workout, if there is one. The
                // live value is forwarded only when positive, together with the average, which can
                // be 0 when missing.
                int intExtra2 = intent.getIntExtra("heartAvg", 0);
                if (intExtra2 > 0) {
                    Workout workout = workoutFragment.currentWorkout;
                    if (workout != null) {
                        workout.avgHeartRate = intExtra2;
                    }
                }
                int intExtra3 = intent.getIntExtra("value", 0);
                if (intExtra3 > 0) {
                    workoutFragment.onHeartRateChanged(intExtra3, intExtra2);
                }
            } else if ("427cfbd2-32ef-4510-9c3c-d64434956667".equals(action)) {
                // Processing is moved to a new thread that carries the intent, keeping the work
                // out of onReceive.
                Thread thread = new Thread(new ActionRunnable9(this, intent, (byte) 13));
                thread.start();
            } else if ("4e156d30-0dd4-4adf-819d-bd15afb2e74c".equals(action)) {
                int intExtra4 = intent.getIntExtra("calcDistance", 0);
                // Only a positive distance reaches the workout; the fragment is then given the
                // workout's stored distance truncated to int, not the raw extra.
                if (intExtra4 > 0) {
                    Workout workout2 = workoutFragment.currentWorkout;
                    if (workout2 != null) {
                        workout2.updateDistance(intExtra4);
                        workoutFragment.onDistanceChanged((int) workoutFragment.currentWorkout.distance);
                    }
                }
                Location location = (Location) intent.getParcelableExtra("location");
                if (location != null) {
                    // Location.getSpeed is in metres per second, and multiplying by 3.6 gives
                    // km/h, so 5 m/s becomes 18 km/h. A failure in the speed view is printed and
                    // does not stop the coordinate handling below.
                    float speed = location.getSpeed() * 3.6f;
                    try {
                        workoutFragment.onSpeedChanged(speed);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CoordinatePair coordinatePair = new CoordinatePair(location.getLatitude(), location.getLongitude());
                    Context context2 = workoutFragment.getContext();
                    ShareController shareController = workoutFragment.shareController;
                    // The coordinate is posted only when the share controller exists and reports
                    // ready and the fragment still has both a handler and a context.
                    if (shareController != null && shareController.isReady()) {
                        Handler handler = workoutFragment.handler;
                        if (handler != null && context2 != null) {
                            handler.post(new AudioRecordRunnable(workoutFragment, context2, coordinatePair, (byte) 25));
                        }
                    }
                }
            } else if ("44da4725-b426-45b1-bd10-3572e7c24b9d".equals(action)) {
                ShareController shareController2 = workoutFragment.shareController;
                if (shareController2 != null && shareController2.isReady()) {
                    // Pauses sharing only when a ready controller exists; otherwise the action is
                    // ignored.
                    workoutFragment.shareController.pause();
                }
            } else if ("e2e173a2-15a0-445f-b183-d9566dffc11b".equals(action)) {
                // Zeroing lastSyncTime forces the next sync attempt to run.
                workoutFragment.lastSyncTime = 0;
            } else if ("05722ef6-3b6d-4593-a530-d6afd5256405".equals(action)) {
                workoutFragment.updateMusicPanel(intent);
            } else if ("c27a77af-b147-48af-a756-1335f98814ca".equals(action)) {
                // Music player picker: an installed app qualifies if its package is in this list,
                // or if both its label and its package name contain "player", ignoring case. A
                // package x.y.player labelled "My Player" qualifies; one labelled "Music" does
                // not.
                List knownPlayers = Arrays.asList(new String[]{"com.aimp.player", "com.kodarkooperativet.blackplayerex", "com.doubleTwist.androidPlayer", "com.ventismedia.android.mediamonkey", "in.krosbits.musicolet", "com.neutroncode.mp", "com.piyush.music", "com.kabouzeid.gramophone", "com.tbig.playerpro", "tv.plex.labs.plexamp", "com.maxmpz.audioplayer", "com.rhmsoft.pulsar", "com.jrtstudio.AnotherMusicPlayer", "io.stellio.music", "com.hornwerk.vinylage", "om.extreamsd.usbaudioplayerpro", "com.apple.android.music", "deezer.android.app", "com.clearchannel.iheartradio.controller", "com.pandora.android", "com.soundcloud.android", "com.spotify.music", "com.aspiro.tidal", "tunein.player", "com.google.android.apps.youtube.music", "com.vanced.android.youtube", "com.plexapp.android"});
                ArrayList arrayList = new ArrayList();
                PackageManager packageManager = workoutFragment.getContext().getPackageManager();
                // Lists every installed application; an app whose label cannot be read is skipped
                // by the catch inside the loop.
                for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
                    try {
                        String charSequence = packageManager.getApplicationLabel(applicationInfo).toString();
                        String str = applicationInfo.packageName;
                        if (knownPlayers.contains(str) || (charSequence.toLowerCase().contains("player") && str.toLowerCase().contains("player"))) {
                            arrayList.add(new AddAppActivity.AppEntry(str, charSequence));
                        }
                    } catch (Exception unused) {
                    }
                }
                // With no match, a Toast tells the user to open a player manually and no dialog is
                // shown.
                if (arrayList.size() == 0) {
                    Toast.makeText(workoutFragment.getContext(), "No music player app found installed, open manually", Toast.LENGTH_LONG).show();
                    return;
                }
                // Labels are copied in list order, so index i in the dialog matches entry i in
                // arrayList, which PlayerChoiceListener uses to resolve the choice.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                Iterator it = arrayList.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    charSequenceArr[i2] = ((AddAppActivity.AppEntry) it.next()).label;
                    i2++;
                }
                SleepUiHelper.showCharSequenceDialog(workoutFragment.getContext(), workoutFragment.getString(R.string.choose), charSequenceArr, new PlayerChoiceListener(workoutFragment, arrayList));
            }
        }
    }
}
