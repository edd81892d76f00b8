/*
 * Loads sleep data for a sleep card and hands it back through the owner's handler, or forwards a
 * click, depending on mode. In the loading mode it merges the sleep records for the current date
 * and for the previous date. When a preference allows, it also totals seven daily summaries. It
 * then loads or creates the current Day record and posts a SleepCardBinder holding these values.
 * The current day's merged sleep is stored in owner.state before it is read back for posting, and
 * a failed first query reschedules the whole task one second later.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public final class StatsUpdateTask implements Runnable {

    public final SleepCardViewHolder owner;
    /**
     * Mode 0 forwards click index 2 to the owner's callback; any other value runs the data load.
     */
    public final byte mode;

    public StatsUpdateTask(SleepCardViewHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int viewType = SleepCardViewHolder.viewType;
                ((ViewBinder) owner.callback).onItemClick(2);
                return;
            default:
                viewType = SleepCardViewHolder.viewType;

                Context context = owner.getContext();
                // If either the preferences or the context is null, nothing is queried and the
                // owner is cleared instead.
                UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

                SleepGroup today = null;
                SleepGroup week = null;

                if (userPreferences != null && context != null) {
                    List sleeps;

                    try {
                        sleeps = NotifyDb.getInstance().getSleepDao().getForDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));

                        // An empty list leaves today null, and that null is still written to
                        // owner.state, replacing any earlier value.
                        if(sleeps.size() > 0) {
                            today = SmartAlarmUtils.mergeSleeps(sleeps, false);
                        }
                        owner.state = today;
                    } catch (Exception e) {
                        // Retry a second later
                        owner.itemView.postDelayed(new TaskRunnable4((byte) 17, this), 1000L);
                        // Returning here means no binder is posted on this attempt; the delayed
                        // retry is the only follow-up.
                        return;
                    }

                    Calendar cal = new GregorianCalendar();
                    cal.setTimeInMillis(System.currentTimeMillis());
                    // Moving back one calendar day in the default zone makes the next query read
                    // the previous date, so week holds one day's merged sleep.
                    cal.add(Calendar.DAY_OF_YEAR, -1);

                    sleeps = NotifyDb.getInstance().getSleepDao().getForDay(NotifyDb.formatDate(-1, cal.getTimeInMillis()));

                    if(sleeps.size() > 0) {
                        week = SmartAlarmUtils.mergeSleeps(sleeps, false);
                    }

                    int total = 0;

                    // When this is false, total stays 0.
                    if(userPreferences.dbValue2()) {
                        SleepHelper sleepHelper = SleepHelper.getInstance();

                        Calendar calTo = Calendar.getInstance();
                        calTo.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
                        calTo.set(Calendar.HOUR_OF_DAY, 0);
                        calTo.set(Calendar.MINUTE, 0);
                        calTo.set(Calendar.SECOND, 0);
                        calTo.set(Calendar.MILLISECOND, 1);

                        Calendar calFrom = Calendar.getInstance();
                        calFrom.set(Calendar.HOUR_OF_DAY, 0);
                        calFrom.set(Calendar.MINUTE, 0);
                        calFrom.set(Calendar.SECOND, 0);
                        // calFrom is local midnight plus one millisecond, and it is the timestamp
                        // each daily summary is requested for.
                        calFrom.set(Calendar.MILLISECOND, 1);

                        List<SleepGroup> sleepGroups = new ArrayList<>();
                        if(owner.getContext() != null) {
                            // Collect the last seven days, newest first, then put them in chronological order
                            for (int i = 0; i < 7; i++) {
                                try {
                                    SleepGroup sleepSumForCurDay = SmartAlarmUtils.getSleepSummary(-1, calFrom.getTimeInMillis());
                                    if (sleepSumForCurDay != null) {
                                        sleepGroups.add(sleepSumForCurDay);
                                    }
                                    else {
                                        long millis = calFrom.getTimeInMillis();
                                        // Days without a summary still get a zero-length group, so
                                        // the week keeps seven entries. The offset is in seconds,
                                        // e.g. a zone two hours ahead gives 7200000 / 1000 = 7200.
                                        sleepGroups.add(SleepGroup.ofSleeps(millis, millis, TimeZone.getDefault().getOffset(millis) / 1000, SleepGroup.emptyList));
                                    }
                                    calTo.add(Calendar.DATE, -1);
                                    calFrom.add(Calendar.DATE, -1);
                                }
                                catch (Exception e) {
                                    // Any failure drops every day collected so far, so the total
                                    // comes from an empty list rather than a partial week.
                                    sleepGroups = new ArrayList<>();
                                    break;
                                }
                            }
                            // The loop collects newest first, so reversing puts the days oldest
                            // first.
                            Collections.reverse(sleepGroups);
                        }

                        // Only the first element of the returned totals is kept.
                        total = sleepHelper.getSleepTotals((ArrayList) sleepGroups)[0];
                    }

                    final SleepGroup finalWeek = week;
                    final int finalTotal = total;
                    final SleepGroup finalToday = owner.state;
                    Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));

                    if(day == null) {
                        day = new Day(System.currentTimeMillis());
                        // Saving the new Day means later loads for today find a record instead of
                        // creating another.
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                    }

                    final Day finalDay = day;
                    // The results are handed to the owner's handler, so the binding runs on that
                    // handler's thread rather than here.
                    owner.handler.post(new SleepCardBinder(this, finalTotal, finalToday, finalWeek, finalDay));
                }
                else {
                    owner.clear();
                }
        }
    }
}
