/*
 * Animator listener that acts only when an animation ends without being cancelled. If the
 * animator's z value is zero, it sets A to 0 and calls f(0); otherwise it sets A to 2 and
 * invalidates s.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.r animator;
    public boolean cancelled = false;

    public ItemAnimatorListener(androidx.recyclerview.widget.r _animator) {
        animator = _animator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A cancelled animation still receives an end callback, so this flag turns that end into a
        // no-op and is then cleared for the next run.
        if (cancelled) {
            cancelled = false;
        } else if ((float) (animator.z.getAnimatedValue()) == 0.0f) {
            animator.A = 0;
            animator.f(0);
        } else {
            animator.A = 2;
            animator.s.invalidate();
        }
    }
}
