package unnamed;

import android.content.DialogInterface;

/** The OK button of a notice of the music manager (ActionReceiver), chosen by kind. */
public final class MusicAlertListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public MusicAlertListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // the notice closes; the music screen stays as it is.
    }
}
