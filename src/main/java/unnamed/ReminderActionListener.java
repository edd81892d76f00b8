/*
 * One click listener class serves several buttons of the reminder editor, and the action byte
 * fixed at construction selects the behaviour. The actions open a time picker seeded with
 * reminderTime, send a test reminder, or open a text input dialog for the reminder name. Other
 * actions open CustomVibrationBandActivity for the main, before or after vibration settings.
 * Picker and text results come back through the helper callbacks built here. Vibration results
 * return to the editor's onActivityResult, told apart by their request codes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

public final class ReminderActionListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own cases; any other value takes the default branch, which edits
     * the after settings.
     */
    public final byte action;

    public final ItemEditor fragment;

    public ReminderActionListener(ItemEditor settingsActivity, byte action) {
        this.action = action;
        this.fragment = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        byte action = this.action;
        ItemEditor settingsActivity = this.fragment;
        switch (action) {
            case 0: {
                // The chosen time is delivered through CallbackAdapter2 with tag 17, which keeps
                // this listener for access to the editor.
                DateTimePickerDialog a = new DateTimePickerDialog(settingsActivity, new CallbackAdapter2((byte) 17, this), settingsActivity.reminderTime);
                a.setTitle(settingsActivity.getString(R.string.reminder_time));
                a.show();
                return;
            }
            case 1: {
                int i = ItemEditor.MODE_NONE;
                settingsActivity.sendTestReminder();
                return;
            }
            case 2: {
                // SettingValueProvider supplies the dialog's value and TextInputHandler receives
                // the entered name, both tagged and holding this listener.
                SleepUiHelper.TYPE_FIFTEEN.showTextInputDialog(this.fragment, settingsActivity.getString(R.string.reminder_name), new SettingValueProvider((byte) 6, this), new TextInputHandler((byte) 7, this), null, "", null, null);
                return;
            }
            case 3: {
                // When the device is not connectable, an unsupported feature dialog is shown and
                // no activity is launched.
                if (!DeviceUtils.isConnectable((Context) settingsActivity, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(settingsActivity, false);
                    return;
                }
                Intent X = AppUtils2.createIntent(settingsActivity, CustomVibrationBandActivity.class);
                // The current main vibration pattern is passed in so the editor screen starts from
                // it; the result returns with request code 10084.
                X.putExtra("customVibration", UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).getCustomVibration(settingsActivity.reminder.getSettings()));
                settingsActivity.startActivityForResult(X, 10084);
                return;
            }
            case 4: {
                if (!DeviceUtils.isConnectable((Context) settingsActivity, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(settingsActivity, false);
                    return;
                }
                Intent X2 = AppUtils2.createIntent(settingsActivity, CustomVibrationBandActivity.class);
                // Same flow as the main settings but for the before settings, returning with
                // request code 10189.
                X2.putExtra("customVibration", UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).getCustomVibration(settingsActivity.reminder.getBeforeSettings()));
                settingsActivity.startActivityForResult(X2, 10189);
                return;
            }
            default: {
                if (!DeviceUtils.isConnectable((Context) settingsActivity, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(settingsActivity, false);
                    return;
                }
                Intent X3 = AppUtils2.createIntent(settingsActivity, CustomVibrationBandActivity.class);
                // After settings; request code 10190 lets onActivityResult tell this result from
                // the other two.
                X3.putExtra("customVibration", UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).getCustomVibration(settingsActivity.reminder.getAfterSettings()));
                settingsActivity.startActivityForResult(X3, 10190);
                return;
            }
        }
    }
}
