package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;

import java.time.LocalDate;

/**
 * The rows of the cycle settings screen, chosen by kind: the day counts (0 period duration, 7
 * cycle length, 8-10 the wearable's lead days before the period, ovulation and pregnancy, 5 the
 * pill pause) open a number picker whose value SwitchClickListener kind 2 stores under the
 * ValueSelectedCallback mode; 1 toggles the pill reminder, 2 picks its time, 4 its repeat and 6
 * the pack start date.
 */
public final class RowClickListener implements View.OnClickListener {
    // The pickers' ranges aren't in the tree: every day count takes 0 to 99.
    public static final int MAX_DAYS = 99;

    public final MenstrualCycleSettingsActivity activity;
    public final byte kind;

    public RowClickListener(MenstrualCycleSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MenstrualCycleSettingsActivity activity = this.activity;
        UserPreferences preferences = activity.preferences;
        switch (this.kind) {
            case 0:
                showDays(preferences.getPeriodDurationDays(), (byte) 2);
                return;
            case 1:
                // the switch's own listener stores the change
                activity.pillReminderSwitch.toggle();
                return;
            case 2: {
                int minutes = preferences.getPillReminderTime();
                new TimePickerDialog(activity, (picker, hour, minute) -> {
                    preferences.setPillReminderTime(hour * 60 + minute);
                    activity.applyChanges(true);
                }, minutes / 60, minutes % 60, DateFormat.is24HourFormat(activity)).show();
                return;
            }
            case 3:
                // the band reminder's customize button: the app holds no customize screen
                return;
            case 4: {
                CharSequence[] labels = new CharSequence[MenstrualCycleSettingsActivity.REPEAT_INTERVAL_LABEL_IDS.length];
                int checked = 0;
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = activity.getString(MenstrualCycleSettingsActivity.REPEAT_INTERVAL_LABEL_IDS[i]);
                    if (MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES[i] == preferences.getPillReminderRepeatMinutes()) {
                        checked = i;
                    }
                }
                new MaterialAlertDialogBuilder(activity)
                        .setTitle(R.string.settings)
                        .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                            preferences.setPillReminderRepeatMinutes(MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES[which]);
                            activity.applyChanges(true);
                            dialog.dismiss();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            }
            case 5:
                showDays(preferences.getPillPauseDays(), (byte) 5);
                return;
            case 6: {
                long epochDay = preferences.getPillPackStartEpochDay();
                // epoch day 0 is "not set": the picker starts on today
                LocalDate start = epochDay == 0 ? LocalDate.now() : LocalDate.ofEpochDay(epochDay);
                new DatePickerDialog(activity, (picker, year, month, day) -> {
                    preferences.setPillPackStartEpochDay(LocalDate.of(year, month + 1, day).toEpochDay());
                    activity.applyChanges(true);
                }, start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth()).show();
                return;
            }
            case 7:
                showDays(preferences.getCycleLengthDays(), (byte) 1);
                return;
            case 8:
                showDays(preferences.getWearableDaysBeforePeriod(), (byte) 3);
                return;
            case 9:
                showDays(preferences.getWearableDaysBeforeOvulation(), (byte) 4);
                return;
            default:
                showDays(preferences.getWearableDaysBeforePregnancy(), (byte) 0);
                return;
        }
    }

    /** A day count's picker; its title isn't in the tree, so the screen's title stands. */
    private void showDays(int current, byte mode) {
        activity.showNumberPickerDialog(R.string.settings, 0, MAX_DAYS, Math.max(0, Math.min(MAX_DAYS, current)),
                new ValueSelectedCallback(activity, mode));
    }
}
