package unnamed;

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
        // kind 1 (ClickDispatcher): nothing in the tree shows its body.
    }
}
