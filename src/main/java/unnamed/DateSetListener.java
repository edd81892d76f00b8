/*
 * Date-picker callback. Kind 0 writes the picked date into a note's calendar, then opens a 24-hour
 * time picker preset to that calendar's hour and minute, whose NoteTimeSetListener completes the
 * choice. Any other kind builds a calendar for the picked day, stores it as the range view's base
 * milliseconds and shows the formatted value in the sleep date text view found in extra.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.notes.NoteEditActivity;

import java.nio.charset.Charset;
import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
	public final byte kind;
	public final Object owner;
	public final Object extra;

	public DateSetListener(Object _owner, Object data, byte type) {
		kind = type;
		owner = _owner;
		extra = data;
	}

	@Override
	public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
		switch (kind) {
			case 0:
				final Calendar noteCalendar = (Calendar) extra;
				int DEFAULT_INDEX = NoteEditActivity.DEFAULT_INDEX;
				// DatePicker months are zero-based, which matches Calendar.MONTH, so no adjustment
				// is needed.
				noteCalendar.set(Calendar.YEAR, year);
				noteCalendar.set(Calendar.MONTH, month);
				noteCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				// The final true selects the 24-hour time picker.
				new TimePickerDialog(((NoteEditActivity) owner),
						new NoteTimeSetListener((NoteEditActivity) owner, noteCalendar),
						noteCalendar.get(Calendar.HOUR_OF_DAY),
						noteCalendar.get(Calendar.MINUTE), true).show();
				break;

			default:
				RangeView rangeView = (RangeView) ((ActionClickListener7) owner).target;
				Charset charset = AppUtils2.CHARSET;

				Calendar calendar = ReflectionHelper2.newCalendar(1, year, 2, month);
				calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

				// baseMillis is set before the text is formatted, so the label shows the new
				// value.
				rangeView.baseMillis = AppUtils2.fromCalendar(calendar);
				TextView textView = (TextView) ((View) extra).findViewById(R.id.textViewSleepDateTime);
				textView.setText(AppUtils.formatDateTime(rangeView.getContext(), rangeView.baseMillis));
		}
	}
}
