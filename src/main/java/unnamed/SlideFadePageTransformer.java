/*
 * Cancels the pager's sideways shift with -width × f and fades the page, using alpha 1+f on the
 * left and 1−f on the right. Pages beyond one page away get alpha 0, and f=0.25 gives alpha 0.75.
 */
package unnamed;

import android.view.View;

public class SlideFadePageTransformer implements PageEffect {

    @Override
    public final void transformPage(float f, View view) {
        view.setTranslationX(-(view.getWidth() * f));
        if (!(f < -1.0f) && !(f > 1.0f)) {
            if (f <= 0.0f) {
                view.setAlpha(1.0f + f);
                return;
            }
            if (f <= 1.0f) {
                view.setAlpha(1.0f - f);
                return;
            } else if (f == 0.0f) {
                view.setAlpha(1.0f);
                return;
            } else {
                return;
            }
        }
        view.setAlpha(0.0f);
    }
}
