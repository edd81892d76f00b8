package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The phone's own step counter: table steps holds one row a day (key: the day's start) with the
 * offset to add to the sensor's raw count, and the row -1 with the last raw count read. The
 * sensor restarts at 0 after a reboot, so the boot receiver moves the last raw count into today's
 * offset (storeStepBaseline) and sets the raw count to 0 (setStepCounter).
 */
public final class StepStore extends SQLiteOpenHelper {
    public static StepStore instance;
    public static AtomicInteger pendingWrites = new AtomicInteger();

    public StepStore(Context context) {
        super(context.getApplicationContext(), "steps.db", null, 1);
    }

    public static synchronized StepStore getInstance(Context context) {
        if (instance == null) {
            instance = new StepStore(context);
        }
        pendingWrites.incrementAndGet();
        return instance;
    }

    public static StepStore open(Context context) {
        return getInstance(context);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE steps (day INTEGER PRIMARY KEY, steps INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The database closes when the last user of the shared instance closes it. */
    @Override
    public final synchronized void close() {
        if (pendingWrites.decrementAndGet() <= 0) {
            pendingWrites.set(0);
            super.close();
        }
    }

    public static long dayKey(long time) {
        if (time < 0) {
            return time;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The stored count of the day of time (-1: the last raw count), or Integer.MIN_VALUE if none. */
    public final int readCount(long time) {
        try (Cursor cursor = getReadableDatabase().query("steps", new String[]{"steps"}, "day = ?",
                new String[]{String.valueOf(dayKey(time))}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : Integer.MIN_VALUE;
        }
    }

    public final int getStepCount(long time) {
        return readCount(time);
    }

    public final void writeCount(int steps, long time) {
        ContentValues values = new ContentValues();
        values.put("day", dayKey(time));
        values.put("steps", steps);
        getWritableDatabase().insertWithOnConflict("steps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void saveBaseline(int rawCount) {
        writeCount(rawCount, -1L);
    }

    public final void setStepCounter(int rawCount) {
        writeCount(rawCount, -1L);
    }

    /** Adds the raw count reached before the sensor restarted to today's offset. */
    public final void storeStepBaseline(int rawCount) {
        long today = System.currentTimeMillis();
        int offset = readCount(today);
        writeCount((offset == Integer.MIN_VALUE ? 0 : offset) + rawCount, today);
    }
}
