package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** The OK button of the help screen's location-permission notice: asks for the location permission. */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public PermissionDialogListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils2.requestLocationPermission(activity);
    }
}
