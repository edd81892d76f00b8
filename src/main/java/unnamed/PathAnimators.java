/*
 * Wraps ObjectAnimator.ofObject to animate a property along a Path. The converter is null, so the
 * property must accept the PointF values the path yields.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class PathAnimators {
    public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
