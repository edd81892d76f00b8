package unnamed;

import com.amazon.identity.auth.device.AuthError;

/**
 * Posted on the Alexa client's handler when the capabilities report could not get a token.
 */
public final class AuthErrorEvent implements Runnable {
    public final AlexaCapabilitiesListener listener;
    public final AuthError error;

    public AuthErrorEvent(AlexaCapabilitiesListener listener, AuthError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        // A failed token request ends here.
    }
}
