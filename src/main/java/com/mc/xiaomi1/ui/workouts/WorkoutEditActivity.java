/*
 * Lets the user edit one workout and returns the edited values to the calling screen as an
 * activity result. onCreate takes the Workout from UserPreferences extras, using a key passed in
 * the launching intent, and records its start time before any edit. It then binds rows for title,
 * date and time, type, pause, steps, distance and calories to helper objects built with this
 * activity. The refresh methods re-read the current workout fields each time they run, so a view
 * only shows a new value after its refresh method is called. finish packs the workout's current
 * values into the result intent, or cancels when no workout was loaded.
 */
package com.mc.xiaomi1.ui.workouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import java.util.Locale;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DispatchRunnable;
import unnamed.InsetsActivity;
import unnamed.ProgressChangeListener;
import unnamed.ResultWrapper;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.TitleCallback;
import unnamed.WorkoutDistanceProvider;
import unnamed.WorkoutEditClickListener;
import unnamed.WorkoutEditValueSource;
import unnamed.WorkoutFieldSetter;
import unnamed.WorkoutManager;
import unnamed.WorkoutTypeAdapter;

public class WorkoutEditActivity extends InsetsActivity {

    /**
     * Shared state for the whole screen: onCreate loads it, and the refresh methods and finish
     * read it; null means nothing was found under the intent key.
     */
    public Workout workout;
    /**
     * Start time captured before any edit; it survives recreation through onSaveInstanceState and
     * is returned next to the possibly changed start time.
     */
    public long originalStartDateTime;

    /**
     * Formats both endpoints with AppUtils2.formatDateTime; call again after startTime or endTime
     * changes.
     */
    public final void updateDateTimeViews() {
        ((TextView) findViewById(R.id.textViewDateTimeStart)).setText(AppUtils2.formatDateTime(this, workout.startTime));
        ((TextView) findViewById(R.id.textViewDateTimeEnd)).setText(AppUtils2.formatDateTime(this, workout.endTime));
    }

    public final void loadWorkoutImage() {
        // The null check skips image loading when the layout has no such view.
        ImageView imageView = findViewById(R.id.imageViewWorkoutType);
        if (imageView != null) {
            com.bumptech.glide.Glide.with(this).load(Workout.getTypeIcon(workout.type)).into(imageView);
        }
    }

    @Override
    public final void finish() {
        // onCreate also ends up here when no workout was found, so this branch reports
        // cancellation without touching the null workout.
        if (workout == null) {
            setResult(RESULT_CANCELED);
            super.finish();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("originalStartDateTime", originalStartDateTime);
        intent.putExtra("title", workout.getTitle());
        intent.putExtra("type", workout.type);
        intent.putExtra("dateStart", workout.startTime);
        intent.putExtra("dateEnd", workout.endTime);
        intent.putExtra("pause", workout.pauseTime);
        intent.putExtra("activeTime", workout.duration);
        intent.putExtra("steps", workout.getSteps());
        intent.putExtra("distance", workout.distance);
        // Calories are computed by getCalories(this) at the moment of finishing rather than read
        // from a stored field.
        intent.putExtra("calories", workout.getCalories(this));
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Distance is cast to int before formatting, so any fractional part is dropped.
     */
    public final void updateDistanceView() {
        ((TextView) findViewById(R.id.textViewDistanceValue)).setText(AppUtils2.formatDistance((int) workout.distance, UserPreferences.getOrCreate(this, false).getL1Value(), this, Locale.getDefault(), true, false));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_workout_edit);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.main_edit_value));
        int backgroundColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), backgroundColor, false);
        toolbar.setBackgroundColor(backgroundColor);

        if (getIntent() != null) {
            String key = getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            workout = (Workout) UserPreferences.getOrCreate(getApplicationContext(), false).getExtra(key);
        }
        // Stops before any binding, because every row bound below reads workout.
        if (workout == null) {
            finish();
            return;
        }

        // On recreation the saved value wins over workout.startTime, which may already hold an
        // edited start.
        if (savedInstanceState != null && savedInstanceState.containsKey("6c0f4d2e-81b3-4a57-9e2d-3f5a7c1b9d40")) {
            originalStartDateTime = savedInstanceState.getLong("6c0f4d2e-81b3-4a57-9e2d-3f5a7c1b9d40");
        } else {
            originalStartDateTime = workout.startTime;
        }

        // One SleepUiHelper constant binds the title, pause, steps, distance and calories rows.
        SleepUiHelper bindView = SleepUiHelper.TYPE_FIFTEEN;
        bindView.bindUnitTextSimple(
                findViewById(R.id.relativeWorkoutTitle),
                this,
                getString(R.string.workout_set_title),
                new SettingValueProvider((byte) 28, this),
                new TitleCallback(this, (byte) 0),
                findViewById(R.id.textViewTitleValue)
        );

        WorkoutEditClickListener dateTimeListener = new WorkoutEditClickListener(this, (byte) 2);
        findViewById(R.id.relativeDateTime).setOnClickListener(dateTimeListener);
        updateDateTimeViews();

        Spinner spinner = findViewById(R.id.spinnerWorkoutType);
        WorkoutTypeAdapter spinnerAdapter = new WorkoutTypeAdapter(
                this,
                R.layout.list_row_workout_type,
                Workout.getSortedTypes(this),
                false,
                R.color.drawableTintColorLowContrast
        );
        spinner.setAdapter(spinnerAdapter);
        WorkoutManager.getInstance();
        // The spinner selection is set here, before the listener below is attached.
        spinner.setSelection(WorkoutManager.findWorkoutIndex(workout.type, this));
        ResultWrapper spinnerListener = new ResultWrapper(this, spinner, (byte) 2);
        // post defers the listener setup to the spinner's message queue, so it runs after onCreate
        // returns and after setSelection above.
        spinner.post(new DispatchRunnable(spinner, spinnerListener, false, (byte) 18));
        loadWorkoutImage();

        bindView.bindCountText(
                findViewById(R.id.relativeWorkoutPause),
                this,
                getString(R.string.pause_total),
                new WorkoutEditValueSource(this, (byte) 1),
                new WorkoutFieldSetter(this, (byte) 1),
                findViewById(R.id.textViewPauseValue),
                getString(R.string.seconds)
        );

        bindView.bindCountText(
                findViewById(R.id.relativeWorkoutSteps),
                this,
                getString(R.string.steps),
                new WorkoutEditValueSource(this, (byte) 2),
                new WorkoutFieldSetter(this, (byte) 2),
                findViewById(R.id.textViewStepsValue),
                ""
        );
        // The steps, distance and calories rows each have a recalculate button, wired to the same
        // listener class with a different byte tag.
        findViewById(R.id.buttonStepsRecalculate).setOnClickListener(new WorkoutEditClickListener(this, (byte) 3));

        bindView.bindDurationText(
                findViewById(R.id.relativeWorkoutDistance),
                this,
                getString(R.string.settings_miband2_display_distance),
                new WorkoutDistanceProvider(this, (byte) 1),
                new ProgressChangeListener((byte) 2, this),
                null,
                "",
                "0",
                2
        );
        updateDistanceView();
        findViewById(R.id.buttonDistanceRecalculate).setOnClickListener(new WorkoutEditClickListener(this, (byte) 0));

        bindView.bindCountText(
                findViewById(R.id.relativeWorkoutCalories),
                this,
                getString(R.string.home_calories),
                new WorkoutEditValueSource(this, (byte) 0),
                new WorkoutFieldSetter(this, (byte) 0),
                findViewById(R.id.textViewCaloriesValue),
                ""
        );
        findViewById(R.id.buttonCaloriesRecalculate).setOnClickListener(new WorkoutEditClickListener(this, (byte) 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through finish so the result intent is still set.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate checks, so a recreated screen keeps the first
        // start time.
        outState.putLong("6c0f4d2e-81b3-4a57-9e2d-3f5a7c1b9d40", originalStartDateTime);
    }
}
