package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/** The current choice of a sleep screen picker row: kind 0 the sleep goal, kind 1 the sleep parser version. */
public final class GoalPickerListener extends IntProvider {
    public final SleepFragment fragment;
    public final byte kind;

    public GoalPickerListener(SleepFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final int value() {
        if (this.kind == 0) {
            return UserPreferences.getOrCreate(this.fragment.getContext(), false).getSleepGoal();
        }
        // the sleep parser version, as the privacy screen's row stores it
        return UserPreferences.getOrCreate(this.fragment.getContext(), false).getPrivacySettingValue();
    }
}
