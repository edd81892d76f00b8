package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Listens to HomeFragment's refresh rotation of a view (kind 1); what follows its end isn't in the tree. */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Object callback;
    public final View view;
    public final byte kind;

    public AnimationEndListener(Object callback, View view, byte kind) {
        this.callback = callback;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
