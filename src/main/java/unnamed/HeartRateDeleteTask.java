/*
 * Deletes rows from the heart table that fall in an optional time window, skipping rows whose type
 * is 2 or 5, and can limit the delete to values outside a min/max band. The WHERE clause is built
 * by appending " AND ..." pieces after a fixed "1=1". The statement then runs through
 * CursorUtil.performBlocking on the database held by the reminder DAO. Only after that call
 * returns are a toast and an event issued.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;

public final class HeartRateDeleteTask implements Runnable {
    public final long endTime;
    public final Context context;
    public final int maxValue;
    public final int minValue;
    public final long startTime;

    public HeartRateDeleteTask(long startTime, long endTime, int minValue, int maxValue, Context context) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.context = context;
    }

    @Override
    public final void run() {
        // Starts empty, and each optional condition adds its own leading " AND ", so any mix of
        // conditions can follow the "1=1".
        String dateFilter = "";
        long start = this.startTime;
        // A start or end of zero or less leaves that side open; for example, start=0 and end=1000
        // give only " AND dateTime <= 1000".
        if (start > 0) {
            dateFilter = dateFilter + " AND dateTime >= " + start;
        }
        long end = this.endTime;
        if (end > 0) {
            dateFilter = dateFilter + " AND dateTime <= " + end;
        }
        String where = dateFilter + " AND (type <> 2 AND type <> 5)";
        int min = this.minValue;
        int max = this.maxValue;
        // Deletes values below the lower or above the upper bound; a negative bound is ignored.
        if (min >= 0 || max >= 0) {
            // Example: min=40 and max=180 give " AND (value < 40 OR value > 180)", and min=40 with
            // max=-1 gives " AND value < 40". When both bounds are negative, no value clause is
            // added, so every row in the window with an allowed type is deleted.
            if (max < 0) {
                where = where + " AND value < " + min;
            } else if (min >= 0) {
                where = where + " AND (value < " + min + " OR value > " + max + ")";
            } else {
                where = where + " AND value > " + max;
            }
        }
        androidx.room.RoomRawQuery query = new androidx.room.RoomRawQuery("DELETE FROM heart WHERE 1=1 " + where);
        // performBlocking is called before the toast and the event below, so both come after the
        // delete call returns.
        CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new DeleteGpsTask(query.getSql(), query, (byte) 2));
        AppUtils2.showToast(this.context, 0, this.context.getString(R.string.done));
        AppUtils2.notifyEvent(this.context, "6df58f55-d07e-413c-bdf8-7189896169b1");
    }
}
