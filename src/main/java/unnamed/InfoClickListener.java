package unnamed;

import android.view.View;

/**
 * Clicks on the watchface details that DispatchRunnable kind 28 fills: kind 0 the author of an own
 * watchface, kind 1 an official source. What they open isn't in the tree, so they do nothing.
 */
public final class InfoClickListener implements View.OnClickListener {
    public final DispatchRunnable owner;
    public final byte kind;

    public InfoClickListener(DispatchRunnable owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
