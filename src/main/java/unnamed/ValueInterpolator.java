/*
 * An Interpolator that also reports its current progress through getProgress.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {
    public abstract float getProgress();
}
