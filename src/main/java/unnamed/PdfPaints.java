package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The paints of the heart (kind 0), SpO2 (kind 1) and workout list (kind 2) PDFs. Text sizes are PDF points.
 * Both reports share the text and line paints; the bars, ranges and sparklines take the
 * report's colour, red for heart and blue for SpO2.
 */
public final class PdfPaints {
    public final Paint titlePaint = text(0xFF212121, 20f, true);
    public final Paint subtitlePaint = text(0xFF757575, 11f, false);
    public final Paint namePaint = text(0xFF212121, 13f, true);
    public final Paint profileLabelPaint = text(0xFF757575, 9f, false);
    public final Paint profileValuePaint = text(0xFF212121, 9f, true);
    public final Paint sectionTitlePaint = text(0xFF212121, 13f, true);
    public final Paint summaryLabelPaint = text(0xFF757575, 9f, false);
    public final Paint summaryValuePaint = text(0xFF212121, 16f, true);
    public final Paint tableHeaderPaint = text(0xFF424242, 9f, true);
    public final Paint columnHeaderPaint = text(0xFF424242, 9f, true);
    public final Paint groupHeaderPaint = text(0xFF212121, 10f, true);
    public final Paint rowTextPaint = text(0xFF212121, 9f, false);
    public final Paint rowDatePaint = text(0xFF212121, 9f, false);
    public final Paint rowValuePaint = text(0xFF212121, 9f, false);
    public final Paint labelPaint = text(0xFF757575, 8f, false);
    public final Paint valuePaint = text(0xFF212121, 8f, true);
    public final Paint axisLabelPaint = text(0xFF757575, 8f, false);
    public final Paint dateLabelPaint = text(0xFF757575, 8f, false);
    public final Paint legendPaint = text(0xFF424242, 9f, false);
    public final Paint dividerPaint = line(0xFFBDBDBD, 1f);
    public final Paint rowDividerPaint = line(0xFFE0E0E0, 0.5f);
    public final Paint rowLinePaint = line(0xFFE0E0E0, 0.5f);
    public final Paint headerLinePaint = line(0xFF9E9E9E, 1f);
    public final Paint gridPaint = line(0xFFEEEEEE, 0.5f);
    public final Paint barPaint;
    public final Paint rangePaint;
    public final Paint sparkLinePaint;
    public final Paint sparkFillPaint;
    /** The workout list's PDF (WorkoutPdfWriter, kind 2): page number, fills, row lines, body text and the white header text. */
    public final Paint pageNumberPaint = text(0xFF757575, 9f, false);
    public final Paint fillPaint = fill(0xFF1565C0);
    public final Paint linePaint = line(0xFFE0E0E0, 0.5f);
    public final Paint bodyPaint = text(0xFF212121, 10f, false);
    public final Paint headerTextPaint = text(0xFFFFFFFF, 9f, true);

    public PdfPaints(byte kind) {
        int accent = kind == 0 ? 0xFFE53935 : 0xFF1E88E5;
        barPaint = fill(accent);
        rangePaint = fill(accent);
        rangePaint.setAlpha(120);
        sparkLinePaint = line(accent, 1.5f);
        sparkFillPaint = fill(accent);
        sparkFillPaint.setAlpha(50);
        // WorkoutPdfWriter draws the page number at the right margin.
        pageNumberPaint.setTextAlign(Paint.Align.RIGHT);
    }

    static Paint text(int color, float size, boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTypeface(bold ? Typeface.create(Typeface.DEFAULT, Typeface.BOLD) : Typeface.DEFAULT);
        return paint;
    }

    private static Paint line(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }

    private static Paint fill(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
