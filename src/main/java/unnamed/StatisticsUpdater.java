/*
 * Keeps "current" and "last" Statistics rows in the weight DAO, keyed by the given minutes value.
 * A row with alarmCount 0 is only initialised and saved. When exportCount is below minutes,
 * current is copied into last and current is reset. Calorie records older than 90 days are then
 * passed to a ListTask run blocking on the calorie database. Otherwise only current's exportCount
 * and timestamp are updated.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Statistics;

import java.util.Date;
import java.util.List;

public final class StatisticsUpdater implements Runnable {
    public final int minutes;

    public StatisticsUpdater(int minutes, Context context) {
        this.minutes = minutes;
    }

    @Override
    public final void run() {
        Statistics statistics;
        Statistics statistics2;
        // A missing row is created in memory with its scope. Any load failure leaves both null,
        // and with current null nothing is saved afterwards.
        try {
            statistics = NotifyDb.getInstance().getWeightDao().loadStatistics("current");
            if (statistics == null) {
                statistics = new Statistics();
                statistics.scope = "current";
            }
            statistics2 = NotifyDb.getInstance().getWeightDao().loadStatistics("last");
            if (statistics2 == null) {
                statistics2 = new Statistics();
                statistics2.scope = "last";
            }
        } catch (Exception unused) {
            statistics = null;
            statistics2 = null;
        }
        // Exceptions from any save are caught and dropped, so steps already saved stay saved.
        try {
            if (statistics2 == null) {
                statistics2 = new Statistics();
                statistics2.scope = "last";
            }
            if (statistics != null) {
                if (statistics.alarmCount == 0) {
                    statistics.alarmCount = minutes;
                    statistics.createdAt = new Date().getTime();
                    NotifyDb.getInstance().getWeightDao().saveStatistics(statistics);
                } else if (statistics.exportCount < minutes) {
                    statistics2.copyFrom(statistics);
                    statistics2.scope = "last";
                    statistics2.lastUpdated = new Date().getTime();
                    statistics2.exportCount = minutes;
                    NotifyDb.getInstance().getWeightDao().saveStatistics(statistics2);
                    // Current is reset from a fresh Statistics, then both counters are set to
                    // minutes. A later run with the same minutes therefore takes the plain-update
                    // branch.
                    statistics.copyFrom(new Statistics());
                    statistics.scope = "current";
                    statistics.createdAt = new Date().getTime();
                    statistics.alarmCount = minutes;
                    statistics.exportCount = minutes;
                    NotifyDb.getInstance().getWeightDao().saveStatistics(statistics);
                    RecordRepository calorieDao = NotifyDb.getInstance().getCalorieDao();
                    // records older than 90 days
                    List list = NotifyDb.getInstance().getCalorieDao().getBetween(0L, System.currentTimeMillis() - 7776000000L);
                    CursorUtil.performBlocking(calorieDao.database, false, true, new ListTask(calorieDao, list, (byte) 25));
                    return;
                } else {
                    statistics.exportCount = minutes;
                    statistics.lastUpdated = new Date().getTime();
                    NotifyDb.getInstance().getWeightDao().saveStatistics(statistics);
                }
            }
        } catch (Exception unused2) {
        }
    }
}
