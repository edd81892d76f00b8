package unnamed;

import android.view.View;
import android.view.ViewGroup;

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
        // The row leaves its container, so the save no longer finds its word. As on opening, an
        // empty list keeps one empty row, with its add button.
        ViewGroup container = (ViewGroup) row.getParent();
        container.removeView(row);
        if (container.getChildCount() == 0) {
            if (kind == 0) {
                activity.addInclusiveFilterRow("");
            } else {
                activity.addExclusiveFilterRow("");
            }
        }
    }
}
