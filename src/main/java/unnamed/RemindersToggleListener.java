package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

public final class RemindersToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RemindersFragment fragment;
    public final byte mode;

    public RemindersToggleListener(RemindersFragment remindersFragment, byte mode) {
        this.mode = mode;
        this.fragment = remindersFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only mode 0 is matched explicitly; every other value takes the default branch.
        byte mode = this.mode;
        RemindersFragment remindersFragment = this.fragment;
        switch (mode) {
            case 0:
                UserPreferences userPreferencesOrCreate = UserPreferences.getOrCreate(remindersFragment.getContext(), false);
                userPreferencesOrCreate.setCalendarEnabled(z);
                userPreferencesOrCreate.syncAsync(remindersFragment.getContext(), null);
                // The options are refreshed after the flag is stored, so they follow the new
                // state. Turning the switch on then calls runWithCalendarPermission with argument
                // 1.
                remindersFragment.updateCalendarOptions();
                if (z) {
                    remindersFragment.runWithCalendarPermission(1);
                } else {
                    Context context = remindersFragment.getContext();
                    AppUtils2.notifyEvent(context, "1d43a267-6aa6-46b6-8c9a-f004251adf82");
                }
                break;
            default:
                UserPreferences userPreferencesOrCreate2 = UserPreferences.getOrCreate(remindersFragment.getContext(), false);
                userPreferencesOrCreate2.setRemindersSyncEnabled(z);
                userPreferencesOrCreate2.syncAsync(remindersFragment.getContext(), null);
                // Preferences are fetched again here. DeferredAction6 runs on a new thread only
                // when isHidden() returns true; otherwise nothing more happens.
                if (UserPreferences.getOrCreate(remindersFragment.getContext(), false).isHidden()) {
                    new Thread(new DeferredAction6(remindersFragment, true, (byte) 14)).start();
                    break;
                }
                break;
        }
    }
}
