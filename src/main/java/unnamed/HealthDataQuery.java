/*
 * Runs one of six read-only queries on the day and sleep tables for an inclusive range of days and
 * turns the rows into result objects. The caller builds the query with a range and a type code,
 * then passes a SupportDatabase2 to invoke. invoke picks the SQL by the type code, binds the two
 * range ends and walks the result rows. It closes the statement in a finally block whether mapping
 * succeeds or throws. Codes 0, 2 and 3 read the day table into lists, code 1 returns one calorie
 * aggregate, and code 4 and all other codes read sleep rows ordered by start time.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;

public final class HealthDataQuery implements ObjectFunction {
    /**
     * Selects the query in invoke. Values 0 to 4 each choose a specific query; every other value,
     * negative bytes included, falls to the full sleep-row query.
     */
    public final byte queryType;
    /**
     * Lower end of the range, bound to the first placeholder; a null is bound as SQL NULL rather
     * than skipped.
     */
    public final String startDay;
    /**
     * Upper end of the range, bound to the second placeholder; both ends are inclusive in every
     * query.
     */
    public final String endDay;

    /**
     * Takes the start day first, the end day second and the type code last, which is not the order
     * the fields are declared in.
     */
    public HealthDataQuery(String str, String str2, byte b) {
        this.queryType = b;
        this.endDay = str2;
        this.startDay = str;
    }

    /**
     * Returns a List for codes 0, 2, 3, 4 and the default, and a Bounds or null for code 1, so
     * callers must cast the result according to the code they chose.
     */
    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        // The argument must be a SupportDatabase2; anything else throws ClassCastException here, before
        // any statement is prepared.
        SupportDatabase2 databaseD = (SupportDatabase2) obj;
        // Each case returns from inside its own try, so that case's finally closes the statement
        // after the result is built, and no case falls through into the next.
        switch (this.queryType) {
            case 0:
                // Columns are read by position 0, 1 and 2 below, so the select list order must
                // stay in step with those reads.
                SqlStatement2 prepare = databaseD.prepare("SELECT day, steps, distance FROM day WHERE day BETWEEN ? AND ?");
                try {
                    String str = this.startDay;
                    // Placeholders are numbered from 1 while column reads start at 0. Under
                    // standard SQL a NULL bound into BETWEEN makes the comparison unknown, so a
                    // null start or end returns no rows rather than an open range.
                    if (str == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindString(1, str);
                    }
					String str2 = this.endDay;
                    if (str2 == null) {
                        prepare.bindNull(2);
                    } else {
                        prepare.bindString(2, str2);
                    }
					ArrayList arrayList = new ArrayList();
                    // The loop runs until hasRow reports no further row; an empty range yields an
                    // empty list, never null.
                    while (prepare.hasRow()) {
                        DateRecord dateRecord = new DateRecord();
                        if (prepare.isNull(0)) {
                            dateRecord.dateText = null;
                        } else {
                            dateRecord.dateText = prepare.getString(0);
                        }
                        // The long column values are narrowed to int, so a value beyond the int
                        // range wraps instead of failing.
                        dateRecord.startIndex = (int) prepare.getLong(1);
                        dateRecord.endIndex = (int) prepare.getLong(2);
                        arrayList.add(dateRecord);
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                // An aggregate with no GROUP BY yields one row even for an empty range. COALESCE
                // turns the empty SUM into 0, while MIN and MAX stay NULL in that case.
                SqlStatement2 prepare2 = databaseD.prepare("SELECT COALESCE(SUM(calories),0) sumall, COALESCE(COUNT(*),0) counter, MIN(calories) minValue, MAX(calories) maxValue FROM day WHERE day BETWEEN ? AND ?");
                try {
                    String str3 = this.startDay;
                    if (str3 == null) {
                        prepare2.bindNull(1);
                    } else {
                        prepare2.bindString(1, str3);
                    }
					String str4 = this.endDay;
                    if (str4 == null) {
                        prepare2.bindNull(2);
                    } else {
                        prepare2.bindString(2, str4);
                    }
					// Stays null only if the statement returns no row at all.
					Bounds bounds = null;
                    if (prepare2.hasRow()) {
                        bounds = new Bounds();
                        // The four results land in the Bounds fields by position: sum in left,
                        // count in top, minimum in right, maximum in bottom. For a range holding
                        // two days with 1800 and 2200 calories this gives left 4000, top 2, right
                        // 1800 and bottom 2200.
                        bounds.left = (int) prepare2.getLong(0);
                        bounds.top = (int) prepare2.getLong(1);
                        bounds.right = (int) prepare2.getLong(2);
                        bounds.bottom = (int) prepare2.getLong(3);
                    }
                    return bounds;
                } finally {
                    prepare2.close();
                }
            case 2:
                // Reads only the date and the info text, so each row costs one parse and no other
                // day metrics are loaded.
                SqlStatement2 prepare3 = databaseD.prepare("SELECT day, info FROM day WHERE day BETWEEN ? AND ?");
                try {
                    String str5 = this.startDay;
                    if (str5 == null) {
                        prepare3.bindNull(1);
                    } else {
                        prepare3.bindString(1, str5);
                    }
					String str6 = this.endDay;
                    if (str6 == null) {
                        prepare3.bindNull(2);
                    } else {
                        prepare3.bindString(2, str6);
                    }
					ArrayList arrayList2 = new ArrayList();
                    while (prepare3.hasRow()) {
                        DailyRecord dailyRecord = new DailyRecord();
                        if (prepare3.isNull(0)) {
                            dailyRecord.date = null;
                        } else {
                            dailyRecord.date = prepare3.getString(0);
                        }
                        // A NULL info column is passed on to parsePlatformSettings as null rather than
                        // skipped.
                        dailyRecord.data = JsonCodec.parsePlatformSettings(prepare3.isNull(1) ? null : prepare3.getString(1));
                        arrayList2.add(dailyRecord);
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            case 3:
                // SELECT * leaves the column order to the table definition. Each column's position
                // is therefore looked up by name once, before the loop, and reused for every row.
                SqlStatement2 prepare4 = databaseD.prepare("SELECT * FROM day WHERE day BETWEEN ? AND ?");
                try {
                    String str7 = this.startDay;
                    if (str7 == null) {
                        prepare4.bindNull(1);
                    } else {
                        prepare4.bindString(1, str7);
                    }
					String str8 = this.endDay;
                    if (str8 == null) {
                        prepare4.bindNull(2);
                    } else {
                        prepare4.bindString(2, str8);
                    }
					int columnIndex = CursorUtil.columnIndex(prepare4, "day");
                    int columnIndex2 = CursorUtil.columnIndex(prepare4, "steps");
                    int columnIndex3 = CursorUtil.columnIndex(prepare4, "calories");
                    int columnIndex4 = CursorUtil.columnIndex(prepare4, "activeMinutes");
                    int columnIndex5 = CursorUtil.columnIndex(prepare4, "intensiveMinutes");
                    int columnIndex6 = CursorUtil.columnIndex(prepare4, "pai");
                    int columnIndex7 = CursorUtil.columnIndex(prepare4, "paiEarned");
                    int columnIndex8 = CursorUtil.columnIndex(prepare4, "distance");
                    int columnIndex9 = CursorUtil.columnIndex(prepare4, "hr");
                    int columnIndex10 = CursorUtil.columnIndex(prepare4, "spo2");
                    int columnIndex11 = CursorUtil.columnIndex(prepare4, "stress");
                    int columnIndex12 = CursorUtil.columnIndex(prepare4, "rawData");
                    int columnIndex13 = CursorUtil.columnIndex(prepare4, "info");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare4.hasRow()) {
                        // Each column is copied into one fixed Day field. A change to the table's
                        // columns or to the Day fields means revisiting these assignments
                        // together.
                        Day day = new Day();
                        if (prepare4.isNull(columnIndex)) {
                            day.date = null;
                        } else {
                            day.date = prepare4.getString(columnIndex);
                        }
                        day.rawValue = (int) prepare4.getLong(columnIndex2);
                        day.cachedValue = (int) prepare4.getLong(columnIndex3);
                        day.steps = (int) prepare4.getLong(columnIndex4);
                        day.distance = (int) prepare4.getLong(columnIndex5);
                        day.activeMinutes = (int) prepare4.getLong(columnIndex6);
                        day.sleepMinutes = (int) prepare4.getLong(columnIndex7);
                        day.cachedDuration = (int) prepare4.getLong(columnIndex8);
                        day.restMinutes = (int) prepare4.getLong(columnIndex9);
                        day.goalSteps = (int) prepare4.getLong(columnIndex10);
                        day.goalCalories = (int) prepare4.getLong(columnIndex11);
                        // rawData is the only binary column, and a NULL stays null instead of
                        // becoming an empty array.
                        if (prepare4.isNull(columnIndex12)) {
                            day.rawData = null;
                        } else {
                            day.rawData = prepare4.getBlob(columnIndex12);
                        }
                        // Day info is parsed with parsePlatformSettings, while sleep info further down
                        // uses parseSensorRecord.
                        day.extra = JsonCodec.parsePlatformSettings(prepare4.isNull(columnIndex13) ? null : prepare4.getString(columnIndex13));
                        arrayList3.add(day);
                    }
                    return arrayList3;
                } finally {
                    prepare4.close();
                }
            case 4:
                // Unlike the day queries, this one uses two explicit comparisons and orders by
                // start, so the list comes back in start-time order. The column end is quoted with
                // backticks in the SQL text.
                SqlStatement2 prepare5 = databaseD.prepare("SELECT start, `end`, tz, day, light, deep, rem, awake, total, turnOver, hrAvg, spo2Avg FROM sleep WHERE day >= ? AND day <= ? ORDER BY start ASC");
                try {
                    String str9 = this.startDay;
                    if (str9 == null) {
                        prepare5.bindNull(1);
                    } else {
                        prepare5.bindString(1, str9);
                    }
					String str10 = this.endDay;
                    if (str10 == null) {
                        prepare5.bindNull(2);
                    } else {
                        prepare5.bindString(2, str10);
                    }
					ArrayList arrayList4 = new ArrayList();
                    while (prepare5.hasRow()) {
                        // Columns are read by their place in the select list, 0 through 11, so the
                        // list and these reads must change together.
                        SleepSummaryRow sleepRecord = new SleepSummaryRow();
                        sleepRecord.start = prepare5.getLong(0);
                        sleepRecord.end = prepare5.getLong(1);
                        prepare5.getLong(2);
                        if (prepare5.isNull(3)) {
                            sleepRecord.day = null;
                        } else {
                            sleepRecord.day = prepare5.getString(3);
                        }
                        sleepRecord.light = (int) prepare5.getLong(4);
                        sleepRecord.deep = (int) prepare5.getLong(5);
                        sleepRecord.rem = (int) prepare5.getLong(6);
                        sleepRecord.awake = (int) prepare5.getLong(7);
                        sleepRecord.total = (int) prepare5.getLong(8);
                        sleepRecord.turnOver = (int) prepare5.getLong(9);
                        sleepRecord.hrAvg = (int) prepare5.getLong(10);
                        sleepRecord.spo2Avg = (int) prepare5.getLong(11);
                        arrayList4.add(sleepRecord);
                    }
                    return arrayList4;
                } finally {
                    prepare5.close();
                }
            default:
                // Reached for code 5 and for every value outside 0 to 4.
                SqlStatement2 prepare6 = databaseD.prepare("SELECT * FROM sleep WHERE day >= ? AND day <= ? ORDER BY start ASC");
                try {
                    String str11 = this.startDay;
                    if (str11 == null) {
                        prepare6.bindNull(1);
                    } else {
                        prepare6.bindString(1, str11);
                    }
					String str12 = this.endDay;
                    if (str12 == null) {
                        prepare6.bindNull(2);
                    } else {
                        prepare6.bindString(2, str12);
                    }
					// As in the full day query, positions are looked up once by name, so these
					// names must match the sleep table's columns.
					int columnIndex14 = CursorUtil.columnIndex(prepare6, "start");
                    int columnIndex15 = CursorUtil.columnIndex(prepare6, "end");
                    int columnIndex16 = CursorUtil.columnIndex(prepare6, "tz");
                    int columnIndex17 = CursorUtil.columnIndex(prepare6, "day");
                    int columnIndex18 = CursorUtil.columnIndex(prepare6, "light");
                    int columnIndex19 = CursorUtil.columnIndex(prepare6, "deep");
                    int columnIndex20 = CursorUtil.columnIndex(prepare6, "rem");
                    int columnIndex21 = CursorUtil.columnIndex(prepare6, "awake");
                    int columnIndex22 = CursorUtil.columnIndex(prepare6, "total");
                    int columnIndex23 = CursorUtil.columnIndex(prepare6, "turnOver");
                    int columnIndex24 = CursorUtil.columnIndex(prepare6, "hrAvg");
                    int columnIndex25 = CursorUtil.columnIndex(prepare6, "spo2Avg");
                    int columnIndex26 = CursorUtil.columnIndex(prepare6, "userModified");
                    int columnIndex27 = CursorUtil.columnIndex(prepare6, "info");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare6.hasRow()) {
                        Sleep sleep = new Sleep();
                        // The start and end times stay long, while every other numeric column here
                        // is narrowed to int.
                        sleep.startTime = prepare6.getLong(columnIndex14);
                        sleep.endTime = prepare6.getLong(columnIndex15);
                        sleep.timezoneOffset = (int) prepare6.getLong(columnIndex16);
                        if (prepare6.isNull(columnIndex17)) {
                            sleep.day = null;
                        } else {
                            sleep.day = prepare6.getString(columnIndex17);
                        }
                        sleep.light = (int) prepare6.getLong(columnIndex18);
                        sleep.deep = (int) prepare6.getLong(columnIndex19);
                        sleep.rem = (int) prepare6.getLong(columnIndex20);
                        sleep.awakeTime = (int) prepare6.getLong(columnIndex21);
                        sleep.totalDuration = (int) prepare6.getLong(columnIndex22);
                        sleep.score = (int) prepare6.getLong(columnIndex23);
                        sleep.restingHR = (int) prepare6.getLong(columnIndex24);
                        sleep.averageSpO2 = (int) prepare6.getLong(columnIndex25);
                        // userModified is stored as an integer, and any nonzero value counts as
                        // true.
                        sleep.scored = ((int) prepare6.getLong(columnIndex26)) != 0;
                        sleep.sleepInfo = JsonCodec.parseSensorRecord(prepare6.isNull(columnIndex27) ? null : prepare6.getString(columnIndex27));
                        arrayList5.add(sleep);
                    }
                    return arrayList5;
                } finally {
                    prepare6.close();
                }
        }
    }
}
