package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

/**
 * The label of a blood pressure reading's context code, as HealthMeasurementActivity's context
 * spinner lists them (0 unknown, 1 resting, 2 after exercise, 3 stress, 4 unwell, 5 other).
 */
public final class PressureContextLabels {
    private PressureContextLabels() {
    }

    public static String label(int code, Context context) {
        return code == 1 ? context.getString(R.string.heart_zone6_title) : code == 2 ? context.getString(R.string.health_after_exercise) : code == 3 ? context.getString(R.string.settings_miband_stress) : code == 4 ? context.getString(R.string.health_unwell) : code == 5 ? context.getString(R.string.settings_miband2_display_other) : context.getString(R.string.mood_unknown);
    }
}
