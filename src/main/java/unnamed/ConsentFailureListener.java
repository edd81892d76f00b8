/*
 * Turns a failed consent-information update into running the stored callback's action, and ignores
 * the FormError. listenerType 0 catches any exception the action throws and prints its stack
 * trace. Any other value lets the exception reach whoever delivered the failure.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final ConsentCallback callback;
    public final byte listenerType;

    public ConsentFailureListener(ConsentCallback callback, byte listenerType) {
        this.listenerType = listenerType;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        byte type = this.listenerType;
        ConsentCallback cb = this.callback;
        switch (type) {
            case 0:
                try {
                    cb.action.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                cb.action.run();
                break;
        }
    }
}
