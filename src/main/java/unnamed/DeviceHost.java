/*
 * Runs one of several GoogleFitActivity actions, chosen by the action byte given at construction.
 * Most branches first compare a state computed by a checker object against a table value, and show
 * the activity's buy dialog instead when they match. Otherwise they build a start and end Date,
 * open a DateTimeIntervalDialog themed AppThemeNotify, and hand the interval to an
 * ActionClickListener5 tagged with its own byte. Cases 1, 3 and 5 instead post a
 * BackgroundTaskRunner carrying a stored long to the UI thread, and case 7 closes the activity and
 * shows a text.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;

import java.util.Calendar;
import java.util.Date;

public final class DeviceHost implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 8 falls to the default branch.
     */
    public final byte action;
    public final GoogleFitActivity activity;

    public DeviceHost(GoogleFitActivity googleFitActivity, byte b) {
        this.action = b;
        this.activity = googleFitActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Date date;
        DateTimeIntervalDialog dateTimeIntervalDialog;
        DateTimeIntervalDialog dateTimeIntervalDialog2;
        // The default label sits in the middle, but Java uses it only for values with no case
        // label, so 3 to 8 still reach their own cases.
        switch (this.action) {
            case 0:
                GoogleFitActivity googleFitActivity = this.activity;
                UserPreferences.getOrCreate(googleFitActivity.getApplicationContext(), false);
                // Cases 0 and 2 use the same check and differ only in the listener byte, 10 versus
                // 11; on a match the method returns before any dialog is built.
                if (new PackageVerifier().computeState(googleFitActivity.getApplicationContext(), false) == PackageVerifier.tableByteAt(6)) {
                    int defaultId = GoogleFitActivity.DEFAULT_ID;
                    googleFitActivity.showBuyDialog();
                    return;
                }
                // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; the second is
                // set to 1 after the helper call, and the start date is the current instant.
                Calendar calendar = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                calendar.set(13, 1);
                Date date2 = new Date();
                WatchDataUtils.syncCalendarTime(calendar, date2, 11, 23);
                Date date3 = WatchDataUtils.createDate(calendar, 12, 59, 13, 59);
                // Whatever createDate returned, its time is replaced by the calendar's instant, so
                // the end follows the calendar as syncCalendarTime and createDate left it.
                date3.setTime(calendar.getTimeInMillis());
                DateTimeIntervalDialog dateTimeIntervalDialog3 = new DateTimeIntervalDialog(googleFitActivity, R.style.AppThemeNotify, date2, date3);
                // The listener keeps this runnable and both dates, tagged with byte 10, distinct
                // from the other branches' 11, 12, 13, 15 and 16.
                dateTimeIntervalDialog3.selectionListener = new ActionClickListener5(this, date2, date3, (byte) 10);
                dateTimeIntervalDialog3.show();
                return;
            case 1:
                // Only cases 1, 3 and 5 switch to the UI thread themselves; the dialog branches
                // build and show dialogs directly, so they need run() called on a thread with a
                // Looper, such as the main thread.
                this.activity.runOnUiThread(new BackgroundTaskRunner(this, ConfigStore.readLong("df06d6bf-0535-4f6e-9467-9d8619753097"), (byte) 5));
                return;
            case 2:
                GoogleFitActivity googleFitActivity6 = this.activity;
                UserPreferences.getOrCreate(googleFitActivity6.getApplicationContext(), false);
                if (new PackageVerifier().computeState(googleFitActivity6.getApplicationContext(), false) == PackageVerifier.tableByteAt(6)) {
                    int defaultId = GoogleFitActivity.DEFAULT_ID;
                    googleFitActivity6.showBuyDialog();
                    return;
                }
                Calendar calendar4 = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                calendar4.set(13, 1);
                Date date7 = new Date();
                WatchDataUtils.syncCalendarTime(calendar4, date7, 11, 23);
                Date date8 = WatchDataUtils.createDate(calendar4, 12, 59, 13, 59);
                date8.setTime(calendar4.getTimeInMillis());
                DateTimeIntervalDialog dateTimeIntervalDialog4 = new DateTimeIntervalDialog(googleFitActivity6, R.style.AppThemeNotify, date7, date8);
                dateTimeIntervalDialog4.selectionListener = new ActionClickListener5(this, date7, date8, (byte) 11);
                dateTimeIntervalDialog4.show();
                return;
            default:
                GoogleFitActivity googleFitActivity2 = this.activity;
                // The default branch checks through CodeTable and, unlike cases 0, 2, 4, 6 and 8,
                // does not call UserPreferences.getOrCreate first.
                if (new CodeTable().computeState(googleFitActivity2.getApplicationContext(), false) == CodeTable.getIndexedEntry(15)) {
                    int defaultId = GoogleFitActivity.DEFAULT_ID;
                    googleFitActivity2.showBuyDialog();
                    return;
                }
                Calendar instance = Calendar.getInstance();
                // Calendar field 6 is DAY_OF_YEAR: this steps back one day and sets hour 18 for
                // the start, then steps forward a day and sets hour 23 for the end, giving hour 18
                // yesterday to hour 23 today.
                instance.add(6, -1);
                instance.set(11, 18);
                date = WatchDataUtils.createDate(instance, 12, 0, 13, 1);
                date.setTime(instance.getTimeInMillis());
                instance.add(6, 1);
                instance.set(11, 23);
                Date endDate = WatchDataUtils.createDate(instance, 12, 59, 13, 59);
                endDate.setTime(instance.getTimeInMillis());
                dateTimeIntervalDialog2 = new DateTimeIntervalDialog(googleFitActivity2, R.style.AppThemeNotify, date, endDate);
                dateTimeIntervalDialog2.selectionListener = new ActionClickListener5(this, date, endDate, (byte) 16);
                dateTimeIntervalDialog2.show();
                return;
            case 3:
                this.activity.runOnUiThread(new BackgroundTaskRunner(this, ConfigStore.readLong("29482259-abd5-43ee-a1b4-12d267856798"), (byte) 6));
                return;
            case 4:
                GoogleFitActivity googleFitActivity3 = this.activity;
                UserPreferences.getOrCreate(googleFitActivity3.getApplicationContext(), false);
                // Case 4 checks through PackageGuard3 with index 20; its date steps match cases 0
                // and 2, and its listener byte is 12.
                if (new PackageGuard3().evaluateState(googleFitActivity3.getApplicationContext(), false) == PackageGuard3.lookupCodeIndexD(20)) {
                    int defaultId = GoogleFitActivity.DEFAULT_ID;
                    googleFitActivity3.showBuyDialog();
                    return;
                }
                Calendar calendar2 = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                calendar2.set(13, 1);
                Date date4 = new Date();
                WatchDataUtils.syncCalendarTime(calendar2, date4, 11, 23);
                date = WatchDataUtils.createDate(calendar2, 12, 59, 13, 59);
                date.setTime(calendar2.getTimeInMillis());
                dateTimeIntervalDialog2 = new DateTimeIntervalDialog(googleFitActivity3, R.style.AppThemeNotify, date4, date);
                dateTimeIntervalDialog2.selectionListener = new ActionClickListener5(this, date4, date, (byte) 12);
                dateTimeIntervalDialog2.show();
                return;
            case 5:
                this.activity.runOnUiThread(new BackgroundTaskRunner(this, ConfigStore.readLong("f2a462f9-542e-4d8a-916b-9737e2c0784a"), (byte) 7));
                return;
            case 6:
                GoogleFitActivity googleFitActivity4 = this.activity;
                UserPreferences.getOrCreate(googleFitActivity4.getApplicationContext(), false);
                // Case 6 has no check before the dialog and starts from hour 0 today; the start is
                // createDate's result as returned, while the end is set to the calendar's instant.
                Calendar instance2 = Calendar.getInstance();
                instance2.set(11, 0);
                date = WatchDataUtils.createDate(instance2, 12, 0, 13, 1);
                WatchDataUtils.syncCalendarTime(instance2, date, 11, 23);
                Date endDate2 = WatchDataUtils.createDate(instance2, 12, 59, 13, 59);
                endDate2.setTime(instance2.getTimeInMillis());
                dateTimeIntervalDialog = new DateTimeIntervalDialog(googleFitActivity4, R.style.AppThemeNotify, date, endDate2);
                dateTimeIntervalDialog.selectionListener = new ActionClickListener5(this, date, endDate2, (byte) 13);
                dateTimeIntervalDialog.show();
                return;
            case 7:
                // The activity is finished before the message is shown, and the text goes through
                // the application context, which stays valid after finish().
                this.activity.finish();
                AppUtils2.showText(this.activity.getApplicationContext(), "1e176ffe-ff36-491f-8f02-bbc8174e051c");
                return;
            case 8:
                GoogleFitActivity googleFitActivity5 = this.activity;
                UserPreferences.getOrCreate(googleFitActivity5.getApplicationContext(), false);
                // Case 8 checks through BroadcastDispatcher with code 83; the rest matches cases 0
                // and 2, with listener byte 15.
                if (new BroadcastDispatcher().computeStatus(googleFitActivity5.getApplicationContext(), false) == BroadcastDispatcher.codeAt(83)) {
                    int defaultId = GoogleFitActivity.DEFAULT_ID;
                    googleFitActivity5.showBuyDialog();
                    return;
                }
                Calendar calendar3 = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                calendar3.set(13, 1);
                Date date5 = new Date();
                WatchDataUtils.syncCalendarTime(calendar3, date5, 11, 23);
                Date date6 = WatchDataUtils.createDate(calendar3, 12, 59, 13, 59);
                date6.setTime(calendar3.getTimeInMillis());
                dateTimeIntervalDialog = new DateTimeIntervalDialog(googleFitActivity5, R.style.AppThemeNotify, date5, date6);
                dateTimeIntervalDialog.selectionListener = new ActionClickListener5(this, date5, date6, (byte) 15);
                dateTimeIntervalDialog.show();
                return;
        }
    }
}
