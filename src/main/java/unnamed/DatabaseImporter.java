package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.helper.db.DatabaseRecoverer;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;

import java.util.TimeZone;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

/**
 * Holds no state besides the source helper and a Gson instance, so the import methods can be
 * called in any order, provided dbHelper has been set first.
 */
public class DatabaseImporter {

    /**
     * Source of every instance query. It must be assigned before any import method or
     * querySleepDayData runs, because they all dereference it with no null check.
     */
    public FileDatabaseHelper dbHelper;
    /**
     * Shared by importWeight and importWorkouts to turn JSON text columns into model objects.
     */
    public final Gson gson = new Gson();

    /**
     * Deletes the main file and the SQLite write-ahead log, shared-memory and rollback journal
     * files next to it, so no stale side file is left behind. Results of delete are ignored, so
     * missing files are not an error.
     */
    public static void deleteDatabaseFiles(File databaseFile) {
        databaseFile.delete();
        new File(databaseFile.getPath() + "-wal").delete();
        new File(databaseFile.getPath() + "-shm").delete();
        new File(databaseFile.getPath() + "-journal").delete();
    }

    /**
     * Starts as false, so a missing file, an empty file, a query that returns no rows and any
     * exception all report the database as damaged.
     */
    public static boolean isDatabaseIntact(File databaseFile) {
        boolean result = false;
        if (databaseFile.isFile() && databaseFile.length() != 0) {
            Cursor cursor = null;
            SQLiteDatabase sqLiteDatabase = null;
            try {
                // Opened read-only so the check cannot change the file being judged.
                sqLiteDatabase = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
                // quick_check returns a single "ok" row for a sound file and one row per problem
                // otherwise. The loop accepts the file only when every returned row equals "ok".
                cursor = sqLiteDatabase.rawQuery("PRAGMA quick_check", null);
                if (cursor.moveToFirst()) {
                    result = true;
                    do {
                        if (!"ok".equalsIgnoreCase(cursor.getString(0))) {
                            result = false;
                            break;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception ignored) {
                // Any open or query failure counts as a damaged file, not as an error for the
                // caller.
                result = false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (sqLiteDatabase != null) {
                    sqLiteDatabase.close();
                }
            }
        }
        return result;
    }

    /**
     * Returns 1 if the steps table exists, 0 if not and -1 if the database could not be read.
     */
    public static int hasStepsTable(String databasePath) {
        // Only SQLiteException is caught. Other exceptions propagate to the caller after the
        // finally block has closed the cursor and database.
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
            // Looks the table up by name in sqlite_master with a bound argument, so a database
            // without it gives zero rows, not an exception.
            cursor = sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{"rush_com_mc_miband1_model2_StepsData"});
            return cursor.getCount() > 0 ? 1 : 0;
        } catch (SQLiteException e) {
            e.printStackTrace();
            return -1;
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
     * Appends one item. When the list reaches 50000 items, it passes the whole list to the
     * callback and then empties it, so the callback must be done with the list before it returns.
     * Example: 120000 items cause two flushes of 50000, and the caller writes the last 20000
     * itself.
     */
    public static void addToBatch(ArrayList list, Object item, ListCallback batchProcessor) {
        list.add(item);
        if (list.size() >= 50000) {
            batchProcessor.onResult(list);
            list.clear();
        }
    }

    /**
     * Tries to rebuild a damaged database into a new file in the same directory. It returns that
     * file only when the rebuild and both checks pass, and returns null in every other case. The
     * caller then owns the returned file.
     */
    public static File recoverDatabase(Context context, File databaseFile) {
        if (!databaseFile.isFile()) {
            return null;
        }
        File recoveredDatabaseFile = null;
        try {
            // createTempFile reserves a unique name beside the source. The file is deleted right
            // away so the recoverer writes a fresh database at that path. If the delete fails, the
            // method gives up and returns null.
            recoveredDatabaseFile = File.createTempFile("notify-old-recovery-", ".db", databaseFile.getParentFile());
            if (!recoveredDatabaseFile.delete()) {
                return null;
            }
            // Broadcasts a progress notice with the recovery title and stage text before the slow
            // rebuild starts.
            Intent intent = AppUtils2.createAction("b66965d0-1f8a-4447-93b4-2678b1b49a6d");
            intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.settings_import_database_recovery_title));
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", context.getString(R.string.settings_import_stage_recovering_database));
            AppUtils2.sendIntent(context, intent);
            // The rebuild is accepted only if the recoverer returns 0, quick_check passes and the
            // steps table is reported present (1). A result of 0 or -1 from hasStepsTable rejects
            // the copy.
            if (DatabaseRecoverer.recoverDatabase(databaseFile.getAbsolutePath(), recoveredDatabaseFile.getAbsolutePath()) == 0 && isDatabaseIntact(recoveredDatabaseFile) && hasStepsTable(recoveredDatabaseFile.getAbsolutePath()) == 1) {
                return recoveredDatabaseFile;
            }
            // A rejected copy is removed with its side files so no partial database is left in the
            // directory.
            deleteDatabaseFiles(recoveredDatabaseFile);
            return null;
        } catch (Exception ignored) {
            if (recoveredDatabaseFile != null) {
                deleteDatabaseFiles(recoveredDatabaseFile);
            }
        }
        return null;
    }

    /**
     * Accepts a timestamp only if it is not in the future and not earlier than the fixed lower
     * bound, so rows with zero or garbage times are dropped by every import that calls this.
     */
    public static boolean isValidTimestamp(long l) {
        return l <= System.currentTimeMillis() && l >= 1262300400000L;
    }

    /**
     * Sleep ending after 20:00 is looked up on the following day.
     */
    public final Cursor querySleepDayData(long sleepEndTime) {
        // Works out which local day a sleep belongs to from its end time, then fetches that day's
        // SleepDayData rows. The caller must close the returned cursor.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(sleepEndTime);
        long dayStart;
        // Field 11 is Calendar.HOUR_OF_DAY, and the test is strictly greater than 20. An end at
        // 21:30 has hour 21 and moves to the next day's start, while an end at 20:45 has hour 20
        // and stays on its own day.
        if (calendar.get(11) > 20) {
            dayStart = AppUtils2.getDayStart(sleepEndTime + 86400000L);
        } else {
            dayStart = AppUtils2.getDayStart(sleepEndTime);
        }
        // The query matches dayDate against two values taken from dayStart, one read directly and
        // one read back through a calendar set to GMT.
        String[] args = new String[2];
        Calendar gmtCalendar = Calendar.getInstance();
        gmtCalendar.setTimeInMillis(dayStart);
        gmtCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        long gmtTime = gmtCalendar.getTimeInMillis();
        SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
        args[0] = String.valueOf(dayStart);
        args[1] = String.valueOf(gmtTime);
        return readableDatabase.rawQuery("SELECT * FROM rush_com_mc_miband1_model2_SleepDayData WHERE dayDate = ? OR dayDate = ?", args);
    }

    /**
     * Reads every DataDay row into a list, closes the cursor and only then saves the days one at a
     * time. No batching is used here.
     */
    public final void importDays() {
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM DataDay", null);
        ArrayList<Day> days = new ArrayList<>();
        while (cursor.moveToNext()) {
            try {
                String date = cursor.getString(cursor.getColumnIndex("date"));
                // Rows without a date are skipped silently, since the date identifies the Day
                // record.
                if (date != null) {
                    int steps = cursor.getInt(cursor.getColumnIndex("steps"));
                    int calories = cursor.getInt(cursor.getColumnIndex("calories"));
                    int activeMinutes = cursor.getInt(cursor.getColumnIndex("activeMinutes"));
                    int intensiveMinutes = cursor.getInt(cursor.getColumnIndex("intensiveMinutes"));
                    int pai = cursor.getInt(cursor.getColumnIndex("pai"));
                    float distance = cursor.getFloat(cursor.getColumnIndex("distance"));
                    int heartAvg = cursor.getInt(cursor.getColumnIndex("heartAvg"));
                    int heartMax = cursor.getInt(cursor.getColumnIndex("heartMax"));
                    int heartMin = cursor.getInt(cursor.getColumnIndex("heartMin"));
                    int spo2 = cursor.getInt(cursor.getColumnIndex("spo2"));
                    int stress = cursor.getInt(cursor.getColumnIndex("stress"));
                    Day day = new Day();
                    day.date = date;
                    day.rawValue = steps;
                    day.cachedValue = calories;
                    day.steps = activeMinutes;
                    day.distance = intensiveMinutes;
                    day.activeMinutes = pai;
                    day.restMinutes = heartAvg;
                    // The float distance is truncated toward zero by the cast, so 3.7 is stored as
                    // 3.
                    day.cachedDuration = (int) distance;
                    day.goalSteps = spo2;
                    day.goalCalories = stress;
                    // Heart, SpO2 and stress values are copied into the day's extra settings as
                    // well as into the Day fields set above.
                    PlatformSettings extra = day.getExtra();
                    extra.heartAvg = heartAvg;
                    extra.heartMax = heartMax;
                    extra.heartMin = heartMin;
                    extra.spo2Avg = spo2;
                    extra.spo2Value = spo2;
                    extra.stressAvg = stress;
                    extra.stressValue = stress;
                    days.add(day);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // Saving starts after the cursor is closed, so the source read is finished before any
        // write to NotifyDb.
        for (Day processDay : days) {
            NotifyDb.getInstance().getRecordDao().saveDay(processDay);
        }
    }

    /**
     * GPS points are stamped with the current timezone offset from NotifyDb, not with one stored
     * in the source row.
     */
    public final void importGps() {
        Cursor rawQuery = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM rush_com_mc_miband1_model2_GPSData", null);
        ArrayList arrayList = new ArrayList();
        while (rawQuery.moveToNext()) {
            try {
                long j = rawQuery.getLong(rawQuery.getColumnIndex("timestamp"));
                if (isValidTimestamp(j)) {
                    double altitude = rawQuery.getDouble(rawQuery.getColumnIndex("altitude"));
                    double latitude = rawQuery.getDouble(rawQuery.getColumnIndex("latitude"));
                    double longitude = rawQuery.getDouble(rawQuery.getColumnIndex("longitude"));
                    // Full batches of 50000 go to the day DAO as a ListCallback. The remainder
                    // left after the loop goes through insertAll on the same DAO.
                    addToBatch(arrayList, new GPS(j, NotifyDb.getTimezoneOffsetSeconds(), latitude, longitude, altitude), NotifyDb.getInstance().getDayDao());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rawQuery.close();
        NotifyDb.getInstance().getDayDao().insertAll(arrayList);
    }

    /**
     * Each heart-rate sample is validated by timestamp, marked when it came from a workout, and
     * batched to the reminder DAO.
     */
    public final void importHeartRate() {
        Cursor rawQuery = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM rush_com_mc_miband1_model2_HeartMonitorData", null);
        ArrayList arrayList = new ArrayList();
        while (rawQuery.moveToNext()) {
            try {
                long j = rawQuery.getLong(rawQuery.getColumnIndex("timestamp"));
                if (isValidTimestamp(j)) {
                    int i = rawQuery.getInt(rawQuery.getColumnIndex("intensity"));
                    boolean isWorkout = true;
                    // Only an isWorkout value of exactly 1 counts as a workout sample. Any other
                    // value, including 0 or 2, leaves the flag false.
                    if (rawQuery.getInt(rawQuery.getColumnIndex("isWorkout")) != 1) {
                        isWorkout = false;
                    }
                    Heart heart = new Heart(j, NotifyDb.getTimezoneOffsetSeconds(), i);
                    if (isWorkout) {
                        // Workout samples get count 2, and all other samples keep the count set by
                        // the Heart constructor.
                        heart.count = 2;
                    }
                    addToBatch(arrayList, heart, NotifyDb.getInstance().getReminderDao());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rawQuery.close();
        // Writes whatever remains after the last 50000-item flush, possibly an empty list.
        NotifyDb.getInstance().getReminderDao().onResult(arrayList);
    }

    /**
     * For each sleep, it looks up that night's day record and reads the optional xInfo JSON from
     * it. Tagged answers are saved to the Day at once, while the Sleep objects are collected and
     * written together at the end.
     */
    public final void importSleep() {
        Cursor query = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM rush_com_mc_miband1_model2_SleepData", null);
        ArrayList arrayList = new ArrayList();
        while (query.moveToNext()) {
            try {
                long startDateTime = query.getLong(query.getColumnIndex("startDateTime"));
                long endDateTime = query.getLong(query.getColumnIndex("endDateTime"));
                // Only the start time is validated. The end time is used unchecked, both for the
                // day lookup and for the Sleep record.
                if (isValidTimestamp(startDateTime)) {
                    int heartRateAvg = query.getInt(query.getColumnIndex("heartRateAvg"));
                    int totalMinutes = query.getInt(query.getColumnIndex("totalMinutes"));
                    int totalNrem = query.getInt(query.getColumnIndex("totalNREM"));
                    int totalRem = query.getInt(query.getColumnIndex("totalREM"));
                    int totalRemMinutes = query.getInt(query.getColumnIndex("totalREMMinutes"));

                    // A second query runs for every sleep row, and only the first matching day row
                    // is read.
                    Cursor querySleepDayData = querySleepDayData(endDateTime);
                    int sleepValue = 0;
                    boolean finishedFirstActivity = false;
                    boolean finishIdle = false;
                    int feeling = 0;
                    boolean finishedMorningPhone = false;
                    boolean middlePhoneUsed = false;
                    boolean finishedBTowel = false;
                    boolean finishedEvening = false;
                    int turnOver = 0;
                    String notes = null;
                    boolean useExtendedData = false;
                    if (querySleepDayData != null && querySleepDayData.moveToNext()) {
                        String xInfo = querySleepDayData.getString(querySleepDayData.getColumnIndex("xInfo"));
                        // A null or empty xInfo leaves every field at its default and
                        // useExtendedData false, so no Day is saved for this sleep.
                        if (!TextUtils.isEmpty(xInfo)) {
                            try {
                                // If xInfo is not valid JSON, the outer catch leaves
                                // useExtendedData false. Once the object parses, useExtendedData
                                // ends up true even when a key is missing.
                                JSONObject jSONObject = new JSONObject(xInfo);
                                // values read before a failing key are kept, the rest stay at their defaults
                                try {
                                    // Keys are read in a fixed order. If "bc" is absent, mood, ba
                                    // and bb are kept, and bc through s stay at their defaults.
                                    feeling = jSONObject.getInt("mood");
                                    finishedFirstActivity = jSONObject.getBoolean("ba");
                                    finishIdle = jSONObject.getBoolean("bb");
                                    finishedMorningPhone = jSONObject.getBoolean("bc");
                                    middlePhoneUsed = jSONObject.getBoolean("bd");
                                    finishedBTowel = jSONObject.getBoolean("be");
                                    finishedEvening = jSONObject.getBoolean("bf");
                                    turnOver = jSONObject.getInt("turnOver");
                                    notes = jSONObject.getString("notes");
                                    sleepValue = jSONObject.getInt("s");
                                    useExtendedData = true;
                                } catch (Exception e) {
                                    useExtendedData = true;
                                    e.printStackTrace();
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    // The day cursor is closed before the next sleep row is processed, so only one
                    // extra cursor is open at a time.
                    if (querySleepDayData != null) {
                        querySleepDayData.close();
                    }
                    Sleep sleep = new Sleep(startDateTime, endDateTime, NotifyDb.getTimezoneOffsetSeconds());
                    sleep.light = totalRem;
                    sleep.rem = totalRemMinutes;
                    sleep.deep = totalNrem;
                    sleep.restingHR = heartRateAvg;
                    sleep.totalDuration = totalMinutes;
                    // The sleep score comes from the JSON turnOver value, so it is 0 whenever
                    // xInfo is missing or stops before that key.
                    sleep.score = turnOver;
                    sleep.sleepValue = sleepValue;
                    if (useExtendedData) {
                        Day day = sleep.getDay();
                        PlatformSettings extra = day.getExtra();
                        extra.notes = notes;
                        extra.mood = feeling;
                        extra.caffeine = finishedFirstActivity;
                        extra.alcohol = finishIdle;
                        extra.smoking = finishedMorningPhone;
                        extra.ateLate = middlePhoneUsed;
                        extra.workout = finishedBTowel;
                        extra.blockedNose = finishedEvening;
                        // Each tagged day is saved straight away, while the outer cursor is still
                        // open, instead of being batched like the sleeps.
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                    }
                    // Sleeps are not passed through addToBatch, so every valid sleep row stays in
                    // memory until the loop ends.
                    arrayList.add(sleep);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        query.close();
        SleepRepository sleepDao = NotifyDb.getInstance().getSleepDao();
        // The complete sleep list is written in one blocking call that runs a ListTask over the
        // sleep repository's database.
        CursorUtil.performBlocking(sleepDao.database, false, true, new ListTask(sleepDao, arrayList, (byte) 18));
    }

    public final void importSleepIntervals() {
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM rush_com_mc_miband1_model2_SleepIntervalData", null);
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            try {
                // Only the start time is validated. The end time is passed to SleepInterval
                // unchecked.
                long j = cursor.getLong(cursor.getColumnIndex("startDateTime"));
                long j2 = cursor.getLong(cursor.getColumnIndex("endDateTime"));
                if (isValidTimestamp(j)) {
                    int type = cursor.getInt(cursor.getColumnIndex("type"));
                    int heartRateAvg = cursor.getInt(cursor.getColumnIndex("heartRateAvg"));
                    SleepInterval sleepInterval = new SleepInterval(j, j2, NotifyDb.getTimezoneOffsetSeconds(), type);
                    // The interval's heartRateAvg column is stored in scheduleId.
                    sleepInterval.scheduleId = heartRateAvg;
                    addToBatch(arrayList, sleepInterval, NotifyDb.getInstance().getSleepIntervalDao());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // Writes the intervals left after the last full batch through saveIntervals on the same
        // DAO.
        NotifyDb.getInstance().getSleepIntervalDao().saveIntervals(arrayList);
    }

    /**
     * Each SpO2 reading keeps its value and its source "type" column, which is stored in
     * heartRate, and readings are batched to the heart-rate DAO.
     */
    public final void importSpo2() {
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM Spo2Data", null);
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            try {
                long j = cursor.getLong(cursor.getColumnIndex("timestamp"));
                if (isValidTimestamp(j)) {
                    int i = cursor.getInt(cursor.getColumnIndex("value"));
                    int i2 = cursor.getInt(cursor.getColumnIndex("type"));
                    Spo2 spo2 = new Spo2(j, NotifyDb.getTimezoneOffsetSeconds(), i);
                    spo2.heartRate = i2;
                    addToBatch(arrayList, spo2, NotifyDb.getInstance().getHeartRateDao());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // Writes the readings left after the last full batch.
        NotifyDb.getInstance().getHeartRateDao().onResult(arrayList);
    }

    /**
     * Source steps are cumulative per day; each record stores the increase since the previous one of the same day.
     */
    public final void importSteps() {
        // Only two columns are selected, so they are read by position 0 and 1. Ascending time
        // order is required, because each delta is taken against the previous row of the same day.
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT dateTime, steps FROM rush_com_mc_miband1_model2_StepsData ORDER BY dateTime ASC", null);
        ArrayList arrayList = new ArrayList();
        // lastDateTime starts at 0, which lies before any valid timestamp, so the first accepted
        // row always starts a new day with previousSteps reset.
        long lastDateTime = 0;
        int previousSteps = 0;
        while (cursor.moveToNext()) {
            try {
                long dateTime = cursor.getLong(0);
                // Invalid rows are skipped before the running values are updated, so they do not
                // break the delta chain.
                if (!isValidTimestamp(dateTime)) {
                    continue;
                }
                if (!AppUtils2.isSameDay(dateTime, lastDateTime)) {
                    previousSteps = 0;
                }
                int steps = cursor.getInt(1);
                // Example of one day with readings 100, 250 and 400: the deltas are 100, 150 and
                // 150. A first reading of 80 on the next day resets previousSteps and stores 80.
                int stepsDelta = steps - previousSteps;
                previousSteps = steps;
                lastDateTime = dateTime;
                Record record = new Record(dateTime, NotifyDb.getTimezoneOffsetSeconds());
                // The per-record step increase is stored in the Record's distance field.
                record.distance = stepsDelta;
                addToBatch(arrayList, record, NotifyDb.getInstance().getProfileDao());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        NotifyDb.getInstance().getProfileDao().insertAll(arrayList);
    }

    /**
     * Each stress value keeps its xType column as measureType, and values are batched to the mood
     * DAO.
     */
    public final void importStress() {
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM StressData", null);
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            try {
                long j = cursor.getLong(cursor.getColumnIndex("timestamp"));
                if (isValidTimestamp(j)) {
                    int i = cursor.getInt(cursor.getColumnIndex("value"));
                    int i2 = cursor.getInt(cursor.getColumnIndex("xType"));
                    Stress stress = new Stress(j, NotifyDb.getTimezoneOffsetSeconds(), i);
                    stress.measureType = i2;
                    addToBatch(arrayList, stress, NotifyDb.getInstance().getMoodDao());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // Writes the stress values left after the last full batch.
        NotifyDb.getInstance().getMoodDao().onResult(arrayList);
    }

    public final void importWeight() {
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM rush_com_mc_miband1_model2_Weight", null);
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            try {
                long j = cursor.getLong(cursor.getColumnIndex("timestamp"));
                if (isValidTimestamp(j)) {
                    double value = cursor.getDouble(cursor.getColumnIndex("value"));
                    // The note column holds body composition as JSON text. It is parsed only when
                    // the text is not empty.
                    String string = cursor.getString(cursor.getColumnIndex("note"));
                    Weight weight = new Weight(j, NotifyDb.getTimezoneOffsetSeconds(), value);
                    if (!TextUtils.isEmpty(string)) {
                        try {
                            // A parse failure is printed and leaves composition unset, but the
                            // weight itself is still imported.
                            weight.composition = (BodyComposition) gson.fromJson(string, new TypeToken<BodyComposition>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Weights are batched to the tag DAO, and the remainder goes through insertAll
                    // after the loop.
                    addToBatch(arrayList, weight, NotifyDb.getInstance().getTagDao());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        NotifyDb.getInstance().getTagDao().insertAll(arrayList);
    }

    /**
     * Builds each workout from its main row plus an optional detail row, combines the detail JSON
     * into one summary, and inserts the workouts one at a time after the cursor is closed.
     */
    public final void importWorkouts() {
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM rush_com_mc_miband1_model2_Workout", null);
        ArrayList<Workout> arrayList = new ArrayList<>();
        while (cursor.moveToNext()) {
            try {
                long endDateTime = cursor.getLong(cursor.getColumnIndex("endDateTime"));
                // The end time, not the start time, decides whether a workout is imported.
                if (!isValidTimestamp(endDateTime)) {
                    continue;
                }
                long startDateTime = cursor.getLong(cursor.getColumnIndex("startDateTime"));
                int heartAvg = cursor.getInt(cursor.getColumnIndex("heartAvg"));
                int minutes = cursor.getInt(cursor.getColumnIndex("minutes"));
                int steps = cursor.getInt(cursor.getColumnIndex("steps"));
                int type = cursor.getInt(cursor.getColumnIndex("type"));
                int calories = cursor.getInt(cursor.getColumnIndex("xCalories"));
                int distance = cursor.getInt(cursor.getColumnIndex("xDistance"));
                int minutesPause = cursor.getInt(cursor.getColumnIndex("xMinutesPause"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
                // The detail row is found by matching workoutId against the workout's start
                // timestamp.
                String[] strArr = new String[]{String.valueOf(startDateTime)};
                String note = null;
                WorkoutSummary2 workoutSummary2 = null;
                RidingInfo ridingInfo = null;
                SwimLapData swimLapData = null;
                ParamSet paramSet = null;
                SettingsBean settingsBean = null;
                ColorProfile colorProfile = null;
                SyncResult syncResult = null;
                // try-with-resources closes the detail cursor even when a parse throws. Only the
                // first matching detail row is read.
                try (Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM rush_com_mc_miband1_model2_WorkoutData WHERE workoutId = ?", strArr)) {
                if (rawQuery != null && rawQuery.moveToNext()) {
                    note = rawQuery.getString(rawQuery.getColumnIndex("note"));
                    // Each JSON column is parsed in its own try, so one malformed column leaves
                    // only that part null and the others are kept.
                    try {
                        workoutSummary2 = (WorkoutSummary2) gson.fromJson(rawQuery.getString(rawQuery.getColumnIndex("info")), new TypeToken<WorkoutSummary2>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        ridingInfo = (RidingInfo) gson.fromJson(rawQuery.getString(rawQuery.getColumnIndex("ridingInfo")), new TypeToken<RidingInfo>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        swimLapData = (SwimLapData) gson.fromJson(rawQuery.getString(rawQuery.getColumnIndex("swimInfo")), new TypeToken<SwimLapData>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        paramSet = (ParamSet) gson.fromJson(rawQuery.getString(rawQuery.getColumnIndex("skiingInfo")), new TypeToken<ParamSet>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        settingsBean = (SettingsBean) gson.fromJson(rawQuery.getString(rawQuery.getColumnIndex("skipRopeInfo")), new TypeToken<SettingsBean>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        colorProfile = (ColorProfile) gson.fromJson(rawQuery.getString(rawQuery.getColumnIndex("rowingInfo")), new TypeToken<ColorProfile>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        syncResult = (SyncResult) gson.fromJson(rawQuery.getString(rawQuery.getColumnIndex("userInfo")), new TypeToken<SyncResult>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                }
                Workout workout = new Workout(type, startDateTime, endDateTime, NotifyDb.getTimezoneOffsetSeconds());
                workout.avgHeartRate = heartAvg;
                workout.duration = minutes;
                workout.steps = steps;
                workout.title = title;
                workout.calories = calories;
                workout.distance = distance;
                workout.pauseTime = minutesPause;
                // Without a detail row, or when "info" does not parse, an empty summary is created
                // so workout.stats is never null.
                if (workoutSummary2 == null) {
                    workoutSummary2 = new WorkoutSummary2();
                }
                // These assignments replace the matching fields of the summary parsed from "info"
                // with the values read from the separate columns, including nulls.
                workoutSummary2.swimInfo = swimLapData;
                workoutSummary2.ridingInfo = ridingInfo;
                workoutSummary2.skiingInfo = paramSet;
                workoutSummary2.skipRopeInfo = settingsBean;
                workoutSummary2.rowingInfo = colorProfile;
                workoutSummary2.deviceInfo = syncResult;
                workoutSummary2.notes = note;
                workout.stats = workoutSummary2;
                arrayList.add(workout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // Each insert has its own try, so one failing workout does not stop the rest from being
        // written.
        for (Workout workout : arrayList) {
            try {
                NotifyDb.getInstance().getAlarmDao().insert(workout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
