package unnamed;

import android.content.Context;

/** A status check that decides whether the device screen's help view shows; what it checks isn't in the tree. */
public final class StatusHelper {

    /** The current status; isn't in the tree: 0, none. */
    public int getStatus(Context context) {
        return 0;
    }

    /** The status code of a state; isn't in the tree: the state itself. */
    public static int stateOf(int state) {
        return state;
    }
}
