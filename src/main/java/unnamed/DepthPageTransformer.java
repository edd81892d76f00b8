/*
 * Fades and shrinks pages as they move away from the centre of a pager.
 */
package unnamed;

import android.view.View;

public class DepthPageTransformer implements PageTransformer {
    @Override
    public final void transform(float position, View view) {
        // Pages beyond one page width on either side are fully transparent.
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 1.0f) {
            // Scale and alpha fall with distance from the centre but are floored at 0.65 and 0.3.
            // Example: at position 0.2 both are 0.8; at 0.5 the scale is 0.65 and the alpha is
            // 0.5.
            view.setScaleX(Math.max(0.65f, 1.0f - Math.abs(position)));
            view.setScaleY(Math.max(0.65f, 1.0f - Math.abs(position)));
            view.setAlpha(Math.max(0.3f, 1.0f - Math.abs(position)));
        } else {
            view.setAlpha(0.0f);
        }
    }
}
