/*
 * Builds the settings screen that sends watch health data (steps, sleep, heart rate, SpO2, weight
 * and workouts) to Health Connect. onCreate binds each data row to a manual sync action or click
 * listener, binds the auto-sync switches to their stored preferences, and starts a background
 * thread after each of the five data types. syncUserProfile sends a snapshot of the user's
 * preferences to a companion package through SyncHelper's queue, and onResume repeats that request
 * while pendingRefresh is set. onDestroy may send an intent that resets initialisation.
 */
package com.mc.xiaomi1.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.ReportListener;
import unnamed.InsetsActivity;
import unnamed.AppUtils;
import unnamed.UserPrefsSnapshot;
import unnamed.ByteLookupTable;
import unnamed.DialogClickHandler;
import unnamed.HealthConnectActions;
import unnamed.HealthConnectSwitchListener;
import unnamed.HealthConnectClickListener;
import unnamed.HealthConnectTask;
import unnamed.ActionConsumer;
import unnamed.ParcelableItem;
import unnamed.SleepUiHelper;
import unnamed.RequestQueue;
import unnamed.SyncHelper;
import unnamed.AppUtils2;
import unnamed.ParcelableItemList2;
import unnamed.ResultDispatcher3;
import unnamed.AppConstants;

public class HealthConnectActivity extends InsetsActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * When true, each onResume sends the profile request again through syncUserProfile. Nothing in
     * this class clears the flag, so it stays in effect until other code resets it.
     */
    public boolean pendingRefresh = false;


    /**
     * Cancelable alert with the notice title and the buy text. The confirm action is a
     * HealthConnectActions runnable with code 6.
     */
    public final void showBuyDialog() {
        SleepUiHelper.showMessageAlertCancelable(this, this.getString(R.string.notice_alert_title),
                this.getString(R.string.externalsync_buy), new HealthConnectActions(this, (byte) 6), true);
    }

    /**
     * Returns early while auto-sync of watch data is already on, so the prompt only appears when
     * it is off. Cancel has a null listener and so only dismisses the dialog; the positive button
     * goes to DialogClickHandler code 9.
     */
    public final void showAutoSyncDialog() {

        if (UserPreferences.getOrCreate(this.getApplicationContext(), false).isAutoSyncWatchDataEnabled()) {
            return;
        }

        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.auto_sync_watch_data_title)
                .setMessage(R.string.auto_sync_watch_data_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.auto_sync_watch_data_action, new DialogClickHandler((byte) 9, this))
                .show();
    }

    public final void updateSyncPeriodText() {
        TextView tvWidgetInterval = this.findViewById(R.id.textViewAutoSyncGFitValue);

        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        // The stored interval is in milliseconds, and integer division truncates to whole minutes.
        // For example, 900000 shows "15", 90000 shows "1", and anything under 60000 shows "0".
        long intervalMinutes = userPreferences.getAutoSyncInterval() / 60000;

        tvWidgetInterval.setText(intervalMinutes + " " + this.getString(R.string.setting_auto_refresh_widget_period));
    }

    /**
     * Every outcome goes to the same ActionConsumer (code 20). It gets FALSE at once when the
     * target package is missing or its version code is below 32, for example 31. Otherwise the
     * request is queued with a ResultDispatcher3 that wraps that consumer.
     */
    public final void syncUserProfile() {
        SyncHelper.getInstance();
        ActionConsumer resultConsumer = new ActionConsumer((byte) 20, this);
        String packageName = RequestQueue.targetPackage;
        if (!AppUtils2.isPackageInstalled(this, packageName)) {
            resultConsumer.accept(Boolean.FALSE);
            return;
        }
        // Older versions of the companion app can't answer this request
        if (AppUtils2.getPackageVersionCode(this, packageName) < 32) {
            resultConsumer.accept(Boolean.FALSE);
            return;
        }
        Intent intent = new Intent(SyncHelper.syncAction);
        intent.putExtra("request", "loggedHealth");
        ArrayList<ParcelableItem> profiles = new ArrayList<>();
        // The list holds a single snapshot built from the current preferences. It is marshalled
        // into the userProfile extra next to request=loggedHealth.
        profiles.add(UserPrefsSnapshot.fromPreferences(UserPreferences.getOrCreate(this, false)));
        intent.putExtra("userProfile", new ParcelableItemList2(profiles).marshall());
        SyncHelper.enqueueRequest(this, intent, new ResultDispatcher3((byte) 8, resultConsumer));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated and before any string resource below is read.
        AppUtils.applySavedLocale(this);

        this.setContentView(R.layout.activity_health_connect);

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar has just installed the toolbar.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.health_connect));

        // The status bar and the toolbar share one colour.
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(this.getWindow(),
                color,
                false);
        toolbar.setBackgroundColor(color);

        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);


        TextView textViewInstructionsTitle = this.findViewById(R.id.textViewInstructionsTitle);
        // The shared install hint names another fitness service, and replaceAll swaps that literal
        // name for Health Connect. The pattern has no regex metacharacters, so it matches as plain
        // text.
        textViewInstructionsTitle.setText(this.getString(R.string.simplehealth_app_install_hint).replaceAll("Google Fit", "Health Connect"));

        View buttonStep1 = this.findViewById(R.id.buttonStep1);
        // The two install-step buttons use listener codes 4 and 5.
        SleepUiHelper.setClickOrTouch(new HealthConnectClickListener(this, (byte) 4),
                buttonStep1);
        View buttonStep2 = this.findViewById(R.id.buttonStep2);
        SleepUiHelper.setClickOrTouch(new HealthConnectClickListener(this, (byte) 5),
                buttonStep2);

        // The profile request goes out on every creation, before any data row is bound.
        this.syncUserProfile();

        // Each data type follows the same pattern: a row that runs a manual sync action, an auto
        // row and switch bound to a preference with its own listener code, and then a started
        // thread. Steps and sleep run HealthConnectTask with the preferences, while heart rate,
        // SpO2 and weight run HealthConnectActions codes.
        View ui64 = this.findViewById(R.id.relativeStepsSyncGFit);
        SleepUiHelper.setClickRunnable(ui64,
                new HealthConnectActions(this, (byte) 7));
        View ui65 = this.findViewById(R.id.relativeStepsSyncGFitAuto);
        View ui66 = this.findViewById(R.id.switchStepsSyncGFitAuto);
        SleepUiHelper.bindCheckBox(
                ui65, ui66, userPreferences.isStepsAutoSyncEnabled(),
                new HealthConnectSwitchListener(this, (byte) 4),
                null
        );
        // The thread is started on every onCreate, including after the activity is recreated, and
        // it is never joined.
        Thread checkLastTask0 = new Thread(new HealthConnectTask(this, userPreferences, (byte) 0));
        checkLastTask0.start();

        View ui61 = this.findViewById(R.id.relativeSleepSyncGFit);
        SleepUiHelper.setClickRunnable(ui61,
                new HealthConnectActions(this, (byte) 8));
        View ui62 = this.findViewById(R.id.relativeSleepSyncGFitAuto);
        View ui63 = this.findViewById(R.id.switchSleepSyncGFitAuto);
        SleepUiHelper.bindCheckBox(
                ui62, ui63, userPreferences.isHealthConnectSleepAutoSync(),
                new HealthConnectSwitchListener(this, (byte) 5),
                null
        );
        Thread checkLastTask1 = new Thread(new HealthConnectTask(this, userPreferences, (byte) 1));
        checkLastTask1.start();

        View ui6 = this.findViewById(R.id.relativeHeartSyncGFit);
        SleepUiHelper.setClickRunnable(
                ui6,
                new HealthConnectActions(this, (byte) 0));
        View ui8 = this.findViewById(R.id.relativeHeartSyncGFitAuto);
        View ui9 = this.findViewById(R.id.switchHeartSyncGFitAuto);
        SleepUiHelper.bindCheckBox(
                ui8, ui9, userPreferences.isHeartAutoSyncEnabled(), new HealthConnectSwitchListener(this, (byte) 0),
                null
        );

        // The thread body is code 1, which is separate from code 0 used for the heart-rate row
        // click.
        Thread checkLastTask2 = new Thread(new HealthConnectActions(this, (byte) 1));
        checkLastTask2.start();


        View ui10 = this.findViewById(R.id.relativeSpo2SyncGFit);
        SleepUiHelper.setClickRunnable(
                ui10,
                new HealthConnectActions(this, (byte) 2));
        View ui11 = this.findViewById(R.id.relativeSpo2SyncGFitAuto);
        View ui12 = this.findViewById(R.id.switchSpo2SyncGFitAuto);
        SleepUiHelper.bindCheckBox(
                ui11, ui12, userPreferences.isSpo2AutoSyncEnabled(),
                new HealthConnectSwitchListener(this, (byte) 1),
                null
        );

        Thread checkLastTask3 = new Thread(new HealthConnectActions(this, (byte) 3));
        checkLastTask3.start();

        View ui14 = this.findViewById(R.id.relativeWeightSyncGFit);
        SleepUiHelper.setClickRunnable(
                ui14,
                new HealthConnectActions(this, (byte) 4));
        View ui15 = this.findViewById(R.id.relativeWeightSyncGFitAuto);
        View ui16 = this.findViewById(R.id.switchWeightSyncGFitAuto);
        SleepUiHelper.bindCheckBox(
                ui15, ui16, userPreferences.isWeightAutoSyncEnabled(),
                new HealthConnectSwitchListener(this, (byte) 2),
                null
        );

        Thread checkLastTask5 = new Thread(new HealthConnectActions(this, (byte) 5));
        checkLastTask5.start();

        // Workouts have only a help row and a sync row, with no switch and no thread.
        View uiWorkoutsHelp = this.findViewById(R.id.relativeWorkoutsGFitHelp);
        SleepUiHelper.setClickOrTouch(
        new HealthConnectClickListener(this, (byte) 0),
                uiWorkoutsHelp);

        View uiWorkouts = this.findViewById(R.id.relativeWorkoutsSyncGFit);
        SleepUiHelper.setClickOrTouch(
                new HealthConnectClickListener(this, (byte) 1),
                uiWorkouts);


        // The general sync switch, bound to its preference flag through listener code 3.
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeSyncGoogleFit),
                this.findViewById(R.id.switchSyncGoogleFit),
                userPreferences.isGoogleFitSyncEnabled(),
                new HealthConnectSwitchListener(this, (byte) 3),
                null);



        // Bound with a plain setOnClickListener, not through SleepUiHelper, and uses listener code
        // 2.
        this.findViewById(R.id.relativeAutoSynGFit).setOnClickListener(
                new HealthConnectClickListener(this, (byte) 2));


        // Reads the interval at call time, so the text only changes when this method is called
        // again.
        this.updateSyncPeriodText();

        View ui40 = this.findViewById(R.id.relativeGFitDelete);
        SleepUiHelper.setClickOrTouch(
                new HealthConnectClickListener(this, (byte) 3),
                ui40);

        int mode = (new ByteLookupTable()).getMode(this.getApplicationContext(), false);

        // Hide the tagged views unless the mode matches
        if (mode != ByteLookupTable.lookup(99)) {
            for (View view : AppUtils2.findViewsByTag(
                    (ViewGroup) this.findViewById(R.id.scrollViewMain),
                    AppConstants.restrictedViewsTag
            )) {
                // GONE also removes the layout space the views take. No code here makes them
                // visible again.
                view.setVisibility(View.GONE);
            }
        }

        // Shown last, once the whole layout is bound.
        AppUtils.showOverlayPermissionNotice(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Reuses the web browser menu, which supplies the open-external-browser action handled
        // below.
        inflater.inflate(R.menu.menu_webbrowser, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(),false);

        // When set, sends an intent built from a fixed identifier with both onlyInit and resetInit
        // true. Preferences are read after super.onDestroy.
        if (userPreferences.shouldResetInitOnExit()) {
            Intent intent = AppUtils2.createIntent("1d4a4264-4550-4bf9-b7fa-7019f967054d");
            intent.putExtra("onlyInit", true);
            intent.putExtra("resetInit", true);
            AppUtils2.sendIntent(this.getApplicationContext(), intent);
        }


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home/up arrow enabled in onCreate closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;

        } else if (item.getItemId() == R.id.action_open_external_browser) {
            String baseUrl = AppConstants.BASE_URL;
            // The URL passed to openUrl is the string form of ReportListener code 28.
            AppUtils2.openUrl(this, new ReportListener((byte) 28).toString(), true);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. Because the flag starts false, a fresh start
        // sends the profile request only once, from onCreate.
        if (this.pendingRefresh) this.syncUserProfile();
    }
}
