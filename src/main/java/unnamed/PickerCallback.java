package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/** A choice made in a sleep screen picker row: kind 0 the sleep goal, kind 1 the sleep parser version. */
public final class PickerCallback extends BaseClickHandler {
    public final SleepFragment fragment;
    public final byte kind;

    public PickerCallback(SleepFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void applySetting(ListItem item) {
        if (this.kind == 0) {
            UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
            preferences.setSleepGoalMinutes(item.getType());
            preferences.syncAsync(this.fragment.getContext(), null);
            return;
        }
        // the sleep parser version, where the privacy screen's row stores it
        UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
        preferences.setPrivacyMode(item.getType());
        preferences.syncAsync(this.fragment.getContext(), null);
    }
}
