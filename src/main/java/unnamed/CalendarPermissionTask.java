package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Runs once the reminders screen holds the calendar permission (mode 0 the all-day time changed,
 * 1 calendar sync switched on, 2 the calendar changed): the calendar's events are read into
 * reminders as the calendar sync worker does, then the list is shown again. What else the modes
 * change isn't in the tree.
 */
public final class CalendarPermissionTask implements Runnable {
    public final RemindersFragment fragment;
    public final int mode;

    public CalendarPermissionTask(RemindersFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        final Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                CalendarReminders.getInstance().syncCalendarEvents(appContext);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new TimePickerAction(fragment, (byte) 3));
                }
            }
        }).start();
    }
}
