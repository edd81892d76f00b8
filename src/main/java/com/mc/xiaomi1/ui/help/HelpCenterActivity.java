/*
 * Runs the help center screen and also holds static helpers that other screens call. onCreate
 * binds cards and buttons to HelpClickListener codes, fetches the tag list over OkHttp, asks for a
 * long list of permissions through Dexter, and applies preference resets. runSearch is the only
 * path that sends search requests, and it throttles them using lastSearchTime. onResume registers
 * a broadcast receiver and, once per instance, starts background diagnostics through an
 * EventDispatcher. onPause unregisters the receiver, and onDestroy shuts down the dispatcher's
 * executor.
 */
package com.mc.xiaomi1.ui.help;

import com.karumi.dexter.Dexter;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import unnamed.ActionBroadcastReceiver;
import unnamed.ActionCallback4;
import unnamed.HelpLinkProvider;
import unnamed.ActionConsumer;
import unnamed.ActivityHolder;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackupFileUtils;
import unnamed.ClickDispatcher4;
import unnamed.ColorMath;
import unnamed.ConfigStore;
import unnamed.DialogClickAction;
import unnamed.DispatchTask3;
import unnamed.EventDispatcher;
import unnamed.HelpCenterCallback;
import unnamed.HelpClickListener;
import unnamed.HttpRequestFactory2;
import unnamed.InsetsActivity;
import unnamed.NotificationHolder;
import unnamed.PermissionDialogListener;
import unnamed.SearchEditorActionListener;
import unnamed.SearchInputWatcher;
import unnamed.SearchResultCallback;
import unnamed.SleepUiHelper;
import unnamed.SleepWorkoutSync;
import unnamed.SupportQueueInfo;
import unnamed.SwitchedCallback;

public class HelpCenterActivity extends InsetsActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Wall-clock time of the last search that was actually sent; runSearch compares the current
     * time against it.
     */
    public long lastSearchTime;

    /**
     * Main-looper handler created in onCreate; it is null before that.
     */
    public Handler handler;

    public ViewGroup containerResults;

    /**
     * Set the first time onResume starts diagnostics, so later resumes of the same instance do not
     * start the check again.
     */
    public boolean diagnosticsStarted;

    /**
     * Created lazily in onResume and torn down in onDestroy, where its executor is shut down and
     * both references are cleared.
     */
    public EventDispatcher diagnostics;

    public ViewGroup containerTags;

    public ViewGroup containerBugs;

    public SupportQueueInfo supportQueueInfo;

    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts while the
     * screen is in the foreground.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 15, this);

    public EditText editTextSearch;

    public final HelpLinkProvider linkProvider = new HelpLinkProvider();

    /**
     * Shows a notice about background location with an OK button and an ignore button. Both
     * buttons share one ActionCallback4 and differ only in the code passed to DialogClickAction.
     */
    public static void showBackgroundLocationDialog(Activity activity) {
        ActionCallback4 actionCallback4 = new ActionCallback4(activity, (byte) 3);
        new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(activity.getString(R.string.permission_background_location)).setPositiveButton(activity.getString(android.R.string.ok), new DialogClickAction(activity, actionCallback4, (byte) 2)).setNeutralButton(activity.getString(R.string.ignore), new DialogClickAction(activity, actionCallback4, (byte) 1)).show();
    }

    /**
     * Applies several preference changes each time it runs. If a phone-lost alarm mode is set, it
     * resets the mode to 0, syncs, sends an action and shows a toast. When isP4Enabled is true, it
     * clears display units and syncs. It always marks the help center as visited and sends a
     * second action. If the feature key is enabled, it also posts an ActionCallback4 to the main
     * looper 300 ms later.
     */
    public static void resetNotificationState(Activity activity) {
        UserPreferences orCreate = UserPreferences.getOrCreate(activity, false);
        if (orCreate.getPhoneLostAlarmMode() > 0) {
            orCreate.setPhoneLostAlarmMode(0);
            orCreate.syncAsync(activity, null);
            AppUtils2.sendAction(activity, "d642459a-5576-4f76-8a4f-193cd113739e");
            Toast.makeText(activity, "Disabled Phone lost alarm", Toast.LENGTH_LONG).show();
        }
        if (orCreate.isP4Enabled()) {
            orCreate.setDisplayUnits(false);
            orCreate.syncAsync(activity, null);
        }
        orCreate.setHelpCenterVisited(true);
        AppUtils2.sendAction(activity, "91fd7333-364c-4de4-b8b1-ccdfdd9d03b1");
        if (AppUtils2.isEnabled(activity, AppConstants.featureKey)) {
            ActionCallback4 actionCallback4 = new ActionCallback4(activity, (byte) 4);
            try {
                // Any exception from creating the handler or posting is printed, and the delayed
                // callback is then skipped.
                new Handler(activity.getMainLooper()).postDelayed(actionCallback4, 300L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true, after showing a dialog, only when fine location is not granted. When it is
     * granted, it returns false and shows nothing. The dialog's OK button goes to
     * PermissionDialogListener.
     */
    public static boolean checkLocationPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(activity.getString(R.string.permission_location_warning)).setPositiveButton(activity.getString(android.R.string.ok), new PermissionDialogListener(activity, (byte) 0)).show();
            return true;
        }
        return false;
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, HelpCenterActivity.class));
    }

    public static void openConnectionHelp(Context context) {
        WebBrowserActivity.open(context, context.getString(R.string.help), AppConstants.getForumUrl() + "discussion/20144/connection-help-huawei?new=1");
    }

    /**
     * showErrors and scrollToTop are only forwarded to SearchResultCallback. The query is sent as
     * a form field named query to help2/search, and the callback runs later on an OkHttp thread.
     */
    public final void runSearch(boolean force, boolean showErrors, boolean scrollToTop) {
        // searches within a second of the previous one are skipped unless forced
        if (force || System.currentTimeMillis() - this.lastSearchTime >= 1000) {
            // The timestamp is updated before the request is sent, so a request that later fails
            // still counts toward the one-second throttle.
            this.lastSearchTime = System.currentTimeMillis();
            Toast.makeText(this, getString(R.string.loading), Toast.LENGTH_SHORT).show();
            // An empty search box still sends a request, with an empty query value.
            String query = this.editTextSearch.getText().toString();
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("query", query);
            FormBody formBody2Build = builder.build();
            OkHttpClient httpClientNewClient = HttpRequestFactory2.newClient(20);
            Request httpRequest2PostRequest = HttpRequestFactory2.postRequest(AppConstants.getApiUrl().concat("help2/search"), formBody2Build);
            httpClientNewClient.newCall(httpRequest2PostRequest).enqueue(new SearchResultCallback(this, showErrors, scrollToTop));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_help_center);
        View viewFindViewById = findViewById(R.id.cardFitnessSyncWarning);
        // The fitness sync warning card is visible only while ConfigStore holds this key. Its
        // click listener is attached either way.
        boolean hasSyncWarning = ConfigStore.INSTANCE.hasKey("e4fc984d-7d00-4f74-bd87-1c231a4b84fe");
        viewFindViewById.setVisibility(hasSyncWarning ? View.VISIBLE : View.GONE);
        viewFindViewById.setOnClickListener(new ClickDispatcher4((byte) 3, this));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.help));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // Preferences are read once here. A second instance from the application context is taken
        // further down for the permission and alert checks.
        UserPreferences orCreate = UserPreferences.getOrCreate(this, false);
        this.handler = new Handler(Looper.getMainLooper());
        this.containerResults = (ViewGroup) findViewById(R.id.containerResults);
        findViewById(R.id.textViewTitleRecentBugs).setVisibility(View.GONE);
        this.containerTags = (ViewGroup) findViewById(R.id.containerTags);
        this.containerBugs = (ViewGroup) findViewById(R.id.containerBugs);
        this.editTextSearch = (EditText) findViewById(R.id.editTextSearch);
        findViewById(R.id.containerParentResults).setVisibility(View.GONE);
        View viewFindViewById2 = findViewById(R.id.cardNotifyXmsNotificationsModeInfo);
        // This card may be absent from the layout, hence the null check. Its click listener is set
        // only while the card is visible.
        if (viewFindViewById2 != null) {
            boolean showXmsInfo = ConfigStore.INSTANCE.isXmsNotificationsEnabled() && orCreate.getNotificationsMode() == 0;
            viewFindViewById2.setVisibility(showXmsInfo ? View.VISIBLE : View.GONE);
            viewFindViewById2.setOnClickListener(showXmsInfo ? new HelpClickListener(this, (byte) 5) : null);
        }
        findViewById(R.id.imageViewSearch).setOnClickListener(new HelpClickListener(this, (byte) 6));
        this.editTextSearch.setOnEditorActionListener(new SearchEditorActionListener(this, (byte) 0));
        // Search is wired to three inputs: the icon, the keyboard action and a text watcher.
        this.editTextSearch.addTextChangedListener(new SearchInputWatcher((byte) 1, this));
        OkHttpClient httpClientNewClient = HttpRequestFactory2.newClient(20);
        // The tag request path comes from getTagsQuery with an empty argument and is appended to
        // the API base.
        String tagsQuery = AppUtils2.getTagsQuery("");
        Request httpRequest2GetRequest = HttpRequestFactory2.getRequest(new StringBuilder(AppConstants.getApiUrl()).append(tagsQuery).toString());
        httpClientNewClient.newCall(httpRequest2GetRequest).enqueue(new HelpCenterCallback(this));
        findViewById(R.id.buttonTagsShowMore).setOnClickListener(new HelpClickListener(this, (byte) 7));
        View viewFindViewById3 = findViewById(R.id.cardViewConnection);
        // Each card gets its own HelpClickListener, and the byte code selects the action that card
        // triggers.
        SleepUiHelper.setClickOrTouch(new HelpClickListener(this, (byte) 8), viewFindViewById3);
        View viewFindViewById4 = findViewById(R.id.cardViewSmartDiagnostics);
        SleepUiHelper.setClickOrTouch(new HelpClickListener(this, (byte) 9), viewFindViewById4);
        View viewFindViewById5 = findViewById(R.id.cardViewNotifications);
        SleepUiHelper.setClickOrTouch(new HelpClickListener(this, (byte) 10), viewFindViewById5);
        View viewFindViewById6 = findViewById(R.id.cardViewDataSync);
        SleepUiHelper.setClickOrTouch(new HelpClickListener(this, (byte) 11), viewFindViewById6);
        View viewFindViewById7 = findViewById(R.id.cardViewWhatsnew);
        SleepUiHelper.setClickOrTouch(new HelpClickListener(this, (byte) 0), viewFindViewById7);
        View viewFindViewById8 = findViewById(R.id.cardViewContactUs);
        SleepUiHelper.setClickOrTouch(new HelpClickListener(this, (byte) 1), viewFindViewById8);
        View viewFindViewById9 = findViewById(R.id.cardViewAppTranslation);
        SleepUiHelper.setClickOrTouch(new HelpClickListener(this, (byte) 2), viewFindViewById9);
        // strip the "1)" style numbering from tagged titles
        ArrayList<View> numberedTitles = AppUtils2.findViewsByTag((ViewGroup) findViewById(R.id.scrollView), "titleNumbered");
        for (int i = 0; i < numberedTitles.size(); i++) {
            View view = numberedTitles.get(i);
            if (view instanceof TextView) {
                TextView textView2 = (TextView) view;
                String string = textView2.getText().toString();
                // The check looks at indices 1 and 2, so both one- and two-digit prefixes are
                // removed. For "1) Pairing", substring(1,3) is ") " and substring(3) gives
                // "Pairing". For "12) Sync", substring(1,3) is "2)" and substring(3).trim() gives
                // "Sync". Each tagged title needs at least three characters, or substring throws.
                if (string.substring(1, 3).contains(")")) {
                    string = string.substring(3).trim();
                }
                textView2.setText(string);
            }
        }
        findViewById(R.id.buttonHelpReleaseNotesOpen).setOnClickListener(new HelpClickListener(this, (byte) 3));
        // The extra help entry gets a listener only on custom-ROM devices. On other devices, both
        // the entry and its divider are hidden.
        if (AppUtils2.isCustomRom()) {
            findViewById(R.id.buttonMIUIHelp).setOnClickListener(new HelpClickListener(this, (byte) 4));
        } else {
            findViewById(R.id.relativeHelpMIUI).setVisibility(View.GONE);
            findViewById(R.id.dividerMIUI).setVisibility(View.GONE);
        }
        View viewFindViewById10 = findViewById(R.id.containerAboutLegal);
        View chevronView = findViewById(R.id.imageAboutLegalChevron);
        // The legal header's listener receives both the collapsible container and its chevron
        // view.
        findViewById(R.id.headerAboutLegal).setOnClickListener(new ActivityHolder(viewFindViewById10, chevronView, false, (byte) 11));
        ((TextView) findViewById(R.id.textViewIconContribute)).setText(Html.fromHtml(getString(R.string.iconContribute)));
        ((TextView) findViewById(R.id.textViewMapContribute)).setText(Html.fromHtml(getString(R.string.mapContribute)));
        ((TextView) findViewById(R.id.textViewRTLContribute)).setText(Html.fromHtml(getString(R.string.rtlContribute)));
        // These sections are hidden unconditionally after setup, so the whats-new card keeps its
        // listener from above but cannot be seen.
        findViewById(R.id.containerQuestions).setVisibility(View.GONE);
        findViewById(R.id.cardViewWhatsnew).setVisibility(View.GONE);
        findViewById(R.id.dividerWhatsnew).setVisibility(View.GONE);
        findViewById(R.id.textViewTrademarkXiaomi).setVisibility(View.GONE);
        findViewById(R.id.textViewTrademarkPAI).setVisibility(View.GONE);
        findViewById(R.id.textViewTrademarkXiaomi2).setVisibility(View.GONE);
        UserPreferences orCreate2 = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The permission list grows with the API level. Answering calls is added from 26, the call
        // log from 28, activity recognition from 29 (only when preferences need it), Bluetooth
        // scan and connect from 31, and background location from 29.
        ArrayList arrayList = new ArrayList();
        arrayList.add("android.permission.READ_PHONE_STATE");
        arrayList.add("android.permission.CALL_PHONE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            arrayList.add("android.permission.ANSWER_PHONE_CALLS");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            arrayList.add("android.permission.READ_CALL_LOG");
        }
        arrayList.add("android.permission.READ_CONTACTS");
        if (orCreate2.needsActivityRecognition() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayList.add("android.permission.ACTIVITY_RECOGNITION");
        }
        arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        arrayList.add("android.permission.ACCESS_FINE_LOCATION");
        arrayList.add("android.permission.ACCESS_NETWORK_STATE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayList.add("android.permission.BLUETOOTH_SCAN");
            arrayList.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Dexter checks the whole list at once, and onSameThread delivers the results on the
        // calling thread, which here is the main thread. The result listener and the error
        // listener are separate HelpCenterCallback instances.
        Dexter.withContext(this).withPermissions(arrayList).withListener(new HelpCenterCallback(this))
                .withErrorListener(new HelpCenterCallback(this)).onSameThread().check();
        AppUtils.showOverlayPermissionNotice(this);
        // A login is reported to SleepWorkoutSync only when some alert is configured. The
        // ActionConsumer holding this activity serves as its callback.
        if (orCreate2.hasAnyAlert()) {
            SleepWorkoutSync.getInstance().reportLogin(getApplicationContext(), new ActionConsumer((byte) 21, this));
        }
        // Runs on every onCreate, so recreating the activity (for example on rotation) repeats the
        // preference resets and actions.
        resetNotificationState(this);
        // From API 26, the notification channel hint is posted 400 ms later unless the first
        // preferences instance records it as already shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !orCreate.isNotificationChannelsHintShown()) {
            new Handler(Looper.getMainLooper()).postDelayed(new NotificationHolder(this, (byte) 0), 400L);
        }
        // Both extras are optional. notificationsSelfCheck posts a check 400 ms later on the
        // scroll view, and search pre-fills the box, whose setText also fires the text watcher
        // added above.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getBoolean("notificationsSelfCheck")) {
                findViewById(R.id.scrollView).postDelayed(new NotificationHolder(this, (byte) 1), 400L);
            }
            String search = extras.getString("search");
            if (search != null) {
                this.editTextSearch.setText(search);
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        MenuItem menuItemFindItem = menu.findItem(R.id.action_send_crash_log);
        // 172,800,000 ms is 48 hours. A log modified 47 hours ago makes the item visible, while a
        // missing file or one modified 49 hours ago hides it.
        File stacktraceNotifyFile = BackupFileUtils.getStacktraceNotifyFile(getApplicationContext());
        // only offer the crash log if it is at most two days old
        if (!stacktraceNotifyFile.exists() || System.currentTimeMillis() - stacktraceNotifyFile.lastModified() > 172800000) {
            menuItemFindItem.setVisible(false);
        } else {
            menuItemFindItem.setVisible(true);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventDispatcher eventDispatcher = this.diagnostics;
        if (eventDispatcher != null) {
            ExecutorService executor = eventDispatcher.executor;
            if (executor != null) {
                // shutdownNow interrupts running diagnostic tasks and drops queued ones. Nulling
                // the field afterwards keeps a second shutdown from being attempted.
                executor.shutdownNow();
                eventDispatcher.executor = null;
            }
            this.diagnostics = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId != R.id.action_send_crash_log) {
                return super.onOptionsItemSelected(menuItem);
            }
            // The report is generated on a new thread. DispatchTask3 receives the progress dialog,
            // which this method never dismisses itself.
            ProgressDialog progressDialogShow = ProgressDialog.show(this, "", getString(R.string.send_app_logreport_generating), true);
            progressDialogShow.show();
            UserPreferences.getOrCreate(this, false);
            new Thread(new DispatchTask3(this, progressDialogShow, false, (byte) 26)).start();
            return true;
        }
        finish();
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered,
        // and that exception is ignored here.
        try {
            unregisterReceiver(this.receiver);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentFilter intentFilter = ColorMath.createIntentFilter("5e645942-f5af-4d66-a9db-868fa7d7cd3f");
        // The receiver is registered as exported but guarded by the permission from
        // AppConstants.broadcastPermission, so broadcasts reach it only from senders that hold
        // that permission.
        ContextCompat.registerReceiver(this, this.receiver, intentFilter, AppConstants.broadcastPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        TextView textView = (TextView) findViewById(R.id.textViewSmartDiagnosticsSubtitle);
        // Diagnostics start only once per activity instance, and only if the subtitle view exists
        // in this layout.
        if (textView == null || this.diagnosticsStarted) {
            return;
        }
        this.diagnosticsStarted = true;
        textView.setText(R.string.help_diag_card_checking);
        EventDispatcher eventDispatcher = this.diagnostics;
        if (eventDispatcher == null) {
            eventDispatcher = new EventDispatcher(this);
            this.diagnostics = eventDispatcher;
        }
        // SwitchedCallback is given the subtitle view, which shows the checking text until that
        // callback changes it.
        eventDispatcher.runInBackground(new SwitchedCallback(this, textView, (byte) 25));
    }
}
