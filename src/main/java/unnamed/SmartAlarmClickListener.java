/*
 * One listener class serves several buttons of the smart alarm screen, and actionType chooses the
 * action. 0 opens the system ringtone picker, 1 runs a task on a new thread, and 2 opens the
 * repeat-days editor. Any other value opens the custom vibration editor, but only when the device
 * can connect.
 */
package unnamed;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.AlarmRepeatActivity;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

public final class SmartAlarmClickListener implements View.OnClickListener {
    public final byte actionType;
    public final SmartAlarmActivity activity;

    public SmartAlarmClickListener(SmartAlarmActivity smartAlarmActivity, byte b) {
        this.actionType = b;
        this.activity = smartAlarmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.actionType;
        SmartAlarmActivity smartAlarmActivity = this.activity;
        switch (b) {
            case 0:
                String toneUri = smartAlarmActivity.alarm.getRingtoneUri();
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                // Type 2 equals RingtoneManager.TYPE_NOTIFICATION, so the picker lists
                // notification sounds.
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 2);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, smartAlarmActivity.getString(R.string.select_tone));
                try {
                    // Uri.parse throws on a null string, so an alarm without a tone falls back to
                    // no preselected entry.
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(toneUri));
                } catch (Exception unused) {
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Parcelable) null);
                }
                // The chosen tone comes back through the activity's onActivityResult under request
                // code 10042.
                smartAlarmActivity.startActivityForResult(intent, 10042);
                return;
            case 1:
                // TaskRunnable4 of kind 22 receives this listener and runs on its own thread, off
                // the UI thread.
                new Thread(new TaskRunnable4((byte) 22, this)).start();
                return;
            case 2:
                Intent intent2 = new Intent(smartAlarmActivity, AlarmRepeatActivity.class);
                // The current repeat days go out as the days extra, and the edited value comes
                // back under request code 10050.
                intent2.putExtra("days", smartAlarmActivity.repeatDays);
                smartAlarmActivity.startActivityForResult(intent2, 10050);
                return;
            default:
                // Without a connectable device, a not-supported dialog is shown instead of the
                // editor.
                if (!DeviceUtils.isConnectable(smartAlarmActivity, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(smartAlarmActivity, false);
                    return;
                }
                UserPreferences preferences = UserPreferences.getOrCreate(smartAlarmActivity.getApplicationContext(), false);
                Intent vibrationIntent = AppUtils2.createIntent(smartAlarmActivity, CustomVibrationBandActivity.class);
                // The alarm's vibration pattern is looked up in preferences, and the resulting
                // custom vibration is passed to the editor.
                vibrationIntent.putExtra("customVibration", preferences.getCustomVibration(smartAlarmActivity.alarm.getVibrationPattern()));
                smartAlarmActivity.startActivity(vibrationIntent);
                return;
        }
    }
}
