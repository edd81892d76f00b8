package com.mc.xiaomi1.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DelayUtils;
import unnamed.StepSummary;

/**
 * The profile's weight typed in lbs: the home calories card counts it as the same weight in kg, and the profile shows it back in lbs,
 * and in kg rounded to one decimal after the weight unit is switched in Settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileWeightTest {

    @After
    public void reset() { UserPreferences.resetInstance(); }

    /** Types the height and weight on the profile screen and leaves it by Up; gives today's total as the home calories card adds it. */
    private static int saveAndReadCalories(String weight, int unit) {
        Application app = RuntimeEnvironment.getApplication();
        UserProfileActivity screen = Robolectric.buildActivity(UserProfileActivity.class, new Intent(app, UserProfileActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.editTextHeight)).setText("180");
        ((Spinner) screen.findViewById(R.id.spinnerWeightUnit)).setSelection(unit);
        ((EditText) screen.findViewById(R.id.editTextWeight)).setText(weight);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        StepSummary summary = DelayUtils.getTodaySummary(app);
        return summary.stepCalories + summary.restingCalories;
    }

    @Test
    public void weightInLbsGivesTheCaloriesOfItsKgValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        int kg = saveAndReadCalories("80", 0);
        assertEquals(kg, saveAndReadCalories("176.4", 1));
        // after a restart the profile shows the weight as typed, in lbs
        UserPreferences.saveExecutor.submit(() -> { }).get();
        UserPreferences.resetInstance();
        UserProfileActivity screen = Robolectric.buildActivity(UserProfileActivity.class, new Intent(app, UserProfileActivity.class)).setup().get();
        assertEquals(1, ((Spinner) screen.findViewById(R.id.spinnerWeightUnit)).getSelectedItemPosition());
        assertEquals("176.4", ((EditText) screen.findViewById(R.id.editTextWeight)).getText().toString());
        // switched to kg in Settings, the profile shows the same weight in kg, rounded as in lbs
        Intent units = new Intent(app, SettingsActivity.class).putExtra("com.mc.xiaomi1.settings.CATEGORY", "app");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, units).setup().get();
        ((Spinner) settings.findViewById(R.id.spinnerUnitWeight)).setSelection(0);
        shadowOf(settings).clickMenuItem(android.R.id.home);
        screen = Robolectric.buildActivity(UserProfileActivity.class, new Intent(app, UserProfileActivity.class)).setup().get();
        assertEquals("80.0", ((EditText) screen.findViewById(R.id.editTextWeight)).getText().toString());
    }
}
