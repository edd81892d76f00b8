package unnamed;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;

/**
 * The AI reply screen's temperature slider: the reply settings' offset is the temperature, and the
 * value label follows it, as the screen sets both up.
 */
public final class TemperatureSliderListener implements Slider.OnChangeListener {
    public final QuickReplyAiSettingsActivity activity;

    public TemperatureSliderListener(QuickReplyAiSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        this.activity.replySettings.setOffset((int) value);
        TextView label = this.activity.findViewById(R.id.textViewTemperatureValue);
        if (label != null) {
            label.setText(this.activity.getTemperatureLabel(value));
        }
    }
}
