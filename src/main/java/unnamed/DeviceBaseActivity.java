/*
 * Base screen for the band app's device activities: it funnels status text into one delayed slot
 * on mainHandler, gates actions behind ads, walks the runtime-permission steps, queries purchases,
 * throttles reconnects, and snapshots pairing state before opening the welcome screen. Status text
 * goes showMessage → postStatus → showStatusMessage, and a new message cancels anything still
 * pending on mainHandler, including refresh or reconnect tasks posted there. The five main-looper
 * handlers exist only between onCreate and onDestroy, so every method that posts to them must run
 * inside that window. Launched screens report back through onActivityResult by request code.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.app.AlarmManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Subclasses supply onLsResult; scheduleRefresh also requires the instance to be a
 * MainAppActivity, since it casts this.
 */
public abstract class DeviceBaseActivity extends InsetsActivity implements BaseEventSource {
    public static boolean permissionsRequested = false;
    // Set once MainAppActivity has started BaseService in this process.
    public static boolean serviceStarted;

    public Handler uiHandler;
    public Handler mainHandler;

    public SnackbarHolder mediaHelper;

    public long lastUpdateTime;
    /**
     * Wraps the action given to runWithDialog in a RunOnceRunnable, so the ad loader and the catch
     * path in runWithDialog share one instance.
     */
    public RunOnceRunnable authCallback;
    public Runnable authAction;
    public boolean hidden = false;
    public boolean isPaused;
    public boolean isWelcomeShown;

    /**
     * When its adView is already loaded, runWithDialog shows that ad instead of loading a new one.
     */
    public AdController authManager;
    public Handler timerHandler;
    public boolean isLoading = false;
    public AlertDialog confirmDialog = null;
    public WebView helpWebView = null;
    public int errorCount = 0;
    public AlertDialog activeDialog;
    public AlertDialog problemDialog;
    /**
     * Codes -3, -4, -5 and -6 each pick their own dialog in showConnectionProblemDialog; any other
     * value falls through to the official-app or auth-key notices.
     */
    public int connectionStatus;
    public static long lastPollTime;

    /**
     * Built by the first initBilling call; queryPurchases queries it only while lastResponseCode
     * is 0.
     */
    public BillingController billingClient;
    public boolean purchaseQueryRunning = false;
    public long lastPurchaseQuery = 0;
    public ObjectConsumer purchaseListener = null;

    public DispatchListener dispatchListener;

    public Handler memoryHandler;

    public boolean isSyncing;

    public int attemptCount = 0, requestCode;
    public Handler reconnectHandler;

    public long lastSyncTime;
    public long lastConnectTime;
    public boolean connectPending;

    public MainAppAction connectionManager;

    public boolean permissionRequested = false;

    public boolean notificationPermissionRequested = false;
    public int pendingCode;
    public boolean dialogShown;
    /**
     * Start time of the last accepted reconnect; reconnectDevice refuses calls within 10 s of it,
     * and a 10201 result zeroes it to force one through.
     */
    public long lastReconnectAttempt;
    public Handler delayHandler;
    /**
     * When true, updateRepairBandVisibility hides the repair entry even with Bluetooth on.
     */
    public boolean repairBandHidden;
    public int retryCount;
    public boolean isBusy;
    public boolean isConnecting;
    // Set by the first back press; the next one leaves.
    public boolean exitPending;
    public boolean purchaseStarted;
    public ProgressDialog permissionProgress;
    /**
     * A priority of -1 is used when the caller gives none.
     */
    public final void showMessage(String message) {
        postStatus(-1, message);
    }

    @Override
    public final void showMessage(int duration, String message) {
        postStatus(duration, message);
    }

    /**
     * Takes the same mainHandler path as other status text, so it replaces any message still
     * pending.
     */
    public final void hide() {
        postStatus(-1, AppConstants.DEFAULT_HIDE_MESSAGE);
    }


    /**
     * Both the action and cancelAction are stored in fields first, so the ad loader and the error
     * path see the same objects.
     */
    public final void runWithDialog(Runnable action, boolean useBiometric, Runnable cancelAction) {
        authCallback = new RunOnceRunnable(action);
        authAction = cancelAction;
        if (this.authManager != null && this.authManager.adView != null) {
            // With an ad already loaded, the action runs at once within 120000 ms of the last
            // shown ad. At 90 s it runs; at 130 s the ad is shown instead, the action is not run
            // here, and the clock restarts.
            if (System.currentTimeMillis() - ApplicationMC.lastAuthTime < 120000L) {
                action.run();
                return;
            }
            this.authManager.showAd(this);
            ApplicationMC.lastAuthTime = System.currentTimeMillis();
            return;
        }
        // Reached when no ad is loaded, including when authManager is null. In that case the load
        // call below throws and the catch runs the action without an ad.
        AnalyticsEvents.logEventValue(getApplicationContext(), AnalyticsEvents.EVENT_AD_REQUEST, null);
        try {
            this.authManager.load(this, true, useBiometric, authCallback, authAction);
        } catch (Exception e) {
            // Ad load attempt failed; the action still runs, at most once.
            authCallback.run();
        }
    }

    public final void runAuthenticated(Runnable task) {
        runWithDialog(task, false, null);
    }

    /**
     * The weak reference lets LSActivity reach this screen without keeping it alive. A code of 0
     * adds no extra, and the result returns under 10056.
     */
    public final void openLsActivity(int code) {
        ApplicationMC.currentActivity = new WeakReference<>(this);
        Intent i = new Intent(this, LSActivity.class);
        if (code != 0) {
            i.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", code);
        }
        startActivityForResult(i, 10056);
    }

    /**
     * Called only for positive result codes, so RESULT_OK (-1) and RESULT_CANCELED (0) never reach
     * it.
     */
    public abstract void onLsResult(int result);

    public final void showConnectionProblemDialog() {
        if (this.connectionStatus == -3) {
            showAlertDialog(R.string.authentication_failed_title, R.string.home_problem_authkey_text, R.string.pairing_key_get, new ActionRunnable(this, (byte) 2), R.string.open_tutorial, new ActionRunnable(this, (byte) 3));
        } else if (this.connectionStatus == -4) {
            showAlertDialog(R.string.home_problem_notbonded_title, R.string.home_problem_notbonded_text, R.string.open_tutorial, new ActionRunnable(this, (byte) 4), R.string.reconnect, new ActionRunnable(this, (byte) 5));
        } else if (this.connectionStatus == -6) {
            showAlertDialog(R.string.connection_failed, R.string.reconnect_error_unsupported, R.string.reconnect, new ActionRunnable(this, (byte) 7), R.string.repair_watch, new ActionRunnable(this, (byte) 8));
        } else if (this.connectionStatus == -5) {
            showAlertDialog(R.string.home_problem_address_title, R.string.home_problem_address_text, R.string.repair_watch, new ActionRunnable(this, (byte) 9), 0, null);
        } else if (AppUtils2.isPackageInstalled(getApplicationContext(), AppConstants.officialAppPackageKey)) {
            new MaterialAlertDialogBuilder(this).setTitle(getString(R.string.notice_alert_title)).setMessage(getString(R.string.repair_spp_official_app_conflict)).setPositiveButton(android.R.string.ok, new DeviceActivityDialogListener(this, (byte) 3)).show();
        } else {
            SleepUiHelper.showFullAlert(this, getString(R.string.notice_alert_title), getString(R.string.authkey_wrong_alert), new MapCacheTask((byte) 9), false, null, getString(R.string.auth_key), new ActionRunnable(this, (byte) 10));
        }
    }

    /**
     * With isSetup false, preferences are reset to defaults and synced before the welcome screen
     * opens; updateDeviceState passes true, so the reset is skipped there.
     */
    public final void openWelcome(boolean isSetup) {
        this.lastUpdateTime = System.currentTimeMillis();
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        ApplicationMC.currentActivity = new WeakReference<>(this);
        if (!isSetup) {
            prefs.resetDefaults();
            UserPreferences.getOrCreate(getApplicationContext(), false).syncAsync(getApplicationContext(), null);
        }
        Intent i = new Intent(this, WelcomeActivity.class);
        startActivityForResult(i, 10003);
    }

    /**
     * The listener is kept in a field for later delivery, and the query timestamp is cleared so
     * the next query is not held back by an earlier one.
     */
    public final void queryPurchases(ObjectConsumer callback) {
        this.purchaseListener = callback;
        this.lastPurchaseQuery = 0;
        DeferredAction6 r = new DeferredAction6(this, 0);
        // With a server address configured, r runs at once; the billing query below may still
        // receive the same r.
        if (RegionUtils.hasServerAddress(UserPreferences.getOrCreate(getApplicationContext(), false))) {
            r.run();
        }
        // A response code of 0 marks the billing connection usable; any other state skips straight
        // to the notice and the direct run of r.
        if (this.billingClient != null && this.billingClient.lastResponseCode == 0) {
            this.purchaseQueryRunning = false;
            try {
                this.billingClient.query(r, 14000, "queryPurchasesHistory(active only)", true);
                return;
            } catch (Exception e) {
                // On a query failure the message is toasted and r is not run by this method.
                Toast.makeText(this, e.getMessage(), 1).show();
                e.printStackTrace();
                return;
            }
        }
        // The notice's name is hidden (getIdentifier gives 0 here): getText's default, no text, stands.
        Toast.makeText(this, getResources().getText(getResources().getIdentifier(new String(Base64.decode("", 0)), "string", getPackageName()), ""), 1).show();
        // Runs r even though billing was unusable, so the purchase path still proceeds without
        // billing data.
        r.run();
    }

    /**
     * Synchronized on the activity, like showStatusMessage. The colour -1 skips the sleep-title
     * case.
     */
    public final synchronized void postStatus(int priority, String msg) {
        showStatusMessage(priority, -1, msg);
    }

    /**
     * Handles one step per call, in this order: notifications on Android 13+, then exact alarms on
     * Android 12+, then Bluetooth or location permissions unless the device is in free mode.
     */
    public final void requestRuntimePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !this.notificationPermissionRequested && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // Both branches set the flag so the notification hint appears once per instance; they
            // differ only in the ActionRunnable code they hand to the alert.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                this.notificationPermissionRequested = true;
                SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title), getString(R.string.post_notifications_permission_hint), new ActionRunnable(this, (byte) 11));
                return;
            }
            this.notificationPermissionRequested = true;
            SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title), getString(R.string.post_notifications_permission_hint), new ActionRunnable(this, (byte) 16));
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ((AlarmManager) getSystemService("alarm")).canScheduleExactAlarms()) {
            if (!UserPreferences.getOrCreate(getApplicationContext(), false).isDeviceFreeMode()) {
                // Android 12+ requires BLUETOOTH_SCAN and BLUETOOTH_CONNECT, while older versions
                // require location access for Bluetooth scanning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add("android.permission.BLUETOOTH_SCAN");
                    list.add("android.permission.BLUETOOTH_CONNECT");
                    Dexter.withContext(this).withPermissions(list).withListener(new SettingsHost(this, (byte) 0)).onSameThread().check();
                } else {
                    ArrayList<String> list2 = new ArrayList<>();
                    list2.add("android.permission.ACCESS_COARSE_LOCATION");
                    list2.add("android.permission.ACCESS_FINE_LOCATION");
                    Dexter.withContext(this).withPermissions(list2).withListener(new SettingsHost(this, (byte) 1)).onSameThread().check();
                }
                // Set as soon as the request is issued; the outcome reaches the SettingsHost
                // listener later.
                this.permissionRequested = true;
            }
        } else {
            SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title), getString(R.string.alarm_permission_hint), new ActionRunnable(this, (byte) 17));
        }
    }

    public final void showConfirmDialog() {
        new MaterialAlertDialogBuilder(this).setTitle(getString(R.string.confirm)).setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(android.R.string.yes), new DeviceActivityDialogListener(this, (byte) 2)).setNegativeButton(getString(android.R.string.cancel), null).show();
    }

    /**
     * Gates: Bluetooth must be on and 10 s must have passed since the last attempt. With attempts
     * at t=0 and t=4000 ms, the second one only shows the wait text, while t=12000 proceeds.
     */
    public final void reconnectDevice() {
        int delay = 0;
        if (!AppRuntime.isBluetoothEnabled()) {
            try {
                // A failed launch of the enable-Bluetooth request is ignored, but lastUpdateTime
                // is still stamped.
                startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 10027);
            } catch (Exception e) {
                //
            }
            this.lastUpdateTime = StatusUtils.nowMillis();
            return;
        }
        if (System.currentTimeMillis() - lastReconnectAttempt < 10000) {
            postStatus(-1, getString(R.string.initializing_wait));
            return;
        }
        lastReconnectAttempt = System.currentTimeMillis();
        // Before Android 12, with location off, task 12 is posted and the reconnect waits 8000 ms;
        // otherwise the reconnect is posted with no delay.
        if (!AppUtils2.isLocationEnabled(getApplicationContext()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            synchronized (this) {
                // Clears every pending mainHandler task, including any queued status message, so
                // only task 12 remains.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(new ActionRunnable(this, (byte) 12), 10);
                delay = 8000;
            }
        } else {
            postStatus(0, getString(R.string.reconnecting));
        }
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        Context applicationContext = getApplicationContext();
        // Preferences that still need setup are reset and synced before the reconnect is posted.
        if (prefs.needsSetup()) {
            prefs.resetDefaults();
            prefs.syncAsync(applicationContext, null);
        }
        // A non-positive maximum heart rate means the zones are unset, so they are recomputed and
        // synced before the reconnect.
        if (prefs.getHeartRateMax() <= 0) {
            prefs.computeHeartRateZones();
            prefs.syncAsync(applicationContext, null);
        }
        // reconnectHandler is nulled in onDestroy, so this must run while the activity is alive.
        reconnectHandler.postDelayed(new ActionRunnable(this, (byte) 15), delay);
    }

    public final synchronized void scheduleRefresh() {
        // Shares mainHandler with status messages, so a message posted within the next 20 ms
        // cancels this refresh.
        mainHandler.postDelayed(new MainTask((MainAppActivity) this, (byte) 18), 20);
    }

    /**
     * Exceptions are swallowed, so a billing failure never interrupts the caller.
     */
    public final void initBilling() {
        try {
            if (this.billingClient == null) {
                this.billingClient = new BillingController(this, this.dispatchListener);
            } else {
                this.billingClient.runPending(new MapCacheTask((byte) 10));
            }
        } catch (Exception e) {
            //
        }
    }

    public final void updateNewsDot() {
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        long newsTime = prefs.getLong2(getApplicationContext(), "a54d159f-6b62-4b6c-bbd9-cbe0689f32db");
        long newsSeenTime = prefs.getLong2(getApplicationContext(), "9432e147-e57b-4f16-ad38-2e5152f8d6ab");
        // The news time is kept in seconds and the seen time in milliseconds. With news 5 → 5000
        // ms, a seen time of 6000 hides the dot and 4000 shows it.
        long newsTimeMillis = newsTime * 1000;
        if (newsTimeMillis <= newsSeenTime) {
            View dot = findViewById(R.id.imageViewNewsDot);
            if (dot != null) {
                dot.setVisibility(View.GONE);
            }
            return;
        }
        View dot2 = findViewById(R.id.imageViewNewsDot);
        if (dot2 != null) {
            dot2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the pre-pairing state into ApplicationMC and persists it, then either starts a new
     * active profile (paired) or clears the device and profile fields, and finally opens the
     * welcome screen without resetting defaults.
     */
    public final void updateDeviceState(boolean isPaired) {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        Profile profile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
        if (profile == null) {
            profile = new Profile();
            profile.active = true;
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        // The JSON round trip yields a separate UserPreferences object, so later edits to prefs do
        // not reach the saved pairing snapshot.
        String json = UserPreferences.createGson().toJson(prefs);
        ApplicationMC.pairingPreferences = (UserPreferences) UserPreferences.createGson().fromJson(json, TypeToken.get(UserPreferences.class));
        ApplicationMC.previousProfileId = profile.id;
        ApplicationMC.newProfileId = 0;
        ApplicationMC.pairingSucceeded = isPaired;
        SharedPrefs prefs2 = SharedPrefs.INSTANCE;
        ApplicationMC.pairedDeviceName = prefs2.getString2(getApplicationContext(), "pairDeviceIgnoreLast_Name");
        ApplicationMC.pairedDeviceMac = prefs2.getString2(getApplicationContext(), "pairDeviceIgnoreLast_MAC");
        ApplicationMC.firmwareFontAlert = prefs2.getBoolean2(getApplicationContext(), "firmwareFontAlert");
        ApplicationMC.customFontPath = ConfigStore.getStringValue("f389057f-5f31-4537-aafe-392593904ead", null);
        ApplicationMC.replaceProfile = true;
        // Persisted before anything is changed, so the earlier device, profile and font state
        // survive if the steps below fail.
        ApplicationMC.saveSession();
        if (isPaired) {
            SharedPrefs.putString(getApplicationContext(), "pairDeviceIgnoreLast_Name", prefs.getDeviceName());
            SharedPrefs.putString(getApplicationContext(), "pairDeviceIgnoreLast_MAC", prefs.getDeviceMac());
            SharedPrefs.putBoolean(getApplicationContext(), "firmwareFontAlert", false);
            // The old profile is deactivated and saved before the new one is inserted, so only the
            // new profile stays active.
            profile.active = false;
            NotifyDb.getInstance().getSyncDao().saveProfile(profile);
            Profile newProfile = new Profile();
            newProfile.active = true;
            // The new profile's age is one more than the value returned by the blocking query on
            // the sync database.
            newProfile.age = ((Integer) CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, true, false, new TypeSwitchFunction((byte) 23))).intValue() + 1;
            ProfileRepository t = NotifyDb.getInstance().getSyncDao();
            // The inserted row id comes back as a Long and is narrowed to int for newProfileId.
            ApplicationMC.newProfileId = (int) ((Long) CursorUtil.performBlocking(t.database, false, true, new ProfileSaveTask(t, newProfile, (byte) 2))).longValue();
            ApplicationMC.saveSession();
            UserPreferences.loadCurrentFromDb();
        } else {
            // Unpaired: the last-device keys are blanked and the profile name and fields are
            // cleared instead.
            SharedPrefs.putString(getApplicationContext(), "pairDeviceIgnoreLast_Name", "");
            SharedPrefs.putString(getApplicationContext(), "pairDeviceIgnoreLast_MAC", "");
            prefs.updateProfile("", "", true);
            prefs.saveProfileName("", true);
            prefs.reset2();
        }
        AppUtils2.markOnce(getApplicationContext(), "2ca92a35-8a87-44df-9557-079a0860d60d");
        openWelcome(true);
    }

    /**
     * Does nothing once the activity is finishing or destroyed, and then next is never run.
     */
    public final void checkPermissionsThen(Runnable next) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        ArrayList<String> required = new ArrayList<>();
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        // A null or non-free-mode preference object needs the Bluetooth or location pair; free
        // mode needs none, so next runs at once.
        if (prefs == null || !prefs.isDeviceFreeMode()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                required.add("android.permission.BLUETOOTH_SCAN");
                required.add("android.permission.BLUETOOTH_CONNECT");
            } else {
                required.add("android.permission.ACCESS_COARSE_LOCATION");
                required.add("android.permission.ACCESS_FINE_LOCATION");
            }
        }
        ArrayList<String> missing = new ArrayList<>();
        Iterator<String> iterator = required.iterator();
        while (iterator.hasNext()) {
            String perm = iterator.next();
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        // Only missing permissions are requested. On Android 12 with SCAN granted and CONNECT
        // denied, only CONNECT is asked for, and ContextHolder receives next.
        if (missing.isEmpty()) {
            next.run();
        } else {
            Dexter.withContext(this).withPermissions(missing).withListener(new ContextHolder(this, next, (byte) 2)).onSameThread().check();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10056) {
            if (resultCode > 0) {
                onLsResult(resultCode);
                return;
            }
            return;
        }
        if (requestCode == 10186) {
            Bundle extras = new Bundle();
            // The current preferences travel as a parcelable extra to the service that starts.
            extras.putParcelable("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate(getApplicationContext(), false));
            BaseService.startServiceSafely(getApplicationContext(), "unknown", extras);
            return;
        }
        // Forwards the result code, the returned intent and the display's real size in pixels. A
        // 1080×2400 screen sends width 1080 and height 2400.
        if (requestCode == 10079) {
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            Intent serviceIntent = AppUtils2.createActionIntent("b89d114d-c256-4c73-bafd-2fd1f0c3821b");
            serviceIntent.putExtra("resultCode", resultCode);
            serviceIntent.putExtra("data", intent);
            serviceIntent.putExtra("width", point.x);
            serviceIntent.putExtra("height", point.y);
            AppUtils2.sendIntent(getApplicationContext(), serviceIntent);
            return;
        }
        if (requestCode == 10201) {
            // Zeroing the timestamp lets reconnectDevice pass its 10 s throttle immediately.
            this.lastReconnectAttempt = 0L;
            reconnectDevice();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 25));
        // All handlers run on the main looper, so their tasks may touch views.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.timerHandler = new Handler(Looper.getMainLooper());
        this.delayHandler = new Handler(Looper.getMainLooper());
        this.reconnectHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        // Each handler is emptied before being nulled, so no queued task runs against a destroyed
        // activity. Any later call that posts to a handler would hit null.
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.mainHandler = null;
        }
        if (this.uiHandler != null) {
            this.uiHandler.removeCallbacksAndMessages(null);
            this.uiHandler = null;
        }
        if (this.timerHandler != null) {
            this.timerHandler.removeCallbacksAndMessages(null);
            this.timerHandler = null;
        }
        if (this.delayHandler != null) {
            this.delayHandler.removeCallbacksAndMessages(null);
            this.delayHandler = null;
        }
        if (this.reconnectHandler != null) {
            this.reconnectHandler.removeCallbacksAndMessages(null);
            this.reconnectHandler = null;
        }
        super.onDestroy();
    }

    /**
     * The close button is always present. The neutral button is added only when neutralText is
     * non-zero and neutralAction non-null, so the -5 case, which passes 0 and null, gets two
     * buttons.
     */
    public final void showAlertDialog(int title, int msg, int positiveText, Runnable positiveAction, int neutralText, Runnable neutralAction) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this).setTitle(title).setMessage(msg).setPositiveButton(positiveText, new RunnableClickListener(positiveAction, (byte) 0)).setNegativeButton(R.string.close, null);
        if (neutralText != 0 && neutralAction != null) {
            builder.setNeutralButton(neutralText, new RunnableClickListener(neutralAction, (byte) 1));
        }
        // The dialog reference is overwritten on each call; earlier dialogs are not dismissed
        // here.
        this.problemDialog = builder.show();
    }

    public final synchronized void showStatusMessage(final int priority, final int color, String str) {
        // Empty or null text posts nothing and skips the sleep-title step.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Colour 2 refreshes the sleep title after 400 ms, even when status messages are hidden,
        // because that check comes later.
        if (color == 2) {
            final TextView sleepTitle = findViewById(R.id.textViewHomeSleepTitle);
            if (sleepTitle != null) {
                sleepTitle.postDelayed(new DispatchTask2(this, sleepTitle, (byte) 5), 400);
            }
        }
        if (UserPreferences.getOrCreate(getApplicationContext(), false).isStatusMessagesHidden()) {
            return;
        }
        // Two messages within 10 ms leave only the second, since each call clears everything
        // pending first.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler.postDelayed(new ObfuscatedTask(this, str, priority, (byte) 13), 10);
    }

    /**
     * Static, so any Context can open it; the page title comes from the whatsnew string.
     */
    public static void openWhatsNew(Context ctx) {
        String param = AppUtils2.encodeParam("");
        Intent intent = new Intent(ctx, WebBrowserActivity.class);
        intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", ctx.getString(R.string.whatsnew));
        intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
        intent.putExtra("4e5fb559-70fe-418d-b439-6cc2bc30679d", 1);
        intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", param);
        ctx.startActivity(intent);
    }

    /**
     * Opens the in-app browser titled with the help string at the URL built from AppConstants'
     * base URL.
     */
    public final void openHelp() {
        String host = new String(new byte[]{});
        String base = AppConstants.getBaseUrl();
        String url = base.concat(host);
        String path = WebBrowserActivity.baseUrl;
        WebBrowserActivity.open(this, getString(R.string.help), url);
    }

    public void updateRepairBandVisibility() {
        View repairNav = findViewById(R.id.navigationRepairBand);
        if (repairNav == null) {
            return;
        }
        int visibility = View.VISIBLE;
        // Free mode always hides the repair entry, whatever the Bluetooth state.
        if (UserPreferences.getOrCreate(this, false).isDeviceFreeMode()) {
            repairNav.setVisibility(View.GONE);
            return;
        }
        AppRuntime.instance.getClass();
        if (AppRuntime.isBluetoothEnabled()) {
            // With Bluetooth on, the entry hides when flagged, or when lastBackupState is 0 and
            // the last check is older than 600000 ms. A check 5 minutes ago keeps it visible; one
            // 15 minutes ago hides it.
            if (repairBandHidden || (BytesUtils.lastBackupState == 0 && !BytesUtils.wasRecentlyChecked(this, 600000))) {
                visibility = View.GONE;
            }
            repairNav.setVisibility(visibility);
            return;
        }
        // Bluetooth off always hides the entry.
        repairNav.setVisibility(View.GONE);
    }
}
