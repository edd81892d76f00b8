package unnamed;

import android.view.View;

/**
 * An item whose long press runs its click listener (LongClickDispatcher's last case). Who makes it isn't in the tree.
 */
public final class ClickableItemHolder {
    public final View.OnClickListener clickListener;

    public ClickableItemHolder(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
