/*
 * Performs one query or delete on the SupportDatabase2 given to invoke. The argument byte picks
 * the branch, and kind is bound as the only parameter of every statement except the default range
 * query, which binds 0 and kind. Each branch prepares a statement, resolves column indexes by name
 * or reads columns by position, maps the current row or each row onto a model object, and closes
 * the statement in a finally block. Single-row lookups return the object or null; the range and
 * per-app queries return lists that may be empty; case 4 returns an Integer sum and case 6 a
 * Dimensions; the two deletes return null. Any Throwable escaping a branch is rethrown as is
 * through sneakyThrow.
 */
package unnamed;

import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;
import com.mc.xiaomi1.modelX.HealthReminder;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

public final class HealthQueryTask implements ObjectFunction {
    /**
     * Value bound to the statement's placeholder: compared against dateTime, end, startDateTime,
     * id or dayKey depending on the branch, and used as the upper bound in the default range
     * query.
     */
    public final long kind;
    /**
     * Branch selector for invoke: each value 0 through 12 has its own case, and any other byte
     * takes the default workout range query.
     */
    public final byte argument;

    public HealthQueryTask(long j, byte argument) {
        this.argument = argument;
        this.kind = j;
    }

    /**
     * Returns every sleep row whose end is at or after kind, ordered by start ascending; no match
     * gives an empty list rather than null. Only end is tested, so a sleep that spans kind is
     * included, e.g. one from 90 to 110 with kind = 100 is returned.
     */
    private final Object querySleeps(Object obj) throws Exception {
        long j = this.kind;
        // kind fills the single ? placeholder; the statement stays open until the finally block
        // closes it.
        SqlStatement2 statement = ((SupportDatabase2) obj).prepare("SELECT * FROM sleep WHERE `end` >= ? ORDER BY start ASC");
        try {
            statement.bindLong(1, j);
            // Indexes are looked up once by column name before the loop, so every row reuses them
            // and the mapping does not depend on the table's column order.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(statement, "start");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(statement, "end");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(statement, "tz");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(statement, "day");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(statement, "light");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(statement, "deep");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(statement, "rem");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(statement, "awake");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(statement, "total");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(statement, "turnOver");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(statement, "hrAvg");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(statement, "spo2Avg");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(statement, "userModified");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(statement, "info");
            // Raw ArrayList, so the caller gets an untyped List of Sleep objects.
            ArrayList arrayList = new ArrayList();
            // Each hasRow call steps to the next result row; the loop stops when it returns false.
            while (statement.hasRow()) {
                Sleep model = new Sleep();
                model.startTime = statement.getLong(columnIndex);
                model.endTime = statement.getLong(columnIndex2);
                // The (int) cast keeps only the low 32 bits of the stored long, e.g. 4294967297
                // becomes 1; the same holds for every narrowed column below.
                model.timezoneOffset = (int) statement.getLong(columnIndex3);
                // A NULL day is kept as null instead of being read through getString.
                if (statement.isNull(columnIndex4)) {
                    model.day = null;
                } else {
                    model.day = statement.getString(columnIndex4);
                }
                model.light = (int) statement.getLong(columnIndex5);
                model.deep = (int) statement.getLong(columnIndex6);
                model.rem = (int) statement.getLong(columnIndex7);
                model.awakeTime = (int) statement.getLong(columnIndex8);
                model.totalDuration = (int) statement.getLong(columnIndex9);
                model.score = (int) statement.getLong(columnIndex10);
                model.restingHR = (int) statement.getLong(columnIndex11);
                model.averageSpO2 = (int) statement.getLong(columnIndex12);
                // Stored as an integer flag: any nonzero value maps to true, 0 to false.
                model.scored = ((int) statement.getLong(columnIndex13)) != 0;
                String info = null;
                // A NULL info column passes null to JsonCodec.parseSensorRecord, so that method
                // decides what a missing value becomes.
                if (!statement.isNull(columnIndex14)) {
                    info = statement.getString(columnIndex14);
                }
                model.sleepInfo = JsonCodec.parseSensorRecord(info);
                arrayList.add(model);
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement on every exit, including a throw from a
            // column lookup or the JSON parse.
            statement.close();
        }
    }

    /**
     * Returns the Workout whose startDateTime equals kind exactly, or null when none does.
     */
    private final Object queryWorkout(Object obj) throws Exception {
        long j = this.kind;
        SqlStatement2 statement = ((SupportDatabase2) obj).prepare("SELECT * FROM workout WHERE startDateTime = ?");
        try {
            statement.bindLong(1, j);
            // Column indexes are resolved before the first step, so the lookups run even when no
            // row matches.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(statement, "startDateTime");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(statement, "endDateTime");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(statement, "tz");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(statement, "heartAvg");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(statement, "spo2Avg");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(statement, "duration");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(statement, "steps");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(statement, "calories");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(statement, "distance");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(statement, "pause");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(statement, "info");
            Object obj2 = null;
            // An if rather than a while: when several rows share the start time only the first one
            // returned is mapped, and since the query has no ORDER BY, which one comes first is
            // not specified.
            if (statement.hasRow()) {
                Workout model = new Workout();
                model.startTime = statement.getLong(columnIndex);
                model.endTime = statement.getLong(columnIndex2);
                model.source = (int) statement.getLong(columnIndex3);
                model.type = (int) statement.getLong(columnIndex4);
                model.avgHeartRate = (int) statement.getLong(columnIndex5);
                model.maxHeartRate = (int) statement.getLong(columnIndex6);
                model.duration = (int) statement.getLong(columnIndex7);
                model.steps = (int) statement.getLong(columnIndex8);
                if (statement.isNull(columnIndex9)) {
                    model.title = null;
                } else {
                    model.title = statement.getString(columnIndex9);
                }
                model.calories = (int) statement.getLong(columnIndex10);
                // distance is read as a double, unlike the integer-narrowed columns around it.
                model.distance = statement.getDouble(columnIndex11);
                model.pauseTime = (int) statement.getLong(columnIndex12);
                String string = null;
                if (!statement.isNull(columnIndex13)) {
                    string = statement.getString(columnIndex13);
                }
                model.stats = JsonCodec.parseWorkoutSummary(string);
                obj2 = model;
            }
            return obj2;
        } finally {
            statement.close();
        }
    }

    /**
     * obj is cast to SupportDatabase2 inside the try, so a wrong type surfaces as a
     * ClassCastException rethrown unchanged by sneakyThrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            long j = this.kind;
            byte argument = this.argument;
            // Every branch returns from inside its own block, so none falls through to the next;
            // default is written first but runs only when no case label matches, since Java
            // matches labels regardless of their position.
            switch (argument) {
                default:
                    SqlStatement2 statement = ((SupportDatabase2) obj).prepare("SELECT * FROM workout WHERE startDateTime >= ? AND startDateTime <= ? ORDER BY startDateTime DESC");
                    try {
                        // Lower bound fixed at 0 and upper bound kind, both inclusive: with kind =
                        // 1000 a workout starting at 1000 is listed and one at 1001 is not.
                        // Results come newest first.
                        statement.bindLong(1, 0L);
                        statement.bindLong(2, j);
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(statement, "startDateTime");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(statement, "endDateTime");
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(statement, "tz");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(statement, "type");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(statement, "heartAvg");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(statement, "spo2Avg");
                        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(statement, "duration");
                        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(statement, "steps");
                        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int columnIndex10 = CursorUtil.getColumnIndexOrThrow(statement, "calories");
                        int columnIndex11 = CursorUtil.getColumnIndexOrThrow(statement, "distance");
                        int columnIndex12 = CursorUtil.getColumnIndexOrThrow(statement, "pause");
                        int columnIndex13 = CursorUtil.getColumnIndexOrThrow(statement, "info");
                        // One Workout per matching row; no match leaves the list empty, not null.
                        ArrayList arrayList = new ArrayList();
                        while (statement.hasRow()) {
                            Workout model = new Workout();
                            model.startTime = statement.getLong(columnIndex);
                            model.endTime = statement.getLong(columnIndex2);
                            model.source = (int) statement.getLong(columnIndex3);
                            model.type = (int) statement.getLong(columnIndex4);
                            model.avgHeartRate = (int) statement.getLong(columnIndex5);
                            model.maxHeartRate = (int) statement.getLong(columnIndex6);
                            model.duration = (int) statement.getLong(columnIndex7);
                            model.steps = (int) statement.getLong(columnIndex8);
                            if (statement.isNull(columnIndex9)) {
                                model.title = null;
                            } else {
                                model.title = statement.getString(columnIndex9);
                            }
                            model.calories = (int) statement.getLong(columnIndex10);
                            model.distance = statement.getDouble(columnIndex11);
                            model.pauseTime = (int) statement.getLong(columnIndex12);
                            // The same NULL handling as queryWorkout, inlined: a NULL info column
                            // passes null to parseWorkoutSummary.
                            model.stats = JsonCodec.parseWorkoutSummary(statement.isNull(columnIndex13) ? null : statement.getString(columnIndex13));
                            arrayList.add(model);
                        }
                        // The return value is fixed before finally closes the statement, so the
                        // list is complete by the time the statement is released.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 8:
                    // Looks up the record with exactly this dateTime; LIMIT 1 caps the result at
                    // one row, and a miss returns null.
                    SqlStatement2 statement2 = ((SupportDatabase2) obj).prepare("SELECT * FROM record WHERE dateTime = ? LIMIT 1");
                    try {
                        statement2.bindLong(1, j);
                        int columnIndex21 = CursorUtil.getColumnIndexOrThrow(statement2, "dateTime");
                        int columnIndex22 = CursorUtil.getColumnIndexOrThrow(statement2, "tz");
                        int columnIndex23 = CursorUtil.getColumnIndexOrThrow(statement2, "type");
                        int columnIndex24 = CursorUtil.getColumnIndexOrThrow(statement2, "steps");
                        int columnIndex25 = CursorUtil.getColumnIndexOrThrow(statement2, "calories");
                        int columnIndex26 = CursorUtil.getColumnIndexOrThrow(statement2, "activityType");
                        int columnIndex27 = CursorUtil.getColumnIndexOrThrow(statement2, "distance");
                        int columnIndex28 = CursorUtil.getColumnIndexOrThrow(statement2, "hr");
                        int columnIndex29 = CursorUtil.getColumnIndexOrThrow(statement2, "spo2");
                        int columnIndex30 = CursorUtil.getColumnIndexOrThrow(statement2, "stress");
                        int columnIndex31 = CursorUtil.getColumnIndexOrThrow(statement2, "energy");
                        // A single if reads at most the one row that LIMIT 1 allows.
                        if (statement2.hasRow()) {
                            Record record = new Record();
                            record.timestamp = statement2.getLong(columnIndex21);
                            record.type = (int) statement2.getLong(columnIndex22);
                            record.sequence = (int) statement2.getLong(columnIndex23);
                            record.distance = (int) statement2.getLong(columnIndex24);
                            record.durationMs = (int) statement2.getLong(columnIndex25);
                            record.pace = (int) statement2.getLong(columnIndex26);
                            record.heartRate = (int) statement2.getLong(columnIndex27);
                            record.cadence = (int) statement2.getLong(columnIndex28);
                            record.elevation = (int) statement2.getLong(columnIndex29);
                            record.ascent = (int) statement2.getLong(columnIndex30);
                            record.descent = (int) statement2.getLong(columnIndex31);
                            return record;
                        }
                        return null;
                    } finally {
                        statement2.close();
                    }
                case 1:
                    // Fetches one blood_pressure row by id, and returns null when the id is
                    // absent.
                    SqlStatement2 statement3 = ((SupportDatabase2) obj).prepare("SELECT * FROM blood_pressure WHERE id = ? LIMIT 1");
                    try {
                        statement3.bindLong(1, j);
                        int columnIndex32 = CursorUtil.getColumnIndexOrThrow(statement3, "id");
                        int columnIndex33 = CursorUtil.getColumnIndexOrThrow(statement3, "dateTime");
                        int columnIndex34 = CursorUtil.getColumnIndexOrThrow(statement3, "tz");
                        int columnIndex35 = CursorUtil.getColumnIndexOrThrow(statement3, "systolic");
                        int columnIndex36 = CursorUtil.getColumnIndexOrThrow(statement3, "diastolic");
                        int columnIndex37 = CursorUtil.getColumnIndexOrThrow(statement3, "heartRate");
                        int columnIndex38 = CursorUtil.getColumnIndexOrThrow(statement3, "position");
                        int columnIndex39 = CursorUtil.getColumnIndexOrThrow(statement3, "measurementSite");
                        int columnIndex40 = CursorUtil.getColumnIndexOrThrow(statement3, "context");
                        int columnIndex41 = CursorUtil.getColumnIndexOrThrow(statement3, "medicationTiming");
                        int columnIndex42 = CursorUtil.getColumnIndexOrThrow(statement3, "irregularHeartbeat");
                        int columnIndex43 = CursorUtil.getColumnIndexOrThrow(statement3, "deviceName");
                        int columnIndex44 = CursorUtil.getColumnIndexOrThrow(statement3, "notes");
                        int columnIndex45 = CursorUtil.getColumnIndexOrThrow(statement3, "createdAt");
                        int columnIndex46 = CursorUtil.getColumnIndexOrThrow(statement3, "updatedAt");
                        // Only the first row is mapped; the id match with LIMIT 1 allows no more.
                        if (statement3.hasRow()) {
                            BloodPressure bloodPressure = new BloodPressure();
                            bloodPressure.id = statement3.getLong(columnIndex32);
                            bloodPressure.time = statement3.getLong(columnIndex33);
                            bloodPressure.source = (int) statement3.getLong(columnIndex34);
                            bloodPressure.systolic = (int) statement3.getLong(columnIndex35);
                            bloodPressure.diastolic = (int) statement3.getLong(columnIndex36);
                            bloodPressure.heartRate = (int) statement3.getLong(columnIndex37);
                            bloodPressure.syncFlag = (int) statement3.getLong(columnIndex38);
                            bloodPressure.kind = (int) statement3.getLong(columnIndex39);
                            bloodPressure.syncState = (int) statement3.getLong(columnIndex40);
                            bloodPressure.flags = (int) statement3.getLong(columnIndex41);
                            bloodPressure.status = (int) statement3.getLong(columnIndex42);
                            // Only the two text columns are checked for NULL before reading; the
                            // numeric columns go straight through getLong.
                            if (statement3.isNull(columnIndex43)) {
                                bloodPressure.deviceName = null;
                            } else {
                                bloodPressure.deviceName = statement3.getString(columnIndex43);
                            }
                            if (statement3.isNull(columnIndex44)) {
                                bloodPressure.deviceId = null;
                            } else {
                                bloodPressure.deviceId = statement3.getString(columnIndex44);
                            }
                            bloodPressure.createdAt = statement3.getLong(columnIndex45);
                            bloodPressure.updatedAt = statement3.getLong(columnIndex46);
                            return bloodPressure;
                        }
                        return null;
                    } finally {
                        statement3.close();
                    }
                case 0:
                    // Fetches one blood_glucose row by id, or null when it is absent.
                    SqlStatement2 statement4 = ((SupportDatabase2) obj).prepare("SELECT * FROM blood_glucose WHERE id = ? LIMIT 1");
                    try {
                        statement4.bindLong(1, j);
                        int columnIndex47 = CursorUtil.getColumnIndexOrThrow(statement4, "id");
                        int columnIndex48 = CursorUtil.getColumnIndexOrThrow(statement4, "dateTime");
                        int columnIndex49 = CursorUtil.getColumnIndexOrThrow(statement4, "tz");
                        int columnIndex50 = CursorUtil.getColumnIndexOrThrow(statement4, "valueMgDl");
                        int columnIndex51 = CursorUtil.getColumnIndexOrThrow(statement4, "displayUnit");
                        int columnIndex52 = CursorUtil.getColumnIndexOrThrow(statement4, "mealRelation");
                        int columnIndex53 = CursorUtil.getColumnIndexOrThrow(statement4, "mealType");
                        int columnIndex54 = CursorUtil.getColumnIndexOrThrow(statement4, "mealOffsetMinutes");
                        int columnIndex55 = CursorUtil.getColumnIndexOrThrow(statement4, "sampleSource");
                        int columnIndex56 = CursorUtil.getColumnIndexOrThrow(statement4, "carbohydratesGrams");
                        int columnIndex57 = CursorUtil.getColumnIndexOrThrow(statement4, "insulinUnits");
                        int columnIndex58 = CursorUtil.getColumnIndexOrThrow(statement4, "insulinType");
                        int columnIndex59 = CursorUtil.getColumnIndexOrThrow(statement4, "medicationTiming");
                        int columnIndex60 = CursorUtil.getColumnIndexOrThrow(statement4, "recentExercise");
                        int columnIndex61 = CursorUtil.getColumnIndexOrThrow(statement4, "deviceName");
                        int columnIndex62 = CursorUtil.getColumnIndexOrThrow(statement4, "notes");
                        int columnIndex63 = CursorUtil.getColumnIndexOrThrow(statement4, "createdAt");
                        int columnIndex64 = CursorUtil.getColumnIndexOrThrow(statement4, "updatedAt");
                        if (statement4.hasRow()) {
                            BloodGlucose bloodGlucose = new BloodGlucose();
                            bloodGlucose.id = statement4.getLong(columnIndex47);
                            bloodGlucose.time = statement4.getLong(columnIndex48);
                            bloodGlucose.kind = (int) statement4.getLong(columnIndex49);
                            // valueMgDl and two later columns are read as doubles; the rest of the
                            // numbers are narrowed to int.
                            bloodGlucose.value = statement4.getDouble(columnIndex50);
                            bloodGlucose.unit = (int) statement4.getLong(columnIndex51);
                            bloodGlucose.flags = (int) statement4.getLong(columnIndex52);
                            bloodGlucose.status = (int) statement4.getLong(columnIndex53);
                            bloodGlucose.sourceType = (int) statement4.getLong(columnIndex54);
                            bloodGlucose.syncState = (int) statement4.getLong(columnIndex55);
                            bloodGlucose.lowLimit = statement4.getDouble(columnIndex56);
                            bloodGlucose.highLimit = statement4.getDouble(columnIndex57);
                            if (statement4.isNull(columnIndex58)) {
                                bloodGlucose.note = null;
                            } else {
                                bloodGlucose.note = statement4.getString(columnIndex58);
                            }
                            bloodGlucose.mealTag = (int) statement4.getLong(columnIndex59);
                            bloodGlucose.source = (int) statement4.getLong(columnIndex60);
                            if (statement4.isNull(columnIndex61)) {
                                bloodGlucose.deviceName = null;
                            } else {
                                bloodGlucose.deviceName = statement4.getString(columnIndex61);
                            }
                            if (statement4.isNull(columnIndex62)) {
                                bloodGlucose.deviceId = null;
                            } else {
                                bloodGlucose.deviceId = statement4.getString(columnIndex62);
                            }
                            bloodGlucose.createdAt = statement4.getLong(columnIndex63);
                            bloodGlucose.updatedAt = statement4.getLong(columnIndex64);
                            return bloodGlucose;
                        }
                        return null;
                    } finally {
                        statement4.close();
                    }
                case 2:
                    // Deletes DailyAppStats rows whose dayKey is strictly below kind, e.g. kind =
                    // 20 removes day 19 and earlier and keeps day 20.
                    SqlStatement2 statement5 = ((SupportDatabase2) obj).prepare("DELETE FROM DailyAppStats WHERE dayKey < ?");
                    try {
                        statement5.bindLong(1, j);
                        // hasRow is called only to run the DELETE; its result is ignored and the
                        // branch returns null.
                        statement5.hasRow();
                        return null;
                    } finally {
                        statement5.close();
                    }
                case 10:
                    // Same pattern for statsLogs: rows with dateTime below kind are removed and
                    // null is returned.
                    SqlStatement2 statement6 = ((SupportDatabase2) obj).prepare("DELETE FROM statsLogs WHERE dateTime < ?");
                    try {
                        statement6.bindLong(1, j);
                        statement6.hasRow();
                        return null;
                    } finally {
                        statement6.close();
                    }
                case 9:
                    // Delegates to querySleeps, which closes its own statement.
                    return querySleeps(obj);
                case 7:
                    // One health_reminder row by id, or null when it is absent.
                    SqlStatement2 statement7 = ((SupportDatabase2) obj).prepare("SELECT * FROM health_reminder WHERE id = ? LIMIT 1");
                    try {
                        statement7.bindLong(1, j);
                        int columnIndex65 = CursorUtil.getColumnIndexOrThrow(statement7, "id");
                        int columnIndex66 = CursorUtil.getColumnIndexOrThrow(statement7, "measurementType");
                        int columnIndex67 = CursorUtil.getColumnIndexOrThrow(statement7, "label");
                        int columnIndex68 = CursorUtil.getColumnIndexOrThrow(statement7, "hour");
                        int columnIndex69 = CursorUtil.getColumnIndexOrThrow(statement7, "minute");
                        int columnIndex70 = CursorUtil.getColumnIndexOrThrow(statement7, "daysMask");
                        int columnIndex71 = CursorUtil.getColumnIndexOrThrow(statement7, "enabled");
                        int columnIndex72 = CursorUtil.getColumnIndexOrThrow(statement7, "defaultContext");
                        int columnIndex73 = CursorUtil.getColumnIndexOrThrow(statement7, "snoozeMinutes");
                        int columnIndex74 = CursorUtil.getColumnIndexOrThrow(statement7, "createdAt");
                        int columnIndex75 = CursorUtil.getColumnIndexOrThrow(statement7, "updatedAt");
                        if (statement7.hasRow()) {
                            HealthReminder healthReminder = new HealthReminder();
                            healthReminder.id = statement7.getLong(columnIndex65);
                            healthReminder.type = (int) statement7.getLong(columnIndex66);
                            if (statement7.isNull(columnIndex67)) {
                                healthReminder.title = null;
                            } else {
                                healthReminder.title = statement7.getString(columnIndex67);
                            }
                            healthReminder.startHour = (int) statement7.getLong(columnIndex68);
                            healthReminder.startMinute = (int) statement7.getLong(columnIndex69);
                            healthReminder.endHour = (int) statement7.getLong(columnIndex70);
                            // A nonzero enabled column maps to true.
                            healthReminder.enabled = ((int) statement7.getLong(columnIndex71)) != 0;
                            healthReminder.repeatDays = (int) statement7.getLong(columnIndex72);
                            healthReminder.intervalMinutes = (int) statement7.getLong(columnIndex73);
                            healthReminder.lastTriggered = statement7.getLong(columnIndex74);
                            healthReminder.nextTrigger = statement7.getLong(columnIndex75);
                            return healthReminder;
                        }
                        return null;
                    } finally {
                        statement7.close();
                    }
                case 4:
                    // Sums filteredCount for the day, leaving out rows for one excluded appName;
                    // IFNULL turns the NULL sum of an empty set into 0.
                    SqlStatement2 statement8 = ((SupportDatabase2) obj).prepare("SELECT IFNULL(SUM(filteredCount),0) FROM DailyAppStats WHERE dayKey = ? AND appName<>'com.mc.huawei1'");
                    try {
                        statement8.bindLong(1, j);
                        // An aggregate without GROUP BY yields one row even when nothing matches,
                        // so the value normally comes from getLong; the literal 0 is boxed to
                        // Integer for the other path.
                        return statement8.hasRow() ? Integer.valueOf((int) statement8.getLong(0)) : 0;
                    } finally {
                        statement8.close();
                    }
                case 11:
                    // Picks the latest record at or before kind: rows at 100, 200 and 300 with
                    // kind = 250 return the one at 200, and a kind below every dateTime returns
                    // null.
                    SqlStatement2 statement9 = ((SupportDatabase2) obj).prepare("SELECT * FROM record WHERE dateTime <= ? ORDER BY dateTime DESC LIMIT 1");
                    try {
                        statement9.bindLong(1, j);
                        int columnIndex76 = CursorUtil.getColumnIndexOrThrow(statement9, "dateTime");
                        int columnIndex77 = CursorUtil.getColumnIndexOrThrow(statement9, "tz");
                        int columnIndex78 = CursorUtil.getColumnIndexOrThrow(statement9, "type");
                        int columnIndex79 = CursorUtil.getColumnIndexOrThrow(statement9, "steps");
                        int columnIndex80 = CursorUtil.getColumnIndexOrThrow(statement9, "calories");
                        int columnIndex81 = CursorUtil.getColumnIndexOrThrow(statement9, "activityType");
                        int columnIndex82 = CursorUtil.getColumnIndexOrThrow(statement9, "distance");
                        int columnIndex83 = CursorUtil.getColumnIndexOrThrow(statement9, "hr");
                        int columnIndex84 = CursorUtil.getColumnIndexOrThrow(statement9, "spo2");
                        int columnIndex85 = CursorUtil.getColumnIndexOrThrow(statement9, "stress");
                        int columnIndex86 = CursorUtil.getColumnIndexOrThrow(statement9, "energy");
                        // No row means every record is later than kind, or the table is empty.
                        if (statement9.hasRow()) {
                            // This case builds a StepRecord from the same record columns that case
                            // 8 maps onto Record.
                            StepRecord stepRecord = new StepRecord();
                            stepRecord.timestamp = statement9.getLong(columnIndex76);
                            stepRecord.type = (int) statement9.getLong(columnIndex77);
                            stepRecord.sequence = (int) statement9.getLong(columnIndex78);
                            stepRecord.distance = (int) statement9.getLong(columnIndex79);
                            stepRecord.durationMs = (int) statement9.getLong(columnIndex80);
                            stepRecord.pace = (int) statement9.getLong(columnIndex81);
                            stepRecord.heartRate = (int) statement9.getLong(columnIndex82);
                            stepRecord.cadence = (int) statement9.getLong(columnIndex83);
                            stepRecord.elevation = (int) statement9.getLong(columnIndex84);
                            stepRecord.ascent = (int) statement9.getLong(columnIndex85);
                            stepRecord.descent = (int) statement9.getLong(columnIndex86);
                            return stepRecord;
                        }
                        return null;
                    } finally {
                        statement9.close();
                    }
                case 5:
                    // Per-app rows for the day. rate is filteredCount as a whole percentage of
                    // totalCount, truncated by CAST, e.g. 3 of 8 gives 37; the CASE yields 0
                    // instead of dividing by zero when totalCount is 0.
                    SqlStatement2 statement10 = ((SupportDatabase2) obj).prepare("SELECT appName AS appName, totalCount AS totalCount, filteredCount AS filteredCount, CASE WHEN totalCount=0 THEN 0 ELSE CAST(100.0*filteredCount/totalCount AS INT) END AS rate FROM DailyAppStats WHERE dayKey = ?");
                    try {
                        statement10.bindLong(1, j);
                        ArrayList arrayList3 = new ArrayList();
                        // One AppFilterRate per matching row; a dayKey with no rows gives an empty
                        // list.
                        while (statement10.hasRow()) {
                            AppFilterRate appRate = new AppFilterRate();
                            // Columns are read by position in SELECT order: appName, totalCount,
                            // filteredCount, rate.
                            if (statement10.isNull(0)) {
                                appRate.appName = null;
                            } else {
                                appRate.appName = statement10.getString(0);
                            }
                            appRate.totalCount = (int) statement10.getLong(1);
                            appRate.filteredCount = (int) statement10.getLong(2);
                            appRate.rate = (int) statement10.getLong(3);
                            arrayList3.add(appRate);
                        }
                        return arrayList3;
                    } finally {
                        statement10.close();
                    }
                case 6:
                    // Day totals of totalCount and filteredCount, both 0 when no row matches
                    // because of IFNULL.
                    SqlStatement2 statement11 = ((SupportDatabase2) obj).prepare("SELECT IFNULL(SUM(totalCount),0) AS total, IFNULL(SUM(filteredCount),0) AS filtered FROM DailyAppStats WHERE dayKey = ?");
                    try {
                        statement11.bindLong(1, j);
                        // The aggregate row exists even with no matching rows, so that case
                        // returns a Dimensions of zeros rather than null.
                        if (statement11.hasRow()) {
                            Dimensions dimensions = new Dimensions();
                            // The two sums travel in a Dimensions: width holds the total, height
                            // the filtered count.
                            dimensions.width = (int) statement11.getLong(0);
                            dimensions.height = (int) statement11.getLong(1);
                            return dimensions;
                        }
                        return null;
                    } finally {
                        statement11.close();
                    }
                case 12:
                    // Delegates to queryWorkout for an exact start-time match.
                    return queryWorkout(obj);
                case 3:
                    // Up to five apps with the largest totalCount for the day, skipping one
                    // excluded appName; fewer matching rows give a shorter list.
                    SqlStatement2 statement12 = ((SupportDatabase2) obj).prepare("SELECT appName, totalCount, filteredCount, 0 AS placeholder\nFROM DailyAppStats\nWHERE dayKey = ? AND appName<>'com.mc.huawei1'\n        ORDER BY totalCount DESC\n        LIMIT 5\n");
                    try {
                        statement12.bindLong(1, j);
                        ArrayList arrayList2 = new ArrayList();
                        // Rows arrive in descending totalCount order, so list position follows
                        // that ranking.
                        while (statement12.hasRow()) {
                            ItemInfo ui = new ItemInfo();
                            if (statement12.isNull(0)) {
                                ui.text = null;
                            } else {
                                ui.text = statement12.getString(0);
                            }
                            // text receives appName, startPos totalCount and endPos filteredCount;
                            // the constant 0 column makes highlighted false on each item.
                            ui.startPos = (int) statement12.getLong(1);
                            ui.endPos = (int) statement12.getLong(2);
                            ui.highlighted = ((int) statement12.getLong(3)) != 0;
                            arrayList2.add(ui);
                        }
                        return arrayList2;
                    } finally {
                        statement12.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any failure leaves unwrapped; the throw keyword is there for the compiler, since
            // sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown with its own
        // type and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
