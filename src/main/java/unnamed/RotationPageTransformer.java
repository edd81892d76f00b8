/*
 * Page effect that pins each page in place and spins it about its Y axis as its position f moves
 * away from 0.
 */
package unnamed;

import android.view.View;

public class RotationPageTransformer implements PageEffect {
    @Override
    public final void transform(float f, View view) {
        // Cancels the normal page offset so every page draws at the same spot; with f = 1 and a
        // width of 400, the shift is -400.
        view.setTranslationX(view.getWidth() * (-f));
        view.setCameraDistance(12000.0f);
        boolean z = false;
        // Only a page within half a page of the center is visible.
        if (f < 0.5d && f > -0.5d) {
            view.setVisibility(0);
        } else {
            view.setVisibility(4);
        }
        if (f < -1.0f) {
            view.setAlpha(0.0f);
            return;
        }
        if (f <= 0.0f) {
            view.setAlpha(1.0f);
            // At f = -0.5 the rotation is (1 - 0.5 + 1) * 900 = 1350 degrees. At f = 0 it is 1800,
            // five full turns, so the page faces front. The positive side mirrors this with -900.
            view.setRotationY((1.0f - Math.abs(f) + 1.0f) * 900.0f);
            return;
        }
        if (f <= 1.0f) {
            z = true;
        }
        if (z) {
            view.setAlpha(1.0f);
            view.setRotationY((1.0f - Math.abs(f) + 1.0f) * -900.0f);
        } else {
            view.setAlpha(0.0f);
        }
    }
}
