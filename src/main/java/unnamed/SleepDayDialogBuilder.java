package unnamed;

import android.content.Context;
import android.widget.DatePicker;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;

/**
 * The sleep screen's day picker, opened on the day that starts at date. What a picked day opens
 * isn't in the tree: the dialog only shows the picker.
 */
public class SleepDayDialogBuilder extends MaterialAlertDialogBuilder {
    public final long date;

    public SleepDayDialogBuilder(Context context, long date) {
        super(context);
        this.date = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        DatePicker picker = new DatePicker(getContext());
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        this.setView(picker);
        this.setNegativeButton(getContext().getString(android.R.string.cancel), null);
    }
}
