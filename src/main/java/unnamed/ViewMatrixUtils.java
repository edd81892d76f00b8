/*
 * Builds the matrix that maps a view's local coordinates into the coordinates of a
 * CoordinatorLayout ancestor.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    public static void getDescendantMatrix(CoordinatorLayout parent, View child, Matrix out) {
        // Recursion climbs to the ancestor first, so outer transforms end up outermost. Each level
        // then prepends its negative scroll, the child's position and any non-identity matrix.
        // Because out is multiplied onto rather than reset, it should start as identity. Example:
        // a child at (10,20) inside a view at (5,5) scrolled by (0,30) maps (0,0) to (15,-5).
        ViewParent viewParent = child.getParent();
        if ((viewParent instanceof View) && viewParent != parent) {
            View view = (View) viewParent;
            getDescendantMatrix(parent, view, out);
            out.preTranslate(-view.getScrollX(), -view.getScrollY());
        }
        out.preTranslate(child.getLeft(), child.getTop());
        if (!child.getMatrix().isIdentity()) {
            out.preConcat(child.getMatrix());
        }
    }
}
