/*
 * Wraps an OnBackInvokedDispatcher, passing the base class the fixed arguments 0 and null.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackCompat extends BackInvokedRegistration {

    public BackInvokedCallbackCompat(OnBackInvokedDispatcher dispatcher) {
        super(dispatcher, 0, null);
    }
}
