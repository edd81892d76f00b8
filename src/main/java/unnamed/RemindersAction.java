/*
 * Runs one of three actions on a RemindersActivity, picked by the kind byte given at construction:
 * it either opens the reminder editor for a new home reminder or highlights one of two rows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.main.notif.RemindersActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;

public final class RemindersAction implements Runnable {
    public final byte kind;
    public final RemindersActivity activity;

    public RemindersAction(RemindersActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        RemindersActivity activity = this.activity;
        // Arrow cases don't fall through, so kind 0 only opens the editor; kind 1 highlights the
        // calendar row, and every other value, such as 2 or 5, highlights the quick reminder row.
        switch (kind) {
            case 0 -> {
                Reminder template = Reminder.createHomeReminder(activity.getApplicationContext());
                Context context = activity.getApplicationContext();
                int mode = ItemEditor.MODE_NONE;
                Intent intent = new Intent(context, ReminderSettingsActivity.class);
                // The editor gets the template as a string serialized by UserPreferences, marked
                // new and not from a shortcut, and reports back to the activity under request code
                // 10015.
                intent.putExtra("reminder", UserPreferences.getInstance(activity.getApplicationContext(), false).serializeReminder(template));
                intent.putExtra("isNew", true);
                intent.putExtra("shortcut", false);
                activity.startActivityForResult(intent, 10015);
            }
            case 1 -> AppUtils2.highlightView(activity, R.id.relativeRemindersCalendarAndroid);
            default -> AppUtils2.highlightView(activity, R.id.relativeQuickReminder);
        }
    }
}
