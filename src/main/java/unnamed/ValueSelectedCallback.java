package unnamed;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;

/**
 * What a number picker of the cycle settings screen hands to its OK button: the screen and the
 * mode that SwitchClickListener (kind 2) reads to pick the preference the chosen value goes to.
 */
public final class ValueSelectedCallback {
    public final MenstrualCycleSettingsActivity activity;
    public final byte mode;

    public ValueSelectedCallback(MenstrualCycleSettingsActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }
}
