/*
 * Checked-change listener that asks its owning DurationView to refresh the view it was built with,
 * whatever the new checked value is.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final View targetView;
    public final DurationView owner;
    public CheckedChangeListener(DurationView durationView, View view, byte b) {
        this.kind = b;
        this.targetView = view;
        this.owner = durationView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        byte b = this.kind;
        View view = this.targetView;
        DurationView durationView = this.owner;
        // Both branches call refresh on the stored view, so kind does not change the outcome.
        switch (b) {
            case 0:
                int i = DurationView.mode;
                durationView.refresh(view);
                return;
            default:
                int i2 = DurationView.mode;
                durationView.refresh(view);
                return;
        }
    }
}
