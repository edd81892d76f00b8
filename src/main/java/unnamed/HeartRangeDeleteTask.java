/*
 * Deletes heart table rows whose dateTime falls in an optional window and whose value falls
 * outside an optional range. It then shows a done toast, sends a broadcast action and runs the
 * callback. Each filter is appended as an AND clause to a raw DELETE statement, which runs on the
 * reminder DAO's database.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;

public final class HeartRangeDeleteTask implements Runnable {
    public final long startTime;
    public final long endTime;
    public final int minValue;
    public final int maxValue;
    public final Context context;
    public final ActionCallback5 onComplete;

    public HeartRangeDeleteTask(long startTime, long endTime, int minValue, int maxValue, Context context, ActionCallback5 callback) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.context = context;
        this.onComplete = callback;
    }

    @Override
    public final void run() {
        // A non-positive time or a negative bound means that filter is skipped. If every filter is
        // off, the selection stays empty and the DELETE removes every heart row.
        String selection = "";
        long start = startTime;
        if (start > 0) {
            selection = WatchDataUtils.concatLong(start, " AND dateTime >= ");
        }
        long end = endTime;
        if (end > 0) {
            selection = new StringBuilder(selection).append(" AND dateTime <= ").append(end).toString();
        }
        int minVal = minValue;
        int maxVal = maxValue;
        // With minValue 40 and maxValue 180 this builds " AND (value < 40 OR value > 180)", which
        // deletes readings outside 40 to 180. A negative maxValue keeps only the lower clause, and
        // a negative minValue keeps only the upper one.
        if (minVal >= 0 || maxVal >= 0) {
            if (maxVal < 0) {
                selection = new StringBuilder(selection).append(" AND value < ").append(minVal).toString();
            } else if (minVal >= 0) {
                selection = new StringBuilder(selection).append(" AND (value < ").append(minVal).append(" OR value > ").append(maxVal).append(")").toString();
            } else if (maxVal >= 0) {
                selection = new StringBuilder(selection).append(" AND value > ").append(maxVal).toString();
            }
        }
        HeartRepository dao = NotifyDb.getInstance().getReminderDao();
        // The always-true 1=1 lets every appended clause begin with AND, even when no clause is
        // added.
        androidx.room.RoomRawQuery compiledQuery = new androidx.room.RoomRawQuery("DELETE FROM heart WHERE 1=1 ".concat(selection));
        String sql = compiledQuery.getSql();
        CursorUtil.performBlocking(dao.database, true, false, new DeleteGpsTask(sql, compiledQuery, (byte) 2));
        Context ctx = context;
        AppUtils2.showToast(ctx, 0, ctx.getString(R.string.done));
        AppUtils2.sendAction(ctx, "6df58f55-d07e-413c-bdf8-7189896169b1");
        onComplete.run();
    }
}
