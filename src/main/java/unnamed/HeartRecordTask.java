/*
 * Runnable whose kind picks one of two jobs: kinds 0 and 1 pass the value and timestamp to a
 * PackageDownloadTask's downloader through sendStep, and kind 2, the only kind the Context
 * constructor sets, stores a heart rate reading. A stored reading is inserted into the database,
 * uploaded through HealthSyncManager and copied into its day's summary as the last heart rate, and
 * then the app is notified that data changed.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;

public final class HeartRecordTask implements Runnable {
    public final byte kind;
    public final long timestamp;
    public final int value;
    public final Object target;

    public HeartRecordTask(PackageDownloadTask packageDownloadTask, int i, long j, byte b) {
        this.kind = b;
        this.value = i;
        this.timestamp = j;
        this.target = packageDownloadTask;
    }

    public HeartRecordTask(int i, long j, Context context) {
        this.kind = (byte) 2;
        this.timestamp = j;
        this.value = i;
        this.target = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        int i = this.value;
        long j = this.timestamp;
        switch (b) {
            case 0:
                ((PackageDownloadTask) obj).downloader.sendStep(i, j);
                return;
            case 1:
                ((PackageDownloadTask) obj).downloader.sendStep(i, j);
                return;
            default:
                // The reading is stamped with the timezone offset NotifyDb reports at the moment
                // the task runs.
                Heart heart = new Heart(j, NotifyDb.getTimezoneOffsetSeconds(), i);
                NotifyDb.getInstance().getReminderDao().insert(heart);
                HealthSyncManager.getInstance().upload(heart);
                int i2 = heart.average;
                long j2 = heart.timestamp;
                NotifyDb notifyDb = NotifyDb.getInstance();
                // The day is looked up by the formatted date of the stored Heart's timestamp; when
                // no Day exists yet, a new one is built from that timestamp, so the first reading
                // of a day still gets a summary.
                Day day = notifyDb.getRecordDao().loadDay(NotifyDb.formatDate(-1, j2));
                if (day == null) {
                    day = new Day(j2);
                }
                // Takes heart.average as the Heart constructor computed it, not the raw value
                // field.
                day.getHeartSummary().lastHeartRate = i2;
                NotifyDb.getInstance().getRecordDao().saveDay(day);
                HealthSyncManager.getInstance().upload(day);
                AppUtils2.notifyDataChanged((Context) obj, "");
                return;
        }
    }
}
