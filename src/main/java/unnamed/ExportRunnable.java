/*
 * Runs one data export between startTime and endTime, choosing the data kind by actionType and
 * using the fragment's context for strings, formats and messages. Codes 0, 2 and 5 call static
 * export helpers, and code 1 queues an asynchronous task through AppUtils2.runAsync. Codes 3, 4, 6
 * and 7 query NotifyDb on the current thread and build a table whose first row holds localized
 * column headers, with one row per record after it. That table is passed to HeartRateExporter, and
 * any exception from export is shown through AppUtils2.showMessage. An actionType outside 0 to 7
 * matches no branch and exports nothing.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ExportRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0 to 7 are handled, and any other value makes run() a no-op.
     */
    public final int actionType;
    public final DialogHost callback;
    public final long endTime;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Passed together with endTime to every query and helper, so all branches export the same
     * range.
     */
    public final long startTime;

    public ExportRunnable(int actionType, androidx.fragment.app.Fragment fragment, long startTime, long endTime, DialogHost callback) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int action = this.actionType;
        // fragment.getContext() is read separately in each branch. Running this after the fragment
        // has lost its context would hand a null context to the helpers and string lookups.
        androidx.fragment.app.Fragment fragment = this.fragment;
        if (action == 0) {
            ActivityUtils.getInstance();
            ActivityUtils.exportData(fragment.getContext(), startTime, endTime, false, AppConstants.EXPORT_TARGET);
        } else if (action == 1) {
            // Action 1 (sleep, between steps and heart rate) hands the range to the sleep export
            // task (DialogLaunchTask 0: the sleep sessions) instead of exporting on this thread.
            AppUtils2.runAsync(fragment.getContext(), new DialogLaunchTask(fragment, this.startTime, endTime, (byte) 0));
        } else if (action == 2) {
            HeartRateUtils.getInstance();
            HeartRateUtils.exportHeartRates(fragment.getContext(), this.startTime, this.endTime, false, AppConstants.EXPORT_TARGET);
        } else if (action == 3) {
            DeviceStatusHelper.getSecondaryInstance();
            Context context = fragment.getContext();
            // The query runs synchronously on whatever thread calls run(), and all matching
            // records are held in memory before any row is built.
            List<Spo2> records = NotifyDb.getInstance().getHeartRateDao().queryBetween(this.startTime, this.endTime);
            // Each element is an Object[]. Index 0 is the header, so a range with no records still
            // exports a table with one header row.
            ArrayList rows = new ArrayList();
            rows.add(new Object[]{context.getString(R.string.spo2), context.getString(R.string.main_export_column_timestamp), context.getString(R.string.main_export_column_date), context.getString(R.string.main_export_column_time)});
            // In the locale of the current configuration.
            DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
            // Built once per export and reused for every row, rather than once per record.
            DateFormat timeFormat = AppUtils2.createTimeFormat(2, context);
            for (Spo2 spo2 : records) {
                // The timestamp is used as milliseconds since the epoch, as the Date(long)
                // constructor requires.
                Date date = new Date(spo2.timestamp);
                // The four cells follow the header order: value, raw timestamp, formatted date,
                // formatted time.
                rows.add(new Object[]{Integer.valueOf(spo2.spo2), Long.valueOf(spo2.timestamp), dateInstance.format(date), timeFormat.format(date)});
            }
            // Export failures are caught here and shown as the exception message, so run() returns
            // normally and nothing is written on error.
            try {
                new HeartRateExporter().export(context, rows, false, AppConstants.EXPORT_TARGET);
            } catch (Exception e) {
                AppUtils2.showMessage(context, e.getMessage());
            }
        } else if (action == 4) {
            DeviceStatusHelper.getSecondaryInstance();
            Context context = fragment.getContext();
            // Same layout as the SpO2 branch, with the stress score in the first column and
            // records taken from the mood DAO.
            List<Stress> records = NotifyDb.getInstance().getMoodDao().getStressesBetween(this.startTime, this.endTime);
            ArrayList rows = new ArrayList();
            rows.add(new Object[]{context.getString(R.string.settings_miband_stress), context.getString(R.string.main_export_column_timestamp), context.getString(R.string.main_export_column_date), context.getString(R.string.main_export_column_time)});
            DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
            DateFormat timeFormat = AppUtils2.createTimeFormat(2, context);
            for (Stress stress : records) {
                Date date = new Date(stress.timestamp);
                rows.add(new Object[]{Integer.valueOf(stress.score), Long.valueOf(stress.timestamp), dateInstance.format(date), timeFormat.format(date)});
            }
            try {
                new HeartRateExporter().export(context, rows, false, AppConstants.EXPORT_TARGET);
            } catch (Exception e) {
                AppUtils2.showMessage(context, e.getMessage());
            }
        } else if (action == 5) {
            WeightHelper.getInstance();
            WeightHelper.exportWeights(fragment.getContext(), this.startTime, this.endTime, false, AppConstants.EXPORT_TARGET);
        } else if (action == 6) {
            Context context = fragment.getContext();
            // Uses the export DAO's database with HealthRecordQuery variant 1. The result is cast
            // to a list of BloodPressure without a check.
            List<BloodPressure> pressures = (List<BloodPressure>) CursorUtil.performBlocking(NotifyDb.getInstance().getExportDao().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 1));
            ArrayList<Object[]> rows = new ArrayList<Object[]>();
            rows.add(new Object[]{context.getString(R.string.health_diastolic), context.getString(R.string.health_systolic), context.getString(R.string.heart_bpm), context.getString(R.string.health_position), context.getString(R.string.health_measurement_site), context.getString(R.string.health_context), context.getString(R.string.health_medication_timing), context.getString(R.string.health_irregular_heartbeat), context.getString(R.string.health_device_name), context.getString(R.string.notes), context.getString(R.string.main_export_column_timestamp), context.getString(R.string.main_export_column_date), context.getString(R.string.main_export_column_time)});
            DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
            DateFormat timeFormat = AppUtils2.createTimeFormat(2, context);
            for (BloodPressure pressure : pressures) {
                Date date = new Date(pressure.time);
                Integer diastolic = pressure.diastolic;
                Integer systolic = pressure.systolic;
                Integer heartRate = pressure.heartRate;
                int position = pressure.syncFlag;
                String irregularLabel;
                // Codes 1 to 4 map to sitting, standing, lying and reclining. Any other value,
                // such as 0, is exported as unknown.
                String positionLabel = position == 1 ? context.getString(R.string.health_sitting) : position == 2 ? context.getString(R.string.health_standing) : position == 3 ? context.getString(R.string.health_lying) : position == 4 ? context.getString(R.string.health_reclining) : context.getString(R.string.mood_unknown);
                int site = pressure.kind;
                // Codes 1 to 5 map to the left wrist, right wrist, left upper arm, right upper arm
                // and other. For example, 6 becomes unknown.
                String siteLabel = site == 1 ? context.getString(R.string.health_left_wrist) : site == 2 ? context.getString(R.string.health_right_wrist) : site == 3 ? context.getString(R.string.health_left_upper_arm) : site == 4 ? context.getString(R.string.health_right_upper_arm) : site == 5 ? context.getString(R.string.settings_miband2_display_other) : context.getString(R.string.mood_unknown);
                String contextLabel = PressureContextLabels.label(pressure.syncState, context);
                int timing = pressure.flags;
                // 1 means before medication and 2 after. Anything else is exported as not set.
                String timingLabel = timing == 1 ? context.getString(R.string.health_before_medication) : timing == 2 ? context.getString(R.string.health_after_medication) : context.getString(R.string.goals_medical_not_set);
                int irregular = pressure.status;
				// 1 exports the platform "No" string and 2 the "Yes" string. Any other value, for
				// example 0, gives unknown.
				switch (irregular) {
					case 1:
                        irregularLabel = context.getString(android.R.string.no);
                        break;
					case 2:
                        irregularLabel = context.getString(android.R.string.yes);
                        break;
					default:
                        irregularLabel = context.getString(R.string.mood_unknown);
                        break;
				}
                String deviceName = pressure.deviceName;
                // Null text fields become "" so that no cell in the row is null.
                if (deviceName == null) {
                    deviceName = "";
                }
                String deviceId = pressure.deviceId;
                if (deviceId == null) {
                    deviceId = "";
                }
                // Thirteen cells, the same count as the header row, with the raw timestamp
                // followed by the formatted date and time.
                rows.add(new Object[]{diastolic, systolic, heartRate, positionLabel, siteLabel, contextLabel, timingLabel, irregularLabel, deviceName, deviceId, Long.valueOf(pressure.time), dateInstance.format(date), timeFormat.format(date)});
            }
            try {
                new HeartRateExporter().export(context, rows, false, AppConstants.EXPORT_TARGET);
            } catch (Exception e) {
                AppUtils2.showMessage(context, e.getMessage());
            }
        } else if (action == 7) {
            Context context = fragment.getContext();
            // Glucose records come from the backup DAO's database with HealthRecordQuery variant
            // 0, again cast to a list without a check.
            List<BloodGlucose> glucoses = (List<BloodGlucose>) CursorUtil.performBlocking(NotifyDb.getInstance().getBackupDao().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 0));
            ArrayList rows = new ArrayList();
            rows.add(new Object[]{context.getString(R.string.health_glucose_value), context.getString(R.string.health_glucose_unit), context.getString(R.string.health_meal_relation), context.getString(R.string.health_meal_type), context.getString(R.string.health_meal_offset_minutes), context.getString(R.string.health_sample_source), context.getString(R.string.health_carbohydrates_grams), context.getString(R.string.health_insulin_units), context.getString(R.string.health_insulin_type), context.getString(R.string.health_medication_timing), context.getString(R.string.health_recent_exercise), context.getString(R.string.health_device_name), context.getString(R.string.notes), context.getString(R.string.main_export_column_timestamp), context.getString(R.string.main_export_column_date), context.getString(R.string.main_export_column_time)});
            DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
            DateFormat timeFormat = AppUtils2.createTimeFormat(2, context);
            for (BloodGlucose glucose : glucoses) {
                Date date = new Date(glucose.time);
                // The value is read through getMgDl(), and the unit column is filled separately
                // from getUnitLabel(context).
                Double value = glucose.getMgDl();
                String unit = glucose.getUnitLabel(context);
                String mealRelation = MealRelationLabels.label(glucose.flags, context);
                String mealType;
				// Codes 1 to 5 map to breakfast, lunch, dinner, snack and other. Any other value
				// is exported as not set.
				switch (glucose.status) {
					case 1:
                        mealType = context.getString(R.string.health_breakfast);
                        break;
					case 2:
                        mealType = context.getString(R.string.health_lunch);
                        break;
					case 3:
                        mealType = context.getString(R.string.health_dinner);
                        break;
					case 4:
                        mealType = context.getString(R.string.health_snack);
                        break;
					case 5:
                        mealType = context.getString(R.string.settings_miband2_display_other);
                        break;
					default:
                        mealType = context.getString(R.string.goals_medical_not_set);
						break;
				}
                Integer mealOffset = glucose.sourceType;
                int sampleSource = glucose.syncState;
                // Codes 1 to 7 map to capillary, venous, whole blood, plasma, serum, interstitial
                // fluid and other. For example, 0 or 8 gives unknown.
                String sampleSourceLabel = sampleSource == 1
                        ? context.getString(R.string.health_capillary_blood)
                        : sampleSource == 2
                        ? context.getString(R.string.health_venous_blood)
                        : sampleSource == 3
                        ? context.getString(R.string.health_whole_blood)
                        : sampleSource == 4
                        ? context.getString(R.string.health_plasma)
                        : sampleSource == 5
                        ? context.getString(R.string.health_serum)
                        : sampleSource == 6
                        ? context.getString(R.string.health_interstitial_fluid)
                        : sampleSource == 7
                        ? context.getString(R.string.settings_miband2_display_other)
                        : context.getString(R.string.mood_unknown);
                Double lowLimit = glucose.lowLimit;
                Double highLimit = glucose.highLimit;
                String note = glucose.note;
                if (note == null) {
                    note = "";
                }

                // Same rule as the blood pressure timing: 1 before, 2 after, anything else not
                // set.
                String timingLabel = glucose.mealTag == 1
                        ? context.getString(R.string.health_before_medication)
                        : glucose.mealTag == 2
                        ? context.getString(R.string.health_after_medication)
                        : context.getString(R.string.goals_medical_not_set);

                // 1 gives the platform "No" string and 2 the "Yes" string. Everything else becomes
                // unknown.
                String exerciseLabel = glucose.source == 1
                        ? context.getString(android.R.string.no)
                        : glucose.source == 2
                        ? context.getString(android.R.string.yes)
                        : context.getString(R.string.mood_unknown);

                String deviceName = glucose.deviceName;
                if (deviceName == null) {
                    deviceName = "";
                }
                String deviceId = glucose.deviceId;
                if (deviceId == null) {
                    deviceId = "";
                }

                // Sixteen cells, the same count as the header row built above, in the order listed
                // here.
                rows.add(new Object[]{
                    value, unit, mealRelation, mealType, mealOffset, sampleSourceLabel,
                    lowLimit, highLimit, note, timingLabel, exerciseLabel,
                    deviceName, deviceId, Long.valueOf(glucose.time),
                    dateInstance.format(date),
                    timeFormat.format(date)
                });
            }
            try {
                new HeartRateExporter().export(context, rows, false, AppConstants.EXPORT_TARGET);
            } catch (Exception e) {
                AppUtils2.showMessage(context, e.getMessage());
            }
        }
    }

}
