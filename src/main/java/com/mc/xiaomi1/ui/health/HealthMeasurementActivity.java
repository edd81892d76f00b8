/*
 * Provides a form for adding or editing one blood pressure (type 1) or blood glucose (any other
 * type) measurement. launch packs the type, record id and details flag into the intent, and
 * onCreate reshapes one shared layout for that type. When editing, onCreate loads the record with
 * a blocking query and copies its fields into the inputs and five option spinners. The loaded
 * record stays in bloodPressure or bloodGlucose, so saving writes the same object back.
 * validateAndSave range-checks the input and then shows an error, asks for confirmation, or calls
 * savePressure or saveGlucose, which write through a DAO and close the screen.
 */
package com.mc.xiaomi1.ui.health;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActionClickListener4;
import unnamed.BloodGlucoseSaveTask;
import unnamed.BloodPressureAction;
import unnamed.BytesUtils;
import unnamed.CrashReportTaskHandler;
import unnamed.ColorMath;
import unnamed.DatabaseDao;
import unnamed.CursorUtil;
import unnamed.HealthClickListener;
import unnamed.HealthQueryTask;
import unnamed.InsetsActivity;
import unnamed.ListDispatcher;

public class HealthMeasurementActivity extends InsetsActivity {
    /**
     * Because launch always sends this value, the default-context preselection in onCreate only
     * runs when the intent carries a positive value from some other sender.
     */
    public static final int DEFAULT_CONTEXT = 0;

    /**
     * A type of 1 opens the pressure form and any other value opens the glucose form; an id above
     * 0 edits that record, and 0 or less adds a new one.
     */
    public static void launch(final int type, final long id, final Context context, final boolean openDetails) {
        Intent intent = new Intent(context, HealthMeasurementActivity.class);
        intent.putExtra("health_type", type);
        intent.putExtra("health_id", id);
        intent.putExtra("health_full", openDetails);
        intent.putExtra("health_default_context", DEFAULT_CONTEXT);
        // Starting an activity from a non-Activity context such as a service or receiver needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public int type;
    public long measurementId;
    /**
     * Measurement timestamp in epoch milliseconds: it starts as now, is replaced by a loaded
     * record's time, and then by any saved instance state.
     */
    public long dateTime;
    /**
     * Whether the extra-details container is shown instead of the button that opens it.
     */
    public boolean detailsExpanded;

    /**
     * Records loaded for editing; both stay null when adding, so the save methods create a new
     * object.
     */
    public BloodPressure bloodPressure;
    public BloodGlucose bloodGlucose;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_health_measurement);

        // With no type extra the screen defaults to the pressure form.
        type = getIntent().getIntExtra("health_type", 1);
        measurementId = getIntent().getLongExtra("health_id", 0L);
        dateTime = System.currentTimeMillis();

        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(measurementId > 0 ? R.string.main_edit_value : R.string.add);
        }

        // The primary input holds diastolic pressure or the glucose value; the systolic and
        // heart-rate inputs appear only for pressure, and the unit spinner only for glucose.
        final boolean pressure = type == 1;
        final TextInputLayout primaryLayout = findViewById(R.id.layoutPrimaryValue);
        final TextInputLayout secondaryLayout = findViewById(R.id.layoutSecondaryValue);
        final TextInputLayout heartRateLayout = findViewById(R.id.layoutHeartRate);
        final Spinner unitSpinner = findViewById(R.id.spinnerUnit);
        primaryLayout.setHint(pressure ? R.string.health_diastolic : R.string.health_glucose_value);
        secondaryLayout.setHint(R.string.health_systolic);
        secondaryLayout.setVisibility(pressure ? View.VISIBLE : View.GONE);
        heartRateLayout.setVisibility(pressure ? View.VISIBLE : View.GONE);
        unitSpinner.setVisibility(pressure ? View.GONE : View.VISIBLE);
        // Unit spinner position 0 is mg and position 1 is mmol; validateAndSave turns position 1
        // into unit code 2, and loading turns unit 2 back into position 1.
        fillSpinner(unitSpinner, R.string.blood_glucose_unit_mg, R.string.blood_glucose_unit_mmol);

        // Call number N fills labelOptionN and spinnerOptionN, and the selected position is stored
        // as a number in the record, so reordering these string lists changes what stored values
        // mean.
        if (pressure) {
            setupOptionSpinner(1, R.string.health_position,
                    R.string.mood_unknown, R.string.health_sitting, R.string.health_standing,
                    R.string.health_lying, R.string.health_reclining);
            setupOptionSpinner(2, R.string.health_measurement_site,
                    R.string.mood_unknown, R.string.health_left_wrist, R.string.health_right_wrist,
                    R.string.health_left_upper_arm, R.string.health_right_upper_arm, R.string.settings_miband2_display_other);
            setupOptionSpinner(3, R.string.health_context,
                    R.string.mood_unknown, R.string.heart_zone6_title, R.string.health_after_exercise,
                    R.string.settings_miband_stress, R.string.health_unwell, R.string.settings_miband2_display_other);
            setupOptionSpinner(4, R.string.health_medication_timing,
                    R.string.goals_medical_not_set, R.string.health_before_medication, R.string.health_after_medication);
            setupOptionSpinner(5, R.string.health_irregular_heartbeat,
                    R.string.mood_unknown, android.R.string.no, android.R.string.yes);
            // The three extra inputs and the insulin-type input are glucose-only; for glucose the
            // extras are relabelled as meal offset minutes, carbohydrate grams and insulin units.
            findViewById(R.id.layoutExtra1).setVisibility(View.GONE);
            findViewById(R.id.layoutExtra2).setVisibility(View.GONE);
            findViewById(R.id.layoutExtra3).setVisibility(View.GONE);
            findViewById(R.id.layoutInsulinType).setVisibility(View.GONE);
        } else {
            setupOptionSpinner(1, R.string.health_meal_relation,
                    R.string.health_meal_general, R.string.health_fasting, R.string.health_before_meal,
                    R.string.health_after_meal);
            setupOptionSpinner(2, R.string.health_meal_type,
                    R.string.goals_medical_not_set, R.string.health_breakfast, R.string.health_lunch,
                    R.string.health_dinner, R.string.health_snack, R.string.settings_miband2_display_other);
            setupOptionSpinner(3, R.string.health_sample_source,
                    R.string.mood_unknown, R.string.health_capillary_blood, R.string.health_venous_blood,
                    R.string.health_whole_blood, R.string.health_plasma, R.string.health_serum,
                    R.string.health_interstitial_fluid, R.string.settings_miband2_display_other);
            setupOptionSpinner(4, R.string.health_medication_timing,
                    R.string.goals_medical_not_set, R.string.health_before_medication, R.string.health_after_medication);
            setupOptionSpinner(5, R.string.health_recent_exercise,
                    R.string.goals_medical_not_set, android.R.string.no, android.R.string.yes);
            ((TextInputLayout) findViewById(R.id.layoutExtra1)).setHint(R.string.health_meal_offset_minutes);
            ((TextInputLayout) findViewById(R.id.layoutExtra2)).setHint(R.string.health_carbohydrates_grams);
            ((TextInputLayout) findViewById(R.id.layoutExtra3)).setHint(R.string.health_insulin_units);
        }

        // For a new record, a positive default context preselects spinnerOption3 (context) for
        // pressure or spinnerOption1 (meal relation) for glucose.
        if (measurementId <= 0) {
            final int defaultContext = getIntent().getIntExtra("health_default_context", DEFAULT_CONTEXT);
            if (defaultContext > 0) {
                ((Spinner) findViewById(type == 1 ? R.id.spinnerOption3 : R.id.spinnerOption1))
                        .setSelection(defaultContext);
            }
        } else {
            // Delete is offered only when an existing record was requested.
            findViewById(R.id.buttonDelete).setVisibility(View.VISIBLE);

            if (type == 1) {
                // Pressure records are queried through the export DAO's database with query code
                // 1, and glucose records through the backup DAO with code 0.
                bloodPressure = (BloodPressure) CursorUtil.performBlocking(NotifyDb.getInstance().getExportDao().database,
                        true, false, new HealthQueryTask(measurementId, (byte) 1));
                if (bloodPressure == null) {
                    finish();
                } else {
                    dateTime = bloodPressure.time;
                    setFieldText(R.id.inputPrimaryValue, bloodPressure.diastolic);
                    setFieldText(R.id.inputSecondaryValue, bloodPressure.systolic);
                    // A heart rate of 0 is shown as an empty field, which validateAndSave reads
                    // back as 0.
                    setFieldText(R.id.inputHeartRate, bloodPressure.heartRate != 0 ? bloodPressure.heartRate : "");
                    // The five record fields go to spinnerOption1 to spinnerOption5 in this order,
                    // the same order savePressure reads them back with getSpinnerPosition.
                    setSpinnerSelections(bloodPressure.syncFlag, bloodPressure.kind, bloodPressure.syncState,
                            bloodPressure.flags, bloodPressure.status);
                    setFieldText(R.id.inputDeviceName, bloodPressure.deviceName);
                    // The notes input is backed by the record's deviceId field.
                    setFieldText(R.id.inputNotes, bloodPressure.deviceId);
                }
            } else {
                bloodGlucose = (BloodGlucose) CursorUtil.performBlocking(NotifyDb.getInstance().getBackupDao().database,
                        true, false, new HealthQueryTask(measurementId, (byte) 0));
                if (bloodGlucose == null) {
                    finish();
                } else {
                    dateTime = bloodGlucose.time;
                    ((Spinner) findViewById(R.id.spinnerUnit)).setSelection(bloodGlucose.unit == 2 ? 1 : 0);
                    setFieldText(R.id.inputPrimaryValue, BytesUtils.formatValue(bloodGlucose.getMgDl(), bloodGlucose.unit));
                    setSpinnerSelections(bloodGlucose.flags, bloodGlucose.status, bloodGlucose.syncState,
                            bloodGlucose.mealTag, bloodGlucose.source);
                    // Zero extras are shown as empty fields, and both readDecimal and saveGlucose
                    // read empty text back as 0.
                    setFieldText(R.id.inputExtra1, bloodGlucose.sourceType != 0 ? bloodGlucose.sourceType : "");
                    setFieldText(R.id.inputExtra2, bloodGlucose.lowLimit != 0d ? bloodGlucose.lowLimit : "");
                    setFieldText(R.id.inputExtra3, bloodGlucose.highLimit != 0d ? bloodGlucose.highLimit : "");
                    setFieldText(R.id.inputInsulinType, bloodGlucose.note);
                    setFieldText(R.id.inputDeviceName, bloodGlucose.deviceName);
                    setFieldText(R.id.inputNotes, bloodGlucose.deviceId);
                }
            }
        }

        // Saved state overrides the loaded time, so a date picked before a rotation is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("state_date_time"))
            dateTime = savedInstanceState.getLong("state_date_time");
        updateDateTimeLabel();
        // Details start expanded when editing, when the intent asks for them, or when they were
        // expanded before a recreation.
        detailsExpanded = measurementId > 0 || getIntent().getBooleanExtra("health_full", false)
                || savedInstanceState != null && savedInstanceState.getBoolean("state_details_expanded", false);
        updateDetailsVisibility();

        // One listener class serves all four controls, told apart by codes 0 to 3.
        findViewById(R.id.buttonDetails).setOnClickListener(new HealthClickListener(this, (byte) 0));
        findViewById(R.id.textDateTime).setOnClickListener(new HealthClickListener(this, (byte) 1));
        findViewById(R.id.fabSaveMeasurement).setOnClickListener(new HealthClickListener(this, (byte) 2));
        findViewById(R.id.buttonDelete).setOnClickListener(new HealthClickListener(this, (byte) 3));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("state_date_time", dateTime);
        outState.putBoolean("state_details_expanded", detailsExpanded);
    }

    /**
     * The id must name an EditText; surrounding whitespace is removed before parsing.
     */
    public final String readText(int inputId) {
        return ((EditText) findViewById(inputId)).getText().toString().trim();
    }

    /**
     * Empty input gives 0, and a comma is accepted as the decimal separator, so "2,5" gives 2.5.
     * Text that does not parse throws NumberFormatException, which reaches the catch in
     * validateAndSave through saveGlucose.
     */
    public final double readDecimal(int inputId) {
        final String value = readText(inputId);
        if (TextUtils.isEmpty(value))
            return 0;
        final double parsed = Double.parseDouble(value.replace(',', '.'));
        // Parsed "Infinity", "NaN" and negative numbers go to throwIllegalArgumentEmpty; the
        // return of 0 after it is reached only if that call returns.
        if (Double.isInfinite(parsed) || Double.isNaN(parsed) || parsed < 0) {
            CrashReportTaskHandler.throwIllegalArgumentEmpty();
            return 0;
        }
        return parsed;
    }

    /**
     * The label shows the column title, a line break, then the formatted dateTime.
     */
    public final void updateDateTimeLabel() {
        ((TextView) findViewById(R.id.textDateTime))
                .setText(getString(R.string.main_export_column_date_time) + "\n" +
                        AppUtils.formatDateTime(this, dateTime));
    }

    /**
     * The details container and the button that opens it are never visible together.
     */
    public final void updateDetailsVisibility() {
        findViewById(R.id.containerDetails).setVisibility(detailsExpanded ? View.VISIBLE : View.GONE);
        findViewById(R.id.buttonDetails).setVisibility(detailsExpanded ? View.GONE : View.VISIBLE);
    }

    /**
     * Ids are found by resource name at run time, so renaming a layout id breaks this with no
     * compile error; getIdentifier returns 0 for an unknown name.
     */
    public final void setupOptionSpinner(final int number, final int label, final int... values) {
        final int labelId = getResources().getIdentifier(ColorMath.concat(number, "labelOption"), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ColorMath.concat(number, "spinnerOption"), "id", getPackageName());
        ((TextView) findViewById(labelId)).setText(label);
        fillSpinner(findViewById(spinnerId), values);
    }

    /**
     * values[i] selects a position in spinnerOption(i+1), and negatives are clamped to 0; for
     * example (2, -1) selects position 2 in spinnerOption1 and position 0 in spinnerOption2.
     */
    public final void setSpinnerSelections(final int... values) {
        for (int index = 0; index < values.length; index++) {
            ((Spinner) findViewById(getResources().getIdentifier("spinnerOption" + (index + 1), "id", getPackageName())))
                    .setSelection(Math.max(0, values[index]));
        }
    }

    /**
     * This position is the value the save methods store, and it matches the index in the list
     * passed to setupOptionSpinner.
     */
    public final int getSpinnerPosition(final int number) {
        return ((Spinner) findViewById(getResources().getIdentifier(ColorMath.concat(number, "spinnerOption"), "id", getPackageName())))
                .getSelectedItemPosition();
    }

    /**
     * Each string resource id becomes one item, so spinner position i shows values[i].
     */
    public final void fillSpinner(final Spinner spinner, final int... values) {
        final String[] items = new String[values.length];
        for (int position = 0; position < values.length; position++)
            items[position] = getString(values[position]);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Null becomes empty text, and other values go through String.valueOf, so 80 shows as "80" and
     * 12.5 as "12.5".
     */
    public final void setFieldText(final int inputId, final Object value) {
        ((EditText) findViewById(inputId)).setText(value == null ? "" : String.valueOf(value));
    }

    /**
     * Errors from an earlier attempt are cleared first. Any exception in the try, including a
     * parse failure, a future date or an explicit throw, ends as the invalid-number error on the
     * primary field. confirmedUnusual skips the unusual-value dialog but never the
     * impossible-value check.
     */
    public final void validateAndSave(final boolean confirmedUnusual) {
        ((TextInputLayout) findViewById(R.id.layoutPrimaryValue)).setError(null);
        ((TextInputLayout) findViewById(R.id.layoutSecondaryValue)).setError(null);
        try {
            // A measurement time in the future is rejected through the same invalid-number path.
            if (dateTime > System.currentTimeMillis())
                throw new IllegalArgumentException();
            // 0 = plausible, 1 = unusual (needs confirmation), 2 = impossible
            int state = 0;
            if (type == 1) {
                // Empty or non-integer text throws NumberFormatException here, which the catch
                // turns into the invalid-number error.
                final int diastolic = Integer.parseInt(readText(R.id.inputPrimaryValue));
                if (diastolic <= 0)
                    throw new IllegalArgumentException();
                final int systolic = Integer.parseInt(readText(R.id.inputSecondaryValue));
                if (systolic <= 0)
                    throw new IllegalArgumentException();
                final String heartText = readText(R.id.inputHeartRate);
                final int heartRate = TextUtils.isEmpty(heartText) ? 0 : Integer.parseInt(heartText);
                if (heartRate < 0)
                    throw new IllegalArgumentException();
                // Impossible means systolic is not above diastolic or a value is past its hard
                // limit: 80/120 is impossible, and so is 310/90. Unusual covers systolic outside
                // 70–200, diastolic outside 40–130, or a nonzero heart rate outside 35–220, so
                // 210/90 asks for confirmation. A heart rate of 0 means it was left empty and is
                // skipped.
                if (systolic <= 0 || diastolic <= 0 || systolic <= diastolic
                        || systolic > 300 || diastolic > 200 || heartRate < 0 || heartRate > 300)
                    state = 2;
                else if (systolic < 70 || systolic > 200 || diastolic < 40 || diastolic > 130
                        || heartRate > 0 && (heartRate < 35 || heartRate > 220))
                    state = 1;
                // Every error, including one about systolic or heart rate, is shown on the primary
                // (diastolic) field.
                if (state == 2) {
                    ((TextInputLayout) findViewById(R.id.layoutPrimaryValue))
                            .setError(getString(R.string.health_impossible_value));
                } else if (state == 1 && !confirmedUnusual) {
                    showUnusualValueDialog();
                } else {
                    savePressure(systolic, diastolic, heartRate);
                }
            } else {
                // A comma is accepted as the decimal separator, and zero or negative glucose is
                // rejected as an invalid number.
                final double value = Double.parseDouble(readText(R.id.inputPrimaryValue).replace(',', '.'));
                if (Double.isInfinite(value) || Double.isNaN(value) || value <= 0)
                    throw new IllegalArgumentException();
                // The stored unit code is 2 for mmol (position 1) and 1 otherwise.
                final int unit = ((Spinner) findViewById(R.id.spinnerUnit)).getSelectedItemPosition() == 1
                        ? 2 : 1;
                // mmol/L is stored as mg/dL
                final double glucoseValue = unit == 2 ? value * 18.0182 : value;
                // Limits apply to the mg/dL value: 25 mmol/L gives about 450.5, which is unusual
                // (over 400), and 60 mmol/L gives about 1081, which is impossible (over 1000).
                if (Double.isInfinite(glucoseValue) || Double.isNaN(glucoseValue) || glucoseValue <= 0 || glucoseValue > 1000)
                    state = 2;
                else if (glucoseValue < 40 || glucoseValue > 400)
                    state = 1;
                if (state == 2) {
                    ((TextInputLayout) findViewById(R.id.layoutPrimaryValue))
                            .setError(getString(R.string.health_impossible_value));
                } else if (state == 1 && !confirmedUnusual) {
                    showUnusualValueDialog();
                } else {
                    saveGlucose(glucoseValue, unit);
                }
            }
        } catch (final Exception ignored) {
            ((TextInputLayout) findViewById(R.id.layoutPrimaryValue))
                    .setError(getString(R.string.health_invalid_number));
        }
    }

    /**
     * The positive button hands this activity to ActionClickListener4 with code 3; Cancel has no
     * listener and only closes the dialog.
     */
    public final void showUnusualValueDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.health_unusual_value_title)
                .setMessage(R.string.health_unusual_value_message)
                .setPositiveButton(R.string.health_save_anyway, new ActionClickListener4((byte) 3, this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void savePressure(final int systolic, final int diastolic, final int heartRate) {
        // One timestamp serves both updatedAt and createdAt, so a new record gets equal values for
        // both.
        final long now = System.currentTimeMillis();
        final BloodPressure item = bloodPressure != null ? bloodPressure : new BloodPressure();
        item.time = dateTime;
        // The timezone offset in seconds is stored in the record's source field.
        item.source = NotifyDb.getTimezoneOffsetSeconds();
        item.systolic = systolic;
        item.diastolic = diastolic;
        item.heartRate = heartRate;
        // Spinner positions are stored into these five fields in the order onCreate reads them
        // back.
        item.syncFlag = getSpinnerPosition(1);
        item.kind = getSpinnerPosition(2);
        item.syncState = getSpinnerPosition(3);
        item.flags = getSpinnerPosition(4);
        item.status = getSpinnerPosition(5);
        item.deviceName = readText(R.id.inputDeviceName);
        item.deviceId = readText(R.id.inputNotes);
        item.updatedAt = now;
        // createdAt is set only the first time, so edits keep the original creation time.
        if (item.createdAt == 0)
            item.createdAt = now;
        // A record with id 0 is written with action code 1, and any other with code 0; both run as
        // blocking operations on the export DAO's database.
        if (item.id == 0) {
            final ListDispatcher pressureDao = NotifyDb.getInstance().getExportDao();
            CursorUtil.performBlocking(pressureDao.database, false, true, new BloodPressureAction(pressureDao, item, (byte) 1));
        } else {
            final ListDispatcher pressureDao = NotifyDb.getInstance().getExportDao();
            CursorUtil.performBlocking(pressureDao.database, false, true, new BloodPressureAction(pressureDao, item, (byte) 0));
        }
        // Runs only after the blocking write has returned.
        dismissNotificationAndFinish();
    }

    /**
     * mgDlValue is already converted, and unit keeps the unit the user entered. Spinner positions
     * go into flags, status, syncState, mealTag and source in the order onCreate restores them,
     * and the timezone offset goes into kind.
     */
    public final void saveGlucose(final double mgDlValue, final int unit) {
        final long now = System.currentTimeMillis();
        final BloodGlucose item = bloodGlucose != null ? bloodGlucose : new BloodGlucose();
        item.time = dateTime;
        item.kind = NotifyDb.getTimezoneOffsetSeconds();
        item.value = mgDlValue;
        item.unit = unit;
        item.flags = getSpinnerPosition(1);
        item.status = getSpinnerPosition(2);
        item.syncState = getSpinnerPosition(3);
        item.mealTag = getSpinnerPosition(4);
        item.source = getSpinnerPosition(5);
        final String typeText = readText(R.id.inputExtra1);
        // Decimal text such as "12.5" throws NumberFormatException here, which validateAndSave
        // reports as an invalid number before any write.
        final int sourceType = TextUtils.isEmpty(typeText) ? 0 : Integer.parseInt(typeText);
        // The return stops the write if throwIllegalArgumentEmpty returns instead of throwing.
        if (sourceType < 0) {
            CrashReportTaskHandler.throwIllegalArgumentEmpty();
            return;
        }
        item.sourceType = sourceType;
        item.lowLimit = readDecimal(R.id.inputExtra2);
        item.highLimit = readDecimal(R.id.inputExtra3);
        item.note = readText(R.id.inputInsulinType);
        item.deviceName = readText(R.id.inputDeviceName);
        item.deviceId = readText(R.id.inputNotes);
        item.updatedAt = now;
        if (item.createdAt == 0)
            item.createdAt = now;
        // Here id 0 uses task code 0 and any other id code 1, the reverse of savePressure's codes,
        // on the backup DAO's database.
        if (item.id == 0) {
            final DatabaseDao glucoseDao = NotifyDb.getInstance().getBackupDao();
            CursorUtil.performBlocking(glucoseDao.database, false, true, new BloodGlucoseSaveTask(glucoseDao, item, (byte) 0));
        } else {
            final DatabaseDao glucoseDao = NotifyDb.getInstance().getBackupDao();
            CursorUtil.performBlocking(glucoseDao.database, false, true, new BloodGlucoseSaveTask(glucoseDao, item, (byte) 1));
        }
        dismissNotificationAndFinish();
    }

    /**
     * The default of -1 means no notification; any id of 0 or more is cancelled.
     */
    public final void dismissNotificationAndFinish() {
        final int notificationId = getIntent().getIntExtra("health_notification_id", -1);
        if (notificationId >= 0) {
            final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null)
                manager.cancel(notificationId);
        }
        // AppUtils2.notifyChanged is called with a fixed key each time a measurement is saved.
        AppUtils2.notifyChanged(this, "576ce601-bf29-4a5d-a821-acd95abf0f10");
        // The result is set before finish so a caller that started this screen for a result
        // receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
