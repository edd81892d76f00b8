/*
 * Turns broadcast intents meant for the main screen into changes to that activity's state and
 * views. Each incoming action string is compared in turn against a chain of constants, and at most
 * one branch runs. Most branches read extras from the intent and then call methods or write fields
 * on the MainAppActivity given to the constructor. Several branches share static state in
 * ConnectionState, HomeFragment and MainAppActivity, so the connection, error and pager-index
 * values set by one broadcast are read by later ones. Intents that AppUtils2.isSystemIntent flags
 * are dropped before any action is read.
 */
package com.mc.xiaomi1.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;

import java.util.LinkedHashMap;

import unnamed.ActionRunnable;
import unnamed.ActivationStateManager;
import unnamed.ActivityDataParcel;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ConnectionNotifier;
import unnamed.ConnectionState;
import unnamed.HomeFragment;
import unnamed.HomeSyncViewHolder;
import unnamed.NewVersionBannerTask;
import unnamed.MainTask;
import unnamed.SharedPrefs;
import unnamed.WatchSyncManager;
import unnamed.WorkoutFragment;

/**
 * Registered by the activity it holds, so every branch acts on that one instance.
 */
public final class ActionReceiver extends BroadcastReceiver {

    /**
     * Target of every branch; it is set once in the constructor and never replaced.
     */
    public final MainAppActivity activity;

    public ActionReceiver(MainAppActivity act) {
        this.activity = act;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Filtered intents return here, before the action string is read.
        if (AppUtils2.isSystemIntent(intent)) {
            return;
        }
        String action = intent.getAction();

        if ("26e42805-5660-4f15-921d-f5283773c66e".equals(action)) {
            activity.refreshDeviceList();

        } else if ("4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(action)) {
            // Integer.MIN_VALUE marks a missing "value" extra. A reading is shown only while
            // testHeartMode is set, and the flag is cleared after one display. For example, value
            // 72 posts the label followed by " 72", and later readings are ignored until the flag
            // is set again.
            if (activity.testHeartMode && intent.getExtras() != null && intent.getIntExtra("value", Integer.MIN_VALUE) != Integer.MIN_VALUE) {
                activity.postStatus(0, activity.getString(R.string.heart_rate_test_value) + " " + intent.getIntExtra("value", 0));
                activity.testHeartMode = false;
            }

        } else if (new String(new byte[]{99, 104, 101, 99, 107, 73, 110, 65, 112, 112, 95, 99, 111, 109, 112, 108, 101, 116, 101, 100}).equals(action)) {
            activity.refreshLicenseText();

        } else if ("43024f21-c119-417b-a920-a914b27a19a4".equals(action)) {
            // When the "version" extra is absent, nothing is stored and control falls through to
            // the mode check below.
            String cloudVersion = intent.getStringExtra("version");

            if (cloudVersion != null) {
                cloudVersion = intent.getStringExtra("version");
                if (cloudVersion == null) {
                    return;
                }
                // The string from getPhoneNumber is compared with the received version before
                // setVersion stores it. When the two differ, syncAsync is started after the store.
                boolean hp = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getPhoneNumber().equals(cloudVersion);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setVersion(cloudVersion);
                if (!hp) {
                    UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                }
            }
            // Runs whether or not a version arrived. The pager is rebuilt only when the stored
            // mode no longer matches currentMode.
            if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).getMB() != activity.currentMode) {
                activity.setupMainPager();
            }

        } else if ("e1fa6006-3e32-44f4-9205-d04946650a9d".equals(action)) {
            PhoneLostActivity.cancelNotification(activity.getApplicationContext());

        } else if ("0ca5a7ec-b580-4c34-a21a-578e2f62063a".equals(action)
                || "69eea6a3-e355-40f4-9e8c-856731816aba".equals(action)
                || "7baee51d-97da-4a9a-80b1-4dec87819d9b".equals(action)
                || "985865ac-75ec-4b53-878a-14e4ed4d28d2".equals(action)
                || "b9a80f10-95b9-4faf-9388-19d5cef428cc".equals(action)
                || "b284fb2f-30ff-40a7-98cf-482895e26c91".equals(action)
                || "173ec398-b8b9-4340-a871-8acb1122777d".equals(action)
                || "102cab2e-8a70-4358-81d7-f881540dfec3".equals(action)) {

            // All eight actions above get the same response, a status request. It is skipped while
            // intentRouter is null.
            WatchSyncManager sync = activity.intentRouter;
            if (sync != null) {
                sync.requestStatus();
            }

        } else if ("4743f785-d7b2-42d1-be86-958932c2588a".equals(action)) {
            // A missing level extra shows as 0.
            activity.postStatus(0, activity.getString(R.string.battery) + ": " + intent.getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0));


        } else if ("3db0e19b-3c99-4109-bcc8-eed7ecdfcfd2".equals(action)) {

            // The GPS reminder is added only when the intent is not marked connected, the device
            // runs below Android 12 (S), and location is off. On S or later, the plain loading
            // text is always shown.
            if (intent.getBooleanExtra("connected", false) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    || AppUtils2.isLocationEnabled(activity.getApplicationContext())) {
                activity.postStatus(0, activity.getString(R.string.loading));
            } else {
                activity.postStatus(0, activity.getString(R.string.loading) + "\n" + activity.getString(R.string.enable_gps_remind));
            }


        } else if ("6bb1c722-b9a9-49f5-85e8-31a43e70121f".equals(action)) {
            activity.scheduleRefresh();
        } else if ("45380919-b2a4-48c9-b7c9-a89e0deccdde".equals(action)) {
            activity.postStatus(0, activity.getString(R.string.loading_waiting_miband));

        } else if ("9f9701ad-2ab6-43f8-850a-b849ac09cd7a".equals(action)) {
            // Without the parcel, the method returns before any stored value or banner is touched.
            ActivityDataParcel info = intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            if (info == null) {
                return;
            }
            long ts = info.timestamp;
            // Strictly greater than 2408: versionCode 2409 queues the new-version banner, while
            // 2408 does not.
            if (info.versionCode > 2408) {
                activity.runOnUiThread(new NewVersionBannerTask(activity, info.versionName, info.downloadUrl, info.notifyFlag == 1, info.mandatoryFlag == 1, info.releaseNotes));
            }
            // Unlike the check above, this needs insertIndex to be exactly 2408.
            if (info.insertIndex == 2408) {
                activity.runOnUiThread(new BannerInsertTask(activity, info.insertIndex, info.downloadUrl));
            }
            // Both values are written after the UI tasks are queued, and updateNewsDot runs last.
            SharedPrefs.putLong(this.activity.getApplicationContext(), "a54d159f-6b62-4b6c-bbd9-cbe0689f32db", ts);
            SharedPrefs.putInt(this.activity.getApplicationContext(), info.slotIndex, "1930fdf4-780d-44b0-8611-941e483be5fa");
            activity.updateNewsDot();

        } else if ("e4c2b5c0-2bce-45f6-a71f-9a7858ddad0f".equals(action)) {
            // Nothing is queued once the activity is finishing.
            if (!activity.isFinishing()) {
                this.activity.getApplicationContext();
                activity.runOnUiThread(new ActionRunnable(activity, (byte) 14));
            }
        } else if ("9a25ced8-f6a6-40eb-9030-69844d2a41c7".equals(action)) {
            // Clears lastSyncActivitiesTime to 0 before asking for a fresh status.
            activity.lastSyncActivitiesTime = 0;
            WatchSyncManager sync = activity.intentRouter;
            if (sync != null) {
                sync.requestStatus();
            }
        } else if ("5d941c7d-5f2e-48d8-8993-f9be48df9ac7".equals(action)) {
            MainAppActivity act = activity;
            UserPreferences prefs = UserPreferences.getOrCreate(act.getApplicationContext(), false);
            long workoutStart = intent.getLongExtra("lastWorkoutStart", 0);
            // Acts only for a positive start time that equals the stored secondary value, while
            // isKjEnabled is off. It also skips a start already handled: lastCheckTime is set
            // first, so a second broadcast with the same start, say 1000 twice, does nothing.
            if (workoutStart > 0 && workoutStart == prefs.getMcpSecondary() && !prefs.isKjEnabled() && act.lastCheckTime != workoutStart) {
                act.lastCheckTime = workoutStart;
                if (act.keepScreenOn) {
                    act.setKeepScreenOn(false);
                }
                act.updateBottomBar();
                if (act.pager != null && act.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
                    MainAppActivity.TabPagerAdapter adapter = (MainAppActivity.TabPagerAdapter) act.pager.getAdapter();
                    act.updateWorkoutFabs(adapter.getFragmentAt(adapter.selectedPosition));
                }
                if (intent.getBooleanExtra("workoutGPS", false)) {
                    if (!SharedPrefs.getBoolean2(act.getApplicationContext(), "bdb9d3f4-513a-4d2b-8db4-df643732293b")) {
                        // Every pending callback and message on mainHandler is dropped, so the 10
                        // ms runnable is the only one left queued there.
                        act.mainHandler.removeCallbacksAndMessages(null);
                        act.mainHandler.postDelayed(new ActionRunnable(act, (byte) 13), 10L);
                    }
                }
                AppUtils2.setFlag(act.getApplicationContext(), "44da4725-b426-45b1-bd10-3572e7c24b9d");
                if (act.pager != null && act.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
                    MainAppActivity.TabPagerAdapter adapter = (MainAppActivity.TabPagerAdapter) act.pager.getAdapter();
                    Fragment f = adapter.getFragmentAt(adapter.selectedPosition);
                    if (f instanceof WorkoutFragment) {
                        WorkoutFragment wf = (WorkoutFragment) f;
                        // Any exception while clearing the workout and timer is ignored, so
                        // refreshCurrentFragment below still runs.
                        try {
                            wf.currentWorkout = null;
                            wf.currentExercise = null;
                            wf.elapsedSeconds = 0;
                            ApplicationMC.lastExerciseSession = null;
                            wf.timer.cancel();
                            wf.timer.purge();
                        } catch (Exception e) {
                        }
                    } else {
                        // When another page is showing, the pager is moved to the workout page
                        // instead of clearing its fields.
                        adapter.navigateTo(act.pager, WorkoutFragment.class);
                    }
                    adapter.refreshCurrentFragment();
                }
            }
        } else if ("1e176ffe-ff36-491f-8f02-bbc8174e051c".equals(action)) {

            // This action always reports the fixed code 10058.
            activity.onLsResult(10058);
        } else if ("44673fa8-b411-4117-9b05-9b3f498d3f30".equals(action)) {
            // A missing result extra is passed on as 0.
            activity.onLsResult(intent.getIntExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 0));

        } else if ("ac0b29bb-7259-4075-832b-5f70f0f5e517".equals(action)) {
            long lastTs = intent.getLongExtra("lastActivityDataParsed", 0);
            // A missing or non-positive timestamp leaves the home screen untouched.
            if (lastTs <= 0) {
                return;
            }
            HomeFragment home = activity.getIconFragment();
            if (home == null) {
                return;
            }
            // The static value is updated even when the fragment has no view or context yet.
            HomeFragment.sLastUpdate = lastTs;
            android.view.View homeView = home.getView();
            android.content.Context homeCtx = home.getContext();
            if (homeView != null && homeCtx != null) {
                HomeSyncViewHolder.bindLastSync(homeView, homeCtx, lastTs);
            }
            if (home.adapter != null) {
                // Event 101 carries the payload {1, lastTs}.
                home.adapter.postEvent(101, new Object[]{1, lastTs});
            }
        } else if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action)) {
            // While the activity is resumed, the dialog is shown at once. Otherwise it is queued
            // in pendingDialogs.
            if (!activity.isPaused) {
                AppUtils.showNoticeDialog(activity, intent);
            } else {

                LinkedHashMap<String, Object[]> stored = this.activity.pendingDialogs;
                // The key joins title, message and buttonMode with "|", and a missing buttonMode
                // gives -1. Removing before putting moves a repeat to the end of the
                // LinkedHashMap's insertion order. For example, queuing A, B, C and then A again
                // gives B, C, A, so the trim below drops the oldest entries first.
                String stored2 = intent.getStringExtra("title") + "|" + intent.getStringExtra("message") + "|" + intent.getIntExtra("buttonMode", -1);
                stored.remove(stored2);
                stored.put(stored2, new Object[]{System.currentTimeMillis(), new Intent(intent)});
                // keep only the three most recently queued dialogs
                while (stored.size() > 3) {
                    stored.remove(stored.keySet().iterator().next());
                }
            }

        } else if ("712a6a23-f69c-4cf5-8a86-a468d9f4e428".equals(action)) {
            // Type defaults to 0 and the code to -1 when absent.
            activity.showStatusMessage(intent.getIntExtra("type", 0), intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1), intent.getStringExtra("message"));
        } else if ("fef089e1-c528-4b0e-a49d-8703737deaca".equals(action)) {
            String msg = intent.getStringExtra("message");
            int type = intent.getIntExtra("type", 0);
            // A status request is made, and then the fragments are refreshed.
            WatchSyncManager sync2 = activity.intentRouter;
            if (sync2 != null) {
                sync2.requestStatus();
            }
            activity.refreshFragments();
        } else if ("63e33b67-72bd-4044-942a-1c97e5dd9baf".equals(action)) {
            activity.scheduleRefresh();
        } else if ("158db476-002c-4e46-9197-6b1cea83f4a6".equals(action)) {
            // ConnectionState is updated before anything else, so the errorCode check further down
            // sees this intent's values. A missing code becomes status 0.
            ConnectionState.updateFromIntent(intent);
            activity.connectionStatus = intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", 0);
            // License error codes are kept out of the home pager index.
            if (!MainAppActivity.isLicenseErrorCode(activity.connectionStatus)) {
                HomeFragment.sPagerIndex = activity.connectionStatus;
                HomeFragment hf = activity.getIconFragment();
                if (hf != null) {
                    hf.sendPagerMessage(activity.connectionStatus);
                }
            }
            // The warning is shown only for status 0 while the package named by
            // officialAppPackageKey is installed. The branch for the next action hides it again.
            if (activity.connectionStatus == 0
                    && AppUtils2.isPackageInstalled(activity.getApplicationContext(), AppConstants.officialAppPackageKey)) {
                android.view.View warning = activity.findViewById(R.id.containerOfficialAppWarningHome);
                if (warning != null) {
                    warning.setVisibility(android.view.View.VISIBLE);

                }
            }
            // The problem dialog needs the activity resumed, a non-zero error, no home fragment
            // present and no activation pending. Fragments are refreshed in every case afterwards.
            if (!activity.isPaused && ConnectionState.errorCode != 0 && activity.getIconFragment() == null
                    && !ActivationStateManager.isActivationPending(activity.getApplicationContext())) {
                String errorKey = ConnectionState.errorCode + "|" + ConnectionState.errorMessage;
                // show the problem dialog once per distinct error
                if (!errorKey.equals(MainAppActivity.lastErrorKey) && (activity.problemDialog == null || !activity.problemDialog.isShowing())) {
                    MainAppActivity.lastErrorKey = ConnectionState.errorCode + "|" + ConnectionState.errorMessage;
                    System.currentTimeMillis();
                    activity.showConnectionProblemDialog();
                }
            }
            activity.refreshFragments();
        } else if ("326ff92a-3ff4-4c76-9c1e-29f3ea7f0a86".equals(action)) {
            // While an error is recorded, this action changes nothing.
            if (ConnectionState.errorCode != 0) {
                return;
            }
            // -1 clears the pager index, both in the static field and in the live fragment.
            HomeFragment.sPagerIndex = -1;
            HomeFragment hf = activity.getIconFragment();
            if (hf != null) {
                hf.sendPagerMessage(-1);
            }
            android.view.View warning = activity.findViewById(R.id.containerOfficialAppWarningHome);
            if (warning != null) {
                warning.setVisibility(android.view.View.GONE);

            }
        } else if ("f550af52-f9ef-4a0a-a230-32311f253a48".equals(action)) {
            activity.postStatus(0, activity.getString(R.string.log_heartoutofrange));

        } else if (AppConstants.excludedAction.equals(action)) {
            // nothing to do for this action
        } else if ("8956ca32-8f67-4d8c-b035-deeaed5a911a".equals(action)) {
            // Refreshes the bottom bar and the workout buttons for the page now selected.
            activity.updateBottomBar();
            if (activity.pager != null && activity.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
                MainAppActivity.TabPagerAdapter adapter = (MainAppActivity.TabPagerAdapter) activity.pager.getAdapter();
                activity.updateWorkoutFabs(adapter.getFragmentAt(adapter.selectedPosition));
            }

        } else if ("c15e653d-5973-4577-ad14-5a730b850bd3".equals(action)) {
            activity.postStatus(0, activity.getString(R.string.searching_miband));
        } else if ("531c5b6c-3915-4e61-a172-d7748ada773f".equals(action)) {
            // Marks the watch disconnected and records the time in ConnectionState.
            activity.watchConnected = false;
            ConnectionState.lastEventTime = System.currentTimeMillis();
            ConnectionState.pendingUpdate = false;
            activity.updateRepairBandVisibility();
            // Any refresh task still pending is removed first, so only one MainTask is ever queued
            // on mainHandler2, due 10 s later.
            if (activity.refreshCallback != null) {
                activity.mainHandler2.removeCallbacks(activity.refreshCallback);
                activity.refreshCallback = null;
            }
            activity.refreshCallback = new MainTask(activity, (byte) 2);
            activity.mainHandler2.postDelayed(activity.refreshCallback, 10000L);
            Context appCtx = activity.getApplicationContext();
            if (appCtx != null) {
                try {
                    Context app = appCtx.getApplicationContext();
                    long now = System.currentTimeMillis();
                    android.content.SharedPreferences p = app.getSharedPreferences("41aedc0d-25a6-4e83-a465-108635ba60f0", Context.MODE_PRIVATE);
                    android.content.SharedPreferences.Editor ed = p.edit();
                    ed.putLong("b19e4894-120a-4da8-ad35-4821a85df68e", now);
                    // Day-window counter kept in private preferences. A start of 0 or one older
                    // than 86,400,000 ms resets the count. For example, a window begun 25 hours
                    // ago resets, and 1 is stored; one begun 2 hours ago with count 3 stores 4.
                    // The last-event time is written in every case.
                    long windowStart = p.getLong("f6bdde45-ee56-4f16-95ce-708545fe7c69", 0L);
                    int count = p.getInt("97cd2976-109c-4357-a709-d58f4c8fe573", 0);
                    // the counter starts over once its window is older than one day
                    if (windowStart == 0L || now - windowStart > 86400000L) {
                        windowStart = now;
                        count = 0;
                    }
                    ed.putLong("f6bdde45-ee56-4f16-95ce-708545fe7c69", windowStart);
                    ed.putInt("97cd2976-109c-4357-a709-d58f4c8fe573", count + 1);
                    ed.apply();
                } catch (Throwable t) {
                }
            }
        } else if ("70bb932c-16ad-47f5-bb2d-6863fddaa60c".equals(action)) {
            // A pending refresh task means a disconnect was seen within the last 10 s. That task
            // is cancelled, and the connected message is posted only when none was pending.
            boolean hadRefreshCallback = activity.refreshCallback != null;
            if (hadRefreshCallback) {
                activity.mainHandler2.removeCallbacks(activity.refreshCallback);
                activity.refreshCallback = null;
            }
            if (!hadRefreshCallback) {
                activity.postStatus(-1, activity.getString(R.string.notification_status_watch_connected));
            }
            activity.watchConnected = true;
            activity.resetWorkoutState(true);
            activity.updateRepairBandVisibility();
            ConnectionNotifier.notifyConnected(activity);
        } else if ("f35750d9-99fa-4dc5-8298-15784aebb6b4".equals(action)) {
            // Connection state comes from the "connected" extra, which is false when absent.
            activity.watchConnected = intent.getBooleanExtra("connected", false);
            ConnectionState.updateFromIntent(intent);
            if (activity.watchConnected) {
                activity.resetWorkoutState(false);
            } else {
                // While disconnected, a recorded error becomes the status. With no error, any
                // leftover license-error state is cleared: the dialog is dismissed, the status is
                // set to 0 and the pager index to -1.
                if (ConnectionState.errorCode != 0) {
                    activity.connectionStatus = ConnectionState.errorCode;
                } else {
                    if (MainAppActivity.isLicenseErrorCode(activity.connectionStatus)) {
                        if (activity.problemDialog != null && activity.problemDialog.isShowing()) {
                            activity.problemDialog.dismiss();

                        }
                    }
                    if (MainAppActivity.isLicenseErrorCode(activity.connectionStatus)) {
                        activity.connectionStatus = 0;
                    }
                    if (MainAppActivity.isLicenseErrorCode(HomeFragment.sPagerIndex)) {
                        HomeFragment.sPagerIndex = -1;
                    }
                    // Emptying lastErrorKey lets the same error show its dialog again on a later
                    // broadcast.
                    MainAppActivity.lastErrorKey = "";

                }
                HomeFragment hf = activity.getIconFragment();
                if (hf != null) {
                    hf.sendPagerMessage(HomeFragment.sPagerIndex);
                }
                activity.refreshFragments();
            }
            activity.updateRepairBandVisibility();
            if (activity.watchConnected) {
                ConnectionNotifier.notifyConnected(activity);
            }
        } else if ("1aa58a01-338c-4175-94a6-4b30add55c45".equals(action)) {
            // Called with false for this action.
            activity.updateDeviceState(false);
        } else if ("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6".equals(action)) {
            activity.refreshLicenseText();

        } else if ("889428e0-5792-42f4-9ee9-2bb956858038".equals(action)) {
            // Both this action and the earlier license action end in activity calls with no intent
            // data.
            activity.showPurchaseDialogThrottled();
        }

    }
}
