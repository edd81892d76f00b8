/*
 * Returns the int-array set supplied by DelayUtils.intArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return DelayUtils.intArraySet();
    }
}
