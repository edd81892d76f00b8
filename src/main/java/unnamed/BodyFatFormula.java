/*
 * Estimates a value as a linear sum of height and weight, with age used only in the male branch;
 * each sex has its own intercept and coefficients.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class BodyFatFormula implements Calculator {
    @Override 
    public final float calculate(UserPreferences preferences, Weight weight) {
        double estimated;
        if (preferences.isMale()) {
            double base = 2.447d - (preferences.getAge() * 0.09156d);
            double heightContribution = preferences.getHeight() * 0.1074d;
            double weightContribution = weight.weight * 0.3362d;
            // Male, age 30, height 180, weight 80: 2.447 - 2.7468 + 19.332 + 26.896 = 45.9282.
            estimated = base + heightContribution + weightContribution;
        } else {
            double base = -2.097d;
            double heightContribution = preferences.getHeight() * 0.1069d;
            double weightContribution = weight.weight * 0.2466d;
            estimated = base + heightContribution + weightContribution;
        }
        return (float) estimated;
    }
}
