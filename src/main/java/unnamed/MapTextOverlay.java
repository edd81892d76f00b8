/*
 * Map overlay that draws one line of text at a fixed offset from the canvas's lower-left corner.
 * draw copies displayText from the map's tile provider into text. drawOverlay then places that
 * text textX pixels from the left, with its baseline textY pixels above the bottom, using a paint
 * sized by screen density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;

public class MapTextOverlay extends MapOverlay {
    public final Paint paint;
    public final boolean alignBottom;
    public String text;
    public byte textX = 10;
    public int textY = 10;

    public MapTextOverlay(final Context context) {
        this.alignBottom = true;
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        (this.paint = new Paint()).setAntiAlias(true);
        // At density 2.0 the text size is 24 px.
        this.paint.setTextSize(dm.density * 12.0f);
    }

    @Override
    public final void drawOverlay(final Canvas canvas, final Projection osmdroidProjection) {
        final String text = this.text;
        if (text == null || text.length() == 0) {
            return;
        }
        canvas.getWidth();
        final int height = canvas.getHeight();
        final float x = this.textX;
        this.paint.setTextAlign(Paint.Align.LEFT);
        // alignBottom is always true after construction, so with height 800 and textY 10 the
        // baseline is at y 790.
        final float y = this.alignBottom ? (height - this.textY) : (this.paint.getTextSize() + this.textY);
        osmdroidProjection.save(canvas, false, false);
        canvas.drawText(this.text, x, y, this.paint);
        if (osmdroidProjection.getOrientation() != 0.0f) {
            canvas.restore();
        }
    }

    @Override
    public final void draw(final Canvas canvas, final MapView mapView) {
        this.text = ((TileProvider) mapView.getTileProvider().d).displayText;
        this.drawOverlay(canvas, mapView.getProjection());
    }
}
