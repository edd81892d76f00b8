/*
 * Mutable per-category tile counters plus an insertion-ordered set of tiles; toString prints the
 * breakdown only when active is set.
 */
package unnamed;

import java.util.LinkedHashSet;

public class TileStates {

    public int total;
    public int unlocked;
    public int standby;
    public int normal;
    public int enabled;
    public boolean active;
    public final LinkedHashSet tiles = new LinkedHashSet<>();

    @Override
    public final String toString() {
        if (active) {
            // E.g. total 5, unlocked 2, enabled 1, standby 1 and normal 1 print "TileStates: 5 =
            // 2(U) + 1(E) + 1(S) + 1(N)"; nothing checks that the parts add up to total.
            return "TileStates: " + total + " = " + unlocked + "(U) + " + enabled + "(E) + " + standby + "(S) + " + normal + "(N)";
        }
        return "TileStates";
    }
}
