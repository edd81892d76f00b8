/*
 * Consumer that passes each accepted String to one of two static IntentSanitizer methods, chosen
 * by the action byte given at construction.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final byte action;

    public IntentSanitizerConsumer(byte action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                IntentSanitizer.a((String) value);
                return;
            // Any action other than 0 takes this branch; a value that is not a String fails the
            // cast.
            default:
                IntentSanitizer.b((String) value);
                return;
        }
    }
}
