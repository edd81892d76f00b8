/*
 * Holds the settings for drawing a blurred shadow: a shadow offset, a white Paint with
 * anti-aliasing and dithering, an empty Path, and bounds that stay null until a caller sets them.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class BlurShadowPainter {
    public final float offsetX;
    public final float offsetY;
    public final Paint paint = new Paint();
    public RectF bounds;
    public final Path path;

    public BlurShadowPainter(final float offsetW, final float offsetH, final float blurRadius) {
        path = new Path();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // The SOLID blur mask is attached only for a positive radius, so a radius of zero or less
        // leaves the paint unblurred.
        if (blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
        }
        this.offsetX = offsetW;
        this.offsetY = offsetH;
    }

    /**
     * Uses an offset of 5 on both axes and a blur radius of 15.
     */
    public BlurShadowPainter() {
        this(5.0f, 5.0f, 15.0f);
    }
}
