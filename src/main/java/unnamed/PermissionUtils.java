package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Permission checks of the main screen. */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * The "nearby devices" permissions (scan and connect) that Android 12 and later ask for before
     * the app may reach the band; older versions grant them with the install.
     */
    public static boolean hasNearbyPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
    }

    /** The one-time quick-reply hint of the main screen (MainAppActivity); the hint isn't in the tree, so nothing is shown. */
    public static void showQuickReplyHint(android.app.Activity activity) {
    }
}
