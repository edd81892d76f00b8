/*
 * Forwards a dialog's dismissal to the owning DialogFragment's onDismiss, passing the fragment's
 * current mDialog rather than the interface given. Nothing is forwarded once the fragment holds no
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogFragmentDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment fragment = this.fragment;
        if (fragment.mDialog != null) {
            fragment.onDismiss(fragment.mDialog);
        }
    }
}
