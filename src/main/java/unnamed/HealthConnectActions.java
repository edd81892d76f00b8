/*
 * Runs one of several actions on a HealthConnectActivity, chosen by the mode byte given at
 * construction. Modes 0, 2, 4 and 7 and the default compare a state computed from the application
 * context with a fixed table entry. On a mismatch they open a date-time interval dialog whose
 * listener carries a per-case byte code; on a match they show the buy dialog instead. Modes 1, 3
 * and 5 read a long stored under a key and post a BackgroundTaskRunner to the UI thread, and mode
 * 6 finishes the activity and sends an intent action.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;

import java.util.Calendar;
import java.util.Date;

public final class HealthConnectActions implements Runnable {

    /**
     * Selects the branch in run; values outside 0 to 7 fall to the default branch.
     */
    public final byte mode;
    public final HealthConnectActivity activity;

    public HealthConnectActions(HealthConnectActivity healthConnectActivity2, byte action) {
        mode = action;
        activity = healthConnectActivity2;
    }

    @Override
    public final void run() {
        switch(mode) {

            case 0: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                // The dialog path is taken only when the computed state differs from the table
                // entry; when they are equal, the buy dialog is shown and no listener is created.
                if ((new StartupGuard()).computeState(activity.getApplicationContext(), false) !=
                                (StartupGuard.slotByteAt(51))) {


                    // Field numbers are java.util.Calendar constants: 11 is HOUR_OF_DAY, 12 MINUTE
                    // and 13 SECOND, so the next line sets SECOND to 1.
                    Calendar instance = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                    instance.set(13, 1);
                    Date startDate = new Date();
                    // startDate begins as the current time and is passed with the calendar to
                    // syncCalendarTime together with HOUR_OF_DAY 23; endDate then gets minute 59
                    // and second 59 and is finally overwritten with the calendar's own millisecond
                    // time.
                    WatchDataUtils.syncCalendarTime(instance, startDate, 11, 23);
                    Date endDate = WatchDataUtils.createDate(instance, 12, 59, 13, 59);
                    endDate.setTime(instance.getTimeInMillis());

                    DateTimeIntervalDialog dateTimeSelectorDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, startDate, endDate);
                    // Each dialog case passes ActionClickListener5 its own byte code (17 here, 18,
                    // 19, 22 and 23 in the others), along with both dates.
                    dateTimeSelectorDialog.selectionListener = new ActionClickListener5(this, startDate, endDate, (byte) 17);
                    dateTimeSelectorDialog.show();
                } else {
                    int prefIndex = HealthConnectActivity.DEFAULT_CODE;
                    activity.showBuyDialog();
                }
                break;
            }

            case 1: {
                // The string serves only as a lookup key; the long stored under it goes with code
                // 8 to a BackgroundTaskRunner posted to the UI thread, and cases 3 and 5 do the
                // same with codes 9 and 10.
                long token = ContactUris.getLong("95cd06fb-9bec-4413-ac7d-7e73c2a14294");
                activity.runOnUiThread(new BackgroundTaskRunner(this, token, (byte) 8));
                break;
            }

            case 2: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                if (new ByteTokenTable().runStateMachine(activity.getApplicationContext(), false) !=
                                (ByteTokenTable.fetchTableValue(113))) {

                    Calendar instance = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                    instance.set(13, 1);
                    Date startDate = new Date();
                    WatchDataUtils.syncCalendarTime(instance, startDate, 11, 23);
                    Date endDate = WatchDataUtils.createDate(instance, 12, 59, 13, 59);
                    endDate.setTime(instance.getTimeInMillis());

                    DateTimeIntervalDialog dateTimeSelectorDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, startDate, endDate);
                    dateTimeSelectorDialog.selectionListener = new ActionClickListener5(this, startDate, endDate, (byte) 18);
                    dateTimeSelectorDialog.show();
                } else {
                    int prefIndex = HealthConnectActivity.DEFAULT_CODE;
                    activity.showBuyDialog();
                }
                break;
            }

            case 3: {
                long token = ContactUris.getLong("c9f70a3a-641d-4b15-8156-46ebd0bf5487");
                activity.runOnUiThread(new BackgroundTaskRunner(this, token, (byte) 9));
                break;
            }

            case 4: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                if (new ByteTableHolder2().processState(activity.getApplicationContext(), false) !=
                                (ByteTableHolder2.codeAt(89))) {

                    Calendar instance = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                    instance.set(13, 1);
                    Date startDate = new Date();
                    WatchDataUtils.syncCalendarTime(instance, startDate, 11, 23);
                    Date endDate = WatchDataUtils.createDate(instance, 12, 59, 13, 59);
                    endDate.setTime(instance.getTimeInMillis());

                    DateTimeIntervalDialog dateTimeSelectorDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, startDate, endDate);
                    dateTimeSelectorDialog.selectionListener = new ActionClickListener5(this, startDate, endDate, (byte) 19);
                    dateTimeSelectorDialog.show();
                } else {
                    int prefIndex = HealthConnectActivity.DEFAULT_CODE;
                    activity.showBuyDialog();
                }
                break;
            }

            case 5: {
                long token = ContactUris.getLong("e8840869-8812-4659-87b6-c79f8eb9dde8");
                activity.runOnUiThread(new BackgroundTaskRunner(this, token, (byte) 10));
                break;
            }

            case 6: {
                // The activity is finished first, and the action is then sent through the
                // application context, which outlives the finishing activity.
                activity.finish();
                AppUtils2.sendIntentAction(activity.getApplicationContext(), "1e176ffe-ff36-491f-8f02-bbc8174e051c");
                break;
            }

            case 7: {
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                if (new InstallChecker2().evaluateStatus(activity.getApplicationContext(), false) != (InstallChecker2.readConst(25))) {

                    Calendar instance = ReflectionHelper2.calendarWith(11, 0, 12, 0);
                    instance.set(13, 1);
                    Date startDate = new Date();
                    WatchDataUtils.syncCalendarTime(instance, startDate, 11, 23);
                    Date endDate = WatchDataUtils.createDate(instance, 12, 59, 13, 59);
                    endDate.setTime(instance.getTimeInMillis());

                    DateTimeIntervalDialog dateTimeSelectorDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, startDate, endDate);
                    dateTimeSelectorDialog.selectionListener = new ActionClickListener5(this, startDate, endDate, (byte) 22);
                    dateTimeSelectorDialog.show();
                } else {
                    int prefIndex = HealthConnectActivity.DEFAULT_CODE;
                    activity.showBuyDialog();
                }
                break;
            }

            default: {
                // Unlike the other dialog cases, this branch does not load UserPreferences first,
                // and it builds its interval relative to the current day.
                if (new AppStatusChecker().computeState(activity.getApplicationContext(), false) !=
                        (AppStatusChecker.fallbackByte(45))) {

                    Calendar instance2 = Calendar.getInstance();
                    // DAY_OF_YEAR (6) minus one moves to yesterday at HOUR_OF_DAY 18; createDate
                    // gets minute 0 and second 1, and the date then takes the calendar's time.
                    instance2.add(6, -1);
                    instance2.set(11, 18);
                    Date dateStart = WatchDataUtils.createDate(instance2, 12, 0, 13, 1);
                    dateStart.setTime(instance2.getTimeInMillis());

                    // Adding one day returns to the current day at HOUR_OF_DAY 23 with minute 59
                    // and second 59, so on a day D the range runs from D-1 at hour 18 to D at hour
                    // 23.
                    instance2.add(6, 1);
                    instance2.set(11, 23);
                    Date dateEnd = WatchDataUtils.createDate(instance2, 12, 59, 13, 59);
                    dateEnd.setTime(instance2.getTimeInMillis());

                    DateTimeIntervalDialog dateTimeSelectorDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, dateStart, dateEnd);
                    dateTimeSelectorDialog.selectionListener = new ActionClickListener5(this, dateStart, dateEnd, (byte) 23);
                    dateTimeSelectorDialog.show();
                } else {
                    int prefIndex = HealthConnectActivity.DEFAULT_CODE;
                    activity.showBuyDialog();
                }
                break;
            }
        }
    }


}
