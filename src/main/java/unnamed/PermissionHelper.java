package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Three permission steps under one name: the profile screen's set-up (init), what a screen does when
 * a permission request was refused (onPermissionsDenied), and the smart alarm's check before it
 * vibrates the band (tryConnect). None of their bodies is in the tree: the first two do nothing, and
 * the check answers no.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void init(Activity activity, boolean flag) {
    }

    public static void onPermissionsDenied(Activity activity) {
    }

    public static boolean tryConnect(Context context, boolean flag) {
        return false;
    }
}
