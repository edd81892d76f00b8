package unnamed;

import java.io.Closeable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Closing a stream after a block (keeping the block's own failure first), and the change count of a
 * database connection.
 */
public final class CoroutineRunner2 {

    private CoroutineRunner2() {
    }

    /** The number of rows that the last INSERT, UPDATE or DELETE on db changed (SQLite's changes()). */
    public static int getChangeCount(SupportDatabase2 db) {
        SqlStatement2 statement = db.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            AnalyticsLogger.closeFinally(statement, null);
        }
    }

    /** Closes the stream; a failure of close is added to cause (when there is one) as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Runs the suspend block on this thread until it completes, and gives its result. */
    public static Object runBlocking(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Copies the picked file into dir under its display name; null when the copy fails. */
    public static java.io.File copyUriToFile(android.content.Context context, android.net.Uri uri, java.io.File dir) {
        java.io.File file = new java.io.File(dir, new java.io.File(AppUtils2.getDisplayName(context, uri)).getName());
        return FileUtils.copyUriToFileQuietly(context, uri, file) ? file : null;
    }

    /** The orientation of a turn of 0, 90, 180 or 270 degrees (portrait, landscape, reverse portrait, reverse landscape). */

    public static Frame orientationFor(int degrees) {
        switch (degrees) {
            case 0:
                return VerticalPortraitOrientation.PORTRAIT;
            case 90:
                return HorizontalLandscapeOrientation.instance;
            case 180:
                return ReversePortraitOrientation.INSTANCE;
            case 270:
                return ReverseLandscapeOrientation.REVERSE_LANDSCAPE;
            default:
                throw new IllegalArgumentException("Cannot convert " + degrees + " to an orientation.");
        }
    }

    // The heart-rate broadcast's service data (bpm and skin contact): its format isn't in the tree.
    public static unnamed.HeartRateReading parseReading(byte[] serviceData) {
        return null;
    }

    /**
     * Fills the AI credits dialog's price views with the store's prices of the given products
     * (AiSettingsClickListener). The billing stand-in lists no products, so no price is loaded and
     * the views keep the texts the dialog set.
     */
    public static void loadPrices(unnamed.BillingController billing, com.mc.xiaomi1.ui.ai.AiSettingsActivity activity,
                                  androidx.appcompat.app.AlertDialog dialog, android.view.View dialogView, String[] skuIds, int[] priceViewIds, String priceLabel) {
    }

    /** The blood pressure report (PDF) of the readings between startDay and endDay: date and time, systolic/diastolic, heart rate. */
    public static java.io.File createReport(android.content.Context context, java.util.ArrayList records, long startDay, long endDay) {
        return createReadingsReport(context, records, startDay, endDay, new int[]{com.mc.huawei1.R.string.main_export_column_date_time,
                com.mc.huawei1.R.string.blood_pressure, com.mc.huawei1.R.string.main_heart_monitor_export_column_heartrate}, "blood_pressure_report.pdf");
    }

    /**
     * Writes a readings report (PDF, A4 as Spo2Report) to the cache file: the second column's name as title, the
     * range, then one row per reading, its label's lines (HealthReading.getLabel) side by side under the columns.
     * PdfPageWriter starts a new page when a row doesn't fit; the column names head each page. Null if writing fails.
     */
    public static java.io.File createReadingsReport(android.content.Context context, java.util.ArrayList records, long startDay, long endDay, int[] columns, String fileName) {
        android.graphics.pdf.PdfDocument document = new android.graphics.pdf.PdfDocument();
        PdfPageWriter writer = new PdfPageWriter(document, new ChartPaints());
        PdfPaints paints = new PdfPaints((byte) 1);
        java.text.DateFormat df = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
        writer.canvas.drawText(context.getString(columns[1]), 40, writer.yPosition + 20, paints.titlePaint);
        writer.canvas.drawText(context.getString(com.mc.huawei1.R.string.start) + " " + df.format(new java.util.Date(startDay)) + " "
                + context.getString(com.mc.huawei1.R.string.end) + " " + df.format(new java.util.Date(endDay)), 40, writer.yPosition + 38, paints.subtitlePaint);
        writer.yPosition += 70;
        for (int r = 0; r < records.size(); r++) {
            writer.ensureSpace(24);
            // The column names go under the range and at the top of every new page.
            if (r == 0 || writer.yPosition == 40f) {
                for (int i = 0; i < columns.length; i++) {
                    writer.canvas.drawText(context.getString(columns[i]), 40 + i * 170, writer.yPosition, paints.columnHeaderPaint);
                }
                writer.canvas.drawLine(40, writer.yPosition + 4, 555, writer.yPosition + 4, paints.headerLinePaint);
                writer.yPosition += 20;
            }
            String[] values = ((HealthReading) records.get(r)).getLabel(context).split("\n");
            for (int i = 0; i < values.length; i++) {
                writer.canvas.drawText(values[i], 40 + i * 170, writer.yPosition, paints.rowValuePaint);
            }
            writer.canvas.drawLine(40, writer.yPosition + 8, 555, writer.yPosition + 8, paints.rowLinePaint);
            writer.yPosition += 24;
        }
        document.finishPage(writer.page);
        java.io.File out = new java.io.File(context.getCacheDir(), fileName);
        try (java.io.FileOutputStream fos = new java.io.FileOutputStream(out)) {
            document.writeTo(fos);
        } catch (Exception ex) {
            out = null;
        }
        document.close();
        return out;
    }
}
