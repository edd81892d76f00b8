package unnamed;

import android.content.DialogInterface;

/**
 * Buttons of the settings screen's notices (the simple mode hint: kinds 1 and 2; the lite mode
 * question: kind 3). What each does beyond closing its dialog isn't in the tree.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public SettingsDialogListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog closes by itself; the kinds' own actions aren't in the tree.
    }
}
