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

    /** The blood pressure report (PDF) of the records between startDay and endDay; the report's layout isn't in the tree, so none is made. */
    public static java.io.File createReport(android.content.Context context, java.util.ArrayList records, long startDay, long endDay) {
        return null;
    }
}
