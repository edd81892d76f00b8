package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

/**
 * One body-composition formula, chosen by ModelFactory.createByType from the user's settings: it
 * works out one value (body fat, BMI, BMR...) of a weight measurement.
 */
public interface Calculator {
    float calculate(UserPreferences preferences, Weight weight);
}
