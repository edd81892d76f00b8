/*
 * Computes a linear function of the weight's BMI, taking slope and offset from isFemale().
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class LeanMassCalculator implements Calculator {

    @Override
    public final float calculate(UserPreferences preferences, Weight weight) {

        double scaled;
        double offset;

        // linear formula on the BMI, with coefficients chosen by the preference flag
        if (!preferences.isFemale()) {
            scaled = weight.getBmi(preferences) * 1.281000018119812;
            offset = 10.130000114440918;
        } else {
            scaled = weight.getBmi(preferences) * 1.4800000190734863;
            offset = 7.0;
        }
        // Example: BMI 20 gives 20 × 1.281 − 10.13 ≈ 15.49 when not female, and 29.6 − 7 = 22.6
        // when female.
        return (float) (scaled - offset);
    }

}
