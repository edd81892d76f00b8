/*
 * Shows and edits the blood-oxygen, all-day stress and sleep-breathing monitoring settings.
 * onCreate loads each stored value from UserPreferences into its switch or text field, attaches
 * listeners that carry a small code telling them which control they serve, and then sets which
 * dependent alert rows are shown. The two update methods recompute that visibility from the
 * current switch states. Closing the screen through finish, including from the toolbar's up arrow,
 * broadcasts the current monitoring state first.
 */
package com.mc.xiaomi1.ui.stress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.AlertToggleListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ChartRefresher;
import unnamed.InsetsActivity;
import unnamed.SettingsTextWatcher;
import unnamed.SleepUiHelper;
import unnamed.Spo2StressButtonListener;

public class StressSpo2SettingsActivity extends InsetsActivity
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * The all-day switch decides whether the high-stress alert row is shown, while the value
     * container follows only its own alert switch; with all-day off and the alert switch on, the
     * row is hidden but its container is still set VISIBLE.
     */
    public final void updateStressAlerts()
    {
        if (((CompoundButton) findViewById(R.id.switchStressAllDay)).isChecked())
        {
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeStressAlertHigh));
        }
        else
        {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeStressAlertHigh));
        }

        if (((CompoundButton) findViewById(R.id.switchStressAlertMeasureHigh)).isChecked())
        {
            findViewById(R.id.containerStressHighValue).setVisibility(View.VISIBLE);
        }
        else
        {
            findViewById(R.id.containerStressHighValue).setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as updateStressAlerts: switchSpo2 gates the low-alert row, and
     * switchSpo2AlertMeasureLow alone gates the value container.
     */
    public final void updateSpo2Alerts()
    {
        if (((CompoundButton) findViewById(R.id.switchSpo2)).isChecked())
        {
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeSpo2AlertMeasureLow));
        }
        else
        {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeSpo2AlertMeasureLow));
        }

        if (((CompoundButton) findViewById(R.id.switchSpo2AlertMeasureLow)).isChecked())
        {
            findViewById(R.id.containerSpo2LowValue).setVisibility(View.VISIBLE);
        }
        else
        {
            findViewById(R.id.containerSpo2LowValue).setVisibility(View.GONE);
        }
    }

    /**
     * Runs for every exit that calls finish, including the up arrow handled in
     * onOptionsItemSelected, so the broadcast goes out each time the screen closes this way.
     */
    @Override
    public final void finish()
    {
        Context applicationContext = getApplicationContext();
        UserPreferences userPrefs = UserPreferences.getOrCreate(applicationContext, false);

        // The state code is 11 when monitoring is enabled in the stored preferences and 10
        // otherwise.
        int stateToSet = 10;
        if (userPrefs.isMonitoringEnabled())
        {
            stateToSet = 11;
        }

        Intent intent = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
        intent.putExtra("enabled", stateToSet);
        intent.putExtra("userPresence", true);
        // The interval extra carries the boolean returned by vibrateEnabled, not a number.
        intent.putExtra("interval", userPrefs.vibrateEnabled());
        intent.putExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", true);
                   
        AppUtils2.sendBroadcast(getApplicationContext(),intent);
        
        // The broadcast is sent before super.finish closes the activity.
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Called before setContentView, ahead of any view inflation or string lookup in this
        // method.
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_stress_settings);

        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        // getSupportActionBar has a toolbar to return only after setSupportActionBar above, so
        // these calls depend on that order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.health_monitoring));
        // One color is used for both the status bar and the toolbar so they match.
        int themeColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), themeColor, false);
        toolBar.setBackgroundColor(themeColor);

        Context applicationContext = getApplicationContext();
        UserPreferences userPrefs = UserPreferences.getOrCreate(applicationContext, false);

        View blood_oxygen_layout = findViewById(R.id.relativeSpo2);
        View blood_oxygen_chkbox = findViewById(R.id.switchSpo2);
        // Each AlertToggleListener gets its own code, 0 to 4 in the order below, which is what
        // tells apart the five switches sharing one listener class.
        SleepUiHelper.bindCheckBox(blood_oxygen_layout, blood_oxygen_chkbox, userPrefs.isSpo2Enabled(), new AlertToggleListener(this, (byte) 0), null);

        View blood_oxygen_alert_layout = findViewById(R.id.relativeSpo2AlertMeasureLow);
        View blood_oxygen_alert_chkbox = findViewById(R.id.switchSpo2AlertMeasureLow);
        SleepUiHelper.bindCheckBox(blood_oxygen_alert_layout, blood_oxygen_alert_chkbox, userPrefs.isSpo2AlertLowEnabled(), new AlertToggleListener(this, (byte) 1), null);

        TextView blood_oxygen_alert_value = findViewById(R.id.editTextSpo2AlertLowValue);
        // The stored threshold is set as text before the watcher is attached, so this initial
        // setText never reaches the watcher.
        blood_oxygen_alert_value.setText(String.valueOf(userPrefs.getSpo2AlertLow()));
        blood_oxygen_alert_value.addTextChangedListener(new SettingsTextWatcher(this, blood_oxygen_alert_value, (byte) 0));
        // Runs after both Spo2 switches are bound, so the first visibility pass uses the states
        // they were given.
        updateSpo2Alerts();

        View stress_layout = findViewById(R.id.relativeStressAllDay);
        View stress_chkbox = findViewById(R.id.switchStressAllDay);
        SleepUiHelper.bindCheckBox(stress_layout, stress_chkbox, userPrefs.isStressAllDayEnabled(), new AlertToggleListener(this, (byte) 2), null);

        View stress_calibration_button = findViewById(R.id.buttonStressCalibration);
        // The calibration button is wired to a ChartRefresher built with code 15.
        SleepUiHelper.setClickRunnable(stress_calibration_button, new ChartRefresher((byte) 15, this));

        View stress_alert_layout = findViewById(R.id.relativeStressAlertHigh);
        View stress_alert_chkbox = findViewById(R.id.switchStressAlertMeasureHigh);
        SleepUiHelper.bindCheckBox(stress_alert_layout, stress_alert_chkbox, userPrefs.isStressAlertHighEnabled(), new AlertToggleListener(this, (byte) 3), null);

        TextView stress_alert_value = findViewById(R.id.editTextStressAlertHighValue);
        stress_alert_value.setText(String.valueOf(userPrefs.getStressAlertHigh()));
        stress_alert_value.addTextChangedListener(new SettingsTextWatcher(this, stress_alert_value, (byte) 1));
        updateStressAlerts();

        View breathing_layout = findViewById(R.id.relativeSleepBreathing);
        View breathing_chkbox = findViewById(R.id.switchSleepBreathing);
        SleepUiHelper.bindCheckBox(breathing_layout, breathing_chkbox, userPrefs.isSleepBreathingEnabled(), new AlertToggleListener(this,(byte)4), null);

        // Code 1 goes to the stress clean-data row and code 0 to the Spo2 row; the variable is
        // reassigned, but each row keeps its own listener instance.
        Spo2StressButtonListener clickListener = new Spo2StressButtonListener(this, (byte) 1);
        View clean_stress_button = findViewById(R.id.relativeCleanDataStress);
        clean_stress_button.setOnClickListener(clickListener);
        clickListener = new Spo2StressButtonListener(this, (byte) 0);
        View clean_spo2_button = findViewById(R.id.relativeCleanDataSpo2);
        clean_spo2_button.setOnClickListener(clickListener);

        // Every view under rootView that AppUtils2 matches against AppConstants.VIEW_FILTER is
        // hidden, whatever the stored settings are.
        ArrayList<View> rootView = AppUtils2.collectViewsByTag(this, findViewById(R.id.rootView), AppConstants.VIEW_FILTER);
        for (View view : rootView)
        {
            view.setVisibility(View.GONE);
        }

        // The extra defaults to -1 when absent, so only a caller passing exactly 1 hides the two
        // clean-data rows; a null intent leaves them shown.
        if (getIntent() != null && getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1) == 1)
        {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeCleanDataStress));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeCleanDataSpo2));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem)
    {
        // Other menu items fall through to the superclass.
        if (menuItem.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
