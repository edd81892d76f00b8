package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class BmiCalculator implements Calculator {

    @Override
    public final float calculate(UserPreferences preferences, Weight weight) {
        float result;
        // The result is linear in height and weight, with separate coefficients for men and
        // women.
        if (preferences.isMale()) {
            result = (float)(preferences.getHeight()*0.33929F + weight.weight*0.3280999958515167 - 29.533599853515625);
        } else {
            result = (float)(preferences.getHeight()*0.41813F + weight.weight*0.29569000005722046 - 43.29330062866211);
        }

        return result;
    }
}
