/*
 * Stacks pager pages in place and animates them by scroll position: each page is shrunk and hidden
 * away from center and spun by a steep power of its offset.
 */
package unnamed;

import android.view.View;

public class RotatingPageTransformer implements ViewTransformer {
    @Override
    public final void transform(float position, View view) {
        // Cancelling the pager's own horizontal offset keeps every page at the same spot.
        view.setTranslationX(-position * (float) view.getWidth());
        if (Math.abs(position) < 0.5) {
            view.setVisibility(View.VISIBLE);
            view.setScaleX(1 - Math.abs(position));
            view.setScaleY(1 - Math.abs(position));
        } else if (Math.abs(position) > 0.5) {
            view.setVisibility(View.GONE);
        }

        if (position < -1) {
            view.setAlpha(0);
        } else if (position <= 0) {
            view.setAlpha(1);
            // Rotation grows with the seventh power of the offset; at -0.5 that is 36000 / 128 =
            // 281.25 degrees.
            view.setRotation(Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * 36000.0F);
        } else if (position <= 1) {
            view.setAlpha(1);
            view.setRotation(Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * Math.abs(position) * -36000.0F);

        } else {
            view.setAlpha(0);
        }
    }
}
