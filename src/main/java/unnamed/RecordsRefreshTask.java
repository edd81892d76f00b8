/*
 * Reprocesses stored records between two timestamps and reports the outcome by dismissing two
 * notifications and showing a toast. Records in the range come from the blood pressure DAO. A
 * StepDistributionTask runs inside one database transaction and fills a map of Day values, and
 * each Day is then uploaded through HealthSyncManager. A reversed range, an invalid kind, no
 * records or an Exception all end in the failed toast.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class RecordsRefreshTask implements Runnable {

    public final Context context;
    public final long startTime;
    public final long endTime;
    public final int kind;

    public RecordsRefreshTask(final ActivityUtils utils, Context context, long start, long end, int kind) {
        this.context = context;
        this.startTime = start;
        this.endTime = end;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = this.context;
        long startTime = this.startTime;
        long endTime = this.endTime;
        int kind = this.kind;
        // Each early exit uses break refresh, which skips the success tail and lands on the
        // failure notice after the if block.
        refresh:
        if (startTime <= endTime) {
            try {
                if (!ActivityUtils.isValidInt(kind)) {
                    break refresh;
                }
                RecordStore bpDao = NotifyDb.getInstance().getBloodPressureDao();
                List<Record> records = bpDao.queryRange(startTime, endTime);
                if (records.isEmpty()) {
                    break refresh;
                }
                // Each record's field is read, the value is not used
                for (Record record : records) {
                    int distance = record.distance;
                }
                // Filled by the task during the transaction. Its values are the Day objects
                // uploaded below, after runInTransaction has returned.
                HashMap map = new HashMap<>();
                NotifyDb db = NotifyDb.getInstance();
                StepDistributionTask task = new StepDistributionTask(this, records, kind, map, (byte) 0);
                db.runInTransaction((Runnable) new Lambda((byte) 5, task));
                for (Day day : (Collection<Day>) map.values()) {
                    HealthSyncManager.getInstance().upload(day);
                }
            } catch (Exception e) {
                // falls through to the failure notice
                break refresh;
            } catch (Throwable e) {
                AppUtils2.dismissNotification(context, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                AppUtils2.dismissNotification(context, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
                AppUtils2.showToast(context, 0, context.getString(R.string.failed));
                throw e;
            }
            AppUtils2.dismissNotification(context, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
            AppUtils2.dismissNotification(context, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
            String str4 = context.getString(R.string.done);
            AppUtils2.showToast(context, 0, str4);
            return;
        }
        AppUtils2.dismissNotification(context, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
        AppUtils2.dismissNotification(context, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
        String str6 = context.getString(R.string.failed);
        AppUtils2.showToast(context, 0, str6);
    }
}
