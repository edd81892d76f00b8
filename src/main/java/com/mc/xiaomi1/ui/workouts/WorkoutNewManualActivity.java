/*
 * A form for entering a workout by hand: start and end date-times, workout type and an optional
 * step length, saved with a floating button. onCreate sets up the toolbar and status bar and seeds
 * the time range. If a saved bundle holds both date keys, the range is restored from it before it
 * is drawn by updateDateTimeViews. Both date-time fields share one ManualWorkoutClickListener. The
 * type spinner starts at the user's default type. onSaveInstanceState writes the same two keys
 * that onCreate reads, so the chosen range survives the activity being recreated.
 */
package com.mc.xiaomi1.ui.workouts;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import java.util.Date;

import unnamed.AppUtils;
import unnamed.DispatchRunnable;
import unnamed.InsetsActivity;
import unnamed.ManualWorkoutClickListener;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;
import unnamed.WorkoutManager;
import unnamed.WorkoutTypeAdapter;
import unnamed.ResultWrapper;

public class WorkoutNewManualActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
    public Date endDate;
    public Date startDate;
    public long timestamp;
    public int workoutType;

    /**
     * Needs startDate and endDate to be non-null; onCreate creates both before its first call
     * here.
     */
    public final void updateDateTimeViews() {
        ((TextView) findViewById(R.id.textViewDateTimeStart)).setText(AppUtils.formatDateTime(this, this.startDate.getTime()));
        ((TextView) findViewById(R.id.textViewDateTimeEnd)).setText(AppUtils.formatDateTime(this, this.endDate.getTime()));
    }

    /**
     * Loads the icon for whatever workoutType holds at call time, so it must be called again after
     * workoutType changes. It does nothing if the layout has no icon view.
     */
    public final void loadWorkoutTypeIcon() {
        ImageView imgType = (ImageView) findViewById(R.id.imageViewWorkoutType);
        if (imgType != null) {
            Glide.with(this).load(Workout.getTypeIcon(this.workoutType)).into(imgType);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_workout_new_manual);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.workout_add_manual));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        this.startDate = new Date();
        // The default range ends now and starts 7200000 ms, two hours, earlier. For example,
        // opening the form at 10:00 gives 08:00 to 10:00.
        this.startDate.setTime(System.currentTimeMillis() - 7200000);
        this.endDate = new Date();
        // Both keys must be present; if only one was saved, the two-hour default is kept for both
        // dates.
        if (savedInstanceState != null && savedInstanceState.containsKey("state_start_date_time") && savedInstanceState.containsKey("state_end_date_time")) {
            this.startDate.setTime(savedInstanceState.getLong("state_start_date_time"));
            this.endDate.setTime(savedInstanceState.getLong("state_end_date_time"));
        }
        UserPreferences preferences = UserPreferences.getOrCreate(this, false);
        // Runs after the restore step, so a restored range is what gets displayed.
        updateDateTimeViews();
        View.OnClickListener dateTimePickerClickListener = new ManualWorkoutClickListener(this, (byte) 0);
        findViewById(R.id.textViewDateTimeStart).setOnClickListener(dateTimePickerClickListener);
        findViewById(R.id.textViewDateTimeEnd).setOnClickListener(dateTimePickerClickListener);
        this.workoutType = preferences.getWorkoutSettings().getDefaultWorkoutType();
        // A stored default type of 0 falls back to type 4.
        if (this.workoutType == 0) {
            this.workoutType = 4;
        }
        Spinner spinnerType = (Spinner) findViewById(R.id.spinnerWorkoutType);
        spinnerType.setAdapter(new WorkoutTypeAdapter(this, R.layout.list_row_workout_type, Workout.getSortedTypes(this), false, R.color.drawableTintColor));
        WorkoutManager.getInstance();
        // findWorkoutIndex turns the type code into the spinner position that matches the sorted
        // type list used by the adapter just above.
        spinnerType.setSelection(WorkoutManager.findWorkoutIndex(this.workoutType, this));
        ResultWrapper selector = new ResultWrapper(this, spinnerType, (byte) 4);
        // Posted to the spinner's message queue, so it runs on the UI thread after onCreate has
        // finished wiring the views.
        spinnerType.post(new DispatchRunnable(spinnerType, selector, false, (byte) 18));
        loadWorkoutTypeIcon();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeWorkoutStepLength), findViewById(R.id.switchWorkoutStepLength), preferences.getWorkoutSettings().isStepLengthEnabled(), new SwitchActionListener((byte) 20, this), null);
        // The step length fields start visible only when step length is enabled, matching the
        // switch's initial state.
        findViewById(R.id.containerStepsLength).setVisibility(preferences.getWorkoutSettings().isStepLengthEnabled() ? View.VISIBLE : View.GONE);
        String[] array = getResources().getStringArray(R.array.length_unit_array);
        // Uses the first entry of length_unit_array as the unit label, or "cm" when the array is
        // missing or empty.
        String lengthUnit = (array == null || array.length <= 0) ? "cm" : array[0];
        ((TextView) findViewById(R.id.textViewStepLengthUnit)).setText(lengthUnit);
        ((EditText) findViewById(R.id.editTextStepLength)).setText(String.valueOf(preferences.getWorkoutSettings().getStepLength()));
        findViewById(R.id.fabWorkoutSave).setOnClickListener(new ManualWorkoutClickListener(this, (byte) 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate checks, or the range resets to the two-hour
        // default on recreation.
        outState.putLong("state_start_date_time", this.startDate.getTime());
        outState.putLong("state_end_date_time", this.endDate.getTime());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
