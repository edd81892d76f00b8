/*
 * Computes lean body mass as weight minus weight times body-fat percent over 100. The body-fat
 * percent comes from the formula selected in the user preferences.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

/**
 * DiscountedWeightCalculator (去脂体重)
 * =
 * 去脂体重 = 体重 - 体重 × 体脂百分比 / 100
 */
public class DiscountedWeightCalculator implements Calculator {
    @Override
    public final float calculate(UserPreferences userPreferences, Weight weight) {
        float v = ModelFactory.createByType(userPreferences.getBodyFatFormula()).calculate(userPreferences, weight);
        // A zero fat result short-circuits to 0. Otherwise, for 80 kg and 25% fat the result is 80
        // - 20 = 60.
        if (v == 0.0f) {
            return 0.0f;
        }
        double weightKg = weight.weight;
        return (float) (weightKg - (float) (v * weightKg / 100.0d));
    }
}
