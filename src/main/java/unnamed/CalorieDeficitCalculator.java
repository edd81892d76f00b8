/*
 * Estimates a body fat percentage from the weight entry's BMI and the user's age at that entry's
 * time, using a constant that differs by sex.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class CalorieDeficitCalculator
implements Calculator {
    // Body fat estimate: 1.2 * BMI + 0.23 * age, minus 16.2 for men or 5.4 for women
    @Override
    public final float calculate(UserPreferences userPreferences, Weight weight) {
        boolean female = userPreferences.isFemale();
        double d = weight.getBmi(userPreferences);
        float f = userPreferences.getAge(weight.time);
        // For BMI 25 and age 40, a man gets 30 + 9.2 - 16.2 = 23.0 and a woman gets 33.8.
        if (!female) {
            return (float)(d * 1.2f + (double)(f * 0.23f) - 16.2f);
        }
        return (float)(d * 1.2f + (double)(f * 0.23f) - 5.4f);
    }
}
