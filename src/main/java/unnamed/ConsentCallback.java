package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The ads consent state of a screen: the consent information of the app, and the action that runs
 * once consent is settled (the form was dismissed, not needed, or could not be loaded).
 */
public final class ConsentCallback {
    public final ConsentInformation consentInformation;
    public final Runnable action;

    public ConsentCallback(Activity activity, Runnable action) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        this.action = action;
    }
}
