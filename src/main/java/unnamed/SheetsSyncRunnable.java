/*
 * Runs one of six actions for the GSheetsActivity, picked by a byte. Code 0 finishes the activity
 * and then sends an intent action. Codes 1 to 5, and any other value, each run a status check; if
 * the check passes, they open a DateTimeIntervalDialog preset with a from and to time, and its
 * listener carries its own code, 4 to 9. If the check fails, they call showPurchaseAlert instead.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.externalSync.GSheetsActivity;

import java.util.Calendar;
import java.util.Date;

public final class SheetsSyncRunnable implements Runnable {

    /**
     * Picks the branch in run; codes above 5 take the default branch.
     */
    public final byte action;
    public final GSheetsActivity activity;

    public SheetsSyncRunnable(GSheetsActivity activity, byte b) {
        this.action = b;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte b = this.action;
        GSheetsActivity activity = this.activity;
        switch (b) {
            case 0:
                // Finishes first, then sends the action through the application context, which
                // outlives the finishing activity.
                activity.finish();
                // Uses the application context so the intent can still be sent after finish.
                AppUtils2.sendIntentAction(activity.getApplicationContext(), "1e176ffe-ff36-491f-8f02-bbc8174e051c");
                return;
            case 1: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);

                // The dialog only opens when the status differs from the value it is compared to;
                // when they are equal, the purchase alert is shown instead.
                if (new InstallChecker2().evaluateStatus(activity.getApplicationContext(), false) != InstallChecker2.readConstX(25)) {
                    Calendar cal = ReflectionHelper2.makeCalendar(11, 0, 12, 0);
                    // Field 13 is seconds, so the starting second is set to 1.
                    cal.set(13, 1);
                    // The range starts at the current moment.
                    Date from = new Date();
                    WatchDataUtils.syncCalendarTime(cal, from, 11, 23);
                    Date to = WatchDataUtils.createDate(cal, 12, 59, 13, 59);
                    // to takes cal's final instant, overwriting whatever time createDate gave it.
                    to.setTime(cal.getTimeInMillis());

                    DateTimeIntervalDialog sDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, from, to);
                    // The listener gets this runnable and the same from and to objects the dialog
                    // starts with; code 4 ties it to this branch.
                    sDialog.selectionListener = new ActionClickListener5(this, from, to, (byte) 4);
                    sDialog.show();
                } else {
                    activity.showPurchaseAlert();
                }
                return;
            }
            case 2: {
                // Unlike the other branches, this one does not fetch user preferences before its
                // check.
                if (new AppStatusChecker().computeState(activity.getApplicationContext(), false) != AppStatusChecker.fallbackByte(45)) {
                    Calendar cal = Calendar.getInstance();
                    // The range runs from yesterday at hour 18 to today at hour 23: for a current
                    // day D, from falls on D-1 at 18 and to on D at 23, with minutes and seconds
                    // as createDate leaves them on cal.
                    cal.add(6, -1);
                    cal.set(11, 18);
                    Date from = WatchDataUtils.createDate(cal, 12, 0, 13, 1);
                    // from is given cal's instant after createDate, so later changes to cal no
                    // longer affect it.
                    from.setTime(cal.getTimeInMillis());
                    // One day forward brings cal back to today for the end of the range.
                    cal.add(6, 1);
                    cal.set(11, 23);
                    Date to = WatchDataUtils.createDate(cal, 12, 59, 13, 59);
                    to.setTime(cal.getTimeInMillis());

                    DateTimeIntervalDialog sDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, from, to);
                    // Code 5 marks this branch, whose range is yesterday evening to tonight.
                    sDialog.selectionListener = new ActionClickListener5(this, from, to, (byte) 5);
                    sDialog.show();
                } else {
                    activity.showPurchaseAlert();
                }
                return;
            }
            case 3: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);

                // Same steps as branch 1, with a different status checker and listener code 6.
                if (new StartupGuard().computeState(activity.getApplicationContext(), false) != StartupGuard.slotByteAtLowerT(51)) {
                    Calendar cal = ReflectionHelper2.makeCalendar(11, 0, 12, 0);
                    cal.set(13, 1);
                    Date from = new Date();
                    WatchDataUtils.syncCalendarTime(cal, from, 11, 23);
                    Date to = WatchDataUtils.createDate(cal, 12, 59, 13, 59);
                    to.setTime(cal.getTimeInMillis());

                    DateTimeIntervalDialog sDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, from, to);
                    sDialog.selectionListener = new ActionClickListener5(this, from, to, (byte) 6);
                    sDialog.show();
                } else {
                    activity.showPurchaseAlert();
                }
                return;
            }
            case 4: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);

                // Branches 4 and 5 use the same check and differ only in the listener code, 7 or
                // 8.
                if (new ByteTokenTable().runStateMachine(activity.getApplicationContext(), false) != ByteTokenTable.fetchTableValueC0(113)) {
                    Calendar cal = ReflectionHelper2.makeCalendar(11, 0, 12, 0);
                    cal.set(13, 1);
                    Date from = new Date();
                    WatchDataUtils.syncCalendarTime(cal, from, 11, 23);
                    Date to = WatchDataUtils.createDate(cal, 12, 59, 13, 59);
                    to.setTime(cal.getTimeInMillis());

                    DateTimeIntervalDialog sDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, from, to);
                    sDialog.selectionListener = new ActionClickListener5(this, from, to, (byte) 7);
                    sDialog.show();
                } else {
                    activity.showPurchaseAlert();
                }
                return;
            }
            case 5: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);

                // Same check as branch 4; the dialog listener gets code 8.
                if (new ByteTokenTable().runStateMachine(activity.getApplicationContext(), false) != ByteTokenTable.fetchTableValueC0(113)) {
                    Calendar cal = ReflectionHelper2.makeCalendar(11, 0, 12, 0);
                    cal.set(13, 1);
                    Date from = new Date();
                    WatchDataUtils.syncCalendarTime(cal, from, 11, 23);
                    Date to = WatchDataUtils.createDate(cal, 12, 59, 13, 59);
                    to.setTime(cal.getTimeInMillis());

                    DateTimeIntervalDialog sDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, from, to);
                    sDialog.selectionListener = new ActionClickListener5(this, from, to, (byte) 8);
                    sDialog.show();
                } else {
                    activity.showPurchaseAlert();
                }
                return;
            }
            default: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);

                // Any code other than 0 to 5 ends up here, with its own status check and listener
                // code 9.
                if (new ByteTableHolder2().processState(activity.getApplicationContext(), false) != ByteTableHolder2.codeAt(89)) {
                    Calendar cal = ReflectionHelper2.makeCalendar(11, 0, 12, 0);
                    cal.set(13, 1);
                    Date from = new Date();
                    WatchDataUtils.syncCalendarTime(cal, from, 11, 23);
                    Date to = WatchDataUtils.createDate(cal, 12, 59, 13, 59);
                    to.setTime(cal.getTimeInMillis());

                    DateTimeIntervalDialog sDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, from, to);
                    sDialog.selectionListener = new ActionClickListener5(this, from, to, (byte) 9);
                    sDialog.show();
                } else {
                    activity.showPurchaseAlert();
                }
                return;
            }
        }
    }

}
