/*
 * Edits the notes attached to the day of one sleep record: a mood chosen from a spinner, a
 * free-text note, and six on/off flags (alcohol, caffeine, smoking, eating late, workout, blocked
 * nose). onCreate gets a Sleep through a string id from the intent, takes its Day and that Day's
 * extra entry, and fills the widgets from the entry's fields. Flag containers, the spinner and the
 * notes row get helper objects that are given this activity. finish is overridden: with a day
 * loaded, it starts one ActionRunnable2 thread for that day; with no day, it returns RESULT_OK and
 * closes at once.
 */
package com.mc.xiaomi1.ui.sleep;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionRunnable2;
import unnamed.AnalyticsEvents;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.PlatformSettings;
import unnamed.SettingValueProvider;
import unnamed.SharedPrefs;
import unnamed.SleepFlagClickListener;
import unnamed.SleepMood;
import unnamed.SleepUiHelper;
import unnamed.TextInputHandler;
import unnamed.TooltipHelper;

public class SleepNotesActivity extends InsetsActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Entry taken from day.getExtra(); the mood id and the six flags shown on screen are read from
     * it.
     */
    public PlatformSettings dayEntry;
    public Day day;
    /**
     * Ensures that the finish work for a loaded day starts at most once, even if back and the up
     * arrow both call finish.
     */
    public final AtomicBoolean finishRequested = new AtomicBoolean();

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets background work close the activity without going through the saving finish()
    public static void superFinish(SleepNotesActivity activity) {
        // A static method cannot use super, so it goes through the private callSuperFinish; this
        // closes the activity without going back through the overridden finish and its guard.
        activity.callSuperFinish();
    }

    /**
     * A flag that is true tints the icon red, and a false one gives the low-contrast tint; an id
     * with no ImageView is ignored.
     */
    public final void tintIcon(int component, boolean state) {
        ImageView imageView = findViewById(component);
        if (imageView != null) {
            if (state) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red)));
            } else {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.drawableTintColorLowContrast)));
            }
        }
    }

    @Override
    public final void finish() {
        // day is still null if onCreate stopped early (no intent or no Sleep found), so the screen
        // closes right away with RESULT_OK and an empty Intent.
        if (this.day != null) {
            // Only the first call passes; later calls return without starting another thread.
            if (!finishRequested.compareAndSet(false, true)) return;
            final Day dayRef = this.day;
            new Thread(new ActionRunnable2(this, dayRef, (byte) 8)).start();
        } else {
            Intent data = new Intent();
            setResult(RESULT_OK, data);
            super.finish();
        }
    }

    public final void loadMoodIcon()
    {
        int moodId = dayEntry.mood;
        ImageView img = findViewById(R.id.imageViewMood);
        // The icon is resolved from the mood id by SleepMood.getMoodIcon and loaded with Glide.
        Glide.with(this).load(SleepMood.getMoodIcon(moodId)).into(img);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_sleep_notes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.sleep_notes));

        int toolbarBackground = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarBackground, false);
        toolbar.setBackgroundColor(toolbarBackground);

        AnalyticsEvents.logItemEvent(getApplicationContext(), "SleepNotesActivity", null);

        if (getIntent() == null) {
            finish();
            return;
        }

        // If the id from the intent finds no Sleep, day is still null, so the finish call below
        // takes its immediate RESULT_OK path.
        Sleep sleep = (Sleep) UserPreferences.getOrCreate(getApplicationContext(), false).getExtra(getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));
        if (sleep == null) {
            finish();
            return;
        }

        day = sleep.getDay();
        dayEntry = day.getExtra();

        Spinner spinner = findViewById(R.id.moodIcon);
        if (spinner != null) {
            // Mood ids 0 to 7 are added in order, so each list position equals its mood id;
            // setSelection(dayEntry.mood) can then pick the stored mood directly, for example mood
            // 3 at position 3.
            List<SleepMood> data = new ArrayList<>();
            data.add(new SleepMood(0, SleepMood.getMoodText(this, 0)));
            data.add(new SleepMood(1, SleepMood.getMoodText(this, 1)));
            data.add(new SleepMood(2, SleepMood.getMoodText(this, 2)));
            data.add(new SleepMood(3, SleepMood.getMoodText(this, 3)));
            data.add(new SleepMood(4, SleepMood.getMoodText(this, 4)));
            data.add(new SleepMood(5, SleepMood.getMoodText(this, 5)));
            data.add(new SleepMood(6, SleepMood.getMoodText(this, 6)));
            data.add(new SleepMood(7, SleepMood.getMoodText(this, 7)));
            MoodSpinnerAdapter adapter = new MoodSpinnerAdapter(this, R.layout.list_row_workout_type, data);
            spinner.setAdapter(adapter);
            // Any exception from setSelection is ignored, and the spinner keeps its default
            // position.
            try {
                spinner.setSelection(dayEntry.mood);
            } catch (Exception ignored) {}
            // Posted so it runs on the UI thread after the messages already queued, once the
            // adapter and selection are set.
            spinner.post(new ActionRunnable2(this, spinner, (byte) 9));
        }

        // The notes row gets a value provider and an input handler, each given this activity with
        // its own tag.
        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(
            findViewById(R.id.relativeNotes),
            this,
            getString(R.string.notes),
            new SettingValueProvider((byte) 9, this),
            new TextInputHandler((byte) 11, this),
            findViewById(R.id.textViewNotesValue)
        );

        // The listener tags 0 to 5 follow the order alcohol, caffeine, smoking, ate late, workout,
        // blocked nose; each icon is tinted from the stored flag right after its listener is set.
        findViewById(R.id.containerAlcohol).setOnClickListener(new SleepFlagClickListener(this, (byte) 0));
        this.tintIcon(R.id.imageViewAlcohol, dayEntry.alcohol);
        findViewById(R.id.containerCaffeine).setOnClickListener(new SleepFlagClickListener(this, (byte) 1));
        this.tintIcon(R.id.imageViewCaffeine, dayEntry.caffeine);
        findViewById(R.id.containerSmoking).setOnClickListener(new SleepFlagClickListener(this, (byte) 2));
        this.tintIcon(R.id.imageViewSmoking, dayEntry.smoking);
        findViewById(R.id.containerAteLate).setOnClickListener(new SleepFlagClickListener(this, (byte) 3));
        this.tintIcon(R.id.imageViewAteLate, dayEntry.ateLate);
        findViewById(R.id.containerWorkout).setOnClickListener(new SleepFlagClickListener(this, (byte) 4));
        this.tintIcon(R.id.imageViewWorkout, dayEntry.workout);
        findViewById(R.id.containerBlockedNose).setOnClickListener(new SleepFlagClickListener(this, (byte) 5));
        this.tintIcon(R.id.imageViewBlockedNose, dayEntry.blockedNose);

        // The tooltip appears only while this preference is false, and it is set to true right
        // after the first showing, so later launches skip it.
        if (!SharedPrefs.getBooleanOrDefault(this, "c72803ce-f435-446c-981d-3918f438682a", false)) {
            TooltipHelper.show(this, findViewById(R.id.imageViewAlcohol), getString(R.string.choose), 3, null);
            SharedPrefs.putBoolean(this, "c72803ce-f435-446c-981d-3918f438682a", true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses one row layout for both the closed spinner and its dropdown, and shows each mood's
     * label and icon.
     */
    public static class MoodSpinnerAdapter extends ArrayAdapter {
        public final List items;
        public final int rowLayout;

        public MoodSpinnerAdapter(Context context, int rowLayout, List<SleepMood> items) {
            super(context, rowLayout, items);
            this.items = items;
            this.rowLayout = rowLayout;
        }

        /**
         * Reuses convertView when given and otherwise inflates rowLayout. A failure while loading
         * the icon is caught on its own, so the label already set still shows. Other errors are
         * printed, and the row is returned as it is.
         */
        public final View bindRow(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(rowLayout, parent, false);
            }

            try {
                SleepMood item = (SleepMood) items.get(position);
                ((TextView) convertView.findViewById(R.id.workoutTypeRowMain)).setText(String.valueOf(item.moodLabel));

                ImageView img = convertView.findViewById(R.id.imageViewIcon);
                try {
                    Glide.with(getContext()).load(SleepMood.getMoodIcon(item.moodId)).into(img);
                } catch (Exception ignored) {}
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            return this.bindRow(position, convertView, parent);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            return this.bindRow(position, convertView, parent);
        }

        @Override
        public final Object getItem(int position) {
            // A position at or past the end returns the first item instead of throwing; with 8
            // moods, position 8 gives mood 0.
            return position < items.size() ? items.get(position) : items.get(0);
        }
    }

    /**
     * Exists only so that superFinish can reach the base finish.
     */
    private void callSuperFinish() {
        super.finish();
    }
}
