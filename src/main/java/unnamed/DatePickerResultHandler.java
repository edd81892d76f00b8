/*
 * Routes the positive button of a Material date picker to one of several screens, chosen by a kind
 * byte fixed at construction. Kind 0 takes the selection as a single Long day and reloads daily
 * stats. Every other kind takes a Pair range and does nothing unless the pair and both its ends
 * are non-null. With a full range, kinds 1 and 3 export heart or sleep PDFs, kind 2 passes the
 * pair to a dispatcher, and any other kind shows a toast and starts an export thread.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.heartmonitor.HeartReportActivity;
import com.mc.xiaomi1.ui.sleep.SleepReportActivity;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

public final class DatePickerResultHandler implements MaterialPickerOnPositiveButtonClickListener {
    /**
     * Selects the branch in onPositiveButtonClick; target has to be of the type that branch casts
     * to, or the click throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DatePickerResultHandler(byte kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
    @Override
    public final void onPositiveButtonClick(Object obj) {
        switch (kind) {
            case 0: {
                DailyStatsActivity activity = (DailyStatsActivity) target;
                // A single-date picker delivers a Long here, while the range branches cast to
                // Pair, so the wrong picker type throws ClassCastException.
                Long day = (Long) obj;
                int defaultValue = DailyStatsActivity.ZERO;
                activity.dayTimestamp = day;
                activity.updateDateLabel();
                activity.loadStatsAsync();
                return;
            }
            case 1: {
                HeartReportActivity activity = (HeartReportActivity) target;
                Pair range = (Pair) obj;
                int flag = HeartReportActivity.DEFAULT_FLAG;
                if (range != null && range.first != null && range.second != null) {
                    // Both ends go through toStartMillis and toEndMillis before export, the same
                    // conversion that kind 3 and the default branch use.
                    HeartReportPdf.exportReport(activity, AppUtils2.toStartMillis((Long) range.first), AppUtils2.toEndMillis((Long) range.second));
                }
                return;
            }
            case 2: {
                CallbackDispatcher2 dispatcher = (CallbackDispatcher2) target;
                Pair range = (Pair) obj;
                if (range != null && range.first != null && range.second != null) {
                    // The pair is passed on unconverted, unlike in the other range branches.
                    dispatcher.accept(range);
                }
                return;
            }
            case 3: {
                SleepReportActivity activity = (SleepReportActivity) target;
                Pair range = (Pair) obj;
                int offset = SleepReportActivity.NO_OFFSET;
                if (range != null && range.first != null && range.second != null) {
                    SleepNavigator.generatePdfAsync(activity, AppUtils2.toStartMillis((Long) range.first), AppUtils2.toEndMillis((Long) range.second));
                }
                return;
            }
            default: {
                Activity activity = (Activity) target;
                Pair range = (Pair) obj;
                if (range != null && range.first != null && range.second != null) {
                    long start = AppUtils2.toStartMillis((Long) range.first);
                    long end = AppUtils2.toEndMillis((Long) range.second);
                    // The toast is shown on the calling thread, then ExportTask runs on a new
                    // thread with kind 5, so the click returns without waiting for the export.
                    Toast.makeText(activity, activity.getString(R.string.report_pdf_generating), Toast.LENGTH_SHORT).show();
                    (new Thread(new ExportTask(activity, start, end, (byte) 5))).start();
                }
                return;
            }
        }
    }
}
