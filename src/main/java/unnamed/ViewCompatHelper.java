/*
 * Sets view frames, visibility and transform matrices through helper calls. Each call is guarded
 * by a static flag that turns false after the first NoSuchMethodError, so the failing call isn't
 * retried. On API 28, visibility instead goes straight into View's mViewFlags by reflection, with
 * the Field looked up once and kept in Preconditions2.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewCompatHelper extends Preconditions2 {
    /**
     * These flags are static, so one failure switches the call off for every instance for the rest
     * of the process.
     */
    public static boolean transformMatrixAvailable = true;
    public static boolean groupMatrixAvailable = true;
    public static boolean frameAvailable = true;
    public static boolean visibilityAvailable = true;

    public void setFrame(View view, int left, int top, int right, int bottom) {
        if (frameAvailable) {
            try {
                ViewBounds2.setBounds(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                frameAvailable = false;
            }
        }
    }

    public void setViewVisibility(View view, int visibilityBits) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the visibility bits of mViewFlags are written directly through reflection.
            if (!Preconditions2.reflectionReady) {
                try {
                    Preconditions2.reflectedField = View.class.getDeclaredField("mViewFlags");
                    Preconditions2.reflectedField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }
                // reflectionReady is set even when the lookup failed, so the field lookup runs at
                // most once.
                Preconditions2.reflectionReady = true;
            }
            // On API 28 the method always returns in this block, so it never falls back to the
            // helper call below, even without the field.
            Field field = Preconditions2.reflectedField;
            if (field != null) {
                try {
                    // -13 is ~0xC, which clears the two visibility bits before OR-ing in the new
                    // ones; for example, flags 0x0D with INVISIBLE (4) become 0x01 | 4 = 0x05.
                    field.setInt(view, field.getInt(view) & -13 | visibilityBits);
                    return;
                } catch (IllegalAccessException e) {
                    return;
                }
            } else {
                return;
            }
        }
        if (visibilityAvailable) {
            try {
                ViewTransitionHelper.applyTransitionVisibility(view, visibilityBits);
            } catch (NoSuchMethodError e) {
                visibilityAvailable = false;
            }
        }
    }

    public void setMatrix(View view, Matrix matrix) {
        if (transformMatrixAvailable) {
            try {
                ViewMatrixCompat.setViewMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                transformMatrixAvailable = false;
            }
        }
    }

    public void setGroupMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (groupMatrixAvailable) {
            try {
                ViewMatrixCompat.setGroupTransformMatrix(viewGroup, matrix);
            } catch (NoSuchMethodError e) {
                groupMatrixAvailable = false;
            }
        }
    }
}
