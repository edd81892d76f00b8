/*
 * Applies a computed progress value to a view. An ActionTarget is set directly; any other view
 * gets a reflective setProgress(float) call. Only a missing method is remembered, in
 * noSetProgressMethod.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressViewApplier extends AttributeCycle {

    @Override
    public final boolean applyProgress(float f, long j, ValueCache cache, View target) {
        if (target instanceof ActionTarget) {
            ActionTarget xportion = (ActionTarget) target;
            float progress = this.computeValue(f, j, cache, target);
            xportion.setProgress(progress);
            // Returns the inherited continuing flag.
            return this.continuing;
        }
        // Once the method lookup has failed, every later call returns false at once without using
        // reflection.
        if (this.noSetProgressMethod) {
            return false;
        }
        Method setProgress = null;
        try {
            // When the method exists it is looked up again on each call, because only its absence
            // is cached.
            setProgress = target.getClass().getMethod("setProgress", Float.TYPE);
        } catch (NoSuchMethodException e) {
            this.noSetProgressMethod = true;
        }

        if (setProgress != null) {
            try {
                setProgress.invoke(target, this.computeValue(f, j, cache, target));
            } catch (IllegalAccessException | InvocationTargetException e) {

            }
        }
        return continuing;
    }

    public boolean noSetProgressMethod = false;

}
