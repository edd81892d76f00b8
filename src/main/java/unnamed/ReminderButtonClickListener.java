/*
 * Handles three buttons on the health reminder edit screen, with the byte type picking the action.
 * Type 0 opens a time picker seeded with the activity's current hour and minute. Type 1 checks the
 * form, copies it into the activity's reminder, inserts or updates it in the database, reschedules
 * its alarm and finishes the screen. Any other type asks for confirmation through a dialog.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.ui.health.HealthReminderEditActivity;

public final class ReminderButtonClickListener implements View.OnClickListener {
	
	/**
	 * 0 opens the time picker, 1 saves the reminder, and any other value shows the confirmation
	 * dialog.
	 */
	public final byte type;
	public final HealthReminderEditActivity activity;
	
	public ReminderButtonClickListener(HealthReminderEditActivity activity, byte type) {
		this.type = type;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		switch (this.type) {
		case 0:
			final int defaultValue = HealthReminderEditActivity.DEFAULT_VALUE;
			
			final ReminderTimeSetListener timeSetListener = new ReminderTimeSetListener(this.activity, (byte) 0);
            // The picked time goes to ReminderTimeSetListener in mode 0, and the 12- or 24-hour
            // clock follows the device setting.
            final TimePickerDialog dialog = new TimePickerDialog(this.activity, R.style.DialogDefaultTheme, timeSetListener, this.activity.hour, this.activity.minute, DateFormat.is24HourFormat(this.activity));
            dialog.show();
			break;
			
		case 1:
			final int defaultValue1 = HealthReminderEditActivity.DEFAULT_VALUE;
			int selectedDays = 0;
            
            // Builds a bitmask with bit i set when the i-th day checkbox is checked; for example,
            // checking the first and third boxes gives 0b101 = 5.
            for (int i = 0; i < this.activity.dayViewIds.length; i++) {
                final CheckBox cb = this.activity.findViewById(this.activity.dayViewIds[i]);
                if (cb.isChecked()) selectedDays |= (1 << i);
            }
            // At least one day must be chosen, otherwise the save stops with a message.
            if (selectedDays == 0) {
                Toast.makeText(this.activity, R.string.health_reminder_select_day, Toast.LENGTH_SHORT).show();
                return;
            }
            
            int interval;
            try {
                final EditText intervalInput = this.activity.findViewById(R.id.inputReminderSnooze);
                interval = Integer.parseInt(intervalInput.getText().toString());
                // The interval must be from 1 to 1440 minutes; an empty or non-numeric field
                // throws NumberFormatException, which the same catch turns into the invalid-number
                // message.
                if (interval < 1 || interval > 1440) {
                    throw new IllegalArgumentException();
                }
            }
            catch (final Exception e) {
                Toast.makeText(this.activity, R.string.health_invalid_number, Toast.LENGTH_SHORT).show();
                return;
            }
            
            // Read before saving, because the insert below replaces the id of a new reminder.
            final boolean isNew = this.activity.reminder.id == 0;
            final long now = System.currentTimeMillis();
            
            final Spinner typeSpinner = this.activity.findViewById(R.id.spinnerReminderType);
            // Spinner position 1 stores type 2, and every other position stores type 1.
            this.activity.reminder.type = typeSpinner.getSelectedItemPosition() == 1 ? 2 : 1;
            
            final EditText label = this.activity.findViewById(R.id.inputReminderLabel);
            this.activity.reminder.title = label.getText().toString().trim();
            
            this.activity.reminder.startHour = this.activity.hour;
            this.activity.reminder.startMinute = this.activity.minute;
            
            // The day bitmask is stored in the endHour field.
            this.activity.reminder.endHour = selectedDays;
            
            final MaterialSwitch enabled = this.activity.findViewById(R.id.switchReminderEnabled);
            this.activity.reminder.enabled = enabled.isChecked();
            
            final Spinner contextSpinner = this.activity.findViewById(R.id.spinnerReminderContext);
            this.activity.reminder.repeatDays = contextSpinner.getSelectedItemPosition();
            this.activity.reminder.intervalMinutes = interval;
            this.activity.reminder.nextTrigger = now;
            
            // lastTriggered is set only the first time, so an edit keeps an existing value.
            if (this.activity.reminder.lastTriggered == 0) {
                this.activity.reminder.lastTriggered = now;
            }
            
            final NotifyDb db = NotifyDb.getInstance();
            final HealthReminderDao dao = new HealthReminderDao(db.getSettingsDao().database);
            if (isNew) {
                // For a new reminder the insert returns the generated row id as a Long, and it is
                // written back so the notification calls below use the stored id.
                this.activity.reminder.id = (Long) CursorUtil.performBlocking(dao.db, false, true, new ReminderLambda(dao, this.activity.reminder, (byte) 0));
            }
            else {
                CursorUtil.performBlocking(dao.db, false, true, new ReminderLambda(dao, this.activity.reminder, (byte) 1));
            }
            
            // Any pending notification is cancelled first, so a reminder that is now disabled ends
            // with nothing scheduled.
            HealthReminderNotifier.cancelNotification(this.activity, this.activity.reminder.id);
            if (this.activity.reminder.enabled) {
            	HealthReminderNotifier.scheduleNextAlarm(this.activity, this.activity.reminder, now);
            }
            
            // On Android 13 and later, posting notifications needs a runtime permission; if it is
            // missing, the activity is flagged and a request with code 500 is made, and the screen
            // stays open instead of finishing.
            if (this.activity.reminder.enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean hasPermission = ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                if (!hasPermission) {
                    this.activity.permissionPending = true;
                    this.activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 500);
                    return;
                }
            }
            this.activity.finish();
			break;
			
		default:
			final int defaultValue2 = HealthReminderEditActivity.DEFAULT_VALUE;
            final String message = this.activity.getString(R.string.notice_alert_title);
            // The confirmation choice is handled by DialogClickListener2 in mode 4.
            SleepUiHelper.showConfirmDialog(this.activity, message, new DialogClickListener2((byte) 4, this.activity));
		}
	}
}
