package unnamed;

import android.content.Context;

/**
 * A licence check of the app. No licence can be had here, so check never gives the valid code:
 * the feature behind it stays locked.
 */
public final class Verifier {
    private static final int VALID = 1;
    private static final int REFUSED = 0;
    public static final Verifier instance = new Verifier();

    public static Verifier getInstance() {
        return instance;
    }

    /** The code that check gives for a valid licence. */
    public static int validCode() {
        return VALID;
    }

    public final int check(Context context, boolean force) {
        return REFUSED;
    }
}
