/*
 * Turns a boolean result into the next step of the welcome activation fragment, picking the step
 * from the kind byte fixed at construction. Every branch first checks that the fragment is still
 * added and not transitioning, and otherwise does nothing. Kind 2 and the default branch start a
 * further request and pass this listener, wrapped in a CallbackDispatcher, along with it.
 */
package unnamed;

import android.content.Context;

public final class FragmentVisibilityListener implements BooleanCallback {
    public final WelcomeInitialActivationFragment fragment;
    /**
     * Selects the branch in onResult; only 0 to 3 have their own case.
     */
    public final byte kind;

    public FragmentVisibilityListener(WelcomeInitialActivationFragment welcomeInitialActivationFragment, byte b) {
        this.kind = b;
        this.fragment = welcomeInitialActivationFragment;
    }

    @Override
    public final void onResult(boolean z) {
        byte b = this.kind;
        WelcomeInitialActivationFragment welcomeInitialActivationFragment = this.fragment;
        // Any kind outside 0 to 3 takes the default branch, so kinds 4 and -1 behave the same.
        switch (b) {
            case 0:
                // On true, show the test preview. On false, show the connecting state and then ask
                // the service to connect.
                if (welcomeInitialActivationFragment.isAdded() && !welcomeInitialActivationFragment.transitioning) {
                    if (z) {
                        welcomeInitialActivationFragment.showTestPreview();
                        return;
                    } else {
                        welcomeInitialActivationFragment.showConnecting();
                        welcomeInitialActivationFragment.connectViaService();
                        return;
                    }
                }
                return;
            case 1:
                // Acts only on false, retrying the connection through the service; a true result
                // is ignored.
                if (welcomeInitialActivationFragment.isAdded() && !welcomeInitialActivationFragment.transitioning && !z) {
                    welcomeInitialActivationFragment.connectViaService();
                    return;
                }
                return;
            case 2:
                if (welcomeInitialActivationFragment.isAdded() && !welcomeInitialActivationFragment.transitioning) {
                    if (!z) {
                        // The failure is shown before the connection is retried.
                        welcomeInitialActivationFragment.showConnectionFailed();
                        welcomeInitialActivationFragment.connectViaService();
                        return;
                    } else {
                        // On true, sends service request 2 with this listener inside a dispatcher
                        // with code 27.
                        welcomeInitialActivationFragment.sendServiceRequest(2, new CallbackDispatcher((byte) 27, this));
                        return;
                    }
                }
                return;
            case 3:
                if (welcomeInitialActivationFragment.isAdded() && !welcomeInitialActivationFragment.transitioning) {
                    if (z) {
                        // True leads to the notification-not-showing screen; false is handled like
                        // a failed connection.
                        welcomeInitialActivationFragment.showNotificationNotShowing();
                        return;
                    } else {
                        welcomeInitialActivationFragment.showConnectionFailed();
                        welcomeInitialActivationFragment.connectViaService();
                        return;
                    }
                }
                return;
            default:
                if (welcomeInitialActivationFragment.isAdded() && !welcomeInitialActivationFragment.transitioning && !z) {
                    Context context = welcomeInitialActivationFragment.getContext();
                    // Asks for the connection result only while the context is available and the
                    // stored activation state is 1; otherwise the false result is dropped.
                    if (context != null && ActivationStateManager.getState(context) == 1) {
                        welcomeInitialActivationFragment.requestConnectionResult(new CallbackDispatcher((byte) 28, this));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public FragmentVisibilityListener(WelcomeInitialActivationFragment welcomeInitialActivationFragment, boolean z, byte b) {
        this.kind = b;
        this.fragment = welcomeInitialActivationFragment;
    }
}
