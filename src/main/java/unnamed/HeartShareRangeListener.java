package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * OK of the heart screen's share range picker (kind 0): the picked days, widened to whole days, go to the heart
 * report PDF, as the heart report screen's export does (DatePickerResultHandler kind 1). A range missing either end
 * is ignored.
 */
public final class HeartShareRangeListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Activity activity;
    public final byte kind;

    public HeartShareRangeListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        Pair range = (Pair) selection;
        if (range != null && range.first != null && range.second != null) {
            if (this.kind == 2) {
                // kind 2, the steps screen's share (CallbackDispatcher2 kind 13): the activity report PDF (ExportTask kind 0)
                Toast.makeText(this.activity, this.activity.getString(com.mc.huawei1.R.string.report_pdf_generating), Toast.LENGTH_SHORT).show();
                new Thread(new ExportTask(this.activity, AppUtils2.toStartMillis((Long) range.first), AppUtils2.toEndMillis((Long) range.second), (byte) 0)).start();
                return;
            }
            HeartReportPdf.exportReport(this.activity, AppUtils2.toStartMillis((Long) range.first), AppUtils2.toEndMillis((Long) range.second));
        }
    }
}
