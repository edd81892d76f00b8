/*
 * Keeps a View rendering correctly while a fade animation or transition runs. At animation start,
 * a view with overlapping rendering and no layer is moved to a hardware layer, and layerChanged
 * records this so the end handler restores only a layer it changed. A forward end or a cancel
 * resets alpha to 1. Pausing a transition stores the current alpha in a view tag, and resuming
 * clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAnimationListener extends AnimatorListenerAdapter implements TransitionListener {
    public final View view;
    /**
     * True only when onAnimationStart switched the layer itself; a layer the view already had is
     * left alone.
     */
    public boolean layerChanged = false;

    public TransitionAnimationListener(View view) {
        this.view = view;
    }
    @Override
    public final void onAnimationCancel(Animator animation) {
        ViewUtils2.impl.setViewAlpha(this.view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        if (this.layerChanged) {
            // Layer type 0 means no layer.
            this.view.setLayerType(0, null);
        }
        // A reversed end leaves alpha as the animation set it.
        if (!isReverse){
            ViewUtils2.impl.setViewAlpha(this.view, 1.0F);
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Type 2 is a hardware layer; drawing overlapping content into one layer lets it fade as a
        // whole instead of child by child.
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
            this.layerChanged = true;
            this.view.setLayerType(2, null);
        }

    }

    @Override
    public final void onTransitionCancel(Transition2 transition) {
    }

    @Override
    public final void onTransitionEnd(Transition2 transition, boolean isReverse) {
    }

    @Override
    public final void onTransitionPause(Transition2 transition) {
        float alpha = 0.0F;
        // An invisible view stores alpha 0 rather than its actual alpha.
        if (this.view.getVisibility() == View.VISIBLE) {
            alpha = ViewUtils2.impl.getViewAlpha(this.view);
        }
        view.setTag(ResIds.transition_pause_alpha, alpha);
    }

    @Override
    public final void onTransitionResume(Transition2 transition) {
            int pause_alpha = ResIds.transition_pause_alpha;
            view.setTag(pause_alpha, (Object)null);
    }

    @Override
    public final void onTransitionStart(Transition2 transition, boolean isReverse) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The single-argument end is treated as a forward end.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        throw null;
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
        throw null;
    }
}
