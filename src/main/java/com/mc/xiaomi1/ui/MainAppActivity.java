/*
 * Runs the main screen: tab pages in a ViewPager2 tied to a bottom navigation bar, a drawer of
 * profiles and menu entries, workout buttons, a bottom bar, ads and a licence purchase dialog.
 * onCreate restores saved fields, builds the views, registers one receiver both locally and
 * system-wide, starts the service and, with a device address stored, runs startupChecks. onResume
 * restarts the sync router, asks for Bluetooth and permissions, and replays the launch intent
 * through handleIntentActions, whose branches remove their extras. onActivityResult dispatches
 * child results by code. TabPagerAdapter keys pages by menu item id, and most methods reach the
 * shown page through getFragmentAt(selectedPosition).
 */
package com.mc.xiaomi1.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.l.UA;
import com.mc.xiaomi1.model.ContactCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.ui.achievements.AchievementsActivity;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.button.ButtonQuickReplyActivity;
import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.help.HelpSearchActivity;
import com.mc.xiaomi1.ui.help.MIUIHelpActivity;
import com.mc.xiaomi1.ui.ls.LLoginActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;
import com.mc.xiaomi1.ui.main.fitness.FitnessWeeklyActivity;
import com.mc.xiaomi1.ui.main.health.CaloriesActivity;
import com.mc.xiaomi1.ui.main.health.HeartActivity;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.main.health.StepsActivity;
import com.mc.xiaomi1.ui.main.health.WeightActivity;
import com.mc.xiaomi1.ui.main.notif.AlarmsActivity;
import com.mc.xiaomi1.ui.main.notif.RemindersActivity;
import com.mc.xiaomi1.ui.main.tools.ButtonActivity;
import com.mc.xiaomi1.ui.main.tools.ToolsActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.sleep.SleepNotesActivity;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;
import com.mc.xiaomi1.ui.statistics.StatisticsActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;
import com.mc.xiaomi1.ui.tools.StopWatchActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutStartDelayActivity;
import com.mc.xiaomi1.widget.SwitchModeWidget;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;

import unnamed.ActionHost;
import unnamed.ActionLicenseCheck;
import unnamed.ActivityProvider;
import unnamed.ActivityWatcher;
import unnamed.AdController;
import unnamed.AppsSettingsFragment;
import unnamed.AnalyticsEvents;
import unnamed.AppConstants;
import unnamed.AppSettingsBaseActivity;
import unnamed.Record2;
import unnamed.SharedPrefs;
import unnamed.AppUtils;
import unnamed.MainTabsFragment;
import unnamed.AuthIntentTask;
import unnamed.BackgroundTask;
import unnamed.BillingController;
import unnamed.BandSourceInfo;
import unnamed.DispatchListener;
import unnamed.AppRuntime;
import unnamed.BottomBarLicenseCheck;
import unnamed.CompoundButtonClickListener;
import unnamed.TokenGenerator;
import unnamed.StatusUtils;
import unnamed.ConsentFailureListener;
import unnamed.ConsentCallback;
import unnamed.CallbackDispatcher3;
import unnamed.ContextProvider;
import unnamed.CursorUtil;
import unnamed.DelayedUiTask;
import unnamed.DeviceSettingsFragment;
import unnamed.BackPressHandler;
import unnamed.DrawerAdsListener;
import unnamed.DrawerStateListener;
import unnamed.ErrorToastTask;
import unnamed.ExpandToggleListener;
import unnamed.ExtLicenseCheck;
import unnamed.FeaturesTabFragment;
import unnamed.FindMyBandAction;
import unnamed.FragmentHost;
import unnamed.FriendNotifyDialog;
import unnamed.GuideHelper;
import unnamed.GuideState;
import unnamed.HelpSearchResult;
import unnamed.HighlightTask;
import unnamed.HomeAdapter;
import unnamed.HostActivityCallbacks;
import unnamed.HomeFragment;
import com.bumptech.glide.request.RequestOptions;
import unnamed.InstallFirmwareTask;
import unnamed.ReflectionHelper2;
import unnamed.WatchSyncManager;
import unnamed.ConfigStore;
import unnamed.LicenseChecker;
import unnamed.DeviceReportTask;
import unnamed.CardSelectionListener;
import unnamed.LicenseStatus;
import unnamed.LicenseTermsToggleListener;
import unnamed.WorkoutTypeTwo;
import unnamed.DeviceBaseActivity;
import unnamed.BaseLazyFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.LoginState;
import unnamed.MainMenuClickListener;
import unnamed.DialogChoiceListener3;
import unnamed.BaseFragment;
import unnamed.MainPageHost;
import unnamed.MainResultCallback;
import unnamed.MainTask;
import unnamed.NavigationDrawerAction;
import unnamed.NlsCancelListener;
import unnamed.ConfirmDisableListener;
import unnamed.NlsDismissListener;
import unnamed.DismissListener;
import unnamed.UiActionRunnable;
import unnamed.DialogHost;
import unnamed.Dismissible;
import unnamed.CallsFragmentListener;
import unnamed.ReadingSource;
import unnamed.PackFeatures;
import unnamed.PackLicenseCheck;
import unnamed.PageActionListener;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import unnamed.PagerInputController;
import unnamed.PermissionUtils;
import unnamed.PowerNapHelper;
import unnamed.PowerNapLicenseCheck;
import unnamed.PriceLoader;
import unnamed.ProLicenseCheck;
import unnamed.ProRecoverClickListener;
import unnamed.ProfileRepository;
import unnamed.ProfileDeleteTask;
import unnamed.TypeSwitchFunction;
import unnamed.PurchaseContinueListener;
import unnamed.DialogDismissListener;
import unnamed.DeviceStatusHelper;
import unnamed.QuickActionHelper;
import unnamed.QuickNoteLicenseCheck;
import unnamed.SelectableItem2;
import unnamed.ToolsFragment;
import unnamed.RecorderLicenseCheck;
import unnamed.RefreshablePage;
import unnamed.RestartTask;
import unnamed.SwipeDismissTouchListener;
import unnamed.ByteStrings;
import unnamed.ClickRouter;
import unnamed.SleepGroup;
import unnamed.SmartAlarmUtils;
import unnamed.StartupTask;
import unnamed.StopwatchLicenseCheck;
import unnamed.ActionConsumer;
import unnamed.StoreUtils;
import unnamed.SyncStatusView;
import unnamed.TelegramContinueListener;
import unnamed.ThemeLicenseCheck;
import unnamed.ThemeToggleListener;
import unnamed.ToolsLicenseCheck;
import unnamed.Tooltip;
import unnamed.TooltipConfig;
import unnamed.TooltipDismissTask;
import unnamed.TrialLicenseCheck;
import unnamed.AppUtils2;
import unnamed.UiUtils;
import unnamed.UpgradeCleanupTask;
import unnamed.WindowInsetsHelper;
import unnamed.WorkoutFragmentAction;
import unnamed.WorkoutLicenseCheck;
import unnamed.WorkoutRecorder;
import unnamed.WorkoutManager;
import unnamed.WorkoutShortcutLicenseCheck;
import unnamed.WorkoutStartLicenseCheck;
import unnamed.WorkoutStartTask;
import unnamed.SyncTask;
import unnamed.SnackbarHolder;
import unnamed.WorkoutFragment;

public class MainAppActivity extends DeviceBaseActivity implements HostActivityCallbacks, Dismissible, CallsFragmentListener, ReadingSource, MainPageHost, ActionHost, PageActionListener, ContextProvider, ActivityProvider, DialogHost, FragmentHost, PagerInputController {
    public static int defaultTabIndex;
    public static int launchCount;
    public static String pendingMessage = "";

    /**
     * Set in onCreate from the layout. Page 32 in openMenuAction opens or closes it, and the
     * find-band shortcut is handed it.
     */
    public DrawerLayout drawerLayout;
    /** Handed the purchase list once the licence text is refreshed (ActionRunnable9 kind 0), then cleared. */
    public unnamed.ObjectConsumer pendingConsumer;
    /**
     * Created in onCreate and asked for a consent update. updateAds reads its consentInformation,
     * and while this field is null no ad is attached and the ad views are hidden.
     */
    public ConsentCallback consentManager;
    /**
     * The purchase dialog last built by onLsResult. A successful result for request 10231
     * dismisses it if it is still showing.
     */
    public AlertDialog purchaseDialog;
    /**
     * Registered in onCreate before the activity starts, as the activity result API requires.
     * onResume launches it for BLUETOOTH_CONNECT in phone-only mode.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Set when the nearby-device permission is requested in phone-only mode. While it stays set,
     * onResume does not ask again. It clears once the service starts after a grant, or when
     * phone-only mode is off. Saved across recreation.
     */
    public boolean nearbyPermissionAsked;
    /**
     * Set together with nearbyPermissionAsked. While true, onResume skips its unforced sync. It
     * clears on a later resume once the permission is held. Saved across recreation.
     */
    public boolean waitingForNearbyPermission;
    /** Read by the profile menu before switching profiles; nothing sets it. */
    public boolean skipAvailabilityCheck;
    public long lastCheckTime;
    public MainTask refreshCallback;
    /**
     * Wall-clock time of the last sync request. startSyncIfDue skips unforced requests made within
     * 240000 ms (4 minutes) of it. Saved and restored across recreation.
     */
    public long lastSyncActivitiesTime;
    /**
     * Sync router, created in onCreate with a MainResultCallback. onResume starts it, onPause and
     * onDestroy stop it, and routeIntent drops requests while it is null.
     */
    public WatchSyncManager intentRouter;
    /**
     * Holds the tab pages. setupMainPager sets it and onDestroy nulls it, so callers test it for
     * null and for a TabPagerAdapter before use.
     */
    public ViewPager2 pager;
    /**
     * Whether updateRepairBandVisibility showed the onboarding guide. While false, each call of
     * that method tries again.
     */
    public boolean guideShown;
    public boolean pendingWorkoutFlag;
    /**
     * Set in onCreate when no device address is stored, and cleared by startupChecks in one case.
     * While set, onResume skips the background MainTask run. Saved across recreation.
     */
    public boolean skipStartSyncActivities;
    public boolean consentShown;
    /**
     * Bottom navigation bar. setupMainPager hides the items of hidden tabs so the visible items
     * match the pages the adapter creates.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Saved under lastViewPagerPosition. onCreate reads the saved value back and passes it to
     * startupChecks, which hands it to TabSelectTask after 400 ms. Starts at -1.
     */
    public int lastViewPagerPosition = -1;
    /**
     * One receiver instance. onCreate registers it with both LocalBroadcastManager and the
     * context, and onDestroy unregisters it from both.
     */
    public final ActionReceiver broadcastReceiver = new ActionReceiver(this);
    /**
     * onResume posts MainTask kind 3 to the decor view whenever this map holds entries.
     */
    public final LinkedHashMap pendingDialogs = new LinkedHashMap<>();
    // State that the code below and its receiver (ActionReceiver) keep on the main screen.
    public static String lastErrorKey = "";
    /**
     * Mirrors FLAG_KEEP_SCREEN_ON as set by setKeepScreenOn. startWorkout and onDestroy clear the
     * window flag when this is true. Saved across recreation.
     */
    public boolean keepScreenOn;
    /**
     * Set when startupChecks, refreshNotificationAccessDialog or the background-location check
     * shows a prompt. Once it is set, each later prompt in startupChecks is skipped.
     */
    public boolean permissionRequestedFlag;
    /**
     * Saved and restored across recreation under the key testHeartMode.
     */
    public boolean testHeartMode;
    public int testHeartCount;
    /** The snackbar on show (DeferredAction2 makes it); dismissSnackbar dismisses it. */
    public SnackbarHolder snackbarHolder;
    public int testVibrateCount;
    public boolean watchConnected;
    public int currentMode;
    /**
     * Time of the last Bluetooth enable request. onResume asks the user again only after an hour
     * (3600000 ms). Saved across recreation.
     */
    public long lastBluetoothTurnOnAsked;
    /**
     * Saved and restored across recreation under lastForceBleReconnect.
     */
    public long lastForceBleReconnect;
    /**
     * Device model read by setupMainPager. Saved and restored across recreation.
     */
    public int lastMiBandVersion;
    /**
     * retryLicenseCheck and onLsResult move it to the current time, but only when at least 10000
     * ms have passed since its last value.
     */
    public long lastRefreshTime;
    /**
     * Keeps startupChecks from opening the MIUI help screen more than once. It survives recreation
     * through the saved state.
     */
    public boolean miuiHelpActivityStarted;
    /**
     * Together with guideShown, gates the onboarding guide in updateRepairBandVisibility.
     */
    public boolean onboardingEnabled;
    /**
     * Set in onCreate when no device address is stored. While set, onResume does not call
     * startSyncIfDue. onNewIntent clears it, together with secondaryPendingFlag, when one flag
     * extra arrives.
     */
    public boolean pendingFlag;
    public boolean secondaryPendingFlag;
    /**
     * Records that broadcastReceiver is registered, so onCreate removes an earlier registration
     * before registering again.
     */
    public boolean registeredFlag;
    /**
     * Keeps onResume from showing the background-location dialog more than once per activity
     * instance.
     */
    public boolean backgroundLocationAsked;
    /**
     * View id that updateAds hides for pro users. refresh() points it at the bottom ad view.
     */
    public int adViewId;
    /**
     * Created in onCreate. If the constructor throws, or an attach in updateAds throws, this stays
     * or becomes null, and updateAds then skips ad loading.
     */
    public AdController adController;
    /**
     * Callbacks handed to adController.load. updateAds sets both to null after it releases the
     * controller.
     */
    public MainTask pendingAdCallback;
    public MainTask pendingAdErrorCallback;
    /**
     * Counts billing re-initialisations in retryLicenseCheck and retryBillingQuery. After two of
     * them, both methods stop re-initialising and carry on with their request.
     */
    public int billingRetries;
    /**
     * Set, together with shouldRetryFlag, just before retryBillingQuery launches a purchase.
     */
    public boolean purchaseInProgress;
    public boolean shouldRetryFlag;
    public long lastPurchaseCheck;
    /**
     * Countdown before a delayed workout start. startWorkoutWithDelay posts startDelayRunnable on
     * this handler. The 10086 result either cancels it or runs it at once, and onDestroy removes
     * it.
     */
    public Handler startDelayHandler;
    public Runnable startDelayRunnable;
    /**
     * Dismissed by resetWorkoutState when the connection status holds a licence error code.
     */
    public AlertDialog statusDialog;
    /**
     * Notice shown in onCreate when no device address is stored. It is dismissed on the 10004 and
     * 10148 results and on the Exit me request.
     */
    public AlertDialog pendingDialog;
    /**
     * Main-looper handler whose queue onDestroy empties.
     */
    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());
    // the band controller and screen router of the purchase dialog path aren't in the tree: no model, no screen key
    public final BandController bandController = new BandController();
    public final ScreenRouter router = new ScreenRouter();

    public static final class BandController {
        public final String getModelId() {
            return "";
        }

        public final void applyProfile(com.mc.xiaomi1.modelX.Profile profile) {
        }
    }

    public static final class ScreenRouter {
        public final String getCurrentKey() {
            return "";
        }

        public final void navigateTo(String key) {
        }
    }

    // the busy state of the purchase path isn't in the tree
    public final void setBusy(boolean busy) {
    }

    // what the purchase path opens for the router's primary, secondary or other screen key isn't in the tree
    public final void openPrimaryTab() {
    }

    public final void openSecondaryTab() {
    }

    public final void openDefaultTab() {
    }

    /**
     * Licence errors are the codes -3 to -6 inclusive, so -4 gives true while -2 and -7 give
     * false. resetWorkoutState tests both the connection status and the home pager index with it.
     */
    public static boolean isLicenseErrorCode(int i) {
        return i == -3 || i == -4 || i == -5 || i == -6;
    }

    /**
     * Builds and shows the notification-access dialog and returns it, or returns null. Null comes
     * back for a null or finishing activity and when show throws. Unless ok is true, it also comes
     * back when the user skipped the request or the app is in phone-only mode.
     * refreshNotificationAccessDialog reads null as no prompt on screen.
     */
    public static AlertDialog showNotificationAccessDialog(FragmentActivity boxActivity, boolean ok) {
        if (boxActivity != null) {
            if (boxActivity.isFinishing()) {
                return null;
            } else {
                UserPreferences userPreferences = UserPreferences.getOrCreate(boxActivity, false);
                if (!ok && (userPreferences.isNotificationAccessSkipped() || userPreferences.isPhoneOnlyMode())) {
                    return null;
                } else {
                    // The same runnable is handed to the three buttons and to the dismiss
                    // listener, each with its own kind byte.
                    UiActionRunnable nls = new UiActionRunnable((byte) 3, boxActivity);
                    AlertDialog dialog = new MaterialAlertDialogBuilder(boxActivity)
                            .setTitle(boxActivity.getString(R.string.notification_access))
                            .setMessage(boxActivity.getString(R.string.please_enable_notification_access) + "\n" + boxActivity.getString(R.string.notification_access_permission_hint))
                            .setIconAttribute(android.R.attr.alertDialogIcon)
                            .setPositiveButton(android.R.string.ok, new ConfirmDisableListener(nls, boxActivity, (byte) 1))
                            .setNeutralButton(R.string.disable_app, new ConfirmDisableListener(nls, boxActivity, (byte) 0))
                            .setNegativeButton(android.R.string.cancel, new NlsCancelListener((byte) 21, nls))
                            .setOnDismissListener(new NlsDismissListener((byte) 1, nls))
                            .create();
                    // show can throw once the activity window is gone. The error is logged and
                    // null is returned, so callers treat it as no dialog.
                    try {
                        dialog.show();
                        return dialog;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }

                }
            }
        }
        return null;
    }

    /**
     * Rebuilds the tab pages from the current preferences. It is called from onCreate, from
     * openMenuAction page 22 and from several activity results, so it first detaches any previous
     * adapter. With no pager in the layout it returns early, leaving the bottom navigation found
     * but not set up.
     */
    public final void setupMainPager() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        lastMiBandVersion = userPreferences.getDeviceModel();
        this.bottomNavigation = (BottomNavigationView) this.findViewById(R.id.bottom_navigation);
        this.pager = (ViewPager2) this.findViewById(R.id.container);
        if (this.pager == null) {
            return;
        }

        // Raise the inner RecyclerView's touch slop so that small drags don't switch pages
        try {
            // Raises the touch slop by reading a private ViewPager2 field by name. If either field
            // can't be read, the failure is logged and the default slop stays.
            Field recyclerViewField = ViewPager2.class.getDeclaredField("");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(this.pager);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (Integer) touchSlopField.get(recyclerView);
            // Shifting left by two multiplies by four, so a slop of 16 px becomes 64 px, and a
            // drag must travel that far before the pager takes it.
            touchSlopField.set(recyclerView, touchSlop << 2);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        this.bottomNavigation.setLabelVisibilityMode(!userPreferences.isShowAllTabLabels() ? 1 : 2);

        // The same preferences that TabPagerAdapter reads decide which items are hidden here, so
        // the visible items and the pages correspond.
        this.bottomNavigation.getMenu().findItem(R.id.main_page_home).setVisible(!userPreferences.isHomeTabHidden());
        this.bottomNavigation.getMenu().findItem(R.id.main_page_workouts).setVisible(!userPreferences.isWorkoutsTabHidden());
        this.bottomNavigation.getMenu().findItem(R.id.main_page_notifications).setVisible(!userPreferences.isNotificationsTabHidden());
        this.bottomNavigation.getMenu().findItem(R.id.main_page_integrations).setVisible(!userPreferences.isIntegrationsTabHidden());
        this.bottomNavigation.getMenu().findItem(R.id.main_page_device).setVisible(!userPreferences.isDeviceTabHidden());

        TabPagerAdapter oldAdapter;
        // The old adapter is detached before its tab list is emptied, so the pager never asks it
        // for pages from an emptied list. Any error in this step is ignored.
        if (this.pager.getAdapter() instanceof TabPagerAdapter) {
            oldAdapter = (TabPagerAdapter) this.pager.getAdapter();
            if (oldAdapter != null) {
                try {
                    this.pager.setAdapter(null);
                    if (oldAdapter.tabs != null) {
                        oldAdapter.tabs.clear();
                    }
                } catch (Exception ex) {
                }
            }
        }

        // Preferences are read again for the adapter. The adapter and the two listeners below
        // share this one instance, so they see the same tab list.
        final TabPagerAdapter adapter = new TabPagerAdapter(this, UserPreferences.getOrCreate(getApplicationContext(), false));
        this.pager.setAdapter(adapter);
        this.pager.registerOnPageChangeCallback(new MainPageChangeListener(this, adapter));
        // Swipe lock turns off user swiping. Tabs still change through the bottom bar and through
        // navigateTo.
        if (userPreferences.isSwipeLocked()) {
            this.pager.setUserInputEnabled(false);
        }

        // A tapped bottom item is resolved against this adapter's tab list by
        // MainNavItemSelectedListener.
        this.bottomNavigation.setOnItemSelectedListener(new MainNavItemSelectedListener(this, adapter));
    }

    /**
     * Page ids raised by a page go through the same table as menu actions, in openMenuAction.
     */
    @Override
    public final void onMainPageSelected(int pageId) {
        openMenuAction(pageId);
    }

    @Override
    public final void onPageStateChanged(int state) {
    }

    /**
     * Redraws the drawer's device list from every stored profile. It changes views, so it runs on
     * the main thread, and the database read blocks that thread. Each row is tagged with its
     * Profile for ProfileMenuClickListener.
     */
    public final void refreshDeviceList() {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        ViewGroup container = this.findViewById(R.id.navigationMyDevicesContainer);
        // Rows are rebuilt from scratch on each call, so no row is left over for a deleted
        // profile.
        container.removeAllViews();
        List<Profile> profiles = (List<Profile>) CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, true, false, new TypeSwitchFunction((byte) 24));

        for (Profile profile : profiles) {
            View deviceView = LayoutInflater.from(this).inflate(R.layout.navigation_device, container, false);
            AppCompatImageView icon = deviceView.findViewById(R.id.imageViewDeviceIcon);

            int deviceModel = profile.getPreferences().getDeviceModel();
            int deviceIconId;
            // Model code 900001 takes the screen drawable as its fallback icon. Every other model
            // takes the band drawable.
            if (deviceModel == 900001) {
                deviceIconId = R.drawable.tool_screen;
            } else {
                deviceIconId = R.drawable.device_band;
            }

            // A stored icon URL loads through Glide with the fallback drawable as placeholder and
            // error image, so a failed download still shows a device icon. Without a URL, the
            // fallback is tinted and loaded.
            if (!TextUtils.isEmpty(profile.icon)) {
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(deviceIconId)
                        .error(deviceIconId);
                com.bumptech.glide.Glide.with(this)
                        .load(profile.icon)
                        .apply(requestOptions)
                        .into(icon);
            } else {
                ImageViewCompat.setImageTintList(icon,
                        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.drawableTintColor)));
                com.bumptech.glide.Glide.with(this)
                        .load(deviceIconId)
                        .into(icon);
            }

            TextView deviceName = deviceView.findViewById(R.id.textViewDeviceName);
            deviceName.setText(profile.getDisplayName());

            if (profile.active) {
                // The active profile is highlighted only when more than one profile is listed. The
                // first TextView and first ImageView under the name's parent get the on-primary
                // theme colour.
                if (profiles.size() > 1) {
                    ViewParent parent = deviceName.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup menuItem = (ViewGroup) parent;
                        TextView textView = (TextView) UiUtils.findChildOfClass(menuItem, TextView.class);
                        ImageView imageView = (ImageView) UiUtils.findChildOfClass(menuItem, ImageView.class);

                        if (textView != null) {
                            menuItem.setBackgroundResource(R.drawable.menu_item_selected);
                            int primaryTextColor = AppUtils.getThemeColor(this, R.attr.colorOnPrimary, 0);
                            textView.setTextColor(primaryTextColor);
                        }

                        if (imageView != null) {
                            int primaryTextColor = AppUtils.getThemeColor(this, R.attr.colorOnPrimary, 0);
                            imageView.setColorFilter(primaryTextColor);
                        }
                    }
                }

                // The reconnect button stays visible only on the active profile, and only when
                // that profile is not in phone-only mode.
                UserPreferences profilePreferences = profile.preferences;
                if (profilePreferences != null && profilePreferences.isPhoneOnlyMode()) {
                    View reconnButton = deviceView.findViewById(R.id.buttonDeviceReconnect);
                    reconnButton.setVisibility(View.GONE);
                }
            } else {
                View reconnButton = deviceView.findViewById(R.id.buttonDeviceReconnect);
                reconnButton.setVisibility(View.GONE);
            }


            // Every row gets the reconnect listener, even when its button is hidden.
            deviceView.findViewById(R.id.buttonDeviceReconnect).setOnClickListener(new MainMenuClickListener(this, (byte) 5));
            deviceView.setTag(profile);
            deviceView.setOnClickListener(new ProfileMenuClickListener(this));
            container.addView(deviceView);
        }
    }

    /**
     * Decides which bottom-bar parts show: the upgrade button, one of the two workout buttons, or
     * the whole bar. When BottomBarLicenseCheck passes, the upgrade button never shows, and during
     * a workout away from the workout tab one workout button shows. When it fails, the upgrade
     * button shows on large, dense screens away from the home tab. Any exception is logged, and
     * views stay as they were at that point.
     */
    public final void updateBottomBar() {
        if (this.findViewById(R.id.containerBottom) != null) {
            ImageView imageView = this.findViewById(R.id.imageViewHomeSync);
            TextView lastSyncText = this.findViewById(R.id.textViewLastSync);
            try {
                UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
                if ((new BottomBarLicenseCheck()).refreshIfStale(this.getApplicationContext(), false) == BottomBarLicenseCheck.expected(41)) {
                    this.findViewById(R.id.buttonUpgradePROBottom).setVisibility(View.GONE);
                    // Phone-only mode or a hidden bar hides the container and both workout
                    // buttons, and the update ends there.
                    if (userPreferences.isPhoneOnlyMode() || userPreferences.isBottomBarHidden()) {
                        this.findViewById(R.id.containerBottom).setVisibility(View.GONE);
                        this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
                        this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                        return;
                    }


                    if (userPreferences.isWorkoutRunning()) {
                        if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
                            TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
                            // On the workout tab, updateWorkoutFabs shows that page's own buttons,
                            // so both bottom workout buttons are hidden.
                            if (adapter.getFragmentAt(adapter.selectedPosition) instanceof WorkoutFragment) {
                                this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
                                this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                                return;
                            }
                            // Exactly one of the two buttons becomes visible, chosen by the
                            // current record's isRunning(). True shows the paused-bottom button;
                            // false shows the running-bottom button.
                            if (((WorkoutRecord) userPreferences.getCurrentWorkout()).isRunning()) {
                                this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.VISIBLE);
                                this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);

                            } else {
                                this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                                this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.VISIBLE);

                            }
                            return;


                        }
                    } else if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
                        // With no workout running, both workout buttons end up hidden whichever
                        // tab is shown.
                        TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
                        if (adapter.getFragmentAt(adapter.selectedPosition) instanceof HomeFragment) {
                            this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
                            this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                            return;
                        }
                        this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
                        this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                        return;
                    }
                } else {
                    // Licence check failed. When a pro file string is saved, the button reads as a
                    // pro-file check and is tagged 2 under TAG_BTN_MAIN_LICENSE_PRO; otherwise it
                    // reads as a buy button.
                    Button upgradeButton = this.findViewById(R.id.buttonUpgradePROBottom);
                    String licenseFile = AppUtils2.readString(userPreferences, AppConstants.proFileKey());
                    if (!TextUtils.isEmpty(licenseFile)) {
                        upgradeButton.setText(R.string.menu_check_pro_file);
                        upgradeButton.setTag(R.id.TAG_BTN_MAIN_LICENSE_PRO, 2);
                    } else {
                        upgradeButton.setText(R.string.buy_app);
                    }
                    if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
                        TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
                        if (adapter.getFragmentAt(adapter.selectedPosition) instanceof HomeFragment) {
                            if (userPreferences.isPhoneOnlyMode()) {
                                this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
                                this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                            }
                            this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
                            this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                            upgradeButton.setVisibility(View.GONE);
                        } else {
                            this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
                            this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
                            // The upgrade button needs at least 240 dpi and 1920 px of usable
                            // display height, and a page other than WorkoutTypeTwo. A 480 dpi
                            // screen with 1080x2340 usable pixels shows it; a 320 dpi 720x1280
                            // screen hides it.
                            int densityDpi = this.getResources().getDisplayMetrics().densityDpi;
                            boolean isHighDensity = densityDpi >= 240;
                            Display display = this.getWindowManager().getDefaultDisplay();
                            Point size = new Point();
                            display.getSize(size);
                            boolean isHighResolution = size.y >= 1920;
                            boolean isHighDensityScreen = isHighDensity && isHighResolution;
                            if (isHighDensityScreen && !(adapter.getFragmentAt(adapter.selectedPosition) instanceof WorkoutTypeTwo)) {
                                upgradeButton.setVisibility(View.VISIBLE);
                            } else {
                                upgradeButton.setVisibility(View.GONE);
                            }
                        }
                    }

                    // A passing theme check overrides the choice above: the upgrade button hides,
                    // and the sync icon and last-sync text take the low-contrast colour.
                    if ((new ThemeLicenseCheck()).check(this, false) == ThemeLicenseCheck.expected(93)) {
                        upgradeButton.setVisibility(View.GONE);
                        imageView.setColorFilter(ContextCompat.getColor(this, R.color.drawableTintColorLowContrast), PorterDuff.Mode.MULTIPLY);
                        lastSyncText.setTextColor(ContextCompat.getColor(this, R.color.drawableTintColorLowContrast));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called with the page now shown; this only updates the workout buttons.
     */
    @Override
    public final void show2(Fragment fragment) {
        updateWorkoutFabs(fragment);
    }

    /**
     * Hides both workout buttons, then shows them again only for a page whose class is exactly
     * WorkoutFragment while a workout runs; a subclass does not count. The stop button then shows.
     * The pause button shows only when isCalibrated() is false: it gets the record icon and resume
     * label when isRunning() is true, and the pause icon otherwise. If any of the three views is
     * absent, nothing changes.
     */
    public final void updateWorkoutFabs(Fragment fragment) {
        FloatingActionButton fabPause = findViewById(R.id.fabPauseWorkout);
        FloatingActionButton fabStop = findViewById(R.id.fabStopWorkout);
        ImageView pauseSecureLockImage = findViewById(R.id.imageViewPauseSecureLock);
        if (fabPause == null || fabStop == null || pauseSecureLockImage == null) {
            return;
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        fabPause.setVisibility(View.GONE);
        fabStop.setVisibility(View.GONE);
        Class<? extends Fragment> fragmentClass = fragment != null ? fragment.getClass() : null;
        if (fragmentClass == WorkoutFragment.class && userPreferences.isWorkoutRunning()) {
            fabStop.setVisibility(View.VISIBLE);
            if (!userPreferences.getCurrentWorkout().isCalibrated()) {
                fabPause.setVisibility(View.VISIBLE);
                if (((WorkoutRecord) userPreferences.getCurrentWorkout()).isRunning()) {
                    fabPause.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.record));
                    pauseSecureLockImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.record));
                    fabPause.setContentDescription(this.getString(R.string.resume));
                } else {
                    fabPause.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pause_128));
                    pauseSecureLockImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pause_128));
                    fabPause.setContentDescription(this.getString(R.string.pause));
                }
            }
        }
    }

    /**
     * Acts on one shortcut or action carried in an intent and removes its extra, so the next
     * onResume, which passes the launch intent here again, doesn't repeat it. Shortcut extras are
     * tested first, in a fixed order. The generic action extra is looked at only when
     * AppUtils.isIntentConsumed reports the intent as not consumed. Licence-gated features show
     * the pro-only message when their check fails.
     */
    public final void handleIntentActions(Intent intent) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        String shortcutExtra = AppConstants.shortcutActionExtra;
        if ("".equals(intent.getStringExtra(shortcutExtra))) {
            new FindMyBandAction(this, this.drawerLayout, userPreferences).onItemSelected();
            intent.removeExtra(shortcutExtra);
        } else if ("".equals(intent.getStringExtra(shortcutExtra))) {
            UserPreferences friendPreferences = UserPreferences.getOrCreate(this, false);
            Intent notificationIntent = new Intent(this, CustomNotificationActivity.class);
            notificationIntent.putExtra("customNotification", friendPreferences.serialize(friendPreferences.getFriendNotification(this)));
            notificationIntent.putExtra("notifyFriendMode", true);
            this.startActivityForResult(notificationIntent, 10087);
            intent.removeExtra(shortcutExtra);
        } else if ("".equals(intent.getStringExtra(shortcutExtra))) {
            FriendNotifyDialog.show(this, new MainTask(this, (byte) 13));
            intent.removeExtra(shortcutExtra);
        } else if ("".equals(intent.getStringExtra(shortcutExtra))) {
            // The activity finishes right after the quick action, as it also does after the
            // power-nap toggle below.
            QuickActionHelper.handle(this, this);
            intent.removeExtra(shortcutExtra);
            this.finish();
        } else if ("".equals(intent.getStringExtra(shortcutExtra))) {
            // Workout shortcut. With a workout running it calls startWorkout. Otherwise the
            // new-workout screen opens, and its 10033 result starts the chosen workout through
            // startWorkoutWithDelay.
            if ((new WorkoutShortcutLicenseCheck()).check(this.getApplicationContext()) != WorkoutShortcutLicenseCheck.expected(27)) {
                this.showDeviceError();
            } else if (userPreferences.isWorkoutRunning()) {
                this.startWorkout();
            } else {
                this.startActivityForResult(new Intent(this, WorkoutNewActivity.class), 10033);
            }
            intent.removeExtra(shortcutExtra);
        } else if ("".equals(intent.getStringExtra(shortcutExtra))) {
            // Power nap toggle: an active nap is stopped, otherwise one starts. A toast reports
            // which, and then the activity finishes.
            if ((new PowerNapLicenseCheck()).check(this.getApplicationContext()) != PowerNapLicenseCheck.expected(61)) {
                this.showDeviceError();
            } else if (userPreferences.isPowerNapActive()) {
                PowerNapHelper.stop(this);
                Toast.makeText(this, this.getString(R.string.powernap_finished), Toast.LENGTH_LONG).show();
            } else {
                PowerNapHelper.start(this);
                Toast.makeText(this, this.getString(R.string.powernap_enabled), Toast.LENGTH_LONG).show();
            }
            intent.removeExtra(shortcutExtra);
            this.finish();
        } else if ("".equals(intent.getStringExtra(shortcutExtra))) {
            if ((new RecorderLicenseCheck()).check(this.getApplicationContext()) != RecorderLicenseCheck.expected(38)) {
                this.showDeviceError();
            } else {
                // Opens the timer with request 10030. For a shortcut, the result handler applies
                // the timer state on 10031 or 10032 and then finishes.
                this.startActivityForResult(ToolsFragment.createTimerIntent(this, true, true), 10030);
            }
            intent.removeExtra(shortcutExtra);
        } else if ("".equals(intent.getStringExtra(shortcutExtra))) {
            if ((new QuickNoteLicenseCheck()).check(this.getApplicationContext()) != QuickNoteLicenseCheck.expected(95)) {
                this.showDeviceError();
            } else {
                this.startActivity(new Intent(this, QuickNoteActivity.class));
            }
            intent.removeExtra(shortcutExtra);
        } else if (!AppUtils.isIntentConsumed(intent)) {
            String action = intent.getStringExtra("action");
            if (action != null && !action.isEmpty()) {
                // The action extra is removed before dispatch, so a later resume with the same
                // intent doesn't run it again.
                intent.removeExtra("action");
                if (action.equals("")) {
                    if (WorkoutLicenseCheck.getInstance().check(this.getApplicationContext()) != WorkoutLicenseCheck.expected(45)) {
                        this.showDeviceError();
                        return;
                    }

                    // The workout record starts 800 ms later on the main looper. If the record is
                    // absent, nothing starts.
                    WorkoutRecord workout = (WorkoutRecord) intent.getParcelableExtra("");
                    if (workout != null) {
                        (new Handler(Looper.getMainLooper())).postDelayed(new WorkoutStartTask(this, workout, (byte) 1), 800L);
                    }
                } else if (action.equals("")) {
                    this.openPageWithRefresh(intent.getBooleanExtra("", false), intent.getBooleanExtra("", true));
                } else if (action.equals("")) {
                    if (LicenseChecker.getInstance().checkPro(this.getApplicationContext()) != LicenseChecker.expected(55)) {
                        this.showDeviceError();
                        return;
                    }
                    (new Handler(Looper.getMainLooper())).postDelayed(new MainTask(this, (byte) 14), 1000L);
                } else if (action.equals("")) {
                    // Cached pro check. On failure, MainTask kind 15 is posted at once; on
                    // success, kind 16 runs after one second.
                    if (LicenseChecker.getInstance().checkProCached(this.getApplicationContext(), false) != LicenseChecker.expected(8)) {
                        (new Handler(Looper.getMainLooper())).post(new MainTask(this, (byte) 15));
                        return;
                    }
                    (new Handler(Looper.getMainLooper())).postDelayed(new MainTask(this, (byte) 16), 1000L);
                } else if (action.equals("")) {
                    // Resets the notification icon and saves the preferences. It then sends an
                    // action broadcast and opens the notification-bar settings with the icon style
                    // view as the target.
                    userPreferences.resetNotificationIcon();
                    userPreferences.save(this.getApplicationContext(), null);
                    AppUtils.sendAction(this.getApplicationContext(), "");
                    Intent intentNotifyBar = AppUtils.createIntent(this.getApplicationContext(), SettingsActivity.class);
                    intentNotifyBar.putExtra("", "notify_bar");
                    intentNotifyBar.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeNotificationIconStyle);
                    intentNotifyBar.putExtra("", true);
                    this.startActivity(intentNotifyBar);
                } else if (action.equals("")) {
                    // A nested intent from the data extra is launched only after
                    // resolveForwardIntent accepts it. Its result comes back as request 10079.
                    Intent forwardIntent = this.resolveForwardIntent((Intent) intent.getParcelableExtra("data"));
                    if (forwardIntent != null) {
                        this.startActivityForResult(forwardIntent, 10079);
                    }
                } else if (action.equals("")) {
                    AppUtils.sendAction(this.getApplicationContext(), "");
                    this.finish();
                } else if (action.equals("")) {
                    (new MaterialAlertDialogBuilder(this))
                            .setTitle(this.getString(R.string.notice_alert_title))
                            .setMessage(this.getString(R.string.workout_band_not_working_warning))
                            .setPositiveButton(this.getString(android.R.string.ok), new TabResetClickListener(this))
                            .setNegativeButton(this.getString(android.R.string.cancel), new DismissListener((byte) 25))
                            .show();
                }

                // Runs after any action extra, whichever it was. Failures are ignored.
                try {
                    refreshAfterAction();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Checks an intent taken from another intent's extras before it is launched. Grant-URI flags
     * are cleared, so the launch gives no read or write access to this app's content URIs. Null
     * comes back when nothing resolves, or when the intent resolves to a non-exported activity of
     * this package. Otherwise the same intent object is returned, changed in place.
     */
    private Intent resolveForwardIntent(Intent forward) {
        if (forward == null) {
            return null;
        }
        forward.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        ActivityInfo info = forward.resolveActivityInfo(this.getPackageManager(), 0);
        if (info == null || (this.getPackageName().equals(info.packageName) && !info.exported)) {
            return null;
        }
        return forward;
    }

    /**
     * Acts only while a workout is marked running, and at most once a second. lastConnectTime is
     * set before the running check, so a repeat within 1000 ms is dropped either way. When the pro
     * check returns expectedCode(85), it shows the pro-only message and marks the workout not
     * running. Otherwise it clears keep-screen-on and hands the workout id to a SyncTask on a new
     * thread.
     */
    public final void startWorkout() {
        if (SystemClock.elapsedRealtime() - lastConnectTime >= 1000L) {
            lastConnectTime = SystemClock.elapsedRealtime();
            UserPreferences preferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
            // The id is read before the running check, so the worker gets the workout that was
            // current at the time of the call.
            long saveId = preferences.getCurrentWorkoutId();
            if (!preferences.isWorkoutRunning()) {
                return;
            }
            AnalyticsEvents.sendAnalyticsBroadcast(this, new String(new byte[]{}), null);
            if (LicenseChecker.getInstance().checkPro(this) == LicenseChecker.expectedCode(85)) {
                showDeviceError();
                preferences.setWorkoutRunning(false);
                return;
            }
            if (keepScreenOn) {
                setKeepScreenOn(false);
            }
            (new Thread(new SyncTask(this, preferences, saveId, (byte) 10))).start();
        }
    }

    /**
     * Switches to the features page, then after 300 ms runs InstallPromptRunnable with refresh and
     * showAll, so the pager can create the page first. Without a pager or adapter, nothing
     * happens.
     */
    public final void openPageWithRefresh(boolean showAll, boolean refresh) {
        if (pager != null) {
            TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
            if (adapter != null) {
                adapter.navigateTo(pager, FeaturesTabFragment.class);
                pager.postDelayed(new InstallPromptRunnable(this, refresh, showAll), 300L);
            }
        }
    }

    /**
     * Starts a chosen workout, with a countdown when its profile code is positive. The workout
     * page comes up first: refreshed at once if it is current, otherwise selected and refreshed
     * one second later. With a code of 5, the start is posted 5000 ms ahead and
     * WorkoutStartDelayActivity opens for request 10086; that result cancels the start (result 0)
     * or runs it at once (result 10118). A code of 0 or less starts immediately.
     */
    public final void startWorkoutWithDelay(WorkoutRecord workout) {
        UserPreferences preferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        // A check result equal to expected(7) shows the pro-only message and marks the workout not
        // running, so nothing starts.
        if ((new WorkoutStartLicenseCheck()).check(this) == WorkoutStartLicenseCheck.expected(7)) {
            showDeviceError();
            preferences.setWorkoutRunning(false);
            return;
        }

        if (pager != null && pager.getAdapter() instanceof TabPagerAdapter) {
            TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
            if (adapter.getFragmentAt(adapter.selectedPosition) instanceof WorkoutFragment) {
                adapter.refreshCurrentFragment();
            } else {
                if (pager.getAdapter() instanceof TabPagerAdapter) {
                    TabPagerAdapter tabAdapter = (TabPagerAdapter) pager.getAdapter();
                    tabAdapter.navigateTo(pager, WorkoutFragment.class);
                }

                (new Handler(Looper.getMainLooper())).postDelayed(new FragmentRefreshTask(this, adapter), 1000L);
            }
        }

        if (workout.getProfileCode() > 0) {
            if (workout.isLoop()) {
                AppUtils.sendAction(this.getApplicationContext(), "");
            }

            // The runnable and its handler are kept in fields so that the 10086 result and
            // onDestroy can cancel them or run them.
            this.startDelayRunnable = new WorkoutStartTask(this, workout, (byte) 0);
            this.startDelayHandler = new Handler(Looper.getMainLooper());
            this.startDelayHandler.postDelayed(this.startDelayRunnable, workout.getProfileCode() * 1000);
            Intent delayIntent = new Intent(this, WorkoutStartDelayActivity.class);
            delayIntent.putExtra("workout", (Parcelable) workout);
            this.startActivityForResult(delayIntent, 10086);
        } else {
            onWorkoutStarted(workout);
        }
    }

    /**
     * Starts recording and updates the screen for the new workout. The heart-monitor controls are
     * disabled, and the recorder is reset before WorkoutManager starts. If the workout page is
     * current, its timer is cancelled and a worker thread is started for it. A loop workout with
     * location permission but GPS off gets a prompt; if the provider can't be queried, GPS counts
     * as off. The bottom bar, the buttons and an action broadcast follow.
     */
    public final void onWorkoutStarted(WorkoutRecord workout) {
        AnalyticsEvents.sendAnalyticsBroadcast(this, new String(new byte[]{}), null);
        Context context = this.getApplicationContext();
        boolean gpsEnabled = false;
        UserPreferences.getOrCreate(context, false);

        View heartSwitch = (CompoundButton) this.findViewById(R.id.switchHeartMonitor);
        if (heartSwitch != null) {
            heartSwitch.setEnabled(false);
        }

        Spinner heartSpinner = findViewById(R.id.spinnerHeartMonitorInterval);
        if (heartSpinner != null) {
            heartSpinner.setEnabled(false);
        }

        WorkoutRecorder.reset();
        WorkoutManager.startWorkout(this.getApplicationContext(), workout);

        if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
            TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
            Fragment fragment = adapter.getFragmentAt(adapter.selectedPosition);
            if (fragment instanceof WorkoutFragment) {
                WorkoutFragment workoutFragment = (WorkoutFragment) fragment;
                Timer timer = workoutFragment.timer;
                if (timer != null) {
                    timer.cancel();
                }

                (new Thread(new WorkoutFragmentAction(workoutFragment, (byte) 5))).start();
                // The started workout is shown: updateWorkoutState reads it from the preferences.
                if (workoutFragment.getView() != null) {
                    workoutFragment.updateWorkoutState(true);
                }
            }
        }

        if (workout.isLoop() && AppUtils2.hasLocationPermission(this)) {
            Context appContext = this.getApplicationContext();
            try {
                LocationManager locationManager = (LocationManager) appContext.getSystemService("location");
                gpsEnabled = locationManager.isProviderEnabled("gps");
            } catch (Exception e) {
            }

            if (!gpsEnabled) {
                (new MaterialAlertDialogBuilder(this)).setMessage(this.getString(R.string.enable_gps_workout)).setPositiveButton(this.getString(android.R.string.ok), new DialogChoiceListener3(this, (byte) 6)).show();
            }
        }

        this.updateBottomBar();
        if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
            TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
            this.updateWorkoutFabs(adapter.getFragmentAt(adapter.selectedPosition));
        }

        AppUtils.sendAction(this.getApplicationContext(), "");
    }

    /**
     * Returns true when the user is logged in. Otherwise it stores a weak reference to this
     * activity for the login screen, opens LLoginActivity and returns false, and callers stop
     * there. The weak reference does not keep a destroyed activity alive.
     */
    public final boolean ensureLoggedIn() {
        if (LoginState.isLoggedIn(this, true)) {
            return true;
        } else {
            ApplicationMC.loginCaller = new WeakReference<>(this);
            Intent loginIntent = new Intent(this, LLoginActivity.class);
            this.startActivity(loginIntent);
            return false;
        }
    }

    /**
     * Re-initialises billing while fewer than two retries have been made and the client is absent
     * or its last response was -1; it then asks the user to retry in a few seconds. Past that
     * limit it posts MainTask kind 17. From a fresh state, the first two qualifying calls
     * re-initialise (billingRetries 0, then 1) and the third posts the task. Errors show as a
     * toast on the UI thread.
     */
    public final void retryLicenseCheck() {
        if (!this.ensureLoggedIn()) return;
        try {
            if (this.billingRetries < 2 && (this.billingClient == null || this.billingClient.lastResponseCode == -1)) {
                this.initBilling();
                this.showMessage(-1, this.getString(R.string.retry_after_few_seconds));
                ++this.billingRetries;
            } else {
                // lastRefreshTime moves only when 10 seconds have passed since its last value.
                if (System.currentTimeMillis() - this.lastRefreshTime >= 10000L) {
                    this.lastRefreshTime = System.currentTimeMillis();
                }

                (new Handler(Looper.getMainLooper())).postDelayed(new MainTask(this, (byte) 17), 1L);
            }
        } catch (Exception e) {
            this.runOnUiThread(new ErrorToastTask(this, e, (byte) 4));
        }
    }

    /**
     * Shares lastConnectTime with startWorkout, so a call within one second of either is dropped.
     * Request 10057 preselects the PRO option in the purchase dialog.
     */
    public final void showPurchaseDialogThrottled() {
        if (SystemClock.elapsedRealtime() - lastConnectTime >= 1000L) {
            lastConnectTime = SystemClock.elapsedRealtime();
            this.onLsResult(10057);
        }
    }

    /**
     * Uses the same retry rule as retryLicenseCheck. Past it, the method marks a purchase in
     * progress and launches the billing flow for the extension product. Analytics broadcasts mark
     * both the launch and a failure.
     */
    public final void retryBillingQuery() {
        if (!this.ensureLoggedIn()) return;
        try {
            if (this.billingRetries < 2 && (this.billingClient == null || this.billingClient.lastResponseCode == -1)) {
                this.initBilling();
                this.showMessage(-1, this.getString(R.string.retry_after_few_seconds));
                ++this.billingRetries;
            } else {
                this.shouldRetryFlag = true;
                this.purchaseInProgress = true;
                String productId = AppConstants.extProductId();
                this.billingClient.launchPurchase(productId);
                AnalyticsEvents.sendAnalyticsBroadcast(this.getApplicationContext(), new String(new byte[]{}), null);
            }
        } catch (Exception e) {
            this.runOnUiThread(new ErrorToastTask(this, e, (byte) 4));
            AnalyticsEvents.sendAnalyticsBroadcast(this.getApplicationContext(), new String(new byte[]{}), null);
        }

    }

    public final void dismissSnackbar() {
        if (this.snackbarHolder != null) {
            this.snackbarHolder.snackbar.dismiss();
        }
    }

    /**
     * The content starts hidden and a tap on the header toggles it. Both ids must exist under
     * root, or the call on the absent view throws.
     */
    public final void setupExpandableSection(View root, int headerId, int contentId) {
        View header = root.findViewById(headerId);
        View content = root.findViewById(contentId);
        content.setVisibility(View.GONE);
        header.setOnClickListener(new ExpandToggleListener(this, content, header, (byte) 1));
    }

    /**
     * Shows a loading message, copies the saved theme setting into AppUtils.currentTheme, and
     * finishes. A RestartTask posted on the main looper runs one second later, after the finish,
     * with true when the theme setting is 2.
     */
    public final void restartActivity() {
        this.showMessage(-1, this.getString(R.string.loading));
        SharedPreferences sharedPreferences = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        int themePreference = sharedPreferences.getInt("theme", 0);
        AppUtils.currentTheme = themePreference;
        boolean isDarkMode = themePreference == 2;

        (new Handler(Looper.getMainLooper())).postDelayed(new RestartTask(this, isDarkMode, (byte) 4), 1000L);
        this.finish();
    }

    /**
     * Central table of menu, drawer and page actions, keyed by page id. Ids are compared one by
     * one, and an unknown id does nothing. Every id is skipped while the pager is absent or has no
     * TabPagerAdapter, including ids that don't use the pager. Ids that switch tabs call
     * navigateTo, and those needing the new page post their follow-up after a short delay so the
     * page exists first.
     */
    @Override
    public final void openMenuAction(int pageId) {
        if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
            TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
            if (pageId == 1) {
                this.startActivity(new Intent(this, StepsActivity.class));
            } else if (pageId == 2) {
                this.startActivity(new Intent(this, SleepActivity.class));
            } else if (pageId == 19) {
                // Builds the sleep screen's input. The day's sleep records are merged into one
                // group, or an empty group with the timezone offset is made when there are none.
                // The JSON goes into an extra, and the result comes back as request 10111.
                Intent sleepIntent = new Intent(this, SleepActivity.class);
                sleepIntent.putExtra("", 4);
                UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);
                List dataList = NotifyDb.getInstance().getSleepDao().getForDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
                Object item = dataList.size() > 0 ? SmartAlarmUtils.mergeSleeps(dataList, false) : SleepGroup.ofSleeps(0L, 0L, NotifyDb.getTimezoneOffsetSeconds(), new ArrayList<>());
                sleepIntent.putExtra("", userPreferences.toJson(item));
                this.startActivityForResult(sleepIntent, 10111);
            } else if (pageId == 3) {
                this.startActivity(new Intent(this, HeartActivity.class));
            } else if (pageId == 25) {
                Intent statsIntent = new Intent(this, StatisticsHealthActivity.class);
                statsIntent.putExtra("type", 6);
                this.startActivity(statsIntent);
            } else if (pageId == 26) {
                Intent statsIntent = new Intent(this, StatisticsHealthActivity.class);
                statsIntent.putExtra("type", 8);
                this.startActivity(statsIntent);
            } else if (pageId == 27) {
                // Stores the current time in shared preferences, then redraws the drawer header
                // and the news dot.
                Context context = this.getApplicationContext();
                long now = System.currentTimeMillis();
                SharedPrefs.putLong(context, "", now);
                this.refreshNavigationHeader();
                this.updateNewsDot();
            } else if (pageId == 30) {
                Intent backupIntent = new Intent(this.getApplicationContext(), SettingsActivity.class);
                backupIntent.putExtra("", "data");
                backupIntent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeImportBackup);
                backupIntent.putExtra("callImportNotifyOld", true);
                this.startActivity(backupIntent);
            } else if (pageId == 32) {
                // Opens the start drawer when it is closed, and closes all drawers when it is
                // open.
                boolean isDrawerOpen = this.drawerLayout.isDrawerOpen(Gravity.START);
                if (isDrawerOpen) {
                    this.drawerLayout.closeDrawers();
                } else {
                    this.drawerLayout.openDrawer(Gravity.START);
                }
            } else if (pageId == 34) {
                // Logs the last-sync view id, then forces a sync with a loading message. This is
                // skipped while the activity is being destroyed or finishing. Page 18 does the
                // same without the log.
                AnalyticsEvents.logViewId(R.id.containerLastSync, this.getApplicationContext());
                if (!this.isDestroyed() && !this.isFinishing()) {
                    this.showMessage(-1, this.getString(R.string.loading));
                    this.startSyncIfDue(true);
                }
            } else if (pageId == 35) {
                this.startActivity(new Intent(this, FitnessWeeklyActivity.class));
            } else if (pageId == 37) {
                adapter.navigateTo(pager, MainTabsFragment.class);
            } else if (pageId == 38) {
                // Switches to the notifications page, then opens AddAppActivity. Its 10065 result
                // is applied by AppsSettingsFragment.applyAppFromIntent.
                adapter.navigateTo(pager, MainTabsFragment.class);
                startActivityForResult(new Intent(this, AddAppActivity.class), 10065);
            } else if (pageId == 45) {
                this.startActivity(new Intent(this, DailyStatsActivity.class));
            } else if (pageId == 46) {
                this.refreshNotificationAccessDialog(true);
            } else if (pageId == 39) {
                adapter.navigateTo(pager, MainTabsFragment.class);
                // FragmentSwitchTask runs 300 ms after the tab switch.
                pager.postDelayed(new FragmentSwitchTask(adapter), 300L);
            } else if (pageId == 40) {
                Intent aiIntent = new Intent(this, AiSettingsActivity.class);
                aiIntent.putExtra("", 1);
                this.startActivity(aiIntent);
            } else if (pageId == 42) {
                Intent aiIntent = new Intent(this, AiSettingsActivity.class);
                aiIntent.putExtra("", 2);
                this.startActivity(aiIntent);
            } else if (pageId == 43) {
                Intent buttonIntent = new Intent(this, ButtonQuickReplyActivity.class);
                buttonIntent.putExtra("", 1);
                this.startActivity(buttonIntent);
            } else if (pageId == 44) {
                String url = new String(new byte[]{});
                WebBrowserActivity.open(this, this.getString(R.string.button_quick_reply_title), AppConstants.webBaseUrl().concat(url));
            } else if (pageId == 36) {
                // Shows a tooltip on the start list that closes on a tap or an outside touch. A
                // TooltipDismissTask is also posted 4000 ms later.
                Tooltip.Builder tut = new Tooltip.Builder(this);
                tut.anchor(this.findViewById(R.id.recyclerViewStart));
                tut.text(this.getString(R.string.tap_here));
                TooltipConfig config = tut.config;
                config.dismissOnClick = true;
                config.dismissOnOutsideTouch = true;
                Tooltip tutorial = tut.build();
                tutorial.show();
                tutorial.postDelayed(new TooltipDismissTask(tutorial, (byte) 6), 4000L);
            } else if (pageId == 4) {
                this.startActivity(new Intent(this, WeightActivity.class));
            } else if (pageId == 5) {
                adapter.navigateTo(pager, WorkoutFragment.class);
            } else if (pageId == 14) {
                adapter.navigateTo(pager, WorkoutFragment.class);
                // Switches to the workout page, then StartWorkoutRunnable runs 100 ms later.
                pager.postDelayed(new StartWorkoutRunnable(this), 100L);
            } else if (pageId == 18) {
                if (!this.isDestroyed() && !this.isFinishing()) {
                    this.showMessage(-1, this.getString(R.string.loading));
                    this.startSyncIfDue(true);
                }
            } else if (pageId == 6) {
                // Gated entries (6, 17 and 7): a check result equal to the code it is compared
                // with shows the pro-only message instead of the feature.
                if ((new ActionLicenseCheck()).check(this) == ActionLicenseCheck.expected(60)) {
                    this.showDeviceError();
                } else {
                    new FindMyBandAction(this, this.drawerLayout, UserPreferences.getOrCreate(this, false)).onItemSelected();
                }
            } else if (pageId == 16) {
                this.startActivityForResult(new Intent(this, RemindersActivity.class), 10015);
            } else if (pageId == 12) {
                this.startActivityForResult(new Intent(this, AlarmsActivity.class), 10127);
            } else if (pageId == 47) {
                this.startActivity(new Intent(this, StatisticsActivity.class));
            } else if (pageId == 48) {
                this.openPageWithRefresh(true, true);
            } else if (pageId == 49) {
                this.openPageWithRefresh(false, true);
            } else if (pageId == 17) {
                if ((new StopwatchLicenseCheck()).check(this.getApplicationContext(), false) == StopwatchLicenseCheck.expected(3)) {
                    this.showDeviceError();
                } else {
                    this.startActivity(new Intent(this, StopWatchActivity.class));
                }
            } else if (pageId == 7) {
                if ((new ToolsLicenseCheck()).check(this, false) == ToolsLicenseCheck.expected(64)) {
                    this.showDeviceError();
                } else {
                    Intent toolsIntent = new Intent(this, ToolsActivity.class);
                    toolsIntent.putExtra("", 1);
                    this.startActivity(toolsIntent);
                }
            } else if (pageId == 9) {
                startActivityForResult(new Intent(this.getApplicationContext(), HelpSearchActivity.class), 10090);
            } else if (pageId == 15) {
                this.startActivity(new Intent(this, ButtonActivity.class));
            } else if (pageId == 10) {
                this.startActivity(new Intent(this, ToolsActivity.class));
            } else if (pageId == 20) {
                this.startActivity(new Intent(this, WatchfacesActivity.class));
            } else if (pageId == 11) {
                this.startActivity(new Intent(this, CaloriesActivity.class));
            } else if (pageId == 51) {
                this.startActivity(new Intent(this, AchievementsActivity.class));
            } else if (pageId == 50) {
                this.startActivity(new Intent(this, MenstrualCycleActivity.class));
            } else if (pageId == 22) {
                this.setupMainPager();
            } else if (pageId == 52 || pageId == 53 || pageId == 54 || pageId == 55) {
                int licenseError = LicenseStatus.errorCode;
                byte errorType = LicenseStatus.errorType;
                if (pageId == 55) {
                    LicenseStatus.dismissed = true;
                    this.refreshFragments();
                } else if (pageId != 54 && (errorType != 3 || pageId != 52) && (errorType != 4 || licenseError != -6 || pageId != 52)) {
                    if (errorType == 1) {
                        this.retryLicenseCheck();
                    } else if (errorType == 2) {
                        this.runAuthenticated(new MainTask(this, (byte) 1));
                    } else if (pageId == 52) {
                        if (licenseError == -3) {
                            this.startActivityForResult(new Intent(this, AuthKeyActivity.class), 10166);
                        } else if (licenseError == -4) {
                            HelpCenterActivity.open(this);
                        } else if (licenseError == -5) {
                            LSActivity.openSupportPage(-1, this);
                        }
                    } else if (pageId == 53) {
                        if (licenseError == -3) {
                            String url = new String(new byte[]{});
                            WebBrowserActivity.open(this, AppConstants.webBaseUrl().concat(url));
                        } else if (licenseError == -6) {
                            LSActivity.openSupportPage(-1, this);
                        } else {
                            HelpCenterActivity.open(this);
                        }
                    }
                } else {
                    LicenseStatus.lastRetry = System.currentTimeMillis();
                    this.refreshFragments();
                    this.retryLicenseCheck();
                }
            }
        }

    }

    /**
     * Clears the stored licence error state and the pending message, then redraws. The
     * licence-error test runs before anything is cleared. When it holds, or syncOnly is set, the
     * connection status goes to 0, the home pager index goes to -1, and the home page is told if
     * it is shown. syncOnly also hides the official-app warning banner.
     */
    public final void resetWorkoutState(boolean syncOnly) {
        LicenseStatus.errorCode = 0;
        LicenseStatus.errorTime = 0L;
        LicenseStatus.errorMessage = "";
        LicenseStatus.lastReset = System.currentTimeMillis();
        LicenseStatus.lastRetry = 0L;
        LicenseStatus.dismissed = false;
        pendingMessage = "";
        boolean isLicenseError = isLicenseErrorCode(connectionStatus) || isLicenseErrorCode(HomeFragment.sPagerIndex);
        if (isLicenseErrorCode(connectionStatus) && this.statusDialog != null && this.statusDialog.isShowing()) {
            this.statusDialog.dismiss();
        }

        if (syncOnly || isLicenseError) {
            connectionStatus = 0;
            HomeFragment.sPagerIndex = -1;
            HomeFragment iconFragment = this.getIconFragment();
            if (iconFragment != null) {
                iconFragment.sendPagerMessage(-1);
            }
        }
        if (syncOnly) {
            View bannerView = this.findViewById(R.id.containerOfficialAppWarningHome);
            if (bannerView != null) {
                bannerView.setVisibility(View.GONE);
            }
        }
        this.refreshFragments();
    }

    /**
     * Returns the home page only while it is the selected page, otherwise null; callers then skip
     * their update.
     */
    public final HomeFragment getIconFragment() {
        if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
            TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
            if (adapter.getFragmentAt(adapter.selectedPosition) instanceof HomeFragment) {
                return ((HomeFragment) adapter.getFragmentAt(adapter.selectedPosition));
            }
        }

        return null;
    }

    /**
     * Sets the ad view that updateAds hides for pro users.
     */
    @Override
    public final void refresh() {
        adViewId = R.id.adViewBottom;
    }

    /**
     * Startup prompts and tasks, run from onCreate when a device address is stored, with the saved
     * pager position. A startup thread and an unforced sync start first. The prompts then run in
     * order: profile, notification access or profile completeness, Google Drive backup, auto
     * backup, battery optimisation, MIUI help. From notification access onwards, each prompt is
     * skipped once permissionRequestedFlag is set, so at most one of those shows per call.
     */
    public final void startupChecks(int idx) {
        permissionRequestedFlag = false;

        Thread startupThread = (new Thread(new StartupTask(this)));
        startupThread.start();

        this.startSyncIfDue(false);

        final UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        // Age 0, weight 0 or a height not above 0 opens the profile screen with a toast. This step
        // does not set the flag, so a later prompt can still show.
        if (userPreferences.getAge() == 0 || userPreferences.getWeight() == 0.0 || userPreferences.getHeight() <= 0) {
            this.startActivityForResult(new Intent(this, UserProfileActivity.class), 10023);
            Toast.makeText(this.getApplicationContext(), this.getString(R.string.missing_profile_alert), Toast.LENGTH_LONG).show();
        }

        if (!userPreferences.isPhoneOnlyMode() && !permissionRequestedFlag) {
            if (!isReady()) {
                refreshNotificationAccessDialog(false);
            } else {
                if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isProfileIncomplete()) {
                    try {
                        this.startActivityForResult(new Intent(this, UserProfileActivity.class), 10023);
                        permissionRequestedFlag = true;
                        Toast.makeText(this.getApplicationContext(), this.getString(R.string.missing_profile_alert), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                    }
                }
            }
        }

        if (!permissionRequestedFlag) {
            // Each backup warning needs a stored backup time above 0 and a stored day that differs
            // from the current day's start. It stores the current day's start when it shows.
            long latestAutoBackupTime = ConfigStore.getLongValue("");
            long newestAutoBackupTime = AppUtils.currentDayStart();
            if (latestAutoBackupTime > 0L && userPreferences.isGdriveBackupEnabled() && ConfigStore.getLongValue("") != newestAutoBackupTime) {
                ConfigStore.putLong(newestAutoBackupTime, "");
                (new MaterialAlertDialogBuilder(this)).setTitle(this.getString(R.string.notice_alert_title)).setMessage(this.getString(R.string.gdrive_autobackup_failed_message)).setPositiveButton(this.getString(R.string.settings), new DialogChoiceListener3(this, (byte) 0)).setNegativeButton(this.getString(android.R.string.ok), null).show();
                permissionRequestedFlag = true;
            }
        }

        if (!permissionRequestedFlag) {
            long latestAutoBackupTime = ConfigStore.getLongValue("");
            long newestAutoBackupTime = AppUtils.currentDayStart();
            if (latestAutoBackupTime > 0L && !userPreferences.isAutoBackupWarningDisabled() && ConfigStore.getLongValue("") != newestAutoBackupTime) {
                ConfigStore.putLong(newestAutoBackupTime, "");
                (new MaterialAlertDialogBuilder(this)).setTitle(this.getString(R.string.notice_alert_title)).setMessage(this.getString(R.string.autobackup_failed_message)).setPositiveButton(this.getString(R.string.settings), new DialogChoiceListener3(this, (byte) 1)).setNegativeButton(this.getString(android.R.string.ok), null).show();
                permissionRequestedFlag = true;
            }
        }

        if (!permissionRequestedFlag && !userPreferences.isBatteryWarningIgnored()) {
            // Shown when the system still applies battery optimisation to this package.
            PowerManager powerManager = (PowerManager) this.getSystemService("power");
            if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(this.getPackageName())) {
                (new MaterialAlertDialogBuilder(this)).setTitle(this.getString(R.string.notice_alert_title)).setMessage(this.getString(R.string.battery_saving_warning)).setPositiveButton(this.getString(android.R.string.ok), new DialogChoiceListener3(this, (byte) 2)).show();
                permissionRequestedFlag = true;
            }
        }

        if (!permissionRequestedFlag && !userPreferences.isMiuiHelpDone()) {
            // Off MIUI, the step is marked done at once. On MIUI, the help screen opens once,
            // guarded by miuiHelpActivityStarted.
            if (AppUtils.isMiui()) {
                if (!miuiHelpActivityStarted) {
                    miuiHelpActivityStarted = true;
                    this.startActivity(new Intent(this, MIUIHelpActivity.class));
                }
            } else {
                userPreferences.setMiuiHelpDone(true);
            }
        }

        if (!DeviceBaseActivity.serviceStarted && !userPreferences.getDeviceAddress().equals("")) {
            skipStartSyncActivities = false;
        }

        this.updateBottomBar();
        if (this.pager != null) {
            // The saved tab position goes to TabSelectTask after 400 ms.
            this.pager.postDelayed(new TabSelectTask(this, idx), 400L);
        }

        // While a trial is active, a device report task runs with a fresh token.
        ProLicenseCheck lsUtils = new ProLicenseCheck();
        if (lsUtils.isTrialActive() || (new TrialLicenseCheck()).isActive()) {
            (new DeviceReportTask(this, ByteStrings.getControlChar(), "", UserPreferences.getOrCreate(this.getApplicationContext(), false), TokenGenerator.generateToken(), null, true)).execute(new Void[0]);
        }

        // A widget update broadcast goes out before serviceStarted is set here. onDestroy clears
        // the flag when the activity finishes, so the next start sends the broadcast again.
        if (!DeviceBaseActivity.serviceStarted) {
            Intent widgetIntent = new Intent(this, SwitchModeWidget.class);
            widgetIntent.setAction(AppConstants.widgetUpdateAction);
            AppUtils.sendLocalBroadcast(this, widgetIntent);
        }

        DeviceBaseActivity.serviceStarted = true;
        Intent launchIntent = this.getIntent();
        if (launchIntent != null) {
            // A firmware Uri in the launch intent goes to InstallFirmwareTask, posted through the
            // pager.
            Parcelable installFirmware = launchIntent.getParcelableExtra("installFirmware");
            if (installFirmware instanceof Uri) {
                if (pager != null) {
                    pager.post(new InstallFirmwareTask(this, (Uri) installFirmware, (byte) 29));
                }
            }
        }

    }

    /**
     * Replaces any notification-access dialog on screen with a new one. With showIfEnabled true,
     * the dialog shows even when the user skipped it or the app is in phone-only mode. A shown
     * dialog sets both request flags, which stops the later startup prompts.
     */
    public final void refreshNotificationAccessDialog(boolean showIfEnabled) {
        if (!isFinishing()) {
            if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
                this.confirmDialog.dismiss();
            }

            this.confirmDialog = showNotificationAccessDialog(this, showIfEnabled);
            if (this.confirmDialog != null) {
                permissionRequested = true;
                permissionRequestedFlag = true;
            }
        }
    }

    /**
     * Redraws the sync status and the home and device-settings pages. Off the main thread, it
     * re-posts itself as MainTask kind 2 through runOnUiThread. A destroyed or finishing activity
     * is left alone. It calls the base updateRepairBandVisibility, so the guide logic in this
     * class's override does not run from here.
     */
    public final void refreshFragments() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.runOnUiThread(new MainTask(this, (byte) 2));
        } else {
            if (this.isDestroyed() || this.isFinishing()) {
                return;
            }

            super.updateRepairBandVisibility();
            SyncStatusView.update(this.getWindow().getDecorView(), this, HomeFragment.sLastUpdate);
            List<Fragment> fragmentList = this.getSupportFragmentManager().getFragments();

            for (Fragment fragment : fragmentList) {
                if (fragment instanceof HomeFragment) {
                    ((HomeFragment) fragment).updateRefreshState();
                } else if (fragment instanceof DeviceSettingsFragment) {
                    DeviceSettingsFragment settingsFragment = (DeviceSettingsFragment) fragment;
                    settingsFragment.updateConnectionStatus();
                }
            }

        }
    }

    /**
     * A shortcut or action whose feature the licence does not cover: the user is told that it is
     * for the pro version, and nothing starts.
     */
    /** Refresh after a shortcut action; what it redraws isn't in the tree. */
    public final void refreshAfterAction() {
    }

    /** Called when the screen pauses; its work isn't in the tree. */
    public final void onAppPaused() {
    }

    /** Device notice while no band is paired; what it shows isn't in the tree. */
    public final void showDeviceError2(boolean show) {
    }

    /**
     * Kind 0 message with the pro-only text, used by the licence-gated shortcuts and menu actions.
     */
    public final void showDeviceError() {
        this.showMessage(0, this.getString(R.string.pro_only));
    }

    /** The drawer header shows the licence state; it is redrawn when that may have changed. */
    public final void refreshNavigationHeader() {
        this.refreshLicenseText();
    }

    /**
     * Runs updateAds first, then sets the drawer's licence label. A ProLicenseCheck result equal
     * to expected(126) shows the pro label; any other result shows the free label. Without the
     * label view, nothing is set.
     */
    public final void refreshLicenseText() {
        this.updateAds();
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        TextView freeVersionText = this.findViewById(R.id.textViewLicense2);
        if (freeVersionText != null && userPreferences != null) {
            boolean isFreeVersion = (new ProLicenseCheck()).check(this.getApplicationContext(), false) == ProLicenseCheck.expected(126);
            if (isFreeVersion) {
                freeVersionText.setText(AppConstants.proLicenseLabel + "");
            } else {
                freeVersionText.setText(AppConstants.freeLicenseLabel + "");
            }
        }
    }

    /**
     * Hides or loads ads depending on the pro check. For pro users it hides the ad controller, the
     * fixed ad views, every view tagged as promo or ad, and the buy entries, then refreshes the
     * bottom bar. Otherwise, with a consent manager whose consent allows ads (no consent
     * information counts as allowed), the controller is attached to the bottom container and then
     * loaded. Without consent the ad views are hidden. When consent allows ads but the controller
     * or container is absent, nothing changes.
     */
    public final void updateAds() {
        UA.resetProLastCheck();
        boolean isProVersion = LicenseChecker.getInstance().checkPro(this.getApplicationContext()) == LicenseChecker.expected(55);
        if (isProVersion) {
            if (this.adController != null) {
                this.adController.setVisibility(8);
            }

            if (this.adViewId > 0) {
                View adView = this.findViewById(this.adViewId);
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
            }

            View adViewBottom = this.findViewById(R.id.adViewBottomWebview);
            if (adViewBottom != null) {
                adViewBottom.setVisibility(View.GONE);
            }

            ViewGroup rootView = this.findViewById(R.id.rootView);
            if (rootView == null) {
                return;
            }
            // Promo views are gathered by two different helpers, and the views in both result
            // lists are hidden.
            ArrayList<View> promo = AppUtils2.findViewsWithTag(this, rootView, AppConstants.promoViewTag);

            for (View backgroundDim : promo) {
                backgroundDim.setVisibility(View.GONE);
            }

            promo = AppUtils2.findViewsByTag(rootView, AppConstants.promoViewTag);
            for (View backgroundDim : promo) {
                backgroundDim.setVisibility(View.GONE);
            }

            promo = AppUtils2.findViewsByTag(rootView, AppConstants.adViewTag);
            for (View backgroundDim : promo) {
                backgroundDim.setVisibility(View.GONE);
            }

            this.findViewById(R.id.navigationBuy).setVisibility(View.GONE);
            this.findViewById(R.id.navigationTrialTest).setVisibility(View.GONE);
            this.findViewById(R.id.navigationGroupBuy).setVisibility(View.GONE);
            this.findViewById(R.id.lineNavigationBuy).setVisibility(View.GONE);
            this.updateBottomBar();
        } else {
            MainTask onAdClosedCallback = new MainTask(this, (byte) 11);
            MainTask onAdFailedCallback = new MainTask(this, (byte) 12);
            if (this.consentManager != null) {
                ConsentInformation consentInformation = this.consentManager.consentInformation;
                if (consentInformation != null ? consentInformation.canRequestAds() : true) {
                    if (this.adController != null) {
                        ViewGroup adsContainer = this.findViewById(R.id.containerBottomAds);
                        if (adsContainer != null) {
                            try {
                                // If attaching throws, the controller is dropped, so later calls
                                // skip ads.
                                if (this.adController.attach(this, adsContainer, onAdClosedCallback, onAdFailedCallback)) {
                                    AnalyticsEvents.sendAnalyticsBroadcast(this.getApplicationContext(), AnalyticsEvents.EVENT_AD_SHOWN, null);
                                }

                                this.adController.release();
                                pendingAdCallback = null;
                                pendingAdErrorCallback = null;
                                AnalyticsEvents.sendAnalyticsBroadcast(this.getApplicationContext(), AnalyticsEvents.EVENT_AD_REQUEST, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                this.adController = null;
                                return;
                            }

                            try {
                                this.adController.load(this, false, false, pendingAdCallback, pendingAdErrorCallback);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                    }
                    return;
                }
            }

            if (this.adController != null) {
                this.adController.setVisibility(8);
            }

            if (this.adViewId > 0) {
                View adView = this.findViewById(this.adViewId);
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
            }

            View adViewBottom = this.findViewById(R.id.adViewBottomWebview);
            if (adViewBottom != null) {
                adViewBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks for an activity sync. Unforced calls need Bluetooth on and at least 240000 ms since the
     * last request: a call 3 minutes after one is skipped, while one at 5 minutes goes ahead.
     * Phone-only mode and a running workout skip it even when forced. The force value goes into
     * both extras and decides the routing in routeIntent.
     */
    public final void startSyncIfDue(boolean showErrors) {
        if (!showErrors && !AppRuntime.isBluetoothEnabled()) {
            return;
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        if (userPreferences != null && !userPreferences.isPhoneOnlyMode() && !userPreferences.isWorkoutRunning()
                && (showErrors || StatusUtils.nowMillis() - this.lastSyncActivitiesTime >= 240000L)) {
            Intent syncIntent = AppUtils.createActionIntent("");
            syncIntent.putExtra("force", showErrors);
            syncIntent.putExtra("", showErrors);
            this.routeIntent(syncIntent, showErrors);
            this.lastSyncActivitiesTime = (new Date()).getTime();
        }
    }

    /**
     * Sends a sync request through the router; nothing happens before the router exists. A forced
     * request with the compared action first goes through runAuthenticated as an AuthIntentTask.
     * Every other request goes straight to sendRequest with the force value.
     */
    public final void routeIntent(Intent intent, boolean suppressFlags) {
        if (this.intentRouter == null) {
            return;
        } else {
            if (suppressFlags && "".equals(intent.getAction())) {
                this.runAuthenticated(new AuthIntentTask(this, intent, (byte) 24));
            } else {
                this.intentRouter.sendRequest(intent, suppressFlags);
            }

        }
    }

    public final void setKeepScreenOn(boolean val) {
        keepScreenOn = val;
        if (keepScreenOn) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Broadcasts an action, then calls startWorkout, which drops a call made within one second of
     * a previous one.
     */
    public final void syncIfWorkoutRunning() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        if (userPreferences.isWorkoutRunning()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(AppUtils.createActionIntent(""));
            this.startWorkout();
        }
    }

    /**
     * True when notification listener access is granted. startupChecks shows the access dialog
     * when it is not.
     */
    @Override
    public final boolean isReady() {
        return AppUtils.isNotificationAccessGranted(this.getApplicationContext());
    }

    /**
     * Shows the access dialog again, honouring the skip and phone-only settings.
     */
    @Override
    public final void dismiss() {
        this.refreshNotificationAccessDialog(false);
    }

    @Override
    public final Activity getActivityInstance() {
        return this;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    /**
     * Actions raised by pages. 23 opens sleep notes with the value as JSON (result 10111). 41
     * opens quick-reply settings with a one-item list, using a new item when the value is not a
     * SelectableItem2; its 10215 result goes back to the home page. 24 starts the preset whose id
     * is the value. For 24 with no workout running, the value must be an Integer, or the cast
     * throws.
     */
    @Override
    public final void onPageAction(int action, Object value) {
        if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
            if (action == 23) {
                Intent intent = new Intent(this, SleepNotesActivity.class);
                intent.putExtra("", UserPreferences.getOrCreate(this, false).toJson(value));
                this.startActivityForResult(intent, 10111);
            } else if (action == 41) {
                SelectableItem2 replyItem = value instanceof SelectableItem2 ? (SelectableItem2) value : new SelectableItem2();
                ArrayList dataList = new ArrayList<>();
                dataList.add(replyItem);
                Intent intent = new Intent(this, QuickReplyAiSettingsActivity.class);
                intent.putExtra("title", this.getString(R.string.button_quick_reply_title));
                intent.putExtra("dataList", dataList);
                this.startActivityForResult(intent, 10215);
            } else if (action == 24) {
                if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isWorkoutRunning()) {
                    this.startWorkout();
                } else {
                    int presetId = (Integer) value;
                    // A stored preset starts through startWorkoutWithDelay. An unknown id opens
                    // the new-workout screen with that id, and its 10033 result starts the
                    // workout.
                    WorkoutRecord workout = UserPreferences.getOrCreate(this.getApplicationContext(), false).getWorkoutProfile(presetId, false);
                    if (workout == null) {
                        Intent intent = new Intent(this, WorkoutNewActivity.class);
                        intent.putExtra("", presetId);
                        this.startActivityForResult(intent, 10033);
                    } else {
                        this.startWorkoutWithDelay(workout);
                    }
                }
            }
        }
    }

    @Override
    public final void onPageActionForward(int action, Object value) {
        this.onPageAction(action, value);
    }

    /**
     * Two dispatch chains run one after the other. The first matches request 10231 and then
     * compares result codes: 10004, 10148 and 10014 trigger the profile, pairing and settings
     * work, and 10057 and 10058 post MainTask 9 and 10. The second chain matches request codes.
     * super.onActivityResult runs last, unless a 10033 result carries no workout or a 10117 result
     * has profile id 0.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String contactName = "";
        if (requestCode == 10231) {
            // A successful 10231 result with the flag extra dismisses the purchase dialog, shows
            // done and loading messages, and starts a device report.
            if (resultCode == -1 && data != null && data.getBooleanExtra("", false)) {
                if (this.purchaseDialog != null && this.purchaseDialog.isShowing()) {
                    this.purchaseDialog.dismiss();
                }

                Toast.makeText(this, R.string.done, Toast.LENGTH_LONG).show();
                this.showMessage(-1, this.getString(R.string.loading));
                (new DeviceReportTask(this, ByteStrings.getControlChar(), "", UserPreferences.getOrCreate(this.getApplicationContext(), false), TokenGenerator.generateToken(), null, true, 0)).execute(new Void[0]);
            }
        } else if (resultCode == 10015) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(AppUtils.createActionIntent("" + resultCode));
            if (data != null && data.getBooleanExtra("shortcut", false)) {
                this.finish();
            }
        } else if (resultCode == 10007) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(AppUtils.createActionIntent("" + resultCode));
        } else if (resultCode == 10085) {
            startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 10005);
        } else if (resultCode == 10060) {
            startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 10061);
        } else if (resultCode == 10004) {
            // Result 10004 restarts the service with the preferences, refreshes the drawer and
            // rebuilds the pager. restartActivity then finishes and schedules the restart, and the
            // session is cleared.
            Bundle userPreferencesBundle = new Bundle();
            userPreferencesBundle.putParcelable("", UserPreferences.getOrCreate(this.getApplicationContext(), false));
            BaseService.startServiceSafely(this.getApplicationContext(), "unknown", userPreferencesBundle);
            this.refreshLicenseText();
            this.refreshDeviceList();
            if (this.pendingDialog != null && this.pendingDialog.isShowing()) {
                this.pendingDialog.dismiss();
            }

            UserPreferences.getOrCreate(this.getApplicationContext(), false);

            try {
                this.setupMainPager();
            } catch (Exception e) {
            }

            AppUtils.sendAction(this.getApplicationContext(), "");
            this.restartActivity();
            ApplicationMC.clearSession();
        } else if (resultCode == 10148) {
            if (this.pendingDialog != null && this.pendingDialog.isShowing()) {
                this.pendingDialog.dismiss();
            }

            // Result 10148 ends pairing. The preferences are reloaded and the session restored.
            // After a successful pairing, the device name and MAC (empty when null) and the font
            // settings are stored.
            UserPreferences.reload();
            ApplicationMC.restoreSession();
            if (ApplicationMC.pairingSucceeded) {
                Context context = this.getApplicationContext();
                String defaultString = ApplicationMC.pairedDeviceName == null ? "" : ApplicationMC.pairedDeviceName;
                SharedPrefs.putString(context, "pairDeviceIgnoreLast_Name", defaultString);
                context = this.getApplicationContext();
                defaultString = ApplicationMC.pairedDeviceMac == null ? "" : ApplicationMC.pairedDeviceMac;
                SharedPrefs.putString(context, "pairDeviceIgnoreLast_MAC", defaultString);
                SharedPrefs.putBoolean(this.getApplicationContext(), "firmwareFontAlert", ApplicationMC.firmwareFontAlert);
                if (ApplicationMC.customFontPath == null) {
                    ConfigStore.remove("");
                } else {
                    ConfigStore.putString("", ApplicationMC.customFontPath);
                }
            }

            UserPreferences newUserPreferences = ApplicationMC.pairingPreferences;
            // The labelled block lets the replace path leave early once the new profile is active.
            // With replaceProfile and a previous id, the old profile is deleted. If the new
            // profile exists, a blocking database task runs, the new profile is marked active and
            // saved, and its preferences become current. Otherwise the first profile, or a new
            // one, takes a copy of the pairing preferences stamped one millisecond past now, plus
            // the MAC and name from them.
            pairing:
            {
                if (newUserPreferences == null) {
                    ApplicationMC.clearSession();
                } else {
                    if (ApplicationMC.replaceProfile && ApplicationMC.previousProfileId != 0) {
                        Profile tempProfile = NotifyDb.getInstance().getSyncDao().findProfileById(ApplicationMC.previousProfileId);
                        if (tempProfile != null) {
                            ProfileRepository deviceDao = NotifyDb.getInstance().getSyncDao();
                            CursorUtil.performBlocking(deviceDao.database, false, true, new ProfileDeleteTask(deviceDao, tempProfile, (byte) 0));
                        }

                        Profile localProfile = NotifyDb.getInstance().getSyncDao().findProfileById(ApplicationMC.newProfileId);
                        if (localProfile != null) {
                            CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, false, true, new TypeSwitchFunction((byte) 26));
                            localProfile.active = true;
                            NotifyDb.getInstance().getSyncDao().saveProfile(localProfile);
                            UserPreferences.setInstance(localProfile.getPreferences());
                            ApplicationMC.clearSession();
                            break pairing;
                        }
                    }

                    Profile profile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
                    if (profile == null) {
                        profile = new Profile();
                        profile.active = true;
                    }

                    (profile.preferences = newUserPreferences.copy()).setLastModified(System.currentTimeMillis() + 1L);
                    profile.active = true;
                    profile.watchMAC = profile.getPreferences().getDeviceAddress();
                    profile.watchName = profile.getPreferences().getDeviceName();
                    NotifyDb.getInstance().getSyncDao().saveProfile(profile);
                    UserPreferences.setInstance(profile.getPreferences());
                    ApplicationMC.clearSession();
                }
            }

            // Whichever path ran, the drawer is redrawn, pairing completion is broadcast and the
            // pager is rebuilt.
            this.refreshDeviceList();
            Intent pairServiceIntent = AppUtils.createActionIntent("");
            pairServiceIntent.putExtra("completePairingInit", true);
            AppUtils.sendLocalBroadcast(this.getApplicationContext(), pairServiceIntent);

            try {
                this.setupMainPager();
            } catch (Exception e) {
            }
        } else if (resultCode == 10014) {
            // Result 10014 after settings: service restart, bottom bar, status text, window style,
            // and MainTask 6 two seconds later. A theme refresh request wins over a home refresh;
            // either one is posted after 400 ms.
            BaseService.startServiceSafely(this.getApplicationContext(), "unknown", null);
            this.updateBottomBar();
            TextView versionText = this.findViewById(R.id.textViewMiFitStatus);
            if (versionText != null) {
                Context context = this.getApplicationContext();
                UserPreferences.getOrCreate(context, false);
                versionText.setText(context.getString(R.string.mifitness_force_not_installed));
            }

            UiUtils.applyWindowStyle(this);
            (new Handler(Looper.getMainLooper())).postDelayed(new MainTask(this, (byte) 6), 2000L);
            if (data != null) {
                boolean needThemeRefresh = data.getBooleanExtra("needThemeRefresh", false);
                boolean needHomeRefresh = data.getBooleanExtra("needHomeRefresh", false);
                if (needThemeRefresh) {
                    (new Handler(Looper.getMainLooper())).postDelayed(new MainTask(this, (byte) 7), 400L);
                } else if (needHomeRefresh) {
                    (new Handler(Looper.getMainLooper())).postDelayed(new MainTask(this, (byte) 8), 400L);
                }
            }
        } else if (resultCode == 10022) {
            AppUtils.sendAction(this.getApplicationContext(), "");
        } else if (resultCode == 10057) {
            (new Handler(Looper.getMainLooper())).post(new MainTask(this, (byte) 9));
        } else if (resultCode == 10058) {
            (new Handler(Looper.getMainLooper())).post(new MainTask(this, (byte) 10));
        }

        // Second chain, by request code. Reminders (10015) and alarms (10127) broadcast their
        // request code to listeners.
        if (requestCode != 10127 && requestCode != 10015) {
            if (requestCode != 10005 && requestCode != 10061) {
                if (requestCode == 10094) {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(AppUtils.createActionIntent(""));
                } else if (requestCode != 10027) {
                    if (requestCode == 10033) {
                        if (resultCode == -1) {
                            // A 10033 success must carry data. If the workout is absent, the
                            // method returns before super.onActivityResult.
                            WorkoutRecord workout = (WorkoutRecord) data.getParcelableExtra("workout");
                            if (workout == null) {
                                return;
                            }

                            this.startWorkoutWithDelay(workout);
                        }
                    } else if (requestCode == 10086) {
                        // Countdown result. 0 cancels the pending start and broadcasts an action;
                        // 10118 cancels the timer and runs the start right away.
                        if (resultCode == 0) {
                            if (this.startDelayHandler != null) {
                                this.startDelayHandler.removeCallbacksAndMessages(null);
                            }

                            this.startDelayHandler = null;
                            this.startDelayRunnable = null;
                            AppUtils.sendAction(this.getApplicationContext(), "");
                        } else if (resultCode == 10118) {
                            if (this.startDelayHandler != null) {
                                this.startDelayHandler.removeCallbacksAndMessages(null);
                            }

                            this.startDelayHandler = null;
                            if (this.startDelayRunnable != null) {
                                this.startDelayRunnable.run();
                            }

                            this.startDelayRunnable = null;
                        }
                    } else if (requestCode == 10048) {
                        this.setupMainPager();
                    } else if (requestCode != 10117) {
                        if (requestCode == 10065) {
                            if (resultCode == -1 && data != null) {
                                AppsSettingsFragment.applyAppFromIntent(this, data);
                            }
                        } else if (requestCode == 10001) {
                            LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(AppUtils.createActionIntent("10001"));
                        } else if (requestCode == 10030) {
                            // Timer opened from a shortcut. 10031 and 10032 apply the timer state,
                            // and any result then finishes the activity.
                            if (data != null && data.getBooleanExtra("shortcut", false)) {
                                if (resultCode == 10031 || resultCode == 10032) {
                                    ToolsFragment.applyTimerState(this, true);
                                }

                                this.finish();
                            }
                        } else if (requestCode == 10087) {
                            // 10087 is started by the friend-notification shortcut, and the
                            // activity finishes after it.
                            this.finish();
                        } else if (requestCode == 10090) {
                            if (resultCode == -1) {
                                // A help search hit may name a page class and a view id name. The
                                // class is loaded by name, the pager moves to it, and a highlight
                                // task is posted when a key is set. A found id goes to
                                // DelayedUiTask; getIdentifier returns 0 when there is none.
                                HelpSearchResult result = (HelpSearchResult) data.getParcelableExtra("");
                                if (result != null) {
                                    View pagerView = this.pager;
                                    String className = result.fragmentClassName;
                                    if (pagerView != null) {
                                        if (!TextUtils.isEmpty(className)) {
                                            try {
                                                Class fragmentClass = Class.forName(className);
                                                ViewPager2 viewPager = this.pager;
                                                if (viewPager != null) {
                                                    RecyclerView.Adapter adapter = viewPager.getAdapter();
                                                    if (adapter instanceof TabPagerAdapter) {
                                                        ((TabPagerAdapter) adapter).navigateTo(this.pager, fragmentClass);
                                                    }
                                                }
                                                if (!TextUtils.isEmpty(result.highlightKey)) {
                                                    pagerView.post(new HighlightTask((byte) 29));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        int identifier = getResources().getIdentifier(result.viewIdName, "", getPackageName());
                                        if (identifier > 0) {
                                            pagerView.post(new DelayedUiTask(result, this, identifier, (byte) 10));
                                        }
                                    }
                                }
                            }
                        } else if (requestCode == 10111) {
                            if (resultCode == -1) {
                                AppUtils.sendAction(this.getApplicationContext(), AppConstants.sleepUpdatedAction);
                            }
                        } else if (data != null && requestCode == 10215 && resultCode == -1) {
                            // The edited quick reply goes to the home page adapter as event 41
                            // with the arguments {2, item}. On the first use a hint shows, and a
                            // flag saved in shared preferences keeps it from showing again.
                            ArrayList parcelableArrayListExtra = data.getParcelableArrayListExtra("dataList");
                            if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                                HomeFragment iconFragment = this.getIconFragment();
                                if (iconFragment != null) {
                                    Object[] actionArgs = {2, parcelableArrayListExtra.get(0)};
                                    HomeAdapter callback = iconFragment.adapter;
                                    if (callback != null) {
                                        callback.postEvent(41, actionArgs);
                                    }
                                }

                                try {
                                    SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE);
                                    if (!sharedPreferences.getBoolean("", false)) {
                                        sharedPreferences.edit().putBoolean("", true).apply();
                                        PermissionUtils.showQuickReplyHint(this);
                                    }
                                } catch (Throwable e) {
                                }
                            }
                        } else if (requestCode == 10149) {
                            this.updateBottomBar();
                        }
                    } else if (resultCode == -1 && data != null) {
                        // Profile icon result (request 10117). A profile id of 0 means none, and
                        // the method returns. An empty URL is stored as null, so the drawer falls
                        // back to the model drawable.
                        String iconUrl = data.getStringExtra("");
                        int profileId = data.getIntExtra("", 0);
                        if (profileId == 0) {
                            return;
                        }
                        UserPreferences.getOrCreate(this.getApplicationContext(), false);
                        if (TextUtils.isEmpty(iconUrl)) {
                            iconUrl = null;
                        }

                        Profile profile = NotifyDb.getInstance().getSyncDao().findProfileById(profileId);
                        if (profile != null) {
                            profile.icon = iconUrl;
                            NotifyDb.getInstance().getSyncDao().saveProfile(profile);
                        }

                        this.refreshDeviceList();
                    }
                } else {
                    // Bluetooth enable result (request 10027). If Bluetooth is now on, a loading
                    // message shows. Before Android 12 it also adds a reminder to turn on location
                    // when location is off, since Bluetooth scanning needs it on those versions.
                    if (AppRuntime.isBluetoothEnabled()) {
                        if (!AppUtils2.isLocationEnabled(this.getApplicationContext()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            this.showMessage(-2, this.getString(R.string.loading) + "\n" + this.getString(R.string.enable_gps_remind));
                        } else {
                            this.showMessage(-2, this.getString(R.string.loading));
                        }
                    }
                }
            } else if (resultCode == -1) {
                // Contact pick (10005 or 10061). The display name is read from the picked contact.
                // A failed query shows a toast, and the rule is still made without a read name.
                // 10061 marks the rule blocked, and the new rule opens in its settings screen for
                // result 10094.
                Uri uri = data.getData();
                if (uri != null) {
                    String uriPath = uri.getLastPathSegment();

                    try {
                        Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            // The cursor is closed on both paths. An error while reading closes
                            // it, keeps any close error as suppressed, and rethrows to the outer
                            // handler.
                            try {
                                if (cursor.moveToFirst()) {
                                    contactName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                                }
                            } catch (Throwable e) {
                                try {
                                    cursor.close();
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                                throw e;
                            }
                        }

                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(this, this.getString(R.string.failed) + "\n" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);
                    NotificationRule notificationData = new ContactCall(uri.toString(), uriPath, contactName);
                    notificationData.setDefaults(userPreferences.getDefaultApp().getDefaults());
                    if (requestCode == 10061) {
                        notificationData.setBlocked(true);
                    }

                    Intent notificationIntent = AppSettingsBaseActivity.getSettingsIntent(this);
                    notificationIntent.putExtra("app", userPreferences.serialize(notificationData));
                    notificationIntent.putExtra("isNew", true);
                    startActivityForResult(notificationIntent, 10094);
                }
            }
        } else {
            LocalBroadcastManager.getInstance(this).sendBroadcast(AppUtils.createActionIntent("" + requestCode));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the screen, and the order matters. The permission launcher is registered before the
     * activity starts, saved fields come back before views use them, and the theme applies before
     * setContentView. The receiver, service, billing and drawer are set up before startupChecks,
     * which runs last with the saved pager position. An exit request finishes the activity right
     * after the router is created, before any view is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new MainResultCallback(this));

        int restoredPagerPosition = -1;
        // The isSaved marker shows that the bundle came from onSaveInstanceState, and the keys
        // match the ones written there. The bundle is cleared after super.onCreate has used it.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isSaved", false)) {
            miuiHelpActivityStarted = savedInstanceState.getBoolean("miuiHelpActivityStarted");
            lastSyncActivitiesTime = savedInstanceState.getLong("lastStartSyncActivities");
            lastBluetoothTurnOnAsked = savedInstanceState.getLong("lastBluetoothTurnOnAsked");
            HomeFragment.sLastUpdate = savedInstanceState.getLong("lastSync");
            lastForceBleReconnect = savedInstanceState.getLong("lastForceBleReconnect");
            skipStartSyncActivities = savedInstanceState.getBoolean("skipStartSyncActivities");
            testHeartMode = savedInstanceState.getBoolean("testHeartMode");
            permissionRequested = savedInstanceState.getBoolean("alreadyNLSAsked");
            lastMiBandVersion = savedInstanceState.getInt("lastMiBandVersion");
            keepScreenOn = savedInstanceState.getBoolean("isKeepScreenOn");
            restoredPagerPosition = savedInstanceState.getInt("lastViewPagerPosition", -1);
            nearbyPermissionAsked = savedInstanceState.getBoolean("phoneOnlyNearbyPermissionAsked");
            waitingForNearbyPermission = savedInstanceState.getBoolean("phoneOnlyWaitingForNearbyPermission");


            savedInstanceState.putBoolean("isSaved", false);
            savedInstanceState.clear();
        }
        WindowInsetsHelper.apply(this);
        intentRouter = new WatchSyncManager(this, new MainResultCallback(this));
        // The Exit me extra removes itself, dismisses the pending dialog and finishes the activity
        // before any view work.
        if (this.getIntent() != null && this.getIntent().getBooleanExtra("Exit me", false)) {
            this.getIntent().removeExtra("Exit me");

            try {
                if (this.pendingDialog != null && this.pendingDialog.isShowing()) {
                    this.pendingDialog.dismiss();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            this.finish();
            return;
        }
        UiUtils.applyTheme(this);
        UiUtils.applyWindowStyle(this);

        setContentView(R.layout.activity_main);
        AppConstants.init(this);
        // Consent is requested on each creation. The update callback and the failure listener are
        // bound to the same ConsentCallback that updateAds reads.
        ConsentCallback consent = new ConsentCallback(this, new MainTask(this, (byte) 5));
        this.consentManager = consent;
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        CallbackDispatcher3 onConsentUpdated = new CallbackDispatcher3(consent, this, (byte) 15);
        ConsentFailureListener onConsentError = new ConsentFailureListener(consent, (byte) 0);
        consent.consentInformation.requestConsentInfoUpdate(this, parameters, onConsentUpdated, onConsentError);

        try {
            this.adController = new AdController(this);
        } catch (Exception e) {
        }

        Context context = this.getApplicationContext();
        boolean runStartupChecks = true;
        // Preferences load with a fallback. When none load, a backup restore is tried; if that
        // also yields nothing, a fresh set is saved. The preferences are then read again.
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, true);
        if (userPreferences == null) {
            try {
                UserPreferences.restoreBackup();
                if (UserPreferences.getOrCreate(this.getApplicationContext(), true) == null) {
                    throw new Exception("Unable to load last settings saved");
                }
            } catch (Exception e) {
                (new UserPreferences(this.getApplicationContext(), false)).save(this.getApplicationContext(), null);
            }

            userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        }

        // The layout direction is stored as the RTL setting only once, on the run where the
        // shared-preferences flag is still unset.
        if (!SharedPrefs.getBooleanOrDefault(this, "", false)) {
            userPreferences.setRtl(this.getResources().getConfiguration().getLayoutDirection() == 1);
            SharedPrefs.putBoolean(this, "", true);
        }

        ApplicationMC.loadDigits(userPreferences);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("");
        intentFilter.addAction(new String(new byte[]{}));
        intentFilter.addAction("");
        intentFilter.addAction("");
        intentFilter.addAction("");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        intentFilter.addAction("");
        intentFilter.addAction("");
        intentFilter.addAction("");
        ReflectionHelper2.addActions(intentFilter, AppConstants.syncAction, "", "", "");
        ReflectionHelper2.addActions(intentFilter, "", "", "", "");
        intentFilter.addAction("");
        intentFilter.addAction("");

        // Any earlier registration on this instance is removed before registering again.
        if (registeredFlag) {
            try {
                this.unregisterReceiver(this.broadcastReceiver);
            } catch (Exception e) {
            }
        }

        // Registered both locally and system-wide. The system-wide registration is exported and
        // requires the broadcast permission from AppConstants, so senders must hold it.
        LocalBroadcastManager.getInstance(this.getApplicationContext()).registerReceiver(this.broadcastReceiver, intentFilter);
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, (String) AppConstants.broadcastPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        registeredFlag = true;

        // When the service is not yet started, it starts with skipInit, exit mode 2 and the
        // preferences. A failed start leaves the flag false.
        if (!DeviceBaseActivity.serviceStarted) {
            Bundle modeBundle = new Bundle();
            modeBundle.putBoolean("skipInit", true);
            modeBundle.putInt("exitAppMode", 2);
            modeBundle.putParcelable("", userPreferences);
            if (!BaseService.startServiceSafely(this.getApplicationContext(), "unknown", modeBundle)) {
                DeviceBaseActivity.serviceStarted = false;
            }
        }

        // Billing client with a DispatchListener. onResume queries purchases through it once its
        // last response is 0, and onDestroy disposes it.
        this.dispatchListener = new DispatchListener((byte) 27, this);
        this.billingClient = new BillingController(this, this.dispatchListener);
        new ActivityWatcher(this);
        this.refreshLicenseText();
        TextView versionText = this.findViewById(R.id.textViewMiFitStatus);
        if (versionText != null) {
            Context appContext = this.getApplicationContext();
            UserPreferences.getOrCreate(appContext, false);
            versionText.setText(appContext.getString(R.string.mifitness_force_not_installed));
        }
        View fabPause = findViewById(R.id.fabPauseWorkout);
        fabPause.setVisibility(View.GONE);
        findViewById(R.id.layoutPauseSecure).setVisibility(View.GONE);
        // Pause and stop buttons. With quick buttons enabled, a click acts. Otherwise, with swipe
        // lock on, a click acts through a different listener kind. Failing both, the button needs
        // a swipe handled by SwipeDismissTouchListener, hinted by two animations on the arrow and
        // the lock image.
        if (userPreferences.isQuickFabEnabled()) {
            fabPause.setOnClickListener(new MainMenuClickListener(this, (byte) 3));
        } else {
            View pauseButton = findViewById(R.id.fabPauseWorkout);
            if (UserPreferences.getOrCreate(this, false).isSwipeLocked()) {
                pauseButton.setOnClickListener(new MainMenuClickListener(this, (byte) 0));
            } else {
                View layout = findViewById(R.id.layoutPauseSecure);
                View image = findViewById(R.id.imageViewPauseSecureLock);
                View arrow = findViewById(R.id.imageViewPauseSecureLockArrow);
                arrow.clearAnimation();
                image.clearAnimation();
                Animation secureLockJump = AnimationUtils.loadAnimation(this, R.anim.securelock_jump);
                Animation secureLockFlash = AnimationUtils.loadAnimation(this, R.anim.securelock_jump_fast);
                arrow.startAnimation(secureLockFlash);
                image.startAnimation(secureLockJump);
                pauseButton.setOnTouchListener(new SwipeDismissTouchListener(this, pauseButton, layout, arrow, image, secureLockFlash, secureLockJump, (byte) 0));

            }
        }
        View fabStop = findViewById(R.id.fabStopWorkout);
        fabStop.setVisibility(View.GONE);
        findViewById(R.id.layoutStopSecure).setVisibility(View.GONE);
        if (userPreferences.isQuickFabEnabled()) {
            fabStop.setOnClickListener(new MainMenuClickListener(this, (byte) 4));
        } else {
            View stopButton = findViewById(R.id.fabStopWorkout);
            if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isSwipeLocked()) {
                stopButton.setOnClickListener(new MainMenuClickListener(this, (byte) 1));
            } else {
                View layout = findViewById(R.id.layoutStopSecure);
                View image = findViewById(R.id.imageViewStopSecureLock);
                View arrow = findViewById(R.id.imageViewStopSecureLockArrow);
                arrow.clearAnimation();
                image.clearAnimation();
                Animation secureLockJump = AnimationUtils.loadAnimation(this, R.anim.securelock_jump);
                Animation secureLockFlash = AnimationUtils.loadAnimation(this, R.anim.securelock_jump_fast);
                arrow.startAnimation(secureLockFlash);
                image.startAnimation(secureLockJump);
                stopButton.setOnTouchListener(new SwipeDismissTouchListener(this, stopButton, layout, arrow, image, secureLockFlash, secureLockJump, (byte) 1));

            }
        }
        this.drawerLayout = findViewById(R.id.drawer_layout);
        if (this.drawerLayout != null) {
            this.drawerLayout.addDrawerListener(new DrawerAdsListener(this));
        }
        setupMainPager();
        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils.setStatusBarColor(this.getWindow(), toolbarColor, false);
        boolean isDarkTheme = AppUtils2.isDarkThemeActive(this);
        // The saved theme setting is copied into AppUtils.currentTheme here, as restartActivity
        // also does.
        if ((AppUtils.currentTheme = this.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("theme", 0)) == 2) {
            UiModeManager uiModeManager = (UiModeManager) this.getSystemService("uimode");
            if (uiModeManager != null) {
                uiModeManager.getNightMode();
            }
        }

        UserPreferences preferences2 = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        final DrawerLayout drawer = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        // The back callback starts enabled only if the drawer is open now. DrawerStateListener
        // receives it and is told of each drawer change.
        final BackPressHandler backPressHandler = new BackPressHandler((byte) 24, drawer);
        this.getOnBackPressedDispatcher().addCallback(this, backPressHandler);
        drawer.addDrawerListener(new DrawerStateListener(backPressHandler));
        backPressHandler.setEnabled(drawer.isDrawerOpen(Gravity.START));


        this.findViewById(R.id.containerNewAppVersion).setVisibility(View.GONE);
        this.findViewById(R.id.navigationRepairBand).setVisibility(View.GONE);

        // The drawer title shows the short app name and the version name. If the lookup fails,
        // only the name shows.
        TextView appNameText = this.findViewById(R.id.textViewAppName);
        if (appNameText != null) {
            String appName = this.getString(R.string.app_name_short) + " ";
            String versionName = "";

            try {
                versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            } catch (Exception e) {
            }

            appName = appName + versionName;
            appNameText.setText(appName);
        }

        TabLayout themeTabs = findViewById(R.id.tab_theme);
        // Listeners are removed before the tab for the current theme is selected, so that
        // selection does not fire ThemeToggleListener.
        themeTabs.clearOnTabSelectedListeners();

        // Tab 0 stands for the dark theme and tab 1 for the light one.
        int switchPosition = isDarkTheme ? 0 : 1;
        TabLayout.Tab themeTab = themeTabs.getTabAt(switchPosition);
        themeTabs.selectTab(themeTab);
        themeTabs.addOnTabSelectedListener(new ThemeToggleListener(this));

        this.refreshNavigationHeader();
        this.refreshDeviceList();
        // The profiles header hides when the preference says so, or when a shared-preferences key
        // exists.
        if (preferences2.isProfilesHeaderHidden()) {
            this.findViewById(R.id.containerProfilesHeader).setVisibility(View.GONE);
        } else {
            context = this.getApplicationContext();
            if (SharedPrefs.hasKey(context, "")) {
                this.findViewById(R.id.containerProfilesHeader).setVisibility(View.GONE);
            }
        }

        this.findViewById(R.id.buttonProfileHelp).setOnClickListener(new MainMenuClickListener(this, (byte) 2));
        // Drawer entries share NavigationDrawerAction, with a kind byte picking each entry's
        // action and the drawer passed along.
        this.findViewById(R.id.navigationRepairBand).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 0));
        this.findViewById(R.id.navigationAddProfileDevice).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 1));
        // Phone-only mode hides the band-only drawer entries: pair, test vibrate, find band, test
        // text and test heart.
        if (preferences2.isPhoneOnlyMode()) {
            this.findViewById(R.id.navigationPairBand).setVisibility(View.GONE);
            this.findViewById(R.id.navigationTestVibrate).setVisibility(View.GONE);
            this.findViewById(R.id.navigationFindMyBand).setVisibility(View.GONE);
            this.findViewById(R.id.navigationTestDisplayText).setVisibility(View.GONE);
            this.findViewById(R.id.navigationTestHeart).setVisibility(View.GONE);
        }

        this.findViewById(R.id.navigationTest).setVisibility(View.GONE);
        this.findViewById(R.id.lineNavigationTest).setVisibility(View.GONE);
        this.findViewById(R.id.navigationTestVibrate).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 2));
        this.findViewById(R.id.navigationFindMyBand).setOnClickListener(new FindMyBandAction(this, drawer, preferences2));
        this.findViewById(R.id.navigationTestHeart).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 3));
        this.findViewById(R.id.navigationTestDisplayText).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 4));
        this.findViewById(R.id.navigationProfile).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 5));
        this.findViewById(R.id.navigationSettings).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 6));
        this.findViewById(R.id.navigationExportBackup).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 7));
        this.findViewById(R.id.navigationImportBackup).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 8));
        this.findViewById(R.id.navigationLike).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 9));
        this.findViewById(R.id.navigationMakeDonation).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 10));
        this.findViewById(R.id.navigationPrivacy).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 11));
        this.findViewById(R.id.navigationTranslate).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 12));
        this.findViewById(R.id.navigationAppSuggestions).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 13));
        this.findViewById(R.id.navigationNews).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 14));
        this.findViewById(R.id.navigationNews).setVisibility(View.GONE);
        this.findViewById(R.id.navigationHelp).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 15));
        this.findViewById(R.id.navigationReportAppIssue).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 16));
        this.findViewById(R.id.navigationSearch).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 17));
        this.findViewById(R.id.navigationExit).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 18));
        this.findViewById(R.id.navigationSendAppLogReport).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 19));
        this.findViewById(R.id.navigationSendAppLogReport).setVisibility(View.GONE);

        this.findViewById(R.id.navigationBuy).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 20));
        this.findViewById(R.id.navigationLicenseStatus).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 21));
        this.findViewById(R.id.navigationTest).setOnClickListener(new NavigationDrawerAction(this, drawer, (byte) 22));
        this.findViewById(R.id.buttonUpgradePROBottom).setVisibility(View.GONE);
        this.findViewById(R.id.buttonWorkoutPausedBottom).setVisibility(View.GONE);
        this.findViewById(R.id.buttonWorkoutRunningBottom).setVisibility(View.GONE);
        this.findViewById(R.id.buttonWorkoutRunningBottom).setOnClickListener(new PagerSwitchClickListener(this));
        this.findViewById(R.id.buttonWorkoutPausedBottom).setOnClickListener(new PagerSwitchClickListenerAlt(this));
        // With no device address, a searching notice shows. Sync on resume and the startup checks
        // are skipped, and pendingFlag keeps onResume from syncing.
        if (TextUtils.isEmpty(userPreferences.getDeviceAddress()) || userPreferences.getDeviceAddress().equals("")) {
            this.pendingDialog = (new MaterialAlertDialogBuilder(this)).setTitle(this.getString(R.string.notice_alert_title)).setMessage(this.getString(R.string.searching)).setPositiveButton(this.getString(android.R.string.ok), new DismissListener((byte) 22)).show();
            skipStartSyncActivities = true;
            pendingFlag = true;
            this.showDeviceError2(false);
            runStartupChecks = false;
        }

        this.findViewById(R.id.buttonUpgradePROBottom).setOnClickListener(new MainMenuClickListener(this, (byte) 6));
        Intent intentEnable = AppUtils.createActionIntent("");
        intentEnable.putExtra("enabled", false);
        AppUtils.sendLocalBroadcast(this, intentEnable);
        AppUtils.sendAction(this, "");
        AnalyticsEvents.sendAnalyticsBroadcast(this, "app_open", null);

        try {
            // Logs the watch model code as an analytics event. Any error here is ignored.
            UserPreferences currentPreferences = UserPreferences.getOrCreate(null, false);
            if (currentPreferences != null) {
                Bundle modelBundle = new Bundle();
                modelBundle.putString("watch_model", String.valueOf(BandSourceInfo.fromPreferences(currentPreferences).modelCode));
                AnalyticsEvents.sendAnalyticsBroadcast(this, new String(new byte[]{}), modelBundle);
            }
        } catch (Exception e) {
        }

        Context appContext = this.getApplicationContext();
        // A stored app version below 2408 gets a cleanup run on a named background thread.
        int lastAppVersion = SharedPrefs.getInt2(appContext, "lastAppVersion");
        if (lastAppVersion < 2408) {
            (new Thread(new UpgradeCleanupTask(appContext, (byte) 14), "UpgradeCleanup")).start();
        }

        // Startup checks run last. Any exception they throw is ignored, so creation still
        // completes.
        if (runStartupChecks) {
            try {
                this.startupChecks(restoredPagerPosition);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Tears down in order: queued callbacks and the countdown, then the router. When the activity
     * is finishing rather than being recreated, it also saves the preferences, clears
     * keep-screen-on and resets serviceStarted, so the next launch starts the service again. The
     * receiver, billing client, dialog and tabs are released on every destroy. super.onDestroy
     * runs in finally, so it happens even if a step throws.
     */
    @Override
    public final void onDestroy() {
        final ActionReceiver broadcastReceiver = this.broadcastReceiver;
        this.mainHandler2.removeCallbacksAndMessages(null);
        this.refreshCallback = null;

        try {
            if (this.startDelayHandler != null) {
                this.startDelayHandler.removeCallbacksAndMessages(null);
                this.startDelayHandler = null;
            }

            this.startDelayRunnable = null;
            WatchSyncManager router = this.intentRouter;
            if (router != null) {
                router.stop();
            }
            if (this.isFinishing()) {
                AppUtils.sendAction(this.getApplicationContext(), "");
                if (UserPreferences.getOrCreate(this.getApplicationContext(), false) != null) {
                    UserPreferences.getOrCreate(this.getApplicationContext(), false).save(this.getApplicationContext(), null);
                }

                if (keepScreenOn) {
                    this.setKeepScreenOn(false);
                }

                DeviceBaseActivity.serviceStarted = false;
            }

            try {
                LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(broadcastReceiver);
                this.unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {
            }

            registeredFlag = false;

            try {
                if (this.billingClient != null) {
                    this.billingClient.dispose();
                }
            } catch (Exception e) {
            }

            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }

            confirmDialog = null;
            permissionRequested = false;
            if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
                TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
                if (adapter.tabs != null) {
                    adapter.tabs.clear();
                }
            }

            this.pager = null;
            DeviceBaseActivity.lastPollTime = 0L;
        } finally {
            super.onDestroy();
        }

    }

    /**
     * Handles a new intent for the running instance. One flag extra first clears pendingFlag and
     * secondaryPendingFlag. The new intent is not stored with setIntent, so onResume still replays
     * the launch intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("", false)) {
            intent.removeExtra("");
            pendingFlag = false;
            secondaryPendingFlag = false;
        }

        this.handleIntentActions(intent);
    }

    /**
     * Stops the router and saves the preferences before super.onPause. Any throwable is logged.
     */
    @Override
    public final void onPause() {
        if (this.intentRouter != null) {
            this.intentRouter.stop();
        }

        try {
            if (UserPreferences.getOrCreate(this.getApplicationContext(), false) != null) {
                UserPreferences.getOrCreate(this.getApplicationContext(), false).save(this.getApplicationContext(), null);
            }

            super.onPause();
            isPaused = true;
            onAppPaused();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Resume work in order: router start, launch counter, workout and phone-lost checks, page
     * refresh, Bluetooth and permission prompts, sync, status checks, purchase query, and finally
     * the launch intent replayed through handleIntentActions. Everything sits in one try, so a
     * throw skips the remaining steps and is only logged. Exceptions from super.onResume itself
     * are ignored.
     */
    @Override
    public final void onResume() {
        try {
            try {
                super.onResume();
            } catch (Exception e) {
            }

            isPaused = false;
            if (!this.pendingDialogs.isEmpty()) {
                this.getWindow().getDecorView().post(new MainTask(this, (byte) 3));
            }

            if (this.intentRouter != null) {
                this.intentRouter.start();
            }

            // Record the first launch time and count launches
            Context launchContext = this.getApplicationContext();
            if (launchContext != null) {
                try {
                    SharedPreferences sharedPreferences = launchContext.getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first launch time is stored only once, and the launch count grows by one
                    // on each resume.
                    if (sharedPreferences.getLong("", 0L) == 0L) {
                        editor.putLong("", System.currentTimeMillis());
                    }
                    editor.putInt("", sharedPreferences.getInt("", 0) + 1);
                    editor.apply();
                } catch (Throwable e) {
                }
            }

            UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
            // A running loop workout gets a checkRunning broadcast.
            if (userPreferences.isWorkoutRunning() && userPreferences.getCurrentWorkout().isLoop()) {
                Intent syncIntent = AppUtils.createActionIntent("");
                syncIntent.putExtra("checkRunning", true);
                AppUtils.sendLocalBroadcast(this.getApplicationContext(), syncIntent);
            }

            if (userPreferences.getPhoneLostState() > 0) {
                PhoneLostActivity.showNotification(this);
            }

            AppUtils.sendAction(this.getApplicationContext(), "");

            if (this.pager != null && this.pager.getAdapter() instanceof TabPagerAdapter) {
                TabPagerAdapter adapter = (TabPagerAdapter) this.pager.getAdapter();
                adapter.refreshCurrentFragment();
            }

            this.refreshFragments();
            if (!userPreferences.isPhoneOnlyMode()) {
                try {
                    // When Bluetooth is off, it is turned on directly if auto-enable is set.
                    // Otherwise the system request opens at most once an hour, and its result
                    // comes back as 10027.
                    if (!AppRuntime.isBluetoothEnabled()) {
                        if (userPreferences.isAutoEnableBluetooth()) {
                            AppRuntime.enableBluetooth(this.getApplicationContext());
                            lastBluetoothTurnOnAsked = System.currentTimeMillis();
                        } else if (System.currentTimeMillis() - lastBluetoothTurnOnAsked > 3600000L) {
                            try {
                                this.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 10027);
                            } catch (Exception e) {
                            }

                            lastBluetoothTurnOnAsked = System.currentTimeMillis();
                        }
                    }

                    // From Android 10, background location is asked at most once per instance. It
                    // is asked when required, or when a feature needs it and a stored time is more
                    // than a day (86400000 ms) old. The dialog also sets permissionRequestedFlag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !backgroundLocationAsked) {
                        boolean featureDue = userPreferences.getEnabledFeatures().contains("")
                                && System.currentTimeMillis() - SharedPrefs.getLong2(this.getApplicationContext(), "") > 86400000L;
                        if (featureDue || userPreferences.isBackgroundLocationRequired()) {
                            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                                backgroundLocationAsked = true;
                                HelpCenterActivity.showBackgroundLocationDialog(this);
                                permissionRequestedFlag = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Without the permission, the first phone-only resume requests BLUETOOTH_CONNECT and
            // sets both flags. Once it is granted, a later resume clears the waiting flag and
            // starts the service, and a successful start clears the asked flag. A denial leaves
            // the asked flag set, so it is not asked again until phone-only mode is left. Outside
            // phone-only mode, both flags reset.
            if (userPreferences.isPhoneOnlyMode()) {
                boolean hasNearbyPermission = PermissionUtils.hasNearbyPermission(this);
                boolean asked = nearbyPermissionAsked;
                if (hasNearbyPermission) {
                    if (asked || waitingForNearbyPermission) {
                        if (asked || waitingForNearbyPermission) {
                            waitingForNearbyPermission = false;
                            if (BaseService.startServiceSafely(this.getApplicationContext(), "unknown", null)) {
                                nearbyPermissionAsked = false;
                            }
                        }
                    }
                } else if (!asked) {
                    nearbyPermissionAsked = true;
                    waitingForNearbyPermission = true;
                    permissionLauncher.launch("android.permission.BLUETOOTH_CONNECT", null);
                }
            } else {
                nearbyPermissionAsked = false;
                waitingForNearbyPermission = false;
            }


            // Unforced sync, skipped while the device notice or the permission wait is pending.
            if (!pendingFlag && !waitingForNearbyPermission) {
                startSyncIfDue(false);
            }

            Context appContext = this.getApplicationContext();
            UserPreferences statusPreferences = UserPreferences.getOrCreate(appContext, false);
            // In MiFit mode 0 outside phone-only mode, status 0 is set to 2 without saving. Any
            // status other than 0 and 2 adds a message, becomes 2, is saved and is broadcast.
            if (statusPreferences != null && !statusPreferences.isPhoneOnlyMode() && statusPreferences.getMiFitMode() == 0) {
                if (statusPreferences.getMiFitStatus() != 0) {
                    if (statusPreferences.getMiFitStatus() != 2) {
                        statusPreferences.addMessage(new Record2(appContext.getString(R.string.error_mifit_status_changed)));
                        statusPreferences.setMiFitStatus(2);
                        statusPreferences.save(appContext, null);
                        AppUtils.sendAction(appContext, "");
                    }
                } else {
                    statusPreferences.setMiFitStatus(2);
                }
            }

            AppUtils.sendAction(this.getApplicationContext(), "");
            // With billing connected (last response 0), purchases are queried; otherwise a device
            // report runs.
            if (this.billingClient != null && this.billingClient.lastResponseCode == 0) {
                this.billingClient.query(null, 10000L, "queryPurchases", false);
            } else {
                (new DeviceReportTask(this, ByteStrings.getControlChar(), "", UserPreferences.getOrCreate(this.getApplicationContext(), false), TokenGenerator.generateToken(), null, false, 0)).execute(new Void[0]);
            }

            // MainTask kind 4 runs on a new thread, unless a workout is running or
            // skipStartSyncActivities is set.
            if (!userPreferences.isWorkoutRunning() && !skipStartSyncActivities) {
                (new Thread(new MainTask(this, (byte) 4))).start();
            }

            if (LicenseChecker.getInstance().checkPro(this) != LicenseChecker.expectedCode(73)) {
                this.updateBottomBar();
            }

            // The launch intent is marked with the resume extra and replayed. The branches there
            // remove their extras, so each one runs once per intent.
            if (this.getIntent() != null) {
                Intent intent = this.getIntent();
                intent.putExtra(AppConstants.resumeExtra, "");
                this.handleIntentActions(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the fields that onCreate restores, under the same keys, with isSaved as the marker
     * onCreate checks. The restore and clear in onCreate depend on these key names matching.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSaved", true);
        outState.putBoolean("miuiHelpActivityStarted", miuiHelpActivityStarted);
        outState.putLong("lastStartSyncActivities", this.lastSyncActivitiesTime);
        outState.putLong("lastBluetoothTurnOnAsked", lastBluetoothTurnOnAsked);
        outState.putLong("lastSync", HomeFragment.sLastUpdate);
        outState.putLong("lastForceBleReconnect", lastForceBleReconnect);
        outState.putBoolean("skipStartSyncActivities", skipStartSyncActivities);
        outState.putBoolean("testHeartMode", testHeartMode);
        outState.putBoolean("alreadyNLSAsked", permissionRequested);
        outState.putInt("lastMiBandVersion", lastMiBandVersion);
        outState.putBoolean("isKeepScreenOn", keepScreenOn);
        outState.putInt("lastViewPagerPosition", this.lastViewPagerPosition);
        outState.putBoolean("phoneOnlyNearbyPermissionAsked", this.nearbyPermissionAsked);
        outState.putBoolean("phoneOnlyWaitingForNearbyPermission", this.waitingForNearbyPermission);
    }

    /**
     * Pages can turn swiping on or off only while swipe lock is off. With the lock on, the pager
     * stays locked.
     */
    @Override
    public final void setPagerUserInputEnabled(boolean enabled) {
        if (!UserPreferences.getOrCreate(this.getApplicationContext(), false).isSwipeLocked()) {
            if (this.pager != null) {
                this.pager.setUserInputEnabled(enabled);
            }
        }
    }

    /**
     * Builds and shows the licence purchase dialog; the request code picks the preselected option
     * and the optional cards. 10174, 10234 and 10235 show and select the addons, games-pack and
     * apps-pack cards. 10057 and unknown codes select PRO, and 10058 selects the extension. Prices
     * load for five products. On any exception, the extension code retries billing, the pack codes
     * call DeviceStatusHelper.openAddonsStart, and other codes retry the licence check.
     */
    @Override
    public final void onLsResult(int requestCode) {
        if (!ensureLoggedIn()) {
            return;
        }
        try {
            if (System.currentTimeMillis() - lastRefreshTime >= 10000L) {
                lastRefreshTime = System.currentTimeMillis();
            }
            // A one-element array, so that the background store check can change a value that
            // PurchaseContinueListener reads later.
            boolean[] proceed = {true};
            if (StoreUtils.isBillingCheckNeeded()) {
                ActionConsumer storeCheck = new ActionConsumer((byte) 26, proceed);
                new Thread(new BackgroundTask((byte) 21, storeCheck)).start();
            }
            try {
                GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
                int playServicesStatus = apiAvailability.isGooglePlayServicesAvailable(this);
                // A user-fixable Play Services problem gets the system error dialog. Other
                // statuses pass without a dialog.
                if (playServicesStatus != 0 && apiAvailability.isUserResolvableError(playServicesStatus)) {
                    apiAvailability.getErrorDialog(this, 1, playServicesStatus).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
            View view = View.inflate(this, R.layout.content_purchase, null);
            DeviceStatusHelper purchaseManager = DeviceStatusHelper.getInstance();
            View ruHelpButton = view.findViewById(R.id.buttonRuHelp);
            TextView continueButton = (Button) view.findViewById(R.id.buttonContinue);
            View telegramButton = (Button) view.findViewById(R.id.buttonContinueTelegram);
            if (!StoreUtils.isTelegramAvailable(this)) {
                AppUtils.checkInstaller(getApplicationContext(), getPackageName() + "");
            }
            ruHelpButton.setVisibility(8);
            if (!StoreUtils.isTelegramAvailable(this)) {
                telegramButton.setVisibility(8);
            }
            ruHelpButton.setOnClickListener(new MainMenuClickListener(this, (byte) 7));
            ((TextView) view.findViewById(R.id.textViewTableLicenseLife))
                    .setText("*" + getString(R.string.purchase_license_one_time));
            ((TextView) view.findViewById(R.id.textViewProPrice)).setText("");
            ((TextView) view.findViewById(R.id.textViewAddons2023Price)).setText("");
            ((TextView) view.findViewById(R.id.textViewExtPrice)).setText("");
            ((TextView) view.findViewById(R.id.textViewXmsGamesPack1Price)).setText("");
            ((TextView) view.findViewById(R.id.textViewXmsAppsPack1Price)).setText("");
            TextView appsPackFeature = (TextView) view.findViewById(R.id.textViewXmsAppsPack1Feature2);
            appsPackFeature.setText(PackFeatures.describe(this, 3));
            ((TextView) view.findViewById(R.id.summaryXmsAppsPack1)).setText(appsPackFeature.getText());
            TextView gamesPackFeature = (TextView) view.findViewById(R.id.textViewXmsGamesPack1Feature2);
            gamesPackFeature.setText(PackFeatures.describe(this, 4));
            ((TextView) view.findViewById(R.id.summaryXmsGamesPack1)).setText(gamesPackFeature.getText());
            // When the Telegram option is visible, the main button is labelled Google Play.
            if (telegramButton.getVisibility() == 0) {
                continueButton.setText("Google Play");
            }
            setupExpandableSection(view, R.id.buttonExpandPROLicense, R.id.detailsPROLicense);
            setupExpandableSection(view, R.id.buttonExpandAddons2023, R.id.detailsAddons2023);
            setupExpandableSection(view, R.id.buttonExpandExtLicense, R.id.detailsExtLicense);
            setupExpandableSection(view, R.id.buttonExpandXmsAppsPack1, R.id.detailsXmsAppsPack1);
            setupExpandableSection(view, R.id.buttonExpandXmsGamesPack1, R.id.detailsXmsGamesPack1);
            view.findViewById(R.id.buttonAddons2023ShowMore)
                    .setOnClickListener(new ClickRouter(this, purchaseManager, (byte) 0));
            view.findViewById(R.id.buttonXmsGamesPack1ShowMore)
                    .setOnClickListener(new ClickRouter(this, purchaseManager, (byte) 1));
            view.findViewById(R.id.buttonXmsAppsPack1ShowMore)
                    .setOnClickListener(new ClickRouter(this, purchaseManager, (byte) 2));
            AppUtils.setViewsVisibility((requestCode == 10174) ? View.VISIBLE : View.GONE, view.findViewById(R.id.containerAddons2023));
            AppUtils.setViewsVisibility((requestCode == 10234) ? View.VISIBLE : View.GONE, view.findViewById(R.id.containerXmsGamesPack1));
            AppUtils.setViewsVisibility((requestCode == 10235) ? View.VISIBLE : View.GONE, view.findViewById(R.id.containerXmsAppsPack1));
            view.findViewById(R.id.containerLicenseTerms).setVisibility(8);
            view.findViewById(R.id.containerLicenseTermsTitle)
                    .setOnClickListener(new LicenseTermsToggleListener(view, (byte) 0));
            // Ticks mark owned licences, each visible only when its check returns the expected
            // code. The addons tick is always hidden.
            AppUtils.setViewsVisibility((new PackLicenseCheck().checkPro(getApplicationContext()) == PackLicenseCheck.expected(76)) ? View.VISIBLE : View.GONE, view.findViewById(R.id.imageViewPROLicenseStatusOk));
            AppUtils.setViewsVisibility((new PackLicenseCheck().checkGamesPack() == PackLicenseCheck.expected(40)) ? View.VISIBLE : View.GONE, view.findViewById(R.id.imageViewXmsGamesPack1LicenseStatusOk));
            AppUtils.setViewsVisibility((new PackLicenseCheck().checkAppsPack() == PackLicenseCheck.expected(40)) ? View.VISIBLE : View.GONE, view.findViewById(R.id.imageViewXmsAppsPack1LicenseStatusOk));
            AppUtils.setViewsVisibility((new ExtLicenseCheck().check(getApplicationContext(), false) == ExtLicenseCheck.expected(10)) ? View.VISIBLE : View.GONE, view.findViewById(R.id.imageViewExtLicenseStatusOk));
            AppUtils.setViewsVisibility(View.GONE, view.findViewById(R.id.imageViewAddons2023LicenseStatusOk));
            MaterialCardView proCard = (MaterialCardView) view.findViewById(R.id.containerPROLicense);
            MaterialCardView addonsCard = (MaterialCardView) view.findViewById(R.id.containerAddons2023);
            MaterialCardView gamesPackCard = (MaterialCardView) view.findViewById(R.id.containerXmsGamesPack1);
            MaterialCardView appsPackCard = (MaterialCardView) view.findViewById(R.id.containerXmsAppsPack1);
            MaterialCardView extCard = (MaterialCardView) view.findViewById(R.id.containerExtLicense);
            CompoundButton proRadio = (CompoundButton) view.findViewById(R.id.radioPROLicense);
            CompoundButton addonsRadio = (CompoundButton) view.findViewById(R.id.radioAddons2023License);
            CompoundButton gamesPackRadio = (CompoundButton) view.findViewById(R.id.radioXmsGamesPack1License);
            CompoundButton appsPackRadio = (CompoundButton) view.findViewById(R.id.radioXmsAppsPack1License);
            CompoundButton extRadio = (CompoundButton) view.findViewById(R.id.radioExtLicense);
            extRadio.setText(getString(R.string.in_app_purchase_3rd_app_title) + " ("
                    + getString(R.string.workouts) + ")");
            // The radio, card and colour arrays share indexes: 0 PRO, 1 addons, 2 games pack, 3
            // apps pack, 4 extension. Each card's default colour is read before any radio is
            // checked, so the selection listener can restore it.
            CompoundButton[] radios = {proRadio, addonsRadio, gamesPackRadio, appsPackRadio, extRadio};
            MaterialCardView[] cards = {proCard, addonsCard, gamesPackCard, appsPackCard, extCard};
            int[] checkedColors = {R.color.license_pro, R.color.license_addons2023,
                    R.color.license_addons2023, R.color.license_addons2023,
                    R.color.license_ext};
            int[] defaultColors = new int[5];
            for (int index = 0; index < 5; index++) {
                defaultColors[index] = cards[index].getCardBackgroundColor().getDefaultColor();
                radios[index].setOnCheckedChangeListener(new CardSelectionListener(this, cards, index, radios, checkedColors, defaultColors));
            }
            // Tapping a card checks its radio.
            view.findViewById(R.id.containerPROLicense).setOnClickListener(new CompoundButtonClickListener(proRadio, (byte) 11));
            view.findViewById(R.id.containerAddons2023)
                    .setOnClickListener(new CompoundButtonClickListener(addonsRadio, (byte) 12));
            view.findViewById(R.id.containerXmsGamesPack1)
                    .setOnClickListener(new CompoundButtonClickListener(gamesPackRadio, (byte) 13));
            view.findViewById(R.id.containerXmsAppsPack1)
                    .setOnClickListener(new CompoundButtonClickListener(appsPackRadio, (byte) 14));
            view.findViewById(R.id.containerExtLicense)
                    .setOnClickListener(new CompoundButtonClickListener(extRadio, (byte) 15));
            if (requestCode == 10057) {
                proRadio.setChecked(true);
            } else if (requestCode == 10058) {
                extRadio.setChecked(true);
            } else if (requestCode == 10174) {
                addonsRadio.setChecked(true);
            } else if (requestCode == 10234) {
                gamesPackRadio.setChecked(true);
            } else if (requestCode == 10235) {
                appsPackRadio.setChecked(true);
            } else {
                proRadio.setChecked(true);
            }
            AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.buy_license)).setView(view).setCancelable(true)
                    .show();
            purchaseDialog = dialog;
            // Product ids and price view ids line up by index: PRO, extension, addons, apps pack,
            // games pack.
            String[] productIds = new String[5];
            productIds[0] = AppConstants.proProductId();
            productIds[1] = AppConstants.extProductId();
            productIds[2] = (String) AppConstants.addons2023ProductId.get();
            productIds[3] = (String) AppConstants.appsPackProductId.get();
            productIds[4] = (String) AppConstants.gamesPackProductId.get();
            PriceLoader.loadPrices(billingClient, this, dialog, view, productIds,
                    new int[]{R.id.textViewProPrice, R.id.textViewExtPrice,
                            R.id.textViewAddons2023Price, R.id.textViewXmsAppsPack1Price,
                            R.id.textViewXmsGamesPack1Price}, "");
            dialog.setOnDismissListener(new DialogDismissListener(this, dialog));
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart_black_24dp);
            if (drawable != null) {
                try {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.drawableTintColor));
                    dialog.setIcon(drawable);
                } catch (Exception e) {
                }
            }
            view.findViewById(R.id.buttonContinue)
                    .setOnClickListener(new PurchaseContinueListener(this, extRadio, gamesPackRadio, appsPackRadio,
                            addonsRadio, dialog, purchaseManager, proceed));
            view.findViewById(R.id.buttonContinueTelegram)
                    .setOnClickListener(new TelegramContinueListener(this, extRadio, gamesPackRadio, appsPackRadio, dialog));
            view.findViewById(R.id.buttonProRecover)
                    .setOnClickListener(new ProRecoverClickListener(this, dialog, (byte) 18));
            View proRecoverButton = view.findViewById(R.id.buttonProRecover);
            // PRO and extension recovery buttons show only when their saved string is not empty.
            // The addons and apps-pack recovery buttons are always hidden.
            boolean noProFile = TextUtils.isEmpty(AppUtils2.readString(preferences, AppConstants.proRecoverKey()));
            if (proRecoverButton != null) {
                proRecoverButton.setVisibility(!noProFile ? 0 : 8);
            }
            View addonsRecoverButton = view.findViewById(R.id.buttonAddons2023Recover);
            if (addonsRecoverButton != null) {
                addonsRecoverButton.setVisibility(8);
            }
            View appsPackRecoverButton = view.findViewById(R.id.buttonXmsAppsPack1Recover);
            if (appsPackRecoverButton != null) {
                appsPackRecoverButton.setVisibility(8);
            }
            View extRecoverButton = view.findViewById(R.id.buttonRecoverExt);
            boolean noExtFile = TextUtils.isEmpty(AppUtils2.readString(preferences, AppConstants.extRecoverKey()));
            if (extRecoverButton != null) {
                extRecoverButton.setVisibility(!noExtFile ? 0 : 8);
            }
            // A DelayedUiTask runs 600 ms after the dialog shows, with the request code, the
            // dialog and the view.
            AppUtils.postDelayed(this, new DelayedUiTask((byte) 11, requestCode, this, dialog, view), 600);
        } catch (Exception e) {
            e.printStackTrace();
            if (requestCode == 10058) {
                retryBillingQuery();
            } else if (requestCode != 10174 && requestCode != 10234 && requestCode != 10235) {
                retryLicenseCheck();
            } else {
                DeviceStatusHelper.getInstance();
                DeviceStatusHelper.openAddonsStart(requestCode, this);
            }
        }
    }

    /**
     * Adds the onboarding guide to the base update. It acts only while the guide is enabled, not
     * yet shown, and marked started. An unavailable guide, or two or more showings, ends the
     * guide. Otherwise the guide shows once at least 1500 ms have passed since the last showing.
     * With one showing 2 s ago it shows; with one 1 s ago it waits for a later call.
     */
    @Override
    public final void updateRepairBandVisibility() {
        super.updateRepairBandVisibility();
        if (onboardingEnabled && !guideShown) {
            boolean shown = false;
            boolean guideStarted = SharedPrefs.getBooleanOrDefault(this, "", false);
            boolean guideAvailable = GuideState.isAvailable();
            if (guideStarted) {
                if (!guideAvailable) {
                    GuideHelper.dismissGuide(this);
                    GuideHelper.finishGuide(this);
                } else {
                    int shownCount = SharedPrefs.getIntOrDefault(this, 0, "");
                    long lastShown = SharedPrefs.getLong2(this, "");
                    if (shownCount >= 2) {
                        GuideHelper.dismissGuide(this);
                        GuideHelper.finishGuide(this);
                    } else if (System.currentTimeMillis() - lastShown >= 1500L) {
                        GuideHelper.showGuide(this);
                        shown = true;
                    }
                }
            }
            guideShown = shown;
        }
    }

    /**
     * Phone-only mode skips the menu and calls updateDeviceState(false). Otherwise a chooser lists
     * add profile at position 0 and add device at position 1 for DialogChoiceListener3 kind 4, so
     * the item order matters.
     */
    public final void showAddMenu() {
        if (UserPreferences.getOrCreate(this, false).isPhoneOnlyMode()) {
            this.updateDeviceState(false);
        } else {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.select_dialog_item_compact);
            adapter.add(this.getString(R.string.add_profile));
            adapter.add(this.getString(R.string.add_device));

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(this.getString(R.string.main_choose_action));
            builder.setNegativeButton(this.getString(android.R.string.cancel), new DismissListener((byte) 14));
            builder.setNeutralButton(this.getString(R.string.help), new DialogChoiceListener3(this, (byte) 3));
            builder.setAdapter(adapter, new DialogChoiceListener3(this, (byte) 4));
            builder.show();
        }
    }

    /**
     * Opens the help page in the in-app browser. The URL is the help base, an encoded path and the
     * language query.
     */
    public final void openHelpWebBrowser() {
        Intent intent = new Intent(this, WebBrowserActivity.class);
        intent.putExtra("", getString(R.string.help));
        intent.putExtra("", 2);
        intent.putExtra("", (new StringBuilder(AppConstants.helpBaseUrl()).append(AppUtils.encode("")).append(AppUtils.languageQuery())).toString());
        startActivity(intent);
    }

    @Override
    public final Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public final AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * One tab. id is both the bottom-navigation item id and the pager's stable item id, and
     * pageType picks the page class in createFragment.
     */
    public static class TabItem {
        public final int id;
        public final int pageType;
        public final String name;

        public TabItem(int id, int pageType, int iconRes, String title) {
            this.id = id;
            this.pageType = pageType;
            this.name = title;
        }
    }

    /**
     * toString returns the label, so an adapter that calls toString shows it.
     */
    public static class IdLabel {
        public final int id;
        public final String label;

        public IdLabel(int id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public final String toString() {
            return this.label;
        }
    }

    /**
     * Pager adapter with one page per visible tab, in the order home, workouts, notifications,
     * integrations, device. Item ids are the menu item ids, so each page's fragment stays tied to
     * its tab when other tabs are hidden or shown. selectedPosition is read throughout the
     * activity as the index of the shown page.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {
        public int selectedPosition;
        public final ArrayList<TabItem> tabs = new ArrayList<>();

        public TabPagerAdapter(FragmentActivity activity, UserPreferences prefs) {
            super(activity);
            if (!prefs.isHomeTabHidden())
                tabs.add(new TabItem(R.id.main_page_home, 1, R.drawable.main_home4, MainAppActivity.this.getString(R.string.main_tab_home)));
            if (!prefs.isWorkoutsTabHidden())
                tabs.add(new TabItem(R.id.main_page_workouts, 3, R.drawable.main_workouts, MainAppActivity.this.getString(R.string.main_tab_workouts)));
            if (!prefs.isNotificationsTabHidden())
                tabs.add(new TabItem(R.id.main_page_notifications, 4, R.drawable.mainlite_apps, MainAppActivity.this.getString(R.string.main_tab_notifications_hint)));
            if (!prefs.isIntegrationsTabHidden())
                tabs.add(new TabItem(R.id.main_page_integrations, 5, R.drawable.main_notif, MainAppActivity.this.getString(R.string.main_tab_tweaks)));
            if (!prefs.isDeviceTabHidden())
                tabs.add(new TabItem(R.id.main_page_device, 6, R.drawable.main_tools, MainAppActivity.this.getString(R.string.settings)));
        }

        @Override
        public final int getItemCount() {
            return tabs.size();
        }

        /**
         * Because ids are menu ids rather than positions, containsItem is overridden too.
         * FragmentStateAdapter uses both to tell which saved fragments still belong to the list.
         */
        @Override
        public final long getItemId(int position) {
            return tabs.get(position).id;
        }

        @Override
        public final boolean containsItem(long itemId) {
            for (TabItem tab : tabs) {
                if (tab.id == itemId) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Each page gets a fresh instance with empty arguments, its position and a MainPageState
         * callback. An unknown page type returns null.
         */
        @Override
        public final Fragment createFragment(int position) {
            UserPreferences.getOrCreate(MainAppActivity.this.getApplicationContext(), false);
            BaseFragment fragment;

            switch (tabs.get(position).pageType) {
                case 1:
                    fragment = new HomeFragment();
                    fragment.setArguments(new Bundle());
                    break;
                case 2:
                    fragment = new WorkoutTypeTwo();
                    fragment.setArguments(new Bundle());
                    break;
                case 3:
                    fragment = new WorkoutFragment();
                    fragment.setArguments(new Bundle());
                    break;
                case 4:
                    fragment = new MainTabsFragment();
                    fragment.setArguments(new Bundle());
                    break;
                case 5:
                    fragment = new FeaturesTabFragment();
                    fragment.setArguments(new Bundle());
                    break;
                case 6:
                    fragment = new DeviceSettingsFragment();
                    fragment.setArguments(new Bundle());
                    break;
                default:
                    fragment = null;
                    break;
            }

            if (fragment != null) {
                fragment.pageIndex = position;
                MainPageState pageState = new MainPageState();
                fragment.hasPageCallback = true;
                fragment.pageCallback = pageState;
            }

            return fragment;
        }

        /**
         * Finds a tab's page fragment through the fragment manager, since the adapter keeps no
         * reference to it. An out-of-range position, including -1, gives null, as does a page that
         * is not created or not added yet. For an item id of 42, the tag f42 matches.
         */
        public final Fragment getFragmentAt(int index) {
            if (index < 0 || index >= tabs.size()) {
                return null;
            }
            String itemTag = "" + getItemId(index);
            List<Fragment> fragments = MainAppActivity.this.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                String fragmentTag = fragment.getTag();
                if (fragmentTag != null && fragmentTag.endsWith(itemTag) && fragment.isAdded()) { // the pager tags its pages: a prefix, then the item id
                    return fragment;
                }
            }
            return null;
        }

        /**
         * Refreshes the shown page only when it is a RefreshablePage still attached to an
         * activity.
         */
        public final void refreshCurrentFragment() {
            Fragment currentFragment = getFragmentAt(selectedPosition);
            if (currentFragment instanceof RefreshablePage && currentFragment.getActivity() != null) {
                ((RefreshablePage) currentFragment).refresh(null);
            }
        }

        /**
         * Moves without animation to the first tab whose page type BaseLazyFragment.isAllowedClass
         * accepts for the class. With no match, for example when that tab is hidden, the pager
         * stays where it is.
         */
        public final void navigateTo(ViewPager2 viewPager, Class fragmentClass) {
            for (int i = 0; i < tabs.size(); i++) {
                TabItem tab = tabs.get(i);
                if (BaseLazyFragment.isAllowedClass(fragmentClass, tab.pageType)) {
                    if (i >= 0) {
                        viewPager.setCurrentItem(i, false);
                    }
                    break;
                }
            }
        }
    }
}
