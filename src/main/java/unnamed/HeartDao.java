/*
 * Supplies, per instance, one SQL delete or update statement and the code that binds an entity's
 * fields into its ? placeholders. The byte $id chosen at construction drives both createQuery and
 * bind through matching switch cases, so text and bindings for one id belong together. Ids 3, 5
 * and 10 are full-row updates; the rest delete by one key column, or two for id 6. Any id outside
 * 0 to 22 falls to the workout delete. Placeholders are numbered from 1 in the order they appear
 * in the SQL.
 */
package unnamed;

import com.mc.xiaomi1.modelX.AppSetting;
import com.mc.xiaomi1.modelX.AppStatistics;
import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;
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

public final class HeartDao extends EntityAdapter {
    /**
     * Fixed for the instance's life. Each case's cast in bind expects the entity type whose table
     * that case's SQL names, so createQuery and bind must see the same value.
     */
    public final byte $id;

    public HeartDao(final byte $id) {
        super();
        this.$id = $id;
    }

    @Override
    public final String createQuery() {
        // The default branch is reached for any id above 22, and also for negative ids, since byte
        // is signed.
        switch (this.$id) {
            default: {
                return "DELETE FROM `workout` WHERE `startDateTime` = ?";
            }
            case 0: {
                return "DELETE FROM `appSetting` WHERE `name` = ?";
            }
            case 1: {
                return "DELETE FROM `statsApp` WHERE `id` = ?";
            }
            case 2: {
                return "DELETE FROM `blood_glucose` WHERE `id` = ?";
            }
            case 3: {
                // Eighteen SET columns plus the WHERE id give nineteen placeholders. On a
                // constraint conflict, OR ABORT makes SQLite abort this statement and back out its
                // changes, leaving earlier statements of a transaction in place.
                return "UPDATE OR ABORT `blood_glucose` SET `id` = ?,`dateTime` = ?,`tz` = ?,`valueMgDl` = ?,`displayUnit` = ?,`mealRelation` = ?,`mealType` = ?,`mealOffsetMinutes` = ?,`sampleSource` = ?,`carbohydratesGrams` = ?,`insulinUnits` = ?,`insulinType` = ?,`medicationTiming` = ?,`recentExercise` = ?,`deviceName` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
            case 4: {
                return "DELETE FROM `blood_pressure` WHERE `id` = ?";
            }
            case 5: {
                // Fifteen SET columns plus the WHERE id make sixteen placeholders, which bind case
                // 5 fills in order.
                return "UPDATE OR ABORT `blood_pressure` SET `id` = ?,`dateTime` = ?,`tz` = ?,`systolic` = ?,`diastolic` = ?,`heartRate` = ?,`position` = ?,`measurementSite` = ?,`context` = ?,`medicationTiming` = ?,`irregularHeartbeat` = ?,`deviceName` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
            case 6: {
                // The only statement keyed on two columns, so bind case 6 fills two placeholders.
                return "DELETE FROM `DailyAppStats` WHERE `dayKey` = ? AND `appName` = ?";
            }
            case 7: {
                return "DELETE FROM `day` WHERE `day` = ?";
            }
            case 8: {
                return "DELETE FROM `gps` WHERE `dateTime` = ?";
            }
            case 9: {
                return "DELETE FROM `health_reminder` WHERE `id` = ?";
            }
            case 10: {
                // Eleven SET columns plus the WHERE id make twelve placeholders.
                return "UPDATE OR ABORT `health_reminder` SET `id` = ?,`measurementType` = ?,`label` = ?,`hour` = ?,`minute` = ?,`daysMask` = ?,`enabled` = ?,`defaultContext` = ?,`snoozeMinutes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
            case 11: {
                return "DELETE FROM `heart` WHERE `dateTime` = ?";
            }
            case 12: {
                return "DELETE FROM `profile` WHERE `id` = ?";
            }
            case 13: {
                return "DELETE FROM `record` WHERE `dateTime` = ?";
            }
            case 14: {
                return "DELETE FROM `sleep` WHERE `start` = ?";
            }
            case 15: {
                return "DELETE FROM `sleepIntervals` WHERE `start` = ?";
            }
            case 16: {
                return "DELETE FROM `spo2` WHERE `dateTime` = ?";
            }
            case 17: {
                return "DELETE FROM `statsLogs` WHERE `dateTime` = ?";
            }
            case 18: {
                return "DELETE FROM `stats` WHERE `statName` = ?";
            }
            case 19: {
                // Same text as case 13, and bind case 19 likewise binds a Record's timestamp.
                return "DELETE FROM `record` WHERE `dateTime` = ?";
            }
            case 20: {
                return "DELETE FROM `stress` WHERE `dateTime` = ?";
            }
            case 21: {
                return "DELETE FROM `syncRecord` WHERE `id` = ?";
            }
            case 22: {
                return "DELETE FROM `weight` WHERE `dateTime` = ?";
            }
        }
    }

    @Override
    public final void bind(final SqlStatement2 statement, final Object obj) {
        switch (this.$id) {
            default: {
                // Covers every id without its own case, matching createQuery's default workout
                // delete, so an unknown id casts obj to Workout.
                statement.bindLong(1, ((Workout) obj).startTime);
                break;
            }
            case 0: {
                final AppSetting appSetting = (AppSetting) obj;
                // A null key is bound as SQL NULL. Since `name` = NULL is never true in SQL, this
                // delete then removes no rows.
                if (appSetting.key == null) {
                    statement.bindNull(1);
                    break;
                }
                statement.bindString(1, appSetting.key);
                break;
            }
            case 1: {
                statement.bindLong(1, ((AppStatistics) obj).count);
                break;
            }
            case 2: {
                statement.bindLong(1, ((BloodGlucose) obj).id);
                break;
            }
            case 3: {
                final BloodGlucose bloodGlucose = (BloodGlucose) obj;
                // Position 1 sets id and position 19 repeats it for the WHERE clause, so the row
                // is found by the same id it keeps.
                statement.bindLong(1, bloodGlucose.id);
                statement.bindLong(2, bloodGlucose.time);
                statement.bindLong(3, bloodGlucose.kind);
                // The double overload lists the value before its position, here 4.
                statement.bindDouble(bloodGlucose.value, 4);
                statement.bindLong(5, bloodGlucose.unit);
                statement.bindLong(6, bloodGlucose.flags);
                statement.bindLong(7, bloodGlucose.status);
                statement.bindLong(8, bloodGlucose.sourceType);
                statement.bindLong(9, bloodGlucose.syncState);
                statement.bindDouble(bloodGlucose.lowLimit, 10);
                statement.bindDouble(bloodGlucose.highLimit, 11);
                // Each nullable string takes either bindNull or bindString at its position, so no
                // placeholder is left unbound when a field is null.
                if (bloodGlucose.note == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, bloodGlucose.note);
                }
                statement.bindLong(13, bloodGlucose.mealTag);
                statement.bindLong(14, bloodGlucose.source);
                if (bloodGlucose.deviceName == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindString(15, bloodGlucose.deviceName);
                }
                if (bloodGlucose.deviceId == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindString(16, bloodGlucose.deviceId);
                }
                statement.bindLong(17, bloodGlucose.createdAt);
                statement.bindLong(18, bloodGlucose.updatedAt);
                statement.bindLong(19, bloodGlucose.id);
                break;
            }
            case 4: {
                statement.bindLong(1, ((BloodPressure) obj).id);
                break;
            }
            case 5: {
                final BloodPressure bloodPressure = (BloodPressure) obj;
                // Positions 1 to 15 follow the SET column order and 16 repeats the id for the
                // WHERE clause. A null device name or id becomes NULL at 12 or 13.
                statement.bindLong(1, bloodPressure.id);
                statement.bindLong(2, bloodPressure.time);
                statement.bindLong(3, bloodPressure.source);
                statement.bindLong(4, bloodPressure.systolic);
                statement.bindLong(5, bloodPressure.diastolic);
                statement.bindLong(6, bloodPressure.heartRate);
                statement.bindLong(7, bloodPressure.syncFlag);
                statement.bindLong(8, bloodPressure.kind);
                statement.bindLong(9, bloodPressure.syncState);
                statement.bindLong(10, bloodPressure.flags);
                statement.bindLong(11, bloodPressure.status);
                if (bloodPressure.deviceName == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, bloodPressure.deviceName);
                }
                if (bloodPressure.deviceId == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, bloodPressure.deviceId);
                }
                statement.bindLong(14, bloodPressure.createdAt);
                statement.bindLong(15, bloodPressure.updatedAt);
                statement.bindLong(16, bloodPressure.id);
                break;
            }
            case 6: {
                final DailyAppStats dailyAppStats = (DailyAppStats) obj;
                // Position 1 matches `dayKey` and 2 matches `appName`. A null package name becomes
                // NULL, and since comparison with NULL never matches, that delete removes nothing.
                statement.bindLong(1, dailyAppStats.timestamp);
                if (dailyAppStats.packageName == null) {
                    statement.bindNull(2);
                    break;
                }
                statement.bindString(2, dailyAppStats.packageName);
                break;
            }
            case 7: {
                final Day day = (Day) obj;
                // A null date binds NULL in place of the `day` key.
                if (day.date == null) {
                    statement.bindNull(1);
                    break;
                }
                statement.bindString(1, day.date);
                break;
            }
            case 8: {
                statement.bindLong(1, ((GPS) obj).timestamp);
                break;
            }
            case 9: {
                statement.bindLong(1, ((HealthReminder) obj).id);
                break;
            }
            case 10: {
                final HealthReminder healthReminder = (HealthReminder) obj;
                statement.bindLong(1, healthReminder.id);
                statement.bindLong(2, healthReminder.type);
                if (healthReminder.title == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, healthReminder.title);
                }
                statement.bindLong(4, healthReminder.startHour);
                statement.bindLong(5, healthReminder.startMinute);
                statement.bindLong(6, healthReminder.endHour);
                // The boolean is stored as 1 for true and 0 for false; enabled true binds 1 at
                // position 7.
                statement.bindLong(7, healthReminder.enabled ? 1L : 0L);
                statement.bindLong(8, healthReminder.repeatDays);
                statement.bindLong(9, healthReminder.intervalMinutes);
                statement.bindLong(10, healthReminder.lastTriggered);
                statement.bindLong(11, healthReminder.nextTrigger);
                // Repeats the id for the WHERE clause, the twelfth and last placeholder.
                statement.bindLong(12, healthReminder.id);
                break;
            }
            case 11: {
                statement.bindLong(1, ((Heart) obj).timestamp);
                break;
            }
            case 12: {
                statement.bindLong(1, ((Profile) obj).id);
                break;
            }
            case 13: {
                statement.bindLong(1, ((Record) obj).timestamp);
                break;
            }
            case 14: {
                statement.bindLong(1, ((Sleep) obj).startTime);
                break;
            }
            case 15: {
                statement.bindLong(1, ((SleepInterval) obj).startTime);
                break;
            }
            case 16: {
                statement.bindLong(1, ((Spo2) obj).timestamp);
                break;
            }
            case 17: {
                statement.bindLong(1, ((StatLogs) obj).timestamp);
                break;
            }
            case 18: {
                final Statistics statistics = (Statistics) obj;
                // A null scope binds NULL, which matches no `statName` row.
                if (statistics.scope == null) {
                    statement.bindNull(1);
                    break;
                }
                statement.bindString(1, statistics.scope);
                break;
            }
            case 19: {
                statement.bindLong(1, ((Record) obj).timestamp);
                break;
            }
            case 20: {
                statement.bindLong(1, ((Stress) obj).timestamp);
                break;
            }
            case 21: {
                final SyncRecord syncRecord = (SyncRecord) obj;
                // Same null handling as the other single-key deletes: a null key becomes NULL and
                // deletes nothing.
                if (syncRecord.key == null) {
                    statement.bindNull(1);
                    break;
                }
                statement.bindString(1, syncRecord.key);
                break;
            }
            case 22: {
                statement.bindLong(1, ((Weight) obj).time);
                break;
            }
        }
    }
}
