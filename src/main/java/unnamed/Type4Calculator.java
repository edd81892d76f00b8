package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

/**
 * Body-composition formula 4 of ModelFactory.createByType.
 */
public class Type4Calculator implements Calculator {

    @Override
    public final float calculate(UserPreferences preferences, Weight weight) {
        // This formula isn't in the tree.
        return 0.0f;
    }
}
