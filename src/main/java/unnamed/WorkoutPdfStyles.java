package unnamed;

import android.graphics.Paint;

/**
 * The paints of a workout's PDF (WorkoutPdfWriter, mode 0). Text sizes are PDF points; the table
 * header text is white on the writer's blue header fill.
 */
public final class WorkoutPdfStyles {
    public final Paint titlePaint = PdfPaints.text(0xFF757575, 9f, false);
    public final Paint leftTitlePaint = PdfPaints.text(0xFF757575, 9f, false);
    public final Paint sectionTitlePaint = PdfPaints.text(0xFF212121, 13f, true);
    public final Paint headerTextPaint = PdfPaints.text(0xFFFFFFFF, 9f, true);
    public final Paint rowTextPaint = PdfPaints.text(0xFF212121, 9f, false);
    public final Paint bodyPaint = PdfPaints.text(0xFF212121, 10f, false);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WorkoutPdfStyles() {
        fillPaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(0xFFE0E0E0);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(0.5f);
    }
}
