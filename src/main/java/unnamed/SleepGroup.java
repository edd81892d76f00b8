/*
 * A sleep record that can bundle several Sleep parts in sleeps. Each query either runs over every
 * part and joins the results in list order, or falls back to the parent Sleep behaviour when the
 * list is null or empty. Heart data for a part is fetched with a one-second margin before its
 * start and after its end.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;
import java.util.List;

public class SleepGroup extends Sleep {
    public static final ArrayList emptyList = new ArrayList();
    public List sleeps;

    public SleepGroup() {
        sleeps = new ArrayList();
    }

    /**
     * This constructor leaves sleeps null. ofSleeps sets the list, and each method here treats
     * null like an empty list.
     */
    public SleepGroup(long j, long j2, int i) {
        super(j, j2, i);
    }

    public static SleepGroup ofSleeps(long j, long j2, int i, List list) {
        SleepGroup sleepGroup = new SleepGroup(j, j2, i);
        sleepGroup.sleeps = new ArrayList();
        // The given list is stored as is, replacing the list just created, so later changes to the
        // caller's list show up in this group.
        sleepGroup.sleeps = list;
        return sleepGroup;
    }

    /**
     * With no parts, this returns samples between the group's own start and end from sleepInfo, or
     * an empty list when sleepInfo is null. With parts, it joins each part's samples over that
     * part's own span and skips parts without sleepInfo.
     */
    public final ArrayList getRecords2() {
        List list = this.sleeps;
        if (list == null || list.isEmpty()) {
            SensorRecord sensorRecord = this.sleepInfo;
            return sensorRecord == null ? new ArrayList() : sensorRecord.samplesBetween(this.startTime, this.endTime);
        }
        ArrayList arrayList = new ArrayList();
        for (Sleep sleep : (List<Sleep>) this.sleeps) {
            SensorRecord sensorRecord2 = sleep.sleepInfo;
            if (sensorRecord2 != null) {
                arrayList.addAll(sensorRecord2.samplesBetween(sleep.startTime, sleep.endTime));
            }
        }
        return arrayList;
    }

    @Override
    public final Sleep getSelf() {
        List<Sleep> list = this.sleeps;
        Sleep sleep = null;
        if (list != null) {
            for (Sleep sleep2 : list) {
                if (sleep2 != null && !sleep2.isShort()
                        && (sleep == null || sleep2.endTime - sleep2.startTime > sleep.endTime - sleep.startTime)) {
                    sleep = sleep2;
                }
            }
        }
        return sleep != null ? sleep : this;
    }

    @Override
    public final List queryIntervals(Context context, CallbackDispatcher filter) {
        List list = this.sleeps;
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Sleep sleep : (List<Sleep>) this.sleeps) {
                // A filter with a unit preference runs a blocking HeartQuery limited to the range
                // min and max from the user preferences. Otherwise all hearts in the span are
                // read, so a part from 1 000 000 to 2 000 000 ms queries 999 000 to 2 001 000 ms.
                if (filter != null) {
                    UserPreferences userPreferences = (UserPreferences) filter.target;
                    if (filter.hasUnitPreference()) {
                        HeartRepository reminderDao = NotifyDb.getInstance().getReminderDao();
                        long j = sleep.startTime - 1000;
                        long j2 = sleep.endTime + 1000;
                        int rangeMin = UserPreferences.getRangeMin(userPreferences);
                        int rangeMax = UserPreferences.getRangeMax(userPreferences);
                        arrayList.addAll((List) CursorUtil.performBlocking(reminderDao.database, true, false, new HeartQuery(j, j2, rangeMin, rangeMax)));
                        continue;
                    }
                }
                arrayList.addAll(NotifyDb.getInstance().getReminderDao().getHeartsBetween(sleep.startTime - 1000, sleep.endTime + 1000));
            }
            return arrayList;
        }
        // No parts: the parent Sleep query handles the record's own span.
        return super.queryIntervals(context, filter);
    }

    @Override
    public final List getIntervals() {
        List list = this.sleeps;
        if (list == null || list.isEmpty()) {
            return super.getIntervals();
        }
        ArrayList arrayList = new ArrayList();
        for (Sleep sleep : (List<Sleep>) this.sleeps) {
            // Results of the parts are concatenated, so parts lying within two seconds of each
            // other can return the same rows twice.
            arrayList.addAll(NotifyDb.getInstance().getHeartRateDao().queryBetween(sleep.startTime - 1000, sleep.endTime + 1000));
        }
        return arrayList;
    }
}
