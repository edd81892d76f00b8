package unnamed;

import android.widget.RadioGroup;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationXmsActivity;

/**
 * The vibration type radio group of the custom vibration screen: the checked button sets the type
 * (1 short, 2 long, 3 disabled, 10 custom) and the screen shows the sections of that type.
 */
public final class VibrationTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final CustomVibrationXmsActivity activity;

    public VibrationTypeChangeListener(CustomVibrationXmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioCustom) {
            activity.vibrationSettings.type = 10;
        } else if (checkedId == R.id.radioLong) {
            activity.vibrationSettings.type = 2;
        } else if (checkedId == R.id.radioDisabled) {
            activity.vibrationSettings.type = 3;
        } else if (checkedId == R.id.radioShort) {
            activity.vibrationSettings.type = 1;
        }
        activity.updateVisibility();
    }
}
