package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

/**
 * The label of a glucose reading's meal relation code, as HealthMeasurementActivity's meal
 * relation spinner lists them (0 general, 1 fasting, 2 before a meal, 3 after a meal).
 */
public final class MealRelationLabels {
    private MealRelationLabels() {
    }

    public static String label(int code, Context context) {
        return code == 1 ? context.getString(R.string.health_fasting) : code == 2 ? context.getString(R.string.health_before_meal) : code == 3 ? context.getString(R.string.health_after_meal) : context.getString(R.string.health_meal_general);
    }
}
