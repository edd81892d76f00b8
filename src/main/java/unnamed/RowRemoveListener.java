package unnamed;

import android.view.View;

/** The remove button of a content filter row of the app settings screen (kind 0 inclusive, 1 exclusive). */
public final class RowRemoveListener implements View.OnClickListener {
    public final AppSettingsBaseActivity activity;
    public final View row;
    public final byte kind;

    public RowRemoveListener(AppSettingsBaseActivity activity, View row, byte kind) {
        this.activity = activity;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kinds 0 and 1: nothing in the tree shows their bodies.
    }
}
