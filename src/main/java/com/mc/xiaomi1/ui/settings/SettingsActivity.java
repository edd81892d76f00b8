/*
 * Builds and runs the app's settings screen. onCreate inflates seven scrollable pages behind a tab
 * strip, reads UserPreferences and the "settings" shared preferences into widgets and public
 * fields, and binds each row through SleepUiHelper to small listener objects that call back into
 * this activity. Those listeners and the result handlers update the fields; saveSettings, reached
 * from the toolbar Home item, copies the fields and the checked state of every switch back into
 * UserPreferences, broadcasts the change and finishes with result 10014. Intent extras choose the
 * opening tab, the highlighted rows, a single-category or single-group view, and which backup,
 * import or export flow starts. Long work such as backup restore, data import and the test
 * notification runs on worker threads or a foreground service, and results come back through the
 * broadcast receivers registered in onCreate and released in onDestroy.
 */
package com.mc.xiaomi1.ui.settings;

import unnamed.LicenseChecker;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.helper.BackupImportService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.CustomViewPager;
import com.mc.xiaomi1.ui.appsettings.ContentFilterWizardActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import unnamed.ContactUris;
import unnamed.OneShotReceiver;
import unnamed.InsetsActivity;
import unnamed.DialogButtonListener;
import unnamed.ReflectionHelper2;
import unnamed.DispatchRunnable;
import unnamed.NotifyOnlyReminderListener;
import unnamed.ConfigStore;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.SettingsCategory;
import unnamed.LabelState;
import unnamed.ActivityCallback;
import unnamed.SettingsGroup;
import unnamed.CallerNameOption;
import unnamed.SharedPrefs;
import unnamed.UiUtils;
import unnamed.SearchCandidate;
import unnamed.ImportDataRunnable;
import unnamed.SettingsCatalog;
import unnamed.ProtocolOption;
import unnamed.TitledItem;
import unnamed.TypeSwitchFunction;
import unnamed.SettingsSearchHelper;
import unnamed.SettingsTimeClickListener;
import unnamed.FeatureScreen;
import unnamed.LicenseValidator;
import unnamed.ActionHost;
import unnamed.RequestQueue;
import unnamed.SettingsClickHandler;
import unnamed.SafDocumentFile;
import unnamed.ZenModeCheckedListener;
import unnamed.ComparePeriod;
import unnamed.DispatchRunnable4;
import unnamed.StorageAccessRunnable;
import unnamed.SettingsReceiver;
import unnamed.FilterImportanceClickListener;
import unnamed.SettingsToggleListener2;
import unnamed.TabScrollRunnable;
import unnamed.BackupFileUtils;
import unnamed.HomeAdapter;
import unnamed.CropResultParser;
import unnamed.ReconnectInterval;
import unnamed.RemoteConfigLoader;
import unnamed.AuthKeyListener;
import unnamed.SleepUiHelper;
import unnamed.NotificationHelper;
import unnamed.StringResourceItem;
import unnamed.VersionChecker;
import unnamed.PairingCallback;
import unnamed.CallbackAdapter2;
import unnamed.SettingsActivityClickListener;
import unnamed.DeviceUtils;
import unnamed.ServiceLocator;
import unnamed.CursorUtil;
import unnamed.AppSettingsBaseActivity;
import unnamed.BandSourceInfo;
import unnamed.GoogleDriveBackup;
import unnamed.SignInCallbacks;
import unnamed.TimerPagerAdapter;
import unnamed.AppPackageChecker;
import unnamed.SettingsOwner;
import unnamed.ActionRunnable7;
import unnamed.HealthFileImporter;
import unnamed.AppUtils2;
import unnamed.TabPage;
import unnamed.PreferencesHolder;
import unnamed.SettingsValueProvider;
import unnamed.SettingsSeekBarListener;
import unnamed.LicenseChecker7;
import unnamed.SettingTypeSetter;
import unnamed.ResultCallback16;
import unnamed.DocumentFileNode;
import unnamed.SettingsValueCallback;
import unnamed.CountryListAdapter;
import unnamed.SettingsToggleListener6;
import unnamed.FileResult;
import unnamed.ViewTabSwitcher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.CrashReportTaskHandler;
import unnamed.SleepWorker;
import unnamed.SettingsActionTask;
import unnamed.DeferredAction6;
import unnamed.AppConstants;
import unnamed.SettingsIntSetter;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.MultiActionClickListener;
import unnamed.ColorMath;

public class SettingsActivity extends InsetsActivity implements ActionHost
{
    /**
     * Set to 0 in the static block at the end of the class. onCreate uses it as an index into the
     * seven-entry tabPages array to pick firstTabState, so it must stay within 0 to 6.
     */
    public static final int DEFAULT_TAB;

    /**
     * Derived in onCreate from the stored "theme" int (2 becomes 1, 0 becomes 2, anything else 0)
     * and handed to AppUtils.setThemeMode by saveSettings; it is never written into
     * UserPreferences.
     */
    public int themeMode;
    /**
     * Copied from UserPreferences in onCreate and written back by saveSettings, so a change to
     * this field reaches the stored settings only when the screen is saved.
     */
    public int colorIndex;
    /**
     * Index of the chosen widget theme; 3 is the custom entry, the only one for which
     * updateWidgetThemeCustomViews shows the two colour swatches.
     */
    public int widgetThemeIndex;
    /**
     * The two custom widget colours painted as swatches by updateWidgetThemeCustomViews. A stored
     * text colour of 0 is replaced by a fixed default in onCreate; the background colour is taken
     * as stored.
     */
    public int widgetBgColor;
    public int widgetTextColor;
    /**
     * Signed offset loaded in initSyncAndBluetoothSettings and saved by saveSettings.
     * updateTimeOffsetLabels shows 0 as the keep-same-time text, a negative value as "-" plus the
     * formatted absolute value, and a positive value with "+".
     */
    public int syncTimeOffset;
    /**
     * Index into the three-entry forcing selector built in initSyncAndBluetoothSettings: 0 is the
     * default entry, 1 and 2 the two forcing entries. updateMiFitInstalledBackground compares it
     * with HealthFileImporter's permission check.
     */
    public int mifitForceMode;
    /**
     * needThemeRefresh and needHomeRefresh go back to the caller as booleans in the result intent
     * saveSettings sets; needDataRefresh instead makes saveSettings broadcast
     * AppConstants.dataRefreshAction. onCreate clears all three before anything else runs.
     */
    public boolean needThemeRefresh = false;
    public boolean needHomeRefresh = false;
    public boolean needDataRefresh = false;
    /**
     * Progress state for the data import started from request 10071: onActivityResult resets
     * index, count, source and start time and sets the stage to the preparing text before
     * ImportDataRunnable starts, so values left from an earlier import are cleared.
     */
    public int importFileIndex;
    public int importFileCount;
    public long importRowCount = -1L;
    public String importStage;
    public String importSource;
    public long importStartTime = -1L;
    /**
     * sendTestNotification replaces this with a fresh latch of count one just before posting the
     * notification and starting its worker thread, so each test gets a new latch rather than one
     * left from an earlier test.
     */
    public CountDownLatch importLatch;
    /**
     * Signed workout time offset, loaded in initWorkoutSettings, shown with the same sign rules as
     * syncTimeOffset and saved by saveSettings.
     */
    public int workoutTimeOffset;
    /**
     * Value of the chosen comparison period (the four ComparePeriod entries 0 to 3), loaded in
     * initWorkoutSettings and saved by saveSettings.
     */
    public int workoutCompareType;
    /**
     * Chosen calorie formula: 0 is the heart-rate-average entry and 1 the MET entry in
     * initWorkoutSettings' list.
     */
    public int workoutCalorieFormula;
    /**
     * Language code read from the "settings" shared preferences with "" as default and written
     * back there by saveSettings; the language spinner's initial position is its index in the
     * adapter's countryCodes.
     */
    public String language;
    /** Set when the language spinner is moved back after its dialog is cancelled (SpinnerCancelListener). */
    public boolean suppressSelection;
    /**
     * Passed to GoogleDriveBackup.handleSignInResult when a successful 10049 result has neither a
     * pending download nor a pending Drive enable.
     */
    public boolean signInRestore = false;
    /**
     * Checked first on a 10049 result: when set, it is cleared and, on success, handleSignInResult
     * runs with restore false and showDownloadProgress starts the download thread; a failed
     * sign-in only clears it.
     */
    public boolean pendingDriveDownload = false;
    /** The import dialog's three check boxes (ActionDispatcher 12), read when the backup is imported (ActionRunnable7 4). */
    public boolean importSettings;
    public boolean importData;
    public boolean preserveSyncData;
    /** Whether a restore also clears the stored keys (ResultCallback16 3); nothing in the tree sets it, so a restore keeps them. */
    public boolean clearKeys;
    /**
     * Taken from the "welcome" extra only when "callImport" is also set, just before
     * importClickListener.onClick runs.
     */
    public boolean welcomeFlow;
    /**
     * On a failed 10049 result this is cleared and the Drive switch and stored flag are turned off
     * through setBackupGDriveEnabled; on success the account lookup goes to CallbackAdapter2 kind
     * 25.
     */
    public boolean pendingGDriveEnable = false;
    /**
     * Set by the enableForegroundMode extra; saveSettings starts the service only when this is set
     * and the setting is still on at save time.
     */
    public boolean startForegroundOnStart = false;
    /**
     * Shared by several flows (download, import, data import, workout file import); each flow
     * replaces the reference with its own dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Dismissed by the 10146 result, if showing, before the import click handler runs again.
     */
    public AlertDialog currentDialog;

    /**
     * Set by openCategoryFromIntent and openDestinationFromIntent; the toolbar Home item then also
     * calls finish, which closes the screen even when saveSettings failed and stayed open.
     */
    public boolean finishOnHome;
    /**
     * firstTabState is tabPages[DEFAULT_TAB]; the named tab fields below are tabPages entries 2 to
     * 6 (home, notifications, workouts, notify bar, advanced), which the intent extras in onCreate
     * pass to setCurrentTab.
     */
    public TabPage firstTabState;
    /**
     * Shown by updateLastSyncLabel as medium date and time in the configuration locale; 0 shows
     * the first entry of zenmode_array instead.
     */
    public long lastSyncTime;
    /**
     * notificationStyle and notificationOption are read from preferences in onCreate and written
     * back unchanged in form by saveSettings.
     */
    public int notificationStyle;
    /**
     * Steps display mode for the notification: 0 is the steps entry, 1 the distance entry of the
     * selector in initNotificationAppearance.
     */
    public int stepsDisplayMode;
    public int notificationOption;
    /**
     * Id of the chosen icon style entry (0 to 3) from the list built in onCreate; saved by
     * saveSettings.
     */
    public int notificationIconStyle;
    public TabPage homeTab;
    public TabPage notificationsTab;
    public TabPage workoutsTab;
    public TabPage notifyBarTab;
    public TabPage advancedTab;
    /**
     * Cleared by refreshViews before it refreshes the labels.
     */
    public boolean pendingRefresh;
    public boolean pendingRestart;
    public boolean importInProgress;
    public boolean selfCheckPending;
    /** The launcher colour theme, home heart mode and notification heart mode chosen on this screen (SettingsIntSetter / SettingsValueProvider). */
    public int secondCount;
    public int actionType;
    public int fallbackOption;
    /** Set when the widget theme was changed (SettingsIntSetter) or the power mode switch was (SettingsToggleListener2). */
    public boolean settingChanged;
    public boolean powerModeChanged;
    /** Which channel the service notification uses: 1 the hidden background one, else the service one (SettingsClickHandler). What sets it isn't in the tree. */
    public int serviceNotificationMode;
    /**
     * String of single digits, each a Calendar day-of-week number (1 Sunday to 7 Saturday);
     * updateWeekendDaysLabel parses it character by character and saveSettings stores it
     * unchanged.
     */
    public String weekendDays;
    /**
     * Auto-sync numbers loaded in onCreate before their rows are bound and saved by saveSettings;
     * the day interval row is labelled in minutes and the initial-steps row in steps.
     */
    public int autoSyncHourStart;
    public int autoSyncDayHourStart;
    public int autoSyncStepsInitial;
    public int autoSyncDayInterval;
    /**
     * Map type chosen in initWorkoutSettings (0 default, 1 the second entry); saveSettings
     * compares it with the stored type and clears ServiceLocator.mapReady when they differ.
     */
    public int mapTypeIndex;

    /**
     * Registered in onCreate for the action filter built there, exported but limited by
     * AppConstants.receiverPermission, and unregistered in onDestroy.
     */
    public final SettingsReceiver settingsReceiver = new SettingsReceiver(this, (byte)0);
    /**
     * Kept as fields so the same handlers serve as row listeners and can be called directly with a
     * null view from intent extras and from the 10146 result.
     */
    public final SettingsActivityClickListener importClickListener = new SettingsActivityClickListener(this, (byte)14);
    public final SettingsActivityClickListener exportClickListener = new SettingsActivityClickListener(this, (byte)15);
    /**
     * Registered in a field initializer, which runs during construction, so registration happens
     * before the activity is started as the Activity Result API requires.
     */
    public final ActivityResultLauncher pickFileLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CrashReportTaskHandler());
    /** Runs the companion device association SettingsActionTask starts; what the screen does with its result isn't in the tree. */
    public final ActivityResultLauncher companionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> { });
    /**
     * Registered by registerSettingsReceiver for a single action, once in onCreate and again
     * before each test notification; unregistered with settingsReceiver in onDestroy.
     */
    public final SettingsReceiver actionReceiver = new SettingsReceiver(this, (byte)1);

    /**
     * Depth-first search that returns true when the view itself or any descendant has an id in the
     * set. Section titles sit inside wrapper rows, so the page-splitting code in
     * openCategoryFromIntent and openDestinationFromIntent tests whole top-level children with
     * this. A view without an id reports View.NO_ID (-1) and only matches if -1 is in the set.
     */
    public static boolean containsViewWithId(View view, HashSet set) {
        if (set.contains(view.getId())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (containsViewWithId(vg.getChildAt(i), set)) return true;
            }
        }
        return false;
    }

    /**
     * Joins up to four links of the cause chain as "SimpleName: message" separated by " -> "; an
     * IOException "write failed" caused by an ErrnoException with no message gives "IOException:
     * write failed -> ErrnoException". Messages are trimmed and empty ones dropped. Output over
     * 240 characters keeps the first 237 and adds "...", so the result never exceeds 240. Only a
     * null throwable leaves the builder empty and yields the fixed fallback text.
     */
    public static String describeThrowable(Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        int depth = 0;
        // The depth limit of four also stops a cause chain that loops back on itself from being
        // followed forever.
        for (Throwable t = throwable; t != null && depth < 4; t = t.getCause(), depth++) {
            if (sb.length() > 0) {
                sb.append(" -> ");
            }
            sb.append(t.getClass().getSimpleName());
            String message = t.getMessage();
            if (!TextUtils.isEmpty(message)) {
                sb.append(": ").append(message.trim());
            }
        }
        if (sb.length() == 0) {
            return "Unknown export error";
        } else if (sb.length() > 240) {
            return new StringBuilder(sb.substring(0, 237)).append("...").toString();
        } else {
            return sb.toString();
        }
    }

    /**
     * Opens ContentFilterWizardActivity pre-filled with the always-allowed names joined one per
     * line, plus title and hint strings. Request code 10236 brings the edited text back to
     * onActivityResult, which splits it on "\n" and stores the list.
     */
    public final void openContentFilterWizard() {
        Intent intent = new Intent(this, ContentFilterWizardActivity.class);
        intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 1);
        intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
        intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", this.getString(R.string.always_allow_names_title));
        intent.putExtra("e1b2c081-3681-4985-87b0-4aa062f9787b", this.getString(R.string.always_allow_names_edit_hint));
        intent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", TextUtils.join("\n", UserPreferences.getOrCreate(this, false).getAlwaysAllowedNames()));
        this.startActivityForResult(intent, 10236);
    }

    /** Shows the notification self-check dialog when one waits for the pages (SettingsActionTask kind 11). */
    public final void showDeferredDialog() {
        // The flag is cleared before the dialog is built, so a second call for the same pending
        // request shows nothing.
        if (this.selfCheckPending) {
            this.selfCheckPending = false;
            showSelfCheckDialog();
        }
    }

    /** Updates the labels of the settings that the pages show (SettingsActionTask kinds 3 and 14). */
    public final void refreshViews() {
        // pendingRefresh is cleared first; every label update that follows reads the current
        // preferences or switch state, so calling this again gives the same result.
        this.pendingRefresh = false;
        updateLastSyncLabel();
        updateAuthKeyLabel();
        updateBandAccountLabel();
        updateAutoBackupLabel();
        updateGDriveBackupLabel();
        updateNotificationColorPreview();
    }

    /**
     * Explains missing notifications and offers three actions: the positive button runs
     * NotifyOnlyReminderListener kind 4, the neutral button kind 3, and cancel a
     * DialogButtonListener kind 21.
     */
    public final void showSelfCheckDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(this.getString(R.string.read_all))
                .setMessage(this.getString(R.string.help_solution_nonotifications_hint))
                .setPositiveButton(this.getString(R.string.notification_self_check), new NotifyOnlyReminderListener(this, (byte)4))
                .setNegativeButton(this.getString(android.R.string.cancel), new DialogButtonListener((byte) 21))
                .setNeutralButton(this.getString(R.string.action_settings), new NotifyOnlyReminderListener(this, (byte)3))
                .show();
    }

    /**
     * Registers actionReceiver for the single action ColorMath.createFilter builds; the receiver
     * is exported but only senders holding the permission from AppConstants.receiverPermission can
     * reach it. Any exception is swallowed, so sendTestNotification, which calls this every time,
     * still posts its notification.
     */
    public final void registerSettingsReceiver() {
        IntentFilter intentFilter = ColorMath.createFilter("5e645942-f5af-4d66-a9db-868fa7d7cd3f");
        try {
            ContextCompat.registerReceiver(this, this.actionReceiver, intentFilter, (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Takes the current UserPreferences before anything changes, runs a blocking database job
     * (TypeSwitchFunction kind 22) on the sync DAO's database, syncs a freshly constructed
     * UserPreferences, then asks getOrCreate again and copies the earlier snapshot into that
     * instance before syncing it. The snapshot must be taken first or copyFrom would only see the
     * reset values. Any failure in these steps is swallowed.
     */
    public final void resetAppSettings() {
        try {
            UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
            CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, false, true, new TypeSwitchFunction((byte)22));
            new UserPreferences(this.getApplicationContext(), false).syncAsync(this.getApplicationContext(), null);
            UserPreferences newPrefs = UserPreferences.getOrCreate(this.getApplicationContext(), false);
            this.getApplicationContext();
            newPrefs.copyFrom(userPreferences);
            newPrefs.syncAsync(this.getApplicationContext(), null);
        }
        catch (Exception ignored) {
        }
        // Outside the try, so this flag is written as false even when the reset throws.
        SharedPrefs.putBoolean(this.getApplicationContext(), "01931839-530f-4d7e-a03c-43142ba62ff2", false);
    }

    /**
     * Resolves a theme attribute to a colour. With resolveRefs true, a reference to a colour
     * resource comes back as resourceId and is loaded through ContextCompat; a literal colour has
     * resourceId 0 and sits in data. An attribute the theme does not define falls back to
     * R.color.drawableTintColor. The category cards use this for their fill and stroke.
     */
    public final int resolveThemeColor(int attrResId) {
        TypedValue typedValue = new TypedValue();
        if (this.getTheme().resolveAttribute(attrResId, typedValue, true)) {
            if (typedValue.resourceId != 0) {
                return ContextCompat.getColor(this, typedValue.resourceId);
            }
            return typedValue.data;
        }
        return ContextCompat.getColor(this, R.color.drawableTintColor);
    }

    /**
     * Scrolls to and highlights rows named in the intent. The TARGET_VIEWS int array wins: ids
     * whose view exists and is shown are kept in order, so [a, b, c] with b hidden becomes [a, c]
     * and both are highlighted together. Only when that array is absent, empty or yields no shown
     * view does the single TARGET_VIEW id apply, with 0 meaning none.
     */
    public final void scrollToTargetView() {
        int[] targetViewIds = this.getIntent().getIntArrayExtra("com.mc.xiaomi1.settings.TARGET_VIEWS");
        int id;
        if (targetViewIds != null && targetViewIds.length > 0) {
            // validIds is sized for the case where every id is shown and then trimmed to count, so
            // only shown ids are passed on.
            int[] validIds = new int[targetViewIds.length];
            int count = 0;
            int i = 0;

            for (int length = targetViewIds.length; i < length; ++i) {
                id = targetViewIds[i];
                View view = this.findViewById(id);
                if (view != null && view.isShown()) {
                    validIds[count++] = id;
                }
            }

            if (count > 0) {
                int[] finalIds = new int[count];
                System.arraycopy(validIds, 0, finalIds, 0, count);
                AppUtils.highlightViews(this, finalIds);
                return;
            }
        }

        id = this.getIntent().getIntExtra("com.mc.xiaomi1.settings.TARGET_VIEW", 0);
        View targetView = id == 0 ? null : this.findViewById(id);
        if (targetView != null && targetView.isShown()) {
            // A rectangle covering the whole view in its own coordinates, requested with immediate
            // true so the scroll jumps rather than animates before the highlight starts.
            Rect rect = new Rect(0, 0, targetView.getWidth(), targetView.getHeight());
            targetView.requestRectangleOnScreen(rect, true);
            AppUtils.highlightViewById(this, id);
        }
    }

    /**
     * Posts a silent test notification and starts DeferredAction6 kind 19 on a new thread with the
     * same isTest flag. If Do Not Disturb handling is enabled with a zen mode other than 0 or 1
     * and AppUtils2.isDndModeActive reports it active, nothing is posted, and only with isTest
     * true does the user see a dialog explaining why. The 10048 result path calls this with false,
     * so that path never shows the dialog.
     */
    public final void sendTestNotification(boolean isTest) {
        String displayText;
        UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);

        if (userPreferences.isZenModeEnabled()
                && userPreferences.getZenMode() != 0
                && userPreferences.getZenMode() != 1
                && AppUtils2.isDndModeActive(userPreferences.getZenMode(), this)) {
            if (isTest) {
                new MaterialAlertDialogBuilder(this)
                        .setMessage(this.getString(R.string.zenmode_app_hint))
                        .setTitle(this.getString(R.string.zenmode_app))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
            return;
        }

        // actionReceiver is registered before the notification is posted, so it is listening by
        // the time the notification exists.
        this.registerSettingsReceiver();
        displayText = this.getString(R.string.app_name_short);
        Bundle extras = new Bundle();
        // The testNotify flag is attached through setExtras and travels with the posted
        // notification.
        extras.putBoolean("testNotify", true);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "TestApp")
                .setContentTitle(displayText)
                .setSmallIcon(R.drawable.running)
                .setContentText(displayText)
                .setExtras(extras);

        Notification notification = builder.build();
        // A new latch per test, created after the notification is built but before it is posted
        // and before the worker thread starts.
        this.importLatch = new CountDownLatch(1);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // From Android 8 a notification needs an existing channel. The channel is created
            // under the id the builder was given ("TestApp"), with sound, vibration, lights and
            // badge all off, so the test notification is silent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.prepare();
                String channelId = notification.getChannelId();
                NotificationChannel channel = new NotificationChannel(channelId, "TestApp", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setSound(null, null);
                channel.enableVibration(false);
                channel.enableLights(false);
                channel.setShowBadge(false);
                notificationManager.createNotificationChannel(channel);
            }
            // Fixed notification id 29, so a second test replaces the first instead of stacking
            // up.
            notificationManager.notify(29, notification);
        }

        (new Thread(new DeferredAction6(this, isTest, (byte)19))).start();
    }

    /**
     * Keeps the Drive switch, the stored flag and the last-backup label in step. The switch is
     * only changed when it disagrees with enabled, and the preference is written immediately
     * instead of waiting for saveSettings. onActivityResult calls this with false when a sign-in
     * started for enabling Drive backup fails.
     */
    public final void setBackupGDriveEnabled(boolean enabled) {
        CompoundButton toggle = this.findViewById(R.id.switchBackupGDrive);
        if (toggle != null && toggle.isChecked() != enabled) {
            toggle.setChecked(enabled);
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        userPreferences.setDriveEnabled(enabled);
        this.updateGDriveBackupLabel();
    }

    /**
     * Builds the export-failure text as a fixed header, then the generic message, then the trimmed
     * exception text, each block separated by a blank line and skipped when empty. Exception text
     * over 240 characters is cut to 237 plus "...", so 300 characters become 240. If showing the
     * dialog throws, the same text appears as a long toast instead.
     */
    public final void showExportError(String genericMessage, String exceptionMessage) {
        StringBuilder builder = new StringBuilder(this.getString(R.string.settings_export_stage_failed));
        if (!TextUtils.isEmpty(genericMessage)) {
            builder.append("\n\n").append(genericMessage);
        }
        if (!TextUtils.isEmpty(exceptionMessage)) {
            String normalized = exceptionMessage.trim();
            if (normalized.length() > 240) {
                normalized = normalized.substring(0, 237) + "...";
            }
            if (!normalized.isEmpty()) {
                builder.append("\n\n").append(normalized);
            }
        }

        try {
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this)
                    .setTitle(this.getString(R.string.settings_export_error_title))
                    .setMessage(builder.toString())
                    .setPositiveButton(this.getString(android.R.string.ok), null);
            dialog.show();
        }
        catch (Exception ignored) {
            Toast.makeText(this, builder.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hands a backup file to BackupImportService and waits for one reply broadcast. Each call
     * makes its own action name from a random UUID, so replies to two imports cannot be mixed up.
     * A SleepWorker kind 9 timeout is posted on the main looper for 600000 ms (10 minutes) before
     * the receiver is registered and the service started. The one-element array lets both the
     * timeout and the OneShotReceiver refer to the same receiver even though it is created after
     * the timeout was posted.
     */
    public final void startBackupImportService(Uri sourceUri, boolean isFullBackup, boolean isAutoBackup, ResultCallback16 callback) {
        String receiverId = "notify_backup_import_" + UUID.randomUUID();
        BroadcastReceiver[] receiverHolder = new BroadcastReceiver[1];
        Handler timeoutHandler = new Handler(this.getMainLooper());
        timeoutHandler.postDelayed(new SleepWorker((byte) 9, this, receiverHolder, callback, false), 600000L);

        OneShotReceiver receiver = new OneShotReceiver(callback, timeoutHandler, receiverHolder, (byte) 1);
        receiverHolder[0] = receiver;
        IntentFilter filter = new IntentFilter(receiverId);
        ContextCompat.registerReceiver(this, receiverHolder[0], filter, (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);

        Intent serviceIntent = new Intent(this, BackupImportService.class);
        serviceIntent.putExtra("34764029-3d48-4f52-b24e-0ef3d958557a", sourceUri.toString());
        serviceIntent.putExtra("4f9de3db-8f61-447a-bd92-91fc9cb612dd", isFullBackup);
        serviceIntent.putExtra("5d6df76e-dc57-4af8-8260-116e4c734b38", isAutoBackup);
        serviceIntent.putExtra("f7bcc178-f3cf-447a-b2e9-a9f646dab3d4", receiverId);
        // ContextCompat.startForegroundService uses startForegroundService from Android 8 and
        // plain startService below; on 8 and later the started service then has to call
        // startForeground shortly after starting.
        ContextCompat.startForegroundService(this, serviceIntent);
    }

    /**
     * Shows a cancelable spinner and runs SettingsActionTask kind 4 on a new thread. Cancelling
     * the dialog only closes it; this method keeps no handle to stop the thread.
     */
    public final void showDownloadProgress() {
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(this.getString(R.string.setting_import_backup));
        this.progressDialog.setMessage(this.getString(R.string.new_app_downloading));
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();

        Thread downloadThread = new Thread(new SettingsActionTask(this, (byte)4));
        downloadThread.start();
    }

    /**
     * When VersionChecker.checkVersion returns the same value as VersionChecker.codeFor(22), the
     * feature-locked screen is shown and no picker opens. Otherwise a chooser for any file type
     * starts with read permission granted on both the inner intent and the chooser, and request
     * 10054 sends the picked Uri to importTcxOrGpxFile.
     */
    public final void chooseFirmwareFile() {
        VersionChecker versionChecker = new VersionChecker();
        Context context = this.getApplicationContext();
        int clockType = versionChecker.checkVersion(context, false);
        int baseCode = VersionChecker.codeFor(22);

        if (clockType == baseCode) {
            WorkoutDetailsActivity.showFeatureLocked(this);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, this.getString(R.string.firmware_choose_file));
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.startActivityForResult(chooser, 10054);
    }

    /**
     * Each container follows its own switch; the null checks let the method run on a layout where
     * either pair is not present.
     */
    public final void updateAdditionalSilentTimeVisibility() {
        CompoundButton additionalSilentTimeSwitch = this.findViewById(R.id.switchAdditionalSilentTime);
        View additionalSilentTimeContainer = this.findViewById(R.id.relativeAdditionalSilentTimeContainer);
        
        if (additionalSilentTimeSwitch != null && additionalSilentTimeContainer != null) {
            additionalSilentTimeContainer.setVisibility(additionalSilentTimeSwitch.isChecked() ? View.VISIBLE : View.GONE);
        }
        
        CompoundButton additionalSilentTimeWeekendSwitch = this.findViewById(R.id.switchAdditionalSilentTimeWeekend);
        View additionalSilentTimeWeekendContainer = this.findViewById(R.id.relativeAdditionalSilentTimeWeekendContainer);
        
        if (additionalSilentTimeWeekendSwitch != null && additionalSilentTimeWeekendContainer != null) {
            additionalSilentTimeWeekendContainer.setVisibility(additionalSilentTimeWeekendSwitch.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    /**
     * Shows the allowed names comma-joined and sets the switch on exactly when the list is
     * non-empty. initNotificationSettings attaches SettingsToggleListener6 kind 8 to that switch
     * before calling this, and CompoundButton.setChecked notifies the listener on every real state
     * change, so a change made here also reaches that listener.
     */
    public final void updateAlwaysAllowedNamesView() {
        TextView summary = this.findViewById(R.id.textViewAlwaysAllowedNamesValue);
        ArrayList names = UserPreferences.getOrCreate(this, false).getAlwaysAllowedNames();
        if (summary != null) {
            summary.setText(TextUtils.join(", ", names));
        }
        CompoundButton toggle = this.findViewById(R.id.switchAlwaysAllowedNames);
        if (toggle != null) {
            toggle.setChecked(!names.isEmpty());
        }
    }

    /**
     * From Android 8 with the foreground-service switch off, the warning shows on a heartBg
     * background and the notice and its button are hidden. Otherwise the warning is hidden, and
     * the notice and button appear only from Android 13 (TIRAMISU). None of the five views is
     * null-checked, so the layout must contain them all. The button's listener is set on every
     * call; a new listener replaces the previous one.
     */
    public final void updateForegroundServiceUi() {
        CompoundButton foregroundSwitch = findViewById(R.id.switchForegroundService);

        View relative = findViewById(R.id.relativeForegroundService);
        View warning = findViewById(R.id.textViewForegroundWarning);
        View info = findViewById(R.id.textViewForegroundServiceAndroid13Notice);
        View button = findViewById(R.id.buttonForegroundServiceAndroid13Notice);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !foregroundSwitch.isChecked()) {
            warning.setVisibility(View.VISIBLE);
            info.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            relative.setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
        } else {
            warning.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                info.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
            } else {
                info.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
            }
            relative.setBackgroundColor(ContextCompat.getColor(this, R.color.background));
        }

        button.setOnClickListener(new SettingsClickHandler(this, (byte)14));
    }

    public final void updateIgnoreScreenOnVisibility() {
        CompoundButton ignoreScreenOnSwitch = this.findViewById(R.id.switchIgnoreAllNotificationScreenOn);
        CompoundButton ignoreScreenOnUnlockedCheckBox = this.findViewById(R.id.checkIgnoreAllNotificationScreenUnlocked);
        
        if (ignoreScreenOnSwitch != null && ignoreScreenOnUnlockedCheckBox != null) {
            ignoreScreenOnUnlockedCheckBox.setVisibility(ignoreScreenOnSwitch.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * heartBg marks a mismatch between the choice and the check: mode 1 while
     * HealthFileImporter.needsNotificationPermission returns false, or mode 2 while it returns
     * true. Mode 0, and every other pairing, gets the normal card colour.
     */
    public final void updateMiFitInstalledBackground() {
        if (mifitForceMode == 1 && !HealthFileImporter.needsNotificationPermission(this.getApplicationContext())) {
            this.findViewById(R.id.relativeMiFitInstalledForce)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
        } else if (mifitForceMode == 2 && HealthFileImporter.needsNotificationPermission(this.getApplicationContext())) {
            this.findViewById(R.id.relativeMiFitInstalledForce)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
        } else {
            this.findViewById(R.id.relativeMiFitInstalledForce)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundCardColor));
        }

    }

    /**
     * Only background type 1 reveals the colour swatch that updateNotificationColorPreview draws
     * into; every other type hides it.
     */
    public final void updateNotificationBackgroundVisibility() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        if (userPreferences.getNotificationBackgroundType() == 1) {
            this.findViewById(R.id.notificationBackgroundColor).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.notificationBackgroundColor).setVisibility(View.GONE);
        }

    }

    /**
     * The warning starts hidden and is shown only for beep modes 1 and 10, each with its own hint.
     * Those two values and 3 are the StringResourceItem entries onCreate offers in the power-mode
     * list, so mode 3 shows no warning.
     */
    public final void updatePowerModeWarning() {
        UserPreferences p = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        int mode = p.getBeepMode();

        TextView warning = this.findViewById(R.id.textViewPowerModeWarning);
        warning.setVisibility(View.GONE);

        if (mode == 1) {
            warning.setText(this.getString(R.string.power_mode_powersaving_hint));
            warning.setVisibility(View.VISIBLE);
        } else if (mode == 10) {
            warning.setText(this.getString(R.string.settings_secure_mode_hint2));
            warning.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The RTL detail container is visible only while the RTL switch is on; nothing happens when
     * either view is not in the layout.
     */
    public final void updateRtlContainer() {
        CompoundButton rtl = this.findViewById(R.id.switchRTLText);
        View container = this.findViewById(R.id.containerRTL);
        if (rtl != null && container != null) {
            container.setVisibility(rtl.isChecked() ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Shows each sleeping-time container while its switch is on, weekday and weekend separately,
     * then shows or hides the matching additional-silent-time row. initNotificationSettings calls
     * this after binding the weekday switch and again after the weekend switch, because on the
     * first call the weekend switch still holds its inflated state.
     */
    public final void updateSleepingTimeVisibility() {
        CompoundButton sleepingTimeSwitch = this.findViewById(R.id.switchSleepingTime);
        View sleepingTimeContainer = this.findViewById(R.id.relativeSleepingTimeContainer);

        if (sleepingTimeSwitch != null && sleepingTimeContainer != null) {
            sleepingTimeContainer.setVisibility(sleepingTimeSwitch.isChecked() ? View.VISIBLE : View.GONE);
        }

        CompoundButton sleepingTimeWeekendSwitch = this.findViewById(R.id.switchSleepingTimeWeekend);
        View sleepingTimeWeekendContainer = this.findViewById(R.id.relativeSleepingTimeWeekendContainer);
        
        if (sleepingTimeWeekendSwitch != null && sleepingTimeWeekendContainer != null) {
            sleepingTimeWeekendContainer.setVisibility(sleepingTimeWeekendSwitch.isChecked() ? View.VISIBLE : View.GONE);
        }

        // The additional silent time rows only make sense while the matching sleeping time is on
        if (sleepingTimeSwitch != null) {
            View lineSleepingTime = this.findViewById(R.id.relativeAdditionalSilentTime);
            SleepUiHelper.setViewVisibilityWithLine(sleepingTimeSwitch.isChecked() ? View.VISIBLE : View.GONE, lineSleepingTime);
        }

        if (sleepingTimeWeekendSwitch != null) {
            View lineWeekendSleepingTime = this.findViewById(R.id.relativeAdditionalSilentTimeWeekend);
            SleepUiHelper.setViewVisibilityWithLine(sleepingTimeWeekendSwitch.isChecked() ? View.VISIBLE : View.GONE, lineWeekendSleepingTime);
        }
    }

    /**
     * With the standard-notification switch on, all six custom layout rows are hidden. With it off
     * they are first all shown and then the version-specific pair is trimmed: from Android 12 (S)
     * the background and small-mode rows go and the S small-mode row stays, below 12 only the S
     * row goes. Showing first matters because an earlier call may have hidden them all. The views
     * are not null-checked.
     */
    public final void updateNotificationSettingsVisibility() {
        if (((CompoundButton) this.findViewById(R.id.switchStandardNotification)).isChecked()) {
            this.findViewById(R.id.relativeNotificationTheme).setVisibility(View.GONE);
            this.findViewById(R.id.relativeNotificationBackground).setVisibility(View.GONE);
            this.findViewById(R.id.relativeNotificationSmallMode).setVisibility(View.GONE);
            this.findViewById(R.id.relativeNotificationSmallModeS).setVisibility(View.GONE);
            this.findViewById(R.id.relativeNotificationPaddingStart).setVisibility(View.GONE);
            this.findViewById(R.id.relativeNotificationPaddingTop).setVisibility(View.GONE);
        } else {
            this.findViewById(R.id.relativeNotificationTheme).setVisibility(View.VISIBLE);
            this.findViewById(R.id.relativeNotificationBackground).setVisibility(View.VISIBLE);
            this.findViewById(R.id.relativeNotificationSmallMode).setVisibility(View.VISIBLE);
            this.findViewById(R.id.relativeNotificationSmallModeS).setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationBackground));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationSmallMode));
            } else {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationSmallModeS));
            }

            this.findViewById(R.id.relativeNotificationPaddingStart).setVisibility(View.VISIBLE);
            this.findViewById(R.id.relativeNotificationPaddingTop).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows the stored GPX sync flag as a checked or unchecked icon. It reads UserPreferences, not
     * the switch, so the icon reflects the stored flag, which may differ from the switch until
     * something writes it.
     */
    public final void updateGpxSyncIcon() {
        ImageView iconSyncGPX = this.findViewById(R.id.imageViewIconSyncGPX);
        if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isGpxSyncEnabled()) {
            iconSyncGPX.setImageResource(R.drawable.checked);
        } else {
            iconSyncGPX.setImageResource(R.drawable.unchecked);
        }

    }

    /**
     * Same pattern as updateGpxSyncIcon, for its own flag and icon view.
     */
    public final void updateRunKeeperSyncIcon() {
        ImageView iconSyncRunKeeper = this.findViewById(R.id.imageViewIconSyncRunKeeper);
        if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isRunKeeperSyncEnabled()) {
            iconSyncRunKeeper.setImageResource(R.drawable.checked);
        } else {
            iconSyncRunKeeper.setImageResource(R.drawable.unchecked);
        }

    }

    /**
     * Same pattern as updateGpxSyncIcon, for its own flag and icon view.
     */
    public final void updateRunalyzeSyncIcon() {
        ImageView iconSyncRunalyze = this.findViewById(R.id.imageViewIconSyncRunalyze);
        if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isRunalyzeSyncEnabled()) {
            iconSyncRunalyze.setImageResource(R.drawable.checked);
        } else {
            iconSyncRunalyze.setImageResource(R.drawable.unchecked);
        }

    }

    /**
     * Same pattern as updateGpxSyncIcon, for its own flag and icon view.
     */
    public final void updateStravaSyncIcon() {
        ImageView iconSyncStrava = this.findViewById(R.id.imageViewIconSyncStrava);
        if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isStravaSyncEnabled()) {
            iconSyncStrava.setImageResource(R.drawable.checked);
        } else {
            iconSyncStrava.setImageResource(R.drawable.unchecked);
        }

    }

    /**
     * Same pattern as updateGpxSyncIcon, for its own flag and icon view.
     */
    public final void updateTcxSyncIcon() {
        ImageView iconSyncTCX = this.findViewById(R.id.imageViewIconSyncTCX);
        if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isTcxSyncEnabled()) {
            iconSyncTCX.setImageResource(R.drawable.checked);
        } else {
            iconSyncTCX.setImageResource(R.drawable.unchecked);
        }

    }

    /**
     * Both labels follow one rule: 0 shows the keep-same-time text, a negative value "-" plus
     * AppUtils2.formatOffset of its absolute value, a positive value "+" plus formatOffset of the
     * value, so -90 shows "-" followed by formatOffset(90). onCreate runs initWorkoutSettings
     * before initSyncAndBluetoothSettings, so the first call shows the sync label for 0 and the
     * later call shows both loaded values.
     */
    public final void updateTimeOffsetLabels() {
        TextView textViewWorkoutTimeOffsetValue = this.findViewById(R.id.textViewWorkoutTimeOffsetValue);
        if (workoutTimeOffset == 0) {
            textViewWorkoutTimeOffsetValue.setText(this.getString(R.string.keep_same_time));
        } else if (workoutTimeOffset < 0) {
            textViewWorkoutTimeOffsetValue.setText("-".concat(AppUtils2.formatOffset(Math.abs(workoutTimeOffset), this.getApplicationContext())));
        } else {
            textViewWorkoutTimeOffsetValue.setText("+".concat(AppUtils2.formatOffset(workoutTimeOffset, this.getApplicationContext())));
        }

        TextView textViewSyncTimeOffsetValue = this.findViewById(R.id.textViewSyncTimeOffsetValue);
        if (syncTimeOffset == 0) {
            textViewSyncTimeOffsetValue.setText(this.getString(R.string.keep_same_time));
        } else if (syncTimeOffset < 0) {
            textViewSyncTimeOffsetValue.setText("-".concat(AppUtils2.formatOffset(Math.abs(syncTimeOffset), this.getApplicationContext())));
        } else {
            textViewSyncTimeOffsetValue.setText("+".concat(AppUtils2.formatOffset(syncTimeOffset, this.getApplicationContext())));
        }

    }

    /**
     * Turns the weekendDays digit string into full day names, each followed by a space. Each
     * character is parsed as a Calendar day-of-week value (field 7), where 1 is Sunday and 7
     * Saturday, so "17" gives "Sunday Saturday " in English. A non-digit character throws
     * NumberFormatException, and weekendDays must be set first, as onCreate does just before
     * calling this.
     */
    public final void updateWeekendDaysLabel() {
        // SimpleDateFormat without an explicit locale uses the default locale for day names,
        // whereas updateLastSyncLabel uses the configuration locale.
        Format dateFormatDay = new SimpleDateFormat("EEEE");
        Calendar calendarDay = Calendar.getInstance();
        String weekendDaysText = "";

        for (int i = 0; i < this.weekendDays.length(); ++i) {
            calendarDay.set(7, Integer.parseInt(String.valueOf(this.weekendDays.charAt(i))));
            weekendDaysText = new StringBuilder(weekendDaysText).append(dateFormatDay.format(calendarDay.getTime())).append(" ").toString();
        }

        TextView textViewWeekendDaysValue = this.findViewById(R.id.textViewWeekendDaysValue);
        textViewWeekendDaysValue.setText(weekendDaysText);
    }

    /**
     * The custom container is hidden first and shown only for index 3; the two swatches are
     * repainted from the fields in every case.
     */
    public final void updateWidgetThemeCustomViews() {
        this.findViewById(R.id.containerWidgetThemeCustom).setVisibility(View.GONE);
        if (widgetThemeIndex == 3) {
            this.findViewById(R.id.containerWidgetThemeCustom).setVisibility(View.VISIBLE);
        }

        this.findViewById(R.id.viewWidgetThemeCustomBackgroundColor).setBackgroundColor(widgetBgColor);
        this.findViewById(R.id.viewWidgetThemeCustomTextColor).setBackgroundColor(widgetTextColor);
    }

    /**
     * When backup is being turned on, SettingsActionTask kind 8 starts on a new thread before the
     * label refresh. The order below matters: updateAutoBackupLabel writes the last-backup date,
     * and the loading text written afterwards replaces it while the switch is on.
     */
    public final void refreshAutoBackupState(boolean backupEnabled) {
        if (backupEnabled) {
            Thread thread = new Thread(new SettingsActionTask(this, (byte)8));
            thread.start();
        }

        this.updateAutoBackupLabel();
        if (backupEnabled) {
            Toast.makeText(this, this.getString(R.string.gift_delete_alert), Toast.LENGTH_LONG).show();
            TextView textViewImportAutoLastDateTime = this.findViewById(R.id.textViewImportAutoLastDateTime);
            textViewImportAutoLastDateTime.setText(this.getString(R.string.setting_import_backup_auto_last_data) + " " + this.getString(R.string.loading));
        }

    }

    /**
     * Formats lastSyncTime with medium date and time styles in the configuration locale, joined by
     * a space. Zero shows the first zenmode_array entry instead; if reading that array throws, the
     * label keeps whatever text it had.
     */
    public final void updateLastSyncLabel() {
        Format dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, this.getResources().getConfiguration().locale);
        Format timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, this.getResources().getConfiguration().locale);
        TextView textViewLastSyncValue = this.findViewById(R.id.textViewLastSyncValue);
        if (lastSyncTime == 0L) {
            try {
                textViewLastSyncValue.setText(this.getResources().getStringArray(R.array.zenmode_array)[0]);
            } catch (Exception ignored) {
            }
        } else {
            textViewLastSyncValue.setText(dateFormat.format(Long.valueOf(lastSyncTime)) + " " + timeFormat.format(Long.valueOf(lastSyncTime)));
        }

    }

    /**
     * Rebuilds the screen as one scrolling list for the category named by the CATEGORY extra and
     * returns true; it returns false, changing nothing, when the extra is absent or names no
     * catalog category. The tabs and pager are hidden and paging disabled, a new ScrollView is
     * appended to settingsRoot, and for each catalog group of that category a titled card is
     * built. The group's rows are moved out of the original page into the card, so the existing
     * views keep their listeners and saveSettings still finds them by id.
     */
    public final boolean openCategoryFromIntent(CustomViewPager viewPager, TabLayout tabLayout) {
        String categoryKey = this.getIntent() == null ? null : this.getIntent().getStringExtra("com.mc.xiaomi1.settings.CATEGORY");
        if (categoryKey == null) return false;
        SettingsCategory category = SettingsCatalog.findCategory(categoryKey);
        if (category == null) return false;

        // finishOnHome makes the toolbar Home item finish the activity after saving.
        finishOnHome = true;
        tabLayout.setVisibility(View.GONE);
        viewPager.setPagingEnabled(false);
        viewPager.setVisibility(View.GONE);

        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(category.title);
        }

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(0, 0, 0, dpToPx(32));

        ScrollView scrollView = new ScrollView(this);
        scrollView.setClipToPadding(false);
        scrollView.setFillViewport(true);
        scrollView.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout root = this.findViewById(R.id.settingsRoot);
        // Height 0 with weight 1 lets the new list take the space left in settingsRoot after the
        // toolbar.
        root.addView(scrollView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        // Groups keep catalog order, so sections appear in the order SettingsCatalog.groups lists
        // them.
        List<SettingsGroup> groupsForCategory = new ArrayList<>();
        for (SettingsGroup group : (List<SettingsGroup>) SettingsCatalog.groups) {
            if (group.categoryKey.equals(category.id)) groupsForCategory.add(group);
        }

        for (SettingsGroup group : groupsForCategory) {
            LinearLayout section = new LinearLayout(this);
            section.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(this);
            title.setText(group.titleResId);
            title.setTextAppearance(this, R.style.AppSettings_SectionLabel);
            title.setAllCaps(false);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.setMarginStart(dpToPx(16));
            titleParams.setMarginEnd(dpToPx(16));
            titleParams.topMargin = dpToPx(22);
            titleParams.bottomMargin = dpToPx(4);
            title.setLayoutParams(titleParams);
            section.addView(title);

            LinearLayout contentLayout = new LinearLayout(this);
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            contentLayout.setPadding(0, dpToPx(12), 0, dpToPx(12));

            String groupKey = group.id;
            // Two groups get fixed ids on their card content, so findViewById can reach those
            // cards later; every other card content keeps no id.
            int contentId;
            if ("notifications_quiet".equals(groupKey)) {
                contentId = R.id.settingsSectionNotificationsQuiet;
            } else if ("notifications_filters".equals(groupKey)) {
                contentId = R.id.settingsSectionNotificationsFilters;
            } else {
                contentId = -1;
            }
            if (contentId != -1) {
                contentLayout.setId(contentId);
            }

            MaterialCardView card = new MaterialCardView(this);
            // Fill and stroke come from theme attributes through resolveThemeColor, so the cards
            // take the colours of the active theme.
            card.setCardBackgroundColor(resolveThemeColor(R.attr.colorSurfaceContainerLow));
            card.setCardElevation(0f);
            card.setRadius(dpToPx(16));
            card.setStrokeWidth(dpToPx(1));
            card.setStrokeColor(resolveThemeColor(R.attr.colorSurfaceContainer));
            card.setUseCompatPadding(false);
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardParams.setMarginStart(dpToPx(8));
            cardParams.setMarginEnd(dpToPx(8));
            card.setLayoutParams(cardParams);
            card.addView(contentLayout);
            section.addView(card);

            // tipType names the original page: 0 to 6 follow the order of the tabPages array in
            // onCreate (basics, UI, home, notifications, workouts, notify bar, advanced). Any
            // other value gives -1, and findViewById(-1) returns null, so such a group gets no
            // rows and its section is left out below.
            int oldScrollViewId;
            switch (group.tipType) {
                case 0: oldScrollViewId = R.id.scrollViewBasics; break;
                case 1: oldScrollViewId = R.id.scrollViewUI; break;
                case 2: oldScrollViewId = R.id.scrollViewHome; break;
                case 3: oldScrollViewId = R.id.scrollViewNotifications; break;
                case 4: oldScrollViewId = R.id.scrollViewWorkouts; break;
                case 5: oldScrollViewId = R.id.scrollViewNotifyBar; break;
                case 6: oldScrollViewId = R.id.scrollViewAdvanced; break;
                default: oldScrollViewId = -1; break;
            }

            View oldTab = this.findViewById(oldScrollViewId);
            if (oldTab instanceof ScrollView) {
                View childContainer = ((ScrollView) oldTab).getChildAt(0);
                if (childContainer instanceof ViewGroup) {
                    ViewGroup parentContainer = (ViewGroup) childContainer;

                    HashSet<Integer> titleSet = new HashSet<>();
                    for (int id : group.viewIds) {
                        titleSet.add(id);
                    }

                    // nextTitleSet holds the ids collectViewIdsForTipType reports for the same
                    // page; a run of rows ends at the first later child that contains one of them.
                    HashSet<Integer> nextTitleSet = new HashSet<>();
                    int[] nextTitleIds = SettingsCatalog.collectViewIdsForTipType(group.tipType);
                    for (int id : nextTitleIds) {
                        nextTitleSet.add(id);
                    }

                    // Move every child from a title of this group up to the next section title
                    ArrayList<View> viewsToMove = new ArrayList<>();
                    // For example, page children [T1, a, b, T2, c] with T1 in titleSet and T2 in
                    // nextTitleSet: at j 0 the inner scan stops at k 3, so T1, a and b are queued
                    // and j jumps to 3, while T2 and c stay. The matching title row itself moves
                    // along with its rows.
                    int j = 0;
                    while (j < parentContainer.getChildCount()) {
                        View child = parentContainer.getChildAt(j);
                        if (containsViewWithId(child, titleSet)) {
                            int k = j + 1;
                            while (k < parentContainer.getChildCount() && !containsViewWithId(parentContainer.getChildAt(k), nextTitleSet)) {
                                k++;
                            }

                            for (int index = j; index < k; index++) {
                                View child2 = parentContainer.getChildAt(index);
                                viewsToMove.add(child2);
                            }

                            j = k;
                        } else {
                            j++;
                        }
                    }

                    // Views are moved only after the scan, because removing children while
                    // indexing them would shift the positions being read. Each view is detached
                    // from its old parent first, since addView throws IllegalStateException for a
                    // view that still has a parent.
                    for (View child : viewsToMove) {
                        ViewParent parent = child.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(child);
                        }
                        contentLayout.addView(child);
                    }
                }
            }

            // A group whose rows were not found adds no section at all.
            if (contentLayout.getChildCount() > 0) {
                container.addView(section);
            }
        }

        // The fallback message is added hidden; SleepWorker kind 10 is posted to the container's
        // queue, so it runs after onCreate returns, with both the container and the message.
        TextView fallback = new TextView(this);
        fallback.setText(R.string.settings_group_unavailable);
        fallback.setGravity(Gravity.CENTER);
        int p = (int) (this.getResources().getDisplayMetrics().density * 24.0F);
        fallback.setPadding(p, p, p, p);
        fallback.setVisibility(View.GONE);
        container.addView(fallback, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final LinearLayout finalContainer = container;
        final TextView finalFallback = fallback;
        finalContainer.post(new SleepWorker((byte) 10, this, finalContainer, finalFallback, false));

        return true;
    }

    /**
     * Limits the pager to one catalog group named by the DESTINATION extra: the tab strip is
     * hidden, paging disabled, and the page given by the group's tipType shown without animation.
     * On that page every top-level child that does not contain one of the group's title ids is set
     * to GONE, while the matching children keep their visibility. If none of them is visible, a
     * centred fallback message is appended. Nothing happens when the extra is absent or matches no
     * group id.
     */
    public final void openDestinationFromIntent(CustomViewPager viewPager, TabLayout tabLayout) {
        String destinationKey = this.getIntent() == null ? null : this.getIntent().getStringExtra("com.mc.xiaomi1.settings.DESTINATION");

        SettingsGroup group = null;
        if (destinationKey != null) {
            for (SettingsGroup item : (List<SettingsGroup>) SettingsCatalog.groups) {
                if (item.id.equals(destinationKey)) {
                    group = item;
                    break;
                }
            }
        } else {
            List mainCategories = SettingsCatalog.categories;
        }
        if (!(destinationKey != null && group != null)) return;

        int id = group.tipType;
        finishOnHome = true;
        tabLayout.setVisibility(View.GONE);
        viewPager.setPagingEnabled(false);
        viewPager.setCurrentItem(id, false);

        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(group.titleResId);
        }

        int scrollViewId;
        switch (id) {
            case 0: scrollViewId = R.id.scrollViewBasics; break;
            case 1: scrollViewId = R.id.scrollViewUI; break;
            case 2: scrollViewId = R.id.scrollViewHome; break;
            case 3: scrollViewId = R.id.scrollViewNotifications; break;
            case 4: scrollViewId = R.id.scrollViewWorkouts; break;
            case 5: scrollViewId = R.id.scrollViewNotifyBar; break;
            case 6: scrollViewId = R.id.scrollViewAdvanced; break;
            default: scrollViewId = -1; break;
        }

        View scrollView = this.findViewById(scrollViewId);

        if (scrollView instanceof ScrollView) {
            View container = ((ScrollView) scrollView).getChildAt(0);
            if (container instanceof ViewGroup) {
                HashSet<Integer> titleSet = new HashSet<>();
                for (int titleId : group.viewIds) {
                    titleSet.add(titleId);
                }

                HashSet<Integer> nextTitleSet = new HashSet<>();
                int[] nextTitleIds = SettingsCatalog.collectViewIdsForTipType(id);
                for (int nextId : nextTitleIds) {
                    nextTitleSet.add(nextId);
                }

                ViewGroup vg = (ViewGroup) container;
                // anyInRange becomes true only for a matching child that is already VISIBLE, so a
                // group whose rows were hidden earlier in onCreate, for example by the device-type
                // or license checks, counts as unavailable.
                boolean anyInRange = false;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    boolean isTitle = containsViewWithId(child, titleSet);

                    if (isTitle) {
                        if (child.getVisibility() == View.VISIBLE) {
                            anyInRange = true;
                        }
                    } else {
                        child.setVisibility(View.GONE);
                    }
                }

                if (!anyInRange) {
                    TextView fallback = new TextView(this);
                    fallback.setText(R.string.settings_group_unavailable);
                    fallback.setGravity(Gravity.CENTER);
                    int padding = (int) (this.getResources().getDisplayMetrics().density * 24.0F);
                    fallback.setPadding(padding, padding, padding, padding);
                    vg.addView(fallback, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        }

        // Posted so it runs after onCreate returns.
        viewPager.post(new SettingsActionTask(this, (byte) 11));
    }

    @Override
    public final Context getContext() {
        return this;
    }

    // Warns when 03:00 does not fall inside the configured sleeping time
    public final void warnIfSleepingTimeWrong() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);
        if (userPreferences.isSleepingTimeEnabled()) {
            Calendar calendar = ReflectionHelper2.buildCalendar(11, 3, 12, 0);
            // Calendar field 13 is SECOND; it is zeroed so the probe carries no leftover seconds.
            calendar.set(13, 0);
            // Only when the probe falls outside the window is the notice shown; with sleeping time
            // off nothing happens.
            if (!userPreferences.isInSleepingTime(calendar.getTimeInMillis(), true)) {
                new MaterialAlertDialogBuilder(this)
                        .setTitle(this.getString(R.string.notice_alert_title))
                        .setMessage(this.getString(R.string.settings_sleepingtime_wrong_warning))
                        .setPositiveButton(this.getString(android.R.string.ok), new DialogButtonListener((byte) 23))
                        .show();
            }
        }
    }

    // Warns when 03:00 does not fall inside the configured weekend sleeping time
    public final void warnIfWeekendSleepingTimeWrong() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);
        if (userPreferences.isSleepingTimeWeekendEnabled()) {
            Calendar calendar = ReflectionHelper2.buildCalendar(11, 3, 12, 0);
            calendar.set(13, 0);
            // Same probe as warnIfSleepingTimeWrong, checked against the weekend window with false
            // as the second argument.
            if (!userPreferences.isInSleepingTimeWeekend(calendar.getTimeInMillis(), false)) {
                new MaterialAlertDialogBuilder(this)
                        .setTitle(this.getString(R.string.notice_alert_title))
                        .setMessage(this.getString(R.string.settings_sleepingtime_wrong_warning))
                        .setPositiveButton(this.getString(android.R.string.ok), new DialogButtonListener((byte) 22))
                        .show();
            }
        }
    }

    /**
     * ActionHost asks for a context, an activity and a fragment; this activity answers the first
     * two with itself and the fragment with null, so ActionHost callers get null here.
     */
    @Override
    public final Fragment getHostFragment() {
        return null;
    }

    /**
     * Copies the screen state into UserPreferences, persists it and closes the screen. The
     * language goes to the "settings" shared preferences first, outside the try, so it is kept
     * even if later steps fail. Everything else sits in one try: if any lookup or setter throws,
     * the exception is swallowed, setters already called stay in memory without the later
     * syncAsync, and neither setResult nor finish is reached, so the screen stays open.
     */
    public final void saveSettings() {
        UserPreferences.getOrCreate(this.getApplicationContext(), false);
        // apply() writes to disk in the background, while readers of the same SharedPreferences
        // see the new language at once.
        SharedPreferences.Editor editor = this.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putString("language", this.language);
        editor.apply();
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        try {
            CompoundButton switchForegroundService = (CompoundButton) this.findViewById(R.id.switchForegroundService);
            CompoundButton switchDisableUIEffects = (CompoundButton) this.findViewById(R.id.switchDisableUIEffects);
            CompoundButton switchDisableWorkoutSecureToggle = (CompoundButton) this.findViewById(R.id.switchDisableWorkoutSecureToggle);
            CompoundButton switchDisableScreenRotation = (CompoundButton) this.findViewById(R.id.switchDisableScreenRotation);
            CompoundButton switchUnmanageConnection = (CompoundButton) this.findViewById(R.id.switchUnmanageConnection);
            CompoundButton switchAutoEnableBluetoothApp = (CompoundButton) this.findViewById(R.id.switchAutoEnableBluetoothApp);
            CompoundButton switchAutoEnableBluetoothNotif = (CompoundButton) this.findViewById(R.id.switchAutoEnableBluetoothNotif);
            AdapterView spinnerUnitDistance = (Spinner) this.findViewById(R.id.spinnerUnitDistance);
            AdapterView spinnerUnitWeight = (Spinner) this.findViewById(R.id.spinnerUnitWeight);
            AdapterView spinnerUnitCalories = (Spinner) this.findViewById(R.id.spinnerUnitCalories);
            CompoundButton switchSyncMiBandKeep = (CompoundButton) this.findViewById(R.id.switchSyncMiBandKeep);
            CompoundButton switchSyncMiBand = (CompoundButton) this.findViewById(R.id.switchSyncMiBand);
            CompoundButton switchSaveNotifyLog = (CompoundButton) this.findViewById(R.id.switchSaveNotifyLog);
            CompoundButton checkBoxBackupGDriveOnlyWifi = (CompoundButton) this.findViewById(R.id.checkBoxBackupGDriveOnlyWifi);
            CompoundButton switchAutoBackup = (CompoundButton) this.findViewById(R.id.switchAutoBackup);
            CompoundButton switchBackupGDrive = (CompoundButton) this.findViewById(R.id.switchBackupGDrive);
            userPreferences.setForegroundServiceEnabled(switchForegroundService.isChecked());
            userPreferences.setNotificationIconStyle(this.notificationIconStyle);
            userPreferences.setDistanceUnit(spinnerUnitDistance.getSelectedItemPosition());
            userPreferences.setWeightUnit(spinnerUnitWeight.getSelectedItemPosition());
            userPreferences.setCaloriesUnit(spinnerUnitCalories.getSelectedItemPosition());
            userPreferences.setDisableUiEffects(switchDisableUIEffects.isChecked());
            userPreferences.setDisableWorkoutSecureToggle(switchDisableWorkoutSecureToggle.isChecked());
            userPreferences.setDisableScreenRotation(switchDisableScreenRotation.isChecked());
            // Stored inverted: a checked unmanage switch saves manageConnection as false. The same
            // inversion applies to the sync, auto-backup, wait-connection, badge, map, zero-unit
            // and several home switches below.
            userPreferences.setManageConnection(!switchUnmanageConnection.isChecked());
            userPreferences.setAutoEnableBluetoothApp(switchAutoEnableBluetoothApp.isChecked());
            userPreferences.setAutoEnableBluetoothNotif(switchAutoEnableBluetoothNotif.isChecked());
            this.getApplicationContext();
            userPreferences.setMiFitForceMode(this.mifitForceMode);
            userPreferences.setSyncTimeOffset(this.syncTimeOffset);
            userPreferences.setSyncMiBandKeep(switchSyncMiBandKeep.isChecked());
            userPreferences.setSyncMiBandDisabled(!switchSyncMiBand.isChecked());
            userPreferences.setSaveNotifyLog(switchSaveNotifyLog.isChecked());
            userPreferences.setAutoBackupDisabled(!switchAutoBackup.isChecked());
            userPreferences.setDriveEnabled(switchBackupGDrive.isChecked());
            userPreferences.setBackupGDriveOnlyWifi(checkBoxBackupGDriveOnlyWifi.isChecked());
            CompoundButton switchNotifyLite = (CompoundButton) this.findViewById(R.id.switchNotifyLite);
            CompoundButton switchMaterialYou = (CompoundButton) this.findViewById(R.id.switchMaterialYou);
            CompoundButton switchSimpleUIMode = (CompoundButton) this.findViewById(R.id.switchSimpleUIMode);
            CompoundButton switchHighlightWeekendDays = (CompoundButton) this.findViewById(R.id.switchHighlightWeekendDays);
            CompoundButton switchDisableTabHome = (CompoundButton) this.findViewById(R.id.switchDisableTabHome);
            CompoundButton switchDisableTabWorkouts = (CompoundButton) this.findViewById(R.id.switchDisableTabWorkouts);
            CompoundButton switchDisableTabNotifications = (CompoundButton) this.findViewById(R.id.switchDisableTabNotifications);
            CompoundButton switchDisableTabIntegrations = (CompoundButton) this.findViewById(R.id.switchDisableTabIntegrations);
            CompoundButton switchDisableTabSettings = (CompoundButton) this.findViewById(R.id.switchDisableTabSettings);
            CompoundButton switchDisableHomeMotivational = (CompoundButton) this.findViewById(R.id.switchDisableHomeMotivational);
            CompoundButton switchEnableHomeStepsReset = (CompoundButton) this.findViewById(R.id.switchEnableHomeStepsReset);
            CompoundButton switchDisableHomeStepsDetails = (CompoundButton) this.findViewById(R.id.switchDisableHomeStepsDetails);
            CompoundButton switchDisableUIBottomBar = (CompoundButton) this.findViewById(R.id.switchDisableUIBottomBar);
            ProgressBar seekBarNotificationPaddingStart = (SeekBar) this.findViewById(R.id.seekBarNotificationPaddingStart);
            ProgressBar seekBarNotificationPaddingTop = (SeekBar) this.findViewById(R.id.seekBarNotificationPaddingTop);
            CompoundButton switchNotificationSmallMode = (CompoundButton) this.findViewById(R.id.switchNotificationSmallMode);
            CompoundButton switchNotificationSmallModeS = (CompoundButton) this.findViewById(R.id.switchNotificationSmallModeS);
            CompoundButton checkBoxTinyNotificationS = (CompoundButton) this.findViewById(R.id.checkBoxTinyNotificationS);
            CompoundButton switchNotificationRTL = (CompoundButton) this.findViewById(R.id.switchNotificationRTL);
            CompoundButton switchNotificationHideWeather = (CompoundButton) this.findViewById(R.id.switchNotificationHideWeather);
            CompoundButton switchNotificationHideSteps = (CompoundButton) this.findViewById(R.id.switchNotificationHideSteps);
            CompoundButton switchNotificationHideBattery = (CompoundButton) this.findViewById(R.id.switchNotificationHideBattery);
            CompoundButton switchNotificationHideMode = (CompoundButton) this.findViewById(R.id.switchNotificationHideMode);
            CompoundButton switchNotificationHideHeart = (CompoundButton) this.findViewById(R.id.switchNotificationHideHeart);
            CompoundButton switchNotificationHideButton = (CompoundButton) this.findViewById(R.id.switchNotificationHideButton);
            CompoundButton switchNotificationHideBTReconnection = (CompoundButton) this.findViewById(R.id.switchNotificationHideBTReconnection);
            CompoundButton switchNotificationBtnProfiles = (CompoundButton) this.findViewById(R.id.switchNotificationBtnProfiles);
            CompoundButton switchNotificationShowAlways = (CompoundButton) this.findViewById(R.id.switchNotificationShowAlways);
            // The selected item is cast to ReconnectInterval, matching the adapter
            // initSyncAndBluetoothSettings fills from ReconnectInterval.getValues; saveSettings
            // stores its millis.
            ReconnectInterval selectedInterval = (ReconnectInterval) ((Spinner) this.findViewById(R.id.spinnerAutoReconnectInterval)).getSelectedItem();
            CompoundButton checkBoxBluetoothAskTurnDisable = (CheckBox) this.findViewById(R.id.checkBoxBluetoothAskTurnDisable);
            CompoundButton checkBoxForceReconnectionMode = (CheckBox) this.findViewById(R.id.checkBoxForceReconnectionMode);
            CompoundButton checkBoxWaitBluetoothSearch = (CheckBox) this.findViewById(R.id.checkBoxWaitBluetoothSearch);
            CompoundButton checkBoxWaitMiFitConnection = (CheckBox) this.findViewById(R.id.checkBoxWaitMiFitConnection);
            CompoundButton switchStandardNotification = (CompoundButton) this.findViewById(R.id.switchStandardNotification);
            CompoundButton switchDisableSnackbar = (CompoundButton) this.findViewById(R.id.switchDisableSnackbar);
            CompoundButton switchHideBottomNavigationLabels = (CompoundButton) this.findViewById(R.id.switchHideBottomNavigationLabels);
            CompoundButton switchHomeLastWeekAvg = (CompoundButton) this.findViewById(R.id.switchHomeLastWeekAvg);
            CompoundButton switchHomeCaloriesTotal = (CompoundButton) this.findViewById(R.id.switchHomeCaloriesTotal);
            CompoundButton switchAutoSyncDataMiBandMorning = (CompoundButton) this.findViewById(R.id.switchAutoSyncDataMiBandMorning);
            CompoundButton switchAutoSyncDataMiBandDay = (CompoundButton) this.findViewById(R.id.switchAutoSyncDataMiBandDay);
            CompoundButton switchAppVersionBadge = (CompoundButton) this.findViewById(R.id.switchAppVersionBadge);
            CompoundButton checkBoxAllowKillNotify = (CompoundButton) this.findViewById(R.id.checkBoxAllowKillNotify);
            CompoundButton checkBoxNotificationBackgroundCustomROM = (CompoundButton) this.findViewById(R.id.checkBoxNotificationBackgroundCustomROM);
            userPreferences.setWidgetThemeIndex(this.widgetThemeIndex);
            userPreferences.setWidgetBgColor(this.widgetBgColor);
            userPreferences.setWidgetTextColor(this.widgetTextColor);
            userPreferences.setColorIndex(this.colorIndex);
            Context appContext = this.getApplicationContext();
            // The theme mode goes through AppUtils.setThemeMode with the application context
            // instead of into UserPreferences.
            AppUtils.setThemeMode(this.themeMode, appContext);
            userPreferences.setSimpleUiMode(switchSimpleUIMode.isChecked());
            userPreferences.setHighlightWeekendDays(switchHighlightWeekendDays.isChecked());
            userPreferences.setDisableTabHome(switchDisableTabHome.isChecked());
            userPreferences.setDisableTabWorkouts(switchDisableTabWorkouts.isChecked());
            userPreferences.setDisableTabNotifications(switchDisableTabNotifications.isChecked());
            userPreferences.setDisableTabIntegrations(switchDisableTabIntegrations.isChecked());
            userPreferences.setDisableTabSettings(switchDisableTabSettings.isChecked());
            // Notify-lite is written only when it changed, so an untouched switch never calls its
            // setter.
            if (userPreferences.isNotifyLiteEnabled() != switchNotifyLite.isChecked()) {
                userPreferences.setNotifyLiteEnabled(switchNotifyLite.isChecked());
            }
            // Stored inverted under a shared-preference key: a checked switch writes false.
            // onCreate reads it back as the negation with default false, so with nothing stored
            // the switch starts on.
            SharedPrefs.putBoolean(this, "f1842a7c-d5c7-4181-84dc-32f4f6769b0c", !switchMaterialYou.isChecked());
            userPreferences.setHomeMotivationalEnabled(!switchDisableHomeMotivational.isChecked());
            userPreferences.setHomeStepsResetEnabled(switchEnableHomeStepsReset.isChecked());
            userPreferences.setHomeStepsDetailsEnabled(!switchDisableHomeStepsDetails.isChecked());
            userPreferences.setDisableBottomBar(switchDisableUIBottomBar.isChecked());
            userPreferences.setNotificationPaddingStart(seekBarNotificationPaddingStart.getProgress());
            userPreferences.setNotificationPaddingTop(seekBarNotificationPaddingTop.getProgress());
            userPreferences.setNotificationRtl(switchNotificationRTL.isChecked());
            // From Android 12 the S switch feeds the S flag and the tiny checkbox feeds the plain
            // small-mode flag; below 12 the plain switch feeds small mode and the S flag is forced
            // off. This matches which rows updateNotificationSettingsVisibility leaves visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                userPreferences.setNotificationSmallModeS(switchNotificationSmallModeS.isChecked());
                userPreferences.setNotificationSmallMode(checkBoxTinyNotificationS.isChecked());
            } else {
                userPreferences.setNotificationSmallMode(switchNotificationSmallMode.isChecked());
                userPreferences.setNotificationSmallModeS(false);
            }
            userPreferences.setNotificationHideWeather(switchNotificationHideWeather.isChecked());
            userPreferences.setNotificationHideSteps(switchNotificationHideSteps.isChecked());
            userPreferences.setNotificationHideBattery(switchNotificationHideBattery.isChecked());
            userPreferences.setNotificationShowAlways(switchNotificationShowAlways.isChecked());
            userPreferences.setNotificationHideMode(switchNotificationHideMode.isChecked());
            userPreferences.setNotificationHideHeart(switchNotificationHideHeart.isChecked());
            userPreferences.setNotificationBackgroundCustomRom(checkBoxNotificationBackgroundCustomROM.isChecked());
            userPreferences.setNotificationStepsMode(this.stepsDisplayMode);
            userPreferences.setNotificationStyle(this.notificationStyle);
            userPreferences.setNotificationOption(this.notificationOption);
            userPreferences.setNotificationHideButton(switchNotificationHideButton.isChecked());
            userPreferences.setNotificationShowBtReconnect(!switchNotificationHideBTReconnection.isChecked());
            userPreferences.setNotificationBtnProfiles(switchNotificationBtnProfiles.isChecked());
            userPreferences.setReconnectInterval(selectedInterval.getMillis());
            userPreferences.setBluetoothAskTurnDisable(checkBoxBluetoothAskTurnDisable.isChecked());
            userPreferences.setForceReconnectionMode(checkBoxForceReconnectionMode.isChecked());
            userPreferences.setWaitBluetoothSearch(checkBoxWaitBluetoothSearch.isChecked());
            userPreferences.setSkipWaitMiFit(!checkBoxWaitMiFitConnection.isChecked());
            userPreferences.setStandardNotification(switchStandardNotification.isChecked());
            userPreferences.setDisableSnackbar(switchDisableSnackbar.isChecked());
            // Compared before the setter so a change to the bottom-navigation labels can set
            // needHomeRefresh; after the write the two would always match.
            if (userPreferences.isHideBottomNavigationLabels() != switchHideBottomNavigationLabels.isChecked()) {
                this.needHomeRefresh = true;
            }
            userPreferences.setHideBottomNavigationLabels(switchHideBottomNavigationLabels.isChecked());
            userPreferences.setHomeLastWeekAvg(switchHomeLastWeekAvg.isChecked());
            userPreferences.setHomeCaloriesActiveOnly(!switchHomeCaloriesTotal.isChecked());
            userPreferences.setAutoSyncMorning(switchAutoSyncDataMiBandMorning.isChecked());
            userPreferences.setHideVersionBadge(!switchAppVersionBadge.isChecked());
            userPreferences.setAllowKillNotify(checkBoxAllowKillNotify.isChecked());
            userPreferences.setAutoSyncHourStart(this.autoSyncHourStart);
            userPreferences.setAutoSyncStepsInitial(this.autoSyncStepsInitial);
            userPreferences.setWeekendDays(this.weekendDays);
            userPreferences.setAutoSyncDay(switchAutoSyncDataMiBandDay.isChecked());
            userPreferences.setAutoSyncDayHourStart(this.autoSyncDayHourStart);
            userPreferences.setAutoSyncDayInterval(this.autoSyncDayInterval);
            userPreferences.applyNotificationChanges();
            CompoundButton switchZeroUnit = (CompoundButton) this.findViewById(R.id.switchZeroUnit);
            CompoundButton switchMapPoints = (CompoundButton) this.findViewById(R.id.switchMapPoints);
            CompoundButton switchMapWhiteTheme = (CompoundButton) this.findViewById(R.id.switchMapWhiteTheme);
            CompoundButton switchPhoneGps = (CompoundButton) this.findViewById(R.id.switchPhoneGps);
            CompoundButton switchSyncStrava = (CompoundButton) this.findViewById(R.id.switchSyncStrava);
            CompoundButton switchSyncRunKeeper = (CompoundButton) this.findViewById(R.id.switchSyncRunKeeper);
            CompoundButton switchSyncTCX = (CompoundButton) this.findViewById(R.id.switchSyncTCX);
            CompoundButton switchSyncGPX = (CompoundButton) this.findViewById(R.id.switchSyncGPX);
            CompoundButton switchSyncRunalyze = (CompoundButton) this.findViewById(R.id.switchSyncRunalyze);
            CompoundButton switchSyncFileFormatDateTime = (CompoundButton) this.findViewById(R.id.switchSyncFileFormatDateTime);
            CompoundButton switchStravaGPSRemoveFix = (CompoundButton) this.findViewById(R.id.switchStravaGPSRemoveFix);
            userPreferences.setZeroUnitHidden(!switchZeroUnit.isChecked());
            userPreferences.setMapPointsHidden(!switchMapPoints.isChecked());
            userPreferences.setMapWhiteTheme(switchMapWhiteTheme.isChecked());
            userPreferences.setPhoneGps(switchPhoneGps.isChecked());
            userPreferences.setWorkoutCaloriesFormula(this.workoutCalorieFormula);
            userPreferences.setWorkoutCompareType(this.workoutCompareType);
            // The five export switches are saved as shown only when the license expression,
            // evaluated through LicenseChecker.orRefused with false as its second argument, yields
            // true; otherwise all five are stored off whatever the switches say.
            if (LicenseChecker.orRefused(() -> new LicenseValidator().check(this.getApplicationContext(), false) != LicenseValidator.codeFor(28), false)) {
                userPreferences.setStravaSyncEnabled(switchSyncStrava.isChecked());
                userPreferences.setRunKeeperSyncEnabled(switchSyncRunKeeper.isChecked());
                userPreferences.setTcxSyncEnabled(switchSyncTCX.isChecked());
                userPreferences.setGpxSyncEnabled(switchSyncGPX.isChecked());
                userPreferences.setRunalyzeSyncEnabled(switchSyncRunalyze.isChecked());
            } else {
                userPreferences.setStravaSyncEnabled(false);
                userPreferences.setRunKeeperSyncEnabled(false);
                userPreferences.setTcxSyncEnabled(false);
                userPreferences.setGpxSyncEnabled(false);
                userPreferences.setRunalyzeSyncEnabled(false);
            }
            userPreferences.setSyncFileFormatDateTime(switchSyncFileFormatDateTime.isChecked());
            userPreferences.setStravaGpsRemoveFix(switchStravaGPSRemoveFix.isChecked());
            userPreferences.setWorkoutTimeOffset(this.workoutTimeOffset);
            // The previous map type is read before the write; any change clears
            // ServiceLocator.mapReady.
            int previousMapType = userPreferences.getMapType();
            int mapType = this.mapTypeIndex;
            if (previousMapType != mapType) {
                ServiceLocator.mapReady = false;
            }
            userPreferences.setMapType(mapType);
            userPreferences.syncAsync(this.getApplicationContext(), null);
            AppUtils2.sendAction(this.getApplicationContext(), "7dc43ca9-5539-4cf3-93c4-6bf36e305d64");
            AppUtils2.sendAction(this.getApplicationContext(), "59f286cc-2d66-4473-b1d0-cd72035631e7");
            this.getApplicationContext();
            // When a RequestQueue instance exists, its mode is recomputed: 2 when the package in
            // RequestQueue.targetPackage has a version code below 54, otherwise the protocol mode
            // from preferences. A version code of 53 therefore gives 2 whatever protocol was
            // chosen.
            RequestQueue queue = RequestQueue.instance;
            if (queue != null) {
                Context queueContext = queue.context;
                queue.mode = AppUtils2.getPackageVersionCode(queueContext, RequestQueue.targetPackage) < 54 ? 2 : UserPreferences.getOrCreate(queueContext, false).getProtocolMode();
            }
            // The foreground-service broadcast follows the saved setting; the data-refresh
            // broadcast is sent only when needDataRefresh is set.
            if (userPreferences.isForegroundServiceEnabled()) {
                AppUtils2.sendAction(this.getApplicationContext(), "44bab626-d864-4f39-982f-c458fcd3a854");
            }
            if (this.needDataRefresh) {
                AppUtils2.sendAction(this.getApplicationContext(), AppConstants.dataRefreshAction);
            }
            ApplicationMC.loadDigits(userPreferences);
            // The service is started here only when the enableForegroundMode extra opened this
            // screen and the setting is still on at save time.
            if (this.startForegroundOnStart && userPreferences.isForegroundServiceEnabled()) {
                BaseService.startServiceSafely(this.getApplicationContext(), "unknown", null);
            }
            // Result code 10014, not RESULT_OK, carries the two refresh flags back to the caller;
            // finish follows right away.
            Intent intent = new Intent();
            intent.putExtra("needThemeRefresh", this.needThemeRefresh);
            intent.putExtra("needHomeRefresh", this.needHomeRefresh);
            this.setResult(10014, intent);
            this.finish();
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Rounds instead of truncating: 16 dp at density 2.75 gives 44 px, and 1 dp at 1.5 gives 2.
     */
    public final int dpToPx(int dp) {
        float density = this.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Starts a restore from a backup Uri. It returns at once when the activity is finishing or
     * destroyed or the Uri is null. Without storage permission it requests it, passing a
     * StorageAccessRunnable that carries the same three arguments. Otherwise any showing progress
     * dialog is dismissed and replaced by a non-cancelable one, and the work is handed to two
     * ActionRunnable7 objects.
     */
    public final void importBackupFromUri(Uri backupUri, boolean isAutoBackup, boolean isCloudBackup) {
        if (this.isDestroyed() || this.isFinishing() || backupUri == null) {
            return;
        }

        if (!CropResultParser.hasStoragePermission(this)) {
            CropResultParser.requestStoragePermission(this, new StorageAccessRunnable((byte) 1, this, backupUri, isAutoBackup, isCloudBackup));
            return;
        }

        Dialog previousDialog = this.progressDialog;
        if (previousDialog != null && previousDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(this.getString(R.string.settings_import_progress_title));
        this.progressDialog.setMessage(this.getString(R.string.settings_import_stage_opening));
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        // The PreferencesHolder wraps the current preferences before either thread is created.
        PreferencesHolder preferencesHolder = new PreferencesHolder(UserPreferences.getOrCreate(this.getApplicationContext(), false));
        UserPreferences.getOrCreate(this.getApplicationContext(), false).getMacAddress();

        // The restore thread is only constructed here; the runnable started on the next line
        // receives it along with the Uri and isAutoBackup, and this method never starts it itself.
        Thread restoreThread = new Thread(new ActionRunnable7(this, isCloudBackup, preferencesHolder, backupUri));
        new Thread(new ActionRunnable7((byte) 5, this, backupUri, restoreThread, isAutoBackup)).start();
    }

    /**
     * Shows the generic import-error hint, adding the detail after a blank line when it has
     * visible text. The contact button's listener receives the raw message, even when blank. If
     * building or showing the dialog throws, the message goes to AppUtils2.reportError instead.
     */
    public final void showImportError(String errorMessage) {
        try {
            String defaultMessage = this.getString(R.string.settings_import_error_hint);
            String message = defaultMessage;
            if (errorMessage != null && !errorMessage.trim().isEmpty()) {
                message = defaultMessage + "\n\n" + errorMessage;
            }

            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this)
                    .setTitle(this.getString(R.string.settings_import_error_title))
                    .setMessage(message)
                    .setNegativeButton(this.getString(R.string.contact_me), new MultiActionClickListener(this, errorMessage, (byte) 0));
            dialogBuilder.setPositiveButton(this.getString(android.R.string.ok), new DialogButtonListener((byte)16));
            dialogBuilder.show();
        }
        catch (Exception ignored) {
            AppUtils2.reportError(this.getApplicationContext(), errorMessage);
        }
    }

    /**
     * Dispatches on request code; resultCode -1 is Activity.RESULT_OK. Some branches require
     * RESULT_OK, others only a non-null data intent, and 10187, 10209 and 10048 run whatever the
     * result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10012 and 10191 both feed importBackupFromUri: 10191 passes isAutoBackup true and 10012
        // false, neither as a cloud backup.
        if (requestCode == 10012 && data != null) {
            Uri fileUri = data.getData();
            if (fileUri == null) return;
            this.importBackupFromUri(fileUri, false, false);
        } else if (requestCode == 10191 && data != null) {
            Uri importUri = data.getData();
            if (importUri == null) return;
            this.importBackupFromUri(importUri, true, false);
        } else if (requestCode == 10071 && resultCode == -1) {
            if (!this.isDestroyed() && !this.isFinishing()) {
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.setTitle(this.getString(R.string.setting_import_backup));
                this.importFileIndex = 0;
                this.importFileCount = 0;
                this.importSource = null;
                this.importStage = this.getString(R.string.settings_import_progress_preparing);
                this.importStartTime = -1;
                this.progressDialog.setMessage(this.importStage);
                this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                Thread thread = new Thread(new ImportDataRunnable(this, data));
                thread.start();
            }
        } else if (requestCode == 10049) {
            if (resultCode == -1) {
                if (pendingDriveDownload) {
                    pendingDriveDownload = false;
                    GoogleDriveBackup.handleSignInResult(this, data, false, new Handler(Looper.getMainLooper()));
                    showDownloadProgress();
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }

                if (pendingGDriveEnable) {
                    CallbackAdapter2 callback = new CallbackAdapter2((byte) 25, this);
                    // Success and failure of the account lookup both go to the same
                    // CallbackAdapter2 kind 25, each wrapped in its own SignInCallbacks.
                    GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener(new SignInCallbacks(callback)).addOnFailureListener(new SignInCallbacks(callback));
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }

                GoogleDriveBackup.handleSignInResult(this, data, signInRestore, new Handler(Looper.getMainLooper()));
            } else {
                if (pendingDriveDownload) {
                    pendingDriveDownload = false;
                }
                if (pendingGDriveEnable) {
                    pendingGDriveEnable = false;
                    setBackupGDriveEnabled(false);
                }
            }
        } else if (requestCode == 10108) {
            if (resultCode == -1) {
                UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
                ArrayList data1 = data.getParcelableArrayListExtra("dataList");
                HomeAdapter.saveOrder(this.getApplicationContext(), userPreferences, data1);
                userPreferences.syncAsync(this.getApplicationContext(), null);
                this.needHomeRefresh = true;
            }
        } else if (requestCode == 10131) {
            if (resultCode != -1) {
                CompoundButton automaticBackup = this.findViewById(R.id.switchAutoBackup);
                automaticBackup.setChecked(false);
            } else if (data != null) {
                boolean modeChanged;
                Uri treeUri = data.getData();
                if (treeUri == null) return;
                SafDocumentFile tree = DocumentFileNode.fromTreeUri(this.getApplicationContext(), treeUri);
                this.grantUriPermission(this.getPackageName(), treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                this.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                BackupFileUtils.saveFolderUri(this.getApplicationContext(), treeUri);
                new Thread(new DispatchRunnable4(this, tree, (byte)28)).start();
                modeChanged = ((CompoundButton) this.findViewById(R.id.switchAutoBackup)).isChecked();
                this.refreshAutoBackupState(modeChanged);
            }
        } else if (requestCode == 10146) {
            if (resultCode == -1) {
                if (this.isDestroyed() || this.isFinishing()) return;

                if (data != null) {
                    Uri directoryUri = data.getData();
                    if (directoryUri == null) return;
                    DocumentFileNode.fromTreeUri(this.getApplicationContext(), directoryUri);
                    int grantFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                    this.grantUriPermission(this.getPackageName(), directoryUri, grantFlags);
                    this.getContentResolver().takePersistableUriPermission(directoryUri, grantFlags);
                    BackupFileUtils.saveFolderUri(this.getApplicationContext(), directoryUri);
                }

                if (currentDialog != null && currentDialog.isShowing()) {
                    currentDialog.dismiss();
                }

                this.importClickListener.onClick(null);
            }
        } else if (requestCode == 10054 && resultCode == -1 && data != null) {
            Uri uri = data.getData();
            if (uri == null) return;

            this.importTcxOrGpxFile(uri);
        } else if (requestCode == 10187) {
            this.updateAuthKeyLabel();
        } else if (requestCode == 10209) {
            this.updateBandAccountLabel();
        } else if (requestCode == 10048) {
            this.sendTestNotification(false);
        } else if (requestCode == 10084 && resultCode == -1) {
            CustomVibrationBar customVibrationBar = this.findViewById(R.id.vibrationNotificationBar);
            if (customVibrationBar != null) {
                customVibrationBar.setVibratePattern(UserPreferences.getOrCreate(this, false).getVibratePattern());
            }

            UserPreferences.getOrCreate(this, false).syncAsync(this, null);
            Intent intent = new Intent("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f");
            intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 4);
            AppUtils2.sendIntent(this, intent);
        } else if (requestCode == 10236 && resultCode == -1) {
            String outputString = null;
            if (data != null) {
                outputString = data.getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
            }
            UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);
            userPreferences.setAlwaysAllowedNames(TextUtils.isEmpty(outputString) ? null : AppUtils2.toArrayList(outputString.split("\n")));
            userPreferences.syncAsync(this, null);
            this.updateAlwaysAllowedNamesView();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the screen in a fixed order: toolbar and theme, the seven tab pages, the rows bound
     * inline here, the four init methods, device-type and license-based hiding, receivers, and
     * last the intent-driven navigation. Navigation comes last because it relies on rows that are
     * already bound and already hidden; openDestinationFromIntent treats hidden rows as
     * unavailable.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The helper singleton is read once and reused for every bindChoiceList, bindUnitText,
        // bindCountText and bindActivityTime call below.
        SleepUiHelper helper = SleepUiHelper.instance;
        super.onCreate(savedInstanceState);
        // Back presses go to ActivityActionTask kind 5 through the dispatcher; with this activity
        // as lifecycle owner the callback is removed when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte)5));
        this.needThemeRefresh = false;
        needHomeRefresh = false;
        this.needDataRefresh = false;
        // The keyboard stays closed when the screen opens even though the pages contain text
        // fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        UiUtils.applyTheme(this);
        this.setContentView(R.layout.activity_settings);
        Toolbar tb = this.<Toolbar>findViewById(R.id.toolbar);
        this.setSupportActionBar(tb);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.settings));

        final int bgColor = ContextCompat.getColor(this, R.color.toolbarTab);

        AppUtils2.setStatusBarColor(this.getWindow(), bgColor, false);

        tb.setBackgroundColor(bgColor);

        final UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The stored "theme" int maps to themeMode as 2 to 1, 0 to 2 and anything else to 0, so a
        // stored 1 gives themeMode 0. The raw value is also kept in AppUtils.currentTheme.
        int colorTheme = sharedPreferences.getInt("theme", 0);
        AppUtils.currentTheme = colorTheme;
        this.themeMode = colorTheme == 2 ? 1 : (colorTheme == 0 ? 2 : 0);
        this.colorIndex = userPreferences.getColorIndex();
        this.widgetThemeIndex = userPreferences.getWidgetThemeIndex();
        this.widgetTextColor = userPreferences.getWidgetTextColor();
        // A stored text colour of 0 is replaced by a fixed default colour.
        if (this.widgetTextColor == 0) {
            this.widgetTextColor = -3355444;
        }

        this.widgetBgColor = userPreferences.getWidgetBgColor();
        this.notificationStyle = userPreferences.getNotificationStyle();
        this.notificationOption = userPreferences.getNotificationOption();
        // Page order here defines the tipType numbers openCategoryFromIntent and
        // openDestinationFromIntent use (0 basics through 6 advanced) and the indices for the
        // named tab fields below.
        TabPage[] tabPages = new TabPage[]{new TabPage(this.getString(R.string.app_preference_tab_basics), R.id.scrollViewBasics), new TabPage(this.getString(R.string.settings_ui), R.id.scrollViewUI), new TabPage(this.getString(R.string.main_tab_home), R.id.scrollViewHome), new TabPage(this.getString(R.string.main_tab_app_notifications), R.id.scrollViewNotifications), new TabPage(this.getString(R.string.main_tab_workouts), R.id.scrollViewWorkouts), new TabPage(this.getString(R.string.settings_notification), R.id.scrollViewNotifyBar), new TabPage(this.getString(R.string.app_preference_tab_advanced), R.id.scrollViewAdvanced)};
        this.firstTabState = tabPages[DEFAULT_TAB];
        this.homeTab = tabPages[2];
        this.notificationsTab = tabPages[3];
        this.workoutsTab = tabPages[4];
        this.notifyBarTab = tabPages[5];
        this.advancedTab = tabPages[6];

        final CustomViewPager pager = this.findViewById(R.id.container);
        // A limit of 7 covers all six neighbours any of the seven pages can have, so no page is
        // torn down when it leaves the screen.
        pager.setOffscreenPageLimit(7);
        pager.setTabs(tabPages);
        pager.setAdapter(new TimerPagerAdapter(tabPages, false));

        final TabLayout tabLayout = this.<TabLayout>findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(pager);
        // TabScrollRunnable kind 1 runs one second later, once the tab strip has been laid out.
        tabLayout.postDelayed(new TabScrollRunnable(tabLayout, (byte) 1), 1000L);

        UserPreferences userPreferences2 = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        String savedAddress = userPreferences2.getMacAddress();
        // An empty stored MAC address is shown as a fixed prefix instead; only the label uses this
        // value.
        if (savedAddress.equals("")) {
            savedAddress = "D0:62:2C";
        }

        View relativePowerMode = this.findViewById(R.id.relativePowerMode);
        SettingsValueProvider valueProvider = new SettingsValueProvider(this, (byte)9);
        // The power-mode choices (1, 3, 10) are built once into a static list and reused by later
        // instances of this screen; 1 and 10 are the modes updatePowerModeWarning explains.
        if (StringResourceItem.instances == null) {
            StringResourceItem.instances = new ArrayList();
            StringResourceItem.instances.add(new StringResourceItem(1));
            StringResourceItem.instances.add(new StringResourceItem(3));
            StringResourceItem.instances.add(new StringResourceItem(10));
        }

        ArrayList powerModes = StringResourceItem.instances;

        View textViewPowerModeTitleValue = this.findViewById(R.id.textViewPowerModeTitleValue);
        SettingTypeSetter callback = new SettingTypeSetter(this, (byte)4);
        helper.bindChoiceList(
                this,
                relativePowerMode,
                valueProvider,
                this.getString(R.string.choose),
                powerModes,
                textViewPowerModeTitleValue,
                callback
        );
        this.updatePowerModeWarning();
        View checkBoxAllowKillNotify = this.findViewById(R.id.checkBoxAllowKillNotify);
        final boolean allowKillNotify = userPreferences2.isAllowKillNotify();
        // Only the initial state is set here; saveSettings reads the checkbox back.
        SleepUiHelper.setCheckedSafely(checkBoxAllowKillNotify, allowKillNotify, null);
        TextView textViewMacValue = this.findViewById(R.id.textViewMACValue);
        textViewMacValue.setText(savedAddress);
        textViewMacValue.setOnClickListener(new SettingsClickHandler(this, (byte)21));

        View buttonAuthKeyScan = this.findViewById(R.id.relativeAuthKey);
        String title = this.getString(R.string.auth_key);

        AuthKeyListener authKeyListener = new AuthKeyListener(this, (byte) 0);
        PairingCallback authKeyCallback = new PairingCallback(this, (byte) 0);
        View authKeyValueView = this.findViewById(R.id.textViewAuthKeyValue);
        String hintAuthKeyGet = this.getString(R.string.auth_key_get);
        SettingsActionTask onAuthKeyGet = new SettingsActionTask(this, (byte) 12);
        // The auth key row gets a title, AuthKeyListener and PairingCallback kind 0, its value
        // view, and a get action (SettingsActionTask kind 12); the band-account row below follows
        // the same pattern with kind 1 and kind 13.
        helper.bindUnitText(buttonAuthKeyScan, this, title, authKeyListener, authKeyCallback, authKeyValueView, hintAuthKeyGet, onAuthKeyGet, false, 32);
        this.findViewById(R.id.buttonAuthKeyGet).setOnClickListener(new SettingsClickHandler(this, (byte)22));
        this.findViewById(R.id.buttonAuthKeyRemove).setOnClickListener(new SettingsClickHandler(this, (byte)23));
        this.updateAuthKeyLabel();
        // Hidden right after binding; its label is still refreshed by updateAuthKeyLabel and
        // refreshViews.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeAuthKey));
        View buttonBandAccountScan = this.findViewById(R.id.relativeBandAccount);
        String bandAccountTitle = this.getString(R.string.band_account);

        AuthKeyListener bandAccountListener = new AuthKeyListener(this, (byte) 1);
        PairingCallback bandAccountCallback = new PairingCallback(this, (byte) 1);
        View bandAccountValueView = this.findViewById(R.id.textViewBandAccountValue);
        String hintBandAccountGet = this.getString(R.string.band_account_get);
        SettingsActionTask onBandAccountGet = new SettingsActionTask(this, (byte) 13);
        helper.bindUnitText(buttonBandAccountScan, this, bandAccountTitle, bandAccountListener, bandAccountCallback, bandAccountValueView, hintBandAccountGet, onBandAccountGet, false, 64);
        this.findViewById(R.id.buttonBandAccountGet).setOnClickListener(new SettingsClickHandler(this, (byte)24));
        this.findViewById(R.id.buttonBandAccountRemove).setOnClickListener(new SettingsClickHandler(this, (byte)25));
        this.updateBandAccountLabel();
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeAutoSyncDataMiBandMorning),
                this.findViewById(R.id.switchAutoSyncDataMiBandMorning),
                userPreferences2.isAutoSyncMorning(),
                new SettingsToggleListener2(this, (byte)4),
                null
        );
        // The container's initial visibility follows the state bindCheckBox just set;
        // SettingsToggleListener2 kind 4 receives later changes.
        CompoundButton switchAutoMiband = this.findViewById(R.id.switchAutoSyncDataMiBandMorning);
        View autoSyncContainer = this.findViewById(R.id.containerAutoSyncDataMiBandMorning);

        autoSyncContainer.setVisibility(switchAutoMiband.isChecked() ? View.VISIBLE : View.GONE);
        // Loaded before the hour row is bound; saveSettings writes the field back.
        this.autoSyncHourStart = userPreferences2.getAutoSyncHourStart();

        View textViewHour = this.findViewById(R.id.textViewAutoSyncDataMiBandHourStart);
        this.getString(R.string.hour);
        SettingsValueProvider hourLabelProvider = new SettingsValueProvider(this, (byte)10);
        SettingsIntSetter hourLabelSetter = new SettingsIntSetter(this, (byte)4);
        View textViewHourDisplay = this.findViewById(R.id.textViewAutoSyncDataMiBandHourStart);
        helper.bindActivityTime(textViewHour, this, hourLabelProvider, hourLabelSetter, textViewHourDisplay);
        this.autoSyncStepsInitial = userPreferences2.getAutoSyncStepsInitial();

        View textViewSteps = this.findViewById(R.id.textViewAutoSyncDataMiBandStepsInitial);
        String stepsLabel = this.getString(R.string.steps);
        SettingsValueProvider stepsLabelProvider = new SettingsValueProvider(this, (byte)11);
        SettingsIntSetter stepsLabelSetter = new SettingsIntSetter(this, (byte)5);
        View textViewStepsDisplay = this.findViewById(R.id.textViewAutoSyncDataMiBandStepsInitial);
        String stepsUnit = this.getString(R.string.steps);
        helper.bindCountText(textViewSteps, this, stepsLabel, stepsLabelProvider, stepsLabelSetter, textViewStepsDisplay, stepsUnit);
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeAutoSyncDataMiBandDay),
                this.findViewById(R.id.switchAutoSyncDataMiBandDay),
                userPreferences2.isAutoSyncDay(),
                new SettingsToggleListener2(this, (byte)5),
                null
        );
        CompoundButton switchAutoMibandDay = this.findViewById(R.id.switchAutoSyncDataMiBandDay);
        View autoSyncDayContainer = this.findViewById(R.id.containerAutoSyncDataMiBandDay);
        autoSyncDayContainer.setVisibility(switchAutoMibandDay.isChecked() ? View.VISIBLE : View.GONE);
        this.autoSyncDayHourStart = userPreferences2.getAutoSyncDayHourStart();

        View textViewDayHour = this.findViewById(R.id.textViewAutoSyncDataMiBandDayHourStart);
        this.getString(R.string.hour);
        SettingsValueProvider dayHourLabelProvider = new SettingsValueProvider(this, (byte)12);
        SettingsIntSetter dayHourLabelSetter = new SettingsIntSetter(this, (byte)6);
        View textViewDayHourDisplay = this.findViewById(R.id.textViewAutoSyncDataMiBandDayHourStart);
        helper.bindActivityTime(textViewDayHour, this, dayHourLabelProvider, dayHourLabelSetter, textViewDayHourDisplay);
        this.autoSyncDayInterval = userPreferences2.getAutoSyncDayInterval();

        View textViewInterval = this.findViewById(R.id.textViewAutoSyncDataMiBandDayInterval);
        String intervalLabel = this.getString(R.string.minutes);
        SettingsValueProvider intervalLabelProvider = new SettingsValueProvider(this, (byte)13);
        SettingsIntSetter intervalLabelSetter = new SettingsIntSetter(this, (byte)7);
        View textViewIntervalDisplay = this.findViewById(R.id.textViewAutoSyncDataMiBandDayInterval);
        String intervalUnit = this.getString(R.string.minutes);
        helper.bindCountText(textViewInterval, this, intervalLabel, intervalLabelProvider, intervalLabelSetter, textViewIntervalDisplay, intervalUnit);
        View relativeForegroundService = this.findViewById(R.id.relativeForegroundService);
        View switchForegroundService = this.findViewById(R.id.switchForegroundService);
        boolean isServiceEnabled = userPreferences2.isForegroundServiceEnabled();
        SettingsToggleListener2 toggleListener = new SettingsToggleListener2(this, (byte)6);

        SleepUiHelper.bindCheckBox(relativeForegroundService, switchForegroundService, isServiceEnabled, toggleListener, null);
        this.updateForegroundServiceUi();
        // Icon style entries: entry 0's label depends on userPreferences2.isMiBand(), entries 1 to
        // 3 are fixed, and entry 1 carries a warning text as its subtitle.
        ArrayList notifications = new ArrayList();
        if (userPreferences2.isMiBand()) {
            notifications.add(new TitledItem(0, this.getString(R.string.steps), ""));
        } else {
            notifications.add(new TitledItem(0, this.getString(R.string.battery_level), ""));
        }

        notifications.add(new TitledItem(1, this.getString(R.string.settings_service_hide_icon_title), this.getString(R.string.app_filter_ignore_chat_groups_warning)));
        notifications.add(new TitledItem(2, this.getString(R.string.caller_name_field_default), ""));
        notifications.add(new TitledItem(3, this.getString(R.string.settings_notification_icon_style_stylized), ""));
        this.notificationIconStyle = userPreferences2.getNotificationIconStyle();
        View relativeNotificationIconStyle = this.findViewById(R.id.relativeNotificationIconStyle);
        SettingsValueProvider iconStyleProvider = new SettingsValueProvider(this, (byte)14);
        View iconStyleDisplayView = this.findViewById(R.id.textViewNotificationIconStyleValue);
        SettingTypeSetter iconStyleSetter = new SettingTypeSetter(this, (byte)5);
        helper.bindChoiceList(
                this,
                relativeNotificationIconStyle,
                iconStyleProvider,
                this.getString(R.string.choose),
                notifications,
                iconStyleDisplayView,
                iconStyleSetter
        );
        this.findViewById(R.id.buttonNotificationNotifySettings).setOnClickListener(new SettingsClickHandler(this, (byte)26));
        this.findViewById(R.id.buttonNotificationNotifyTutorial).setOnClickListener(new SettingsClickHandler(this, (byte)27));
        // The notification-bar row is removed below Android 8.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotifyAndroidBar));
        }

        SleepUiHelper.bindCheckBoxSimple(this.findViewById(R.id.relativeDisableUIEffects), this.findViewById(R.id.switchDisableUIEffects), userPreferences2.isDisableUiEffects());
        SleepUiHelper.bindCheckBoxSimple(this.findViewById(R.id.relativeDisableWorkoutSecureToggle), this.findViewById(R.id.switchDisableWorkoutSecureToggle), userPreferences2.isDisableWorkoutSecureToggle());
        SleepUiHelper.bindCheckBoxSimple(this.findViewById(R.id.relativeDisableScreenRotation), this.findViewById(R.id.switchDisableScreenRotation), userPreferences2.isDisableScreenRotation());
        this.findViewById(R.id.buttonDeviceInfo).setOnClickListener(new SettingsClickHandler(this, (byte)28));

        // The export and import rows reuse the listener fields, so intent extras and the 10146
        // result can run the same handlers with a null view.
        View exportBackupView = this.findViewById(R.id.relativeExportBackup);
        SettingsActivityClickListener backupExportListener = this.exportClickListener;
        exportBackupView.setOnClickListener(backupExportListener);

        View importBackupView = this.findViewById(R.id.relativeImportBackup);
        SettingsActivityClickListener backupImportListener = this.importClickListener;
        importBackupView.setOnClickListener(backupImportListener);

        this.findViewById(R.id.buttonButtonResetAppDataAll).setOnClickListener(new SettingsClickHandler(this, (byte)29));
        this.findViewById(R.id.buttonButtonResetAppSettings).setOnClickListener(new SettingsActivityClickListener(this, (byte)0));
        this.findViewById(R.id.buttonButtonResetAppFitness).setOnClickListener(new SettingsActivityClickListener(this, (byte)1));
        this.findViewById(R.id.buttonButtonDeleteBackupsAll).setOnClickListener(new SettingsActivityClickListener(this, (byte)2));
        this.findViewById(R.id.buttonDeleteAppLogs).setOnClickListener(new SettingsActivityClickListener(this, (byte)3));
        this.findViewById(R.id.buttonDeleteWrongData).setOnClickListener(new SettingsActivityClickListener(this, (byte)4));
        this.findViewById(R.id.buttonResetAccounts).setOnClickListener(new SettingsActivityClickListener(this, (byte)5));
        View stravaLoginView = this.findViewById(R.id.buttonStravaManualLogin);
        String stravaDialogTitle = this.getString(R.string.strava_manual_login_hint);

        // The manual-login row is bound with LabelState kind 1 and PairingCallback kind 2, no
        // value view, and the tutorial (SettingsActionTask kind 16) as its second action.
        LabelState labeler = new LabelState((byte) 1);

        PairingCallback stravaCallback = new PairingCallback(this, (byte) 2);
        String tutorialTitle = this.getString(R.string.open_tutorial);
        SettingsActionTask tutorialAction = new SettingsActionTask(this, (byte) 16);
        helper.bindUnitText(stravaLoginView, this, stravaDialogTitle, labeler, stravaCallback, null, tutorialTitle, tutorialAction, false, 0);
        // Three entries come from widget_themes_array and the fourth is the custom one; if the
        // array cannot be read, the first three slots stay null, unlike the theme lists below,
        // which fall back to literals.
        String[] widgetThemes = new String[4];

        try {
            String[] stringArray = this.getResources().getStringArray(R.array.widget_themes_array);
            widgetThemes[0] = stringArray[0];
            widgetThemes[1] = stringArray[1];
            widgetThemes[2] = stringArray[2];
        } catch (Exception ignored) {
        }

        widgetThemes[3] = this.getString(R.string.app_custom_title);
        View widgetThemeContainer = this.findViewById(R.id.relativeWidgetTheme);
        SettingsValueProvider widgetThemeProvider = new SettingsValueProvider(this, (byte) 15);
        View widgetThemeDisplayView = this.findViewById(R.id.textViewWidgetThemeValue);
        SleepUiHelper.bindSelectorText(this, widgetThemeContainer, widgetThemeProvider, widgetThemes, 0, widgetThemeDisplayView, new SettingsIntSetter(this, (byte) 8));

        SleepUiHelper.setClickRunnable(this.findViewById(R.id.containerWidgetThemeCustomBackground), new SettingsActionTask(this, (byte) 17));
        SleepUiHelper.setClickRunnable(this.findViewById(R.id.containerWidgetThemeCustomText), new SettingsActionTask(this, (byte) 18));

        this.updateWidgetThemeCustomViews();
        SharedPreferences languagePrefs = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // "" is the default when no language is stored; indexOf returns -1 when the stored code is
        // not among countryCodes.
        this.language = languagePrefs.getString("language", "");
        CountryListAdapter countryAdapter = new CountryListAdapter(this, this.getResources().getStringArray(R.array.languages));
        Spinner languageSpinner = this.findViewById(R.id.spinnerLanguage);
        languageSpinner.setAdapter(countryAdapter);
        int initialIndex = countryAdapter.countryCodes.indexOf(this.language);
        // Selected without animation; the DispatchRunnable posted next runs on a later main-thread
        // turn, after onCreate returns.
        languageSpinner.setSelection(initialIndex, false);

        languageSpinner.post(new DispatchRunnable(
                languageSpinner,
                new SettingsOwner(this, countryAdapter, languageSpinner),
                false,
                (byte) 18
        ));
        // The unit spinners take their stored positions; any exception leaves them where they
        // were.
        try {
            ((Spinner) this.findViewById(R.id.spinnerUnitDistance)).setSelection(userPreferences2.getDistanceUnit());
            ((Spinner) this.findViewById(R.id.spinnerUnitWeight)).setSelection(userPreferences2.getWeightUnit());
            ((Spinner) this.findViewById(R.id.spinnerUnitCalories)).setSelection(userPreferences2.getCaloriesUnit());
        } catch (Exception ignored) {
        }

        this.findViewById(R.id.buttonLanguageContributors).setOnClickListener(new SettingsActivityClickListener(this, (byte)6));
        this.updateBandIdentifierLabel();
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeAutoBackup),
                this.findViewById(R.id.switchAutoBackup),
                !userPreferences2.isAutoBackupDisabled(),
                new SettingsToggleListener2(this, (byte)7),
                null
        );
        this.findViewById(R.id.buttonChooseHomeDir).setOnClickListener(new SettingsActivityClickListener(this, (byte)7));
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeBackupGDrive),
                this.findViewById(R.id.switchBackupGDrive),
                userPreferences2.isDriveEnabled(),
                new SettingsToggleListener2(this, (byte)8),
                null
        );
        ((CompoundButton) this.findViewById(R.id.checkBoxBackupGDriveOnlyWifi)).setChecked(userPreferences2.isBackupGDriveOnlyWifi());
        this.updateAutoBackupLabel();
        this.updateGDriveBackupLabel();

        Button deleteBackupAutoButton = this.findViewById(R.id.buttonDeleteBackupAuto);
        deleteBackupAutoButton.setOnClickListener(new SettingsActivityClickListener(this, (byte)8));
        final UserPreferences prefs = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeSimpleUIMode),
                this.findViewById(R.id.switchSimpleUIMode),
                prefs.isSimpleUiMode(),
                new SettingsToggleListener2(this, (byte)9),
                null
        );
        // The simple UI mode row is tinted with heartBg while that mode is on; the notify-lite row
        // below gets the same treatment.
        if (prefs.isSimpleUiMode()) {
            this.findViewById(R.id.relativeSimpleUIMode).setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
        }

        // App theme list: Light, Dark, then auto, with literal English fallbacks if the array
        // lookup throws. The launcher list below puts auto first, so the two selectors number
        // their entries differently.
        String[] appColorTheme = new String[3];

        try {
            appColorTheme[0] = this.getResources().getStringArray(R.array.widget_themes_array)[0];
            appColorTheme[1] = this.getResources().getStringArray(R.array.widget_themes_array)[1];
        } catch (Exception ignored) {
            appColorTheme[0] = "Light";
            appColorTheme[1] = "Dark";
        }

        appColorTheme[2] = this.getString(R.string.app_theme_auto);
        View appColorThemeView = this.findViewById(R.id.relativeAppColorTheme);
        SettingsValueProvider appColorThemeProvider = new SettingsValueProvider(this, (byte)16);
        View appColorThemeDisplayView = this.findViewById(R.id.textViewAppColorThemeValue);
        SleepUiHelper.bindSelectorText(this, appColorThemeView, appColorThemeProvider, appColorTheme, 0, appColorThemeDisplayView, new SettingsIntSetter(this, (byte)9));

        String[] launcherTheme = new String[3];
        launcherTheme[0] = this.getString(R.string.app_theme_auto);
        try {
            launcherTheme[1] = this.getResources().getStringArray(R.array.widget_themes_array)[0];
            launcherTheme[2] = this.getResources().getStringArray(R.array.widget_themes_array)[1];
        } catch (Exception ignored) {
            launcherTheme[1] = "Light";
            launcherTheme[2] = "Dark";
        }

        View launcherThemeView = this.findViewById(R.id.relativeLauncherColorTheme);
        SettingsValueProvider launcherThemeProvider = new SettingsValueProvider(this, (byte)17);
        View launcherThemeDisplayView = this.findViewById(R.id.textViewLauncherColorThemeValue);
        SleepUiHelper.bindSelectorText(this, launcherThemeView, launcherThemeProvider, launcherTheme, 0, launcherThemeDisplayView, new SettingsIntSetter(this, (byte)10));

        View materialYouView = this.findViewById(R.id.relativeMaterialYou);
        View materialYouSwitch = this.findViewById(R.id.switchMaterialYou);
        // Read inverted with default false, matching the inverted write in saveSettings, so the
        // switch starts on when nothing is stored.
        boolean isMaterialYouEnabled = !SharedPrefs.getBooleanOrDefault(this, "f1842a7c-d5c7-4181-84dc-32f4f6769b0c", false);
        SleepUiHelper.bindCheckBoxSimple(materialYouView, materialYouSwitch, isMaterialYouEnabled);

        View notifyLiteSettingsGroup = this.findViewById(R.id.relativeNotifyLite);
        View notifyLiteSwitch = this.findViewById(R.id.switchNotifyLite);
        boolean isNotifyLiteEnabled = prefs.isNotifyLiteEnabled();
        SleepUiHelper.bindCheckBox(notifyLiteSettingsGroup, notifyLiteSwitch, isNotifyLiteEnabled, new SettingsToggleListener2(this, (byte)10), null);
        if (prefs.isNotifyLiteEnabled()) {
            this.findViewById(R.id.relativeNotifyLite).setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
        }

        View highlightWeekendSettingsGroup = this.findViewById(R.id.relativeHighlightWeekendDays);
        View highlightWeekendSwitch = this.findViewById(R.id.switchHighlightWeekendDays);
        boolean isHighlightWeekendDaysEnabled = prefs.isHighlightWeekendDays();
        SleepUiHelper.bindCheckBoxSimple(highlightWeekendSettingsGroup, highlightWeekendSwitch, isHighlightWeekendDaysEnabled);
        // weekendDays must be loaded before updateWeekendDaysLabel parses it.
        this.weekendDays = prefs.getWeekendDays();
        TextView textViewWeekendDaysValue = this.findViewById(R.id.textViewWeekendDaysValue);
        textViewWeekendDaysValue.setOnClickListener(new SettingsActivityClickListener(this, (byte)9));
        this.updateWeekendDaysLabel();
        View disableTabHomeSettingsGroup = this.findViewById(R.id.relativeDisableTabHome);
        View disableTabHomeSwitch = this.findViewById(R.id.switchDisableTabHome);
        boolean isDisableTabHomeEnabled = prefs.isDisableTabHome();
        SleepUiHelper.bindCheckBoxSimple(disableTabHomeSettingsGroup, disableTabHomeSwitch, isDisableTabHomeEnabled);
        View disableTabWorkoutsSettingsGroup = this.findViewById(R.id.relativeDisableTabWorkouts);
        View disableTabWorkoutsSwitch = this.findViewById(R.id.switchDisableTabWorkouts);
        boolean isDisableTabWorkoutsEnabled = prefs.isDisableTabWorkouts();
        SleepUiHelper.bindCheckBox(disableTabWorkoutsSettingsGroup, disableTabWorkoutsSwitch, isDisableTabWorkoutsEnabled, new SettingsToggleListener2(this, (byte)11), null);
        View disableTabNotificationsSettingsGroup = this.findViewById(R.id.relativeDisableTabNotifications);
        View disableTabNotificationsSwitch = this.findViewById(R.id.switchDisableTabNotifications);
        boolean isDisableTabNotificationsEnabled = prefs.isDisableTabNotifications();
        SleepUiHelper.bindCheckBoxSimple(disableTabNotificationsSettingsGroup, disableTabNotificationsSwitch, isDisableTabNotificationsEnabled);
        View disableTabIntegrationsSettingsGroup = this.findViewById(R.id.relativeDisableTabIntegrations);
        View disableTabIntegrationsSwitch = this.findViewById(R.id.switchDisableTabIntegrations);
        boolean isDisableTabIntegrationsEnabled = prefs.isDisableTabIntegrations();
        SleepUiHelper.bindCheckBoxSimple(disableTabIntegrationsSettingsGroup, disableTabIntegrationsSwitch, isDisableTabIntegrationsEnabled);
        View disableTabSettingsSettingsGroup = this.findViewById(R.id.relativeDisableTabSettings);
        View disableTabSettingsSwitch = this.findViewById(R.id.switchDisableTabSettings);
        boolean isDisableTabSettingsEnabled = prefs.isDisableTabSettings();
        SleepUiHelper.bindCheckBoxSimple(disableTabSettingsSettingsGroup, disableTabSettingsSwitch, isDisableTabSettingsEnabled);
        View disableUIBottomBarSettingsGroup = this.findViewById(R.id.relativeDisableUIBottomBar);
        View disableUIBottomBarSwitch = this.findViewById(R.id.switchDisableUIBottomBar);
        boolean isDisableUIBottomBarEnabled = prefs.isDisableBottomBar();
        SleepUiHelper.bindCheckBoxSimple(disableUIBottomBarSettingsGroup, disableUIBottomBarSwitch, isDisableUIBottomBarEnabled);
        View showVersionBadgeSettingsGroup = this.findViewById(R.id.relativeBetaAppVersionBadge);
        View showVersionBadgeSwitch = this.findViewById(R.id.switchAppVersionBadge);
        boolean isShowVersionBadgeEnabled = !prefs.isHideVersionBadge();
        SleepUiHelper.bindCheckBoxSimple(showVersionBadgeSettingsGroup, showVersionBadgeSwitch, isShowVersionBadgeEnabled);
        View disableSnackbarSettingsGroup = this.findViewById(R.id.relativeDisableSnackbar);
        View disableSnackbarSwitch = this.findViewById(R.id.switchDisableSnackbar);
        boolean isDisableSnackbarEnabled = prefs.isDisableSnackbar();
        SleepUiHelper.bindCheckBoxSimple(disableSnackbarSettingsGroup, disableSnackbarSwitch, isDisableSnackbarEnabled);
        View hideBottomNavigationLabelsSettingsGroup = this.findViewById(R.id.relativeHideBottomNavigationLabels);
        View hideBottomNavigationLabelsSwitch = this.findViewById(R.id.switchHideBottomNavigationLabels);
        boolean isHideBottomNavigationLabelsEnabled = prefs.isHideBottomNavigationLabels();
        SleepUiHelper.bindCheckBoxSimple(hideBottomNavigationLabelsSettingsGroup, hideBottomNavigationLabelsSwitch, isHideBottomNavigationLabelsEnabled);
        this.findViewById(R.id.relativeRestoreShortcutsLite).setOnClickListener(new SettingsActivityClickListener(this, (byte)10));
        UserPreferences prefs1 = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        View relativeHomeReorder = this.findViewById(R.id.relativeHomeReorder);
        relativeHomeReorder.setOnClickListener(new SettingsActivityClickListener(this, (byte)11));

        // The same three heart-mode strings as the notification heart-mode selector in
        // initNotificationAppearance, here bound to the home screen's mode through
        // SettingsIntSetter kind 11.
        String[] homeHeartModeStrings = new String[]{this.getString(R.string.notification_heart_mode_measure), this.getString(R.string.notification_heart_mode_toggle_monitor), this.getString(R.string.notification_heart_mode_toggle_continuous_monitor_new)};
        View relativeHomeHeartMode = this.findViewById(R.id.relativeHomeHeartMode);
        SettingsValueProvider homeHeartModeProvider = new SettingsValueProvider(this, (byte)18);
        View homeHeartModeDisplayView = this.findViewById(R.id.textViewHomeHeartModeValue);
        SleepUiHelper.bindSelectorText(this, relativeHomeHeartMode, homeHeartModeProvider, homeHeartModeStrings, 0, homeHeartModeDisplayView, new SettingsIntSetter(this, (byte)11));
        View relativeEnableHomeStepsReset = this.findViewById(R.id.relativeEnableHomeStepsReset);
        View switchEnableHomeStepsReset = this.findViewById(R.id.switchEnableHomeStepsReset);
        SleepUiHelper.bindCheckBoxSimple(relativeEnableHomeStepsReset, switchEnableHomeStepsReset, prefs1.isHomeStepsResetEnabled());
        View relativeHomeStepsDetails = this.findViewById(R.id.relativeHomeStepsDetails);
        View switchDisableHomeStepsDetails = this.findViewById(R.id.switchDisableHomeStepsDetails);
        SleepUiHelper.bindCheckBoxSimple(relativeHomeStepsDetails, switchDisableHomeStepsDetails, !prefs1.isHomeStepsDetailsEnabled());
        View relativeDisableHomeMotivational = this.findViewById(R.id.relativeDisableHomeMotivational);
        View switchDisableHomeMotivational = this.findViewById(R.id.switchDisableHomeMotivational);
        SleepUiHelper.bindCheckBoxSimple(relativeDisableHomeMotivational, switchDisableHomeMotivational, !prefs1.isHomeMotivationalEnabled());
        View relativeHomeLastWeekAvg = this.findViewById(R.id.relativeHomeLastWeekAvg);
        View switchHomeLastWeekAvg = this.findViewById(R.id.switchHomeLastWeekAvg);
        SleepUiHelper.bindCheckBoxSimple(relativeHomeLastWeekAvg, switchHomeLastWeekAvg, prefs1.isHomeLastWeekAvg());
        View relativeHomeCaloriesTotal = this.findViewById(R.id.relativeHomeCaloriesTotal);
        View switchHomeCaloriesTotal = this.findViewById(R.id.switchHomeCaloriesTotal);
        SleepUiHelper.bindCheckBoxSimple(relativeHomeCaloriesTotal, switchHomeCaloriesTotal, !prefs1.isHomeCaloriesActiveOnly());
        // initWorkoutSettings runs before initSyncAndBluetoothSettings, so the first
        // updateTimeOffsetLabels call shows syncTimeOffset still at 0 and the later call replaces
        // it.
        this.initNotificationSettings();
        this.initWorkoutSettings();
        this.initNotificationAppearance();
        this.initSyncAndBluetoothSettings();
        // When isMiBand is true, device-specific rows are hidden along with their lines,
        // overriding the bindings above; their switches still keep the states that saveSettings
        // reads.
        if (userPreferences.isMiBand()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeMiFitInstalledForce));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeAutoSyncDataMiBandDay));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.containerAutoSyncDataMiBandDay));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeAutoSyncDataMiBandMorning));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.containerAutoSyncDataMiBandMorning));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeMAC));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeAuthKey));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeSimpleUIMode));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotifyLite));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeDisableUIBottomBar));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeStandardNotification));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationSmallMode));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationTheme));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationBackground));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationPaddingTop));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationPaddingStart));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationRTL));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHideBattery));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeTilesHint));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHideMode));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHideHeart));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHeartMode));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHideButton));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHideWeather));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHideSteps));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationHideBTReconnect));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeUnmanageConnection));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeAutoEnableBluetoothAll));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeCallerNameField));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeSyncMiBandData));
        }

        // These rows are hidden for every device type; saveSettings still reads the switches
        // inside some of them, such as the keep-data and notify-lite switches.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeMiFitInstalledForce));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationVibrationDefault));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeSyncMiBandDataKeep));
        SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.buttonAuthKeyRemove));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotificationsClear));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeNotifyLite));

        // When the remote config check returns this code, every view tagged restrictedViewsTag
        // is hidden.
        if (new RemoteConfigLoader().check(this) == RemoteConfigLoader.codeFor(109)) {
            ArrayList viewsToHide = AppUtils2.findViewsByTag(this.findViewById(R.id.settingsRoot), AppConstants.restrictedViewsTag);

            for (Object viewObj : viewsToHide) {
                View view = (View) viewObj;
                view.setVisibility(View.GONE);
            }
        }

        // The same pattern applies to views tagged limitedViewTag, driven by the license check.
        boolean licensed = LicenseChecker.orRefused(() -> new LicenseChecker7().checkStatus(this, false) == LicenseChecker7.readSlotE(47), false);
        if (licensed) {
            AppUtils.setViewsVisibility(View.GONE, AppUtils2.collectViewsByTag(this, this.findViewById(R.id.settingsRoot), AppConstants.limitedViewTag));
        }

        // settingsReceiver listens for these actions plus the four ReflectionHelper2.addActions
        // adds; registration is exported and limited by the same permission as actionReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("43024f21-c119-417b-a920-a914b27a19a4");
        filter.addAction("aa56e35a-422a-403a-9c64-c24eb6dcbcf5");
        filter.addAction("f6ed2b25-f450-482a-9ee5-ad3e124ed26e\n");
        filter.addAction("bdaab7e0-0b2b-401c-a798-606f93e5ebf6");
        filter.addAction("3d836646-14ce-4ce9-8e09-686f29b997f7");
        ReflectionHelper2.addActions(filter, "b66965d0-1f8a-4447-93b4-2678b1b49a6d", "99234cec-9c3b-40cf-8a0d-cfcead985043",
                "f4f955f2-5ab9-467a-b22a-6c78ffac493d", "ef0e1b95-9768-4d69-a776-bb3fbcf66387");
        filter.addAction("40924711-e61b-416e-92ac-b68800f7bfbd");

        String exportedIntentPermission = (String) AppConstants.receiverPermission.get();
        ContextCompat.registerReceiver(this, this.settingsReceiver, filter, exportedIntentPermission, null, ContextCompat.RECEIVER_EXPORTED);
        registerSettingsReceiver();
        // A data Uri on the launching intent is imported as a workout file; any exception becomes
        // a toast.
        if (this.getIntent() != null) {
            Uri importPath = this.getIntent().getData();

            if (importPath != null) {
                try {
                    this.importTcxOrGpxFile(importPath);
                } catch (Exception e) {

                    Toast.makeText(this, this.getString(R.string.settings_import_error_title), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            // The string extra picks a tab and, for most values, highlights rows on it; values are
            // compared in turn and only the first match acts. Two values post SettingsActionTask
            // kinds 14 and 15 instead, which run after onCreate returns.
            if ("3f42508b-ff13-498d-8627-1cc99bc49bd7".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.notifyBarTab);
                AppUtils.highlightViewById(this, R.id.relativeNotifyAndroidBar);
            } else if ("ef8f18a9-0c5f-4ed2-9f31-e11b629a6a03".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.workoutsTab);
            } else if ("e9b8728b-43e0-4af6-90a9-9d8e49a60fbd".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.notificationsTab);
            } else if ("9bdd8f38-f03b-4ce9-b42e-47b37a17c5f2".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.post(new SettingsActionTask(this, (byte)14));
            } else if ("cbdb5dc1-7630-4c2a-8089-1697548dceab".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.notificationsTab);
                AppUtils.highlightViewById(this, R.id.relativeResendLastNotifFailed);
            } else if ("01807cdb-f9ed-4498-8dd9-00b1ea0cc7bc".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.notificationsTab);
                AppUtils.highlightViewById(this, R.id.relativeRTLText);
            } else if ("3beb3479-4cdf-43c8-9ad0-58150e31e11d".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.notificationsTab);
                AppUtils.highlightViewById(this, R.id.relativeTransliterationText);
                AppUtils.highlightViewById(this, R.id.relativeCleanUpText);
            } else if ("098b0678-b579-4cf8-9496-8f7ec9e0a1d9".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.notificationsTab);
                AppUtils.highlightViews(
                        this,
                        R.id.relativeAlwaysAllowedNames,
                        R.id.relativeSleepingTime, R.id.relativeSleepingTimeContainer,
                        R.id.relativeAdditionalSilentTime, R.id.relativeAdditionalSilentTimeContainer,
                        R.id.relativeSleepingTimeWeekend, R.id.relativeSleepingTimeWeekendContainer,
                        R.id.relativeAdditionalSilentTimeWeekend, R.id.relativeAdditionalSilentTimeWeekendContainer,
                        R.id.relativeFilterNotificationImportance,
                        R.id.relativeZenMode,
                        R.id.relativeIgnoreRingMode,
                        R.id.relativeIgnoreVibrateMode,
                        R.id.relativeIgnoreSilenceMode,
                        R.id.relativeIgnoreAllNotificationSmart,
                        R.id.relativeIgnoreAllNotificationScreenOn
                );
            } else if ("1db49149-66c7-4594-9668-f81008ed0467".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.setCurrentTab(this.notificationsTab);
                AppUtils.highlightViewById(this, R.id.relativeNotificationsHelp);
                // performClick runs the self-check button's listener (SettingsClickHandler kind
                // 16) as if the user had tapped it.
                this.findViewById(R.id.buttonNoNotificationsSelfCheck).performClick();
            } else if ("1546ed76-4cd2-418f-81f4-47fd732e0f83".equals(this.getIntent().getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"))) {
                pager.post(new SettingsActionTask(this, (byte)15));
            }
        }

        // Each boolean extra is checked independently, so several can act in one launch, in this
        // order.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            Bundle extras = this.getIntent().getExtras();
            if (extras.getBoolean("callExport")) {
                this.exportClickListener.onClick(null);
            }

            if (extras.getBoolean("callImport")) {
                this.welcomeFlow = extras.getBoolean("welcome");
                this.importClickListener.onClick(null);
            }

            if (extras.getBoolean("callImportNotifyOld")) {
                AppUtils.highlightViewById(this, R.id.relativeImportBackup);
                Intent notifyImportIntent = new Intent(Intent.ACTION_GET_CONTENT);
                notifyImportIntent.setType("*/*");
                notifyImportIntent.addCategory(Intent.CATEGORY_OPENABLE);
                this.startActivityForResult(notifyImportIntent, 10191);
            }

            if (extras.getBoolean("callImportAutoBackup")) {
                // The auto backup is found by file name; a missing file shows a toast, an existing
                // one is imported with isAutoBackup false and isCloudBackup true.
                FileResult backupFile = BackupFileUtils.resolveFile(this.getApplicationContext(), "backupAuto.nxk", true);
                if (backupFile == null || !backupFile.exists()) {
                    Toast.makeText(this, this.getString(R.string.sleep_missing_v2_title), Toast.LENGTH_LONG).show();
                } else {
                    this.importBackupFromUri(backupFile.getUri(), false, true);
                }
            }

            if (extras.getBoolean("f3463bef-cf86-4132-8957-ab8deff68793")) {
                pager.post(new ViewTabSwitcher(this, pager, (byte)2));
            }

            if (extras.getBoolean("hideNotificationIcon")) {
                pager.post(new ViewTabSwitcher(this, pager, (byte)3));
            }

            if (extras.getBoolean("922e3954-ebce-46c4-a5c6-8e5fa2bace31")) {
                pager.post(new SettingsActionTask(this, (byte)19));
            }

            // enableSecureMode writes beep mode 10 directly to preferences, tints the power-mode
            // row and posts SettingsActionTask kind 20 on that row; updatePowerModeWarning already
            // ran earlier in onCreate, before this write.
            if (extras.getBoolean("enableSecureMode")) {
                this.findViewById(R.id.relativePowerMode).setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.heartBg));
                UserPreferences.getOrCreate(this.getApplicationContext(), false).setBeepMode(10);
                this.findViewById(R.id.relativePowerMode).post(new SettingsActionTask(this, (byte)20));
            }

            // enableForegroundMode turns the setting and switch on, sets startForegroundOnStart so
            // saveSettings starts the service, and runs ViewTabSwitcher kind 4 after 400 ms.
            if (extras.getBoolean("enableForegroundMode")) {
                this.findViewById(R.id.relativeForegroundService).setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.heartBg));
                UserPreferences.getOrCreate(this.getApplicationContext(), false).setForegroundServiceEnabled(true);
                ((CompoundButton) this.findViewById(R.id.switchForegroundService)).setChecked(true);
                this.findViewById(R.id.relativeForegroundService).postDelayed(new ViewTabSwitcher(this, pager, (byte)4), 400L);
                this.startForegroundOnStart = true;
            }

            if (extras.getBoolean("miFitInstalledForce")) {
                pager.post(new ViewTabSwitcher(this, pager, (byte)0));
            }

            if (extras.getBoolean("b2e16360-3ccf-4eda-993b-5f2aa5992d6d")) {
                pager.post(new ViewTabSwitcher(this, pager, (byte)1));
            }

            // A parcelable ActivityCallback under this key is applied with this activity and the
            // pager.
            ActivityCallback action = (ActivityCallback) extras.getParcelable("99fdc503-93dd-480e-9b3a-cde48108e6bc");
            if (action != null) {
                action.apply(this, pager);
            }
        }

        // The category view wins; the destination view is tried only when no category was opened.
        if (!this.openCategoryFromIntent(pager, tabLayout)) {
            this.openDestinationFromIntent(pager, tabLayout);
        }

        // Each ACTION value posts its task to the pager, so it runs after onCreate returns.
        String actionType = this.getIntent().getStringExtra("com.mc.xiaomi1.settings.ACTION");
        if ("import_tcx_file".equals(actionType)) {
            pager.post(new SettingsActionTask(this, (byte)3));
        }

        if ("import_backup".equals(actionType)) {
            pager.post(new SettingsActionTask(this, (byte)5));
        }

        if ("export_backup".equals(actionType)) {
            pager.post(new SettingsActionTask(this, (byte)7));
        }

        if ("notifications_self_check".equals(actionType)) {
            pager.post(new SettingsActionTask(this, (byte)9));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when registerSettingsReceiver's registration failed; such
        // exceptions are ignored.
        try {
            this.unregisterReceiver(this.settingsReceiver);
            this.unregisterReceiver(this.actionReceiver);
        } catch (Exception ignored) {
        }

    }

    /**
     * The toolbar Home item saves; saveSettings itself finishes on success, and finishOnHome also
     * closes the single-category and single-group views when saving failed. Other items go to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.saveSettings();
                if (this.finishOnHome) {
                    this.finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Refreshes the settings search index before pausing. Cached results are cleared when the
     * configuration string differs from the last one seen, such as after a locale change, so
     * labels are rebuilt in the new language. For each search entry naming this class, every view
     * id collectViewIdsForTipType returns is looked up in the window and stored under its resource
     * entry name; getResourceEntryName throws Resources.NotFoundException for an id with no
     * resource.
     */
    @Override
    public final void onPause() {
        View rootView = this.getWindow().getDecorView();
        HashSet searchableIds = SettingsSearchHelper.moreOptionsIds;
        String configuration = this.getResources().getConfiguration().toString();
        if (!configuration.equals(SettingsSearchHelper.lastConfiguration)) {
            SettingsSearchHelper.resultsByKey.clear();
            SettingsSearchHelper.lastConfiguration = configuration;
        }
        ArrayList items = SettingsSearchHelper.buildSettingsItems(this);

        for (Object itemObj : items) {
            FeatureScreen item = (FeatureScreen) itemObj;
            if (SettingsActivity.class.getCanonicalName().equals(item.className)) {
                // idText must be a numeric string, or this throws NumberFormatException.
                int[] ids = SettingsCatalog.collectViewIdsForTipType(Integer.parseInt(item.idText));

                for (int id : ids) {
                    String viewName = this.getResources().getResourceEntryName(id);
                    SearchCandidate candidate = SettingsSearchHelper.buildResult(item, rootView.findViewById(id), viewName);
                    if (candidate != null) {
                        SettingsSearchHelper.resultsByKey.put(viewName, candidate);
                    }
                }
            }
        }

        super.onPause();
    }

    /**
     * When AppPackageChecker returns AppPackageChecker.codeFor(77) the feature-locked screen opens
     * instead. Otherwise a loading toast and a cancelable progress dialog appear and the Uri is
     * sent in a broadcast built by AppUtils2.createIntent; this method does not wait for the
     * import.
     */
    public final void importTcxOrGpxFile(Uri tcxUri) {
        boolean locked = new AppPackageChecker().check(this.getApplicationContext(), false) == AppPackageChecker.codeFor(77);
        if (locked) {
            WorkoutDetailsActivity.showFeatureLocked(this);
        } else {
            Toast.makeText(this, R.string.loading, Toast.LENGTH_LONG).show();
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setTitle(this.getString(R.string.externalsync_import_tcx_gpx));
            this.progressDialog.setMessage(this.getString(R.string.loading));
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.progressDialog.setCancelable(true);
            this.progressDialog.show();
            Intent importIntent = AppUtils2.createIntent("274bd823-a42a-4df0-8607-3ca88dcd147d");
            importIntent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", tcxUri);
            AppUtils2.sendIntent(this.getApplicationContext(), importIntent);
        }

    }

    /**
     * Binds the sync and Bluetooth rows. Values the selectors change are loaded into fields first
     * (syncTimeOffset, mifitForceMode) so the labels and highlights drawn right after show stored
     * values. The reconnect spinner, Bluetooth checkboxes and switches take their state from
     * preferences, and saveSettings reads them back.
     */
    public final void initSyncAndBluetoothSettings() {
        UserPreferences prefs = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        SleepUiHelper helper = SleepUiHelper.instance;

        // --- Auto start setting ---
        View autoStartField = this.findViewById(R.id.relativeAutoStart);
        SettingsValueProvider autoStartProvider = new SettingsValueProvider(this, (byte)3);
        SettingsIntSetter autoStartSetter = new SettingsIntSetter(this, (byte)1);
        View autoStartDisplay = this.findViewById(R.id.textViewAutoStartValue);
        String unitLabel = this.getString(R.string.seconds);
        String disabledLabel = this.getString(R.string.disabled);
        // The auto-start delay row gets a seconds unit and a disabled label; SettingsIntSetter
        // kind 1 receives changes.
        helper.bindCountTextWithDefault(autoStartField, this, this.getString(R.string.app_remind_sec), autoStartProvider, autoStartSetter, autoStartDisplay, unitLabel, disabledLabel, false);

        // --- Sync time offset ---
        this.syncTimeOffset = prefs.getSyncTimeOffset();
        View syncTimeOffsetField = this.findViewById(R.id.relativeSyncTimeOffset);
        SettingsActionTask syncTimeOffsetAction = new SettingsActionTask(this, (byte)2);
        SleepUiHelper.setClickRunnable(syncTimeOffsetField, syncTimeOffsetAction);
        this.updateTimeOffsetLabels();

        // --- Sync Mi Band data ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeSyncMiBandDataKeep),
                this.findViewById(R.id.switchSyncMiBandKeep),
                prefs.isSyncMiBandKeep()
        );
        if (prefs.isSyncMiBandKeep()) {
            this.findViewById(R.id.relativeSyncMiBandDataKeep)
                    .setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.heartBg));
        }
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeSyncMiBandData),
                this.findViewById(R.id.switchSyncMiBand),
                !prefs.isSyncMiBandDisabled()
        );

        // --- Save notify log / open log ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeSaveNotifyLog),
                this.findViewById(R.id.switchSaveNotifyLog),
                prefs.isSaveNotifyLog()
        );
        this.findViewById(R.id.buttonNotifyLogOpen).setOnClickListener(new SettingsClickHandler(this, (byte)8));
        this.findViewById(R.id.relativeSyncMiBandLog).setOnClickListener(new SettingsClickHandler(this, (byte)9));
        this.findViewById(R.id.relativeFactoryResetMiBand).setOnClickListener(new SettingsClickHandler(this, (byte)10));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeSyncMiBandLog));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeFactoryResetMiBand));

        // --- MiFit / Mi Fitness forcing option ---
        this.mifitForceMode = prefs.getMiFitForceMode();
        String[] mifitForceOptions = new String[]{
                this.getString(R.string.mifit_force_default),
                this.getString(R.string.mifitness_force_installed),
                this.getString(R.string.mifitness_force_not_installed)
        };
        View mifitForceField = this.findViewById(R.id.relativeMiFitInstalledForce);
        SettingsValueProvider mifitForceProvider = new SettingsValueProvider(this, (byte)4);
        View mifitForceValue = this.findViewById(R.id.textViewMiFitInstalledForceValue);
        SettingsIntSetter mifitForceSetter = new SettingsIntSetter(this, (byte)2);
        SleepUiHelper.bindSelectorText(this, mifitForceField, mifitForceProvider, mifitForceOptions, 0, mifitForceValue, mifitForceSetter);
        this.updateMiFitInstalledBackground();

        // --- Unmanage connection ---
        CompoundButton unmanageConnectionSwitch = this.findViewById(R.id.switchUnmanageConnection);
        // Set before the listener is attached, so the initial inverted state does not reach
        // SettingsToggleListener6 kind 5.
        unmanageConnectionSwitch.setChecked(!prefs.isManageConnection());
        SettingsToggleListener6 unmanageListener = new SettingsToggleListener6(this, (byte)5);
        unmanageConnectionSwitch.setOnCheckedChangeListener(unmanageListener);

        // --- Auto reconnect interval spinner ---
        Spinner spinnerAutoReconnect = this.findViewById(R.id.spinnerAutoReconnectInterval);
        ArrayList reconnectValues = ReconnectInterval.getValues();
        ArrayAdapter autoReconnectAdapter = new ArrayAdapter(this, R.layout.simple_list_item_1, reconnectValues);
        spinnerAutoReconnect.setAdapter(autoReconnectAdapter);
        // Preselects the interval whose millis equal the stored value; without a match index 5 is
        // used, and only when the adapter has more than five items. A stored value equal to the
        // third entry's millis selects index 2.
        int prefReconnectValue = prefs.getReconnectInterval();
        ArrayList selectedIntervalList = ReconnectInterval.getValues();
        int selectedIndex = 5;
        for (int i = 0; i < selectedIntervalList.size(); i++) {
            if (((ReconnectInterval) selectedIntervalList.get(i)).getMillis() == prefReconnectValue) {
                selectedIndex = i;
                break;
            }
        }
        if (selectedIndex < spinnerAutoReconnect.getAdapter().getCount()) {
            spinnerAutoReconnect.setSelection(selectedIndex, false);
        }

        // --- Bluetooth ask / force mode / scan / mi fit connection checkboxes ---
        CheckBox cbBtAsk = this.findViewById(R.id.checkBoxBluetoothAskTurnDisable);
        cbBtAsk.setChecked(prefs.isBluetoothAskTurnDisable());
        CheckBox cbForceReconnect = this.findViewById(R.id.checkBoxForceReconnectionMode);
        cbForceReconnect.setChecked(prefs.isForceReconnectionMode());
        View warningDialogTrigger = this.findViewById(R.id.imageViewForceReconnectionModeWarning);
        warningDialogTrigger.setOnClickListener(new SettingsClickHandler(this, (byte)11));
        CheckBox cbWaitBluetooth = this.findViewById(R.id.checkBoxWaitBluetoothSearch);
        cbWaitBluetooth.setChecked(prefs.isWaitBluetoothSearch());
        View imageBtSearchHint = this.findViewById(R.id.imageViewWaitBluetoothSearchHint);
        imageBtSearchHint.setOnClickListener(new SettingsClickHandler(this, (byte)12));
        // The wait-connection container is hidden, but its checkbox is still set below and saved
        // inverted as skipWaitMiFit by saveSettings.
        SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.containerWaitMiFitConnection));

        CheckBox cbWaitMiFit = this.findViewById(R.id.checkBoxWaitMiFitConnection);
        cbWaitMiFit.setChecked(!prefs.isSkipWaitMiFit());
        View imageMiFitHint = this.findViewById(R.id.imageViewWaitMiFitConnectionHint);
        imageMiFitHint.setOnClickListener(new SettingsClickHandler(this, (byte)13));

        // --- Bluetooth enablement toggles ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.textViewAutoEnableBluetoothApp),
                this.findViewById(R.id.switchAutoEnableBluetoothApp),
                prefs.isAutoEnableBluetoothApp()
        );
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.textViewAutoEnableBluetoothNotif),
                this.findViewById(R.id.switchAutoEnableBluetoothNotif),
                prefs.isAutoEnableBluetoothNotif()
        );

        // --- Simple Health Protocol option ---
        View simpleProtocolField = this.findViewById(R.id.relativeSimpleHealthProtocol);
        SettingsValueProvider protocolProvider = new SettingsValueProvider(this, (byte)5);
        this.getApplicationContext();
        // Protocol choices 0 to 3 are built once into a static list and shared with later
        // instances of this screen.
        if (ProtocolOption.options == null) {
            ProtocolOption.options = new ArrayList();
            ProtocolOption.options.add(new ProtocolOption(0));
            ProtocolOption.options.add(new ProtocolOption(1));
            ProtocolOption.options.add(new ProtocolOption(2));
            ProtocolOption.options.add(new ProtocolOption(3));
        }
        ArrayList protocolOptions = ProtocolOption.options;
        View protocolDisplay = this.findViewById(R.id.textViewSimpleHealthProtocol);
        SettingTypeSetter protocolSetter = new SettingTypeSetter(this, (byte)2);
        helper.bindChoiceList(this, simpleProtocolField, protocolProvider, this.getString(R.string.choose), protocolOptions, protocolDisplay, protocolSetter);

        // --- Caller name field source ---
        View callerNameField = this.findViewById(R.id.relativeCallerNameField);
        SettingsValueProvider callerNameProvider = new SettingsValueProvider(this, (byte)6);
        this.getApplicationContext();
        // Caller-name choices 0 to 4 are cached in a static list the same way.
        if (CallerNameOption.cachedNames == null) {
            CallerNameOption.cachedNames = new ArrayList();
            CallerNameOption.cachedNames.add(new CallerNameOption(0));
            CallerNameOption.cachedNames.add(new CallerNameOption(1));
            CallerNameOption.cachedNames.add(new CallerNameOption(2));
            CallerNameOption.cachedNames.add(new CallerNameOption(3));
            CallerNameOption.cachedNames.add(new CallerNameOption(4));
        }
        ArrayList callerOptions = CallerNameOption.cachedNames;
        View callerNameDisplay = this.findViewById(R.id.textViewCallerNameFieldValue);
        SettingTypeSetter callerNameSetter = new SettingTypeSetter(this, (byte)3);
        helper.bindChoiceList(this, callerNameField, callerNameProvider, this.getString(R.string.choose), callerOptions, callerNameDisplay, callerNameSetter);
        this.getApplicationContext();

        // --- Bluetooth enable all on Android 12+ ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeAutoEnableBluetoothAll));
        }
    }

    /**
     * Binds the notification-filter page. Rows are looked up inside scrollViewNotifications, and
     * most switches get a SettingsToggleListener6 whose kind runs from 6 to 29 in row order, with
     * the last text rows using SettingsToggleListener2 kinds 0 to 3. Each visibility helper runs
     * right after the switch it depends on is bound.
     */
    public final void initNotificationSettings() {
        SleepUiHelper helper = SleepUiHelper.instance;
        View scrollViewNotifications = this.findViewById(R.id.scrollViewNotifications);
        UserPreferences prefs = UserPreferences.getOrCreate(this, false);
        // One handler instance (kind 15) serves both the help row and the tutorial button.
        SettingsClickHandler host = new SettingsClickHandler(this, (byte)15);

        scrollViewNotifications.findViewById(R.id.relativeNotificationsHelp).setOnClickListener(host);
        scrollViewNotifications.findViewById(R.id.buttonNoNotificationsTutorial).setOnClickListener(host);
        scrollViewNotifications.findViewById(R.id.buttonNoNotificationsSelfCheck).setOnClickListener(new SettingsClickHandler(this, (byte)16));

        scrollViewNotifications.findViewById(R.id.containerSectionNotificationsGeneralSettings).setVisibility(View.GONE);
        scrollViewNotifications.findViewById(R.id.relativeResetAppList).setOnClickListener(new SettingsClickHandler(this, (byte)17));
        scrollViewNotifications.findViewById(R.id.relativeNotificationVibrationDefault).setOnClickListener(new SettingsClickHandler(this, (byte)18));

        // The default-vibration row stays only when DeviceUtils.tryConnect succeeds or ConfigStore
        // reports available; onCreate later hides it in every case.
        if (!DeviceUtils.tryConnect(this, true)) {
            if (!ConfigStore.isAvailable()) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, scrollViewNotifications.findViewById(R.id.relativeNotificationVibrationDefault));
            }
        }

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeNotificationsClear),
                scrollViewNotifications.findViewById(R.id.switchNotificationsClear),
                !prefs.isNotificationsClearDisabled(),
                new SettingsToggleListener6(this, (byte)6),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeNotificationPhoneClear),
                scrollViewNotifications.findViewById(R.id.switchNotificationPhoneClear),
                prefs.isNotificationPhoneClear(),
                new SettingsToggleListener6(this, (byte)7),
                null);

        scrollViewNotifications.findViewById(R.id.relativeAlwaysAllowedNames).setOnClickListener(new SettingsClickHandler(this, (byte)19));
        CompoundButton switchAlwaysAllowedNames = scrollViewNotifications.findViewById(R.id.switchAlwaysAllowedNames);
        if (switchAlwaysAllowedNames != null) {
            switchAlwaysAllowedNames.setOnCheckedChangeListener(new SettingsToggleListener6(this, (byte)8));
        }
        this.updateAlwaysAllowedNamesView();

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeSleepingTime),
                scrollViewNotifications.findViewById(R.id.switchSleepingTime),
                prefs.isSleepingTimeEnabled(),
                new SettingsToggleListener6(this, (byte)9),
                null);
        this.updateSleepingTimeVisibility();

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeAdditionalSilentTime),
                scrollViewNotifications.findViewById(R.id.switchAdditionalSilentTime),
                prefs.isAdditionalSilentTimeEnabled(),
                new SettingsToggleListener6(this, (byte)10),
                null);
        this.updateAdditionalSilentTimeVisibility();

        // One time format and the system 24-hour setting are shared by all eight time fields and
        // their pickers.
        boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat(this);
        SimpleDateFormat dateFormat = AppUtils2.createTimeFormat(3, this);
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextSleepingTimeStart))
                .setText(dateFormat.format(prefs.getSleepingTimeStart().getTime()));
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextSleepingTimeEnd))
                .setText(dateFormat.format(prefs.getSleepingTimeEnd().getTime()));
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextSleepingTimeStartWeekend))
                .setText(dateFormat.format(prefs.getSleepingTimeStartWeekend().getTime()));
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextSleepingTimeEndWeekend))
                .setText(dateFormat.format(prefs.getSleepingTimeEndWeekend().getTime()));
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeStart))
                .setText(dateFormat.format(prefs.getAdditionalSilentTimeStart().getTime()));
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeEnd))
                .setText(dateFormat.format(prefs.getAdditionalSilentTimeEnd().getTime()));
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeStartWeekend))
                .setText(dateFormat.format(prefs.getAdditionalSilentTimeStartWeekend().getTime()));
        ((EditText) scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeEndWeekend))
                .setText(dateFormat.format(prefs.getAdditionalSilentTimeEndWeekend().getTime()));

        View timeStartView = scrollViewNotifications.findViewById(R.id.editTextSleepingTimeStart);
        // Kinds 0 to 7 identify the field: weekday start and end, weekend start and end, then the
        // same four for additional silent time.
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)0), timeStartView);

        View timeEndView = scrollViewNotifications.findViewById(R.id.editTextSleepingTimeEnd);
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)1), timeEndView);

        View timeStartWeekendView = scrollViewNotifications.findViewById(R.id.editTextSleepingTimeStartWeekend);
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)2), timeStartWeekendView);

        View timeEndWeekendView = scrollViewNotifications.findViewById(R.id.editTextSleepingTimeEndWeekend);
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)3), timeEndWeekendView);

        View silentTimeStartView = scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeStart);
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)4), silentTimeStartView);

        View silentTimeEndView = scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeEnd);
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)5), silentTimeEndView);

        View silentTimeStartWeekendView = scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeStartWeekend);
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)6), silentTimeStartWeekendView);

        View silentTimeEndWeekendView = scrollViewNotifications.findViewById(R.id.editTextAdditionalSilentTimeEndWeekend);
        SleepUiHelper.setClickOrTouch(new SettingsTimeClickListener(this, dateFormat, is24HourFormat, (byte)7), silentTimeEndWeekendView);

        CompoundButton checkboxSleepingTimeWeekendFriday = scrollViewNotifications.findViewById(R.id.checkboxSleepingTimeWeekendFriday);
        // Set before its listener is attached, so loading the stored state does not reach
        // SettingsToggleListener6 kind 11.
        checkboxSleepingTimeWeekendFriday.setChecked(prefs.isSleepingTimeWeekendFriday());
        checkboxSleepingTimeWeekendFriday.setOnCheckedChangeListener(new SettingsToggleListener6(this, (byte)11));

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeSleepingTimeWeekend),
                scrollViewNotifications.findViewById(R.id.switchSleepingTimeWeekend),
                prefs.isSleepingTimeWeekendEnabled(),
                new SettingsToggleListener6(this, (byte)12),
                null);
        // Run again now that the weekend switch holds its stored state.
        this.updateSleepingTimeVisibility();

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeAdditionalSilentTimeWeekend),
                scrollViewNotifications.findViewById(R.id.switchAdditionalSilentTimeWeekend),
                prefs.isAdditionalSilentTimeWeekendEnabled(),
                new SettingsToggleListener6(this, (byte)13),
                null);
        this.updateAdditionalSilentTimeVisibility();

        scrollViewNotifications.findViewById(R.id.relativeFilterNotificationImportance)
                .setOnClickListener(new FilterImportanceClickListener(this, (byte)1));
        // The importance summary is drawn from the stored filter value;
        // FilterImportanceClickListener kind 1 handles taps on the row.
        AppSettingsBaseActivity.updateImportanceSummary(this, prefs.getFilterNotificationImportance(), (TextView) this.findViewById(R.id.textViewFilterNotificationImportanceValue));

        String[] zenModeOptions = this.getResources().getStringArray(R.array.zenmode_array);
        TextView zenModeValue = scrollViewNotifications.findViewById(R.id.textViewZenModeValue);
        CompoundButton switchZenMode = scrollViewNotifications.findViewById(R.id.switchZenMode);
        switchZenMode.setChecked(prefs.isZenModeEnabled());
        // An enabled zen option with mode 0 is upgraded to mode 2 and synced at once, and the
        // label shows the second zen option; with fewer than two options the label is left alone.
        if (switchZenMode.isChecked() && prefs.getZenMode() == 0) {
            prefs.setZenMode(2);
            prefs.syncAsync(this, null);
            if (zenModeOptions.length > 1) {
                zenModeValue.setText(zenModeOptions[1]);
            }
        }

        View zenModeDialogHost = scrollViewNotifications.findViewById(R.id.buttonChooseDndMode);
        // The DND mode chooser is visible only while the switch is on; ZenModeCheckedListener kind
        // 2 gets the options, label and chooser for later changes.
        zenModeDialogHost.setVisibility(switchZenMode.isChecked() ? View.VISIBLE : View.GONE);
        switchZenMode.setOnCheckedChangeListener(new ZenModeCheckedListener(this, zenModeOptions, zenModeValue, zenModeDialogHost, (byte)2));

        // The switch is checked after its listener is attached, so when it was off the listener
        // runs as for a tap, followed by a confirmation toast.
        if (this.getIntent().getBooleanExtra("com.mc.xiaomi1.settings.ENABLE_ZEN_MODE", false)) {
            switchZenMode.setChecked(true);
            Toast.makeText(this, R.string.done, Toast.LENGTH_SHORT).show();
        }

        ArrayList zenModeList = new ArrayList(Arrays.asList(zenModeOptions));
        SettingsValueProvider zenModeProvider = new SettingsValueProvider(this, (byte)7);
        // The selector gets a copy of the options, SettingsValueCallback for the choice, and a
        // help button running SettingsActionTask kind 10.
        SleepUiHelper.bindSelectorTextWithTitle(
                this,
                zenModeDialogHost,
                zenModeProvider,
                (String[]) zenModeList.toArray(new String[0]),
                0,
                zenModeValue,
                new SettingsValueCallback(this, zenModeOptions, zenModeValue, switchZenMode),
                this.getString(R.string.help),
                new SettingsActionTask(this, (byte)10)
        );

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeIgnoreRingMode),
                scrollViewNotifications.findViewById(R.id.switchIgnoreRingMode),
                prefs.isIgnoreRingMode(),
                new SettingsToggleListener6(this, (byte)14),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeIgnoreVibrateMode),
                scrollViewNotifications.findViewById(R.id.switchIgnoreVibrateMode),
                prefs.isIgnoreVibrateMode(),
                new SettingsToggleListener6(this, (byte)15),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeIgnoreSilenceMode),
                scrollViewNotifications.findViewById(R.id.switchIgnoreSilenceMode),
                prefs.isIgnoreSilenceMode(),
                new SettingsToggleListener6(this, (byte)16),
                null);

        View cbIgnoreAndroidAuto = scrollViewNotifications.findViewById(R.id.checkBoxIgnoreNotifAndroidAuto);
        // Ignore-source checkboxes pass their listener to setCheckedSafely together with the
        // stored state.
        SleepUiHelper.setCheckedSafely(cbIgnoreAndroidAuto, prefs.isIgnoreAndroidAuto(), new SettingsToggleListener6(this, (byte)17));
        View cbIgnoreDigitalWellbeing = scrollViewNotifications.findViewById(R.id.checkBoxIgnoreNotifDigitalWellbeing);
        SleepUiHelper.setCheckedSafely(cbIgnoreDigitalWellbeing, prefs.isIgnoreDigitalWellbeing(), new SettingsToggleListener6(this, (byte)18));

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeIgnoreAllNotificationScreenOn),
                scrollViewNotifications.findViewById(R.id.switchIgnoreAllNotificationScreenOn),
                prefs.isIgnoreScreenOn(),
                new SettingsToggleListener6(this, (byte)19),
                null);
        this.updateIgnoreScreenOnVisibility();

        CompoundButton cbIgnoreScreenOnUnlock = scrollViewNotifications.findViewById(R.id.checkIgnoreAllNotificationScreenUnlocked);
        // Set before the listener is attached; updateIgnoreScreenOnVisibility above already
        // decided whether this checkbox is visible.
        cbIgnoreScreenOnUnlock.setChecked(prefs.isIgnoreScreenUnlocked());
        cbIgnoreScreenOnUnlock.setOnCheckedChangeListener(new SettingsToggleListener6(this, (byte)20));

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeRemindScreenOn),
                scrollViewNotifications.findViewById(R.id.switchRemindScreenOn),
                prefs.isRemindScreenOn(),
                new SettingsToggleListener6(this, (byte)21),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeContinueRemindAfterUnlock),
                scrollViewNotifications.findViewById(R.id.switchContinueRemindAfterUnlock),
                prefs.isContinueRemindAfterUnlock(),
                new SettingsToggleListener6(this, (byte)22),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeTransliterationText),
                scrollViewNotifications.findViewById(R.id.switchTransliterationText),
                prefs.isTransliterationText(),
                new SettingsToggleListener6(this, (byte)23),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeCleanUpText),
                scrollViewNotifications.findViewById(R.id.switchCleanUpText),
                !prefs.isCleanUpTextDisabled(),
                new SettingsToggleListener6(this, (byte)24),
                null);

        CompoundButton cbUnsupportedEmoji = scrollViewNotifications.findViewById(R.id.checkBoxEmojiUnsupported);
        // Stored inverted: the checkbox shows the opposite of the disabled flag.
        cbUnsupportedEmoji.setChecked(!prefs.isEmojiUnsupportedDisabled());
        cbUnsupportedEmoji.setOnCheckedChangeListener(new SettingsToggleListener6(this, (byte)25));

        CompoundButton cbEmoji = scrollViewNotifications.findViewById(R.id.checkBoxEmojiText);
        cbEmoji.setChecked(prefs.isEmojiText());
        cbEmoji.setOnCheckedChangeListener(new SettingsToggleListener6(this, (byte)26));

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeRTLText),
                scrollViewNotifications.findViewById(R.id.switchRTLText),
                prefs.isRtlText(),
                new SettingsToggleListener6(this, (byte)27),
                null);

        View rtlCharactersField = scrollViewNotifications.findViewById(R.id.textViewTextRTLNumberCharactersLineValue);
        SettingsValueProvider rtlCharactersProvider = new SettingsValueProvider(this, (byte)8);
        SettingsIntSetter rtlCharactersSetter = new SettingsIntSetter(this, (byte)3);
        View rtlCharactersDisplay = scrollViewNotifications.findViewById(R.id.textViewTextRTLNumberCharactersLineValue);
        String rtlCharactersSuffix = this.getString(R.string.characters);
        // The same view serves as clickable field and value display for the RTL
        // characters-per-line count.
        helper.bindCountText(rtlCharactersField, this, this.getString(R.string.characters), rtlCharactersProvider, rtlCharactersSetter, rtlCharactersDisplay, rtlCharactersSuffix);

        // The RTL checkboxes pass the same view as row and switch, so each checkbox is its own
        // click target.
        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.checkBoxRTLRightAlign),
                scrollViewNotifications.findViewById(R.id.checkBoxRTLRightAlign),
                prefs.isRtlRightAlign(),
                new SettingsToggleListener6(this, (byte)28),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.checkBoxRTLArabic),
                scrollViewNotifications.findViewById(R.id.checkBoxRTLArabic),
                !prefs.isRtlArabicDisabled(),
                new SettingsToggleListener6(this, (byte)29),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.checkBoxRTLAlignOnly),
                scrollViewNotifications.findViewById(R.id.checkBoxRTLAlignOnly),
                prefs.isRtlAlignOnly(),
                new SettingsToggleListener2(this, (byte)0),
                null);

        this.updateRtlContainer();

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeUpperCaseText),
                scrollViewNotifications.findViewById(R.id.switchUpperCaseText),
                prefs.isUpperCaseText(),
                new SettingsToggleListener2(this, (byte)1),
                null);

        scrollViewNotifications.findViewById(R.id.relativeReplaceText).setOnClickListener(new SettingsClickHandler(this, (byte)20));

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeKeepNotificationWatch),
                scrollViewNotifications.findViewById(R.id.switchKeepNotificationWatch),
                prefs.isKeepNotificationWatch(),
                new SettingsToggleListener2(this, (byte)2),
                null);

        SleepUiHelper.bindCheckBox(scrollViewNotifications.findViewById(R.id.relativeTurnScreenOnNotification),
                scrollViewNotifications.findViewById(R.id.switchTurnScreenOn),
                prefs.isTurnScreenOn(),
                new SettingsToggleListener2(this, (byte)3),
                null);

        CustomVibrationBar vibrationNotificationBar = this.findViewById(R.id.vibrationNotificationBar);
        if (vibrationNotificationBar != null) {
            vibrationNotificationBar.setVibratePattern(UserPreferences.getOrCreate(this, false).getVibratePattern());
        }

        // Bound like the other rows and then hidden.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, scrollViewNotifications.findViewById(R.id.relativeKeepNotificationWatch));
    }

    /**
     * An empty stored key shows "(missing)" in the current language; any other value is shown as
     * stored.
     */
    public final void updateAuthKeyLabel() {
        UserPreferences prefs = UserPreferences.getOrCreate(this, false);
        String address = prefs.getAuthKey();
        if (TextUtils.isEmpty(address)) {
            address = "(" + this.getString(R.string.missing) + ")";
        }

        TextView textViewAuthKeyValue = this.findViewById(R.id.textViewAuthKeyValue);
        textViewAuthKeyValue.setText(address);
    }

    /**
     * An empty stored account shows "(automatic)"; any other value is shown as stored.
     */
    public final void updateBandAccountLabel() {
        UserPreferences prefs = UserPreferences.getOrCreate(this, false);
        String account = prefs.getBandAccount();
        if (TextUtils.isEmpty(account)) {
            account = "(" + this.getString(R.string.automatic) + ")";
        }

        TextView textViewBandAccountValue = this.findViewById(R.id.textViewBandAccountValue);
        textViewBandAccountValue.setText(account);
    }

    /**
     * Shows "name - label" from BandSourceInfo and the firmware version converted with
     * String.valueOf.
     */
    public final void updateBandIdentifierLabel() {
        BandSourceInfo bandSourceInfo = BandSourceInfo.fromPreferences(UserPreferences.getOrCreate(this.getApplicationContext(), false));
        TextView textViewBandIdentifierValue = this.findViewById(R.id.textViewBandIdentifierValue);
        textViewBandIdentifierValue.setText(bandSourceInfo.name + " - " + BandSourceInfo.getLabel(bandSourceInfo));
        TextView textViewFirmwareVersionValue = this.findViewById(R.id.textViewFirmwareVersionValue);
        Context appContext = this.getApplicationContext();
        UserPreferences prefs = UserPreferences.getOrCreate(appContext, false);
        String firmware = String.valueOf(prefs.getFirmwareVersion());
        textViewFirmwareVersionValue.setText(firmware);
    }

    /**
     * The details block follows the switch, not the stored flag. The last-backup time comes from
     * ContactUris.getLong, where 0 shows the no-backup text and any other value a formatted date
     * and time.
     */
    public final void updateAutoBackupLabel() {
        boolean isChecked = ((CompoundButton) this.findViewById(R.id.switchAutoBackup)).isChecked();
        if (!isChecked) {
            this.findViewById(R.id.containerAutoBackupDetails).setVisibility(View.GONE);
        } else {
            this.findViewById(R.id.containerAutoBackupDetails).setVisibility(View.VISIBLE);
            TextView textViewImportAutoLastDateTime = this.findViewById(R.id.textViewImportAutoLastDateTime);
            long lastBackupTimestamp = ContactUris.getLong("3213a468-58c5-499c-a2f6-fb044ba530e3");
            if (lastBackupTimestamp == 0L) {
                textViewImportAutoLastDateTime.setText(this.getString(R.string.setting_import_backup_auto_last_data) + " " + this.getString(R.string.setting_import_backup_auto_none));
            } else {
                textViewImportAutoLastDateTime.setText(this.getString(R.string.setting_import_backup_auto_last_data) + " " + AppUtils2.formatDateTime(lastBackupTimestamp));
            }

        }
    }

    /**
     * The date text is written even while the switch is off, unlike updateAutoBackupLabel; only
     * the container's visibility follows the switch.
     */
    public final void updateGDriveBackupLabel() {
        TextView textViewImportGDriveLastDateTime = this.findViewById(R.id.textViewImportGDriveLastDateTime);
        long lastBackupTimestamp = ContactUris.getLong("43bc0601-ef5c-4e8c-accc-6c017f77d8c8");
        if (lastBackupTimestamp == 0L) {
            textViewImportGDriveLastDateTime.setText(this.getString(R.string.setting_import_backup_auto_last_data) + " " + this.getString(R.string.setting_import_backup_auto_none));
        } else {
            textViewImportGDriveLastDateTime.setText(this.getString(R.string.setting_import_backup_auto_last_data) + " " + AppUtils2.formatDateTime(lastBackupTimestamp));
        }

        CompoundButton switchBackupGDrive = this.findViewById(R.id.switchBackupGDrive);
        View container = this.findViewById(R.id.containerBackupGDriveLastSyncDate);
        boolean isChecked = switchBackupGDrive.isChecked();
        container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public final void updateNotificationColorPreview() {
        // Draws a filled circle in the chosen notification background color with an outline
        ImageView imageView = this.findViewById(R.id.notificationBackgroundColor);
        imageView.setBackgroundColor(Color.TRANSPARENT);

        float[] hsv = new float[]{0.0F, 0.0F, 1.0F};
        Paint paint = new Paint();
        // colorToHSV overwrites all three starting values, and HSVToColor(hsv) always returns
        // alpha 255, so a translucent stored colour is drawn opaque: 0x80FF0000 becomes
        // 0xFFFF0000.
        Color.colorToHSV(UserPreferences.getOrCreate(this.getApplicationContext(), false).getNotificationBackgroundColor(), hsv);
        paint.setColor(Color.HSVToColor(hsv));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // A 50 dp square bitmap with the circle centred at 25 dp and a 23 dp radius leaves 2 dp
        // around it; the outline's 4.0 width is in pixels, not dp.
        Bitmap defaultBitmap = Bitmap.createBitmap(AppUtils2.dpToPixels(this, 50.0F), AppUtils2.dpToPixels(this, 50.0F), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(defaultBitmap);
        canvas.drawCircle(AppUtils2.dpToPixels(this, 25.0F), AppUtils2.dpToPixels(this, 25.0F), AppUtils2.dpToPixels(this, 23.0F), paint);

        Paint strokePaint = new Paint();
        strokePaint.setColor(ContextCompat.getColor(this, R.color.primaryTextHighContrastColor));
        strokePaint.setStrokeWidth(4.0F);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        canvas.drawCircle(AppUtils2.dpToPixels(this, 25.0F), AppUtils2.dpToPixels(this, 25.0F), AppUtils2.dpToPixels(this, 23.0F), strokePaint);
        imageView.setImageDrawable(new BitmapDrawable(this.getResources(), defaultBitmap));
    }

    /**
     * Binds the notification appearance rows: theme, background and its colour preview, size,
     * padding, RTL, the hide switches, steps and heart modes, and the standard-notification
     * switch. Fields for the selectors (stepsDisplayMode) are loaded before binding.
     * updateNotificationSettingsVisibility runs last, once every row it toggles exists in its
     * bound state.
     */
    public final void initNotificationAppearance() {
        UserPreferences prefs = UserPreferences.getOrCreate(this.getApplicationContext(), false);

        // --- Notification theme setting ---
        View relativeNotificationTheme = this.findViewById(R.id.relativeNotificationTheme);
        SettingsValueProvider themeProvider = new SettingsValueProvider(this, (byte)19);
        String[] themeOptions = this.getResources().getStringArray(R.array.notification_theme_array);
        SettingsIntSetter themeSetter = new SettingsIntSetter(this, (byte)12);
        View textViewNotificationThemeValue = this.findViewById(R.id.textViewNotificationThemeValue);
        SleepUiHelper.bindSelectorText(this, relativeNotificationTheme, themeProvider, themeOptions, 0, textViewNotificationThemeValue, themeSetter);

        // --- Notification background setting ---
        View relativeNotificationBackground = this.findViewById(R.id.relativeNotificationBackground);
        SettingsValueProvider bgProvider = new SettingsValueProvider(this, (byte)20);
        String[] bgOptions = this.getResources().getStringArray(R.array.notification_background_array);
        SettingsIntSetter bgSetter = new SettingsIntSetter(this, (byte)13);
        View textViewNotificationBackgroundValue = this.findViewById(R.id.textViewNotificationBackgroundValue);
        SleepUiHelper.bindSelectorText(this, relativeNotificationBackground, bgProvider, bgOptions, 0, textViewNotificationBackgroundValue, bgSetter);
        this.updateNotificationBackgroundVisibility();

        // --- Notification background custom ROM checkbox ---
        CompoundButton checkboxNotificationBackgroundCustomROM = this.findViewById(R.id.checkBoxNotificationBackgroundCustomROM);
        checkboxNotificationBackgroundCustomROM.setChecked(prefs.isNotificationBackgroundCustomRom());
        checkboxNotificationBackgroundCustomROM.setVisibility(View.GONE);
        // The custom-ROM checkbox starts hidden and appears only from Android 10 (Q) when
        // AppUtils2.isCustomRom is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppUtils2.isCustomRom()) {
            checkboxNotificationBackgroundCustomROM.setVisibility(View.VISIBLE);
        }

        this.findViewById(R.id.notificationBackgroundColor).setOnClickListener(new SettingsActivityClickListener(this, (byte)12));
        this.updateNotificationColorPreview();

        // --- Notification small mode ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationSmallMode),
                this.findViewById(R.id.switchNotificationSmallMode),
                prefs.isNotificationSmallMode()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationSmallModeS),
                this.findViewById(R.id.switchNotificationSmallModeS),
                prefs.isNotificationSmallModeS()
        );
        // The tiny checkbox mirrors the plain small-mode flag, the same flag saveSettings writes
        // from it from Android 12.
        SleepUiHelper.setCheckedSafely(this.findViewById(R.id.checkBoxTinyNotificationS), prefs.isNotificationSmallMode(), null);

        // --- Notification padding seekbars ---
        SeekBar seekBarNotificationPaddingStart = this.findViewById(R.id.seekBarNotificationPaddingStart);
        seekBarNotificationPaddingStart.setProgress(prefs.getNotificationPaddingStart());
        // Progress is set before the listener is attached, so loading the stored padding does not
        // reach SettingsSeekBarListener kind 0; the top padding below uses kind 1 the same way.
        seekBarNotificationPaddingStart.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, (byte)0));

        SeekBar seekBarNotificationPaddingTop = this.findViewById(R.id.seekBarNotificationPaddingTop);
        seekBarNotificationPaddingTop.setProgress(prefs.getNotificationPaddingTop());
        seekBarNotificationPaddingTop.setOnSeekBarChangeListener(new SettingsSeekBarListener(this, (byte)1));

        // --- Notification RTL setting ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationRTL),
                this.findViewById(R.id.switchNotificationRTL),
                prefs.isNotificationRtl()
        );

        // --- Notification info hides ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationHideWeather),
                this.findViewById(R.id.switchNotificationHideWeather),
                prefs.isNotificationHideWeather()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationHideSteps),
                this.findViewById(R.id.switchNotificationHideSteps),
                prefs.isNotificationHideSteps()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationHideBattery),
                this.findViewById(R.id.switchNotificationHideBattery),
                prefs.isNotificationHideBattery()
        );

        View.OnClickListener qsSettingsClick = new SettingsActivityClickListener(this, (byte) 13);
        View relativeTilesHint = this.findViewById(R.id.relativeTilesHint);
        relativeTilesHint.setOnClickListener(qsSettingsClick);
        // Quick settings tiles exist from Android 7 (N), so the tiles hint row is removed below
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeTilesHint));
        }

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationHideMode),
                this.findViewById(R.id.switchNotificationHideMode),
                prefs.isNotificationHideMode()
        );
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeNotificationHideHeart),
                this.findViewById(R.id.switchNotificationHideHeart),
                prefs.isNotificationHideHeart(),
                new SettingsToggleListener2(this, (byte)12),
                null
        );

        CompoundButton switchNotificationHideHeart = this.findViewById(R.id.switchNotificationHideHeart);
        View relativeNotificationHeartMode = this.findViewById(R.id.relativeNotificationHeartMode);
        // The heart-mode row is shown only while the hide-heart switch is off;
        // SettingsToggleListener2 kind 12 receives later changes.
        relativeNotificationHeartMode.setVisibility(switchNotificationHideHeart.isChecked() ? View.GONE : View.VISIBLE);

        // --- Steps mode ---
        String[] stepsModeOptions = new String[]{
                this.getString(R.string.settings_miband2_display_steps),
                this.getString(R.string.settings_miband2_display_distance)
        };
        // 0 is the steps entry and 1 the distance entry in the options below.
        this.stepsDisplayMode = prefs.getNotificationStepsMode();
        View relativeNotificationStepsMode = this.findViewById(R.id.relativeNotificationStepsMode);
        SettingsValueProvider stepsModeProvider = new SettingsValueProvider(this, (byte)21);
        SettingsIntSetter stepsModeSetter = new SettingsIntSetter(this, (byte)14);
        View textViewNotificationStepsModeValue = this.findViewById(R.id.textViewNotificationStepsModeValue);
        SleepUiHelper.bindSelectorText(this, relativeNotificationStepsMode, stepsModeProvider, stepsModeOptions, 0, textViewNotificationStepsModeValue, stepsModeSetter);

        // --- Heart mode ---
        String[] heartModeOptions = new String[]{
                this.getString(R.string.notification_heart_mode_measure),
                this.getString(R.string.notification_heart_mode_toggle_monitor),
                this.getString(R.string.notification_heart_mode_toggle_continuous_monitor_new)
        };
        View relativeNotificationHeartMode2 = this.findViewById(R.id.relativeNotificationHeartMode);
        SettingsValueProvider heartModeProvider = new SettingsValueProvider(this, (byte)22);
        SettingsIntSetter heartModeSetter = new SettingsIntSetter(this, (byte)15);
        View textViewNotificationHeartModeValue = this.findViewById(R.id.textViewNotificationHeartModeValue);
        SleepUiHelper.bindSelectorText(this, relativeNotificationHeartMode2, heartModeProvider, heartModeOptions, 0, textViewNotificationHeartModeValue, heartModeSetter);

        // --- Notification button / reconnection / profiles / show always ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationHideButton),
                this.findViewById(R.id.switchNotificationHideButton),
                prefs.isNotificationHideButton()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationHideBTReconnect),
                this.findViewById(R.id.switchNotificationHideBTReconnection),
                !prefs.isNotificationShowBtReconnect()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationBtnProfiles),
                this.findViewById(R.id.switchNotificationBtnProfiles),
                prefs.isNotificationBtnProfiles()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeNotificationShowAlways),
                this.findViewById(R.id.switchNotificationShowAlways),
                prefs.isNotificationShowAlways()
        );

        // --- Standard notification style ---
        View standardNotificationSwitch = this.findViewById(R.id.switchStandardNotification);
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeStandardNotification),
                standardNotificationSwitch,
                prefs.isStandardNotification(),
                new SettingsToggleListener2(this, (byte)13),
                null
        );
        // Run last, after the standard switch is bound and every row it toggles has been set up.
        this.updateNotificationSettingsVisibility();
    }

    /**
     * Binds the workout page: map and unit switches, the calorie formula and comparison selectors,
     * the five export switches with their icons and folder choosers, external-service rows, the
     * time offset and map type. Fields used by saveSettings (workoutCalorieFormula,
     * workoutCompareType, workoutTimeOffset, mapTypeIndex) are loaded before their rows are bound.
     * It ends with a broadcast.
     */
    public final void initWorkoutSettings() {
        UserPreferences prefs = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        SleepUiHelper helper = SleepUiHelper.instance;

        // --- Zero unit / map points / map white theme / phone GPS ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeZeroUnit),
                this.findViewById(R.id.switchZeroUnit),
                !prefs.isZeroUnitHidden()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeMapPoints),
                this.findViewById(R.id.switchMapPoints),
                !prefs.isMapPointsHidden()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeMapWhiteTheme),
                this.findViewById(R.id.switchMapWhiteTheme),
                prefs.isMapWhiteTheme()
        );

        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativePhoneGps),
                this.findViewById(R.id.switchPhoneGps),
                prefs.isPhoneGps()
        );

        // --- Workout calories formula setting ---
        this.workoutCalorieFormula = prefs.getWorkoutCaloriesFormula();
        View relativeWorkoutCaloriesFormula = this.findViewById(R.id.relativeWorkoutCaloriesFormula);
        SettingsValueProvider formulaProvider = new SettingsValueProvider(this, (byte)0);
        ArrayList formulaOptions = new ArrayList();
        formulaOptions.add(new TitledItem(0, this.getString(R.string.workout_calories_formula_hr_avg), this.getString(R.string.workout_calories_formula_hr_avg_hint)));
        formulaOptions.add(new TitledItem(1, this.getString(R.string.workout_calories_formula_met), this.getString(R.string.workout_calories_formula_met_hint)));
        View textViewWorkoutCaloriesFormulaValue = this.findViewById(R.id.textViewWorkoutCaloriesFormulaValue);
        SettingTypeSetter formulaSetter = new SettingTypeSetter(this, (byte)0);
        helper.bindChoiceList(this, relativeWorkoutCaloriesFormula, formulaProvider, this.getString(R.string.choose), formulaOptions, textViewWorkoutCaloriesFormulaValue, formulaSetter);

        // --- Workout compare type setting ---
        this.workoutCompareType = prefs.getWorkoutCompareType();
        View relativeWorkoutTypeCompareMain = this.findViewById(R.id.relativeWorkoutTypeCompareMain);
        SettingsValueProvider compareProvider = new SettingsValueProvider(this, (byte)1);
        ArrayList compareOptions = new ArrayList();
        compareOptions.add(new ComparePeriod(0));
        compareOptions.add(new ComparePeriod(1));
        compareOptions.add(new ComparePeriod(2));
        compareOptions.add(new ComparePeriod(3));
        View textViewWorkoutTypeCompareValue = this.findViewById(R.id.textViewWorkoutTypeCompareValue);
        SettingTypeSetter compareSetter = new SettingTypeSetter(this, (byte)1);
        helper.bindChoiceList(this, relativeWorkoutTypeCompareMain, compareProvider, this.getString(R.string.choose), compareOptions, textViewWorkoutTypeCompareValue, compareSetter);

        // --- Strava sync setting + icon ---
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeSyncStrava),
                this.findViewById(R.id.switchSyncStrava),
                prefs.isStravaSyncEnabled(),
                new SettingsToggleListener6(this, (byte)0),
                null
        );
        // Each export switch is bound with its own SettingsToggleListener6 kind (0 to 4) and its
        // icon is drawn from the stored flag right after.
        this.updateStravaSyncIcon();

        // --- RunKeeper sync setting + icon ---
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeSyncRunKeeper),
                this.findViewById(R.id.switchSyncRunKeeper),
                prefs.isRunKeeperSyncEnabled(),
                new SettingsToggleListener6(this, (byte)1),
                null
        );
        this.updateRunKeeperSyncIcon();

        // --- TCX sync setting + icon + folder chooser ---
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeSyncTCX),
                this.findViewById(R.id.switchSyncTCX),
                prefs.isTcxSyncEnabled(),
                new SettingsToggleListener6(this, (byte)2),
                null
        );
        this.updateTcxSyncIcon();
        // The TCX and GPX folder buttons use SettingsClickHandler kinds 1 and 2.
        this.findViewById(R.id.buttonTCXChooseFolder).setOnClickListener(new SettingsClickHandler(this, (byte)1));

        // --- GPX sync setting + icon + folder chooser ---
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeSyncGPX),
                this.findViewById(R.id.switchSyncGPX),
                prefs.isGpxSyncEnabled(),
                new SettingsToggleListener6(this, (byte)3),
                null
        );
        this.updateGpxSyncIcon();
        this.findViewById(R.id.buttonGPXChooseFolder).setOnClickListener(new SettingsClickHandler(this, (byte)2));

        // --- Runalyze sync setting + icon ---
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeSyncRunalyze),
                this.findViewById(R.id.switchSyncRunalyze),
                prefs.isRunalyzeSyncEnabled(),
                new SettingsToggleListener6(this, (byte)4),
                null
        );
        this.updateRunalyzeSyncIcon();

        // --- Google Fit / Health Connect shortcuts ---
        View googleFitView = this.findViewById(R.id.relativeSyncGoogleFit);
        // The two external-service rows respond to click or touch through SettingsClickHandler
        // kinds 3 and 4; the second is removed below Android 8.
        SleepUiHelper.setClickOrTouch(new SettingsClickHandler(this, (byte) 3), googleFitView);

        View relativeSyncHealthConnect = this.findViewById(R.id.relativeSyncHealthConnect);
        SleepUiHelper.setClickOrTouch(new SettingsClickHandler(this, (byte) 4), relativeSyncHealthConnect);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeSyncHealthConnect));
        }

        // --- File format / Strava GPS fix ---
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeSyncFileFormatDateTime),
                this.findViewById(R.id.switchSyncFileFormatDateTime),
                prefs.isSyncFileFormatDateTime()
        );
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeSyncStravaGPSRemoveFix),
                this.findViewById(R.id.switchStravaGPSRemoveFix),
                prefs.isStravaGpsRemoveFix()
        );
        // The GPS-fix removal row is highlighted while that option is stored as on.
        if (prefs.isStravaGpsRemoveFix()) {
            AppUtils.highlightView(this, this.findViewById(R.id.relativeSyncStravaGPSRemoveFix));
        }
        this.findViewById(R.id.buttonStravaGPSRemoveFixHelp).setOnClickListener(new SettingsClickHandler(this, (byte)5));

        // --- Workout time offset selector ---
        this.workoutTimeOffset = prefs.getWorkoutTimeOffset();
        View relativeWorkoutTimeOffset = this.findViewById(R.id.relativeWorkoutTimeOffset);
        SettingsActionTask workoutTimeOffsetAction = new SettingsActionTask(this, (byte)0);
        // Taps on the offset row run SettingsActionTask kind 0; the label is refreshed right after
        // the field is loaded.
        SleepUiHelper.setClickRunnable(relativeWorkoutTimeOffset, workoutTimeOffsetAction);
        this.updateTimeOffsetLabels();

        // --- Strava tutorial link ---
        this.findViewById(R.id.relativeStravaTutorial).setOnClickListener(new SettingsClickHandler(this, (byte)6));

        // --- Last workout sync shortcut ---
        this.findViewById(R.id.relativeWorkoutLastSync).setOnClickListener(new SettingsClickHandler(this, (byte)7));
        // Shows the last-sync time in its current state when the page is built.
        this.updateLastSyncLabel();

        // --- Workout map type selector ---
        this.mapTypeIndex = prefs.getMapType();
        String[] mapTypeOptions = new String[]{
                this.getString(R.string.caller_name_field_default),
                "OSM"
        };
        View relativeWorkoutMapType = this.findViewById(R.id.relativeWorkoutMapType);
        SettingsValueProvider mapTypeProvider = new SettingsValueProvider(this, (byte)2);
        View textViewWorkoutMapType = this.findViewById(R.id.textViewWorkoutMapType);
        SettingsIntSetter mapTypeSetter = new SettingsIntSetter(this, (byte)0);
        SleepUiHelper.bindSelectorText(this, relativeWorkoutMapType, mapTypeProvider, mapTypeOptions, 0, textViewWorkoutMapType, mapTypeSetter);

        // Broadcast sent once the workout page has been bound.
        AppUtils2.sendAction(this.getApplicationContext(), "69770de5-56ab-4402-9090-1716de993f06");
    }

    static {
        // DEFAULT_TAB is 0, so firstTabState is the basics page.
        DEFAULT_TAB = 0;
    }
}
