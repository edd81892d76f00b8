/*
 * Lets the user edit one workout profile. onCreate wires the fixed buttons and the section arrows,
 * then loadWorkout copies a WorkoutRecord from UserPreferences into switches, checkboxes,
 * spinners, seek bars and text fields, attaching each change listener after the value is set. The
 * update*Visibility and update*Text methods read the current widget states and show or hide the
 * dependent rows; loadWorkout calls each one right after binding the switch it reads. saveWorkout
 * runs permission and warning checks, reads every widget back into a new WorkoutRecord, stores it
 * per workout type and returns it in the result intent. Between load and save, public fields hold
 * the values that no widget shows: vibration patterns, interval seconds, the mode and the button
 * action.
 */
package com.mc.xiaomi1.ui.workouts;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ActionHost;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BleGattState;
import unnamed.ButtonActionType;
import unnamed.ClickDispatcher3;
import unnamed.NoOpDialogListener;
import unnamed.DialogClickHandler3;
import unnamed.ExpandToggleListener;
import unnamed.HeartRateGattCallback;
import unnamed.InsetsActivity;
import unnamed.InstallerVerifier4;
import unnamed.RecentWorkoutClick;
import unnamed.ResultWrapper;
import unnamed.SharedPrefs;
import unnamed.SleepUiHelper;
import unnamed.StatusUtils;
import unnamed.TextToSpeechManager;
import unnamed.ToggleFlagListener;
import unnamed.ValueClickListener;
import unnamed.WorkoutActionClickListener;
import unnamed.WorkoutManager;
import unnamed.TitledItem;
import unnamed.WorkoutNewCallbacks;
import unnamed.WorkoutSeekBarListener;
import unnamed.WorkoutSlotProvider;
import unnamed.WorkoutToggleListener;
import unnamed.WorkoutTypeAdapter;
import unnamed.WorkoutTypeItem;

/**
 * The activity is also its own ActionHost: getHostActivity and getContext return this instance and
 * getHostFragment returns null. Most row listeners are built with this instance plus a byte
 * selector, and the byte is what tells the instances of one listener class apart.
 */
public class WorkoutNewActivity extends InsetsActivity implements ActionHost {
    public static final int DEFAULT_MODE = 0;
    /**
     * Working copies of the record's vibration patterns. loadWorkout fills them, most through
     * clone(), and saveWorkout writes these fields back into the new record, so at save time they
     * are the only source for these values.
     */
    public VibrationPattern vibrateRunnerPattern, vibrateTimerPattern, vibrateTimer2Pattern, vibrateHeartHighPattern, vibrateHeartLowPattern, vibrateHeartZonesPattern;
    public VibrationPattern vibrateAutoPausePattern;
    /**
     * screenState is set to 1 in onCreate. workoutType mirrors the record's sport type at load
     * time. workoutMode comes from the record's lap count; updateWorkoutModeViews tests it for 2
     * or 3, and saveWorkout shows a GPS hint toast when it is anything other than 1 and GPS is on.
     */
    public int screenState, workoutType, workoutMode;
    /** the value of a setting that holds none; the seek-bar and action listeners read it */
    public static final int NOT_SET = -1;
    /**
     * Taken from the record's route in loadWorkout and stored back as it is with setRoute in
     * saveWorkout.
     */
    public Timer2 timerButtonVibration;
    /**
     * Interval seconds, clamped to at least 10 on load, so a stored 0 becomes 10. saveWorkout
     * stores heartHighInterval and heartLowInterval straight from these fields. The two timer
     * values are read back from the edit texts' Integer tags instead.
     */
    public int timerInterval, timer2Interval, heartHighInterval, heartLowInterval;
    /**
     * Button action taken from the record's sample index; saveWorkout stores it back with
     * setSampleIndex, whatever the button switch shows.
     */
    public int workoutButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView((int) R.layout.activity_workout_new);
        Toolbar findViewById = findViewById(R.id.toolbar);
        setSupportActionBar(findViewById);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.screenState = 1;
        boolean z = false;
        // One toolbar tab colour is used for both the status bar and the toolbar, so the two
        // match.
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, z);
        findViewById.setBackgroundColor(color);
        // Preferences are fetched once here and used for the unit hints, the profile lookup and
        // the phone-only check further down.
        UserPreferences instance = UserPreferences.getOrCreate(getApplicationContext(), z);

        // Test buttons for the timer display, runner display and pace rows. Each
        // WorkoutActionClickListener gets this activity and a selector byte: 0 to 2 here, with 3
        // to 14 used by the other buttons in this class.
        findViewById(R.id.buttonWorkoutTimerDisplayTest).setOnClickListener(new WorkoutActionClickListener(this, (byte) 0));
        findViewById(R.id.buttonWorkoutRunnerDisplayTest).setOnClickListener(new WorkoutActionClickListener(this, (byte) 1));
        findViewById(R.id.buttonWorkoutPaceTest).setOnClickListener(new WorkoutActionClickListener(this, (byte) 2));
        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewWorkoutAssistanceTimer2Title), findViewById(R.id.textViewWorkoutAssistanceTimer2Hint), findViewById(R.id.switchWorkoutAssistanceTimer2));
        TextView textView = findViewById(R.id.textViewWorkoutAssistanceRunnerDisplayHint);
        // Distance unit 1 picks the mile wording for both hints, and any other value falls back to
        // kilometres. updateAutoPauseText makes the same test for its unit label.
        if (instance.getDistanceUnit() == 1) {
            textView.setText(getString(R.string.workout_runner_display_assistance_mile_hint));
        } else {
            textView.setText(getString(R.string.workout_runner_display_assistance_km_hint));
        }
        TextView textView2 = findViewById(R.id.textViewWorkoutAssistancePaceTitleHint);
        if (instance.getDistanceUnit() == 1) {
            textView2.setText(getString(R.string.workout_assistance_pace_mile_hint));
        } else {
            textView2.setText(getString(R.string.workout_assistance_pace_km_hint));
        }
        // The PRO-only label is hidden only when the verifier's state equals the value readConfig
        // returns for 124; otherwise it stays as inflated.
        if (new InstallerVerifier4().checkState(this) == InstallerVerifier4.readConfig(124)) {
            findViewById(R.id.textViewWorkoutPROOnly).setVisibility(View.GONE);
        }
        // Each section arrow starts with tag 1 and gets an ExpandToggleListener that holds the
        // arrow image and a section byte from 0 to 3, in the order distance, timer, heart, more.
        ImageView imageView = findViewById(R.id.imageViewArrowDistance);
        imageView.setTag(1);
        findViewById(R.id.relativeArrowDistance).setOnClickListener(new ExpandToggleListener(this, imageView, (byte) 0));
        ImageView imageView2 = findViewById(R.id.imageViewArrowTimer);
        imageView2.setTag(1);
        findViewById(R.id.relativeArrowTimer).setOnClickListener(new ExpandToggleListener(this, imageView2, (byte) 1));
        ImageView imageView3 = findViewById(R.id.imageViewArrowHeart);
        imageView3.setTag(1);
        findViewById(R.id.relativeArrowHeart).setOnClickListener(new ExpandToggleListener(this, imageView3, (byte) 2));
        ImageView imageView4 = findViewById(R.id.imageViewArrowMore);
        imageView4.setTag(1);
        findViewById(R.id.relativeArrowMore).setOnClickListener(new ExpandToggleListener(this, imageView4, (byte) 3));

        // The start button uses selector 14 of the same listener class as the test buttons.
        findViewById(R.id.fabWorkoutStart).setOnClickListener(new WorkoutActionClickListener(this, (byte) 14));
        int value = instance.getTimeoutMode().toValue();
        // The profile number comes from an int extra under a fixed key. When there is no intent or
        // no such extra, the timeout mode's value is used, and getWorkoutProfile receives that
        // number together with true.
        int intExtra = getIntent() != null ? getIntent().getIntExtra("ff21e5a6-c53e-48dd-8369-1512f9e092a1", value) : value;
        // loadWorkout must run before the phone-only block below, because that block hides rows
        // whose visibility loadWorkout has just set; reversing the order would let loadWorkout
        // show them again.
        loadWorkout(instance.getWorkoutProfile(intExtra, true));
        // Phone-only mode removes rows that need the band or app features.
        if (instance.isPhoneOnlyMode()) {
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceHeartDisplay, View.GONE, R.id.relativeButton, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWithoutApp, View.GONE, R.id.relativeIgnoreNotifications, View.GONE);
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWorkoutBandLockScreen));
        }
    }

    public final void loadWorkout(WorkoutRecord workoutRecord) {
        // Throughout this method each checkbox has its listener cleared before setChecked and set
        // again afterwards, so restoring a stored value never reaches the listener as if the user
        // had changed it.
        UserPreferences instance = UserPreferences.getOrCreate(getApplicationContext(), false);
        // Holds the workout type position. It stays 0 when the index lookup below throws, so the
        // spinner and the icon then fall back to the first item.
        int i = 0;
        SeekBar findViewById;
        String[] stringArray;
        Button findViewById2;

        // Only records the loaded type; saveWorkout takes the sport type from the selected spinner
        // item instead.
        this.workoutType = workoutRecord.getSportType();
        SleepUiHelper helper = SleepUiHelper.instance;
        // Switch rows go through SleepUiHelper.bindCheckBox, which receives the row, the switch,
        // the stored value and the listener. The helper instance above is used only for the two
        // bindChoiceList calls.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWithoutApp), findViewById(R.id.switchWorkoutWithoutApp), workoutRecord.isGpsEnabled(), new WorkoutToggleListener(this, (byte) 29), null);
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutBandLockScreen), findViewById(R.id.switchWorkoutBandLockScreen), workoutRecord.isVibrate(), new WorkoutToggleListener(this, (byte) 0), null);
        // The keep-screen-on row is bound from the record's paused flag and then hidden, so its
        // stored value still goes back through setPaused in saveWorkout even though the user
        // cannot see the switch.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutBandKeepScreenOn), findViewById(R.id.switchWorkoutBandAlwaysOnScreen), workoutRecord.isPaused(), new ToggleFlagListener((byte) 0), null);
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWorkoutBandKeepScreenOn));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutStepLength), findViewById(R.id.switchWorkoutStepLength), workoutRecord.isAutoPause(), new WorkoutToggleListener(this, (byte) 1), null);
        // At load time the step length container follows the stored auto-pause flag, the same flag
        // that the step length switch is bound to.
        findViewById(R.id.containerStepsLength).setVisibility(workoutRecord.isAutoPause() ? View.VISIBLE : View.GONE);
        // The unit label takes the first entry of the length unit array, or the literal cm when
        // the array is null or empty. The step length field below shows the record's max speed,
        // which saveWorkout parses back as a double.
        stringArray = getResources().getStringArray(R.array.length_unit_array);
        String str = "cm";
        if (stringArray != null && stringArray.length > 0) {
            str = stringArray[0];
        }
        ((TextView) findViewById(R.id.textViewStepLengthUnit)).setText(str);
        ((EditText) findViewById(R.id.editTextStepLength)).setText(String.valueOf(workoutRecord.getMaxSpeed()));
        TextInputEditText editText5 = (TextInputEditText) findViewById(R.id.editTextAssistanceTimer);
        // The timer interval is kept twice: in this field and as the edit text's Integer tag.
        // saveWorkout reads the tag, not the text or the field, so whatever changes the interval
        // must leave an Integer tag there; the text only shows the formatted duration.
        this.timerInterval = Math.max(workoutRecord.getCountdownSeconds(), 10);
        editText5.setTag(this.timerInterval);
        editText5.setText(AppUtils2.formatDurationText(this.timerInterval, getApplicationContext()));
        // Changes to this field go through a ValueClickListener attached with setClickOrTouch.
        // Selector 0 serves timer 1, and 1 to 3 serve timer 2 and the two heart intervals.
        SleepUiHelper.setClickOrTouch(new ValueClickListener(this, editText5, (byte) 0), editText5);
        TextInputEditText editText6 = (TextInputEditText) findViewById(R.id.editTextAssistanceTimer2);
        // Timer 2 follows the same rule as timer 1: a stored 5 is shown and tagged as 10.
        this.timer2Interval = Math.max(workoutRecord.getReminderSeconds(), 10);
        editText6.setTag(this.timer2Interval);
        editText6.setText(AppUtils2.formatDurationText(this.timer2Interval, getApplicationContext()));
        SleepUiHelper.setClickOrTouch(new ValueClickListener(this, editText6, (byte) 1), editText6);
        EditText editText7 = (EditText) findViewById(R.id.editTextAssistanceTimerDisplay);
        // Reminder minutes are shown as at least 1. On save the text is parsed, and a failed parse
        // or a disabled timer display stores 0.
        editText7.setText(String.valueOf(Math.max(workoutRecord.getReminderMinutes(), 1)));
        CompoundButton checkBox5 = findViewById(R.id.checkboxWorkoutTTSRunner);
        checkBox5.setOnCheckedChangeListener(null);
        checkBox5.setChecked(workoutRecord.isDynamicRate());
        checkBox5.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 2));
        Spinner spinner3 = (Spinner) findViewById(R.id.spinnerWorkoutAssistanceRunner);
        // The runner spinner lists the metric entries, then the mile entries, then one 2.5 km
        // item, built by getRunnerOptions in that order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getRunnerOptions(this));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(arrayAdapter);
        try {
            // The stored distance in metres becomes a position, for example 1609 becomes 12. An
            // unknown distance becomes 0. Any exception from setSelection is swallowed and the
            // spinner keeps its first entry.
            spinner3.setSelection(getSpinnerPositionFromDistance(workoutRecord.getPageCount()), false);
        } catch (Exception unused) {}
        CompoundButton checkBox6 = findViewById(R.id.checkboxWorkoutTTSTimer);
        checkBox6.setOnCheckedChangeListener(null);
        checkBox6.setChecked(workoutRecord.isLocked());
        checkBox6.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 3));
        CompoundButton checkBox7 = findViewById(R.id.checkboxWorkoutTTSTimer2);
        checkBox7.setOnCheckedChangeListener(null);
        checkBox7.setChecked(workoutRecord.isDone());
        checkBox7.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 4));
        CompoundButton checkBox8 = findViewById(R.id.checkboxWorkoutTimerShowValue);
        checkBox8.setOnCheckedChangeListener(null);
        checkBox8.setChecked(workoutRecord.isRecording());
        checkBox8.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 5));
        CompoundButton checkBox9 = findViewById(R.id.checkboxWorkoutTimer2ShowValue);
        checkBox9.setOnCheckedChangeListener(null);
        checkBox9.setChecked(workoutRecord.isArchived());
        checkBox9.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 6));
        // The type adapter is built from Workout.getSortedTypes. The item listener is removed
        // before setAdapter and attached only after the selection and the icon are set, so loading
        // does not fire a type change.
        WorkoutTypeAdapter workoutTypeAdapter2 = new WorkoutTypeAdapter(this, R.layout.list_row_workout_type, Workout.getSortedTypes(getApplicationContext()), true);
        Spinner spinner4 = (Spinner) findViewById(R.id.spinnerWorkoutType);
        spinner4.setOnItemSelectedListener(null);
        spinner4.setAdapter(workoutTypeAdapter2);
        try {
            WorkoutManager.getInstance();
            Context applicationContext = getApplicationContext();
            // findWorkoutIndex turns the sport type into an adapter position; if it throws, the
            // setSelection call is skipped and i stays 0.
            i = WorkoutManager.findWorkoutIndex(workoutRecord.getSportType(), applicationContext);
            spinner4.setSelection(i, false);
        } catch (Exception unused2) {
        }
        // updateWorkoutIcon looks up items by i without a range check of its own, so i must be a
        // valid position; after a failed lookup it is 0.
        updateWorkoutIcon(workoutTypeAdapter2, i);
        spinner4.setOnItemSelectedListener(new ResultWrapper(this, workoutTypeAdapter2, (byte) 3));
        // workoutMode must be set before updateWorkoutModeViews, which reads this field rather
        // than any widget. The mode choice list offers the three options from
        // getWorkoutModeOptions.
        this.workoutMode = workoutRecord.getLapCount();
        helper.bindChoiceList(this, findViewById(R.id.relativeWorkoutMode), new WorkoutSlotProvider(this, (byte) 0), getString(R.string.choose), getWorkoutModeOptions(getApplicationContext()), findViewById(R.id.textViewWorkoutModeValue), new ClickDispatcher3((byte) 12, this));
        updateWorkoutModeViews();
        CompoundButton findViewById3 = findViewById(R.id.switchWorkoutButton);
        // workoutButton is likewise set before the button choice list is bound. Its options come
        // from ButtonActionType.getActions, and its RecentWorkoutClick receives the button switch.
        this.workoutButton = workoutRecord.getSampleIndex();
        helper.bindChoiceList(this, findViewById(R.id.relativeButton), new WorkoutSlotProvider(this, (byte) 1), getString(R.string.choose), ButtonActionType.getActions(this), findViewById(R.id.textViewButtonValue), new RecentWorkoutClick(this, findViewById3, (byte) 4));
        // The timer workout button is shown only when the stored sample index is 42; any other
        // value hides it.
        if (workoutRecord.getSampleIndex() == 42) {
            findViewById(R.id.buttonTimerWorkoutButton).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buttonTimerWorkoutButton).setVisibility(View.GONE);
        }
        ((CheckBox) findViewById(R.id.checkboxWorkoutButtonVibrationFeedback)).setChecked(workoutRecord.isBlinking());
        findViewById3.setOnCheckedChangeListener(null);
        // updateButtonViews reads this switch, so it has to run after setChecked, as it does
        // below.
        findViewById3.setChecked(workoutRecord.isOldFormat());
        findViewById3.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 7));
        updateButtonViews();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistanceRunner), findViewById(R.id.switchWorkoutAssistanceRunner), workoutRecord.isOffline(), new WorkoutToggleListener(this, (byte) 8), null);
        // Each update call comes straight after the binding of the switch it reads, so the
        // dependent views match the loaded record before the user touches anything.
        updateRunnerVisibility();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistanceTimer), findViewById(R.id.switchWorkoutAssistanceTimer), workoutRecord.isTrackable(), new WorkoutToggleListener(this, (byte) 9), null);
        updateTimerVisibility();
        CompoundButton findViewById4 = findViewById(R.id.switchWorkoutAssistanceTimer2);
        findViewById4.setOnCheckedChangeListener(null);
        findViewById4.setChecked(workoutRecord.isAutoRoute());
        findViewById4.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 10));
        updateTimer2Visibility();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistanceRunnerDisplay), findViewById(R.id.switchWorkoutAssistanceRunnerDisplay), workoutRecord.isHidden(), new WorkoutToggleListener(this, (byte) 11), null);
        updateRunnerDisplayVisibility();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistancePace), findViewById(R.id.switchWorkoutAssistancePace), workoutRecord.isEnabled(), new WorkoutToggleListener(this, (byte) 12), null);
        updatePaceVisibility();
        ((CheckBox) findViewById(R.id.checkboxWorkoutTTSPace)).setChecked(workoutRecord.isPublic());
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistancePaceSlow), findViewById(R.id.switchWorkoutAssistancePaceSlow), workoutRecord.isRoundTrip(), new WorkoutToggleListener(this, (byte) 13), null);
        updatePaceSlowVisibility();
        ((CheckBox) findViewById(R.id.checkboxWorkoutTTSPaceSlow)).setChecked(workoutRecord.isStarred());
        findViewById = findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue);
        findViewById.setOnSeekBarChangeListener(new WorkoutSeekBarListener(this, (byte) 0));
        // The pace-slow seek bar holds the angle minus 180. A stored 300 becomes progress 120, and
        // saveWorkout adds 180 back. A stored value under 180 gives a negative progress, which
        // SeekBar clamps to its minimum. The listener is attached first, so it also sees this
        // programmatic change, reported with fromUser false.
        findViewById.setProgress(workoutRecord.getAngle() - 180);
        updatePaceSlowValueText();
        ((EditText) findViewById(R.id.editTextWorkoutAssistancePaceSlowRepeat)).setText(String.valueOf(workoutRecord.getGearCount()));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistanceTimerDisplay), findViewById(R.id.switchWorkoutAssistanceTimerDisplay), workoutRecord.isSelected(), new WorkoutToggleListener(this, (byte) 14), null);
        updateTimerDisplayVisibility();
        // The heart monitor switch shows the inverse of the record's altitude flag. saveWorkout
        // stores setAltitude(!isChecked), so the inversion holds in both directions.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutHeartMonitor), findViewById(R.id.switchWorkoutHeartMonitor), !workoutRecord.isAltitude(), new WorkoutToggleListener(this, (byte) 15), null);
        updateHeartVisibility();
        CompoundButton findViewById5 = findViewById(R.id.checkboxWorkoutDisplayHeartHigh);
        findViewById5.setOnCheckedChangeListener(null);
        findViewById5.setChecked(workoutRecord.isWarmup());
        findViewById5.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 16));
        ((EditText) findViewById(R.id.editTextHeartAlertHighValue)).setText(String.valueOf(workoutRecord.getHeartRate()));
        CompoundButton findViewById6 = findViewById(R.id.checkboxWorkoutTTSHeartHigh);
        findViewById6.setOnCheckedChangeListener(null);
        findViewById6.setChecked(workoutRecord.isBackground());
        findViewById6.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 17));
        CompoundButton findViewById7 = findViewById(R.id.checkboxWorkoutDisplayHeartLow);
        findViewById7.setOnCheckedChangeListener(null);
        findViewById7.setChecked(workoutRecord.isSpeedLock());
        findViewById7.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 18));
        ((EditText) findViewById(R.id.editTextHeartAlertLowValue)).setText(String.valueOf(workoutRecord.getCadence()));
        CompoundButton findViewById8 = findViewById(R.id.checkboxWorkoutTTSHeartLow);
        findViewById8.setOnCheckedChangeListener(null);
        findViewById8.setChecked(workoutRecord.isIndoor());
        findViewById8.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 19));
        CompoundButton findViewById9 = findViewById(R.id.checkboxWorkoutDisplayHeartZones);
        findViewById9.setOnCheckedChangeListener(null);
        findViewById9.setChecked(workoutRecord.isPrivate());
        findViewById9.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 20));
        CompoundButton findViewById10 = findViewById(R.id.checkboxWorkoutTTSHeartZones);
        findViewById10.setOnCheckedChangeListener(null);
        findViewById10.setChecked(workoutRecord.isSaved());
        findViewById10.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 21));
        // ToggleFlagListener is built from a byte alone, without this activity, unlike
        // WorkoutToggleListener.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistanceHeartDisplay), findViewById(R.id.switchWorkoutAssistanceHeartDisplay), workoutRecord.isMuted(), new ToggleFlagListener((byte) 1), null);
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeHeartAlertMeasureHigh), findViewById(R.id.switchHeartAlertMeasureHigh), workoutRecord.isHighAlertOn(), new WorkoutToggleListener(this, (byte) 22), null);
        updateHeartHighVisibility();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeHeartAlertMeasureLow), findViewById(R.id.switchHeartAlertMeasureLow), workoutRecord.isPinned(), new WorkoutToggleListener(this, (byte) 23), null);
        updateHeartLowVisibility();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeHeartAlertZones), findViewById(R.id.switchHeartAlertZones), workoutRecord.isTraining(), new WorkoutToggleListener(this, (byte) 24), null);
        updateHeartZonesVisibility();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeHeartMonitorRange), findViewById(R.id.switchHeartMonitorRange), workoutRecord.isAuto(), new WorkoutToggleListener(this, (byte) 25), null);
        updateHeartRangeVisibility();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeHeartMonitorFilter20Perc), findViewById(R.id.switchHeartMonitorFilterPerc), workoutRecord.isVerified(), new ToggleFlagListener((byte) 2), null);
        // The heart device switch is bound from the completed flag, and saveWorkout reads it to
        // decide whether phone-only mode may save with the heart monitor on.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeHeartDevice), findViewById(R.id.switchHeartDevice), workoutRecord.isCompleted(), new WorkoutToggleListener(this, (byte) 26), null);
        // A record with the heart device on highlights the heart device row.
        if (workoutRecord.isCompleted()) {
            findViewById(R.id.relativeHeartDevice).setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
        }
        findViewById2 = findViewById(R.id.buttonHeartDevicePair);
        if (!TextUtils.isEmpty(UserPreferences.getOrCreate(getApplicationContext(), false).getDeviceAddress())) {
            findViewById2.setText(getString(R.string.device_add));
        }
        findViewById2.setVisibility(View.GONE);
        findViewById2.setOnClickListener(new WorkoutActionClickListener(this, (byte) 3));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeIgnoreNotifications), findViewById(R.id.switchIgnoreNotifications), workoutRecord.isDefault(), new ToggleFlagListener((byte) 3), null);
        // The Google Fit and Strava rows use selectors 4 and 5. Each row is hidden together with
        // its line when the matching preference says so.
        SleepUiHelper.setClickOrTouch(new WorkoutActionClickListener(this, (byte) 4), findViewById(R.id.relativeGoogleFitSync));
        if (instance.isGoogleFitHidden()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeGoogleFitSync));
        }
        SleepUiHelper.setClickOrTouch(new WorkoutActionClickListener(this, (byte) 5), findViewById(R.id.relativeStravaSync));
        if (instance.isStravaHidden()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeStravaSync));
        }
        ((EditText) findViewById(R.id.editTextHeartMonitorRangeStart)).setText(String.valueOf(workoutRecord.getStrideCm()));
        ((EditText) findViewById(R.id.editTextHeartMonitorRangeEnd)).setText(String.valueOf(workoutRecord.getCalorieCount()));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutGPS), findViewById(R.id.switchWorkoutGPS), workoutRecord.isLoop(), new WorkoutToggleListener(this, (byte) 27), null);
        updateGpsViews();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAutoPause), findViewById(R.id.switchWorkoutAutoPause), workoutRecord.isShowMap(), new WorkoutToggleListener(this, (byte) 28), null);
        updateAutoPauseVisibility();
        // Auto-pause speed is stored directly as seek bar progress and labelled by
        // updateAutoPauseText.
        findViewById = findViewById(R.id.seekBarAutoPause);
        findViewById.setOnSeekBarChangeListener(new WorkoutSeekBarListener(this, (byte) 1));
        findViewById.setProgress(workoutRecord.getDistanceKm());
        updateAutoPauseText();
        // Most patterns are kept as clone() results of the record's values. The route object and
        // the auto-pause pattern are taken as they are.
        this.vibrateRunnerPattern = workoutRecord.getLapSplits().clone();
        // The vibration buttons use selectors 6 to 13 in the order they are bound here.
        findViewById(R.id.buttonWorkoutVibrateRunner).setOnClickListener(new WorkoutActionClickListener(this, (byte) 6));
        this.vibrateTimerPattern = workoutRecord.getPauseSplits().clone();
        findViewById(R.id.buttonWorkoutVibrateTimer).setOnClickListener(new WorkoutActionClickListener(this, (byte) 7));
        this.vibrateTimer2Pattern = workoutRecord.getFinishSplits().clone();
        findViewById(R.id.buttonWorkoutVibrateTimer2).setOnClickListener(new WorkoutActionClickListener(this, (byte) 8));
        this.timerButtonVibration = workoutRecord.getRoute();
        findViewById(R.id.buttonTimerWorkoutButton).setOnClickListener(new WorkoutActionClickListener(this, (byte) 9));
        this.vibrateHeartLowPattern = workoutRecord.getPaceZones().clone();
        findViewById(R.id.buttonHeartVibrateAlertLow).setOnClickListener(new WorkoutActionClickListener(this, (byte) 10));
        this.vibrateHeartHighPattern = workoutRecord.getSensorZones().clone();
        findViewById(R.id.buttonHeartVibrateAlertHigh).setOnClickListener(new WorkoutActionClickListener(this, (byte) 11));
        this.vibrateHeartZonesPattern = workoutRecord.getHeartZones().clone();
        findViewById(R.id.buttonHeartAlertZones).setOnClickListener(new WorkoutActionClickListener(this, (byte) 12));
        this.vibrateAutoPausePattern = workoutRecord.getStepZones();
        findViewById(R.id.buttonVibrateAutoPause).setOnClickListener(new WorkoutActionClickListener(this, (byte) 13));
        CompoundButton findViewById11 = findViewById(R.id.checkboxWorkoutTTSAutoPause);
        findViewById11.setOnCheckedChangeListener(null);
        findViewById11.setChecked(workoutRecord.isSyncEnabled());
        findViewById11.setOnCheckedChangeListener(new WorkoutToggleListener(this, (byte) 30));

        TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.editTextWorkoutIntervalHeartHigh);
        // The heart high and low intervals are clamped to at least 10 like the timers, but
        // saveWorkout reads them from the fields, not from the tags.
        this.heartHighInterval = Math.max(workoutRecord.getEnergy(), 10);
        textInputEditText.setTag(this.heartHighInterval);
        textInputEditText.setText(AppUtils2.formatDurationText(this.heartHighInterval, getApplicationContext()));
        SleepUiHelper.setClickOrTouch(new ValueClickListener(this, textInputEditText, (byte) 2), textInputEditText);

        TextInputEditText textInputEditText2 = (TextInputEditText) findViewById(R.id.editTextWorkoutIntervalHeartLow);
        this.heartLowInterval = Math.max(workoutRecord.getStepCount(), 10);
        textInputEditText2.setTag(this.heartLowInterval);
        textInputEditText2.setText(AppUtils2.formatDurationText(this.heartLowInterval, getApplicationContext()));
        SleepUiHelper.setClickOrTouch(new ValueClickListener(this, textInputEditText2, (byte) 3), textInputEditText2);

        ((EditText) findViewById(R.id.editTextStartDelay)).setText(String.valueOf(workoutRecord.getProfileCode()));
        // Runs last so that its hides apply over the visibilities the update calls above have just
        // set.
        updateWithoutAppVisibility();
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final void onDestroy() {
        getApplicationContext();
        // Shuts down the shared text-to-speech manager, which onActivityResult may have
        // initialised for this screen.
        TextToSpeechManager.INSTANCE.shutdown();
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_workout_new; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu_workout_new, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home returns RESULT_CANCELED and finishes, so nothing is stored and no record goes back.
        // Any item other than home and erase goes to the superclass.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_erase_profiles) {
            if (itemId != android.R.id.home) {
                return super.onOptionsItemSelected(menuItem);
            }
            setResult(Activity.RESULT_CANCELED);
            finish();
            return true;
        } else {
            // Erase only asks for confirmation here; the OK button is handled by
            // DialogClickHandler3 with selector 9 and this activity.
            new MaterialAlertDialogBuilder(this).setTitle(getString(R.string.notice_alert_title)).setMessage(R.string.erase_workout_profiles_hint).setPositiveButton(android.R.string.ok, new DialogClickHandler3((byte) 9, this)).show();
            return true;
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // For request 10043, result code 1 initialises the shared text-to-speech manager, and any
        // other code starts installing the text-to-speech data.
        if (i == 10043) {
            if (i2 == 1) {
                TextToSpeechManager.INSTANCE.init(this);
            } else {
                TextToSpeechManager.installTtsData(this);
            }
        } else if (i == 10064) {
            String str = "";
            // Request 10064 returns a device name and address. Both default to an empty string
            // when there is no intent, and getStringExtra gives null when a key is absent.
            String stringExtra = intent != null ? intent.getStringExtra("deviceName") : str;
            if (intent != null) {
                str = intent.getStringExtra("deviceAddress");
            }
            // Only RESULT_OK (-1) with a non-empty address goes on; TextUtils.isEmpty rejects both
            // null and an empty string.
            if (i2 == -1 && !TextUtils.isEmpty(str)) {
                // The chosen device is stored and synced before the compatibility check runs, so
                // it stays stored whatever the check reports.
                UserPreferences instance = UserPreferences.getOrCreate(getApplicationContext(), false);
                instance.setDeviceAddress(str);
                instance.setDeviceName(stringExtra);
                instance.syncAsync(getApplicationContext(), null);
                // The loading dialog is handed to WorkoutNewCallbacks with selector 2, and the
                // early failures below report through its showResult with false.
                AlertDialog show = new MaterialAlertDialogBuilder(this).setTitle(getString(R.string.loading)).setMessage((CharSequence) "Checking if the device is compatible...").setPositiveButton(getString(R.string.close), new NoOpDialogListener((byte) 4)).show();
                BleGattState gattState = new BleGattState();
                WorkoutNewCallbacks callbacks = new WorkoutNewCallbacks((byte) 2, show, this);
                BluetoothAdapter bluetoothAdapter = gattState.bluetoothAdapter;
                // With no adapter, or with Bluetooth off, the check ends here with a message and
                // no connection is attempted.
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    callbacks.showResult("Bluetooth is not available or not enabled", false);
                    return;
                }
                BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(str);
                if (remoteDevice == null) {
                    callbacks.showResult("Device not found", false);
                } else {
                    // connectGatt with autoConnect false asks for a direct connection. The
                    // returned BluetoothGatt is kept in gattState, which the HeartRateGattCallback
                    // also holds.
                    gattState.gatt = remoteDevice.connectGatt(this, false, new HeartRateGattCallback(gattState, callbacks));
                }
            }
        }
    }

    /**
     * This applies row visibility for the without-app switch, then the limited-mode overrides. The
     * limited block runs second so its hides win over anything the first branch made visible.
     */
    public final void updateWithoutAppVisibility() {
        UserPreferences instance;
        CompoundButton findViewById;
        findViewById = findViewById(R.id.switchWorkoutWithoutApp);
        instance = UserPreferences.getOrCreate(getApplicationContext(), false);
        // With the without-app switch on, the mode, GPS, assistance, timer and heart-alert rows
        // are hidden and the switch row is tinted; the off branch shows them again and restores
        // the plain background. The branches are not exact mirrors: only the off branch touches
        // the distance arrow and step length rows, and the on branch leaves them as they were.
        if (findViewById.isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutMode, View.GONE, R.id.relativeButton, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutGPS, View.GONE, R.id.relativeWorkoutAssistanceRunner, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceRunnerDisplay,View.GONE, R.id.relativeWorkoutAssistancePace, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistancePaceSlow, View.GONE, R.id.relativeArrowTimer, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceTimer, View.GONE, R.id.relativeWorkoutAssistanceTimerDisplay, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceHeartDisplay, View.GONE, R.id.relativeHeartAlertMeasureLow, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeHeartAlertMeasureHigh, View.GONE, R.id.relativeHeartAlertZones, View.GONE);
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeHeartMonitorFilter20Perc));
            findViewById(R.id.relativeWithoutApp).setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
        } else {
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutMode, View.VISIBLE, R.id.relativeButton, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.relativeArrowDistance, View.VISIBLE, R.id.relativeWorkoutGPS, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceRunner, View.VISIBLE, R.id.relativeWorkoutAssistanceRunnerDisplay, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistancePace, View.VISIBLE, R.id.relativeWorkoutAssistancePaceSlow, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutStepLength, View.VISIBLE, R.id.relativeArrowTimer, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceTimer, View.VISIBLE, R.id.relativeWorkoutAssistanceTimerDisplay, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceHeartDisplay, View.VISIBLE, R.id.relativeHeartAlertMeasureLow, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.relativeHeartAlertZones, View.VISIBLE, R.id.relativeHeartMonitorFilter20Perc, View.VISIBLE);
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeHeartAlertMeasureHigh));
            findViewById(R.id.relativeWithoutApp).setBackgroundColor(ContextCompat.getColor(this, R.color.background));
        }
        // Limited mode also hides the second-timer container, the timer show-value and TTS
        // checkboxes, the notification row and both fitness sync rows, while forcing the more
        // section's arrow row visible.
        if (instance.isLimitedWorkoutMode()) {
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutMode, View.GONE, R.id.relativeButton, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceRunnerDisplay, View.GONE, R.id.containerSecondTimer, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTimerShowValue, View.GONE, R.id.checkboxWorkoutTimer2ShowValue, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSTimer, View.GONE, R.id.checkboxWorkoutTTSTimer2, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutAssistanceTimerDisplay, View.GONE, R.id.relativeWorkoutAssistanceHeartDisplay, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeWorkoutHeartMonitor, View.GONE, R.id.relativeHeartAlertMeasureLow, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeHeartMonitorRange, View.GONE, R.id.relativeHeartMonitorFilter20Perc, View.GONE);

            StatusUtils.setNewVisibilities(this, R.id.relativeArrowMore, View.VISIBLE, R.id.relativeIgnoreNotifications, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.relativeGoogleFitSync, View.GONE, R.id.relativeStravaSync, View.GONE);

        }
        // Runs after both branches and the limited block, so the button row always ends hidden,
        // even when the off branch has just shown it.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeButton));
    }

    public final void updateTimer2Visibility() {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        CheckBox findViewById = findViewById(R.id.checkboxWorkoutTimer2ShowValue);
        // With the switch on, the field and both checkboxes show, and the vibrate button shows
        // only while the show-value checkbox is unchecked. With it off, all four are hidden.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer2)).isChecked()) {
            findViewById(R.id.editTextAssistanceTimer2).setVisibility(View.VISIBLE);
            if (findViewById.isChecked()) {
                findViewById(R.id.buttonWorkoutVibrateTimer2).setVisibility(View.GONE);
            } else {
                findViewById(R.id.buttonWorkoutVibrateTimer2).setVisibility(View.VISIBLE);
            }
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSTimer2, View.VISIBLE, R.id.checkboxWorkoutTimer2ShowValue, View.VISIBLE);
        } else {
            StatusUtils.setNewVisibilities(this, R.id.editTextAssistanceTimer2, View.GONE, R.id.buttonWorkoutVibrateTimer2, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTimer2ShowValue, View.GONE, R.id.checkboxWorkoutTTSTimer2, View.GONE);
        }
    }

    public final void updateAutoPauseVisibility() {
        // The auto-pause container follows its switch.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAutoPause)).isChecked()) {
            findViewById(R.id.containerAutoPause).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.containerAutoPause).setVisibility(View.GONE);
        }
    }

    public final void updateAutoPauseText() {
        SeekBar findViewById = findViewById(R.id.seekBarAutoPause);
        TextView findViewById2 = findViewById(R.id.textViewAutoPause);
        UserPreferences instance = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The label is the progress, a space and a unit string. Progress 12 with distance unit 1
        // gives 12 followed by the mile-per-hour string; any other unit uses the km/h string.
        String str = findViewById.getProgress() + " ";
        int i = R.string.unit_mile_h;
        if (instance.getDistanceUnit() != 1) {
            i = R.string.unit_km_h;
        }
        findViewById2.setText(str + getString(i));
    }

    public final void updateButtonViews() {
        View findViewById = findViewById(R.id.textViewButtonValue);
        // The value text and the vibration feedback checkbox follow the button switch; the early
        // return keeps the hiding path for the unchecked case only.
        if (((CompoundButton) findViewById(R.id.switchWorkoutButton)).isChecked()) {
            findViewById.setVisibility(View.VISIBLE);
            findViewById(R.id.checkboxWorkoutButtonVibrationFeedback).setVisibility(View.VISIBLE);
            return;
        }
        findViewById.setVisibility(View.GONE);
        findViewById(R.id.checkboxWorkoutButtonVibrationFeedback).setVisibility(View.GONE);
    }

    public final void updateGpsViews() {
        // The auto-pause row only appears with GPS on. In saveWorkout, without-app mode forces
        // both GPS and auto-pause off in the record anyway.
        if (((CompoundButton) findViewById(R.id.switchWorkoutGPS)).isChecked()) {
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeWorkoutAutoPause));
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWorkoutAutoPause));
        }
    }

    public final void updateHeartHighVisibility() {
        // With the high alert on, every widget is shown first and then the vibrate button is
        // hidden again if the display checkbox is checked, since the last step overrides the
        // second call. With it off, all seven widgets hide.
        if (((CompoundButton) findViewById(R.id.switchHeartAlertMeasureHigh)).isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.editTextHeartAlertHighValue, View.VISIBLE, R.id.textHeartAlertHighValueBpm, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.buttonHeartVibrateAlertHigh, View.VISIBLE, R.id.checkboxWorkoutDisplayHeartHigh, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSHeartHigh, View.VISIBLE, R.id.textViewWorkoutIntervalHeartHigh, View.VISIBLE);
            findViewById(R.id.editTextWorkoutIntervalHeartHigh).setVisibility(View.VISIBLE);
            if (((CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartHigh)).isChecked()) {
                findViewById(R.id.buttonHeartVibrateAlertHigh).setVisibility(View.GONE);
            } else {
                findViewById(R.id.buttonHeartVibrateAlertHigh).setVisibility(View.VISIBLE);
            }
        } else {
            StatusUtils.setNewVisibilities(this, R.id.editTextHeartAlertHighValue, View.GONE, R.id.textHeartAlertHighValueBpm, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.buttonHeartVibrateAlertHigh, View.GONE, R.id.checkboxWorkoutDisplayHeartHigh, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSHeartHigh, View.GONE, R.id.textViewWorkoutIntervalHeartHigh, View.GONE);
            findViewById(R.id.editTextWorkoutIntervalHeartHigh).setVisibility(View.GONE);
        }
    }

    public final void updateHeartLowVisibility() {
        // The low alert follows the same rule as the high alert, applied to its own seven widgets.
        if (((CompoundButton) findViewById(R.id.switchHeartAlertMeasureLow)).isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.editTextHeartAlertLowValue, View.VISIBLE, R.id.textHeartAlertLowValueBpm, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.buttonHeartVibrateAlertLow, View.VISIBLE, R.id.checkboxWorkoutDisplayHeartLow, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSHeartLow, View.VISIBLE, R.id.textViewWorkoutIntervalHeartLow, View.VISIBLE);
            findViewById(R.id.editTextWorkoutIntervalHeartLow).setVisibility(View.VISIBLE);
            if (((CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartLow)).isChecked()) {
                findViewById(R.id.buttonHeartVibrateAlertLow).setVisibility(View.GONE);
            } else {
                findViewById(R.id.buttonHeartVibrateAlertLow).setVisibility(View.VISIBLE);
            }
        } else {
            StatusUtils.setNewVisibilities(this, R.id.editTextHeartAlertLowValue, View.GONE, R.id.textHeartAlertLowValueBpm, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.buttonHeartVibrateAlertLow, View.GONE, R.id.checkboxWorkoutDisplayHeartLow, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSHeartLow, View.GONE, R.id.textViewWorkoutIntervalHeartLow, View.GONE);
            findViewById(R.id.editTextWorkoutIntervalHeartLow).setVisibility(View.GONE);
        }
    }

    public final void updateHeartRangeVisibility() {
        // The start and end labels and fields follow the range switch together; the early return
        // skips the hiding path.
        if (((CompoundButton) findViewById(R.id.switchHeartMonitorRange)).isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.textViewHeartMonitorRangeStart, View.VISIBLE, R.id.editTextHeartMonitorRangeStart, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.textViewHeartMonitorRangeEnd, View.VISIBLE, R.id.editTextHeartMonitorRangeEnd, View.VISIBLE);
            return;
        }
        StatusUtils.setNewVisibilities(this, R.id.textViewHeartMonitorRangeStart, View.GONE, R.id.editTextHeartMonitorRangeStart,View.GONE);
        StatusUtils.setNewVisibilities(this, R.id.textViewHeartMonitorRangeEnd,View.GONE, R.id.editTextHeartMonitorRangeEnd, View.GONE);
    }

    public final void updateHeartVisibility() {
        CompoundButton findViewById;
        findViewById = findViewById(R.id.switchWorkoutHeartMonitor);
        // A missing switch is treated as unchecked, so the heart container is hidden.
        if (findViewById == null || !findViewById.isChecked()) {
            findViewById(R.id.containerHeartEnabled).setVisibility(View.GONE);
        } else {
            findViewById(R.id.containerHeartEnabled).setVisibility(View.VISIBLE);
        }
    }

    public final void updateHeartZonesVisibility() {
        // With zones on, both checkboxes show and the zone vibrate button shows only while the
        // display checkbox is unchecked; with zones off, all three hide.
        if (((CompoundButton) findViewById(R.id.switchHeartAlertZones)).isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutDisplayHeartZones, View.VISIBLE, R.id.checkboxWorkoutTTSHeartZones, View.VISIBLE);
            if (((CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartZones)).isChecked()) {
                findViewById(R.id.buttonHeartAlertZones).setVisibility(View.GONE);
            } else {
                findViewById(R.id.buttonHeartAlertZones).setVisibility(View.VISIBLE);
            }
        } else {
            StatusUtils.setNewVisibilities(this, R.id.buttonHeartAlertZones, View.GONE, R.id.checkboxWorkoutDisplayHeartZones, View.GONE);
            findViewById(R.id.checkboxWorkoutTTSHeartZones).setVisibility(View.GONE);
        }
    }

    public final void updatePaceSlowValueText() {
        SeekBar findViewById = findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue);
        TextView findViewById2 = findViewById(R.id.textViewWorkoutAssistancePaceSlowValue);
        UserPreferences.getOrCreate(getApplicationContext(), false);
        // Formats the progress plus 180, the same offset loadWorkout subtracts and saveWorkout
        // adds; progress 120 passes 300 to formatHms.
        findViewById2.setText(AppUtils.formatHms(findViewById.getProgress() + 180, this));
    }

    public final void updateTimerVisibility() {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        CheckBox findViewById = findViewById(R.id.checkboxWorkoutTimerShowValue);
        // Timer 1 also shows or hides the whole second-timer container, so timer 2's settings are
        // hidden whenever timer 1 is off.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer)).isChecked()) {
            findViewById(R.id.editTextAssistanceTimer).setVisibility(View.VISIBLE);
            if (findViewById.isChecked()) {
                findViewById(R.id.buttonWorkoutVibrateTimer).setVisibility(View.GONE);
            } else {
                findViewById(R.id.buttonWorkoutVibrateTimer).setVisibility(View.VISIBLE);
            }
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSTimer, View.VISIBLE, R.id.checkboxWorkoutTimerShowValue, View.VISIBLE);
            findViewById(R.id.containerSecondTimer).setVisibility(View.VISIBLE);
        } else {
            StatusUtils.setNewVisibilities(this, R.id.editTextAssistanceTimer, View.GONE, R.id.buttonWorkoutVibrateTimer, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSTimer,View.GONE, R.id.checkboxWorkoutTimerShowValue, View.GONE);
            findViewById(R.id.containerSecondTimer).setVisibility(View.GONE);
        }
    }

    public final void updateTimerDisplayVisibility() {
        // The remind label, minutes field, minutes label and test button follow the timer display
        // switch together.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimerDisplay)).isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.textViewWorkoutAssistanceTimerDisplayRemind, View.VISIBLE, R.id.editTextAssistanceTimerDisplay, View.VISIBLE);
            StatusUtils.setNewVisibilities(this, R.id.textViewWorkoutAssistanceTimerDisplayMinutes, View.VISIBLE, R.id.buttonWorkoutTimerDisplayTest, View.VISIBLE);
        } else {
            StatusUtils.setNewVisibilities(this, R.id.textViewWorkoutAssistanceTimerDisplayRemind,View.GONE, R.id.editTextAssistanceTimerDisplay, View.GONE);
            StatusUtils.setNewVisibilities(this, R.id.textViewWorkoutAssistanceTimerDisplayMinutes,View.GONE, R.id.buttonWorkoutTimerDisplayTest, View.GONE);
        }
    }

    public final void updatePaceVisibility() {
        // The pace TTS checkbox and the pace test button follow the pace switch.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAssistancePace)).isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSPace, View.VISIBLE, R.id.buttonWorkoutPaceTest, View.VISIBLE);
        } else {
            StatusUtils.setNewVisibilities(this, R.id.checkboxWorkoutTTSPace, View.GONE,R.id.buttonWorkoutPaceTest, View.GONE);
        }
    }

    public final void updatePaceSlowVisibility() {
        // The pace-slow container, which holds the seek bar and repeat field, follows its switch.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAssistancePaceSlow)).isChecked()) {
            findViewById(R.id.containerWorkoutAssistancePaceSlow).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.containerWorkoutAssistancePaceSlow).setVisibility(View.GONE);
        }
    }

    public final void updateRunnerDisplayVisibility() {
        // Only the runner display test button depends on this switch.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunnerDisplay)).isChecked()) {
            findViewById(R.id.buttonWorkoutRunnerDisplayTest).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buttonWorkoutRunnerDisplayTest).setVisibility(View.GONE);
        }
    }

    public final void updateRunnerVisibility() {
        // The distance spinner, its vibrate button and its TTS checkbox follow the runner switch.
        if (((CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunner)).isChecked()) {
            StatusUtils.setNewVisibilities(this, R.id.spinnerWorkoutAssistanceRunner, View.VISIBLE, R.id.buttonWorkoutVibrateRunner,View.VISIBLE);
            findViewById(R.id.checkboxWorkoutTTSRunner).setVisibility(View.VISIBLE);
            return;
        }
        StatusUtils.setNewVisibilities(this, R.id.spinnerWorkoutAssistanceRunner, View.GONE, R.id.buttonWorkoutVibrateRunner,View.GONE);
        findViewById(R.id.checkboxWorkoutTTSRunner).setVisibility(View.GONE);
    }

    public final void updateWorkoutIcon(WorkoutTypeAdapter workoutTypeAdapter, int i) {
        int i2;
        // A null item leaves the icon as it is. An icon id of 0, whether returned or left over
        // after getTypeIcon throws, selects the generic drawable. Any exception from Glide is
        // ignored.
        WorkoutTypeItem item = (WorkoutTypeItem) workoutTypeAdapter.items.get(i);
        if (item != null) {
            i2 = 0;
            try {
                getApplicationContext();
                i2 = Workout.getTypeIcon(item.typeId);
            } catch (Exception unused) {
            }
            try {
                com.bumptech.glide.Glide.with(this).load(i2 == 0 ? R.drawable.f_generic : i2).into((ImageView) findViewById(R.id.imageViewIconWorkoutType));
            } catch (Exception unused2) {
            }
        }
    }

    public final void updateWorkoutModeViews() {
        View findViewById;
        View findViewById2;
        CompoundButton findViewById3;
        findViewById = findViewById(R.id.relativeWorkoutMode);
        findViewById2 = findViewById(R.id.relativeHeartMonitorFilter20Perc);
        findViewById3 = findViewById(R.id.switchHeartMonitorFilterPerc);
        // Modes 2 and 3 uncheck the 20 percent filter switch, hide its row and tint the mode row,
        // so saveWorkout then stores the filter as off. Mode 1 or any other value shows the row
        // again without checking the switch again.
        if (this.workoutMode == 2 || this.workoutMode == 3) {
            findViewById3.setChecked(false);
            findViewById2.setVisibility(View.GONE);
            findViewById.setBackgroundColor(ContextCompat.getColor(this, R.color.heartBg));
            return;
        }
        findViewById2.setVisibility(View.VISIBLE);
        findViewById.setBackgroundColor(ContextCompat.getColor(this, R.color.background));
    }

    public static ArrayList getRunnerOptions(Context context) {
        // The order matters: getDistanceFromSpinner expects the metric list at positions 0 to 7,
        // the mile list at 8 to 15 and the 2.5 km item at 16, so each array needs exactly eight
        // entries.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(Arrays.asList(context.getResources().getStringArray(R.array.workout_assistance_runner)));
        arrayList.addAll(Arrays.asList(context.getResources().getStringArray(R.array.workout_assistance_runner_miles)));
        arrayList.add(context.getString(R.string.workout_assistance_runner_2_5km));
        return arrayList;
    }

    public static int getDistanceFromSpinner(Spinner spinner, int i) {
        // An i of -2 or less means the spinner's current position is used. -1, the NOT_SET value,
        // and any unknown position return 0. Results are in metres: position 12 gives 1609 and
        // position 16 gives 2500.
        if (i <= -2) {
            i = spinner.getSelectedItemPosition();
        }
        switch (i) {
            case 0:
                return 50;
            case 1:
                return 100;
            case 2:
                return 200;
            case 3:
                return 500;
            case 4:
                return 1000;
            case 5:
                return 2000;
            case 6:
                return 5000;
            case 7:
                return 10000;
            case 8:
                return 80;
            case 9:
                return 161;
            case 10:
                return 322;
            case 11:
                return 804;
            case 12:
                return 1609;
            case 13:
                return 3218;
            case 14:
                return 8046;
            case 15:
                return 16093;
            case 16:
                return 2500;
            default:
                return 0;
        }
    }

    public static int getSpinnerPositionFromDistance(int i) {
        // The inverse of getDistanceFromSpinner for sixteen distances. Any other value, including
        // 0 and 50, returns position 0, which maps back to 50. So a profile saved with the runner
        // switch off, distance 0, reloads showing 50.
        switch (i) {
            case 80:
                return 8;
            case 100:
                return 1;
            case 161:
                return 9;
            case 200:
                return 2;
            case 322:
                return 10;
            case 500:
                return 3;
            case 804:
                return 11;
            case 1000:
                return 4;
            case 1609:
                return 12;
            case 2000:
                return 5;
            case 2500:
                return 16;
            case 3218:
                return 13;
            case 5000:
                return 6;
            case 8046:
                return 14;
            case 10000:
                return 7;
            case 16093:
                return 15;
            default:
                return 0;
        }
    }

    public static ArrayList getWorkoutModeOptions(Context context) {
        // Mode options use ids 1 to 3, the same values that updateWorkoutModeViews and saveWorkout
        // test workoutMode against.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new TitledItem(1, context.getString(R.string.workout_1_title), context.getString(R.string.workout_1_hint)));
        arrayList.add(new TitledItem(2, context.getString(R.string.workout_2_title), context.getString(R.string.workout_2_hint)));
        arrayList.add(new TitledItem(3, context.getString(R.string.workout_3_title), context.getString(R.string.workout_3_hint)));
        return arrayList;
    }

    public final void saveWorkout() {
        UserPreferences instance = UserPreferences.getOrCreate(getApplicationContext(), false);
        EditText editText;
        EditText editText2;
        EditText editText3;
        EditText editText4;
        EditText editText5;
        // These three switches drive the guard checks that can end saving before any other widget
        // is read or anything is stored.
        boolean isChecked = ((CompoundButton) findViewById(R.id.switchWorkoutHeartMonitor)).isChecked();
        boolean isChecked2 = ((CompoundButton) findViewById(R.id.switchHeartDevice)).isChecked();
        boolean isChecked3 = ((CompoundButton) findViewById(R.id.switchWorkoutGPS)).isChecked();
        // Phone-only mode with the heart monitor on and no heart device: the heart row is
        // highlighted, a notice is shown and nothing is saved.
        if (instance.isPhoneOnlyMode() && isChecked && !isChecked2) {
            AppUtils.highlightViewById(this, R.id.relativeWorkoutHeartMonitor);
            SleepUiHelper.showNoticeAlert(this, getString(R.string.workout_new_heart_phone_only));
        } else if (isChecked3 && HelpCenterActivity.checkLocationPermission(this)) {
            return;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isChecked3) {
                long currentTimeMillis = System.currentTimeMillis();
                Context applicationContext = getApplicationContext();
                // On Android 10 and later with GPS on, the background-location dialog appears when
                // more than 86400000 ms (24 hours) have passed since the time stored under a fixed
                // key and the permission is still missing. Showing it ends the save. Example: a
                // stored time 25 hours ago without the permission shows the dialog.
                if (currentTimeMillis - SharedPrefs.getLong2(applicationContext, "4ffb4644-35c5-4034-b448-086ea56ed5ed") > 86400000 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    HelpCenterActivity.showBackgroundLocationDialog(this);
                    return;
                }
            }
            // From here every widget is read into locals before the record is built, so the
            // warning return further down still leaves preferences untouched.
            Intent intent = new Intent();
            CompoundButton findViewById = findViewById(R.id.switchHeartAlertMeasureHigh);
            CompoundButton findViewById2 = findViewById(R.id.switchHeartAlertMeasureLow);
            CompoundButton findViewById3 = findViewById(R.id.switchHeartMonitorRange);
            CompoundButton findViewById4 = findViewById(R.id.switchHeartMonitorFilterPerc);
            CompoundButton findViewById5 = findViewById(R.id.switchIgnoreNotifications);
            CompoundButton findViewById6 = findViewById(R.id.switchHeartAlertZones);
            CompoundButton findViewById7 = findViewById(R.id.switchWorkoutStepLength);
            CompoundButton findViewById8 = findViewById(R.id.switchWorkoutWithoutApp);
            CompoundButton findViewById9 = findViewById(R.id.switchWorkoutBandLockScreen);
            CompoundButton findViewById10 = findViewById(R.id.switchWorkoutBandAlwaysOnScreen);
            Spinner findViewById11 = findViewById(R.id.spinnerWorkoutType);
            CheckBox findViewById12 = findViewById(R.id.checkboxWorkoutDisplayHeartLow);
            CheckBox findViewById13 = findViewById(R.id.checkboxWorkoutTTSHeartLow);
            CheckBox findViewById14 = findViewById(R.id.checkboxWorkoutDisplayHeartHigh);
            CheckBox findViewById15 = findViewById(R.id.checkboxWorkoutTTSHeartHigh);
            CompoundButton findViewById16 = findViewById(R.id.switchWorkoutButton);
            CheckBox findViewById17 = findViewById(R.id.checkboxWorkoutDisplayHeartZones);
            CheckBox findViewById18 = findViewById(R.id.checkboxWorkoutTTSHeartZones);
            editText = findViewById(R.id.editTextHeartAlertHighValue);
            editText2 = findViewById(R.id.editTextHeartAlertLowValue);
            editText3 = findViewById(R.id.editTextHeartMonitorRangeStart);
            editText4 = findViewById(R.id.editTextHeartMonitorRangeEnd);
            editText5 = findViewById(R.id.editTextStepLength);

            int distanceFromSpinner;
            boolean isChecked4 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunnerDisplay)).isChecked();
            boolean isChecked5 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistancePace)).isChecked();
            boolean isChecked6 = ((CheckBox) findViewById(R.id.checkboxWorkoutTTSPace)).isChecked();
            boolean isChecked7 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunner)).isChecked();
            // Runner distance and its TTS flag are read only with the runner switch on; otherwise
            // distance 0 and false are saved, whatever the spinner and checkbox show.
            if (isChecked7) {
                distanceFromSpinner = getDistanceFromSpinner((Spinner) findViewById(R.id.spinnerWorkoutAssistanceRunner), -2);
            } else {
                distanceFromSpinner = 0;
            }
            boolean isChecked8 = isChecked7 ? ((CheckBox) findViewById(R.id.checkboxWorkoutTTSRunner)).isChecked() : false;
            boolean isChecked9 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer)).isChecked();
            boolean isChecked10 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer2)).isChecked();
            int intValue = 0;
            boolean isChecked11 = false;
            boolean isChecked12 = false;
            if (isChecked9) {
                // The timer value comes from the edit text's Integer tag, and the show-value and
                // TTS flags are read only with the timer switch on; a disabled timer saves 0 and
                // false.
                intValue = (Integer) ((EditText) findViewById(R.id.editTextAssistanceTimer)).getTag();
                isChecked11 = ((CheckBox) findViewById(R.id.checkboxWorkoutTimerShowValue)).isChecked();
                isChecked12 = ((CheckBox) findViewById(R.id.checkboxWorkoutTTSTimer)).isChecked();
            }
            int timer2Seconds = 0;
            boolean isChecked13 = false;
            boolean isChecked15 = false;
            if (isChecked10) {
                // Timer 2 reads its tag and its two flags the same way, only while its own switch
                // is on.
                timer2Seconds = (Integer) ((EditText) findViewById(R.id.editTextAssistanceTimer2)).getTag();
                isChecked13 = ((CheckBox) findViewById(R.id.checkboxWorkoutTimer2ShowValue)).isChecked();
                isChecked15 = ((CheckBox) findViewById(R.id.checkboxWorkoutTTSTimer2)).isChecked();
            }
            boolean isChecked16 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistanceHeartDisplay)).isChecked();
            boolean isChecked17 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimerDisplay)).isChecked();
            int intValue2 = 0;
            // A blank or non-numeric minutes field is saved as 0, as is any value while the timer
            // display switch is off.
            if (isChecked17) {
                EditText findViewById23 = findViewById(R.id.editTextAssistanceTimerDisplay);
                try {
                    intValue2 = Integer.parseInt(findViewById23.getText().toString());
                } catch (Exception unused) {
                }
            }
            WorkoutTypeItem workoutTypeItem = (WorkoutTypeItem) findViewById11.getSelectedItem();
            // The sport type comes from the selected spinner item; with no selection, type 1 is
            // used.
            int i = workoutTypeItem != null ? workoutTypeItem.typeId : 1;
            boolean isChecked18 = ((CompoundButton) findViewById(R.id.switchWorkoutAutoPause)).isChecked();
            int progress = ((SeekBar) findViewById(R.id.seekBarAutoPause)).getProgress();
            boolean isChecked19 = ((CheckBox) findViewById(R.id.checkboxWorkoutButtonVibrationFeedback)).isChecked();
            boolean isChecked20 = ((CheckBox) findViewById(R.id.checkboxWorkoutTTSAutoPause)).isChecked();
            int intValue3 = 0;
            try {
                // A blank or non-numeric start delay is saved as 0.
                intValue3 = Integer.valueOf(((EditText) findViewById(R.id.editTextStartDelay)).getText().toString()).intValue();
            } catch (Exception unused2) {
            }
            boolean isChecked21 = ((CompoundButton) findViewById(R.id.switchWorkoutAssistancePaceSlow)).isChecked();
            // Adds back the 180 that loadWorkout subtracted, so progress 120 saves angle 300.
            int progress2 = ((SeekBar) findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue)).getProgress() + 180;
            boolean isChecked22 = ((CheckBox) findViewById(R.id.checkboxWorkoutTTSPaceSlow)).isChecked();
            int intValue4 = 0;
            try {
                intValue4 = Integer.valueOf(((EditText) findViewById(R.id.editTextWorkoutAssistancePaceSlowRepeat)).getText().toString()).intValue();
            } catch (Exception unused3) {
            }
            Context applicationContext2 = getApplicationContext();
            // The once-per-type flag key is a fixed prefix followed by the type id, so type 5 and
            // type 15 get separate flags.
            String warningKey = "eeefce2a-f352-4043-9f22-926d69301cde" + i;
            boolean warningShown = SharedPrefs.getBoolean2(applicationContext2, warningKey);
            // Warn once per workout type when GPS is off for a type that needs location
            if (!isChecked3 && !warningShown && Workout.isGpsType(i) && !findViewById8.isChecked()) {
                Context applicationContext3 = getApplicationContext();
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append("eeefce2a-f352-4043-9f22-926d69301cde");
                keyBuilder.append(i);
                // The flag is written before the notice appears and the method returns, so the
                // next save for this type skips the warning and goes on even with GPS still off.
                // Without-app mode skips the warning altogether.
                SharedPrefs.putBoolean(applicationContext3, keyBuilder.toString(), true);
                AppUtils.highlightViewById(this, R.id.relativeWorkoutGPS);
                SleepUiHelper.showNoticeAlert(this, getString(R.string.workout_gps_missing_warning));
                return;
            }
            // A mode other than 1 with GPS on only shows a toast; saving goes on.
            if (isChecked3 && this.workoutMode != 1) {
                Toast.makeText(this, getString(R.string.workout_gps_intensive_mode_hint), Toast.LENGTH_LONG).show();
            }
            // The record is built new from widget values and fields, so anything not set below
            // keeps WorkoutRecord's defaults, not the loaded profile's values.
            WorkoutRecord workoutRecord = new WorkoutRecord();
            workoutRecord.setSportType(i);
            workoutRecord.setLapCount(this.workoutMode);
            workoutRecord.setOffline(isChecked7);
            workoutRecord.setHidden(isChecked4);
            workoutRecord.setEnabled(isChecked5);
            workoutRecord.setPublic(isChecked6);
            workoutRecord.setPageCount(distanceFromSpinner);
            workoutRecord.setDynamicRate(isChecked8);
            workoutRecord.setLocked(isChecked12);
            workoutRecord.setDone(isChecked15);
            workoutRecord.setRecording(isChecked11);
            workoutRecord.setArchived(isChecked13);
            workoutRecord.setTrackable(isChecked9);
            workoutRecord.setCountdownSeconds(intValue);
            workoutRecord.setAutoRoute(isChecked10);
            workoutRecord.setReminderSeconds(timer2Seconds);
            workoutRecord.setSelected(isChecked17);
            workoutRecord.setMuted(isChecked16);
            workoutRecord.setReminderMinutes(intValue2);
            workoutRecord.setLoop(isChecked3);
            workoutRecord.setShowMap(isChecked18);
            workoutRecord.setDistanceKm(progress);
            workoutRecord.setPinned(findViewById2.isChecked());
            workoutRecord.setSpeedLock(findViewById12.isChecked());
            workoutRecord.setIndoor(findViewById13.isChecked());
            workoutRecord.setSyncActive(findViewById.isChecked());
            workoutRecord.setWarmup(findViewById14.isChecked());
            workoutRecord.setBackground(findViewById15.isChecked());
            workoutRecord.setAuto(findViewById3.isChecked());
            workoutRecord.setVerified(findViewById4.isChecked());
            workoutRecord.setDefault(findViewById5.isChecked());
            workoutRecord.setOldFormat(findViewById16.isChecked());
            workoutRecord.setSampleIndex(this.workoutButton);
            workoutRecord.setBlinking(isChecked19);
            workoutRecord.setTraining(findViewById6.isChecked());
            workoutRecord.setPrivate(findViewById17.isChecked());
            workoutRecord.setSaved(findViewById18.isChecked());
            workoutRecord.setAutoPause(findViewById7.isChecked());
            workoutRecord.setGpsEnabled(findViewById8.isChecked());
            workoutRecord.setVibrate(findViewById9.isChecked());
            workoutRecord.setPaused(findViewById10.isChecked());
            workoutRecord.setAltitude(!isChecked);
            workoutRecord.setCompleted(isChecked2);
            // The four heart numbers share one try block: if one parse fails, that field and every
            // field after it keep their defaults. Example: a blank low value still stores the high
            // value but skips low, range start and range end.
            try {
                workoutRecord.setHeartRateBpm(Integer.parseInt(editText.getText().toString()));
                workoutRecord.setCadenceRaw(Integer.parseInt(editText2.getText().toString()));
                workoutRecord.setStrideCm(Integer.parseInt(editText3.getText().toString()));
                workoutRecord.setCalorieCount(Integer.parseInt(editText4.getText().toString()));
            } catch (Exception unused4) {
            }
            try {
                // Commas become dots before parsing, so 0,75 and 0.75 both store 0.75; other
                // unparsable text leaves max speed unset.
                workoutRecord.setMaxSpeed(Double.parseDouble(editText5.getText().toString().replace(",", ".")));
            } catch (Exception unused5) {
            }
            // The pattern and route fields are stored as they are held at this moment, not read
            // from any widget.
            workoutRecord.setLapSplits(this.vibrateRunnerPattern);
            workoutRecord.setPauseSplits(this.vibrateTimerPattern);
            workoutRecord.setFinishSplits(this.vibrateTimer2Pattern);
            workoutRecord.setRoute(this.timerButtonVibration);
            workoutRecord.setPaceZones(this.vibrateHeartLowPattern);
            workoutRecord.setSensorZones(this.vibrateHeartHighPattern);
            workoutRecord.setHeartZones(this.vibrateHeartZonesPattern);
            workoutRecord.setSyncEnabled(isChecked20);
            workoutRecord.setStepZones(this.vibrateAutoPausePattern);
            workoutRecord.setEnergy(this.heartHighInterval);
            workoutRecord.setStepCount(this.heartLowInterval);
            workoutRecord.setProfileCode(intValue3);
            workoutRecord.setRoundTrip(isChecked21);
            workoutRecord.setAngle(progress2);
            workoutRecord.setStarred(isChecked22);
            workoutRecord.setGearCount(intValue4);
            // Without-app mode overrides GPS and auto-pause to false after they were set above,
            // whatever their switches show.
            if (findViewById8.isChecked()) {
                workoutRecord.setLoop(false);
                workoutRecord.setShowMap(false);
            }
            // The record goes back to the caller under the workout key. It is also stored as this
            // type's setting, and the type as the last used one, before syncing.
            intent.putExtra("workout", (Parcelable) workoutRecord);
            instance.setLastWorkoutType(i);
            instance.putSetting(i, workoutRecord);
            instance.syncAsync(getApplicationContext(), null);
            Context applicationContext4 = getApplicationContext();
            boolean isDarkThemeActive = AppUtils2.isDarkThemeActive(getApplicationContext());
            // The current dark theme state is stored under a fixed key each time a profile is
            // saved.
            SharedPrefs.putBoolean(applicationContext4, "bdb9d3f4-513a-4d2b-8db4-df643732293b", isDarkThemeActive);
            if (findViewById8.isChecked()) {
                Toast.makeText(this, "You should disable workout without app mode", Toast.LENGTH_LONG).show();
            }
            // RESULT_OK with the record ends the screen; the home path instead returns
            // RESULT_CANCELED with no data.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final Context getContext() {
        // Part of ActionHost: the context is this activity itself.
        return this;
    }

    @Override
    public final Fragment getHostFragment() {
        // No fragment hosts this screen, so ActionHost callers get null here.
        return null;
    }
}
