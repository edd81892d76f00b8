/*
 * Global layout listener that removes itself on its first callback and then calls the supplier, so
 * later layout passes do not repeat the call.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final ValueSupplier callback;

    public OneShotLayoutCallback(final View view, final ValueSupplier callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        final ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(this);
        }
        callback.get();
    }
}
