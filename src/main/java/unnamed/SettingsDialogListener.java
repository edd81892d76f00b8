package unnamed;

import android.content.DialogInterface;

/**
 * Buttons of the settings screen's notices (the simple mode hint: kinds 1 and 2; the lite mode
 * question: kind 3). Each only closes its dialog.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public SettingsDialogListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog closes by itself.
    }
}
