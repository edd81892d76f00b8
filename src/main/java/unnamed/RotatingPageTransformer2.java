package unnamed;

import android.view.View;

/**
 * Page transformer that holds each page in place while spinning it around the X axis and shrinking
 * it as it moves away from the center.
 */
public class RotatingPageTransformer2 implements PageTransformer {

    @Override
    public final void transformPage(float position, View page) {

        // Cancels the pager's horizontal offset. At position 0.5 with a width of 1000,
        // translationX is −500.
        page.setTranslationX(-position*(float)page.getWidth());

        page.setCameraDistance(20000f);
        // A page is visible only strictly within half a page of the center; at ±0.5 or beyond it
        // is hidden.
        if(position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }

        if (position < -1f) {
            page.setAlpha(0f);
        } else if (position <= 0f) {
            page.setAlpha(1f);
            page.setScaleX(Math.max(0.4f, 1 - Math.abs(position)));
            page.setScaleY(Math.max(0.4f, 1 - Math.abs(position)));
            // At position 0 the rotation is 2 × 1080 = 2160. At −0.5 it is 1.5 × 1080 = 1620, the
            // scale is 0.5, and translationY is −500.
            page.setRotationX((1 - Math.abs(position) + 1) * 1080f);
            page.setTranslationY(1000f * -(Math.abs(position)));
        } else if (position <= 1f) {
            page.setAlpha(1f);
            page.setScaleX(Math.max(0.4f, 1 - Math.abs(position)));
            page.setScaleY(Math.max(0.4f, 1 - Math.abs(position)));
            // Mirrors the left side with a negative rotation. Scale bottoms out at 0.4 from
            // position 0.6 onward.
            page.setRotationX((1 - Math.abs(position) + 1) * -1080f);
            page.setTranslationY(1000f * -(Math.abs(position)));
        } else {
            page.setAlpha(0f);
        }
    }
}
