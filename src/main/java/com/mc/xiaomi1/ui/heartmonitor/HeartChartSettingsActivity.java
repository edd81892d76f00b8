/*
 * Builds a screen of heart chart settings from UserPreferences. onCreate fills a chart-type
 * selector, four switches and two numeric fields with the stored values, and each switch reports
 * changes to its own HeartToggleListener, told apart by the codes 0 to 3. The two numeric fields
 * are read back only in onStop. There they are parsed, stored and pushed with syncAsync, so the
 * diffPercentInput and diffMinutesInput fields carry the EditText references from onCreate to
 * onStop.
 */
package com.mc.xiaomi1.ui.heartmonitor;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ByteTaggedDispatcher;
import unnamed.HeartToggleListener;
import unnamed.InsetsActivity;
import unnamed.SettingChangeCallback;
import unnamed.SleepUiHelper;

public class HeartChartSettingsActivity extends InsetsActivity {

    public static final int INITIAL_FLAG = 0;

    public EditText diffPercentInput;

    public EditText diffMinutesInput;

    @Override
    // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // two edit fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_heart_chart_settings);
        Toolbar t = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(t);
        // getSupportActionBar is used without a null check, directly after setSupportActionBar has
        // installed the toolbar.
        getSupportActionBar().setTitle(R.string.chart_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // One color is used for both the status bar and the toolbar background, so the two match.
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        t.setBackgroundColor(statusBarColor);
        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The selector gets the labels by position, so their order in this array matters. Index 0
        // is the caller-name default string and indices 1 to 4 are the four chart styles.
        String[] chartTypeItems = {getString(R.string.caller_name_field_default), getString(R.string.heart_chart_type_interval_min_max_line), getString(R.string.heart_chart_type_interval_min_max_filled), getString(R.string.heart_chart_type_line_filled), getString(R.string.heart_chart_type_line)};
        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativeHeartChartType), new ByteTaggedDispatcher((byte) 5, this), chartTypeItems, 0, findViewById(R.id.textViewHeartChartTypeValue), new SettingChangeCallback((byte) 10, this));
        View relativeHeartHideWorkoutData = findViewById(R.id.relativeHeartHideWorkoutData);
        View switchHeartHideWorkoutData = findViewById(R.id.switchHeartHideWorkoutData);
        boolean hideWorkoutData = userPreferences.isHeartHideWorkoutData();
        HeartToggleListener workoutToggleListener = new HeartToggleListener(this, (byte) 0);
        SleepUiHelper.bindCheckBox(relativeHeartHideWorkoutData, switchHeartHideWorkoutData, hideWorkoutData, workoutToggleListener, null);
        View relativeHeartHideSleepData = findViewById(R.id.relativeHeartHideSleepData);
        View switchHeartHideSleepData = findViewById(R.id.switchHeartHideSleepData);
        // Unlike the other three switches, this one starts from the negation of its preference: it
        // starts checked when isAlarmEnabled returns false.
        boolean hideSleepData = !userPreferences.isAlarmEnabled();
        HeartToggleListener sleepToggleListener = new HeartToggleListener(this, (byte) 1);
        SleepUiHelper.bindCheckBox(relativeHeartHideSleepData, switchHeartHideSleepData, hideSleepData, sleepToggleListener, null);
        View relativeHeartShowAverageLine = findViewById(R.id.relativeHeartShowAverageLine);
        View switchHeartShowAverageLine = findViewById(R.id.switchHeartShowAverageLine);
        boolean showAverageLine = userPreferences.isHeartShowAverageLine();
        HeartToggleListener averageToggleListener = new HeartToggleListener(this, (byte) 2);
        SleepUiHelper.bindCheckBox(relativeHeartShowAverageLine, switchHeartShowAverageLine, showAverageLine, averageToggleListener, null);
        View relativeHeartOptimizeData = findViewById(R.id.relativeHeartOptimizeData);
        View switchHeartOptimizeData = findViewById(R.id.switchHeartOptimizeData);
        boolean optimizeData = userPreferences.isHeartOptimizeData();
        HeartToggleListener optimizeToggleListener = new HeartToggleListener(this, (byte) 3);
        SleepUiHelper.bindCheckBox(relativeHeartOptimizeData, switchHeartOptimizeData, optimizeData, optimizeToggleListener, null);
        // The container with the two numeric fields is shown only if optimize data is on when the
        // screen opens. The value comes from a second getOrCreate call with the same arguments,
        // not from the userPreferences local.
        findViewById(R.id.containerHeartOptimizeData).setVisibility(!UserPreferences.getOrCreate(getApplicationContext(), false).isHeartOptimizeData() ? View.GONE : View.VISIBLE);
        EditText editText = (EditText) findViewById(R.id.editTextHeartOptimizeDiffPerc);
        this.diffPercentInput = editText;
        // The stored ints are shown as decimal text, and edits are not saved until onStop.
        editText.setText(String.valueOf(userPreferences.getHeartOptimizeDiffPerc()));
        EditText editText2 = (EditText) findViewById(R.id.editTextHeartOptimizeDiffMinutes);
        this.diffMinutesInput = editText2;
        editText2.setText(String.valueOf(userPreferences.getHeartOptimizeDiffMinutes()));
    }

    @Override
    // android.app.Activity
    public final void onStop() {
        super.onStop();
        // This runs on every stop, not only when the screen is left, so the fields are also saved
        // when the app goes to the background.
        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        try {
            // Empty or non-numeric text, such as "" or "12a", makes parseInt throw, and the empty
            // catch keeps the old stored value. Each field has its own try, so a bad percent does
            // not block the minutes. There is no range check, so "-5" is stored as -5.
            userPreferences.setHeartOptimizeDiffPerc(Integer.parseInt(this.diffPercentInput.getText().toString()));
        } catch (Exception e) {
        }
        try {
            userPreferences.setHeartOptimizeDiffMinutes(Integer.parseInt(this.diffMinutesInput.getText().toString()));
        } catch (Exception e2) {
        }
        // The sync runs whether or not either parse succeeded.
        userPreferences.syncAsync(getApplicationContext(), null);
    }

    @Override
    // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the following onStop still saves both fields.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
