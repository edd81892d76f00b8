/*
 * Handles a dialog button click in one of two ways, chosen by the action byte given at
 * construction. Action 0 builds an ACTION_SEND email intent: the subject is made from the short
 * app name, the device label and the version code, and the body is either a fixed purchase request
 * or the message of the exception held in payload. It then opens a chooser. Any other action shows
 * the pairing fragment's device list for the View in payload, unless the click is a buy request or
 * that list dialog is already showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final boolean isBuyRequest;
    public final Object payload;
    public final Object owner;

    public DialogActionListener(Object owner, boolean flag, Object o, byte action) {
        this.action = action;
        this.isBuyRequest = flag;
        this.payload = o;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                String prefix = AppConstants.prefix;
                intent.setType(new String(new byte[] {112, 108, 97, 105, 110, 47, 116, 101, 120, 116}));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { new String(new byte[] {109, 97, 116, 57, 48, 99, 64, 103, 109, 97, 105, 108, 46, 99, 111, 109}) });
                // In this branch the owner must be an ActionRunnable9 whose target is a
                // DeviceBaseActivity, or the cast throws ClassCastException.
                DeviceBaseActivity activity = (DeviceBaseActivity) ((ActionRunnable9) owner).target;
                activity.getApplicationContext();
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name_short) + " (g)" +  new String(new byte[] {58, 32, 105, 110, 45, 97, 112, 112, 32, 101, 114, 114, 111, 114, 32, 109, 121, 32, 98, 97, 110, 100, 32, 105, 115, 32}) + UserPreferences.getInstance(activity, false).getDeviceLabel() + "(" + UserPreferences.getInstance(activity.getApplicationContext(), false).getVersionCode() + "-0" + ")");
                // When isBuyRequest is false, payload must be an Exception for this cast to
                // succeed.
                intent.putExtra(Intent.EXTRA_TEXT, (isBuyRequest) ? "I would like buy app, please send me instructions" : ((Exception) this.payload).getMessage());
                // The chooser title resource is looked up by name at runtime; getIdentifier
                // returns 0 when no such string exists, and getString(0) then throws.
                activity.startActivity(Intent.createChooser(intent, activity.getString(activity.getResources().getIdentifier(new String(Base64.decode("c3VwcG9ydF93cml0ZV9lbWFpbA==", 0)), "string", activity.getPackageName()))));
                break;
            }
            default: {
                // In this branch the owner must be a LocationPermissionHandler and the payload a
                // View.
                PairDeviceFragment fragment = ((LocationPermissionHandler) owner).fragment;
                if (!this.isBuyRequest) {
                    Dialog deviceListDialog = fragment.deviceListDialog;
                    // A list dialog that is already visible is left alone, so repeated clicks do
                    // not open a second one.
                    if (deviceListDialog == null || !deviceListDialog.isShowing()) {
                        fragment.showDeviceList((View) payload);
                    }
                }
                break;
            }
        }
    }
}
