/*
 * Policy level shown as STRICT. Its apply forwards all three arguments to StrictBase.applyPolicy
 * with the final flag set to true.
 */
package unnamed;

public class StrictLevel extends StrictBase {
    static {
        new StrictLevel();
    }

    @Override
    public final void apply(String str, String[] strArr, String[] strArr2) {
        StrictBase.applyPolicy(str, strArr, strArr2, true);
    }

    @Override
    public final String toString() {
        return "STRICT";
    }
}
