/*
 * Provides the settings screen for a workout-start plug-in action: it shows a long form of
 * switches, check boxes, seek bars and text fields, and turns them into a result Bundle. onCreate
 * first fills the form from the workout record in UserPreferences. On a fresh start with a valid
 * incoming bundle, it then overwrites those values with the ones stored in that bundle. Listener
 * objects, each built with this activity and a byte that selects their behaviour, are attached
 * along the way. The public update*Visibility methods show or hide dependent rows from the current
 * checked states. saveWorkout reads every widget back, writes the values under fixed extra keys
 * together with a readable blurb, sets RESULT_OK and finishes. The back key and the toolbar home
 * button both lead to saveWorkout. The fields password, workoutMode and buttonAction hold state
 * that no widget keeps directly, so they must hold their final values before saveWorkout runs.
 */
package com.mc.xiaomi1.ui.tasker;

import unnamed.LicenseChecker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

import java.util.ArrayList;

import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.ButtonActionType;
import unnamed.DrawerToggleListener;
import unnamed.EnvironmentGuard;
import unnamed.InsetsActivity;
import unnamed.ActivityAction;
import unnamed.ModeValueProvider;
import unnamed.ResultWrapper;
import unnamed.RuntimeIntegrityChecker;
import unnamed.SeekBarListener;
import unnamed.SelectionListener;
import unnamed.SleepUiHelper;
import unnamed.TaskerHandle;
import unnamed.TaskerDurationClickListener;
import unnamed.WorkoutManager;
import unnamed.WorkoutStartClickListener;
import unnamed.WorkoutSwitchListener;
import unnamed.StatusUtils;
import unnamed.WorkoutTypeAdapter;
import unnamed.WorkoutTypeItem;

/**
 * Activity whose public update methods and fields are the surface reachable by the listener
 * objects that are constructed with this activity as an argument. The form holds two kinds of
 * values. Plain widget state, such as checked flags, seek bar progress and field text, is read
 * back directly. Durations are kept as an Integer tag on their text field, while the field's text
 * only shows a label built by AppUtils2.formatSecondsLabel.
 */
public final class TaskerWorkoutStartActivity extends InsetsActivity{

    public static final int DEFAULT_INDEX = 0;
    /**
     * Stored under the key "password" in the result bundle. onCreate sets it only inside the
     * fresh-start restore block, from the incoming bundle's "password" entry. When that block does
     * not run, it keeps whatever value it already had, so a recreated activity does not read it
     * from the bundle again.
     */
    public String password;
    /**
     * Mode number written under WORKOUT_MODE. saveWorkout also uses it to pick the blurb's mode
     * title: 2 gives workout_2_title, 3 gives workout_3_title, and any other value, including the
     * default 0, gives workout_1_title. onCreate first takes it from the record's getLapCountMin
     * inside a try block. On a fresh start with a valid bundle, the bundle's WORKOUT_MODE value
     * then replaces it.
     */
    public int workoutMode;
    /**
     * Button action number written under WORKOUT_BUTTON_ACTION. onCreate first sets it from the
     * record's getSampleIndex, and on a fresh start the bundle's WORKOUT_BUTTON_ACTION value
     * replaces it. Note that the visibility of the timer button at the end of onCreate is tested
     * against the record's sample index, not against this field.
     */
    public int buttonAction;


    /**
     * Starts at 0 and is set to 1 in onCreate, right after the back callback is registered and
     * before any view exists. Nothing else in this class reads it.
     */
    public int initState = 0;
    /** the count that the test buttons (WorkoutStartClickListener kinds 5, 7 and 8) send and then step on */
    public int minutes;

   /**
    * Builds the auto-pause label as the seek bar's raw progress, a space and a speed unit string.
    * For example, progress 8 with getDistanceUnit() equal to 1 gives "8 " followed by the
    * unit_mile_h text; any other unit value gives unit_km_h. The number is not converted between
    * units, so the label shows the same integer that saveWorkout writes as
    * WORKOUT_AUTOPAUSE_SPEED. onCreate calls it after each setProgress so the label matches even
    * when the progress did not change.
    */
   public final void updateAutoPauseLabel() {

       SeekBar seekBarAutoPause = (SeekBar) findViewById(R.id.seekBarAutoPause);
       TextView textViewAutoPause = (TextView) findViewById(R.id.textViewAutoPause);

       UserPreferences up = UserPreferences.getOrCreate(getApplicationContext(), false);
       String unit = getString(R.string.unit_km_h);
       if (up.getDistanceUnit() == 1)
           unit = getString(R.string.unit_mile_h);

       textViewAutoPause.setText((seekBarAutoPause.getProgress() + " " + unit));
   }

    /**
     * Shows the auto-pause container only while its switch is checked. Hiding it does not reset
     * the seek bar or the TTS check box inside it. saveWorkout reads those widgets whatever their
     * visibility, so values from a hidden section are still saved.
     */
    public final void updateAutoPauseVisibility(){

        CompoundButton switchWorkoutAutoPause = (CompoundButton) findViewById(R.id.switchWorkoutAutoPause);
        if (switchWorkoutAutoPause.isChecked()) {
            findViewById(R.id.containerAutoPause).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.containerAutoPause).setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the slow-pace container from its switch. As with the other sections, the seek
     * bar, the repeat field and the TTS box inside keep their values while hidden and are still
     * written by saveWorkout.
     */
    public final void updatePaceSlowContainer() {

        CompoundButton switchWorkoutAssistancePaceSlow = (CompoundButton) findViewById(R.id.switchWorkoutAssistancePaceSlow);
        if (switchWorkoutAssistancePaceSlow.isChecked()) {
            findViewById(R.id.containerWorkoutAssistancePaceSlow).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.containerWorkoutAssistancePaceSlow).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the runner-distance spinner, its vibrate test button and its TTS check box together
     * while the runner switch is checked, and hides all three otherwise. onCreate calls it right
     * after attaching the switch's listener, while the switch still holds its layout default. The
     * switch gets its stored state only later, from the record and then from the bundle.
     */
    public final void updateRunnerVisibility() {

        CompoundButton switchWorkoutAssistanceRunner = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunner);
        if (switchWorkoutAssistanceRunner.isChecked()) {
            StatusUtils.setStartVisibilities(this, R.id.spinnerWorkoutAssistanceRunner, View.VISIBLE,R.id.buttonWorkoutVibrateRunner,View.VISIBLE);
            findViewById(R.id.checkboxWorkoutTTSRunner).setVisibility(View.VISIBLE);

        } else {
            StatusUtils.setStartVisibilities(this, R.id.spinnerWorkoutAssistanceRunner, View.GONE,R.id.buttonWorkoutVibrateRunner,View.GONE);
            findViewById(R.id.checkboxWorkoutTTSRunner).setVisibility(View.GONE);

        }
    }

    /**
     * Handles the second timer the same way as updateTimerVisibility, without the nested
     * container. When the switch is on, the duration field, the show-value box and the TTS box are
     * visible. The vibrate test button is visible only while show-value is unchecked, so the two
     * never appear together. When the switch is off, all four are hidden.
     */
    public final void updateTimer2Visibility() {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        CheckBox checkboxWorkoutTimer2ShowValue = (CheckBox) findViewById(R.id.checkboxWorkoutTimer2ShowValue);

        CompoundButton switchWorkoutAssistanceTimer2 = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer2);
        if (switchWorkoutAssistanceTimer2.isChecked()) {
            findViewById(R.id.editTextAssistanceTimer2).setVisibility(View.VISIBLE);
            if (checkboxWorkoutTimer2ShowValue.isChecked()) {
                findViewById(R.id.buttonWorkoutVibrateTimer2).setVisibility(View.GONE);
            } else {

                findViewById(R.id.buttonWorkoutVibrateTimer2).setVisibility(View.VISIBLE);

            }
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutTimer2ShowValue, View.VISIBLE,R.id.checkboxWorkoutTTSTimer2,View.VISIBLE);
        } else {

            StatusUtils.setStartVisibilities(this, R.id.editTextAssistanceTimer2, View.GONE,R.id.buttonWorkoutVibrateTimer2,View.GONE);
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutTimer2ShowValue, View.GONE,R.id.checkboxWorkoutTTSTimer2,View.GONE);


        }
    }

    /**
     * Shows the first timer's field, its TTS and show-value boxes and containerSecondTimer while
     * the first timer switch is on. The vibrate test button is visible only while show-value is
     * unchecked. Because containerSecondTimer follows this switch, the second timer row appears
     * only when the first timer is enabled. In limited workout mode, updateWithoutAppVisibility
     * hides containerSecondTimer, but any later call to this method shows it again while the
     * switch is checked.
     */
    public final void updateTimerVisibility() {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        CheckBox checkboxWorkoutTimerShowValue = (CheckBox) findViewById(R.id.checkboxWorkoutTimerShowValue);

        CompoundButton switchWorkoutAssistanceTimer = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer);
        if (switchWorkoutAssistanceTimer.isChecked()) {

            findViewById(R.id.editTextAssistanceTimer).setVisibility(View.VISIBLE);
            if (checkboxWorkoutTimerShowValue.isChecked()) {
                findViewById(R.id.buttonWorkoutVibrateTimer).setVisibility(View.GONE);
            } else {

                findViewById(R.id.buttonWorkoutVibrateTimer).setVisibility(View.VISIBLE);
            }

            // Called after the vibrate button has been set above, so this pair call only touches
            // the TTS and show-value boxes and does not undo the button's state.
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutTTSTimer, View.VISIBLE,R.id.checkboxWorkoutTimerShowValue,View.VISIBLE);
            findViewById(R.id.containerSecondTimer).setVisibility(View.VISIBLE);
        } else {
            StatusUtils.setStartVisibilities(this,R.id.editTextAssistanceTimer,View.GONE,R.id.buttonWorkoutVibrateTimer,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.checkboxWorkoutTTSTimer,View.GONE,R.id.checkboxWorkoutTimerShowValue,View.GONE);
            findViewById(R.id.containerSecondTimer).setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the seven high-heart-rate views together: value field, bpm label, vibrate
     * button, display box, TTS box, interval label and interval field. When the switch is on, the
     * vibrate button is first made visible as part of the group. The display check that follows
     * hides it again if display is checked, so it is the later step that decides.
     */
    public final void updateHeartHighVisibility() {


        CompoundButton switchHeartAlertMeasureHigh = (CompoundButton) findViewById(R.id.switchHeartAlertMeasureHigh);
        if (switchHeartAlertMeasureHigh.isChecked()) {
            StatusUtils.setStartVisibilities(this, R.id.editTextHeartAlertHighValue, View.VISIBLE, R.id.textHeartAlertHighValueBpm, View.VISIBLE);
            StatusUtils.setStartVisibilities(this, R.id.buttonHeartVibrateAlertHigh, View.VISIBLE, R.id.checkboxWorkoutDisplayHeartHigh, View.VISIBLE);
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutTTSHeartHigh, View.VISIBLE, R.id.textViewWorkoutIntervalHeartHigh, View.VISIBLE);
            findViewById(R.id.editTextWorkoutIntervalHeartHigh).setVisibility(View.VISIBLE);

            CheckBox checkboxWorkoutDisplayHeartHigh = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartHigh);
            if (checkboxWorkoutDisplayHeartHigh.isChecked()) {
                findViewById(R.id.buttonHeartVibrateAlertHigh).setVisibility(View.GONE);
            } else {

                findViewById(R.id.buttonHeartVibrateAlertHigh).setVisibility(View.VISIBLE);

            }
        } else {



            StatusUtils.setStartVisibilities(this, R.id.editTextHeartAlertHighValue,View.GONE,R.id.textHeartAlertHighValueBpm, View.GONE);
            StatusUtils.setStartVisibilities(this, R.id.buttonHeartVibrateAlertHigh,View.GONE,R.id.checkboxWorkoutDisplayHeartHigh, View.GONE);
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutTTSHeartHigh,View.GONE,R.id.textViewWorkoutIntervalHeartHigh, View.GONE);
            findViewById(R.id.editTextWorkoutIntervalHeartHigh).setVisibility(View.GONE);
        }
    }


    /**
     * Mirrors updateHeartHighVisibility for the low-heart-rate views. The same rule applies: the
     * vibrate button is visible only while the switch is on and the display box is unchecked.
     */
    public final void updateHeartLowVisibility() {

        CompoundButton switchHeartAlertMeasureLow = (CompoundButton) findViewById(R.id.switchHeartAlertMeasureLow);
        if (switchHeartAlertMeasureLow.isChecked()) {

            StatusUtils.setStartVisibilities(this, R.id.editTextHeartAlertLowValue, View.VISIBLE, R.id.textHeartAlertLowValueBpm, View.VISIBLE);
            StatusUtils.setStartVisibilities(this, R.id.buttonHeartVibrateAlertLow, View.VISIBLE, R.id.checkboxWorkoutDisplayHeartLow, View.VISIBLE);
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutTTSHeartLow, View.VISIBLE, R.id.textViewWorkoutIntervalHeartLow, View.VISIBLE);
            findViewById(R.id.editTextWorkoutIntervalHeartLow).setVisibility(View.VISIBLE);

            CheckBox checkboxWorkoutDisplayHeartLow = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartLow);
            if (checkboxWorkoutDisplayHeartLow.isChecked()) {
                findViewById(R.id.buttonHeartVibrateAlertLow).setVisibility(View.GONE);
            } else {

                findViewById(R.id.buttonHeartVibrateAlertLow).setVisibility(View.VISIBLE);

            }
        } else {

            StatusUtils.setStartVisibilities(this, R.id.editTextHeartAlertLowValue,View.GONE,R.id.textHeartAlertLowValueBpm, View.GONE);
            StatusUtils.setStartVisibilities(this, R.id.buttonHeartVibrateAlertLow,View.GONE,R.id.checkboxWorkoutDisplayHeartLow, View.GONE);
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutTTSHeartLow,View.GONE,R.id.textViewWorkoutIntervalHeartLow, View.GONE);
            findViewById(R.id.editTextWorkoutIntervalHeartLow).setVisibility(View.GONE);
        }

    }

    /**
     * When the zones switch is on, shows the display and TTS boxes, and shows the zones test
     * button only while display is unchecked. When it is off, hides the button and both boxes.
     * onCreate calls this near its end, after the bundle restore, so the restored zone states
     * decide the final layout.
     */
    public final void updateZonesVisibility() {


        CompoundButton switchHeartAlertZones = (CompoundButton) findViewById(R.id.switchHeartAlertZones);
        if (switchHeartAlertZones.isChecked()) {
            StatusUtils.setStartVisibilities(this, R.id.checkboxWorkoutDisplayHeartZones, View.VISIBLE, R.id.checkboxWorkoutTTSHeartZones, View.VISIBLE);

            CheckBox checkboxWorkoutDisplayHeartZones = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartZones);
            if (checkboxWorkoutDisplayHeartZones.isChecked()) {
                findViewById(R.id.buttonHeartAlertZones).setVisibility(View.GONE);
            } else {

                findViewById(R.id.buttonHeartAlertZones).setVisibility(View.VISIBLE);

            }
        } else {

            StatusUtils.setStartVisibilities(this, R.id.buttonHeartAlertZones, View.GONE, R.id.checkboxWorkoutDisplayHeartZones, View.GONE);
            findViewById(R.id.checkboxWorkoutTTSHeartZones).setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides sixteen rows, in eight pairs, according to the without-app switch. After
     * that, and independently of the switch, limited workout mode hides a further fifteen views.
     * Because the limited-mode step runs second, it overrides anything the switch branch has just
     * made visible. Limited mode only ever hides views, so in that mode rows such as the heart
     * range, ignore-notifications and Google Fit sync rows stay hidden whatever the switch says.
     */
    public final void updateWithoutAppVisibility() {
        CompoundButton switchWorkoutWithoutApp = (CompoundButton) findViewById(R.id.switchWorkoutWithoutApp);
        UserPreferences up = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (switchWorkoutWithoutApp.isChecked()) {

            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutMode,View.GONE,R.id.relativeButton,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeArrowDistance, View.GONE, R.id.relativeWorkoutGPS,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistanceRunner, View.GONE, R.id.relativeWorkoutAssistanceRunnerDisplay,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistancePace, View.GONE, R.id.relativeWorkoutStepLength,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeArrowTimer, View.GONE, R.id.relativeWorkoutAssistanceTimer,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistanceTimerDisplay, View.GONE, R.id.relativeWorkoutAssistanceHeartDisplay,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeHeartAlertMeasureLow, View.GONE, R.id.relativeHeartAlertMeasureHigh,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeHeartAlertZones, View.GONE, R.id.relativeHeartMonitorFilter20Perc,View.GONE);


        } else {

            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutMode,View.VISIBLE,R.id.relativeButton,View.VISIBLE);
            StatusUtils.setStartVisibilities(this,R.id.relativeArrowDistance, View.VISIBLE, R.id.relativeWorkoutGPS,View.VISIBLE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistanceRunner, View.VISIBLE, R.id.relativeWorkoutAssistanceRunnerDisplay,View.VISIBLE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistancePace, View.VISIBLE, R.id.relativeWorkoutStepLength,View.VISIBLE);
            StatusUtils.setStartVisibilities(this,R.id.relativeArrowTimer, View.VISIBLE, R.id.relativeWorkoutAssistanceTimer,View.VISIBLE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistanceTimerDisplay, View.VISIBLE, R.id.relativeWorkoutAssistanceHeartDisplay,View.VISIBLE);
            StatusUtils.setStartVisibilities(this,R.id.relativeHeartAlertMeasureLow, View.VISIBLE, R.id.relativeHeartAlertMeasureHigh,View.VISIBLE);
            StatusUtils.setStartVisibilities(this,R.id.relativeHeartAlertZones, View.VISIBLE, R.id.relativeHeartMonitorFilter20Perc,View.VISIBLE);


        }

        // Runs after either switch branch, so a view hidden here stays hidden even when the
        // without-app switch is off. Two of these views, relativeHeartMonitorRange and
        // relativeIgnoreNotifications, are never touched by the switch branches above. Once hidden
        // by this step, nothing in this method shows them again.
        if (up.isLimitedWorkoutMode()) {

            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutMode,View.GONE,R.id.relativeButton,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistanceRunnerDisplay,View.GONE, R.id.containerSecondTimer,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.checkboxWorkoutTimerShowValue,View.GONE, R.id.checkboxWorkoutTimer2ShowValue,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.checkboxWorkoutTTSTimer,View.GONE, R.id.checkboxWorkoutTTSTimer2,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeWorkoutAssistanceTimerDisplay,View.GONE, R.id.relativeWorkoutAssistanceHeartDisplay,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeHeartAlertMeasureLow,View.GONE, R.id.relativeHeartMonitorRange,View.GONE);
            StatusUtils.setStartVisibilities(this,R.id.relativeHeartMonitorFilter20Perc,View.GONE, R.id.relativeIgnoreNotifications,View.GONE);
            findViewById(R.id.relativeGoogleFitSync).setVisibility(View.GONE);


        }
    }

    /**
     * Drives the visibility of the auto-pause row from the GPS switch through
     * SleepUiHelper.setViewVisibilityWithLine. The auto-pause switch and its seek bar keep their
     * state while the row is hidden, and saveWorkout still writes that state.
     */
    public final void updateGpsVisibility() {

        CompoundButton switchWorkoutGPS = (CompoundButton) findViewById(R.id.switchWorkoutGPS);
        if (switchWorkoutGPS.isChecked()) {

            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE,findViewById(R.id.relativeWorkoutAutoPause));

        } else {

            SleepUiHelper.setViewVisibilityWithLine(View.GONE,findViewById(R.id.relativeWorkoutAutoPause));
        }
    }


    /**
     * Shows the button-action value text and the vibration-feedback box only while the button
     * switch is checked. onCreate calls this right after setting the switch's state and before
     * attaching its listener, because that setChecked call happens before the listener is in place
     * and cannot reach it.
     */
    public final void updateButtonVisibility() {

        View textViewButtonValue = findViewById(R.id.textViewButtonValue);

        CompoundButton switchWorkoutButton = (CompoundButton) findViewById(R.id.switchWorkoutButton);
        if (switchWorkoutButton.isChecked()) {
            textViewButtonValue.setVisibility(View.VISIBLE);
            findViewById(R.id.checkboxWorkoutButtonVibrationFeedback).setVisibility(View.VISIBLE);

        } else {
            textViewButtonValue.setVisibility(View.GONE);
            findViewById(R.id.checkboxWorkoutButtonVibrationFeedback).setVisibility(View.GONE);
        }
    }

    /**
     * Reads every control back into local values and writes them, under fixed extra keys, into a
     * new Bundle. Integer fields are parsed inside try blocks, so empty or non-numeric input saves
     * 0 instead of throwing. Durations are parsed from the field's tag, not from its text, because
     * the text holds a formatted label. The Bundle goes under the plug-in BUNDLE extra, a blurb
     * goes under BLURB, and the Intent is returned with RESULT_OK before the activity finishes.
     */
    public final void saveWorkout() {
        CompoundButton switchWorkoutButton = (CompoundButton) findViewById(R.id.switchWorkoutButton);
        String passIntent = password;

         Spinner spinnerWorkoutType = (Spinner) findViewById(R.id.spinnerWorkoutType);
         // The selected position indexes Workout.getSortedTypes, which is the same list the
         // spinner's adapter was built from in onCreate. The two lists must keep the same order
         // for the saved typeId to match what the user picked.
         int spinnerPosition = spinnerWorkoutType.getSelectedItemPosition();
        WorkoutManager.getInstance();
         WorkoutTypeItem item = (WorkoutTypeItem) Workout.getSortedTypes(getApplicationContext()).get(spinnerPosition);
         int type = item.typeId;
         int mode = workoutMode;

        CompoundButton switchWorkoutAssistanceRunner = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunner);
        boolean runnerAssistance = switchWorkoutAssistanceRunner.isChecked();

        Spinner spinnerWorkoutAssistanceRunner = (Spinner) findViewById(R.id.spinnerWorkoutAssistanceRunner);
        // This is the spinner position, not a distance. It is saved under WORKOUT_RUN_ASS_DIST and
        // used as an index into the workout_assistance_runner array for the blurb. onCreate
        // restores it with setSelection directly.
        int runnerSpinnerValue = spinnerWorkoutAssistanceRunner.getSelectedItemPosition();

        CompoundButton switchWorkoutAssistanceRunnerDisplay = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunnerDisplay);
        boolean runnerDisplayAssistance = switchWorkoutAssistanceRunnerDisplay.isChecked();

        CompoundButton switchWorkoutAssistancePace = (CompoundButton) findViewById(R.id.switchWorkoutAssistancePace);
        boolean runnerPaceAssistance = switchWorkoutAssistancePace.isChecked();

        CheckBox checkboxWorkoutTTSPace = (CheckBox) findViewById(R.id.checkboxWorkoutTTSPace);
        boolean runnerTTSPaceAssistance = checkboxWorkoutTTSPace.isChecked();


        CompoundButton switchWorkoutAssistanceTimer = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer);
        boolean timerAssistance = switchWorkoutAssistanceTimer.isChecked();

        EditText editTextAssistanceTimer = (EditText) findViewById(R.id.editTextAssistanceTimer);
        int timerAssistanceValue = 0;


        // The tag is the Integer number of seconds placed by onCreate or by the restore block.
        // Using toString and then parseInt recovers it; for example a tag of 90 gives 90. If the
        // tag is null or not numeric, the exception is swallowed and 0 is saved.
        try {

            String tag = editTextAssistanceTimer.getTag().toString();
            timerAssistanceValue = Integer.parseInt(tag);
        } catch (Exception e) {


        }

        CompoundButton switchWorkoutAssistanceTimer2 = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer2);
        boolean timerAssistance2 = switchWorkoutAssistanceTimer2.isChecked();

        EditText editTextAssistanceTimer2 = (EditText) findViewById(R.id.editTextAssistanceTimer2);
        int timerAssistance2Value = 0;


        try {

            String tag = editTextAssistanceTimer2.getTag().toString();
            timerAssistance2Value = Integer.parseInt(tag);
        } catch (Exception e) {

        }

        CompoundButton switchWorkoutAssistanceTimerDisplay = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimerDisplay);
        boolean timerAssistanceDisplay = switchWorkoutAssistanceTimerDisplay.isChecked();

        CompoundButton switchWorkoutAssistanceHeartDisplay = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceHeartDisplay);
        boolean heartDisplayAssistance = switchWorkoutAssistanceHeartDisplay.isChecked();

        CompoundButton switchHeartAlertMeasureHigh = (CompoundButton) findViewById(R.id.switchHeartAlertMeasureHigh);
        boolean heartHighNotification = switchHeartAlertMeasureHigh.isChecked();

        EditText editTextHeartAlertHighValue = (EditText) findViewById(R.id.editTextHeartAlertHighValue);
        int hearthighValue = 0;
        try {
            // Parsed from the visible text, unlike the duration fields. An empty field throws
            // NumberFormatException, which is caught, so the value saved is 0.
            hearthighValue = Integer.parseInt(editTextHeartAlertHighValue.getText().toString());

        } catch (Exception e) {

        }

        CompoundButton switchHeartAlertMeasureLow = (CompoundButton) findViewById(R.id.switchHeartAlertMeasureLow);
        boolean heartLowNotification = switchHeartAlertMeasureLow.isChecked();

        EditText editTextHeartAlertLowValue = (EditText) findViewById(R.id.editTextHeartAlertLowValue);
        int heartLowValue = 0;
        try {
            heartLowValue = Integer.parseInt(editTextHeartAlertLowValue.getText().toString());

        } catch (Exception e) {

        }

        CompoundButton switchHeartMonitorRange = (CompoundButton) findViewById(R.id.switchHeartMonitorRange);
        boolean heartRange = switchHeartMonitorRange.isChecked();

        EditText editTextHeartMonitorRangeStart = (EditText) findViewById(R.id.editTextHeartMonitorRangeStart);
        int heartRangeStartValue = 0;
        try {
            heartRangeStartValue = Integer.parseInt(editTextHeartMonitorRangeStart.getText().toString());

        } catch (Exception e) {

        }

        EditText editTextHeartMonitorRangeEnd = (EditText) findViewById(R.id.editTextHeartMonitorRangeEnd);
        int heartRangeEndValue = 0;
        try {
            heartRangeEndValue = Integer.parseInt(editTextHeartMonitorRangeEnd.getText().toString());

        } catch (Exception e) {

        }

        CompoundButton switchHeartMonitorFilterPerc = (CompoundButton) findViewById(R.id.switchHeartMonitorFilterPerc);
        boolean heartPercFilter = switchHeartMonitorFilterPerc.isChecked();

        CompoundButton switchIgnoreNotifications = (CompoundButton) findViewById(R.id.switchIgnoreNotifications);
        boolean ignoreNotifications = switchIgnoreNotifications.isChecked();

        CompoundButton switchWorkoutGPS = (CompoundButton) findViewById(R.id.switchWorkoutGPS);
        boolean gpsEnabled = switchWorkoutGPS.isChecked();

        CompoundButton switchWorkoutAutoPause = (CompoundButton) findViewById(R.id.switchWorkoutAutoPause);
        boolean autopause = switchWorkoutAutoPause.isChecked();

        SeekBar seekBarAutoPause = (SeekBar) findViewById(R.id.seekBarAutoPause);
        int autopauseProgress = seekBarAutoPause.getProgress();

        CheckBox checkboxWorkoutTTSAutoPause = (CheckBox) findViewById(R.id.checkboxWorkoutTTSAutoPause);
        boolean autopauseTTS = checkboxWorkoutTTSAutoPause.isChecked();

        CompoundButton switchWorkoutHeartMonitor = (CompoundButton) findViewById(R.id.switchWorkoutHeartMonitor);
        // Saved inverted: a checked heart-monitor switch writes WORKOUT_HEART_DISABLE as false.
        // onCreate restores the switch with disableHeart == false, so the two sides stay
        // symmetric. Changing one side without the other would flip the setting on every save and
        // load.
        boolean disableHeart = !(switchWorkoutHeartMonitor.isChecked());

        CompoundButton switchWorkoutWithoutApp = (CompoundButton) findViewById(R.id.switchWorkoutWithoutApp);
        boolean withoutApp = switchWorkoutWithoutApp.isChecked();

        CompoundButton switchWorkoutBandLockScreen = (CompoundButton) findViewById(R.id.switchWorkoutBandLockScreen);
        boolean bandLockScreen = switchWorkoutBandLockScreen.isChecked();

        CheckBox checkboxWorkoutTTSRunner = (CheckBox) findViewById(R.id.checkboxWorkoutTTSRunner);
        boolean ttsRunner = checkboxWorkoutTTSRunner.isChecked();

        CheckBox checkboxWorkoutTTSTimer = (CheckBox) findViewById(R.id.checkboxWorkoutTTSTimer);
        boolean ttsTimer = checkboxWorkoutTTSTimer.isChecked();

        CheckBox checkboxWorkoutTTSTimer2 = (CheckBox) findViewById(R.id.checkboxWorkoutTTSTimer2);
        boolean ttsTimer2 = checkboxWorkoutTTSTimer2.isChecked();

        CheckBox checkboxWorkoutTimerShowValue = (CheckBox) findViewById(R.id.checkboxWorkoutTimerShowValue);
        boolean showTimer = checkboxWorkoutTimerShowValue.isChecked();

        CheckBox checkboxWorkoutTimer2ShowValue = (CheckBox) findViewById(R.id.checkboxWorkoutTimer2ShowValue);
        boolean showTimer2 = checkboxWorkoutTimer2ShowValue.isChecked();

        CheckBox checkboxWorkoutTTSHeartHigh = (CheckBox) findViewById(R.id.checkboxWorkoutTTSHeartHigh);
        boolean ttsHeartHigh = checkboxWorkoutTTSHeartHigh.isChecked();

        CheckBox checkboxWorkoutTTSHeartLow = (CheckBox) findViewById(R.id.checkboxWorkoutTTSHeartLow);
        boolean ttsHeartLow = checkboxWorkoutTTSHeartLow.isChecked();

        CheckBox checkboxWorkoutDisplayHeartHigh = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartHigh);
        boolean showHeartHigh = checkboxWorkoutDisplayHeartHigh.isChecked();

        CheckBox checkboxWorkoutDisplayHeartLow = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartLow);
        boolean showHeartLow = checkboxWorkoutDisplayHeartLow.isChecked();

        CheckBox checkboxWorkoutButtonVibrationFeedback = (CheckBox) findViewById(R.id.checkboxWorkoutButtonVibrationFeedback);
        boolean vibrationFeedback = checkboxWorkoutButtonVibrationFeedback.isChecked();


        CompoundButton switchHeartAlertZones = (CompoundButton) findViewById(R.id.switchHeartAlertZones);
        boolean zoneAlerts = switchHeartAlertZones.isChecked();

        CheckBox checkboxWorkoutDisplayHeartZones = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartZones);
        boolean heartZonesDisplay = checkboxWorkoutDisplayHeartZones.isChecked();

        CheckBox checkboxWorkoutTTSHeartZones = (CheckBox) findViewById(R.id.checkboxWorkoutTTSHeartZones);
        boolean heartZonesTTS = checkboxWorkoutTTSHeartZones.isChecked();

        CompoundButton switchWorkoutStepLength = (CompoundButton) findViewById(R.id.switchWorkoutStepLength);
        boolean stepLengthCustom = switchWorkoutStepLength.isChecked();

        EditText editTextStepLength = (EditText) findViewById(R.id.editTextStepLength);
        double stepLength = 0;
        String t = editTextStepLength.getText().toString();
        // Accepts a comma as the decimal separator: "72,5" becomes "72.5" and parses to 72.5. Any
        // other text that Double.parseDouble rejects leaves 0, and that 0 is what gets saved.
        t = t.replace(",", ".");

        try {
            stepLength = Double.parseDouble(t);
        } catch (Exception e) {

        }



        CompoundButton switchWorkoutAssistancePaceSlow = (CompoundButton) findViewById(R.id.switchWorkoutAssistancePaceSlow);
        boolean slowRate = switchWorkoutAssistancePaceSlow.isChecked();

        // The pace seek bar starts at 180
        SeekBar seekBarWorkoutAssistancePaceSlowValue = (SeekBar) findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue);
        // Example: progress 20 saves 200. onCreate reverses this by clamping the restored value to
        // at least 180 and setting the progress to value minus 180, so a saved 200 comes back as
        // progress 20.
        int slowRateValue = seekBarWorkoutAssistancePaceSlowValue.getProgress() + 180;

        CheckBox checkboxWorkoutTTSPaceSlow = (CheckBox) findViewById(R.id.checkboxWorkoutTTSPaceSlow);
        boolean slowRateTTS = checkboxWorkoutTTSPaceSlow.isChecked();

        EditText editTextWorkoutAssistancePaceSlowRepeat = (EditText) findViewById(R.id.editTextWorkoutAssistancePaceSlowRepeat);
        int slowRateRepeat = 0;

        try {
            // An empty field saves 0 here. The next load turns a restored 0 into 4, so a blank
            // repeat count reopens as 4.
            slowRateRepeat = Integer.parseInt(editTextWorkoutAssistancePaceSlowRepeat.getText().toString());

        } catch (Exception e) {

        }

        EditText editTextWorkoutIntervalHeartHigh = (EditText) findViewById(R.id.editTextWorkoutIntervalHeartHigh);
        int hearthighInterval = 0;
        try {
            // Interval in seconds, taken from the tag as for the timers. A missing or non-numeric
            // tag gives 0. onCreate floors its own default to 10 seconds, but it does not floor
            // values restored from a bundle.
            String tag = editTextWorkoutIntervalHeartHigh.getTag().toString();
            hearthighInterval = Integer.parseInt(tag);

        } catch (Exception e) {

        }

        EditText editTextWorkoutIntervalHeartLow = (EditText) findViewById(R.id.editTextWorkoutIntervalHeartLow);
        int heartLowInterval = 0;
        try {
            String tag = editTextWorkoutIntervalHeartLow.getTag().toString();
            heartLowInterval = Integer.parseInt(tag);

        } catch (Exception e) {

        }

        final Intent ret = new Intent();
        Context context = getApplicationContext();
        final Bundle resultBundle = new Bundle();

        // Adds the app version code from AppUtils2.getVersionCode, so the receiving side can tell
        // which build produced the bundle.
        resultBundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(context));
        resultBundle.putString("password", passIntent);
        // Always 1, marking the bundle as a workout-start action, whatever the form contains.
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_START", 1);

        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_TYPE", type);

        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_MODE", mode);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS", runnerAssistance);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_DIST", runnerSpinnerValue);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_TIMER_ASS", timerAssistance);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_TIMER2_ASS", timerAssistance2);

        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_TIMER_ASS_DIST", timerAssistanceValue);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_TIMER2_ASS_DIST", timerAssistance2Value);


        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH", heartHighNotification);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_HEART_HIGH_VALUE", hearthighValue);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW", heartLowNotification);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_HEART_LOW_VALUE", heartLowValue);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_RANGE", heartRange);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_HEART_RANGE_START", heartRangeStartValue);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_HEART_RANGE_END", heartRangeEndValue);

        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_BUTTON", switchWorkoutButton.isChecked());
        // buttonAction has no widget of its own. Its value is whatever onCreate set from the
        // record or the bundle, or whatever was assigned to the field later.
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_BUTTON_ACTION", buttonAction);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_PERC", heartPercFilter);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_GPS", gpsEnabled);

        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_DISTANCEASSISTANCE_TTS", ttsRunner);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_TIMERASSISTANCE_TTS", ttsTimer);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_TIMER2ASSISTANCE_TTS", ttsTimer2);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_TIMERASSISTANCE_SHOWVALUE", showTimer);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_TIMER2ASSISTANCE_SHOWVALUE", showTimer2);

        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH_TTS", ttsHeartHigh);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW_TTS", ttsHeartLow);

        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH_DISPLAY", showHeartHigh);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW_DISPLAY", showHeartLow);


        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_IGNORE_NOTIFICATIONS", ignoreNotifications);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_VIBRATION_FEEDBACK", vibrationFeedback);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_DISPLAY", runnerDisplayAssistance);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE", runnerPaceAssistance);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_TTS", runnerTTSPaceAssistance);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW", slowRate);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_TTS", slowRateTTS);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_VALUE", slowRateValue);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_REPEAT", slowRateRepeat);

        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_TIMER_ASS_DISPLAY", timerAssistanceDisplay);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_ASS_DISPLAY", heartDisplayAssistance);


        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES", zoneAlerts);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES_DISPLAY", heartZonesDisplay);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES_TTS", heartZonesTTS);

        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_STEP_LENGTH_CUSTOM", stepLengthCustom);
        resultBundle.putDouble("com.mc.huawei.extra.WORKOUT_STEP_LENGTH", stepLength);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HEART_DISABLE", disableHeart);

        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_WITHOUT_APP", withoutApp);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_BAND_LOCK_SCREEN", bandLockScreen);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_AUTOPAUSE", autopause);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_AUTOPAUSE_SPEED", autopauseProgress);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_AUTOPAUSE_TTS", autopauseTTS);

        // A fixed 0 is written, and the value in editTextStartDelay is not read. onCreate hides
        // the start-delay row.
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_START_DELAY", 0);

        CompoundButton switchHeartDevice = (CompoundButton) findViewById(R.id.switchHeartDevice);
        resultBundle.putBoolean("com.mc.huawei.extra.WORKOUT_HR_DEVICE", switchHeartDevice.isChecked());
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_HEART_HIGH_INTERVAL", hearthighInterval);
        resultBundle.putInt("com.mc.huawei.extra.WORKOUT_HEART_LOW_INTERVAL", heartLowInterval);


        // Uses the same plug-in BUNDLE extra key that onCreate reads, so reopening a saved action
        // restores these values through the fresh-start block.
        ret.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", resultBundle);

        String [] distances = getResources().getStringArray(R.array.workout_assistance_runner);
        String workoutName = getString(R.string.workout_1_title);
        // Chooses the mode title for the blurb from workoutMode: 2 and 3 select their own titles,
        // and every other value falls back to workout_1_title.
        if (workoutMode == 2)
            workoutName = getString(R.string.workout_2_title);
        else if (workoutMode == 3)
            workoutName = getString(R.string.workout_3_title);

        // The blurb starts with three lines: the activity title, the type label followed by
        // Workout.getTypeName of the chosen typeId, and the mode label followed by the mode title.
        // Each line ends with "\n".
        String blurb = getString(R.string.tasker_activity_workout_start_title) + "\n" + getString(R.string.workout_type_title) + Workout.getTypeName(item.typeId,getApplicationContext()) +"\n" + getString(R.string.tasker_workout_mode) + workoutName + "\n";

        if (runnerAssistance)
            blurb = new StringBuilder(blurb).append(getString(R.string.workout_runner_assistance)).append(" ").append(distances[runnerSpinnerValue]).append("\n").toString();

        if (timerAssistance) {
            // Adds a timer line with the first timer's seconds formatted by
            // AppUtils2.formatSecondsLabel. The second timer, heart alerts and other settings are
            // saved in the bundle but never appear in the blurb.
            blurb = new StringBuilder(blurb).append(getString(R.string.workout_timer_assistance)).append(" ").append(AppUtils2.formatSecondsLabel(timerAssistanceValue,getApplicationContext())).append("\n").toString();
        }


        // Receives the same password value that was put into the bundle. It is called after the
        // bundle and blurb are built and before the result is set.
        FireReceiver.warnIfPasswordMissing(this, passIntent);


       ret.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);

       // setResult must come before finish for the caller to receive RESULT_OK and the Intent.
       // Both callers of saveWorkout call finish again after it returns.
       setResult(RESULT_OK, ret);
       finish();

    }


    /**
     * Works in a fixed order. It registers the back callback, applies the locale, validates the
     * intent and bundle, and inflates the layout. It then fills every control from the
     * preferences' workout record and attaches most listeners. On a fresh start with a valid
     * bundle it overwrites the controls from that bundle. Finally it binds the choice lists and
     * the later listeners, runs the heart visibility updates, and posts follow-up actions to the
     * main thread. Anything that must see restored values has to stay below the restore block.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Registers ActivityActionTask kind 18 with the back dispatcher for this activity's
        // lifetime. This is separate from the KEYCODE_BACK handling in onKeyDown.
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 18));
        initState = 1;
        // Runs before setContentView and before every getString call below, so all text lookups in
        // this method happen after it.
        AppUtils.applySavedLocale(this);

        // Validate the plug-in intent and the settings bundle it carries
        BundleValidator.validateIntent(getIntent());


        Intent localeIntent = getIntent();
        // The bundle may be null if the extra is absent. It is passed to
        // BundleValidator.validateBundle here, and it is only read field by field after
        // ArrayUtils3.hasValidBundle approves it.
        Bundle bundle = localeIntent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(bundle);





        setContentView(R.layout.activity_tasker_workout_start);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar refers to it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tasker_activity_workout_start_title));


        UserPreferences up = UserPreferences.getOrCreate(getApplicationContext(), false);
        // Binds the step-length row and switch with the record's isAutoPause flag as the initial
        // state, WorkoutSwitchListener kind 14 as the listener, and null as the last argument. The
        // next line shows the steps container from the same flag, so both start out consistent.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutStepLength), findViewById(R.id.switchWorkoutStepLength),
                up.getWorkoutRecord().isAutoPause(), new WorkoutSwitchListener(this, (byte) 14),null);

        findViewById(R.id.containerStepsLength).setVisibility((up.getWorkoutRecord().isAutoPause() ? View.VISIBLE:View.GONE));

        String[] lengthUnits = getResources().getStringArray(R.array.length_unit_array);
        String unit = "cm";
        // Falls back to "cm" only when the length_unit_array resource is null or empty. Otherwise
        // its first entry becomes the unit label.
        if (lengthUnits != null && lengthUnits.length > 0)
            unit = lengthUnits[0];

        TextView lengthUnitText = (TextView) findViewById(R.id.textViewStepLengthUnit);
        lengthUnitText.setText(unit);

        EditText editTextStepLength = (EditText) findViewById(R.id.editTextStepLength);
        // Fills the step-length field with String.valueOf of the record's getMaxSpeed. The restore
        // block may overwrite it with the bundle's WORKOUT_STEP_LENGTH.
        editTextStepLength.setText(String.valueOf(up.getWorkoutRecord().getMaxSpeed()));

        CompoundButton switchWorkoutButton = (CompoundButton) findViewById(R.id.switchWorkoutButton);

        // The checked state is set before the listener is attached, so this initial change does
        // not reach WorkoutSwitchListener kind 19. That is why updateButtonVisibility is called
        // explicitly next.
        switchWorkoutButton.setChecked(up.getWorkoutRecord().isOldFormat());
        switchWorkoutButton.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 19));
        updateButtonVisibility();





        buttonAction = up.getWorkoutRecord().getSampleIndex();





        // The listener is attached here, but whether this button is visible is decided at the end
        // of onCreate, from the record's sample index.
        findViewById(R.id.buttonTimerWorkoutButton).setOnClickListener(new WorkoutStartClickListener(this, (byte) 6));

        TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.editTextAssistanceTimer);

        int seconds = UserPreferences.getOrCreate(getApplicationContext(), false).getWorkoutRecord().getCountdownSeconds();
        // Floors the stored seconds at 10: a stored 0 shows as 10, while 45 stays 45. The tag
        // keeps the Integer that saveWorkout parses, and the text shows the formatted label.
        // TaskerDurationClickListener kind 2 gets both the field and this activity.
        seconds = Math.max(seconds, 10);
        textInputEditText.setTag(Integer.valueOf(seconds));
        textInputEditText.setText(AppUtils2.formatSecondsLabel(seconds, getApplicationContext()));
        SleepUiHelper.setClickOrTouch(new TaskerDurationClickListener(this,textInputEditText,(byte) 2),textInputEditText);


        textInputEditText = (TextInputEditText) findViewById(R.id.editTextAssistanceTimer2);

        seconds = UserPreferences.getOrCreate(getApplicationContext(), false).getWorkoutRecord().getReminderSeconds();
        // Same 10-second floor for the second timer, using the record's getReminderSeconds and
        // TaskerDurationClickListener kind 3.
        seconds = Math.max(seconds, 10);
        textInputEditText.setTag(Integer.valueOf(seconds));
        textInputEditText.setText(AppUtils2.formatSecondsLabel(seconds, getApplicationContext()));
        SleepUiHelper.setClickOrTouch(new TaskerDurationClickListener(this,textInputEditText,(byte) 3),textInputEditText);




        Button buttonWorkoutVibrateRunner = (Button) findViewById(R.id.buttonWorkoutVibrateRunner);
        // The three vibrate test buttons get WorkoutStartClickListener kinds 9, 10 and 0: the
        // runner button here, then the first and second timer buttons.
        buttonWorkoutVibrateRunner.setOnClickListener(new WorkoutStartClickListener(this, (byte) 9));

        CheckBox checkboxWorkoutTTSRunner = (CheckBox) findViewById(R.id.checkboxWorkoutTTSRunner);
        // As with the other check boxes below, the state is set before the listener is attached,
        // so loading the default does not reach the listener.
        checkboxWorkoutTTSRunner.setChecked(up.getWorkoutRecord().isDynamicRate());
        checkboxWorkoutTTSRunner.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 23));



        Button buttonWorkoutVibrateTimer = (Button) findViewById(R.id.buttonWorkoutVibrateTimer);
        buttonWorkoutVibrateTimer.setOnClickListener(new WorkoutStartClickListener(this, (byte) 10));

        Button buttonWorkoutVibrateTimer2 = (Button) findViewById(R.id.buttonWorkoutVibrateTimer2);
        buttonWorkoutVibrateTimer2.setOnClickListener(new WorkoutStartClickListener(this, (byte) 0));


        Spinner spinnerWorkoutAssistanceRunner = (Spinner) findViewById(R.id.spinnerWorkoutAssistanceRunner);


        try {
            // The record stores a distance, which
            // WorkoutNewActivity.getSpinnerPositionFromDistance converts to a spinner position.
            // The bundle, by contrast, stores the position itself. setSelection with false skips
            // the animation. If the conversion or selection throws, the spinner keeps its layout
            // default.
            int initVal = WorkoutNewActivity.getSpinnerPositionFromDistance(up.getWorkoutRecord().getPageCount());

            spinnerWorkoutAssistanceRunner.setSelection(initVal, false);
        } catch (Exception e) {

        }


        CheckBox checkboxWorkoutTTSTimer = (CheckBox) findViewById(R.id.checkboxWorkoutTTSTimer);
        checkboxWorkoutTTSTimer.setChecked(up.getWorkoutRecord().isLocked());
        checkboxWorkoutTTSTimer.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 0));

        CheckBox checkboxWorkoutTTSTimer2 = (CheckBox) findViewById(R.id.checkboxWorkoutTTSTimer2);
        checkboxWorkoutTTSTimer2.setChecked(up.getWorkoutRecord().isDone());
        checkboxWorkoutTTSTimer2.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 1));




        CheckBox checkboxWorkoutTimerShowValue = (CheckBox) findViewById(R.id.checkboxWorkoutTimerShowValue);
        checkboxWorkoutTimerShowValue.setChecked(up.getWorkoutRecord().isRecording());
        checkboxWorkoutTimerShowValue.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 2));


        CheckBox checkboxWorkoutTimer2ShowValue = (CheckBox) findViewById(R.id.checkboxWorkoutTimer2ShowValue);
        checkboxWorkoutTimer2ShowValue.setChecked(up.getWorkoutRecord().isArchived());
        checkboxWorkoutTimer2ShowValue.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 3));




        ArrayList<WorkoutTypeItem> types = Workout.getSortedTypes(getApplicationContext());
        // The adapter uses the same Workout.getSortedTypes order that saveWorkout indexes by
        // position. ResultWrapper kind 1 receives both this activity and the adapter as the
        // item-selected listener.
        final WorkoutTypeAdapter adapter = new WorkoutTypeAdapter(this, R.layout.list_row_workout_type, types, true);
        final Spinner spinner = (Spinner) findViewById(R.id.spinnerWorkoutType);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new ResultWrapper(this, adapter, (byte) 1));


        CompoundButton switchWorkoutAssistanceRunner = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunner);
        // The listener is attached before the switch gets its stored state, which happens in the
        // try block below and again in the restore block, so those later setChecked calls reach
        // WorkoutSwitchListener kind 4. The explicit update call sets the initial visibility from
        // the layout default.
        switchWorkoutAssistanceRunner.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 4) );
        updateRunnerVisibility();


        CompoundButton switchWorkoutAssistanceTimer = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer);
        // The first timer switch follows the same pattern: its listener, kind 5, is attached
        // before the try block and the restore block set its state.
        switchWorkoutAssistanceTimer.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 5) );
        updateTimerVisibility();


        CompoundButton switchWorkoutAssistanceTimer2 = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimer2);
        // The second timer switch gets WorkoutSwitchListener kind 6. Its state is set only in the
        // restore block, so without a bundle it keeps its layout default.
        switchWorkoutAssistanceTimer2.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 6));
        updateTimer2Visibility();


        // The switch is checked when the record's isAltitude is false. This matches the inverted
        // WORKOUT_HEART_DISABLE value that saveWorkout writes.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeWorkoutHeartMonitor),
                findViewById(R.id.switchWorkoutHeartMonitor), up.getWorkoutRecord().isAltitude() == false);


        Button buttonHeartVibrateAlertLow = (Button) findViewById(R.id.buttonHeartVibrateAlertLow);
        // The low, high and zones heart test buttons get WorkoutStartClickListener kinds 1, 2 and
        // 3.
        buttonHeartVibrateAlertLow.setOnClickListener(new WorkoutStartClickListener(this, (byte) 1));

        Button buttonHeartVibrateAlertHigh = (Button) findViewById(R.id.buttonHeartVibrateAlertHigh);
        buttonHeartVibrateAlertHigh.setOnClickListener(new WorkoutStartClickListener(this, (byte) 2));

        Button buttonHeartAlertZones = (Button) findViewById(R.id.buttonHeartAlertZones);
        buttonHeartAlertZones.setOnClickListener(new WorkoutStartClickListener(this, (byte) 3));


        // The GPS switch starts from the record's isLoop with listener kind 7. updateGpsVisibility
        // then shows or hides the auto-pause row to match.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutGPS), findViewById(R.id.switchWorkoutGPS),
                up.getWorkoutRecord().isLoop(),new WorkoutSwitchListener(this, (byte) 7),null);
        updateGpsVisibility();

        CompoundButton switchWorkoutGPS = (CompoundButton) findViewById(R.id.switchWorkoutGPS);



        // The auto-pause switch starts from the record's isShowMap with listener kind 8. The next
        // call sizes its container to match.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAutoPause), findViewById(R.id.switchWorkoutAutoPause),
                up.getWorkoutRecord().isShowMap(), new WorkoutSwitchListener(this, (byte) 8),null);
        updateAutoPauseVisibility();

        CompoundButton switchWorkoutAutoPause = (CompoundButton) findViewById(R.id.switchWorkoutAutoPause);

        SeekBar seekBarAutoPause = (SeekBar) findViewById(R.id.seekBarAutoPause);
        // The listener is attached before setProgress, so a change in progress reaches
        // SeekBarListener kind 0. setProgress does not report a value equal to the current one, so
        // updateAutoPauseLabel is still called to cover that case. For example, a stored 0 on a
        // bar already at 0 reports nothing.
        seekBarAutoPause.setOnSeekBarChangeListener(new SeekBarListener(this, (byte) 0));
        seekBarAutoPause.setProgress(up.getWorkoutRecord().getDistanceKm());
        updateAutoPauseLabel();

        // The zones switch is bound with the record's isCoaching, and then set again to the same
        // value below. The final zones visibility is computed only at the end of onCreate.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeHeartAlertZones),
                findViewById(R.id.switchHeartAlertZones),
                up.getWorkoutRecord().isCoaching(), new WorkoutSwitchListener(this, (byte) 9),null);

        CompoundButton switchHeartAlertMeasureHigh = (CompoundButton) findViewById(R.id.switchHeartAlertMeasureHigh);
        // The high and low heart switches get their state here without a listener. Their
        // listeners, kinds 21 and 22, are attached only after the restore block, so neither the
        // default load nor the restore reaches them. The explicit visibility calls at the end of
        // onCreate cover both.
        switchHeartAlertMeasureHigh.setChecked(up.getWorkoutRecord().isSynced());
        EditText editTextHeartAlertHighValue = (EditText) findViewById(R.id.editTextHeartAlertHighValue);
        editTextHeartAlertHighValue.setText(String.valueOf(up.getWorkoutRecord().getHeartRateBpm()));

        CheckBox checkboxWorkoutDisplayHeartHigh = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartHigh);
        checkboxWorkoutDisplayHeartHigh.setChecked(up.getWorkoutRecord().isWarmup());
        checkboxWorkoutDisplayHeartHigh.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 10));

        CompoundButton switchHeartAlertMeasureLow = (CompoundButton) findViewById(R.id.switchHeartAlertMeasureLow);
        switchHeartAlertMeasureLow.setChecked(up.getWorkoutRecord().isFavorite());

        EditText editTextHeartAlertLowValue = (EditText) findViewById(R.id.editTextHeartAlertLowValue);
        editTextHeartAlertLowValue.setText(String.valueOf(up.getWorkoutRecord().getCadenceValue()));

        CheckBox checkboxWorkoutDisplayHeartLow = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartLow);
        checkboxWorkoutDisplayHeartLow.setChecked(up.getWorkoutRecord().isSpeedLock());
        checkboxWorkoutDisplayHeartLow.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 11));


        CompoundButton switchHeartAlertZones = (CompoundButton) findViewById(R.id.switchHeartAlertZones);
        switchHeartAlertZones.setChecked(up.getWorkoutRecord().isCoaching());

        CompoundButton switchHeartMonitorRange = (CompoundButton) findViewById(R.id.switchHeartMonitorRange);
        switchHeartMonitorRange.setChecked(up.getWorkoutRecord().isAuto());

        EditText editTextHeartMonitorRangeStart = (EditText) findViewById(R.id.editTextHeartMonitorRangeStart);
        editTextHeartMonitorRangeStart.setText(String.valueOf(up.getWorkoutRecord().getStrideCm()));

        EditText editTextHeartMonitorRangeEnd = (EditText) findViewById(R.id.editTextHeartMonitorRangeEnd);
        editTextHeartMonitorRangeEnd.setText(String.valueOf(up.getWorkoutRecord().getCalorieCount()));

        CompoundButton switchHeartMonitorFilterPerc = (CompoundButton) findViewById(R.id.switchHeartMonitorFilterPerc);
        switchHeartMonitorFilterPerc.setChecked(up.getWorkoutRecord().isVerified());

        CompoundButton switchIgnoreNotifications = (CompoundButton) findViewById(R.id.switchIgnoreNotifications);
        switchIgnoreNotifications.setChecked(up.getWorkoutRecord().isDefault());

        CheckBox checkboxWorkoutButtonVibrationFeedback = (CheckBox) findViewById(R.id.checkboxWorkoutButtonVibrationFeedback);

        // One try block covers the type index lookup, workoutMode and the runner and timer
        // switches. If findWorkoutIndex throws, every later statement in the block is skipped:
        // workoutMode stays 0 and both switches keep their layout state.
        try {
            WorkoutManager.getInstance();
            int val = WorkoutManager.findWorkoutIndex(up.getWorkoutRecord().getSportType(),getApplicationContext());
            spinner.setSelection(val);

            workoutMode = up.getWorkoutRecord().getLapCountMin();
            switchWorkoutAssistanceRunner.setChecked(up.getWorkoutRecord().isOffline());
            switchWorkoutAssistanceTimer.setChecked(up.getWorkoutRecord().isTrackable());
        }catch(Exception e){

        }



        CheckBox checkboxWorkoutTTSHeartHigh = (CheckBox) findViewById(R.id.checkboxWorkoutTTSHeartHigh);
        checkboxWorkoutTTSHeartHigh.setChecked(up.getWorkoutRecord().isBackground());
        checkboxWorkoutTTSHeartHigh.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 12));

        CheckBox checkboxWorkoutTTSHeartLow = (CheckBox) findViewById(R.id.checkboxWorkoutTTSHeartLow);
        checkboxWorkoutTTSHeartLow.setChecked(up.getWorkoutRecord().isIndoor());
        checkboxWorkoutTTSHeartLow.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 13));

        CheckBox checkboxWorkoutDisplayHeartZones = (CheckBox) findViewById(R.id.checkboxWorkoutDisplayHeartZones);
        checkboxWorkoutDisplayHeartZones.setChecked(up.getWorkoutRecord().isPrivate());
        checkboxWorkoutDisplayHeartZones.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 15));

        CheckBox checkboxWorkoutTTSHeartZones = (CheckBox) findViewById(R.id.checkboxWorkoutTTSHeartZones);
        checkboxWorkoutTTSHeartZones.setChecked(up.getWorkoutRecord().isSaved());
        checkboxWorkoutTTSHeartZones.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 16));


        TextView textViewWorkoutAssistanceRunnerDisplayHint = (TextView) findViewById(R.id.textViewWorkoutAssistanceRunnerDisplayHint);
        // A distance unit of 1 selects the mile hints, and any other value selects the km hints.
        // The same test drives updateAutoPauseLabel's unit.
        if (up.getDistanceUnit() == 1) {
            textViewWorkoutAssistanceRunnerDisplayHint.setText(getString(R.string.workout_runner_display_assistance_mile_hint));
        } else {
            textViewWorkoutAssistanceRunnerDisplayHint.setText(getString(R.string.workout_runner_display_assistance_km_hint));
        }

        TextView textViewWorkoutAssistancePaceTitleHint = (TextView) findViewById(R.id.textViewWorkoutAssistancePaceTitleHint);
        if (up.getDistanceUnit() == 1) {
            textViewWorkoutAssistancePaceTitleHint.setText(getString(R.string.workout_assistance_pace_mile_hint));
        } else {
            textViewWorkoutAssistancePaceTitleHint.setText(getString(R.string.workout_assistance_pace_km_hint));
        }

        // The PRO-only label is hidden only when the value obtained through
        // LicenseChecker.orRefused is true. That value comes from the lambda, which compares
        // RuntimeIntegrityChecker.checkContext with readByteIndex(25), and false is passed as the
        // second argument. Otherwise the label keeps its layout visibility.
        boolean proLabelHidden = LicenseChecker.orRefused(() -> new RuntimeIntegrityChecker().checkContext(getApplicationContext()) == RuntimeIntegrityChecker.readByteIndex(25), false);
        if (proLabelHidden) {
            findViewById(R.id.textViewWorkoutPROOnly).setVisibility(View.GONE);
        }

        ImageView imageViewArrowDistance = (ImageView) findViewById(R.id.imageViewArrowDistance);
        // Each arrow image gets the Integer tag 1 before its DrawerToggleListener is attached. The
        // four arrows, for distance, timer, heart and more, use kinds 0 to 3 and receive the image
        // together with this activity.
        imageViewArrowDistance.setTag(Integer.valueOf(1));

        findViewById(R.id.relativeArrowDistance).setOnClickListener(new DrawerToggleListener(this,imageViewArrowDistance,(byte) 0));

        ImageView imageViewArrowTimer = (ImageView) findViewById(R.id.imageViewArrowTimer);
        imageViewArrowTimer.setTag(Integer.valueOf(1));

        findViewById(R.id.relativeArrowTimer).setOnClickListener(new DrawerToggleListener(this, imageViewArrowTimer,(byte) 1));


        ImageView imageViewArrowHeart = (ImageView) findViewById(R.id.imageViewArrowHeart);
        imageViewArrowHeart.setTag(Integer.valueOf(1));

        findViewById(R.id.relativeArrowHeart).setOnClickListener(new DrawerToggleListener(this, imageViewArrowHeart,(byte) 2));


        ImageView imageViewArrowMore = (ImageView) findViewById(R.id.imageViewArrowMore);

        imageViewArrowMore.setTag(Integer.valueOf(1));

        findViewById(R.id.relativeArrowMore).setOnClickListener(new DrawerToggleListener(this,imageViewArrowMore,(byte) 3));




        // The without-app switch starts from the record's isGpsEnabled with listener kind 17, and
        // updateWithoutAppVisibility then applies both the switch and limited-mode hiding.
        // onCreate does not call updateWithoutAppVisibility again after the restore block changes
        // this switch.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWithoutApp),
                findViewById(R.id.switchWorkoutWithoutApp),
                up.getWorkoutRecord().isGpsEnabled(),new WorkoutSwitchListener(this, (byte) 17),null);


        updateWithoutAppVisibility();


        SleepUiHelper.bindCheckBoxSimple(
                findViewById(R.id.relativeWorkoutBandLockScreen),
                findViewById(R.id.switchWorkoutBandLockScreen),
                up.getWorkoutRecord().isVibrate());


        findViewById(R.id.buttonVibrateAutoPause).setOnClickListener(new WorkoutStartClickListener(this, (byte) 4));


        CheckBox checkboxWorkoutTTSAutoPause = (CheckBox) findViewById(R.id.checkboxWorkoutTTSAutoPause);
        // The listener is cleared before the default state is set, so any listener already on the
        // box does not see the change. WorkoutSwitchListener kind 18 is attached afterwards.
        checkboxWorkoutTTSAutoPause.setOnCheckedChangeListener(null);
        checkboxWorkoutTTSAutoPause.setChecked(up.getWorkoutRecord().isSyncEnabled());
        checkboxWorkoutTTSAutoPause.setOnCheckedChangeListener(new WorkoutSwitchListener(this, (byte) 18));



        TextInputEditText editTextWorkoutIntervalHeartHigh = (TextInputEditText) findViewById(R.id.editTextWorkoutIntervalHeartHigh);

        // Both heart alert intervals are floored at 10 seconds, as the timers are: a stored 5
        // shows as 10. The tag holds the Integer and the text holds the label.
        // TaskerDurationClickListener kinds 0 and 1 serve the high and low fields.
        seconds = up.getWorkoutRecord().getEnergy();
        seconds = Math.max(seconds, 10);
        editTextWorkoutIntervalHeartHigh.setTag(Integer.valueOf(seconds));
        editTextWorkoutIntervalHeartHigh.setText(AppUtils2.formatSecondsLabel(seconds, getApplicationContext()));
        SleepUiHelper.setClickOrTouch(new TaskerDurationClickListener(this,editTextWorkoutIntervalHeartHigh,(byte) 0),editTextWorkoutIntervalHeartHigh);


        TextInputEditText editTextWorkoutIntervalHeartLow = (TextInputEditText) findViewById(R.id.editTextWorkoutIntervalHeartLow);

        seconds = up.getWorkoutRecord().getStepCount();
        seconds = Math.max(seconds, 10);
        editTextWorkoutIntervalHeartLow.setTag(Integer.valueOf(seconds));
        editTextWorkoutIntervalHeartLow.setText(AppUtils2.formatSecondsLabel(seconds, getApplicationContext()));
        SleepUiHelper.setClickOrTouch(new TaskerDurationClickListener(this,editTextWorkoutIntervalHeartLow,(byte) 1),editTextWorkoutIntervalHeartLow);




        EditText editTextStartDelay = (EditText) findViewById(R.id.editTextStartDelay);
        // This local shadows the field of the same name. The field keeps its own value, and only
        // the start-delay text uses this local.
        int minutes = up.getWorkoutRecord().getProfileCode();
        // Shows the record's getProfileCode floored at 10, then hides the row. saveWorkout writes
        // a fixed 0 for the start delay whatever this field says.
        seconds = Math.max(minutes, 10);
        editTextStartDelay.setText(String.valueOf(seconds));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWorkoutStartDelay));


        CompoundButton switchHeartDevice = (CompoundButton) findViewById(R.id.switchHeartDevice);
        switchHeartDevice.setChecked(up.getWorkoutRecord().isCompleted());

        // The pair button is always hidden on this screen, whatever the heart-device switch says.
        findViewById(R.id.buttonHeartDevicePair).setVisibility(View.GONE);

        // Attaches WorkoutSwitchListener kind 20 to the slow-pace row and switch. The seek bar
        // listener, SeekBarListener kind 1, is attached before any restored progress is set, and
        // the label is filled from the current progress right away.
        SleepUiHelper.bindCheckBoxListener(findViewById(R.id.relativeWorkoutAssistancePaceSlow),
                findViewById(R.id.switchWorkoutAssistancePaceSlow), new WorkoutSwitchListener(this, (byte) 20));
        updatePaceSlowContainer();
        ((SeekBar) findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue)).setOnSeekBarChangeListener(new SeekBarListener(this, (byte) 1));
        updatePaceSlowLabel();




        // Runs only on a fresh create. On recreation this block is skipped, so neither the
        // controls nor password, workoutMode and buttonAction are read from the bundle again.
        if (savedInstanceState == null) {

            // hasValidBundle guards every read below. When it fails, the screen keeps the
            // preference-based defaults and password is not set.
            if (ArrayUtils3.hasValidBundle(bundle)) {
                password = bundle.getString("password");

                int workoutType = bundle.getInt("com.mc.huawei.extra.WORKOUT_TYPE");

                int workoutModeLocal = bundle.getInt("com.mc.huawei.extra.WORKOUT_MODE");

                boolean gpsEnabled = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_GPS");

                boolean autoPause = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_AUTOPAUSE");

                int autoPauseSpeed = bundle.getInt("com.mc.huawei.extra.WORKOUT_AUTOPAUSE_SPEED");

                boolean runnerAssistance = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS");

                int runnerDistance = bundle.getInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_DIST");

                boolean runnerDisplayAssistance = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_DISPLAY");

                boolean runnerPaceAssistance = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE");

                boolean runnerTTSPaceAssistance = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_TTS");

                boolean slowRate = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW");
                boolean slowRateTTS = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_TTS");

                int slowRateValue = bundle.getInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_VALUE");
                // A stored slow pace below 180 is raised to 180, because the seek bar can only
                // express values from 180 up. A missing key reads as 0 and becomes 180, which is
                // progress 0.
                slowRateValue = Math.max(180, slowRateValue);
                int slowRateRepeat = bundle.getInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_REPEAT");
                // A repeat count of 0, which is also what a missing key gives, becomes 4. Any
                // non-zero value, negative ones included, is kept.
                slowRateRepeat = slowRateRepeat == 0 ? 4 : slowRateRepeat;

                boolean timerAssistance = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER_ASS");

                int timerAssistanceValue = bundle.getInt("com.mc.huawei.extra.WORKOUT_TIMER_ASS_DIST");

                boolean timerAssistance2 = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER2_ASS");

                int timerAssistance2Value = bundle.getInt("com.mc.huawei.extra.WORKOUT_TIMER2_ASS_DIST");

                boolean timerAssistanceDisplay = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER_ASS_DISPLAY");

                boolean timerHeartDisplay = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ASS_DISPLAY");


                boolean heartHighNotification = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH");

                int hearthighValue = bundle.getInt("com.mc.huawei.extra.WORKOUT_HEART_HIGH_VALUE");


                boolean heartLowNotification = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW");

                int heartLowValue = bundle.getInt("com.mc.huawei.extra.WORKOUT_HEART_LOW_VALUE");


                boolean heartRange = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_RANGE");

                int heartRangeStart = bundle.getInt("com.mc.huawei.extra.WORKOUT_HEART_RANGE_START");
                int heartRangeEnd = bundle.getInt("com.mc.huawei.extra.WORKOUT_HEART_RANGE_END");

                boolean autoButton = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_BUTTON");

                int actionButtonSample = bundle.getInt("com.mc.huawei.extra.WORKOUT_BUTTON_ACTION");

                boolean heartPercFilter = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_PERC");

                bundle.getBoolean("com.mc.huawei.extra.WORKOUT_GFIT_SYNC");

                bundle.getBoolean("com.mc.huawei.extra.WORKOUT_STRAVA_SYNC");

                boolean ttsRunner = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_DISTANCEASSISTANCE_TTS");
                boolean ttsTimer = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_TIMERASSISTANCE_TTS");
                boolean ttsTimer2 = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER2ASSISTANCE_TTS");

                boolean showTimer = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_TIMERASSISTANCE_SHOWVALUE");
                boolean showTimer2 = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER2ASSISTANCE_SHOWVALUE");

                boolean ttsHeartHigh = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH_TTS");
                boolean ttsHeartLow = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW_TTS");

                boolean showHeartHigh = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH_DISPLAY");
                boolean showHeartLow = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW_DISPLAY");

                boolean ignoreNotifications = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_IGNORE_NOTIFICATIONS");


                boolean vibrationFeedback = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_VIBRATION_FEEDBACK");

                boolean zoneAlerts = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES");
                boolean heartZonesTTS = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES_TTS");
                boolean heartZonesDisplay = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES_DISPLAY");

                boolean stepLengthCustom = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_STEP_LENGTH_CUSTOM");
                double stepLength = bundle.getDouble("com.mc.huawei.extra.WORKOUT_STEP_LENGTH");

                boolean disableHeart = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_DISABLE");

                boolean withoutApp = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_WITHOUT_APP");
                boolean bandLockScreen = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_BAND_LOCK_SCREEN");

                boolean ttsAutoPause = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_AUTOPAUSE_TTS");


                int hearthighInterval = bundle.getInt("com.mc.huawei.extra.WORKOUT_HEART_HIGH_INTERVAL");
                int heartLowInterval = bundle.getInt("com.mc.huawei.extra.WORKOUT_HEART_LOW_INTERVAL");

                int startDelay = bundle.getInt("com.mc.huawei.extra.WORKOUT_START_DELAY");
                // getInt and getBoolean return 0 and false for absent keys. A bundle written
                // without newer keys therefore loads those settings as off or zero, without
                // failing.
                boolean heartDevice = bundle.getBoolean("com.mc.huawei.extra.WORKOUT_HR_DEVICE",false);


                CompoundButton switchWorkoutStepLength = (CompoundButton) findViewById(R.id.switchWorkoutStepLength);
                switchWorkoutStepLength.setChecked(stepLengthCustom);
                // The container follows the restored switch state directly, because this
                // setChecked may not reach a listener that updates it.
                findViewById(R.id.containerStepsLength).setVisibility((switchWorkoutStepLength.isChecked() ? View.VISIBLE:View.GONE));


                editTextStepLength.setText(String.valueOf(stepLength));

                CompoundButton switchWorkoutHeartMonitor = (CompoundButton) findViewById(R.id.switchWorkoutHeartMonitor);
                // The inverse of saveWorkout: a stored disableHeart of true leaves the
                // heart-monitor switch unchecked.
                switchWorkoutHeartMonitor.setChecked(disableHeart == false);


                CompoundButton switchWorkoutWithoutApp = (CompoundButton) findViewById(R.id.switchWorkoutWithoutApp);
                switchWorkoutWithoutApp.setChecked(withoutApp);

                CompoundButton switchWorkoutBandLockScreen = (CompoundButton) findViewById(R.id.switchWorkoutBandLockScreen);
                switchWorkoutBandLockScreen.setChecked(bandLockScreen);

                buttonAction = actionButtonSample;

                switchWorkoutButton.setChecked(autoButton);

                WorkoutManager.getInstance();
                // The bundle stores the type id, so WorkoutManager.findWorkoutIndex maps it back
                // to a spinner position in the sorted list. This lookup is not wrapped in try,
                // unlike the default load.
                int newVal = WorkoutManager.findWorkoutIndex(workoutType, getApplicationContext());
                spinner.setSelection(newVal);

                workoutMode = workoutModeLocal;


                switchWorkoutAssistanceRunner.setChecked(runnerAssistance);
                // The stored value is already a position, so it is selected directly, without the
                // distance conversion used for the default.
                spinnerWorkoutAssistanceRunner.setSelection(runnerDistance);

                CompoundButton switchWorkoutAssistanceRunnerDisplay = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceRunnerDisplay);
                switchWorkoutAssistanceRunnerDisplay.setChecked(runnerDisplayAssistance);

                CompoundButton switchWorkoutAssistancePace = (CompoundButton) findViewById(R.id.switchWorkoutAssistancePace);
                switchWorkoutAssistancePace.setChecked(runnerPaceAssistance);

                CompoundButton checkboxWorkoutTTSPace = (CompoundButton) findViewById(R.id.checkboxWorkoutTTSPace);
                checkboxWorkoutTTSPace.setChecked(runnerTTSPaceAssistance);


                // The slow-pace row is bound again with the restored state and a new kind-20
                // listener, then the container is refreshed to match.
                SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutAssistancePaceSlow), findViewById(R.id.switchWorkoutAssistancePaceSlow), slowRate,new WorkoutSwitchListener(this, (byte) 20),null);
                updatePaceSlowContainer();

                CheckBox checkboxWorkoutTTSPaceSlow = (CheckBox) findViewById(R.id.checkboxWorkoutTTSPaceSlow);
                checkboxWorkoutTTSPaceSlow.setChecked(slowRateTTS);

                SeekBar seekBarWorkoutAssistancePaceSlowValue = (SeekBar) findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue);
                // The listener attached at create fires on this change. The explicit
                // updatePaceSlowLabel call covers the case where the progress stays the same, such
                // as a restored value of 180 at progress 0.
                seekBarWorkoutAssistancePaceSlowValue.setProgress(slowRateValue - 180);
                updatePaceSlowLabel();


                EditText editTextWorkoutAssistancePaceSlowRepeat = (EditText) findViewById(R.id.editTextWorkoutAssistancePaceSlowRepeat);
                editTextWorkoutAssistancePaceSlowRepeat.setText(String.valueOf(slowRateRepeat));

                switchWorkoutAssistanceTimer.setChecked(timerAssistance);

                EditText editTextAssistanceTimer = (EditText) findViewById(R.id.editTextAssistanceTimer);
                // Restored timer values are used as they are, without the 10-second floor applied
                // to defaults, so a saved 0 shows and saves as 0. setTag boxes the int to an
                // Integer, which saveWorkout's toString and parseInt round-trip.
                editTextAssistanceTimer.setTag(timerAssistanceValue);
                editTextAssistanceTimer.setText(AppUtils2.formatSecondsLabel(timerAssistanceValue,getApplicationContext()));

                switchWorkoutAssistanceTimer2.setChecked(timerAssistance2);

                EditText editTextAssistanceTimer2 = (EditText) findViewById(R.id.editTextAssistanceTimer2);
                editTextAssistanceTimer2.setTag(timerAssistance2Value);
                editTextAssistanceTimer2.setText(AppUtils2.formatSecondsLabel(timerAssistance2Value,getApplicationContext()));

                CompoundButton switchWorkoutAssistanceTimerDisplay = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceTimerDisplay);
                switchWorkoutAssistanceTimerDisplay.setChecked(timerAssistanceDisplay);

                CompoundButton switchWorkoutAssistanceHeartDisplay = (CompoundButton) findViewById(R.id.switchWorkoutAssistanceHeartDisplay);
                switchWorkoutAssistanceHeartDisplay.setChecked(timerHeartDisplay);

                switchWorkoutGPS.setChecked(gpsEnabled);

                switchWorkoutAutoPause.setChecked(autoPause);
                // Raw restored progress. updateAutoPauseLabel covers the case where the progress
                // does not change and so no listener call happens.
                seekBarAutoPause.setProgress(autoPauseSpeed);
                updateAutoPauseLabel();



                switchHeartAlertMeasureHigh.setChecked(heartHighNotification);
                editTextHeartAlertHighValue.setText(String.valueOf(hearthighValue));
                // As with the timers, restored intervals are not floored: a stored 0 keeps tag 0
                // and is formatted as 0 seconds.
                editTextWorkoutIntervalHeartHigh.setTag(Integer.valueOf(hearthighInterval));
                editTextWorkoutIntervalHeartHigh.setText(AppUtils2.formatSecondsLabel(hearthighInterval, getApplicationContext()));

                switchHeartAlertMeasureLow.setChecked(heartLowNotification);
                editTextHeartAlertLowValue.setText(String.valueOf(heartLowValue));
                editTextWorkoutIntervalHeartLow.setTag(Integer.valueOf(heartLowInterval));
                editTextWorkoutIntervalHeartLow.setText(AppUtils2.formatSecondsLabel(heartLowInterval,getApplicationContext()));


                switchHeartAlertZones.setChecked(zoneAlerts);

                switchHeartMonitorRange.setChecked(heartRange);
                editTextHeartMonitorRangeStart.setText(String.valueOf(heartRangeStart));
                editTextHeartMonitorRangeEnd.setText(String.valueOf(heartRangeEnd));

                switchHeartMonitorFilterPerc.setChecked(heartPercFilter);

                switchIgnoreNotifications.setChecked(ignoreNotifications);


                checkboxWorkoutTTSRunner.setChecked(ttsRunner);
                checkboxWorkoutTTSTimer.setChecked(ttsTimer);
                checkboxWorkoutTTSTimer2.setChecked(ttsTimer2);

                checkboxWorkoutTimerShowValue.setChecked(showTimer);
                checkboxWorkoutTimer2ShowValue.setChecked(showTimer2);

                checkboxWorkoutTTSHeartHigh.setChecked(ttsHeartHigh);
                checkboxWorkoutTTSHeartLow.setChecked(ttsHeartLow);
                checkboxWorkoutTTSHeartZones.setChecked(heartZonesTTS);

                checkboxWorkoutDisplayHeartHigh.setChecked(showHeartHigh);
                checkboxWorkoutDisplayHeartLow.setChecked(showHeartLow);

                checkboxWorkoutDisplayHeartZones.setChecked(heartZonesDisplay);

                checkboxWorkoutButtonVibrationFeedback.setChecked(vibrationFeedback);



                checkboxWorkoutTTSAutoPause.setChecked(ttsAutoPause);

                // The restored start delay is shown in the hidden row, but saveWorkout never reads
                // this field.
                editTextStartDelay.setText(String.valueOf(startDelay));

                switchHeartDevice.setChecked(heartDevice);

            }
        }

        // Bound after the restore block, so workoutMode and buttonAction already hold their final
        // values from preferences or bundle when these choice lists are set up. Each list pairs a
        // ModeValueProvider and a SelectionListener of the same kind, 0 for mode and 1 for button
        // action.
        SleepUiHelper.instance.bindChoiceList(this,findViewById(R.id.relativeWorkoutMode),new ModeValueProvider(this, (byte) 0),
                getString(R.string.choose),WorkoutNewActivity.getWorkoutModeOptions(getApplicationContext()),findViewById(R.id.textViewWorkoutModeValue),new SelectionListener(this, (byte) 0));


        SleepUiHelper.instance.bindChoiceList(this, findViewById(R.id.relativeButton), new ModeValueProvider(this, (byte) 1),
                getString(R.string.choose), ButtonActionType.getActions(this), findViewById(R.id.textViewButtonValue), new SelectionListener(this, (byte) 1));


        // Tests the record's sample index, not the buttonAction restored from the bundle. The
        // button is shown only when that index is exactly 42.
        if (up.getWorkoutRecord().getSampleIndex() == 42) {
            findViewById(R.id.buttonTimerWorkoutButton).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buttonTimerWorkoutButton).setVisibility(View.GONE);
        }




        // Each call links a title and a hint view to a switch through
        // SleepUiHelper.linkCheckBoxTwoViews. All of these run after the restore block, so the
        // switches already hold their final states.
        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewWorkoutAssistanceRunnerTitle),
                findViewById(R.id.textViewWorkoutAssistanceRunnerHint), findViewById(R.id.switchWorkoutAssistanceRunner));

        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewWorkoutAssistanceRunnerDisplayTitle),
                findViewById(R.id.textViewWorkoutAssistanceRunnerDisplayHint), findViewById(R.id.switchWorkoutAssistanceRunnerDisplay));


        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewWorkoutAssistanceTimerTitle),
                findViewById(R.id.textViewWorkoutAssistanceTimerHint), findViewById(R.id.switchWorkoutAssistanceTimer));


        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewWorkoutAssistanceTimer2Title),
                findViewById(R.id.textViewWorkoutAssistanceTimer2Hint), findViewById(R.id.switchWorkoutAssistanceTimer2));

        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewWorkoutAssistanceTimerDisplayTitle),
                findViewById(R.id.textViewWorkoutAssistanceTimerDisplayHint), findViewById(R.id.switchWorkoutAssistanceTimerDisplay));





        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewWorkoutAssistanceHeartDisplayTitle),
                findViewById(R.id.textViewWorkoutAssistanceHeartDisplayHint), findViewById(R.id.switchWorkoutAssistanceHeartDisplay));


        // The high and low heart listeners, kinds 21 and 22, are attached only now, after every
        // setChecked on these switches, so no loading step reaches them.
        SleepUiHelper.bindCheckBoxListener(findViewById(R.id.relativeHeartAlertMeasureHigh),
                findViewById(R.id.switchHeartAlertMeasureHigh), new WorkoutSwitchListener(this, (byte) 21));

        SleepUiHelper.bindCheckBoxListener(findViewById(R.id.relativeHeartAlertMeasureLow),
                findViewById(R.id.switchHeartAlertMeasureLow), new WorkoutSwitchListener(this, (byte) 22));

        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewHeartMonitorRangeTitle),
                findViewById(R.id.textViewHeartMonitorRangeHint), findViewById(R.id.switchHeartMonitorRange));

        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewHeartMonitorFilter20PercTitle),
                findViewById(R.id.textViewHeartMonitorFilter20PercHint), findViewById(R.id.switchHeartMonitorFilterPerc));



        SleepUiHelper.linkCheckBoxTwoViews(findViewById(R.id.textViewIgnoreNotificationsTitle),
                findViewById(R.id.textViewIgnoreNotificationsHint), findViewById(R.id.switchIgnoreNotifications));


        findViewById(R.id.buttonWorkoutTimerDisplayTest).setOnClickListener(new WorkoutStartClickListener(this, (byte) 5));

        findViewById(R.id.buttonWorkoutRunnerDisplayTest).setOnClickListener(new WorkoutStartClickListener(this, (byte) 7));


        findViewById(R.id.buttonWorkoutPaceTest).setOnClickListener(new WorkoutStartClickListener(this, (byte) 8));


        // These run last, after every heart-related switch and check box holds its final value
        // from preferences or bundle, so the heart sections start out consistent.
        updateHeartHighVisibility();
        updateHeartLowVisibility();
        updateZonesVisibility();

        // The Google Fit and Strava sync rows are always hidden. The restore block reads their
        // keys but does not use the values.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE,findViewById(R.id.relativeGoogleFitSync));

        SleepUiHelper.setViewVisibilityWithLine(View.GONE,findViewById(R.id.relativeStravaSync));
        // When EnvironmentGuard.checkState matches readStateIndex(19), ActivityAction kind 0 is
        // posted to the main looper. It therefore runs after onCreate returns, not during it.
        if (new EnvironmentGuard().checkState(this) == EnvironmentGuard.readStateIndex(19)) {

            Handler h = new Handler(Looper.getMainLooper());
            h.post(new ActivityAction(this, (byte)0));

        }

        // ActivityAction kind 1 is always posted. Posts on the same looper run in order, so when
        // kind 0 was posted it runs before this one.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new ActivityAction(this, (byte)1));

    }

    /**
     * A back key press saves the form and returns the result through saveWorkout, then returns
     * false without passing the event to the superclass. Every other key goes to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode==KeyEvent.KEYCODE_BACK){

            saveWorkout();
            finish();
            return false;
        }
        return  super.onKeyDown(  keyCode,  event);
    }


    /**
     * Shows the slow-pace value as progress plus 180, formatted by AppUtils.formatHms. For
     * example, progress 60 passes 240. The same 180 offset is used by saveWorkout and by the
     * restore block, so all three must change together.
     */
    public final void updatePaceSlowLabel() {
        SeekBar seekBarWorkoutAssistancePaceSlowValue = (SeekBar) findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue);
        TextView textViewWorkoutAssistancePaceSlowValue = (TextView) findViewById(R.id.textViewWorkoutAssistancePaceSlowValue);
        UserPreferences.getOrCreate(getApplicationContext(), false);

        textViewWorkoutAssistancePaceSlowValue.setText(AppUtils.formatHms(seekBarWorkoutAssistancePaceSlowValue.getProgress() + 180,this));
    }

    /**
     * The toolbar home button saves like the back key, then reports the item as handled. Every
     * other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                saveWorkout();
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }

    }

    /**
     * Adds one menu item titled with the password string, with TaskerHandle kind 11 as its click
     * listener, and then lets the superclass finish the menu.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
            menu.add(getString(R.string.password)).setOnMenuItemClickListener(new TaskerHandle(this, (byte) 11));

        return super.onCreateOptionsMenu(menu);
    }


}
