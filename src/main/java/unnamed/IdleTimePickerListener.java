/*
 * Click handler for the idle-alert screen that opens a TimePickerDialog preset to a stored time of
 * day. The mode byte picks the time: 0 is the idle-alert start, 1 the end, 2 the pause start, and
 * any other value the alarm time. Each stored value is read from UserPreferences as minutes since
 * midnight and split into hour and minute. The picked time goes to an IdleTimeSetListener built
 * with the same input field, format and mode, and the dialog's 24-hour display follows use24Hour.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.tools.IdleAlertActivity;

import java.text.SimpleDateFormat;

public final class IdleTimePickerListener implements View.OnClickListener {
   /**
    * Values 0, 1 and 2 pick a specific idle setting, and anything else falls through to the alarm
    * branch.
    */
   public final byte mode;
   public final TextInputEditText input;
   public final SimpleDateFormat format;
   public final boolean use24Hour;
   public final IdleAlertActivity activity;

   public IdleTimePickerListener(IdleAlertActivity activity, TextInputEditText input, SimpleDateFormat format, boolean use24Hour, byte mode) {
      this.mode = mode;
      this.input = input;
      this.format = format;
      this.use24Hour = use24Hour;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      SimpleDateFormat format = this.format;
      TextInputEditText input = this.input;

      switch (mode) {
         case 0:
            Context ctx = this.activity;
            // Preferences are fetched again on every click through the application context, so the
            // dialog always shows the current stored value.
            UserPreferences prefs = UserPreferences.getOrCreate(ctx.getApplicationContext(), false);
            (new TimePickerDialog(ctx, R.style.DialogDefaultTheme, new IdleTimeSetListener(this, input, format, (byte) 0), prefs.getIdleAlertStartMinutes() / 60, prefs.getIdleAlertStartMinutes() % 60, use24Hour)).show();
            break;
         case 1:
            Context ctx2 = this.activity;
            UserPreferences prefs2 = UserPreferences.getOrCreate(ctx2.getApplicationContext(), false);
            (new TimePickerDialog(ctx2, R.style.DialogDefaultTheme, new IdleTimeSetListener(this, input, format, (byte) 1), prefs2.getIdleAlertEndMinutes() / 60, prefs2.getIdleAlertEndMinutes() % 60, use24Hour)).show();
            break;
         case 2:
            Context ctx3 = this.activity;
            UserPreferences prefs3 = UserPreferences.getOrCreate(ctx3.getApplicationContext(), false);
            (new TimePickerDialog(ctx3, R.style.DialogDefaultTheme, new IdleTimeSetListener(this, input, format, (byte) 2), prefs3.getIdleAlertPauseStartMinutes() / 60, prefs3.getIdleAlertPauseStartMinutes() % 60, use24Hour)).show();
            break;
         // This branch always passes mode 3 to IdleTimeSetListener, so a field mode of, say, 5
         // still reaches the listener as 3.
         default:
            Context ctx4 = this.activity;
            UserPreferences prefs4 = UserPreferences.getOrCreate(ctx4.getApplicationContext(), false);
            (new TimePickerDialog(ctx4, R.style.DialogDefaultTheme, new IdleTimeSetListener(this, input, format, (byte) 3), prefs4.getAlarmMinutes() / 60, prefs4.getAlarmMinutes() % 60, use24Hour)).show();
      }
   }
}
