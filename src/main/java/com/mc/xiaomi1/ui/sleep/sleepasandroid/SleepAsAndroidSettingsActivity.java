/*
 * Builds the settings screen for the external sleep-tracking integration: it inflates the layout,
 * binds each switch row to its stored preference and then keeps the dependent rows in step with
 * the switch states. Three update methods derive visibility from the current switch states.
 * onCreate binds the switches first and then runs the update methods, because those methods read
 * the checked state straight from the views. The customVibrationSupported field is the one piece
 * of state shared between onCreate and updateAlarmViews. onCreate ends by checking the installed
 * version of the companion package and showing one of two notices.
 */
package com.mc.xiaomi1.ui.sleep.sleepasandroid;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.sensors.SensorsActivity;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ByteTaggedDispatcher;
import unnamed.DeviceUtils;
import unnamed.InsetsActivity;
import unnamed.SettingChangeCallback;
import unnamed.SharedPrefs;
import unnamed.SleepAsAndroidClickListener;
import unnamed.SleepSettingsGuard;
import unnamed.SleepSettingsSwitchListener;
import unnamed.SleepUiHelper;

public class SleepAsAndroidSettingsActivity extends InsetsActivity {
    public static final int ZERO;

    /**
     * Starts true and is cleared only in onCreate when DeviceUtils.tryConnect fails;
     * updateAlarmViews reads it so a later switch change cannot re-show the vibration row.
     */
    private boolean customVibrationSupported = true;

    static {
        ZERO = 0;
    }

    /**
     * Recomputes the alarm rows from the two switches, so it must run after both switches are
     * bound and again whenever either changes.
     */
    public final void updateAlarmViews() {
        boolean checked = ((CompoundButton) this.findViewById(R.id.switchDisableAlarms)).isChecked();
        int vibrationVisibility = 8;
        // Disabling alarms hides the test button and all four alarm rows, then returns early, so
        // the find-my-device and vibration checks below are skipped entirely.
        if (checked) {
            this.findViewById(R.id.buttonTestAlarm).setVisibility(View.GONE);
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeSnoozeAlarm));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeDismissAlarm));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeCustomAlarmVibration));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeFindMyDeviceAlarm));
            return;
        }
        // With alarms enabled, the snooze, dismiss and find-my-device rows are always shown; only
        // the vibration row depends on further conditions.
        this.findViewById(R.id.buttonTestAlarm).setVisibility(View.VISIBLE);
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeSnoozeAlarm));
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeDismissAlarm));
        View viewById = this.findViewById(R.id.relativeCustomAlarmVibration);
        // The custom vibration row stays hidden while the find-my-device alarm is on or the device
        // does not support it; vibrationVisibility keeps its default of 8 unless that switch is off
        // and the device supports it.
        if (this.customVibrationSupported && !((CompoundButton) this.findViewById(R.id.switchFindMyDeviceAlarm)).isChecked()) {
            vibrationVisibility = 0;
        }
        SleepUiHelper.setViewVisibilityWithLine(vibrationVisibility, viewById);
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeFindMyDeviceAlarm));
    }

    /**
     * Shows the vibration button only while its switch is checked, so it has to run after that
     * switch is bound and again after each toggle.
     */
    public final void updateCustomVibrationButton() {
        if (((CompoundButton) this.findViewById(R.id.switchCustomAlarmVibration)).isChecked()) {
            this.findViewById(R.id.buttonCustomAlarmVibration).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.buttonCustomAlarmVibration).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the heart-interval container only while the heart monitor switch is checked.
     */
    public final void updateHeartIntervalVisibility() {
        if (((CompoundButton) this.findViewById(R.id.switchHeartMonitor)).isChecked()) {
            this.findViewById(R.id.containerHeartInterval).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.containerHeartInterval).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The shared helper instance is needed only for bindCountText; the other helpers are
        // static.
        SleepUiHelper sleepui = SleepUiHelper.instance;
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        Toolbar toolbar;
        this.setContentView(R.layout.activity_sleep_as_android_settings);
        toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.sleep_as_android_title));
        int primaryColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setWindowBarsColor(this.getWindow(), primaryColor, false);
        toolbar.setBackgroundColor(primaryColor);
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        View firmwareWarningView = this.findViewById(R.id.containerSaSFwWarning);
        // The firmware warning shows until the stored flag under this key becomes true; a missing
        // key reads as false, so a fresh install sees it.
        firmwareWarningView.setVisibility(!SharedPrefs.INSTANCE.getBooleanOrDefault(this, "e52c9c97-5c7f-41a2-b2a4-87147e3f4281", false) ? View.VISIBLE : View.GONE);
        this.findViewById(R.id.containerSaSFwWarning).setOnClickListener(new SleepAsAndroidClickListener(this, (byte) 2));
        View sensorsView = this.findViewById(R.id.relativeSensors);
        sensorsView.setOnClickListener(new SleepAsAndroidClickListener(this, (byte) 3));
        // The sleep-assistance warning under the heart monitor row shows only when
        // userPreferences.extras() is true.
        if (userPreferences.extras()) {
            this.findViewById(R.id.textViewHeartMonitorSleepAssistanceWarning).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.textViewHeartMonitorSleepAssistanceWarning).setVisibility(View.GONE);
        }

        // The switch state is the inverse of the stored "disabled" flag. Example: disabled=false
        // gives a checked switch. updateHeartIntervalVisibility then syncs the interval container
        // to that initial state.
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeDisplayHeartRate), this.findViewById(R.id.switchHeartMonitor), !userPreferences.isSleepAsAndroidHeartMonitorDisabled(), new SleepSettingsSwitchListener(this, (byte) 2), null);
        updateHeartIntervalVisibility();
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeMonitorSpo2), this.findViewById(R.id.switchSpo2Monitor), userPreferences.isSleepAsAndroidSpo2Monitor(), new SleepSettingsSwitchListener(this, (byte) 3), null);
        // The SpO2 row is bound with its stored value and then hidden with GONE right away.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeMonitorSpo2));
        // Binds the interval container and its custom text view; both the dispatcher and the
        // callback use tag 17 and carry the minutes unit string.
        sleepui.bindCountText(this.findViewById(R.id.containerHeartInterval), this, this.getString(R.string.minutes), new ByteTaggedDispatcher((byte) 17, this), new SettingChangeCallback((byte) 17, this), this.findViewById(R.id.textViewHeartIntervalCustom), this.getString(R.string.minutes));
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeSnoozeAlarm), this.findViewById(R.id.switchSnoozeAlarm), userPreferences.isSleepAsAndroidSnoozeAlarm(), new SleepSettingsSwitchListener(this, (byte) 4), null);
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeDismissAlarm), this.findViewById(R.id.switchDismissAlarm), userPreferences.isSleepAsAndroidDismissAlarm(), new SleepSettingsSwitchListener(this, (byte) 5), null);
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeCustomAlarmVibration), this.findViewById(R.id.switchCustomAlarmVibration), userPreferences.isSleepAsAndroidCustomAlarmVibration(), new SleepSettingsSwitchListener(this, (byte) 6), null);
        // Runs right after the vibration switch is bound, so the button matches the stored value
        // before any user input.
        updateCustomVibrationButton();
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeFindMyDeviceAlarm), this.findViewById(R.id.switchFindMyDeviceAlarm), userPreferences.isSleepAsAndroidFindMyDeviceAlarm(), new SleepSettingsSwitchListener(this, (byte) 0), null);
        this.findViewById(R.id.buttonCustomAlarmVibration).setOnClickListener(new SleepAsAndroidClickListener(this, (byte) 0));
        // This check must come before updateAlarmViews. That method turns the vibration row back
        // on unless customVibrationSupported is false.
        if (!DeviceUtils.tryConnect(this.getApplicationContext(), true)) {
            this.customVibrationSupported = false;
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeCustomAlarmVibration));
        }
        // The disable-alarms switch is bound last among the alarm rows. updateAlarmViews reads
        // both it and the find-my-device switch, so both must be bound before the call below.
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeDisableAlarms), this.findViewById(R.id.switchDisableAlarms), userPreferences.isSleepAsAndroidDisableAlarms(), new SleepSettingsSwitchListener(this, (byte) 1), null);
        this.findViewById(R.id.buttonTestAlarm).setOnClickListener(new SleepAsAndroidClickListener(this, (byte) 1));
        this.updateAlarmViews();
        // When the guard's resolved state equals readDelayM(115), every view under the root that
        // AppConstants.VIEW_FILTER collects is hidden.
        if (new SleepSettingsGuard().resolveState(this, false) == SleepSettingsGuard.readDelayM(115)) {
            ViewGroup root = this.findViewById(R.id.rootView);

            for (View view : (Iterable<View>) AppUtils2.collectViewsByTag(this, root, AppConstants.VIEW_FILTER)) {
                view.setVisibility(View.GONE);
            }
        }
        SensorsActivity.updateSensorsView(this);
        Context context = this.getApplicationContext();
        int packageVersionCode;
        try {
            // getPackageInfo throws when the package is not installed. The catch turns that into
            // version 0, which is below 230290, so the install-latest notice appears. The long
            // version code is narrowed to int.
            packageVersionCode = (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo("com.urbandroid.sleep", 0));
        } catch (Exception e) {
            packageVersionCode = 0;
        }
        // Versions below 230290 get only the update notice; any other version gets the setup
        // reminder, joined to the localized warning by a blank line.
        if (packageVersionCode < 230290) {
            SleepUiHelper.showNoticeAlert(this, "Please install the latest Sleep as Android app version to get this app supported");
        } else {
            SleepUiHelper.showNoticeAlert(this, this.getString(R.string.sleep_as_android_warning2) + "\n\n" + "Remember to select the Notify for Xiaomi app on the Sleep as Android wearable settings, otherwise this app cannot work.");
        }
        AppUtils.showOverlayPermissionNotice(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity directly and returns false instead of passing the event to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, closes the screen the same way Back does.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
