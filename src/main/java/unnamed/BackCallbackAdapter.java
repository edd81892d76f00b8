/*
 * Routes a platform back-invoked event to one of three handler kinds, chosen by a byte.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        byte b = this.kind;
        Object obj = this.target;
        // Kind 0 expects a MaterialBackHandler, 1 a BackInvokedHandler, and any other value a
        // Runnable; a target of the wrong type fails with ClassCastException.
        switch (b) {
            case 0:
                ((MaterialBackHandler) obj).handleBackInvoked();
                return;
            case 1:
                ((BackInvokedHandler) obj).handleBack();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
