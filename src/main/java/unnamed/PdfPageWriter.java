/*
 * Paginates drawing into a PdfDocument by keeping the current page, its canvas, a page counter and
 * a vertical cursor. The constructor opens the first page. ensureSpace closes the page and opens a
 * new one when the requested height would pass the bottom limit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

public final class PdfPageWriter {
    public final ChartPaints styles;
    public int pageNumber;
    public PdfDocument.Page page;
    public Canvas canvas;
    public float yPosition;
    public final PdfDocument document;

    public PdfPageWriter(PdfDocument pdfDocument, ChartPaints chartPaints) {
        this.document = pdfDocument;
        this.styles = chartPaints;
        startNewPage();
    }

    public final void ensureSpace(float f) {
        // Content may reach y 802; for example, at y 780 a 30-point block forces a break, and the
        // page number is printed at x 297.5, half the page width, near the bottom.
        if (this.yPosition + f > 802.0f) {
            this.canvas.drawText(String.valueOf(this.pageNumber), 297.5f, 822.0f, this.styles.tinyLabelPaint);
            this.document.finishPage(this.page);
            startNewPage();
        }
    }

    public final void startNewPage() {
        this.pageNumber++;
        // A4 page size in points
        PdfDocument.PageInfo create = new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create();
        PdfDocument.Page startPage = this.document.startPage(create);
        this.page = startPage;
        this.canvas = startPage.getCanvas();
        // Each page starts drawing 40 points from the top.
        this.yPosition = 40.0f;
    }
}
