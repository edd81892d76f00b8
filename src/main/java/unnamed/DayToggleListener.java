package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.ui.assistant.TriggerSettingsActivity;

/**
 * The switch of one weekday (0 Sunday to 6 Saturday) on the trigger settings screen: a day switched off
 * is excluded. The screen saves the trigger when it is left.
 */
public final class DayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TriggerSettingsActivity activity;
    public final byte day;

    public DayToggleListener(TriggerSettingsActivity activity, byte day) {
        this.activity = activity;
        this.day = day;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.trigger.setDayExcluded(this.day, !isChecked);
    }
}
