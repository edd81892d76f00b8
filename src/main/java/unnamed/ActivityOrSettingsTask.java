/*
 * Runnable that picks one of two actions from kind: kind 0 passes the activity to
 * ActivityCompat.a, and any other kind opens the system app-details settings screen for this app.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

public final class ActivityOrSettingsTask implements Runnable {
    public final byte kind;
    public final Activity activity;

    public ActivityOrSettingsTask(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityCompat.a(activity);
                return;
            default:
                Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package" URI with the app's own package name points the details screen at
                // this app rather than at a list of apps.
                myAppSettings.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(myAppSettings);
        }
    }
}
