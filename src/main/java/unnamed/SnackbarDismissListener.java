/*
 * Click listener that dismisses its snackbar for every action value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final byte action;

    public SnackbarDismissListener(Snackbar snackbar, byte action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 fall through to default, so the action byte never changes the outcome.
        switch (this.action) {
            case 0:
            case 1:
            case 2:
            default:
                snackbar.dismiss();
                return;
        }
    }
}
