/*
 * Forwards a dialog cancel to the DialogFragment's onCancel, passing the fragment's current dialog
 * rather than the one received. It does nothing when the fragment has no dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog)
    {
        if (fragment.getDialog() != null) fragment.onCancel(fragment.getDialog());
    }
}
