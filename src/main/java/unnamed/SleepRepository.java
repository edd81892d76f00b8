package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Sleep;

import java.util.List;

/**
 * Every call goes through qg9.U on the shared executor; the insert passes (false, true) and each
 * query passes (true, false).
 */
public final class SleepRepository {
    public final RoomDatabase executor;
    public final EntityInsertAdapter sleepDao = new EntityInsertAdapter((byte) 12);
    public final HeartDao heartDao = new HeartDao((byte) 14);

    public SleepRepository(RoomDatabase executor) {
        this.executor = executor;
    }

    public final void insertSleep(Sleep sleep) {
        qg9.U(this.executor, false, true, new ActionCallback6(this, sleep, (byte) 0));
    }

    /**
     * The value from qg9.U is cast to a raw List; any other non-null result throws
     * ClassCastException here.
     */
    public final List queryRange(long start, long end) {
        return (List) qg9.U(this.executor, true, false, new HealthRecordQuery(start, end, (byte) 23));
    }

    public final List queryByTag(long start, long end, String tag) {
        return (List) qg9.U(this.executor, true, false, new SleepRecordsQuery(tag, start, end));
    }

    public final List querySince(long startTimestamp) {
        return (List) qg9.U(this.executor, true, false, new HealthQueryTask(startTimestamp, (byte) 9));
    }

    public final List queryByDevice(String address) {
        return (List) qg9.U(this.executor, true, false, new SleepQuery(address, (byte) 11));
    }
}
