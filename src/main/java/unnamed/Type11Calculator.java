package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

/**
 * Body-composition formula 11 of ModelFactory.createByType.
 */
public class Type11Calculator implements Calculator {

    @Override
    public final float calculate(UserPreferences preferences, Weight weight) {
        // This formula isn't in the tree.
        return 0.0f;
    }
}
