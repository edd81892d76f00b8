package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * NotifyXmsFragment's switches: 0 the notifications close mode (on when the sync interval is 1),
 * 1 the watchface quick launch of notifications (on when it is not disabled). Each change is
 * saved at once.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final NotifyXmsFragment fragment;
    public final byte kind;

    public CheckChangeListener(NotifyXmsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
        if (kind == 0) {
            preferences.syncInterval = isChecked ? 1 : 0;
        } else {
            preferences.quickLaunchNotifyDisabled = !isChecked;
        }
        preferences.savePreferences(fragment.getContext(), null);
    }
}
