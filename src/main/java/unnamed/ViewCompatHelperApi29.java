package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * The helper for API level 29 and later, where these View methods are public: it calls them
 * directly instead of going through the fallbacks of ViewCompatHelper.
 */
public class ViewCompatHelperApi29 extends ViewCompatHelper {
    @Override
    public void setFrame(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setViewVisibility(View view, int visibilityBits) {
        view.setTransitionVisibility(visibilityBits);
    }

    @Override
    public void setMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
