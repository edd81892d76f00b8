package unnamed;

import android.graphics.Paint;

/**
 * The paints of the activity report PDF (ActivityReportPdf): titles, info rows, sections, grid and chart.
 * Their sizes and colours are not in the tree: each is a plain anti-aliased paint, and the report sets the
 * colours and alignments it needs while drawing.
 */
public final class ReportPaints {
    public final Paint paintTitle = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintSubtitle = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintInfoHeader = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintInfoRowTitle = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintInfoRowValue = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintSectionMain = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintSectionLab = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintSectionVal = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintGrid = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintChartBar = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintChartSmall = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintChartLab2 = new Paint(Paint.ANTI_ALIAS_FLAG);
}
