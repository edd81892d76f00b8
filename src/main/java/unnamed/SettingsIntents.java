package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The system settings screens that SettingsLauncher falls back to.
 */
public final class SettingsIntents {

    /** The system page of this app (its details and permissions). */
    public static Intent appSettingsIntent(Context context) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    /** The system settings main screen. */
    public static Intent settingsIntent(Context context) {
        return new Intent("android.settings.SETTINGS");
    }
}
