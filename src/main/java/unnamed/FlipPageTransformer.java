/*
 * Flips pages as they slide: each page is held in place, shown only near the centre, and rotated
 * about the Y axis by its position.
 */
package unnamed;

import android.view.View;

public class FlipPageTransformer implements PageAnimator {

    @Override
    public final void animate(float position, View page) {
        // Offsetting by -position times the width cancels the pager's slide, keeping every page
        // over the same spot.
        page.setTranslationX(-position * ((float) page.getWidth()));
        page.setCameraDistance(12000.0f);
        // Rotation is 360 degrees at position 0 and 270 at ±0.5, so visibility cuts off when the
        // page is edge-on.
        if (position < 0.5d && position > -0.5d) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
        if (position < -1.0f) {

            page.setAlpha(0.0f);
        } else if (position <= 0.0f) {

            page.setAlpha(1.0f);
            page.setRotationY(180.0f * (1.0f - Math.abs(position) + 1.0f));
        } else if (position <= 1.0f) {

            page.setAlpha(1.0f);
            page.setRotationY(-180.0f * (1.0f - Math.abs(position) + 1.0f));
        } else {

            page.setAlpha(0.0f);
        }
    }


}
