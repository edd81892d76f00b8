/*
 * Opens a DurationPickerDialog on the timeout mode's start time for kind 0 or its end time
 * otherwise, handing the dialog a ContextHolder with this listener and the text field.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.TimeZone;

import java.util.GregorianCalendar;

/**
 * Kind 0 edits the workout's first assistance timer, and every other kind the second; the picker opens at the
 * stored value.
 */
public final class DateTimePickerListener implements View.OnClickListener {
   public final byte kind;
   public final UserPreferences preferences;
   public final TextInputEditText textField;
   public final WorkoutFragment fragment;

   public DateTimePickerListener(WorkoutFragment fragment, UserPreferences preferences, TextInputEditText textField, byte kind) {
      this.kind = kind;
      this.preferences = preferences;
      this.textField = textField;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      TextInputEditText textField = this.textField;
      WorkoutFragment fragment = this.fragment;
      UserPreferences preferences = this.preferences;
      switch(kind) {
      case 0: {
         // the stored value is seconds of the day, shown as a GMT time
         GregorianCalendar calendar = new GregorianCalendar();
         // Calendar fields 11, 12 and 13 read for the dialog are HOUR_OF_DAY, MINUTE and SECOND.
         calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
         // Example: a stored 3723 becomes 3,723,000 ms, which reads 01:02:03 in GMT, so the picker
         // opens at hour 1, minute 2, second 3; GMT keeps the device's offset out of the hour.
         calendar.setTimeInMillis(preferences.timeoutMode().getStartTime() * 1000);
         (new DurationPickerDialog(fragment.getContext(), new ContextHolder(this, textField, (byte)5), calendar.get(11), calendar.get(12), calendar.get(13), true)).show();
         return;
      }
      default: {
         GregorianCalendar calendar = new GregorianCalendar();
         calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
         // Same conversion for the end time; the dialog's ContextHolder gets kind 6 instead of 5.
         calendar.setTimeInMillis(preferences.timeoutMode().getEndTime() * 1000);
         (new DurationPickerDialog(fragment.getContext(), new ContextHolder(this, textField, (byte)6), calendar.get(11), calendar.get(12), calendar.get(13), true)).show();
         return;
      }
      }
   }
}
