package unnamed;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * The current value of an app settings row, read from the field that AppSettingsValueListener of
 * the same mode writes: 0 icon repeat count, 1 remind mode, 2 bulk delay, 3 text effect, any
 * other mode the vibration repeat count.
 */
public final class ValueSelector extends IntProvider {
    public final AppSettingsActivity activity;
    public final byte mode;

    public ValueSelector(AppSettingsActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public int value() {
        switch (mode) {
            case 0:
                return activity.iconRepeatCount;
            case 1:
                return activity.remindMode;
            case 2:
                return activity.bulkDelay;
            case 3:
                return activity.textEffect;
            default:
                return activity.repeatVibrationCount;
        }
    }
}
