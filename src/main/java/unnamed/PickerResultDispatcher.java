package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/** The confirm button of a date-range picker, handing the pick on to its callback, chosen by kind. */
public final class PickerResultDispatcher implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final byte kind;
    public final CallbackDispatcher2 callback;

    public PickerResultDispatcher(byte kind, CallbackDispatcher2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // kind 2 (ActionDispatcher's report range): DatePickerResultHandler kind 2 hands it to the callback.
        new DatePickerResultHandler(this.kind, this.callback).onPositiveButtonClick(selection);
    }
}
