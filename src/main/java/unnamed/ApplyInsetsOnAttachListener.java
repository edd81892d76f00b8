/*
 * Waits for a view to be attached to a window, then removes itself so it fires once and requests
 * that window insets be applied to the view. Detach is ignored.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public ApplyInsetsOnAttachListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        View view1 = this.view;
        view1.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view1);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
