/*
 * Computes a value from the user's sex, age at the weighing time and the BMI of the weight. Males
 * get 64.5 - 848/BMI + 0.079*age, and everyone else gets that plus 39/BMI - 16.4 + 0.05*age. For
 * BMI 25 and age 40 the results are about 33.7 and 20.9.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

public class WeightFormula implements Calculator {
   @Override
   public final float calculate(UserPreferences preferences, Weight weight) {
      return preferences.isMale() ? (float)(64.5D - 1.0D / weight.getBmi(preferences) * 848.0D + (double)(0.079F * (float)preferences.getAgeAt(weight.time))) : (float)(1.0D / weight.getBmi(preferences) * 39.0D + (64.5D - 1.0D / weight.getBmi(preferences) * 848.0D + (double)(0.079F * (float)preferences.getAgeAt(weight.time)) - 16.399999618530273D + (double)(0.05F * (float)preferences.getAgeAt(weight.time))));
   }
}
