/*
 * Shows and edits the user's body measurements, gender, birthday, activity factor, daily goals and
 * medical card. onCreate fills the measurement fields and unit spinners from UserPreferences and
 * wires each row to a listener or selector helper. refreshGoalsAndMedical repaints the read-only
 * goal and medical values and runs again after saveAndRefresh or a handled activity result.
 * Leaving through the up button or back key runs saveProfile, which validates height and weight,
 * writes all measurements and syncs. If profileDirty was set earlier, it also sends a profile save
 * request before finishing with result 10022.
 */
package com.mc.xiaomi1.ui.settings;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.InsetsActivity;
import unnamed.ActivityFactorOption;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActivityActionTask;
import unnamed.SwitchActionListener;
import unnamed.ChoiceClickListener;
import unnamed.ChoiceState;
import unnamed.ConnectionTask2;
import unnamed.ClickDispatcher3;
import unnamed.PermissionHelper;
import unnamed.ProfileSettingsCallback;
import unnamed.ScrollTask;
import unnamed.SettingChangeCallback;
import unnamed.SleepUiHelper;
import unnamed.TextEditClickListener;
import unnamed.UserProfileCallback;
import unnamed.UserProfileClickListener;

public class UserProfileActivity extends InsetsActivity {
    /**
     * Label resources indexed by the stored blood type; index 0 is the not-set label, and the same
     * array feeds both getOptionLabel and the blood type choice dialog.
     */
    public static final int[] bloodTypeLabels = {
            R.string.goals_medical_not_set,
            R.string.goals_medical_blood_type_a,
            R.string.goals_medical_blood_type_b,
            R.string.goals_medical_blood_type_ab,
            R.string.goals_medical_blood_type_o
    };

    /**
     * Index 0 is not set, 1 is negative, 2 is positive.
     */
    public static final int[] bloodRhLabels = {
            R.string.goals_medical_not_set,
            R.string.goals_medical_rh_negative,
            R.string.goals_medical_rh_positive
    };

    /**
     * Index 0 is not set, 1 is yes, 2 is no.
     */
    public static final int[] donorTypeLabels = {
            R.string.goals_medical_not_set,
            android.R.string.yes,
            android.R.string.no
    };

    /**
     * Twenty-three labels, indices 0 to 22, with 0 as not set and 22 as the generic other label;
     * stored values outside that range are shown as raw numbers by getOptionLabel.
     */
    public static final int[] contactRelationLabels = {
            R.string.goals_medical_not_set,
            R.string.goals_medical_relation_parent,
            R.string.goals_medical_relation_sister,
            R.string.goals_medical_relation_brother,
            R.string.goals_medical_relation_spouse,
            R.string.goals_medical_relation_partner,
            R.string.goals_medical_relation_friend,
            R.string.goals_medical_relation_colleague,
            R.string.goals_medical_relation_classmate,
            R.string.goals_medical_relation_child,
            R.string.goals_medical_relation_partner2,
            R.string.goals_medical_relation_assistant,
            R.string.goals_medical_relation_boss,
            R.string.goals_medical_relation_roommate,
            R.string.goals_medical_relation_doctor,
            R.string.goals_medical_relation_family,
            R.string.goals_medical_relation_teacher,
            R.string.goals_medical_relation_caretaker,
            R.string.goals_medical_relation_guardian,
            R.string.goals_medical_relation_social_worker,
            R.string.goals_medical_relation_school,
            R.string.goals_medical_relation_daycare,
            R.string.settings_miband2_display_other
    };

    /**
     * Activity factor index loaded from preferences in onCreate and written back by saveProfile.
     */
    public int activityFactor;
    /**
     * Set by saveAndRefresh and onActivityResult; when true, saveProfile sends the extra
     * save-request intent and action on exit.
     */
    public boolean profileDirty;
    /**
     * Read from the launch extras; when true, onCreate posts a scroll to the goals section header.
     */
    public boolean scrollToGoals;

    /**
     * One listener instance shared by the neck, waist and hip info buttons.
     */
    public final UserProfileClickListener infoClickListener = new UserProfileClickListener(this, (byte) 11);

    /**
     * Zero or negative means unset and shows a dash; a null or empty unit drops the space, so (30,
     * "minutes") gives "30 minutes" and (8, null) gives "8".
     */
    public static String formatValueWithUnit(int value, String unit) {
        if (value <= 0) {
            return "-";
        }
        return unit == null || unit.isEmpty() ? String.valueOf(value) : value + " " + unit;
    }

    /**
     * Fetched anew on every call; this activity keeps no copy of the preferences object.
     */
    public final UserPreferences getPreferences() {
        return UserPreferences.getOrCreate(getApplicationContext(), false);
    }

    /**
     * Null, empty or whitespace-only text becomes a dash; any other text is returned as is,
     * without trimming.
     */
    public static String orDash(String value) {
        return value == null || value.trim().isEmpty() ? "-" : value;
    }

    /**
     * With shiftLabels, zero or less means unset and gives a dash; otherwise an out-of-range value
     * prints as its number. So blood type 3 gives the AB label, blood type 7 prints "7", and Rh 0
     * without shiftLabels gives the not-set label.
     */
    public final String getOptionLabel(int[] optionRes, int optionValue, boolean shiftLabels) {
        if (shiftLabels && optionValue <= 0) {
            return "-";
        }
        if (optionValue < 0 || optionValue >= optionRes.length) {
            return String.valueOf(optionValue);
        }
        return getString(optionRes[optionValue]);
    }

    /**
     * Throws if the id is not in the current layout, since findViewById then returns null.
     */
    public final void setTextValue(int viewId, String value) {
        ((TextView) findViewById(viewId)).setText(value);
    }

    /**
     * Sends an intent with the progressive flag forced to false plus the stored progressive value,
     * then fires a second action; both identifiers are fixed strings handed to AppUtils2.
     */
    public final void sendStepsGoalIntent() {
        Intent intentText = AppUtils2.createIntent("7c1675bd-6d19-4cf4-9d6e-366bb3efd255");
        intentText.putExtra("stepsGoalProgressive", false);
        intentText.putExtra("stepsGoalProgressiveValue", getPreferences().getStepsGoalProgressiveValue());
        AppUtils2.sendIntent(getApplicationContext(), intentText);

        AppUtils2.sendAction(getApplicationContext(), "2f7cabe4-cab4-4b20-b4da-ee36ca08ec44");
    }

    /**
     * Every value is read from preferences at call time, so calling this after any save shows the
     * new state.
     */
    public final void refreshGoalsAndMedical() {
        setTextValue(R.id.textViewGoalsStepsValue, String.valueOf(getPreferences().getStepsGoal()));
        setTextValue(R.id.textViewGoalsProgressiveValue, String.valueOf(getPreferences().getStepsGoalProgressiveValue()));
        // The progressive goal row is hidden here on every refresh, even though its value text is
        // still filled just above.
        findViewById(R.id.containerGoalsProgressive).setVisibility(View.GONE);
        setTextValue(R.id.textViewGoalsActiveValue, formatValueWithUnit(getPreferences().getActiveMinutesGoal(), getString(R.string.minutes)));
        setTextValue(R.id.textViewGoalsIntensiveValue, formatValueWithUnit(getPreferences().getDefaultVolume(), getString(R.string.minutes)));
        setTextValue(R.id.textViewGoalsCaloriesValue, String.valueOf(getPreferences().getCaloriesGoal()));
        setTextValue(R.id.textViewGoalsSleepValue, formatValueWithUnit(getPreferences().getBaseValue(), getString(R.string.minutes)));
        // The stand goal passes a null unit, so it shows the bare number, or a dash when zero or
        // less.
        setTextValue(R.id.textViewGoalsStandValue, formatValueWithUnit(getPreferences().getIntervalHours(), null));
        setTextValue(R.id.textViewGoalsMhsValue, formatValueWithUnit(getPreferences().getMhsGoal(), getString(R.string.minutes)));
        setTextValue(R.id.textViewGoalsMaxHrValue, formatValueWithUnit(getPreferences().getMaxHrGoal(), getString(R.string.heart_beats)));
        // One decimal with the US locale keeps a dot separator in any system language, so 12.5
        // gives "12.5 MET"; zero or less shows a dash.
        setTextValue(R.id.textViewGoalsMaxMetValue, getPreferences().getMaxMetGoal() > 0 ? String.format(Locale.US, "%.1f MET", getPreferences().getMaxMetGoal()) : "-");

        setTextValue(R.id.textViewMedicalNameValue, orDash(getPreferences().getMedicalName()));
        setTextValue(R.id.textViewMedicalBloodTypeValue, getOptionLabel(bloodTypeLabels, getPreferences().getMedicalBloodType(), true));
        // Rh is blanked whenever no blood type is set; otherwise it is read without shifting, so
        // its own not-set entry at index 0 can appear.
        setTextValue(R.id.textViewMedicalBloodRhValue, getPreferences().getMedicalBloodType() == 0 ? "-" : getOptionLabel(bloodRhLabels, getPreferences().getMedicalBloodRh(), false));
        setTextValue(R.id.textViewMedicalDonorTypeValue, getOptionLabel(donorTypeLabels, getPreferences().getMedicalDonorType(), true));
        setTextValue(R.id.textViewMedicalContactNameValue, orDash(getPreferences().getMedicalContactName()));
        setTextValue(R.id.textViewMedicalContactNumberValue, orDash(getPreferences().getMedicalContactNumber()));
        setTextValue(R.id.textViewMedicalContactRelationValue, getOptionLabel(contactRelationLabels, getPreferences().getMedicalContactRelation(), true));
        setTextValue(R.id.textViewMedicalAllergyDrugsValue, orDash(getPreferences().getUnitLabel()));
        setTextValue(R.id.textViewMedicalChronicValue, orDash(getPreferences().getMedicalChronic()));
        setTextValue(R.id.textViewMedicalTreatmentValue, orDash(getPreferences().getMedicalTreatment()));
    }

    /**
     * Marks the profile dirty so the exit save also sends the save request, starts an asynchronous
     * sync with no callback, and repaints the values without waiting for the sync.
     */
    public final void saveAndRefresh() {
        profileDirty = true;
        getPreferences().syncAsync(getApplicationContext(), null);
        refreshGoalsAndMedical();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The up button runs the same save as the back key; returning true marks the event as
        // handled, so when validation fails the activity stays open.
        switch (item.getItemId()) {
            case android.R.id.home:
                //save profile
                saveProfile();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also saves; saveProfile calls finish itself only when height and weight are
        // valid.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //save profile
            saveProfile();

            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Height is checked first and weight second; a failure shows a toast and stops there. When
     * weight fails, the height unit has already been written. Neck, waist and hip fall back to 0
     * when unparsable and are never rejected.
     */
    public final void saveProfile() {
        UserPreferences userPreferences = getPreferences();

        EditText editText = (EditText) findViewById(R.id.editTextHeight);
        Spinner heightSpinner = (Spinner) findViewById(R.id.spinnerHeightUnit);

        int heightInt = 0;
        try {
            // Any parse failure, including empty text or a decimal like 172.5, leaves heightInt at
            // 0, which counts as invalid.
            heightInt = Integer.parseInt(editText.getText().toString());
        }
        catch (Exception ex) { }

        if (heightInt == 0)
            Toast.makeText(UserProfileActivity.this, getString(R.string.userprofile_invalid_height), Toast.LENGTH_LONG).show();
        else {
            userPreferences.setHeightUnit(heightSpinner.getSelectedItemPosition());

            editText = (EditText) findViewById(R.id.editTextWeight);
            Spinner weightSpinner = (Spinner) findViewById(R.id.spinnerWeightUnit);

            float weightFloat = 0;
            try {
                // Commas become dots so "70,5" parses as 70.5; text that still fails leaves 0 and
                // is rejected below.
                String weightStr = editText.getText().toString().replace(",", ".");
                weightFloat = Float.parseFloat(weightStr);
            }
            catch (Exception ex) { }

            if (weightFloat == 0)
                Toast.makeText(UserProfileActivity.this, getString(R.string.userprofile_invalid_weight), Toast.LENGTH_LONG).show();
            else {
                userPreferences.setWeightUnit(weightSpinner.getSelectedItemPosition());

                editText = (EditText) findViewById(R.id.editTextNeck);
                Spinner neckSpinner = (Spinner) findViewById(R.id.spinnerNeckUnit);

                int neckInt = 0;
                try {
                    neckInt = Integer.parseInt(editText.getText().toString());
                }
                catch (Exception ex) { }

                userPreferences.setNeckUnit(neckSpinner.getSelectedItemPosition());

                editText = (EditText) findViewById(R.id.editTextWaist);
                Spinner waistSpinner = (Spinner) findViewById(R.id.spinnerWaistUnit);

                int waistInt = 0;
                try {
                    waistInt = Integer.parseInt(editText.getText().toString());
                }
                catch (Exception ex) { }

                userPreferences.setWaistUnit(waistSpinner.getSelectedItemPosition());

                editText = (EditText) findViewById(R.id.editTextHip);
                Spinner hipSpinner = (Spinner) findViewById(R.id.spinnerHipUnit);

                int hipInt = 0;
                try {
                    hipInt = Integer.parseInt(editText.getText().toString());
                }
                catch (Exception ex) { }

                userPreferences.setHipUnit(hipSpinner.getSelectedItemPosition());
                // Values are written only after all five fields are read, each paired with the
                // position chosen in its unit spinner.
                userPreferences.setRange(heightInt, heightSpinner.getSelectedItemPosition());
                userPreferences.setWeight(weightFloat, weightSpinner.getSelectedItemPosition());
                userPreferences.setNeck(neckInt, neckSpinner.getSelectedItemPosition());
                userPreferences.setWaist(waistInt, waistSpinner.getSelectedItemPosition());
                userPreferences.setHip(hipInt, hipSpinner.getSelectedItemPosition());
                userPreferences.setActivityFactor(activityFactor);

                // The sync runs asynchronously with no callback, so finish below does not wait for
                // it.
                userPreferences.syncAsync(getApplicationContext(), null);

                // Only a profile marked dirty by saveAndRefresh or onActivityResult triggers the
                // extra intent and action; measurement edits alone do not.
                if (profileDirty) {
                    Intent intentText = AppUtils2.createIntent("1abd2224-65f9-4c5d-a6df-d72acc4b493c");
                    intentText.putExtra("needSaveProfile", true);
                    AppUtils2.sendIntent(getApplicationContext(), intentText);

                    AppUtils2.sendAction(getApplicationContext(), "2f7cabe4-cab4-4b20-b4da-ee36ca08ec44");
                }

                // Result 10022 is set only on this successful path, right before finish.
                setResult(10022);

                finish();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 10084 returning RESULT_OK (-1) is handled; every other result,
        // including cancellation, is ignored.
        if (requestCode != 10084 || resultCode != -1) {
            return;
        }

        // After a handled result, preferences are synced, an intent carrying the value 7 is sent,
        // and the profile is marked dirty so the exit save also sends its request.
        UserPreferences.getOrCreate(getApplicationContext(), false).syncAsync(getApplicationContext(), null);

        Intent intentText = AppUtils2.createIntent("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f");
        intentText.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 7);
        AppUtils2.sendIntent(getApplicationContext(), intentText);

        profileDirty = true;
        refreshGoalsAndMedical();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 23));

        // Keeps the keyboard hidden at start although the screen opens with editable fields.
        getWindow().setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_userinfo);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar and enable the Up button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);

        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);

        toolbar.setBackgroundColor(toolbarColor);

        // The scroll background uses the toolbar colour at alpha 30 of 255, a faint tint of the
        // same hue.
        int bgColor = Color.argb(30, Color.red(toolbarColor), Color.green(toolbarColor), Color.blue(toolbarColor));
        findViewById(R.id.scrollViewMain).setBackgroundColor(bgColor);

        Bundle extras = getIntent().getExtras();
        // Both flags stay false when no extras bundle is passed or a key is absent.
        boolean showAllOptions = false;

        if (extras != null) {
            showAllOptions = extras.getBoolean("showAllOptions", false);
            scrollToGoals = extras.getBoolean("93be29d3-420e-400e-9f3b-ef1884e4c2d3", false);
        }

        final boolean _showAllOptions = showAllOptions;

        View main = findViewById(R.id.scrollViewMain);
        // Posted to the main thread's queue, so it runs after onCreate returns, with the captured
        // showAllOptions flag.
        main.post(new ConnectionTask2(UserProfileActivity.this, _showAllOptions, (byte) 21));

        //get preferences
        final UserPreferences userPreferences = getPreferences();

        // If preferences cannot be loaded the screen closes at once; the return skips all binding
        // below, which would dereference the null object.
        if (userPreferences == null) {
            Toast.makeText(UserProfileActivity.this, "Unable load data correctly. Please close and reopen app..", Toast.LENGTH_LONG).show();

            finish();

            return;
        }

        // An empty value here only warns with a toast; the screen still opens.
        if (userPreferences.getMmUpperText().equals("")) {
            Toast.makeText(UserProfileActivity.this, "Watch not setup correctly. Please redo pairing on official Mi Fit app.", Toast.LENGTH_LONG).show();
        }

        getApplicationContext();

        //set height text
        EditText textView = (EditText) findViewById(R.id.editTextHeight);
        textView.setText(String.valueOf(userPreferences.getHeight()));

        //set height box value
        Spinner spinner = (Spinner) findViewById(R.id.spinnerHeightUnit);
        try {
            // Any exception from setSelection is swallowed so the remaining fields still load; the
            // same holds for each unit spinner below.
            spinner.setSelection(userPreferences.getHeightUnit());
        }
        catch (Exception ex) { }

        //set weight text
        textView = (EditText) findViewById(R.id.editTextWeight);
        textView.setText(userPreferences.getWeightString());

        //set weight box value
        spinner = (Spinner) findViewById(R.id.spinnerWeightUnit);
        try {
            spinner.setSelection(userPreferences.getWeightUnit());
        }
        catch (Exception ex) { }

        //set neck text
        textView = (EditText) findViewById(R.id.editTextNeck);
        textView.setText(String.valueOf(userPreferences.getNeck()));

        //set neck box value
        spinner = (Spinner) findViewById(R.id.spinnerNeckUnit);
        try {
            spinner.setSelection(userPreferences.getNeckUnit());
        }
        catch (Exception ex) { }

        //set waist text
        textView = (EditText) findViewById(R.id.editTextWaist);
        textView.setText(String.valueOf(userPreferences.getWaist()));

        //set waist box value
        spinner = (Spinner) findViewById(R.id.spinnerWaistUnit);
        try {
            spinner.setSelection(userPreferences.getWaistUnit());
        }
        catch (Exception ex) { }

        //set hip text
        textView = (EditText) findViewById(R.id.editTextHip);
        textView.setText(String.valueOf(userPreferences.getHip()));

        //set hip box value
        spinner = (Spinner) findViewById(R.id.spinnerHipUnit);
        try {
            spinner.setSelection(userPreferences.getHipUnit());
        }
        catch (Exception ex) { }

        //set gender
        final String[] s = getResources().getStringArray(R.array.gender_array);
        // Gender labels are passed in reversed array order, so selector index 0 shows the second
        // array entry and index 1 the first.
        final String[] genders = { s[1], s[0] };

        SleepUiHelper.bindSelectorText(UserProfileActivity.this,
                findViewById(R.id.relativeGender),
                new UserProfileCallback(this, (byte) 2),
                genders, 0,
                findViewById(R.id.textViewGenderValue),
                new SettingChangeCallback((byte) 29, UserProfileActivity.this));

        // Hip row visibility follows a preference flag; while the row is hidden, saveProfile still
        // reads and saves whatever the hip field holds.
        if (getPreferences().isHipEnabled()) {
            findViewById(R.id.relativeHip).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.relativeHip).setVisibility(View.GONE);
        }

        //set birthday text
        SleepUiHelper.TYPE_FIFTEEN.bindDateText(UserProfileActivity.this, findViewById(R.id.relativeBirthday),
                findViewById(R.id.textViewBirthdayValue),
                new UserProfileCallback(this, (byte) 3), new UserProfileCallback(this, (byte) 4),
                new UserProfileCallback(this, (byte) 0), new ProfileSettingsCallback((byte) 0, UserProfileActivity.this));

        // Each goal row gets its own UserProfileClickListener, distinguished only by its byte
        // argument.
        findViewById(R.id.relativeGoalsSteps).setOnClickListener(new UserProfileClickListener(this, (byte) 0));
        findViewById(R.id.buttonGoalsStepsGoalVibration).setOnClickListener(new UserProfileClickListener(this, (byte) 1));
        findViewById(R.id.relativeGoalsActive).setOnClickListener(new UserProfileClickListener(this, (byte) 2));
        findViewById(R.id.relativeGoalsIntensive).setOnClickListener(new UserProfileClickListener(this, (byte) 3));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeGoalsProgressive),
                findViewById(R.id.switchGoalsProgressive),
                Boolean.FALSE, new SwitchActionListener((byte) 16, UserProfileActivity.this),
                null);
        findViewById(R.id.textViewGoalsProgressiveValue).setOnClickListener(new UserProfileClickListener(this, (byte) 4));
        findViewById(R.id.relativeGoalsCalories).setOnClickListener(new UserProfileClickListener(this, (byte) 5));
        findViewById(R.id.relativeGoalsSleep).setOnClickListener(new UserProfileClickListener(this, (byte) 6));
        findViewById(R.id.relativeGoalsStand).setOnClickListener(new UserProfileClickListener(this, (byte) 7));
        findViewById(R.id.relativeGoalsMhs).setOnClickListener(new UserProfileClickListener(this, (byte) 8));
        findViewById(R.id.relativeGoalsMaxHr).setOnClickListener(new UserProfileClickListener(this, (byte) 9));
        findViewById(R.id.relativeGoalsMaxMet).setOnClickListener(new UserProfileClickListener(this, (byte) 10));
        // Free-text medical rows go through bindRowClick, while option rows use
        // ChoiceClickListener with the same label arrays getOptionLabel reads, so dialog indices
        // and displayed labels line up.
        bindRowClick(R.id.relativeMedicalName, R.string.goals_medical_name_title,
                new ChoiceState(this, (byte) 0),
                new ChoiceState(this, (byte) 1));
        findViewById(R.id.relativeMedicalBloodType).setOnClickListener(new ChoiceClickListener(UserProfileActivity.this, R.string.goals_medical_blood_type_title, bloodTypeLabels,
                new ChoiceState(this, (byte) 2),
                new ChoiceState(this, (byte) 3)));
        findViewById(R.id.relativeMedicalBloodRh).setOnClickListener(new ChoiceClickListener(UserProfileActivity.this, R.string.goals_medical_blood_rh_title, bloodRhLabels,
                new ChoiceState(this, (byte) 4),
                new ChoiceState(this, (byte) 5)));
        findViewById(R.id.relativeMedicalDonorType).setOnClickListener(new ChoiceClickListener(UserProfileActivity.this, R.string.goals_medical_donor_type_title, donorTypeLabels,
                new ChoiceState(this, (byte) 6),
                new ChoiceState(this, (byte) 7)));
        bindRowClick(R.id.relativeMedicalContactName, R.string.goals_medical_contact_name_title,
                new ChoiceState(this, (byte) 8),
                new ChoiceState(this, (byte) 9));
        bindRowClick(R.id.relativeMedicalContactNumber, R.string.goals_medical_contact_number_title,
                new ChoiceState(this, (byte) 10),
                new ChoiceState(this, (byte) 11));
        findViewById(R.id.relativeMedicalContactRelation).setOnClickListener(new ChoiceClickListener(UserProfileActivity.this, R.string.goals_medical_contact_relation_title, contactRelationLabels,
                new ChoiceState(this, (byte) 12),
                new ChoiceState(this, (byte) 13)));
        bindRowClick(R.id.relativeMedicalAllergyDrugs, R.string.goals_medical_allergy_drugs_title,
                new ChoiceState(this, (byte) 14),
                new ChoiceState(this, (byte) 15));
        bindRowClick(R.id.relativeMedicalChronic, R.string.goals_medical_chronic_title,
                new ChoiceState(this, (byte) 16),
                new ChoiceState(this, (byte) 17));
        bindRowClick(R.id.relativeMedicalTreatment, R.string.goals_medical_treatment_title,
                new ChoiceState(this, (byte) 18),
                new ChoiceState(this, (byte) 19));

        PermissionHelper.init(UserProfileActivity.this, true);

        // The vibration button is hidden right after its listener was attached above.
        findViewById(R.id.buttonGoalsStepsGoalVibration).setVisibility(View.GONE);

        // The first paint of goal and medical values; it needs the layout inflated above.
        refreshGoalsAndMedical();

        findViewById(R.id.textViewUserProfileHint).setVisibility(View.GONE);
        // The neck, waist and hip info buttons share infoClickListener.
        findViewById(R.id.userInfoNeckInfo).setOnClickListener(infoClickListener);
        findViewById(R.id.userInfoWaistInfo).setOnClickListener(infoClickListener);
        findViewById(R.id.userInfoHipInfo).setOnClickListener(infoClickListener);

        //set activity factor
        activityFactor = userPreferences.getActivityFactor();

        // build the shared list of activity factor options on first use
        if (ActivityFactorOption.options == null) {
            // The list is static, so it is built once per process and reused by later instances of
            // this screen; its five entries use indices 0 to 4.
            ActivityFactorOption.options = new ArrayList<>();
            ActivityFactorOption.options.add(new ActivityFactorOption(0));
            ActivityFactorOption.options.add(new ActivityFactorOption(1));
            ActivityFactorOption.options.add(new ActivityFactorOption(2));
            ActivityFactorOption.options.add(new ActivityFactorOption(3));
            ActivityFactorOption.options.add(new ActivityFactorOption(4));
        }

        SleepUiHelper.TYPE_FIFTEEN.bindChoiceList(UserProfileActivity.this,
                findViewById(R.id.relativeActivityFactor),
                new UserProfileCallback(this, (byte) 1),
                getString(R.string.choose), ActivityFactorOption.options,
                findViewById(R.id.textViewActivityFactorValue),
                new ClickDispatcher3((byte) 10, UserProfileActivity.this));

        if (scrollToGoals) {
            ScrollView scrollView = (ScrollView) findViewById(R.id.scrollViewMain);
            View goalsHeader = findViewById(R.id.textViewGoalsSectionHeader);
            if (scrollView != null && goalsHeader != null) {
                // The scroll is posted so it runs after onCreate has finished; both views are
                // null-checked first because a missing view would otherwise crash here.
                scrollView.post(new ScrollTask(scrollView, goalsHeader, (byte) 3));
            }
        }
    }


    /**
     * Attaches a TextEditClickListener titled with titleResId to the row, passing onSelect and
     * onCancel through unchanged.
     */
    public final void bindRowClick(int rowId, int titleResId, ChoiceState onSelect, ChoiceState onCancel) {
        findViewById(rowId).setOnClickListener(new TextEditClickListener(this, titleResId, onSelect, onCancel));
    }
}
