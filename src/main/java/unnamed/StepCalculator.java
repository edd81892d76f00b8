package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The step count DeviceConnection.getCurrentSteps gives when neither the phone nor the band has one.
 */
public final class StepCalculator {
    private StepCalculator() {
    }

    public static int estimate(int steps, UserPreferences preferences, int measureUnit) {
        // the estimate isn't in the tree; the steps given are returned as they are
        return steps;
    }
}
