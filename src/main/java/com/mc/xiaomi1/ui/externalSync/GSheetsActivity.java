/*
 * Settings screen for sending steps, sleep, heart, SpO2, stress, weight and workout data to Google
 * Sheets through a separate companion app. onCreate binds each row to a listener object chosen by
 * a byte code (SheetsClickListener, SheetsSyncRunnable, SwitchActionListener), then checks whether
 * the companion app is installed, recent enough and logged in. The same check runs again in
 * onResume when refreshOnResume is set. Rows tagged as pro features are hidden unless a computed
 * key matches the expected one. onDestroy asks the device service to reinitialise when that
 * service is enabled.
 */
package com.mc.xiaomi1.ui.externalSync;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.ActionConsumer;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ByteLookupTable;
import unnamed.AppConstants;
import unnamed.HealthSyncManager;
import unnamed.InsetsActivity;
import unnamed.QueuedRequest;
import unnamed.ReportListener;
import unnamed.RequestQueue;
import unnamed.ResultDispatcher3;
import unnamed.SheetsClickListener;
import unnamed.SheetsSyncRunnable;
import unnamed.SleepUiHelper;
import unnamed.SleepWorkoutSync;
import unnamed.SwitchActionListener;

public class GSheetsActivity extends InsetsActivity {
    public static final int defaultValue = 0;
    /**
     * When true, onResume repeats checkGoogleSheetsLogin so the login status is read again when
     * the user returns to this screen.
     */
    public boolean refreshOnResume;

    public final void showPurchaseAlert() {
        // The purchase notice is shown with a SheetsSyncRunnable of code 0 as the alert's action.
        // Codes 1 to 6 are used by the data rows.
        SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title), getString(R.string.externalsync_buy), new SheetsSyncRunnable(this, (byte) 0));
    }

    public final void updateAutoSyncDelayText() {
        TextView textViewAutoSyncDelayValue = findViewById(R.id.textViewAutoSyncDelayValue);
        UserPreferences sp = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The delay is stored in seconds and shown in whole minutes by integer division. For
        // example, 150 seconds shows as "2" plus the unit string, and anything under 60 seconds
        // shows as 0.
        int sec = sp.getGSheetsAutoSyncDelay();
        String min = (sec/60)+" "+ getString(R.string.setting_auto_refresh_widget_period);
        textViewAutoSyncDelayValue.setText(min);
    }

    /**
     * Every outcome goes to the same consumer: false directly when the companion app is missing or
     * too old, otherwise the reply to a queued request.
     */
    public final void checkGoogleSheetsLogin() {
        HealthSyncManager.getInstance();
        ActionConsumer oc = new ActionConsumer((byte) 18, this);
        String targetApp = HealthSyncManager.syncAction;
        if (!AppUtils2.isPackageInstalled(this, targetApp)) {
            oc.accept(false);
            return;
        }
        int ver = AppUtils2.getPackageVersionCode(this, targetApp);
        // Version codes below 50 are reported as not logged in, and no request is sent.
        if (ver < 50) {
            oc.accept(false);
            return;
        }
        Intent i = new Intent(SleepWorkoutSync.loggedAction);
        i.putExtra("request", "loggedGSheets");
        // The queue is a shared instance created on first use with this activity as its context.
        // It is stored in the static field so later calls reuse it.
        RequestQueue queue = RequestQueue.instance;
        if (queue == null) {
            queue = new RequestQueue(this);
            RequestQueue.instance = queue;
        }
        // The dispatcher forwards the reply to the same consumer, and the request is queued with
        // 10000 as its third argument.
        ResultDispatcher3 rd = new ResultDispatcher3((byte) 4, oc);
        QueuedRequest qr = new QueuedRequest(i, rd, 10000);
        queue.add(qr);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_gsheets);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(getResources().getString(R.string.google_sheets));

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);

        UserPreferences sp = UserPreferences.getOrCreate(getApplicationContext(), false);

        ((TextView) findViewById(R.id.textViewInstructionsTitle)).setText(getString(R.string.simplehealth_app_install_hint).replaceAll("Google Fit", "Google Sheets"));

        View step1Clickable = findViewById(R.id.buttonStep1);
        // The two install-step buttons share the listener class and are told apart by codes 2 and
        // 3.
        SleepUiHelper.setClickOrTouch(new SheetsClickListener(this, (byte) 2), step1Clickable);

        View step2Clickable = findViewById(R.id.buttonStep2);
        SleepUiHelper.setClickOrTouch(new SheetsClickListener(this, (byte) 3), step2Clickable);

        // The login check runs once at creation; onResume repeats it only when refreshOnResume is
        // set.
        checkGoogleSheetsLogin();

        View relativeSyncGSheetsAuto = findViewById(R.id.relativeSyncGSheetsAuto);
        View switchSyncGSheetsAuto = findViewById(R.id.switchSyncGSheetsAuto);
        SwitchActionListener switchSyncGSheetsAuto2 = new SwitchActionListener((byte) 6, this);
        // The switch starts from the saved auto-sync flag, and toggles are handled by the listener
        // with code 6.
        SleepUiHelper.bindCheckBox(relativeSyncGSheetsAuto, switchSyncGSheetsAuto, sp.isGSheetsAutoSyncEnabled(), switchSyncGSheetsAuto2, null);

        View relativeStepsSync = findViewById(R.id.relativeStepsSync);
        // Each data-type row gets its own runnable code, running from 1 for steps to 6 for weight.
        // Workouts instead use a click listener with code 0.
        SleepUiHelper.setClickRunnable(relativeStepsSync, new SheetsSyncRunnable(this, (byte) 1));

        View relativeSleepSync = findViewById(R.id.relativeSleepSync);
        SleepUiHelper.setClickRunnable(relativeSleepSync, new SheetsSyncRunnable(this, (byte) 2));

        View relativeHeartSync = findViewById(R.id.relativeHeartSync);
        SleepUiHelper.setClickRunnable(relativeHeartSync, new SheetsSyncRunnable(this, (byte) 3));

        View relativeSpo2Sync = findViewById(R.id.relativeSpo2Sync);
        SleepUiHelper.setClickRunnable(relativeSpo2Sync, new SheetsSyncRunnable(this, (byte) 4));

        View relativeStressSync = findViewById(R.id.relativeStressSync);
        SleepUiHelper.setClickRunnable(relativeStressSync, new SheetsSyncRunnable(this, (byte) 5));

        View relativeWeightSync = findViewById(R.id.relativeWeightSync);
        SleepUiHelper.setClickRunnable(relativeWeightSync, new SheetsSyncRunnable(this, (byte) 6));

        View relativeWorkoutsSync = findViewById(R.id.relativeWorkoutsSync);
        SleepUiHelper.setClickOrTouch(new SheetsClickListener(this, (byte) 0), relativeWorkoutsSync);

        View relativeAutoSyncDelay = findViewById(R.id.relativeAutoSyncDelay);
        relativeAutoSyncDelay.setOnClickListener(new SheetsClickListener(this, (byte) 1));
        // The delay row opens the listener with code 1. The text is filled from saved preferences
        // now so it is correct before any change.
        updateAutoSyncDelayText();

        // hide the paid sync options unless the license check passes
        if (new ByteLookupTable().computeKey(getApplicationContext(), false) != ByteLookupTable.expectedKey(99)) {
            // Every view under the main scroll view that carries the pro-feature tag is hidden
            // when the computed key differs.
            ArrayList<View> items = AppUtils2.findViewsWithTag(this, findViewById(R.id.scrollViewMain), AppConstants.proFeatureTag);
            for (View v : items) {
                v.setVisibility(View.GONE);
            }
        }
        AppUtils.showOverlayPermissionNotice(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_webbrowser, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UserPreferences sp = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The intent sent on destroy asks the device service only to initialise, with the init
        // state reset. It is sent only when that service is enabled.
        if (sp.isDeviceServiceEnabled()) {
            Intent i = AppUtils2.createIntent("1d4a4264-4550-4bf9-b7fa-7019f967054d");
            i.putExtra("onlyInit", true);
            i.putExtra("resetInit", true);
            AppUtils2.sendIntent(getApplicationContext(), i);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_open_external_browser) {
            // The URL opened is the string form of a ReportListener built with code 28, and true
            // is passed as the third argument.
            AppUtils2.openUrl(this, new ReportListener((byte) 28).toString(), true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        if (refreshOnResume) {
            checkGoogleSheetsLogin();
        }
    }
}
