package unnamed;

import android.app.Activity;

/**
 * The games page's loading indicator (GamesFragment, built lazily by LazyPresenterHolder) with its size, dim
 * amount, cancel flag and three hooks. Its look isn't in the tree, and nothing dismisses it, so showing it does
 * nothing.
 */
public final class LoadingDialog {
    public final Activity activity;
    public final int size;
    public final float dimAmount;
    public final boolean cancelable;
    public final SupertypeProvider before;
    public final SupertypeProvider after;
    public final SupertypeProvider reachedMax;

    public LoadingDialog(Activity activity, int size, float dimAmount, boolean cancelable, SupertypeProvider before, SupertypeProvider after, SupertypeProvider reachedMax) {
        this.activity = activity;
        this.size = size;
        this.dimAmount = dimAmount;
        this.cancelable = cancelable;
        this.before = before;
        this.after = after;
        this.reachedMax = reachedMax;
    }

    public final void show() {
        // the dialog isn't in the tree
    }
}
