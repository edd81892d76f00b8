/*
 * Supplies animations for an indicator: createAnimator gives an empty AnimatorSet eased with
 * accelerate-decelerate, and animateInt builds an int ValueAnimator whose updates reach an
 * AnimationUpdateListener bound to this object and the given type.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimatedView extends AnimatorHolder {

    public final AnimationState animationState = new AnimationState();
    public int startOffset;
    public int endOffset;
    public int delay;
    public int duration;
    public int stepSize;

    public AnimatedView(IndicatorAnimationListener listener) {
        super(listener);
    }

    @Override
    public final Animator createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * Each call returns a new, unstarted animator; start may exceed end, since ofInt then counts
     * down.
     */
    public final ValueAnimator animateInt(long duration, int start, int end, final int type) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimationUpdateListener(this, type));
        return animator;
    }
}
