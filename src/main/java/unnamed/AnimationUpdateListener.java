/*
 * Copies each integer frame of a ValueAnimator into one of three slots of the owning view's shared
 * AnimationState. The slot is chosen by the dimension given at construction. The same state object
 * is then passed to the view's listener, if one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int dimension;
    public final AnimatedView owner;

    public AnimationUpdateListener(AnimatedView animatedView, int i) {
        this.dimension = i;
        this.owner = animatedView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedView owner = this.owner;
        AnimationState state = owner.state;
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        int index = ColorMath.ordinalOf(this.dimension);
        // An index other than 0, 1 or 2 leaves the state unchanged, but the listener below is
        // still notified.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    state.third = intValue;
                }
            } else {
                state.second = intValue;
            }
        } else {
            state.first = intValue;
        }
        IndicatorAnimationListener listener = owner.listener;
        if (listener != null) {
            ((TaggedTaskHolder) listener).onStateChanged(state);
        }
    }
}
