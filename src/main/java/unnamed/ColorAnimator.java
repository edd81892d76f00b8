/*
 * Runs a 350 ms eased color animation whose values are built by createColorHolder and applied
 * through an update dispatcher bound to this holder. Either direction can be built by swapping the
 * start and end colors, and seek jumps the running animator to a fraction of its duration.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ColorAnimator extends AnimatorHolder {

    public int startColor;
    public int endColor;
    public final BaseBounds helper;

    public ColorAnimator(IndicatorAnimationListener listener) {
        super(listener);
        helper = new BaseBounds();
    }

    @Override
    public ValueAnimator createAnimator() {
        // Each update is forwarded through AnimatorUpdateDispatcher, which is given this holder so
        // it can reach the current colors.
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(350);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimatorUpdateDispatcher((byte) 0, this));
        return animator;
    }

    public final PropertyValuesHolder createColorHolder(boolean reverse) {
        String holderName;
        int initialColor;

        int endColorValue;
        // Reverse runs from endColor back to startColor under a different property name, so both
        // directions can be told apart by name.
        if (reverse) {
            holderName = "ANIMATION_COLOR_REVERSE";
            initialColor = endColor;
            endColorValue = startColor;
        } else {
            holderName = "ANIMATION_COLOR";
            initialColor = startColor;
            endColorValue = endColor;
        }

        PropertyValuesHolder holder = PropertyValuesHolder.ofInt(holderName, initialColor, endColorValue);
        // ArgbEvaluator blends alpha, red, green and blue separately; a plain int blend of two
        // packed colors would pass through unrelated hues.
        holder.setEvaluator(new ArgbEvaluator());

        return holder;
    }

    public final AnimatorHolder seek(float position) {

        if (animator != null) {
            // The fraction is scaled by the holder's duration, e.g. 0.5 with a duration of 350
            // gives a play time of 175 ms.
            long duration = (long) (position * this.duration);

            // The play time is set only once the animator has value holders.
            if (((ValueAnimator) animator).getValues() != null && ((ValueAnimator) animator).getValues().length > 0) {
                ((ValueAnimator) animator).setCurrentPlayTime(duration);
            }
        }

        return this;
    }
}
