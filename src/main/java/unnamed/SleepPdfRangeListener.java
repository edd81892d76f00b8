package unnamed;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/** The confirm button of the sleep screen's "share as PDF" range picker, chosen by kind. */
public final class SleepPdfRangeListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final FragmentActivity activity;
    public final byte kind;

    public SleepPdfRangeListener(FragmentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // kind 1 (ClickDispatcher): the sleep PDF for the picked days, as DatePickerResultHandler kind 3 makes it.
        Pair range = (Pair) selection;
        if (range != null && range.first != null && range.second != null) {
            SleepNavigator.generatePdfAsync(this.activity, AppUtils2.toStartMillis((Long) range.first), AppUtils2.toEndMillis((Long) range.second));
        }
    }
}
