/*
 * Derives a value from height alone: height squared, times 0.204 for non-female users or 0.18 for
 * female users, times 0.72, over 100. A non-female height of 170 gives 170 × 0.204 × 170 × 0.72 /
 * 100 ≈ 42.45.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class EnergyEstimator implements Calculator {
    @Override
    public final float calculate(UserPreferences userPreferences, Weight weight) {
        float factor;
        int height;
        if (!userPreferences.isFemale()) {
            factor = userPreferences.getHeight() * 0.204f;
            height = userPreferences.getHeight();
        } else {
            factor = userPreferences.getHeight() * 0.18f;
            height = userPreferences.getHeight();
        }
        return factor * height * 0.72f / 100.0f;
    }
}
