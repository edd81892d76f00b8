/*
 * Lays out a multi-page workout PDF on Android's PdfDocument, keeping a vertical cursor y that
 * every drawing method reads and advances. Each page is 595 by 842 points with 40-point margins.
 * startPage closes any open page, opens the next one, and draws the title and page number at
 * baseline 824. Section titles, tables and wrapped paragraphs first check the remaining room
 * through ensurePageSpace, which starts a new page when a block would pass 802. The mode byte
 * picks which paint holder styles contains and the slightly different spacing used with it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import com.mc.huawei1.R;

public final class WorkoutPdfWriter {
    public final PdfDocument document;
    public final Context context;
    /**
     * Holds a WorkoutPdfStyles when mode is 0 and a PdfPaints when mode is 1; methods cast it by
     * mode, so the two must match.
     */
    public final Object styles;
    /**
     * Null between finishPage and the next startPage; finishPage checks it so the same page is
     * never finished twice.
     */
    public PdfDocument.Page currentPage;
    public Canvas canvas;
    public int pageNumber;
    /**
     * Distance in points from the top of the page to the next free spot; it is reset to 40 on each
     * new page and only grows while drawing.
     */
    public float y;
    // 0: laid out with WorkoutPdfStyles, 1: laid out with PdfPaints
    public final byte mode;
    /**
     * When non-null, these column titles and weights are redrawn at the top of a page that an
     * alternating row spills onto; a section title clears both.
     */
    public String[] headerTitles;
    public float[] headerWeights;

    /**
     * Opens the first page at once, so a page is open as soon as the writer exists.
     */
    public WorkoutPdfWriter(Context context, PdfDocument document, WorkoutPdfStyles styles) {
        mode = 0;
        this.context = context;
        this.document = document;
        this.styles = styles;

        startPage();
    }

    public WorkoutPdfWriter(Context context, PdfDocument document) {
        mode = 1;
        // In this mode the paints are built here rather than passed in.
        this.styles = new PdfPaints((byte) 2);
        this.context = context;
        this.document = document;

        startPage();
    }

    public void startPage() {
        switch (mode) {
            case 0: {
                finishPage();
                pageNumber++;
                // Page numbers are 1-based: pageNumber starts at 0 and is incremented before the
                // page is opened.
                currentPage = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                canvas = currentPage.getCanvas();
                y = 40f;

                WorkoutPdfStyles s = (WorkoutPdfStyles) this.styles;
                s.leftTitlePaint.setTextAlign(Paint.Align.LEFT);
                // Baseline 824 sits in the bottom margin, below the 802 limit used by
                // ensurePageSpace, so body content stays clear of this line.
                canvas.drawText(context.getString(R.string.workout_pdf_title), 40f, 824f, s.titlePaint);
                // Right alignment makes the number end at x 555, the right margin; the alignment
                // is then set back to LEFT because the same paint draws the next page's title.
                s.titlePaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(String.valueOf(pageNumber), 555f, 824f, s.titlePaint);
                s.titlePaint.setTextAlign(Paint.Align.LEFT);
            }
            break;
            case 1: {
                finishPage();
                pageNumber++;
                currentPage = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                canvas = currentPage.getCanvas();
                y = 40f;

                PdfPaints paints_ = (PdfPaints) this.styles;
                String header = context.getString(R.string.workouts_pdf_title);

                canvas.drawText(header, 40f, 824f, paints_.titlePaint);

                canvas.drawText(String.valueOf(pageNumber), 555f, 824f, paints_.pageNumberPaint);
            }
            break;
        }
    }

    public void ensurePageSpace(float requiredHeight) {
        // With y starting at 40, a block of 28 at y 780 gives 808, which is above 802, so a new
        // page starts and the block is drawn from y 40 instead.
        float pageBottom = 842f - 40f;
        switch (mode) {
            case 0: {
                if (y + requiredHeight > pageBottom) {
                    startPage();
                }
            }
            break;
            case 1: {
                if (y + requiredHeight > pageBottom) {
                    startPage();
                }
            }
            break;
        }
    }

    public void drawSectionTitle(String title) {
        switch (mode) {
            case 0: {
                headerTitles = null;
                headerWeights = null;
                // Reserves 44 points, while the title advances y by 12 plus 30.
                ensurePageSpace(44f);
                y += 12f;
                WorkoutPdfStyles s = (WorkoutPdfStyles) this.styles;
                s.fillPaint.setColor(0xFF1565C0);
                // A 4-point wide accent bar at the left margin, running from 2 above to 17 below
                // the shifted cursor, next to the title text at baseline y + 12.
                canvas.drawRect(40f, y - 2f, 44f, y + 17f, s.fillPaint);
                canvas.drawText(title, 52f, y + 12f, s.sectionTitlePaint);
                y += 30f;
            }
            break;
            case 1: {
                headerTitles = null;
                headerWeights = null;
                ensurePageSpace(45f);
                y += 12f;
                PdfPaints paints_ = (PdfPaints) this.styles;

                paints_.fillPaint.setColor(0xFF1565C0);
                canvas.drawRect(40f, y - 2f, 44f, y + 17f, paints_.fillPaint);

                canvas.drawText(title, 52f, y + 12f, paints_.sectionTitlePaint);

                y += 30f;
            }
            break;
        }
    }

    public void drawTableHeader(String[] titles, float[] weights) {
        ensurePageSpace(28f);
        WorkoutPdfStyles s = (WorkoutPdfStyles) this.styles;
        s.fillPaint.setColor(0xFF1565C0);
        // The band spans the full 515-point table width between the margins; the titles sit on
        // baseline y + 16 inside the 24-point band.
        canvas.drawRect(40f, y, 555f, y + 24f, s.fillPaint);
        drawRow(titles, weights, y + 16f, s.headerTextPaint);
        y += 24f;
    }

    public void drawAlternatingRow(String[] values, float[] weights) {
        switch (mode) {
            case 0: {
                WorkoutPdfStyles s = (WorkoutPdfStyles) this.styles;
                Paint fill = s.fillPaint;
                float rowHeight = 25f;
                // A row that would cross 802 starts a new page, then repeats the stored header so
                // the table keeps its column titles.
                if (y + rowHeight > 842f - 40f) {
                    startPage();
                    if (headerTitles != null) drawTableHeader(headerTitles, headerWeights);
                }
                // Shading follows the page position, not the row index. For example, y = 63 gives
                // 63 / 23 = 2.74, which truncates to 2, so that row is shaded.
                if ((int) (y / (rowHeight - 2f)) % 2 == 0) {
                    fill.setColor(0xFFF5F7FA);
                    canvas.drawRect(40f, y, 555f, y + rowHeight - 2f, fill);
                }
                drawRow(values, weights, y + 15f, s.rowTextPaint);
                canvas.drawLine(40f, y + rowHeight - 2f, 555f, y + rowHeight - 2f, s.linePaint);
                y += rowHeight - 2f;
            }
            break;
            case 1: {
                PdfPaints paints_ = (PdfPaints) this.styles;
                float rowHeight = 24f;
                if (y + rowHeight > 842f - 40f) {
                    startPage();

                    if (headerTitles != null) drawHeaderRow();
                }

                // Rows advance by 22 here, so y 40 gives 1 and is left plain, while y 62 gives 2
                // and is shaded.
                if ((int) (y / (rowHeight - 2f)) % 2 == 0) {
                    paints_.fillPaint.setColor(0xFFF4F6F8);

                    canvas.drawRect(40f, y, 555f, y + rowHeight - 2f, paints_.fillPaint);
                }

                drawRow(values, weights, y + 14f, paints_.rowTextPaint);

                canvas.drawLine(40f, y + rowHeight - 2f, 555f, y + rowHeight - 2f, paints_.linePaint);

                y += rowHeight - 2f;
            }
            break;
        }
    }

    public void writeParagraph(String text) {
        switch (mode) {
            case 0: {
                ensurePageSpace(38f);
                WorkoutPdfStyles s = (WorkoutPdfStyles) this.styles;
                // Adds 3 points above the text; each wrapped line then checks page space on its
                // own.
                y += 3f;
                drawWrappedText(text, 40f, 515f, s.bodyPaint, 12f, 5f);
            }
            break;
            case 1: {
                PdfPaints paints_ = (PdfPaints) this.styles;
                drawWrappedText(text, 40f, 515f, paints_.bodyPaint, 12f, 5f);
            }
            break;
        }
    }

    public void finishPage() {
        switch (mode) {
            case 0: {
                // Makes a call with no open page harmless, which startPage relies on for the first
                // page; a final call finishes the last page before the document is written.
                if (currentPage != null) {
                    document.finishPage(currentPage);
                    currentPage = null;
                }
            }
            break;
            case 1: {
                if (currentPage != null) {
                    document.finishPage(currentPage);
                    currentPage = null;
                }
            }
            break;
        }
    }

    public void drawRow(String[] values, float[] weights, float baseline, Paint paint) {
        switch (mode) {
            case 0: {
                float tableRight = 515f;
                float x = 46f;
                for (int i = 0; i < values.length; i++) {
                    // Null cells print as a dash.
                    String text = values[i] == null ? "-" : values[i];
                    // Weights are fractions of the 515-point table width, so a weight of 0.25
                    // gives a 128.75-point column and 118.75 points for text after 10 points of
                    // padding; weights needs at least as many entries as values.
                    float cellWidth = tableRight * weights[i] - 10f;
                    boolean ellipsis = false;
                    // Shortens through WatchDataUtils.trimString until the text plus "..." fits,
                    // but stops once the text is 4 characters or fewer, so short text is drawn as
                    // is.
                    while (text.length() > 4 && paint.measureText(text + "...") > cellWidth) {
                        text = WatchDataUtils.trimString(1, 0, text);
                        ellipsis = true;
                    }
                    if (ellipsis) text = text + "...";
                    canvas.drawText(text, x, baseline, paint);
                    // x advances by the full column width rather than the padded width, so columns
                    // line up whatever the text length.
                    x += tableRight * weights[i];
                }
            }
            break;
            case 1: {
                float tableRight2 = 515f;
                float x2 = 45f;
                for (int i = 0; i < values.length; i++) {
                    // Shortening is left to Equality.ellipsize, with 9 points of padding and a
                    // start 1 point further left than mode 0.
                    canvas.drawText(Equality.ellipsize(tableRight2 * weights[i] - 9f, paint, values[i]), x2, baseline, paint);
                    x2 += tableRight2 * weights[i];
                }
            }
            break;
        }
    }

    public void drawWrappedText(String text, float x, float width, Paint paint, float lineHeight, float spacing) {
        // Splitting the trimmed text on runs of whitespace turns repeated spaces and newlines into
        // single breaks. Empty text yields one empty word, so nothing is drawn and only spacing is
        // added.
        String[] words = text.trim().split("\\s+");
        String line = "";
        for (String word : words) {
            String candidate;
            candidate = line.length() == 0 ? word : ColorMath.join(line, " ", word);
            // The line.length() check lets a single word wider than width stand alone on a line;
            // otherwise the current line is drawn and the word starts the next one.
            if (paint.measureText(candidate) > width && line.length() > 0) {
                // Each line checks for lineHeight plus 3 points, so a long paragraph can break
                // across pages between lines.
                ensurePageSpace(lineHeight + 3f);
                canvas.drawText(line, x, y + lineHeight, paint);
                y += lineHeight;
                line = word;
            } else {
                line = candidate;
            }
        }
        if (line.length() > 0) {
            ensurePageSpace(lineHeight + 3f);
            canvas.drawText(line, x, y + lineHeight, paint);
            y += lineHeight;
        }
        // Spacing goes below the last line and separates paragraphs.
        y += spacing;
    }

    public void drawHeaderRow() {
        // Mode 1 counterpart of drawTableHeader: it draws a 23-point band, reserves 27 points, and
        // uses the stored headerTitles and headerWeights.
        ensurePageSpace(27f);
        PdfPaints paints_ = (PdfPaints) this.styles;
        paints_.fillPaint.setColor(0xFF1565C0);

        canvas.drawRect(40f, y, 555f, y + 23f, paints_.fillPaint);

        drawRow(headerTitles, headerWeights, y + 15f, paints_.headerTextPaint);

        y += 23f;
    }
}
