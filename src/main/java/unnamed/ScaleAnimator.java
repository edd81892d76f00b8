package unnamed;

import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;

public class ScaleAnimator extends ShimmerAnimState {

    public ScaleAnimator(IndicatorAnimationListener callback) {
        super(callback);
    }

    /**
     * Reverse runs from baseValue times scaleFactor back to baseValue, forward runs the other way,
     * and each direction has its own property name. Example: base 100, factor 1.5 gives 150 to 100
     * when reversed. The product is truncated to int.
     */
    @Override
    public final PropertyValuesHolder createScaleHolder(boolean reverse) {
        int from;
        String propertyName;
        if (reverse) {
            from = (int) ((float) this.baseValue * this.scaleFactor);
            propertyName = "ANIMATION_SCALE_REVERSE";
        } else {
            from = this.baseValue;
            propertyName = "ANIMATION_SCALE";
        }

        PropertyValuesHolder holder;
        int to;
        if (reverse) {
            to = this.baseValue;
            holder = PropertyValuesHolder.ofInt(propertyName, from, to);
        } else {
            to = (int) ((float) this.baseValue * this.scaleFactor);
            holder = PropertyValuesHolder.ofInt(propertyName, from, to);
        }

        holder.setEvaluator(new IntEvaluator());
        return holder;
    }

}
