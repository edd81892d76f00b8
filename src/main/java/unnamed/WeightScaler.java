/*
 * Returns 0.72 × (0.907 × weight − 1.976), ignoring preferences; weight 70 gives 0.72 × 61.514 ≈
 * 44.29.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class WeightScaler implements Calculator {
    @Override
    public final float calculate(UserPreferences userPreferences, Weight weight) {
        return (float) (0.72f * (-1.976f + (weight.weight * 0.907f)));
    }
}
