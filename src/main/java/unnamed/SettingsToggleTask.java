/*
 * Runnable that copies one switch's checked state from the menstrual cycle settings screen into
 * the matching preference. The setter is chosen by mode: 0 pill reminder band, 1 calendar
 * predictions, 2 on pill, 3 notifications, 4 show on wearable, and any other value device can edit
 * cycle days. The switch is read when the task runs, not when it is created, so the stored value
 * matches whatever the switch shows at that moment.
 */
package unnamed;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;

public final class SettingsToggleTask implements Runnable {
    public final byte mode;
    public final MenstrualCycleSettingsActivity activity;

    public SettingsToggleTask(MenstrualCycleSettingsActivity menstrualCycleSettingsActivity, byte b) {
        this.mode = b;
        this.activity = menstrualCycleSettingsActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                activity.preferences.setPillReminderBand(activity.pillReminderBandSwitch.isChecked());
                return;
            }
            case 1: {
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                activity.preferences.setCalendarPredictions(activity.calendarPredictionsSwitch.isChecked());
                return;
            }
            case 2: {
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                activity.preferences.setOnPill(activity.onPillSwitch.isChecked());
                return;
            }
            case 3: {
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                activity.preferences.setMenstrualNotifications(activity.notificationsSwitch.isChecked());
                return;
            }
            case 4: {
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                activity.preferences.setShowOnWearable(activity.showOnWearableSwitch.isChecked());
                return;
            }
            // Catches 5 and every other byte, including negatives; for example, mode 9 still
            // writes deviceCanEditCycleDays.
            default: {
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                activity.preferences.setDeviceCanEditCycleDays(activity.deviceCanEditCycleDaysSwitch.isChecked());
                return;
            }
        }
    }
}
