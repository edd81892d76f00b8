/*
 * Writes health, app and device records into SQLite through prepared INSERT statements, with one
 * instance per entity kind chosen by the byte type given at construction. getSql returns the
 * statement text for that kind, and bindValues fills its placeholders in column order from an
 * object of the matching class. Both methods switch on the same type, so a kind's SQL and its
 * bindings must change together or values land in the wrong columns. Null strings become SQL NULL,
 * booleans become 1 or 0, and nested objects are stored as Gson JSON text. Any type outside 0 to
 * 21 falls to the workout branch in both methods.
 */
package unnamed;

import com.google.gson.Gson;
import com.mc.xiaomi1.modelX.AppSetting;
import com.mc.xiaomi1.modelX.AppStatistics;
import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.DailyAppStats;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.HealthReminder;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.StatLogs;
import com.mc.xiaomi1.modelX.Statistics;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.SyncRecord;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.modelX.WorkoutCurrent;

public final class EntityInsertAdapter extends AbstractDatabaseInserter {
    /**
     * Set once in the constructor, so every call on one instance targets the same table and entity
     * class; values 0 to 21 pick a named case, and any other byte, negative ones included, picks
     * the workout default.
     */
    public final byte type;

    public EntityInsertAdapter(byte b) {
        this.type = b;
    }

    /**
     * Casts obj to the class the type expects and binds its fields by 1-based position, each
     * position matching the column at the same place in getSql's column list; an object of another
     * class throws ClassCastException at the cast. Every case ends in a return, so nothing falls
     * through into the next case. bindDouble takes the value first and the index second, the
     * reverse of bindLong and bindString, and new calls must keep that order.
     */
    @Override // unnamed.AbstractDatabaseInserter
    public final void bindValues(SqlStatement2 sqLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                AppSetting appSetting = (AppSetting) obj;
                String settingKey = appSetting.key;
                // Null text goes through bindNull instead of bindString; the same check guards
                // every nullable String in this method, so a missing value is stored as SQL NULL
                // rather than causing a failure.
                if (settingKey == null) {
                    sqLiteStatement.bindNull(1);
                } else {
                    sqLiteStatement.bindString(1, settingKey);
                }
                String settingValue = appSetting.value;
                if (settingValue == null) {
                    sqLiteStatement.bindNull(2);
                    return;
                } else {
                    sqLiteStatement.bindString(2, settingValue);
                    return;
                }
            case 1:
                AppStatistics appStatistics = (AppStatistics) obj;
                // This value fills the first placeholder, which getSql wraps in nullif(?, 0), so a
                // count of 5 is stored as 5 while a count of 0 arrives as NULL.
                sqLiteStatement.bindLong(1, appStatistics.count);
                String appKey = appStatistics.key;
                if (appKey == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, appKey);
                }
                sqLiteStatement.bindLong(3, appStatistics.category);
                sqLiteStatement.bindLong(4, appStatistics.level);
                sqLiteStatement.bindLong(5, appStatistics.flags);
                return;
            case 2:
                BloodGlucose bloodGlucose = (BloodGlucose) obj;
                // The id passes through nullif(?, 0), so an id of 0 becomes NULL, for which SQLite
                // assigns a fresh rowid when the column is an INTEGER PRIMARY KEY; a nonzero id
                // matching an existing row makes INSERT OR REPLACE delete and rewrite that row.
                sqLiteStatement.bindLong(1, bloodGlucose.id);
                sqLiteStatement.bindLong(2, bloodGlucose.time);
                sqLiteStatement.bindLong(3, bloodGlucose.kind);
                // Eighteen values in all, matching the eighteen placeholders; positions 4, 10 and
                // 11 are doubles, 12, 15 and 16 nullable strings, and the rest longs.
                sqLiteStatement.bindDouble(bloodGlucose.value, 4);
                sqLiteStatement.bindLong(5, bloodGlucose.unit);
                sqLiteStatement.bindLong(6, bloodGlucose.flags);
                sqLiteStatement.bindLong(7, bloodGlucose.status);
                sqLiteStatement.bindLong(8, bloodGlucose.sourceType);
                sqLiteStatement.bindLong(9, bloodGlucose.syncState);
                sqLiteStatement.bindDouble(bloodGlucose.lowLimit, 10);
                sqLiteStatement.bindDouble(bloodGlucose.highLimit, 11);
                String glucoseNote = bloodGlucose.note;
                if (glucoseNote == null) {
                    sqLiteStatement.bindNull(12);
                } else {
                    sqLiteStatement.bindString(12, glucoseNote);
                }
                sqLiteStatement.bindLong(13, bloodGlucose.mealTag);
                sqLiteStatement.bindLong(14, bloodGlucose.source);
                String glucoseDeviceName = bloodGlucose.deviceName;
                if (glucoseDeviceName == null) {
                    sqLiteStatement.bindNull(15);
                } else {
                    sqLiteStatement.bindString(15, glucoseDeviceName);
                }
                String glucoseDeviceId = bloodGlucose.deviceId;
                if (glucoseDeviceId == null) {
                    sqLiteStatement.bindNull(16);
                } else {
                    sqLiteStatement.bindString(16, glucoseDeviceId);
                }
                sqLiteStatement.bindLong(17, bloodGlucose.createdAt);
                sqLiteStatement.bindLong(18, bloodGlucose.updatedAt);
                return;
            case 3:
                BloodPressure bloodPressure = (BloodPressure) obj;
                // Fifteen values, all longs except the nullable strings at 12 and 13; as with
                // glucose, the id at position 1 passes through nullif(?, 0).
                sqLiteStatement.bindLong(1, bloodPressure.id);
                sqLiteStatement.bindLong(2, bloodPressure.time);
                sqLiteStatement.bindLong(3, bloodPressure.source);
                sqLiteStatement.bindLong(4, bloodPressure.systolic);
                sqLiteStatement.bindLong(5, bloodPressure.diastolic);
                sqLiteStatement.bindLong(6, bloodPressure.heartRate);
                sqLiteStatement.bindLong(7, bloodPressure.syncFlag);
                sqLiteStatement.bindLong(8, bloodPressure.kind);
                sqLiteStatement.bindLong(9, bloodPressure.syncState);
                sqLiteStatement.bindLong(10, bloodPressure.flags);
                sqLiteStatement.bindLong(11, bloodPressure.status);
                String pressureDeviceName = bloodPressure.deviceName;
                if (pressureDeviceName == null) {
                    sqLiteStatement.bindNull(12);
                } else {
                    sqLiteStatement.bindString(12, pressureDeviceName);
                }
                String pressureDeviceId = bloodPressure.deviceId;
                if (pressureDeviceId == null) {
                    sqLiteStatement.bindNull(13);
                } else {
                    sqLiteStatement.bindString(13, pressureDeviceId);
                }
                sqLiteStatement.bindLong(14, bloodPressure.createdAt);
                sqLiteStatement.bindLong(15, bloodPressure.updatedAt);
                return;
            case 4:
                // Cases 4 and 5 bind the same four values and differ only in their SQL: case 4
                // uses INSERT OR REPLACE, case 5 INSERT OR IGNORE.
                DailyAppStats dailyAppStats = (DailyAppStats) obj;
                sqLiteStatement.bindLong(1, dailyAppStats.timestamp);
                String packageName = dailyAppStats.packageName;
                if (packageName == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, packageName);
                }
                // Both counters are written as 0. Under case 4, a row that clashes on a unique or
                // primary key is replaced, so its counters drop back to 0; under case 5 the
                // existing row, counters included, stays as it is and only a missing row is
                // created with zeros.
                sqLiteStatement.bindLong(3, 0L);
                sqLiteStatement.bindLong(4, 0L);
                return;
            case 5:
                DailyAppStats dailyAppStats2 = (DailyAppStats) obj;
                sqLiteStatement.bindLong(1, dailyAppStats2.timestamp);
                String packageName2 = dailyAppStats2.packageName;
                if (packageName2 == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, packageName2);
                }
                sqLiteStatement.bindLong(3, 0L);
                sqLiteStatement.bindLong(4, 0L);
                return;
            case 6:
                Day day = (Day) obj;
                String date = day.date;
                if (date == null) {
                    sqLiteStatement.bindNull(1);
                } else {
                    sqLiteStatement.bindString(1, date);
                }
                sqLiteStatement.bindLong(2, day.rawValue);
                sqLiteStatement.bindLong(3, day.cachedValue);
                sqLiteStatement.bindLong(4, day.steps);
                sqLiteStatement.bindLong(5, day.distance);
                sqLiteStatement.bindLong(6, day.activeMinutes);
                sqLiteStatement.bindLong(7, day.sleepMinutes);
                sqLiteStatement.bindLong(8, day.cachedDuration);
                sqLiteStatement.bindLong(9, day.restMinutes);
                sqLiteStatement.bindLong(10, day.goalSteps);
                sqLiteStatement.bindLong(11, day.goalCalories);
                // rawData is stored as a BLOB, or as NULL when the field is null.
                byte[] rawData = day.rawData;
                if (rawData == null) {
                    sqLiteStatement.bindNull(12);
                } else {
                    sqLiteStatement.bindBlob(12, rawData);
                }
                PlatformSettings extra = day.extra;
                // extra is always bound with bindString, so even a null extra yields Gson's text
                // null in column 13 instead of SQL NULL.
                sqLiteStatement.bindString(13, JsonCodec.gson.toJson(extra));
                return;
            case 7:
                GPS gps = (GPS) obj;
                sqLiteStatement.bindLong(1, gps.timestamp);
                sqLiteStatement.bindLong(2, gps.segment);
                sqLiteStatement.bindDouble(gps.latitude, 3);
                sqLiteStatement.bindDouble(gps.longitude, 4);
                sqLiteStatement.bindDouble(gps.altitude, 5);
                sqLiteStatement.bindDouble(gps.speed, 6);
                // The boolean is stored as 1 for true and 0 for false, the same encoding used for
                // enabled, active and scored below.
                sqLiteStatement.bindLong(7, gps.valid ? 1L : 0L);
                return;
            case 8:
                HealthReminder healthReminder = (HealthReminder) obj;
                // Eleven values; the id again goes through nullif(?, 0), so a reminder with id 0
                // is inserted with a NULL id.
                sqLiteStatement.bindLong(1, healthReminder.id);
                sqLiteStatement.bindLong(2, healthReminder.type);
                String reminderTitle = healthReminder.title;
                if (reminderTitle == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, reminderTitle);
                }
                sqLiteStatement.bindLong(4, healthReminder.startHour);
                sqLiteStatement.bindLong(5, healthReminder.startMinute);
                sqLiteStatement.bindLong(6, healthReminder.endHour);
                sqLiteStatement.bindLong(7, healthReminder.enabled ? 1L : 0L);
                sqLiteStatement.bindLong(8, healthReminder.repeatDays);
                sqLiteStatement.bindLong(9, healthReminder.intervalMinutes);
                sqLiteStatement.bindLong(10, healthReminder.lastTriggered);
                sqLiteStatement.bindLong(11, healthReminder.nextTrigger);
                return;
            case 9:
                Heart heart = (Heart) obj;
                // Four long values with no nullable fields, so this case needs no null checks.
                sqLiteStatement.bindLong(1, heart.timestamp);
                sqLiteStatement.bindLong(2, heart.status);
                sqLiteStatement.bindLong(3, heart.average);
                sqLiteStatement.bindLong(4, heart.count);
                return;
            case 10:
                Profile profile = (Profile) obj;
                // Ten values; the id at position 1 goes through nullif(?, 0), and positions 3 to 6
                // are the nullable strings.
                sqLiteStatement.bindLong(1, profile.id);
                sqLiteStatement.bindLong(2, profile.active ? 1L : 0L);
                String profileName = profile.name;
                if (profileName == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, profileName);
                }
                String email = profile.email;
                if (email == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, email);
                }
                String phone = profile.phone;
                if (phone == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindString(5, phone);
                }
                String nickname = profile.nickname;
                if (nickname == null) {
                    sqLiteStatement.bindNull(6);
                } else {
                    sqLiteStatement.bindString(6, nickname);
                }
                sqLiteStatement.bindLong(7, profile.age);
                sqLiteStatement.bindLong(8, profile.gender);
                // target becomes JSON text in column 9, while preferences become the bytes of
                // their JSON text in column 10, stored as a BLOB; both use the shared
                // JsonCodec.gson instance.
                ProfileTarget target = profile.target;
                Gson gson = JsonCodec.gson;
                sqLiteStatement.bindString(9, gson.toJson(target));
                // getBytes with no argument encodes in the platform default charset, so a reader
                // must decode column 10 with the same charset to get the JSON back.
                byte[] bytes = gson.toJson(profile.preferences).getBytes();
                if (bytes == null) {
                    sqLiteStatement.bindNull(10);
                    return;
                } else {
                    sqLiteStatement.bindBlob(10, bytes);
                    return;
                }
            case 11:
                Record record = (Record) obj;
                sqLiteStatement.bindLong(1, record.timestamp);
                sqLiteStatement.bindLong(2, record.type);
                sqLiteStatement.bindLong(3, record.sequence);
                sqLiteStatement.bindLong(4, record.distance);
                sqLiteStatement.bindLong(5, record.durationMs);
                sqLiteStatement.bindLong(6, record.pace);
                sqLiteStatement.bindLong(7, record.heartRate);
                sqLiteStatement.bindLong(8, record.cadence);
                sqLiteStatement.bindLong(9, record.elevation);
                sqLiteStatement.bindLong(10, record.ascent);
                sqLiteStatement.bindLong(11, record.descent);
                return;
            case 12:
                Sleep sleep = (Sleep) obj;
                // Fourteen values; day is the only nullable text, and column 14 carries the
                // sleepInfo JSON.
                sqLiteStatement.bindLong(1, sleep.startTime);
                sqLiteStatement.bindLong(2, sleep.endTime);
                sqLiteStatement.bindLong(3, sleep.timezoneOffset);
                String dayKey = sleep.day;
                if (dayKey == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, dayKey);
                }
                sqLiteStatement.bindLong(5, sleep.light);
                sqLiteStatement.bindLong(6, sleep.deep);
                sqLiteStatement.bindLong(7, sleep.rem);
                sqLiteStatement.bindLong(8, sleep.awakeTime);
                sqLiteStatement.bindLong(9, sleep.totalDuration);
                sqLiteStatement.bindLong(10, sleep.score);
                sqLiteStatement.bindLong(11, sleep.restingHR);
                sqLiteStatement.bindLong(12, sleep.averageSpO2);
                sqLiteStatement.bindLong(13, sleep.scored ? 1L : 0L);
                // A null sleepInfo is written as the text "null" by Gson, not as SQL NULL.
                SensorRecord statsCache = sleep.sleepInfo;
                sqLiteStatement.bindString(14, JsonCodec.gson.toJson(statsCache));
                return;
            case 13:
                SleepInterval sleepInterval = (SleepInterval) obj;
                // Five long values, one per placeholder of the sleepIntervals statement, with no
                // nullable fields.
                sqLiteStatement.bindLong(1, sleepInterval.startTime);
                sqLiteStatement.bindLong(2, sleepInterval.endTime);
                sqLiteStatement.bindLong(3, sleepInterval.deactivateTime);
                sqLiteStatement.bindLong(4, sleepInterval.type);
                sqLiteStatement.bindLong(5, sleepInterval.scheduleId);
                return;
            case 14:
                Spo2 spo2 = (Spo2) obj;
                // Four long values for the spo2 statement, bound in placeholder order.
                sqLiteStatement.bindLong(1, spo2.timestamp);
                sqLiteStatement.bindLong(2, spo2.scheduleId);
                sqLiteStatement.bindLong(3, spo2.spo2);
                sqLiteStatement.bindLong(4, spo2.heartRate);
                return;
            case 15:
                StatLogs statLogs = (StatLogs) obj;
                // Four values; only the name at position 3 can be NULL.
                sqLiteStatement.bindLong(1, statLogs.timestamp);
                sqLiteStatement.bindLong(2, statLogs.sessionId);
                String logName = statLogs.name;
                if (logName == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, logName);
                }
                sqLiteStatement.bindLong(4, statLogs.count);
                return;
            case 16:
                Statistics statistics = (Statistics) obj;
                // Thirteen values: the nullable scope at position 1, then twelve longs in the
                // order of the stats column list.
                String scope = statistics.scope;
                if (scope == null) {
                    sqLiteStatement.bindNull(1);
                } else {
                    sqLiteStatement.bindString(1, scope);
                }
                sqLiteStatement.bindLong(2, statistics.createdAt);
                sqLiteStatement.bindLong(3, statistics.lastUpdated);
                sqLiteStatement.bindLong(4, statistics.openCount);
                sqLiteStatement.bindLong(5, statistics.visitCount);
                sqLiteStatement.bindLong(6, statistics.stepCount);
                sqLiteStatement.bindLong(7, statistics.sleepCount);
                sqLiteStatement.bindLong(8, statistics.heartCount);
                sqLiteStatement.bindLong(9, statistics.spo2Count);
                sqLiteStatement.bindLong(10, statistics.tagCount);
                sqLiteStatement.bindLong(11, statistics.noteCount);
                sqLiteStatement.bindLong(12, statistics.alarmCount);
                sqLiteStatement.bindLong(13, statistics.exportCount);
                return;
            case 17:
                // Cases 11 and 17 share both this binding and identical SQL into the record table,
                // so a change to one must be copied to the other to keep the two types the same.
                Record record2 = (Record) obj;
                sqLiteStatement.bindLong(1, record2.timestamp);
                sqLiteStatement.bindLong(2, record2.type);
                sqLiteStatement.bindLong(3, record2.sequence);
                sqLiteStatement.bindLong(4, record2.distance);
                sqLiteStatement.bindLong(5, record2.durationMs);
                sqLiteStatement.bindLong(6, record2.pace);
                sqLiteStatement.bindLong(7, record2.heartRate);
                sqLiteStatement.bindLong(8, record2.cadence);
                sqLiteStatement.bindLong(9, record2.elevation);
                sqLiteStatement.bindLong(10, record2.ascent);
                sqLiteStatement.bindLong(11, record2.descent);
                return;
            case 18:
                Stress stress = (Stress) obj;
                sqLiteStatement.bindLong(1, stress.timestamp);
                sqLiteStatement.bindLong(2, stress.measureType);
                sqLiteStatement.bindLong(3, stress.score);
                sqLiteStatement.bindLong(4, stress.pressure);
                DeviceStatsRecord extras = stress.extras;
                // stressJson starts empty so that, if Gson throws while serializing extras, the
                // exception is only printed and column 5 still gets the empty text instead of the
                // insert being aborted.
                String stressJson = "";
                try {
                    stressJson = JsonCodec.gson.toJson(extras);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sqLiteStatement.bindString(5, stressJson);
                return;
            case 19:
                SyncRecord syncRecord = (SyncRecord) obj;
                // The key fills a plain placeholder with no nullif, so a null key is bound as NULL
                // through the usual check.
                String syncKey = syncRecord.key;
                if (syncKey == null) {
                    sqLiteStatement.bindNull(1);
                } else {
                    sqLiteStatement.bindString(1, syncKey);
                }
                sqLiteStatement.bindLong(2, syncRecord.timestamp);
                return;
            case 20:
                Weight weight = (Weight) obj;
                sqLiteStatement.bindLong(1, weight.time);
                sqLiteStatement.bindLong(2, weight.source);
                // The weight value is the double at position 3; the composition JSON at position 4
                // uses the same empty-text fallback as the stress case when serialization throws.
                sqLiteStatement.bindDouble(weight.weight, 3);
                BodyComposition composition = weight.composition;
                String weightJson = "";
                try {
                    weightJson = JsonCodec.gson.toJson(composition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sqLiteStatement.bindString(4, weightJson);
                return;
            case 21:
                WorkoutCurrent workoutCurrent = (WorkoutCurrent) obj;
                // Unlike the id columns of types 1, 2, 3, 8 and 10, this id has a plain
                // placeholder, so an id of 0 is stored as 0 and, under INSERT OR REPLACE, replaces
                // any row already keyed by it.
                sqLiteStatement.bindLong(1, workoutCurrent.id);
                sqLiteStatement.bindLong(2, workoutCurrent.time);
                sqLiteStatement.bindLong(3, workoutCurrent.tz);
                sqLiteStatement.bindLong(4, workoutCurrent.type);
                sqLiteStatement.bindLong(5, workoutCurrent.steps);
                sqLiteStatement.bindLong(6, workoutCurrent.calories);
                sqLiteStatement.bindLong(7, workoutCurrent.distance);
                sqLiteStatement.bindLong(8, workoutCurrent.heartRate);
                sqLiteStatement.bindLong(9, workoutCurrent.maxHeartRate);
                sqLiteStatement.bindLong(10, workoutCurrent.minHeartRate);
                sqLiteStatement.bindLong(11, workoutCurrent.avgHeartRate);
                sqLiteStatement.bindLong(12, workoutCurrent.spo2);
                sqLiteStatement.bindLong(13, workoutCurrent.stress);
                sqLiteStatement.bindLong(14, workoutCurrent.stride);
                sqLiteStatement.bindLong(15, workoutCurrent.pace);
                // speed is the only double here, at position 16; info is serialized to JSON for
                // position 17, with no fallback if Gson throws.
                sqLiteStatement.bindDouble(workoutCurrent.speed, 16);
                sqLiteStatement.bindString(17, JsonCodec.gson.toJson(workoutCurrent.info));
                return;
            default:
                // Reached for every type not in 0 to 21; the cast throws ClassCastException if obj
                // is not a Workout.
                Workout workout = (Workout) obj;
                sqLiteStatement.bindLong(1, workout.startTime);
                sqLiteStatement.bindLong(2, workout.endTime);
                sqLiteStatement.bindLong(3, workout.source);
                sqLiteStatement.bindLong(4, workout.type);
                sqLiteStatement.bindLong(5, workout.avgHeartRate);
                sqLiteStatement.bindLong(6, workout.maxHeartRate);
                sqLiteStatement.bindLong(7, workout.duration);
                sqLiteStatement.bindLong(8, workout.steps);
                String workoutTitle = workout.title;
                if (workoutTitle == null) {
                    sqLiteStatement.bindNull(9);
                } else {
                    sqLiteStatement.bindString(9, workoutTitle);
                }
                sqLiteStatement.bindLong(10, workout.calories);
                // distance is bound as a double at position 11, between the long calories and
                // pause values.
                sqLiteStatement.bindDouble(workout.distance, 11);
                sqLiteStatement.bindLong(12, workout.pauseTime);
                // stats is serialized with Gson into column 13 and, like the other JSON columns
                // without a try block, a failure there propagates to the caller.
                sqLiteStatement.bindString(13, JsonCodec.gson.toJson(workout.stats));
                return;
        }
    }

    /**
     * Returns a constant statement for the type, whose placeholder count equals the number of
     * values bindValues binds for the same type, e.g. 18 for type 2. Every statement except type 5
     * uses INSERT OR REPLACE, which on a unique or primary key conflict deletes the old row and
     * inserts the new one; type 5 uses INSERT OR IGNORE, which keeps the old row and skips the new
     * one.
     */
    @Override // unnamed.AbstractDatabaseInserter
    public final String getSql() {
        switch (this.type) {
            case 0:
                return "INSERT OR REPLACE INTO `appSetting` (`name`,`value`) VALUES (?,?)";
            case 1:
                // nullif(?, 0) yields NULL when the bound value is 0 and the value itself
                // otherwise; it wraps only the first column of types 1, 2, 3, 8 and 10.
                return "INSERT OR REPLACE INTO `statsApp` (`id`,`name`,`type`,`notificationCounter`,`notificationTotalCounter`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `blood_glucose` (`id`,`dateTime`,`tz`,`valueMgDl`,`displayUnit`,`mealRelation`,`mealType`,`mealOffsetMinutes`,`sampleSource`,`carbohydratesGrams`,`insulinUnits`,`insulinType`,`medicationTiming`,`recentExercise`,`deviceName`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `blood_pressure` (`id`,`dateTime`,`tz`,`systolic`,`diastolic`,`heartRate`,`position`,`measurementSite`,`context`,`medicationTiming`,`irregularHeartbeat`,`deviceName`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `DailyAppStats` (`dayKey`,`appName`,`totalCount`,`filteredCount`) VALUES (?,?,?,?)";
            case 5:
                // Same columns as type 4; only the conflict clause differs, which decides whether
                // existing counters survive.
                return "INSERT OR IGNORE INTO `DailyAppStats` (`dayKey`,`appName`,`totalCount`,`filteredCount`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `day` (`day`,`steps`,`calories`,`activeMinutes`,`intensiveMinutes`,`pai`,`paiEarned`,`distance`,`hr`,`spo2`,`stress`,`rawData`,`info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `gps` (`dateTime`,`tz`,`latitude`,`longitude`,`altitude`,`speed`,`pause`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `health_reminder` (`id`,`measurementType`,`label`,`hour`,`minute`,`daysMask`,`enabled`,`defaultContext`,`snoozeMinutes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `heart` (`dateTime`,`tz`,`value`,`type`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `profile` (`id`,`active`,`name`,`icon`,`watchName`,`watchMAC`,`order`,`watchType`,`info`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `record` (`dateTime`,`tz`,`type`,`steps`,`calories`,`activityType`,`distance`,`hr`,`spo2`,`stress`,`energy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `sleep` (`start`,`end`,`tz`,`day`,`light`,`deep`,`rem`,`awake`,`total`,`turnOver`,`hrAvg`,`spo2Avg`,`userModified`,`info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `sleepIntervals` (`start`,`end`,`tz`,`type`,`hrAvg`) VALUES (?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `spo2` (`dateTime`,`tz`,`value`,`type`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `statsLogs` (`dateTime`,`tz`,`appName`,`batteryLevel`) VALUES (?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `stats` (`statName`,`periodStart`,`periodEnd`,`totalNotifications`,`uniqueNotifications`,`totalVibrationsLength`,`totalVibrations`,`uniqueVibrationsLength`,`uniqueVibrations`,`totalWatchfaces`,`uniqueWatchfaces`,`batteryLevelStart`,`batteryLevelEnd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                // Same text as type 11, so both types write into the record table with identical
                // columns.
                return "INSERT OR REPLACE INTO `record` (`dateTime`,`tz`,`type`,`steps`,`calories`,`activityType`,`distance`,`hr`,`spo2`,`stress`,`energy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `stress` (`dateTime`,`tz`,`value`,`type`,`info`) VALUES (?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `syncRecord` (`id`,`dateTime`) VALUES (?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `weight` (`dateTime`,`tz`,`value`,`info`) VALUES (?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `workoutCurrent` (`id`,`dateTime`,`tz`,`type`,`steps`,`calories`,`distance`,`hr`,`hrMax`,`hrMin`,`hrAvg`,`spo2`,`stress`,`stride`,`pace`,`speed`,`info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Also returned for any type byte outside 0 to 21, matching the default branch of
                // bindValues.
                return "INSERT OR REPLACE INTO `workout` (`startDateTime`,`endDateTime`,`tz`,`type`,`heartAvg`,`spo2Avg`,`duration`,`steps`,`title`,`calories`,`distance`,`pause`,`info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
