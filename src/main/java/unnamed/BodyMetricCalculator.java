/*
 * Computes a linear function of weight and age, using a different set of coefficients when the
 * user is female.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class BodyMetricCalculator implements Calculator {

    @Override
    public final float calculate(UserPreferences user, Weight weight) {
        float offset;
        // Female example: weight 60 and age 30 give 15.12 + 14.19 - 48.3 = -18.99.
        if (user.isFemale())
            offset = (float) (weight.weight * 0.25200000405311584D + user.getAge() * 0.473F - 48.29999923706055D);
        else
            offset = (float) (weight.weight * 0.40709999203681946D + user.getAge() * 0.267F - 19.200000762939453D);
        return offset;
    }
}
