/*
 * Applies the curve value at a given progress to a view. ActionTarget views get it directly. Other
 * views get it through a public setProgress(float) method found by reflection. If that lookup
 * fails once, fallbackDisabled stays true and reflection is never tried again on this setter, for
 * any view.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressSetter extends ViewCurveSetter {
    public boolean fallbackDisabled = false;

    @Override
    public final void applyProgress(float progress, View view) {
        if (view instanceof ActionTarget) {
            ((ActionTarget) view).setProgress(valueAt(progress));
        } else if (!fallbackDisabled) {
            Method method = null;
            try {
                method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
            } catch (NoSuchMethodException e) {
                fallbackDisabled = true;
            }
            if (method != null) {
                try {
                    // Errors from the reflective call are ignored and leave fallbackDisabled
                    // unchanged, so later calls try again.
                    method.invoke(view, new Object[]{Float.valueOf(valueAt(progress))});
                } catch (IllegalAccessException | InvocationTargetException e) {
                }
            }
        }
    }
}
