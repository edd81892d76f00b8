/*
 * Deletes stored readings that fall outside a value range, from the stress table when type is 0
 * and from the spo2 table otherwise. The filter is built from min and max, with a negative value
 * disabling its side. After the delete it posts a chart refresh to the main thread and sends a
 * broadcast with an action string specific to each table.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;
import androidx.room.RoomRawQuery;

public final class RangeDeleteTask implements Runnable {

    public final int minValue;
    public final int maxValue;
    public final byte type;
    public final StressSpo2SettingsActivity activity;

    public RangeDeleteTask(StressSpo2SettingsActivity activity, int minValue, int maxValue, byte type) {
        this.type = type;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.activity = activity;
    }

    /**
     * Both branches build the same condition and differ only in table, DAO, refresher type and
     * broadcast action.
     */
    @Override
    public final void run() {
        byte kind = type;
        StressSpo2SettingsActivity host = activity;
        String condition = "";
        int max = maxValue;
        int min = minValue;
        // With min 90 and max -1 the filter is value <= 90; with both negative the condition stays
        // empty and WHERE 1=1 matches every row.
        switch (kind) {
            default:
                // Delete values at or below min, at or above max, or both; a negative bound is unused
                if (min < 0) {
                    if (max >= 0) {
                        condition = (new StringBuilder(" AND value >= ")).append(max).toString();
                    }
                } else
                    if (max < 0) {
                        condition = (new StringBuilder(" AND value <= ")).append(min).toString();
                    } else {
                        condition = (new StringBuilder(" AND (value <= ")).append(min).append(" OR value >= ").append(max).append(")").toString();
                    }
                // The spo2 table is reached through the heart rate DAO's database.
                ActivityStore store = NotifyDb.getInstance().getHeartRateDao();
                // Only integers are appended to the SQL, after the constant prefix WHERE 1=1, so
                // each condition can start with AND.
                RoomRawQuery spo2Query = new RoomRawQuery((new StringBuilder("DELETE FROM spo2 WHERE 1=1 ")).append(condition).toString());
                store.getClass();
                String sql = spo2Query.getSql();
                ((Integer) CursorUtil.performBlocking(store.database, true, false, new DeleteGpsTask(sql, spo2Query, (byte) 3))).getClass();
                (new Handler(Looper.getMainLooper())).post(new ChartRefresher((byte) 14, this));
                // The refresh goes to the main looper so the activity updates on the UI thread,
                // whatever thread run() is on.
                AppUtils2.broadcast(host.getApplicationContext(), "cb9e12d7-d7c1-44ee-b98a-73d9a210db3c");
                return;
            // Type 0 clears the stress table through the mood DAO; the same condition rules apply.
            case 0:
                if (min < 0) {
                    if (max >= 0) {
                        condition = (new StringBuilder(" AND value >= ")).append(max).toString();
                    }
                } else
                    if (max < 0) {
                        condition = (new StringBuilder(" AND value <= ")).append(min).toString();
                    } else {
                        condition = (new StringBuilder(" AND (value <= ")).append(min).append(" OR value >= ").append(max).append(")").toString();
                    }
                StressRepository repository = NotifyDb.getInstance().getMoodDao();
                RoomRawQuery stressQuery = new RoomRawQuery((new StringBuilder("DELETE FROM stress WHERE 1=1 ")).append(condition).toString());
                repository.getClass();
                String stressSql = stressQuery.getSql();
                ((Integer) CursorUtil.performBlocking(repository.database, true, false, new DeleteGpsTask(stressSql, stressQuery, (byte) 5))).getClass();
                (new Handler(Looper.getMainLooper())).post(new ChartRefresher((byte) 13, this));
                // The stress branch ends with its own broadcast action, separate from the spo2
                // one.
                AppUtils2.broadcast(host.getApplicationContext(), "ac25eabe-86d6-41d8-838d-252f41657e2c");
                return;
        }
    }
}
