/*
 * Recomputes the stress calibration score on every slider change, whether the user or code moved
 * it, ignoring the slider and value arguments.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.mc.xiaomi1.ui.stress.StressCalibrationActivity;

public final class StressSliderListener implements Slider.OnChangeListener {
    public final StressCalibrationActivity activity;

    public StressSliderListener(StressCalibrationActivity activityParam) {
        activity = activityParam;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        activity.updateScore();
    }
}
