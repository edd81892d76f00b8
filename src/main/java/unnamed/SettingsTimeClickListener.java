/*
 * Turns a click on the settings screen into a time picker seeded from the stored UserPreferences
 * time for one slot. The slots are sleeping start and end and additional silent start and end,
 * each for weekdays and weekends. The handler reads the slot's hour and minute, shows the dialog
 * in the app's dialog theme and leaves the picked time to TimeSetListener. That listener receives
 * this listener, the shared time format and a slot code.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.text.SimpleDateFormat;

/**
 * Opens a TimePickerDialog for one of eight stored times, chosen by pickerType. The picked time is
 * handed to TimeSetListener.
 */
public final class SettingsTimeClickListener implements View.OnClickListener {
   /**
    * Chooses the slot. The values 0 to 6 map to specific times, and any other value, such as 7 or
    * a negative byte, falls through to the default slot.
    */
   public final byte pickerType;
   /**
    * Not used here except to pass unchanged to every TimeSetListener built by this listener.
    */
   public final SimpleDateFormat timeFormat;
   /**
    * Sets the picker's clock mode: true shows a 24-hour picker, false an AM/PM picker.
    */
   public final boolean is24Hour;
   public final SettingsActivity activity;

   public SettingsTimeClickListener(SettingsActivity activity, SimpleDateFormat timeFormat, boolean is24Hour, byte pickerType) {
      this.pickerType = pickerType;
      this.timeFormat = timeFormat;
      this.is24Hour = is24Hour;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      byte pickerType=this.pickerType;
      SimpleDateFormat timeFormat=this.timeFormat;
      // Each case passes pickerType + 5 to TimeSetListener, so 0 → 5 up through 6 → 11. The
      // default case passes 12.
      switch(pickerType){
         // Slot order: 0 sleep start, 1 sleep end, 2 weekend sleep start, 3 weekend sleep end, 4
         // silent start, 5 silent end, 6 weekend silent start, and default weekend silent end.
         case 0:
         {
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 5);
            SettingsActivity activity=this.activity;
            // Calendar field 11 is HOUR_OF_DAY (0 to 23) and 12 is MINUTE, so a stored 22:30 opens
            // the picker at hour 22, minute 30 whatever the clock mode. Preferences are fetched
            // once for each field.
            int hour=UserPreferences.getOrCreate(activity, false).getSleepingTimeStart().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getSleepingTimeStart().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
         case 1:
         {
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 6);
            SettingsActivity activity=this.activity;
            int hour=UserPreferences.getOrCreate(activity, false).getSleepingTimeEnd().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getSleepingTimeEnd().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
         case 2:
         {
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 7);
            SettingsActivity activity=this.activity;
            int hour=UserPreferences.getOrCreate(activity, false).getSleepingTimeStartWeekend().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getSleepingTimeStartWeekend().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
         case 3:
         {
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 8);
            SettingsActivity activity=this.activity;
            int hour=UserPreferences.getOrCreate(activity, false).getSleepingTimeEndWeekend().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getSleepingTimeEndWeekend().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
         case 4:
         {
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 9);
            SettingsActivity activity=this.activity;
            int hour=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeStart().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeStart().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
         case 5:
         {
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 10);
            SettingsActivity activity=this.activity;
            int hour=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeEnd().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeEnd().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
         case 6:
         {
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 11);
            SettingsActivity activity=this.activity;
            int hour=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeStartWeekend().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeStartWeekend().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
         // Any pickerType outside 0 to 6 lands here and edits the weekend additional silent end
         // time with code 12.
         default:{
            TimeSetListener listener=new TimeSetListener(this, timeFormat, (byte) 12);
            SettingsActivity activity=this.activity;
            int hour=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeEndWeekend().get(11);
            int minute=UserPreferences.getOrCreate(activity, false).getAdditionalSilentTimeEndWeekend().get(12);
            boolean is24Hour=this.is24Hour;
            new TimePickerDialog(activity, R.style.DialogDefaultTheme, listener, hour, minute, is24Hour).show();
            return;
         }
      }
   }
}
