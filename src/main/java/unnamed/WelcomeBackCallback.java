package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press handler of the first-run wizard (WelcomeActivity): while it is enabled, back does
 * nothing, so the wizard is left only through its own steps.
 */
public final class WelcomeBackCallback extends OnBackPressedCallback {
    public WelcomeBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
