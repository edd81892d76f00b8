/*
 * Provides the app's single Room database plus static helpers for checking, recovering and
 * snapshotting SQLite files, batching lists and formatting dates. getInstance builds the database
 * once with three migration steps and caches it in a static field. exportSnapshot writes a copy of
 * the live database with VACUUM INTO, or with an online backup if that throws, and accepts it only
 * after a full integrity check and a table probe. recoverDatabase runs the native recoverer and
 * applies the same two checks, using the quick integrity check instead. addToBatch and flushBatch
 * pair up: the first hands off full batches, and the second hands off whatever is left at the end.
 */
package com.mc.xiaomi1;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mc.huawei1.R;
import com.mc.xiaomi1.helper.db.DatabaseRecoverer;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import unnamed.ActivityStore;
import unnamed.AlarmDao;
import unnamed.AppUtils2;
import unnamed.BatchEntry;
import unnamed.DatabaseDao;
import unnamed.DayRepository;
import unnamed.GpsDao;
import unnamed.HeartRepository;
import unnamed.ListCallback;
import unnamed.ListDispatcher;
import unnamed.MigrationStep;
import unnamed.NotifyDbSession;
import unnamed.NotifyQueue;
import unnamed.ProfileRepository;
import unnamed.RecordDao;
import unnamed.RecordRepository;
import unnamed.RecordStore;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.ScanSettingsHolder;
import unnamed.ServiceHolder;
import unnamed.SettingsDao;
import unnamed.SleepIntervalRepository;
import unnamed.SleepRepository;
import unnamed.SnapshotResult;
import unnamed.StatisticsRepository;
import unnamed.StressRepository;
import unnamed.WeightDao;
import unnamed.WorkoutCurrentLoader;

public abstract class NotifyDb extends RoomDatabase {

    /**
     * getInstance assigns this on its first call and returns the cached value on every later call.
     */
    public static NotifyDb instance;

    // tables that must be readable for a database file to count as usable
    public static final String[] REQUIRED_TABLES = {"day", "record", "workout"};

    /**
     * These three steps are passed to addMigrations when getInstance builds the database.
     */
    public static final MigrationStep MIGRATION_9_10 = new MigrationStep(9, 10, (byte) 0);
    public static final MigrationStep MIGRATION_10_11 = new MigrationStep(10, 11, (byte) 1);
    public static final MigrationStep MIGRATION_12_13 = new MigrationStep(12, 13, (byte) 2);

    /**
     * The callback receives the same list object that is cleared right after it returns, so it
     * must copy or consume the entries first. For example, if the list holds 49,999 entries,
     * adding one more makes 50,000, which triggers the callback and leaves the list empty.
     */
    public static void addToBatch(ArrayList objects, BatchEntry obj, ListCallback callback) {
        objects.add(obj);
        if (objects.size() >= 50_000) {
            callback.onResult(objects);
            objects.clear();
        }
    }

    /**
     * Call this after the last addToBatch so that a remainder smaller than 50,000 is delivered. An
     * empty list skips the callback, but the list is cleared in both cases.
     */
    public static void flushBatch(ArrayList objects, ListCallback callback) {
        if (objects.size() > 0) {
            callback.onResult(objects);
        }
        objects.clear();
    }

    /**
     * Removes leftover journal and WAL side files so that a new file at this path is not opened
     * together with stale ones. Failed deletions are ignored.
     */
    public static void deleteSqliteFiles(File databaseFile) {
        new File(databaseFile.getPath() + "-wal").delete();
        new File(databaseFile.getPath() + "-shm").delete();
        new File(databaseFile.getPath() + "-journal").delete();
    }

    public static boolean passesIntegrityCheck(File databaseFile, boolean fullCheck) {
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        try {
            sqLiteDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            cursor = sqLiteDatabase.rawQuery(
                    fullCheck ? "PRAGMA integrity_check" : "PRAGMA quick_check",
                    null
            );
            if (!cursor.moveToFirst()) {
                return false;
            }

            do {
                if (!"ok".equalsIgnoreCase(cursor.getString(0))) {
                    return false;
                }
            } while (cursor.moveToNext());

            return true;
        } catch (Throwable ignored) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
    }

    /**
     * Each required table must answer count(*), and a missing table makes rawQuery throw, which
     * gives false. Then sqlite_master must list at least one table.
     */
    public static boolean hasReadableTables(File databaseFile) {
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        try {
            sqLiteDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            for (String tableName : REQUIRED_TABLES) {
                // Doubling embedded double quotes keeps the name a valid quoted identifier.
                String escapedName = tableName.replace("\"", "\"\"");
                try {
                    cursor = sqLiteDatabase.rawQuery("SELECT count(*) FROM \"" + escapedName + "\"", null);
                    if (!cursor.moveToFirst()) {
                        return false;
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                        // Resetting to null stops the outer finally from closing this cursor a
                        // second time.
                        cursor = null;
                    }
                }
            }

            cursor = sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            return cursor.moveToFirst();
        } catch (Throwable ignored) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
    }

    /**
     * Returns the recovered file, or null if the old target cannot be deleted, recovery reports
     * nonzero, the output is missing or empty, or a check fails. Every failure after the initial
     * delete removes the partial output.
     */
    public static File recoverDatabase(Context context, File sourceDatabase, File recoveredDatabase) {
        if (recoveredDatabase.exists() && !recoveredDatabase.delete()) {
            return null;
        }

        try {
            // Before the possibly slow native recovery runs, a progress intent carrying the
            // localized title and stage text is dispatched.
            Intent progressIntent = AppUtils2.newIntent("b66965d0-1f8a-4447-93b4-2678b1b49a6d");
            progressIntent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.settings_import_database_recovery_title));
            progressIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", context.getString(R.string.settings_import_stage_recovering_database));
            AppUtils2.dispatchIntent(context, progressIntent);

            int result = DatabaseRecoverer.recoverDatabase(
                    sourceDatabase.getAbsolutePath(),
                    recoveredDatabase.getAbsolutePath()
            );
            if (result == 0
                    && recoveredDatabase.isFile()
                    && recoveredDatabase.length() != 0L
                    && passesIntegrityCheck(recoveredDatabase, false)
                    && hasReadableTables(recoveredDatabase)) {
                return recoveredDatabase;
            }

            recoveredDatabase.delete();
            return null;
        } catch (Throwable ignored) {
            recoveredDatabase.delete();
            return null;
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one database. allowMainThreadQueries
     * lets DAO calls run on the main thread without Room rejecting them.
     */
    public static synchronized NotifyDb getInstance() {
        NotifyDb database = instance;
        if (database == null) {
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(
                    ApplicationMC.getAppContext(),
                    NotifyDb.class,
                    "data"
            );
            databaseBuilder.allowMainThreadQueries();
            // Multi-instance invalidation needs a named database file; with the name "data" the
            // builder binds MultiInstanceInvalidationService.
            databaseBuilder.enableMultiInstanceInvalidation();
            databaseBuilder.addMigrations(MIGRATION_9_10);
            databaseBuilder.addMigrations(MIGRATION_10_11);
            databaseBuilder.addMigrations(MIGRATION_12_13);
            database = (NotifyDb) databaseBuilder.build();
            instance = database;
        }
        return database;
    }

    /**
     * Never throws. Null arguments, and every failure caught inside, come back as a failed
     * SnapshotResult that carries the cause.
     */
    public final synchronized SnapshotResult exportSnapshot(Context context, File snapshotFile) {
        if (context != null && snapshotFile != null) {
            try {
                // SQLite's VACUUM INTO refuses a target file that already exists and is not empty,
                // so any earlier snapshot must be removed first.
                if (snapshotFile.exists() && !snapshotFile.delete()) {
                    throw new IOException("Unable to replace previous backup");
                }
                deleteSqliteFiles(snapshotFile);

                SupportSQLiteDatabase writableDatabase = getInstance().getOpenHelper().getWritableDatabase();
                // Doubling single quotes keeps the path a valid SQL string literal; for example,
                // it's.db becomes 'it''s.db'.
                String escapedPath = snapshotFile.getAbsolutePath().replace("'", "''");
                try {
                    writableDatabase.execSQL("VACUUM INTO '" + escapedPath + "'");
                } catch (Exception e) {
                    // VACUUM INTO failed, copy the live database file with the online backup instead
                    if (snapshotFile.exists() && !snapshotFile.delete()) {
                        throw new IOException("Unable to remove failed SQLite snapshot", e);
                    }
                    deleteSqliteFiles(snapshotFile);
                    // The fallback reads the on-disk file named "data", which is the same name
                    // getInstance gives Room. If it returns nonzero, the error raised wraps the
                    // original VACUUM exception.
                    int result = DatabaseRecoverer.backupDatabase(
                            context.getDatabasePath("data").getAbsolutePath(),
                            snapshotFile.getAbsolutePath()
                    );
                    if (result != 0) {
                        throw new IOException("SQLite online backup failed (result=" + result + ")", e);
                    }
                }

                // The full integrity_check is used here, while recovery uses only quick_check.
                if (!snapshotFile.isFile()
                        || snapshotFile.length() == 0L
                        || !passesIntegrityCheck(snapshotFile, true)
                        || !hasReadableTables(snapshotFile)) {
                    throw new IOException("SQLite snapshot failed validation");
                }
                return new SnapshotResult(true, null);
            } catch (Throwable e) {
                // The invalid or partial snapshot is removed. A failure during cleanup is attached
                // to the original error as suppressed instead of replacing it.
                try {
                    snapshotFile.delete();
                    deleteSqliteFiles(snapshotFile);
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                return new SnapshotResult(false, e);
            }
        }
        return new SnapshotResult(false, new IOException("Backup context or destination is missing"));
    }

    /**
     * Room supplies implementations of these abstract accessors when the builder creates the
     * database.
     */
    public abstract ActivityStore getHeartRateDao();

    public abstract AlarmDao getAlarmDao();

    public abstract NotifyDbSession getWorkoutDao();

    public abstract DatabaseDao getBackupDao();

    public abstract DatabaseDao getCacheDao();

    public abstract DayRepository getRecordDao();

    public abstract GpsDao getDayDao();

    public abstract HeartRepository getReminderDao();

    public abstract NotifyQueue getMigrationDao();

    public abstract ProfileRepository getSyncDao();

    public abstract RecordDao getProfileDao();

    public abstract RecordRepository getCalorieDao();

    public abstract RecordStore getBloodPressureDao();

    public abstract ScanSettingsHolder getNoteDao();

    public abstract ServiceHolder getGoalDao();

    public abstract SettingsDao getSettingsDao();

    public abstract SleepIntervalRepository getSleepIntervalDao();

    public abstract SleepRepository getSleepDao();

    public abstract StatisticsRepository getWeightDao();

    public abstract ListDispatcher getExportDao();

    public abstract StressRepository getMoodDao();

    public abstract WeightDao getTagDao();

    public abstract WorkoutCurrentLoader getDeviceDao();

    /**
     * This is the default zone's offset at the current instant, so it includes daylight saving.
     * For example, UTC+05:30 yields 19800.
     */
    public static int getTimezoneOffsetSeconds()
    {
        long currentTimeMillis = System.currentTimeMillis();
        return TimeZone.getDefault().getOffset(currentTimeMillis) / 1000;
    }

    /**
     * Zero selects UTC, -1 keeps the device default zone rather than meaning minus one second, and
     * any other value becomes a GMT±hh:mm zone. Leftover seconds are dropped, so 3661 gives
     * GMT+01:01.
     */
    public static String formatDate(int timezoneOffsetSeconds, long timeMillis)
    {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        switch (timezoneOffsetSeconds)
        {
            // UTC offset
            case 0:
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                break;

            // keep the default time zone
            case -1:
                break;

            default:
                // custom offset as GMT+hh:mm / GMT-hh:mm
                int h = timezoneOffsetSeconds / 3600;
                int m = (Math.abs(timezoneOffsetSeconds) % 3600) / 60;
                format.setTimeZone(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", (timezoneOffsetSeconds >= 0 ? "+" : "-"), Math.abs(h), m)));
                break;
        }

        // The date is formatted in the chosen zone, so the same millisecond value can print
        // different days for different offsets.
        Date date = new Date();
        date.setTime(timeMillis);
        return format.format(date);
    }
}
