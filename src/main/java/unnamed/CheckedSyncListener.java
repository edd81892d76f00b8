package unnamed;

import android.widget.CompoundButton;

/**
 * The app settings screen's pair of unknown-number switches: each one's listener holds the other switch
 * (kind 0 on the "ignore" switch, kind 1 on the "display" switch).
 */
public final class CheckedSyncListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton other;
    public final byte kind;

    public CheckedSyncListener(CompoundButton other, byte kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Ignoring and displaying unknown numbers exclude each other.
        if (checked) {
            other.setChecked(false);
        }
    }
}
