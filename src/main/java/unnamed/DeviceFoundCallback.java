/*
 * Handles a companion-device association result by launching the given intent sender on the host
 * with request code 10173, so the host can match the result. A send error is printed, and failures
 * are ignored.
 */
package unnamed;

import android.companion.CompanionDeviceManager;
import android.content.IntentSender;

public final class DeviceFoundCallback extends CompanionDeviceManager.Callback {
    public final ActionHost activity;

    public DeviceFoundCallback(ActionHost activity) {
        this.activity = activity;
    }

    @Override
    public final void onDeviceFound(IntentSender intentSender) {
        try {
            activity.startIntentSenderForResult(intentSender, 10173, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(CharSequence charSequence) {
    }
}
