package unnamed;

import android.content.Context;
import android.widget.RadioGroup;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The notifications mode the user checks in the tutorial step: it is stored as the sound mode
 * (0 notify, 1 both, 2 stock, as NotifyXmsFragment's mode row), the stored flag marks it as the
 * user's choice, and the step shows the matching picture and warning. A check made by
 * checkModeRadio is not a choice and stores nothing.
 */
public final class NotifyModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final NotifyXmsTutorialStepFragment fragment;
    public final UserPreferences preferences;

    public NotifyModeChangeListener(NotifyXmsTutorialStepFragment fragment, UserPreferences preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.fragment.updateStepContent(checkedId);
        Context context = this.fragment.getContext();
        if (this.fragment.ignoreCheckChange || context == null) {
            return;
        }
        int mode;
        if (checkedId == R.id.radioNotify) {
            mode = 0;
        } else if (checkedId == R.id.radioBoth) {
            mode = 1;
        } else if (checkedId == R.id.radioStock || checkedId == R.id.radioStockVibrateOnly) {
            // what the vibrate-only choice sets besides the stock mode isn't in the tree
            mode = 2;
        } else {
            return;
        }
        this.preferences.setSoundMode(mode);
        SharedPrefs.putBoolean(context, "0a53ea83-bd78-4381-a312-72a55504379f", true);
        this.preferences.syncAsync(context, null);
    }
}
