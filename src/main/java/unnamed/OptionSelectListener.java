package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The current value of one of NotifyXmsFragment's option rows, by kind: 0 the notifications mode
 * (the sound mode), 1 the screen-on time that SettingChangeCallback kind 13 writes.
 */
public final class OptionSelectListener extends IntProvider {
    public final NotifyXmsFragment fragment;
    public final byte kind;

    public OptionSelectListener(NotifyXmsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final int value() {
        UserPreferences pref = UserPreferences.getOrCreate(this.fragment.getContext(), false);
        if (this.kind == 0) {
            return pref.getSoundMode();
        }
        return pref.intervalMinutes;
    }
}
