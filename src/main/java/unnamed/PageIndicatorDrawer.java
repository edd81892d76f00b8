/*
 * Holds one renderer per indicator animation style and draws one indicator dot. All renderers are
 * built from the same anti-aliased fill Paint and the same settings object. Callers set
 * fillColorIndex, centerX and centerY before calling draw. The draw call reads the radius, colours
 * and animation type from the stroke renderer's settings and paints a single circle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PageIndicatorDrawer {
	public final StrokeChartRenderer strokeDrawer;
	public final PaintLayer fillDrawer;
	public int fillColorIndex;
	public int centerX;
	public int centerY;


	public final PaintRenderer slideDrawer;
	public final RectFPaintShape scaleDrawer;
	public final WormRenderer wormDrawer;
	public final StrokePaintRenderer colorDrawer;
	public final PaintWrapper scaleDownDrawer;
	public final ThinWormRenderer thinDrawer;
	public final PaintDrawer swapDrawer;
	public final PaintBrush fillStyleDrawer;


	public PageIndicatorDrawer(PageIndicatorState settings){
		// The same Paint instance is passed to every renderer constructor below.
		Paint paint =  new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);

		strokeDrawer = new StrokeChartRenderer(paint, settings);
		fillDrawer = new PaintLayer(paint, settings);
		slideDrawer = new PaintRenderer(paint, settings);
		scaleDrawer = new RectFPaintShape(paint, settings);
		wormDrawer = new WormRenderer(paint, settings);
		colorDrawer = new StrokePaintRenderer(paint, settings);
		scaleDownDrawer = new PaintWrapper(paint, settings);
		thinDrawer = new ThinWormRenderer(paint, settings);
		swapDrawer = new PaintDrawer(paint, settings);
		fillStyleDrawer = new PaintBrush(paint, settings);
	}

	public final void draw(Canvas canvas, boolean inverted) {
		if (fillDrawer != null) {
			int position = fillColorIndex;
			int x = centerX;
			int y = centerY;
			StrokeChartRenderer renderer = strokeDrawer;

			PageIndicatorState settings = renderer.settings;
			float radius = settings.radius;
			int strokeWidth = settings.strokeWidth;
			float scaleFactor = settings.scaleFactor;
			int color = settings.selectedColor;
			int unselectedColor = settings.unselectedColor;
			int selectedPosition = settings.selectedPosition;
			AnimationType animationType = settings.getAnimationType();

			// scaled indicators are drawn with the scaled radius
			if (animationType == AnimationType.SCALE && !inverted || animationType == AnimationType.SCALE_DOWN && inverted) {
				// With radius 6 and scaleFactor 0.7, a SCALE dot that is not inverted, or a
				// SCALE_DOWN dot that is inverted, is drawn at radius 4.2.
				radius *= scaleFactor;
			}
			// Only the dot at selectedPosition keeps selectedColor; every other position uses
			// unselectedColor.
			if (position != selectedPosition) {
				color = unselectedColor;
			}

			Paint paint;
			// Under FILL, unselected dots use the renderer's stroke paint at the configured width,
			// while the selected dot uses the plain paint.
			if (animationType == AnimationType.FILL && position != selectedPosition) {
				paint = renderer.strokePaint;
				paint.setStrokeWidth(strokeWidth);
			} else {
				paint = renderer.paint;
			}
			// Colour is set on the chosen paint just before drawing because these paints are
			// reused across calls.
			paint.setColor(color);
			canvas.drawCircle(x, y, radius, paint);
		}
	}
}
