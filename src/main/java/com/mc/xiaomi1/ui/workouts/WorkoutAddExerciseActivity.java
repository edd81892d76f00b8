/*
 * Edits one exercise entry and returns it to the caller. onCreate deserializes the entry from the
 * "exercise" extra and applies optional duration, start and end overrides. It then wires the
 * detail rows to listeners and helpers built around this activity. saveExercise writes the result
 * intent, and both the toolbar up button and the back key call it. The entry name is also added to
 * the "exerciseNames" preference set, which onCreate reads back as the choices for the name row.
 */
package com.mc.xiaomi1.ui.workouts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ExerciseActionClickListener;
import unnamed.ExerciseEntry;
import unnamed.ExerciseNameSetter;
import unnamed.ExerciseTitleProvider;
import unnamed.InsetsActivity;
import unnamed.LanguagePickerClickListener;
import unnamed.ProgressChangeListener;
import unnamed.SharedPrefs;
import unnamed.SleepUiHelper;
import unnamed.WorkoutDistanceProvider;

public class WorkoutAddExerciseActivity extends InsetsActivity {
    /**
     * Set in onCreate from the intent extra, edited by the row listeners, and serialized back by
     * saveExercise.
     */
    public ExerciseEntry exercise;

    public static final int resultDefault = Activity.RESULT_CANCELED;

    /**
     * When the name is empty, passing true cancels and finishes, while false keeps the screen open
     * and shows a toast. Otherwise the name joins the stored name set and the entry is returned
     * serialized under "exercise" with RESULT_OK.
     */
    public final void saveExercise(boolean resultToWorkoutRecord) {

        if (TextUtils.isEmpty(exercise.getName())) {
            if (resultToWorkoutRecord) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            } else {
                Toast.makeText(this, "Invalid title", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // add the exercise name to the saved names
        Set stringSet = new HashSet(SharedPrefs.getStringList(this, "exerciseNames"));
        stringSet.remove(exercise.getName());
        stringSet.add(exercise.getName());
        // Written with apply, so the preference is saved asynchronously while finish proceeds.
        getSharedPreferences(SharedPrefs.prefsName, Context.MODE_PRIVATE)
                .edit().putStringSet("exerciseNames", stringSet).apply();

        Intent intent = new Intent();
        intent.putExtra("exercise", UserPreferences.getOrCreate(getApplicationContext(), false).serialize(exercise));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final SleepUiHelper ui = SleepUiHelper.TYPE_FIFTEEN;
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 0x1b));

        // The saved locale is applied before the layout is inflated and strings are read.
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_workout_add_exercise);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final int savedInt = ContextCompat.getColor(this, R.color.toolbarTab);
        Window window = getWindow();
        AppUtils2.setStatusBarColor(window, savedInt, false);
        toolbar.setBackgroundColor(savedInt);

        // Without an intent there is no entry to edit, so setup stops after the toolbar.
        if (getIntent() == null)
            return;

        exercise = (ExerciseEntry) UserPreferences.getOrCreate(getApplicationContext(), false).getExtra(getIntent().getStringExtra("exercise"));

        // If deserialization gives null, the screen closes without calling setResult, so the
        // caller gets the default RESULT_CANCELED.
        if (exercise == null) {
            finish();
            return;
        }

        // A missing wType counts as 15. Only that value shows the weight and reps rows; any other
        // value shows a notes title and hides them.
        if (getIntent().getIntExtra("wType", 15) == 15) {
            getSupportActionBar().setTitle(getString(R.string.exercises));

            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeExerciseWeight));
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeExerciseReps));
        } else {
            getSupportActionBar().setTitle(getString(R.string.notes));

            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeExerciseWeight));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeExerciseReps));
        }

        // Duration, start and end overrides apply only when positive, so a missing extra, read as
        // 0, keeps the deserialized value.
        float duration = getIntent().getFloatExtra("duration", 0);

        if (duration > 0) {
            exercise.setDuration(duration);
        }

        long newTimeStart = getIntent().getLongExtra("start", 0);

        if (newTimeStart > 0) {
            exercise.setStartTime(newTimeStart);
        }

        long newTimeEnd = getIntent().getLongExtra("end", 0);

        if (newTimeEnd > 0) {
            exercise.setEndTime(newTimeEnd);
        }

        UserPreferences pref = UserPreferences.getOrCreate(getApplicationContext(), false);

        String[] exerciseNames;

        List sharedNames = SharedPrefs.getStringList(this, "exerciseNames");
        // Names saved earlier by saveExercise become the choices for the name picker.
        exerciseNames = AppUtils2.toStringArray(sharedNames);

        View fullLayout = findViewById(R.id.relativeExerciseName);
        String title = getString(R.string.title);
        ExerciseTitleProvider titleProvider = new ExerciseTitleProvider(this, (byte) 0);
        ExerciseNameSetter nameSetter = new ExerciseNameSetter(this, (byte) 0);

        TextView inputLayout = findViewById(R.id.textViewExerciseNameValue);

        if (fullLayout != null) {

            if (inputLayout != null)
                inputLayout.setText(titleProvider.getValue().concat(" "));

            fullLayout.setOnClickListener(new LanguagePickerClickListener(this, exerciseNames, titleProvider, title, nameSetter, inputLayout));
        }

        findViewById(R.id.relativeExerciseTime).setOnClickListener(new ExerciseActionClickListener(this, (byte) 1));
        ((TextView) findViewById(R.id.textViewExerciseTimeValue)).setText(AppUtils2.formatDuration((int) exercise.getDuration(), this));
        findViewById(R.id.relativeExerciseResting).setOnClickListener(new ExerciseActionClickListener(this, (byte) 2));
        ((TextView) findViewById(R.id.textViewExerciseRestingValue)).setText(AppUtils2.formatDuration((int) exercise.getResting(), this));

        ui.bindDurationText(findViewById(R.id.relativeExerciseWeight), this, getString(R.string.userprofile_weight), new WorkoutDistanceProvider(this, (byte) 0), new ProgressChangeListener((byte) 0x1, this), findViewById(R.id.textViewExerciseWeightValue), pref.getMassUnitLabel(this), "", 1);
        ui.bindUnitTextSimple(findViewById(R.id.relativeExerciseReps), this, getString(R.string.repetitions), new ExerciseTitleProvider(this, (byte) 1), new ExerciseNameSetter(this, (byte) 1), findViewById(R.id.textViewExerciseRepsValue));

        findViewById(R.id.fabButton).setOnClickListener(new ExerciseActionClickListener(this, (byte) 0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up button goes through saveExercise rather than plain navigation, so an empty name
        // here cancels the result.
        if (item.getItemId() == android.R.id.home) {
            saveExercise(true);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, KeyEvent event) {
        // The back key also goes through saveExercise; returning false reports the key event as
        // not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveExercise(true);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
