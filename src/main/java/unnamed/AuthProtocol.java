package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * Which authentication exchange the paired watch takes.
 */
public final class AuthProtocol {
    private AuthProtocol() {
    }

    public static boolean useV2(UserPreferences preferences) {
        // which watches take the newer exchange isn't in the tree
        return false;
    }
}
