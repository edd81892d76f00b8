package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

/**
 * The body-composition formula ModelFactory.createByType gives for any other type (kind 1).
 */
public class DefaultCalculator implements Calculator {
    public final byte kind;

    public DefaultCalculator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float calculate(UserPreferences preferences, Weight weight) {
        // This formula isn't in the tree.
        return 0.0f;
    }
}
