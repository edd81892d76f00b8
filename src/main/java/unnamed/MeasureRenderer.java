/*
 * Draws a measuring overlay on a Canvas. It draws the points polyline, a dashed reference between
 * the first and last points (a diagonal, an L-shaped pair of bounds, or both) and diamond markers
 * at arrowPoints. Each marker gets a label that gives its position as a two-decimal fraction of a
 * span. drawMeasure is the entry point and picks one of the three label helpers per marker, from
 * its mode argument or, in mode 4, from the marker's ARROWS entry. The constructor leaves points
 * and arrowPath unset, so both must be assigned before drawMeasure runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public final class MeasureRenderer {
    /**
     * Label kind per marker in mode 4: 1 projects onto the diagonal, 2 measures against the anchor
     * view, and 0 makes drawMeasure skip the marker. Among the first pointCount entries, any 1
     * adds the diagonal and any 0 adds the bounds.
     */
    public final int[] ARROWS;
    public final ActionTarget target;
    /**
     * Marker positions as x,y pairs. Marker k reads indexes 2k and 2k+1, so the 100 floats hold 50
     * positions, one for each ARROWS entry.
     */
    public final float[] arrowPoints;
    public final Paint arrowPaint;
    public final Paint guidePaint;
    public final Paint pointPaint;
    public final Paint linePaint;
    public float[] points;
    public final Paint textPaint;
    public final Rect textBounds;
    public int pointCount;
    public final float[] scratch;
    public Path arrowPath;

    public MeasureRenderer(ActionTarget actionTarget) {
        this.target = actionTarget;
        this.textBounds = new Rect();
        this.guidePaint = new Paint();
        this.guidePaint.setAntiAlias(true);
        this.guidePaint.setColor(-21965);
        this.guidePaint.setStrokeWidth(2.0f);
        this.guidePaint.setStyle(Paint.Style.STROKE);
        this.pointPaint = new Paint();
        this.pointPaint.setAntiAlias(true);
        this.pointPaint.setColor(-2067046);
        this.pointPaint.setStrokeWidth(2.0f);
        this.pointPaint.setStyle(Paint.Style.STROKE);
        this.linePaint = new Paint();
        this.linePaint.setAntiAlias(true);
        this.linePaint.setColor(-13391360);
        this.linePaint.setStrokeWidth(2.0f);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(-13391360);
        // 12 scaled by display density gives 12dp text.
        this.textPaint.setTextSize(actionTarget.getContext().getResources().getDisplayMetrics().density * 12.0f);
        this.scratch = new float[8];
        this.arrowPaint = new Paint();
        this.arrowPaint.setAntiAlias(true);
        // Only linePaint is dashed (4px on, 8px off), and it draws every reference and leader
        // line.
        this.linePaint.setPathEffect(new DashPathEffect(new float[]{4.0f, 8.0f}, 0.0f));
        this.arrowPoints = new float[100];
        this.ARROWS = new int[50];
    }

    /**
     * Labels x as (f - i/2)*100/(width - i), rounded by adding 0.5 and truncating, then divided by
     * 100; y is done the same way with height and i2. For f = 150, i = 100 and a 500px view:
     * 100*100/400 = 25, giving 0.25. The leader lines run to the left edge and to the top.
     */
    public final void drawAxisLabels(Canvas canvas, float f, float f2, int i, int i2) {
        float f3 = (f - (i / 2)) * 100.0f;
        View view = this.target;
        String label = String.valueOf(((int) ((f3 / (view.getWidth() - i)) + 0.5d)) / 100.0f);
        int length = label.length();
        Paint paint = this.textPaint;
        Rect rect = this.textBounds;
        paint.getTextBounds(label, 0, length, rect);
        canvas.drawText(label, (f / 2.0f) - (rect.width() / 2) + 0.0f, f2 - 20.0f, paint);
        Paint paint2 = this.linePaint;
        canvas.drawLine(f, f2, 0.0f, f2, paint2);
        String label2 = String.valueOf(((int) (((f2 - (i2 / 2)) * 100.0f / (view.getHeight() - i2)) + 0.5d)) / 100.0f);
        paint.getTextBounds(label2, 0, label2.length(), rect);
        canvas.drawText(label2, f + 5.0f, 0.0f + ((f2 / 2.0f) + (rect.height() / 2)), paint);
        canvas.drawLine(f, f2, f, 1.0f, paint2);
    }

    /**
     * Draws an L between the endpoints: a horizontal line at the larger y and a vertical line at
     * the smaller x, meeting at (min x, max y).
     */
    public final void drawBounds(Canvas canvas) {
        float[] pts = this.points;
        float f = pts[0];
        float f2 = pts[1];
        float f3 = pts[pts.length - 2];
        float f4 = pts[pts.length - 1];
        float min = Math.min(f, f3);
        float max = Math.max(f2, f4);
        float max2 = Math.max(f, f3);
        float max3 = Math.max(f2, f4);
        Paint paint = this.linePaint;
        canvas.drawLine(min, max, max2, max3, paint);
        canvas.drawLine(Math.min(f, f3), Math.min(f2, f4), Math.min(f, f3), Math.max(f2, f4), paint);
    }

    public final void drawDiagonalLabel(Canvas canvas, float f, float f2) {
        float[] pts = this.points;
        float f3 = pts[0];
        float f4 = pts[1];
        float f5 = pts[pts.length - 2];
        float f6 = pts[pts.length - 1];
        float hypot = (float) Math.hypot(f3 - f5, f4 - f6);
        float f7 = f5 - f3;
        float f8 = f6 - f4;
        float f9 = (f - f3) * f7;
        float f10 = f2 - f4;
        // t = ((p - a)·d)/|d|² and the foot of the perpendicular is a + t·d. With a = (0,0), last
        // point (100,0) and the marker at (30,40), t = 0.3 and the foot is (30,0).
        float f11 = ((f10 * f8) + f9) / (hypot * hypot);
        float f12 = (f7 * f11) + f3;
        float f13 = (f11 * f8) + f4;
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f12, f13);
        float hypot2 = (float) Math.hypot(f12 - f, f13 - f2);
        // The perpendicular distance over the segment length is truncated, not rounded: 40*100/100
        // = 40, label 0.4.
        float f14 = (hypot2 * 100.0f) / hypot;
        String label = String.valueOf(((int) f14) / 100.0f);
        int length = label.length();
        Paint paint = this.textPaint;
        Rect rect = this.textBounds;
        paint.getTextBounds(label, 0, length, rect);
        canvas.drawTextOnPath(label, path, (hypot2 / 2.0f) - (rect.width() / 2), -20.0f, paint);
        canvas.drawLine(f, f2, f12, f13, this.linePaint);
    }

    public final void drawHorizontalLabels(Canvas canvas, float f, float f2) {
        float[] pts = this.points;
        float f3 = pts[0];
        float f4 = pts[1];
        float f5 = pts[pts.length - 2];
        float f6 = pts[pts.length - 1];
        float min = Math.min(f3, f5);
        float max = Math.max(f4, f6);
        float min2 = f - Math.min(f3, f5);
        float max2 = Math.max(f4, f6) - f2;
        // With endpoints (0,100) and (200,0) and the marker at (50,60), x is 50*100/200 = 25,
        // giving 0.25. y is measured up from the bottom: (100-60)*100/100 = 40, giving 0.4.
        String label = String.valueOf(((int) (((min2 * 100.0f) / Math.abs(f5 - f3)) + 0.5d)) / 100.0f);
        int length = label.length();
        Paint paint = this.textPaint;
        Rect rect = this.textBounds;
        paint.getTextBounds(label, 0, length, rect);
        canvas.drawText(label, (min2 / 2.0f) - (rect.width() / 2) + min, f2 - 20.0f, paint);
        Paint paint2 = this.linePaint;
        canvas.drawLine(f, f2, Math.min(f3, f5), f2, paint2);
        String label2 = String.valueOf(((int) (((max2 * 100.0f) / Math.abs(f6 - f4)) + 0.5d)) / 100.0f);
        paint.getTextBounds(label2, 0, label2.length(), rect);
        canvas.drawText(label2, f + 5.0f, max - ((max2 / 2.0f) - (rect.height() / 2)), paint);
        canvas.drawLine(f, f2, f, Math.max(f4, f6), paint2);
    }

    /**
     * i is the mode (2 diagonal, 3 bounds, 4 per-marker, 6 anchor-relative). i2 counts arrowPoints
     * entries, and the loop below skips the first and the last.
     */
    public final void drawMeasure(Canvas canvas, int i, int i2, MeasureSession session) {
        Paint paint = this.linePaint;
        int[] arrows = this.ARROWS;
        if (i == 4) {
            boolean z = false;
            boolean z2 = false;
            for (int i3 = 0; i3 < this.pointCount; i3++) {
                if (arrows[i3] == 1) {
                    z = true;
                }
                if (arrows[i3] == 0) {
                    z2 = true;
                }
            }
            if (z) {
                float[] pts = this.points;
                canvas.drawLine(pts[0], pts[1], pts[pts.length - 2], pts[pts.length - 1], paint);
            }
            if (z2) {
                drawBounds(canvas);
            }
        }
        if (i == 2) {
            float[] pts2 = this.points;
            canvas.drawLine(pts2[0], pts2[1], pts2[pts2.length - 2], pts2[pts2.length - 1], paint);
        }
        if (i == 3) {
            drawBounds(canvas);
        }
        // drawLines reads four floats per segment, so points is drawn as separate start/end pairs,
        // not as a connected path.
        canvas.drawLines(this.points, this.guidePaint);
        View anchor = session.anchor;
        int i4;
        int i5;
        // Without an anchor both sizes are 0, so axis labels divide by the full view width and
        // height.
        if (anchor != null) {
            i4 = anchor.getWidth();
            i5 = session.anchor.getHeight();
        } else {
            i4 = 0;
            i5 = 0;
        }
        for (int i6 = 1; i6 < i2 - 1; i6++) {
            // Marker i6 uses ARROWS entry i6-1. In mode 4, a marker whose entry is 0 is skipped
            // entirely.
            if (i != 4 || arrows[i6 - 1] != 0) {
                float[] pts3 = this.arrowPoints;
                int i7 = i6 * 2;
                float f = pts3[i7];
                float f2 = pts3[i7 + 1];
                Path path = this.arrowPath;
                // One shared path is reset and rebuilt as a diamond that reaches 10px from the
                // marker in each direction.
                path.reset();
                path.moveTo(f, 10.0f + f2);
                path.lineTo(10.0f + f, f2);
                path.lineTo(f, f2 - 10.0f);
                path.lineTo(f - 10.0f, f2);
                path.close();
                Marker marker = (Marker) session.markers.get(i6 - 1);
                Paint paint2 = this.arrowPaint;
                if (i == 4) {
                    int i8 = arrows[i6 - 1];
                    if (i8 == 1) {
                        drawDiagonalLabel(canvas, f - 0.0f, f2 - 0.0f);
                    } else if (i8 == 0) {
                        drawHorizontalLabels(canvas, f - 0.0f, f2 - 0.0f);
                    } else if (i8 == 2) {
                        drawAxisLabels(canvas, f - 0.0f, f2 - 0.0f, i4, i5);
                    }
                    canvas.drawPath(path, paint2);
                }
                if (i == 2) {
                    drawDiagonalLabel(canvas, f - 0.0f, f2 - 0.0f);
                }
                if (i == 3) {
                    drawHorizontalLabels(canvas, f - 0.0f, f2 - 0.0f);
                }
                if (i == 6) {
                    drawAxisLabels(canvas, f - 0.0f, f2 - 0.0f, i4, i5);
                }
                canvas.drawPath(path, paint2);
            }
        }
        if (this.points.length > 1) {
            Paint paint3 = this.pointPaint;
            canvas.drawCircle(this.points[0], this.points[1], 8.0f, paint3);
            canvas.drawCircle(this.points[this.points.length - 2], this.points[this.points.length - 1], 8.0f, paint3);
        }
    }
}
