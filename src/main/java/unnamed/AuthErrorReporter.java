/*
 * Runnable that reports an authorization failure from a recognize request to the owner's speech
 * client callback, treated as a DialogManager, by passing it an IOException.
 */
package unnamed;

import com.amazon.identity.auth.device.AuthError;

import java.io.IOException;

public final class AuthErrorReporter implements Runnable {

    public final RecognizeRequestListener owner;
    public final AuthError authError;

    public AuthErrorReporter(RecognizeRequestListener item, AuthError view) {
        owner = item;
        authError = view;
    }

    @Override
    public final void run() {
        AmazonAuthClient item = owner.speechClient;
        // With an AuthError the message carries its a field and message text; a null error gives a
        // bare "Connection Error.".
        if (authError != null) {
            ((DialogManager) item.callback).onError(new IOException("Connection Error: " + authError.a + " / " + authError.getMessage()));
        } else {
            ((DialogManager) item.callback).onError(new IOException("Connection Error."));
        }
    }

}
