/*
 * One listener class serves switches on four screens: onCheckedChanged branches on kind and casts
 * target to that screen's activity, so kind and target must be paired when the listener is built.
 * Kinds 0 and 4 go through UserPreferences and syncAsync, kind 2 goes through the menstrual
 * screen's own preferences, and kind 5 only changes the workout list's filter.
 */
package unnamed;

import android.content.Intent;
import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.achievements.AchievementsActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

// kind selects which screen's switch this listener handles
public final class PillReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final Object target;

    public PillReminderSwitchListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0: {
                // The achievements push switch.
                AchievementsActivity activity = (AchievementsActivity) target;
                UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
                preferences.achievementsPushEnabled = checked;
                preferences.syncAsync(activity, null);
                return;
            }
            case 2: {
                // The pill reminder switch; updateValues shows what the screen allows.
                MenstrualCycleSettingsActivity activity = (MenstrualCycleSettingsActivity) target;
                activity.preferences.pillReminderEnabled = checked;
                activity.applyChanges(true);
                activity.updateValues();
                return;
            }
            case 4: {
                // The phone-lost alert switch; refreshUi sets it without going through here.
                PhoneLostActivity activity = (PhoneLostActivity) target;
                // While the screen sets the switch itself, the change is dropped before anything
                // is stored or sent.
                if (activity.updatingSwitch) {
                    return;
                }
                if (checked) {
                    // Turning the switch on applies the minutes chosen on the screen. Only turning
                    // it off is handled here, as a stored value of 0.
                    activity.applySelectedMinutes();
                    return;
                }
                UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                preferences.setPhoneLostMinutes(0);
                preferences.syncAsync(activity.getApplicationContext(), null);
                // The same 0 is also sent as the minutes extra of an intent built from this action
                // string, so code outside this screen learns of the change too.
                Intent intent = AppUtils2.createIntent("d0914ad4-be9e-4112-9911-2ef3a975368e");
                intent.putExtra("minutes", 0);
                AppUtils2.sendIntent(activity.getApplicationContext(), intent);
                activity.refreshUi(true);
                return;
            }
            case 5: {
                // An equipment chip: its tag is the filter key.
                if (checked) {
                    WorkoutExercisesActivity activity = (WorkoutExercisesActivity) target;
                    activity.equipmentFilter = (String) button.getTag();
                    activity.applyFilters(true);
                }
                return;
            }
            // Kinds 1, 3 and any other value fall through and do nothing.
            default:
        }
    }
}
