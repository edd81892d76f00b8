package unnamed;

import android.view.View;

/**
 * The long press on a NotifyXmsFragment app card (kind 0: a game card, 1: a navigation app card)
 * for the app's package.
 */
public final class LongPressListener implements View.OnLongClickListener {
    public final NotifyXmsFragment fragment;
    public final String packageName;
    public final byte kind;

    public LongPressListener(NotifyXmsFragment fragment, String packageName, byte kind) {
        this.fragment = fragment;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        // a long press on an app card is not consumed: the click follows
        return false;
    }
}
