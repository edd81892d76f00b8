/*
 * Runs one of many fixed SQL queries or deletes against a health database for the millisecond
 * range held in the instance, and returns the mapped result. A caller builds the object with a
 * range and a query type, then calls invoke with a database, which is cast to SupportDatabase2.
 * invoke switches on the type: some cases run their SQL inline, others call a private helper, and
 * any type outside 0–28 falls to a final newest-first record query. Every path opens one
 * SqlStatement2, binds the range as parameters 1 and 2, steps rows with hasRow, reads columns into
 * model objects, and closes the statement in a finally block. Results are an ArrayList, a single
 * object, a boxed Integer or null, so callers must cast by query type.
 */
package unnamed;

import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.StatLogs;

import java.util.ArrayList;

/**
 * Implements ObjectFunction so the whole query can be handed around as one value and run later
 * against whatever database object is passed to invoke. The instance keeps no state beyond its
 * three final fields, so the same object can be invoked again and produce a fresh result each
 * time.
 */
public final class HealthRecordQuery implements ObjectFunction {
    /**
     * Chooses which branch of invoke runs. Values 0 to 28 each have a dedicated case; any other
     * byte value, including negatives, runs the default record query at the end of invoke.
     */
    public final byte queryType;
    /**
     * Inclusive lower bound in milliseconds, bound as SQL parameter 1 in every query. The SQL
     * compares it against dateTime, start or startDateTime columns with >= or BETWEEN, both of
     * which include the bound itself.
     */
    public final long startMillis;
    /**
     * Inclusive upper bound in milliseconds, bound as SQL parameter 2. For sleep and
     * sleepIntervals it limits the end column, so only sessions that finish inside the range
     * qualify; for most other tables it limits the sample time or start time.
     */
    public final long endMillis;

    /**
     * The parameter order is start, end, then type, which differs from the field declaration
     * order; passing the two longs swapped yields an empty range for the range filters, because no
     * value can be both at least the larger bound and at most the smaller one.
     */
    public HealthRecordQuery(long startMillis, long endMillis, byte queryType) {
        this.queryType = queryType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * Builds one Measurement per workout, comparing average heart rate in the first and second
     * half of the workout. The row time comes from workoutStart, the label from the local day, and
     * the two half averages land in minValue and maxValue.
     */
    private final Object queryWorkoutHeartRate(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // The inner JOIN keeps only heart samples with value > 0 inside the workout, so a workout
        // with no such samples produces no row. The midpoint uses integer division: start 0 and
        // end 1800000 give 900000, so samples before 900000 feed firstHalfHr and samples at or
        // after it feed secondHalfHr. Workouts shorter than 1200000 ms are dropped; 1800000 − 0
        // passes. The day adds tz to whole seconds, so 86399000 ms with tz 3600 becomes 89999 s,
        // which falls on the following UTC day.
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT w.startDateTime AS workoutStart,        date(w.startDateTime / 1000 + w.tz, 'unixepoch') AS day,        w.type AS type,        AVG(CASE WHEN h.dateTime <  (w.startDateTime + w.endDateTime) / 2 THEN h.value END) AS firstHalfHr,        AVG(CASE WHEN h.dateTime >= (w.startDateTime + w.endDateTime) / 2 THEN h.value END) AS secondHalfHr FROM workout w JOIN heart h ON h.dateTime >= w.startDateTime AND h.dateTime <= w.endDateTime AND h.value > 0 WHERE w.startDateTime BETWEEN ? AND ?   AND (w.endDateTime - w.startDateTime) >= 1200000 GROUP BY w.startDateTime ORDER BY w.startDateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int workoutStartColumn = 0;
            int dayColumn = 1;
            int typeColumn = 2;
            int firstHalfHrColumn = 3;
            int secondHalfHrColumn = 4;
            ArrayList list = new ArrayList();
            // hasRow both advances the cursor and reports whether a row is present, so each call
            // moves to the next row; the loop ends when stepping reports no more rows, and an
            // empty result gives an empty list rather than null.
            while (statement.hasRow()) {
                Measurement item = new Measurement();
                item.timestamp = statement.getLong(workoutStartColumn);
                if (statement.isNull(dayColumn)) {
                    item.label = null;
                } else {
                    item.label = statement.getString(dayColumn);
                }
                statement.getLong(typeColumn);
                // AVG over a CASE returns NULL when no sample falls in that half, for example when
                // every sample sits after the midpoint; the isNull check keeps that as a null
                // field instead of reading it as a number.
                if (statement.isNull(firstHalfHrColumn)) {
                    item.minValue = null;
                } else {
                    item.minValue = statement.getDouble(firstHalfHrColumn);
                }
                if (statement.isNull(secondHalfHrColumn)) {
                    item.maxValue = null;
                } else {
                    item.maxValue = statement.getDouble(secondHalfHrColumn);
                }
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one DailyLoad per local day, summing each workout's duration divided by 60 and
     * multiplied by its average heart rate. Days with no qualifying workout simply do not appear,
     * so the list can have gaps.
     */
    private final Object queryDailyLoad(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // Dividing by 60.0 forces real arithmetic in SQLite, so a duration of 90 gives 1.5 rather
        // than 1. With duration 1800 and heartAvg 120 a workout adds 30 × 120 = 3600; two such
        // workouts on the same day sum to 7200. Rows with a zero or negative duration or heartAvg
        // are excluded before summing, and days are grouped after the tz shift.
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT date(w.startDateTime / 1000 + w.tz, 'unixepoch') AS day,        SUM((w.duration / 60.0) * w.heartAvg) AS load FROM workout w WHERE w.startDateTime BETWEEN ? AND ?   AND w.duration > 0 AND w.heartAvg > 0 GROUP BY day ORDER BY day ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int dayColumn = 0;
            int loadColumn = 1;
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                DailyLoad item = new DailyLoad();
                if (statement.isNull(dayColumn)) {
                    item.day = null;
                } else {
                    item.day = statement.getString(dayColumn);
                }
                // Every row that reaches this point came from at least one workout, so SUM has a
                // value here; the loop reads it as a double to keep the fractional part produced
                // by the 60.0 division.
                item.load = statement.getDouble(loadColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Produces one HourBucket per local hour of the day that had any steps in the range, carrying
     * the total steps for that hour and the number of distinct local days that contributed to it.
     */
    private final Object queryHourlySteps(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // strftime('%H') yields two-digit text such as '07', which CAST turns into the integer 7,
        // so hours run 0 to 23. Grouping by hour merges the same hour across all days: 100 steps
        // at 07:10 on one day and 50 at 07:40 on another give totalSteps 150 and activeDays 2.
        // Rows with zero steps are filtered out before counting days, so a day with only zero-step
        // rows does not count.
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT CAST(strftime('%H', r.dateTime / 1000 + r.tz, 'unixepoch') AS INTEGER) AS hour,        SUM(r.steps) AS totalSteps,        COUNT(DISTINCT date(r.dateTime / 1000 + r.tz, 'unixepoch')) AS activeDays FROM record r WHERE r.dateTime BETWEEN ? AND ? AND r.steps > 0 GROUP BY hour ORDER BY hour ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int hourColumn = 0;
            int totalStepsColumn = 1;
            int activeDaysColumn = 2;
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                HourBucket item = new HourBucket();
                // The hour and day count are small, so narrowing them from long to int loses
                // nothing; totalSteps stays a long because a sum over many days can exceed int
                // range.
                item.hour = (int) statement.getLong(hourColumn);
                item.totalSteps = statement.getLong(totalStepsColumn);
                item.activeDays = (int) statement.getLong(activeDaysColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one DataRecord per local day with stress sample counts and the daily average. Only
     * samples with value above zero are counted at all.
     */
    private final Object queryDailyStress(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // The bands are 1–39, 40–59, 60–79 and 80–100, so a value of 40 counts as normal, not
        // relaxed. samples is COUNT(*) over all positive values, so a value above 100 is counted
        // in samples and in avgStress but in no band, and the band sums can then total less than
        // samples.
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT date(st.dateTime / 1000 + st.tz, 'unixepoch') AS day,        COUNT(*) AS samples,        SUM(CASE WHEN st.value BETWEEN 1 AND 39 THEN 1 ELSE 0 END) AS relaxed,        SUM(CASE WHEN st.value BETWEEN 40 AND 59 THEN 1 ELSE 0 END) AS normal,        SUM(CASE WHEN st.value BETWEEN 60 AND 79 THEN 1 ELSE 0 END) AS medium,        SUM(CASE WHEN st.value BETWEEN 80 AND 100 THEN 1 ELSE 0 END) AS high,        AVG(st.value) AS avgStress FROM stress st WHERE st.dateTime BETWEEN ? AND ? AND st.value > 0 GROUP BY day ORDER BY day ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int dayColumn = 0;
            int samplesColumn = 1;
            int relaxedColumn = 2;
            int normalColumn = 3;
            int mediumColumn = 4;
            int highColumn = 5;
            int avgStressColumn = 6;
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                DataRecord item = new DataRecord();
                if (statement.isNull(dayColumn)) {
                    item.label = null;
                } else {
                    item.label = statement.getString(dayColumn);
                }
                // The per-day sample count goes into startValue, the relaxed count into endValue,
                // the high count into stepCount and the average into weight; callers must read
                // those field names with this mapping in mind.
                item.startValue = (int) statement.getLong(samplesColumn);
                item.endValue = (int) statement.getLong(relaxedColumn);
                statement.getLong(normalColumn);
                statement.getLong(mediumColumn);
                item.stepCount = (int) statement.getLong(highColumn);
                item.weight = statement.getDouble(avgStressColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the raw heart values in time order, each wrapped in a HeartValueRow, for samples
     * with value above zero in the range. Timestamps are not returned, only the ordering reflects
     * them.
     */
    private final Object queryHeartValues(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT value FROM heart WHERE dateTime >= ? AND dateTime <= ? AND value > 0 ORDER BY dateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int valueColumn = 0;
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                HeartValueRow item = new HeartValueRow();
                item.value = (int) statement.getLong(valueColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Aggregates heart samples with value above 1 into a ChartWindow holding their sum and count,
     * letting a caller derive an average as sumAll divided by counter.
     */
    private final Object queryHeartSums(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT COALESCE(SUM(value),0) sumall, COALESCE(COUNT(*),0) counter  FROM heart WHERE dateTime >= ? AND dateTime <= ? AND value > 1");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int sumAllIndex = 0;
            int counterIndex = 1;
            // An aggregate without GROUP BY always yields exactly one row, so with no matching
            // samples this still returns a ChartWindow, with sumAll 0 from COALESCE and counter 0.
            // The (int) cast keeps only the low 32 bits of the SQL sum, which matters only for
            // sums beyond int range.
            if (statement.hasRow()) {
                ChartWindow intPair = new ChartWindow();
                intPair.sumAll = (int) statement.getLong(sumAllIndex);
                intPair.counter = (int) statement.getLong(counterIndex);
                return intPair;
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every heart row in the range in ascending time, with no filter on value or type,
     * mapped into Heart objects.
     */
    private final Object queryHeartRecords(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM heart WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            // Column positions are resolved once by name before the loop, because SELECT * gives
            // no fixed column order; the loop then reads by these positions for every row.
            int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int valueColumn = CursorUtil.columnIndex(statement, "value");
            int typeColumn = CursorUtil.columnIndex(statement, "type");
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                Heart item = new Heart();
                item.timestamp = statement.getLong(dateTimeColumn);
                item.status = (int) statement.getLong(tzColumn);
                item.average = (int) statement.getLong(valueColumn);
                item.count = (int) statement.getLong(typeColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as queryHeartRecords, limited to heart rows whose type column equals the
     * constant bound as parameter 3.
     */
    private final Object queryHeartRecordsByType(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM heart WHERE dateTime >= ? AND dateTime <= ? AND type = ? ORDER BY dateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            // The type filter is bound as a parameter rather than written into the SQL text;
            // parameter numbering starts at 1, so this is the third placeholder after the two
            // range bounds.
            statement.bindLong(3, 5L);
            int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int valueColumn = CursorUtil.columnIndex(statement, "value");
            int typeColumn = CursorUtil.columnIndex(statement, "type");
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                Heart item = new Heart();
                item.timestamp = statement.getLong(dateTimeColumn);
                item.status = (int) statement.getLong(tzColumn);
                item.average = (int) statement.getLong(valueColumn);
                item.count = (int) statement.getLong(typeColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Like queryHeartSums but also returns the minimum and maximum heart value above 1, all in one
     * ChartWindow.
     */
    private final Object queryHeartStats(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // The value > 1 filter applies to all four aggregates, so a stored value of 1 is excluded
        // from sum, count, min and max alike. With samples 60, 80 and 1, the result is sumall 140,
        // counter 2, minValue 60, maxValue 80.
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT COALESCE(SUM(value),0) sumall, COALESCE(COUNT(*),0) counter, MIN(value) minValue, MAX(value) maxValue FROM heart WHERE dateTime >= ? AND dateTime <= ? AND value > 1");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int sumAllIndex = 0;
            int counterIndex = 1;
            int minIndex = 2;
            int maxIndex = 3;
            if (statement.hasRow()) {
                ChartWindow item = new ChartWindow();
                item.sumAll = (int) statement.getLong(sumAllIndex);
                item.counter = (int) statement.getLong(counterIndex);
                item.minValue = (int) statement.getLong(minIndex);
                item.maxValue = (int) statement.getLong(maxIndex);
                return item;
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every record row in the range in ascending time as plain Record objects, reading
     * eleven columns by name into integer and long fields.
     */
    private final Object queryRecords(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // Uses inclusive bounds on dateTime, so a record stamped exactly at startMillis or
        // endMillis is included.
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM record WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int typeColumn = CursorUtil.columnIndex(statement, "type");
            int stepsColumn = CursorUtil.columnIndex(statement, "steps");
            int caloriesColumn = CursorUtil.columnIndex(statement, "calories");
            int activityTypeColumn = CursorUtil.columnIndex(statement, "activityType");
            int distanceColumn = CursorUtil.columnIndex(statement, "distance");
            int hrColumn = CursorUtil.columnIndex(statement, "hr");
            int spo2Column = CursorUtil.columnIndex(statement, "spo2");
            int stressColumn = CursorUtil.columnIndex(statement, "stress");
            int energyColumn = CursorUtil.columnIndex(statement, "energy");
            ArrayList<Record> list = new ArrayList();
            while (statement.hasRow()) {
                Record item = new Record();
                item.timestamp = statement.getLong(dateTimeColumn);
                item.type = (int) statement.getLong(tzColumn);
                item.sequence = (int) statement.getLong(typeColumn);
                item.distance = (int) statement.getLong(stepsColumn);
                item.durationMs = (int) statement.getLong(caloriesColumn);
                item.pace = (int) statement.getLong(activityTypeColumn);
                item.heartRate = (int) statement.getLong(distanceColumn);
                item.cadence = (int) statement.getLong(hrColumn);
                item.elevation = (int) statement.getLong(spo2Column);
                item.ascent = (int) statement.getLong(stressColumn);
                item.descent = (int) statement.getLong(energyColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the same record mapping as queryRecords but caps the result at one row. Because
     * ordering is ascending, the single row returned is the earliest record in the range; an empty
     * range returns an empty list, not null.
     */
    private final Object queryLatestRecord(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM record WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC LIMIT ?");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            // Binds the LIMIT value as parameter 3; changing it to a larger number returns that
            // many of the earliest rows, still in ascending order.
            statement.bindLong(3, 1L);
            int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int typeColumn = CursorUtil.columnIndex(statement, "type");
            int stepsColumn = CursorUtil.columnIndex(statement, "steps");
            int caloriesColumn = CursorUtil.columnIndex(statement, "calories");
            int activityTypeColumn = CursorUtil.columnIndex(statement, "activityType");
            int distanceColumn = CursorUtil.columnIndex(statement, "distance");
            int hrColumn = CursorUtil.columnIndex(statement, "hr");
            int spo2Column = CursorUtil.columnIndex(statement, "spo2");
            int stressColumn = CursorUtil.columnIndex(statement, "stress");
            int energyColumn = CursorUtil.columnIndex(statement, "energy");
            ArrayList<Record> list = new ArrayList();
            while (statement.hasRow()) {
                Record item = new Record();
                item.timestamp = statement.getLong(dateTimeColumn);
                item.type = (int) statement.getLong(tzColumn);
                item.sequence = (int) statement.getLong(typeColumn);
                item.distance = (int) statement.getLong(stepsColumn);
                item.durationMs = (int) statement.getLong(caloriesColumn);
                item.pace = (int) statement.getLong(activityTypeColumn);
                item.heartRate = (int) statement.getLong(distanceColumn);
                item.cadence = (int) statement.getLong(hrColumn);
                item.elevation = (int) statement.getLong(spo2Column);
                item.ascent = (int) statement.getLong(stressColumn);
                item.descent = (int) statement.getLong(energyColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns Sleep objects for sessions that both start at or after startMillis and end at or
     * before endMillis. A session that overlaps either bound is left out entirely rather than
     * clipped.
     */
    private final Object querySleeps(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // end is quoted with backticks because END is an SQL keyword; the ordering by start keeps
        // sessions in chronological order even if they were stored out of order.
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM sleep WHERE start >= ? AND `end` <= ? ORDER BY start ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int startColumn = CursorUtil.columnIndex(statement, "start");
            int endColumn = CursorUtil.columnIndex(statement, "end");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int dayColumn = CursorUtil.columnIndex(statement, "day");
            int lightColumn = CursorUtil.columnIndex(statement, "light");
            int deepColumn = CursorUtil.columnIndex(statement, "deep");
            int remColumn = CursorUtil.columnIndex(statement, "rem");
            int awakeColumn = CursorUtil.columnIndex(statement, "awake");
            int totalColumn = CursorUtil.columnIndex(statement, "total");
            int turnOverColumn = CursorUtil.columnIndex(statement, "turnOver");
            int hrAvgColumn = CursorUtil.columnIndex(statement, "hrAvg");
            int spo2AvgColumn = CursorUtil.columnIndex(statement, "spo2Avg");
            int userModifiedColumn = CursorUtil.columnIndex(statement, "userModified");
            int infoColumn = CursorUtil.columnIndex(statement, "info");
            ArrayList<Sleep> list = new ArrayList();
            while (statement.hasRow()) {
                Sleep item = new Sleep();
                item.startTime = statement.getLong(startColumn);
                item.endTime = statement.getLong(endColumn);
                item.timezoneOffset = (int) statement.getLong(tzColumn);
                if (statement.isNull(dayColumn)) {
                    item.day = null;
                } else {
                    item.day = statement.getString(dayColumn);
                }
                item.light = (int) statement.getLong(lightColumn);
                item.deep = (int) statement.getLong(deepColumn);
                item.rem = (int) statement.getLong(remColumn);
                item.awakeTime = (int) statement.getLong(awakeColumn);
                item.totalDuration = (int) statement.getLong(totalColumn);
                item.score = (int) statement.getLong(turnOverColumn);
                item.restingHR = (int) statement.getLong(hrAvgColumn);
                item.averageSpO2 = (int) statement.getLong(spo2AvgColumn);
                // The stored integer is treated as a flag: any non-zero value becomes true and
                // only 0 becomes false.
                item.scored = (int) statement.getLong(userModifiedColumn) != 0;
                // A NULL info column is passed on as a null string, so the JSON parser receives
                // null instead of the text read from a NULL column; non-null text is passed
                // unchanged.
                String infoJson = statement.isNull(infoColumn) ? null : statement.getString(infoColumn);
                item.sleepInfo = JsonCodec.parseSensorRecord(infoJson);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns SleepInterval rows lying wholly inside the range, ordered by start, using the same
     * containment rule as querySleeps.
     */
    private final Object querySleepIntervals(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM sleepIntervals WHERE start >= ? AND end <= ? ORDER BY start ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int startColumn = CursorUtil.columnIndex(statement, "start");
            int endColumn = CursorUtil.columnIndex(statement, "end");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int typeColumn = CursorUtil.columnIndex(statement, "type");
            int hrAvgColumn = CursorUtil.columnIndex(statement, "hrAvg");
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                SleepInterval item = new SleepInterval();
                item.startTime = statement.getLong(startColumn);
                item.endTime = statement.getLong(endColumn);
                item.deactivateTime = (int) statement.getLong(tzColumn);
                item.type = (int) statement.getLong(typeColumn);
                item.scheduleId = (int) statement.getLong(hrAvgColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every spo2 row in the range in ascending time, with no value filter, mapped into
     * Spo2 objects.
     */
    private final Object querySpo2(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM spo2 WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int valueColumn = CursorUtil.columnIndex(statement, "value");
            int typeColumn = CursorUtil.columnIndex(statement, "type");
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                Spo2 item = new Spo2();
                item.timestamp = statement.getLong(dateTimeColumn);
                item.scheduleId = (int) statement.getLong(tzColumn);
                item.spo2 = (int) statement.getLong(valueColumn);
                item.heartRate = (int) statement.getLong(typeColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns statsLogs rows in the range in ascending time, mapped into StatLogs objects; the
     * appName text may be null.
     */
    private final Object queryStatsLogs(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM statsLogs WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int appNameColumn = CursorUtil.columnIndex(statement, "appName");
            int batteryLevelColumn = CursorUtil.columnIndex(statement, "batteryLevel");
            ArrayList list = new ArrayList();
            while (statement.hasRow()) {
                StatLogs item = new StatLogs();
                item.timestamp = statement.getLong(dateTimeColumn);
                item.sessionId = (int) statement.getLong(tzColumn);
                // A NULL appName stays null in name rather than being read through getString.
                if (statement.isNull(appNameColumn)) {
                    item.name = null;
                } else {
                    item.name = statement.getString(appNameColumn);
                }
                item.count = (int) statement.getLong(batteryLevelColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Identical SQL and column mapping to queryRecords, but each row is built as a StepRecord. The
     * list is typed ArrayList<Record>, which shows StepRecord is usable as a Record, so callers
     * can treat both results the same way.
     */
    private final Object queryRecordsAsSubclass(Object database) throws Exception {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM record WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
        try {
            statement.bindLong(1, startMillis);
            statement.bindLong(2, endMillis);
            int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
            int tzColumn = CursorUtil.columnIndex(statement, "tz");
            int typeColumn = CursorUtil.columnIndex(statement, "type");
            int stepsColumn = CursorUtil.columnIndex(statement, "steps");
            int caloriesColumn = CursorUtil.columnIndex(statement, "calories");
            int activityTypeColumn = CursorUtil.columnIndex(statement, "activityType");
            int distanceColumn = CursorUtil.columnIndex(statement, "distance");
            int hrColumn = CursorUtil.columnIndex(statement, "hr");
            int spo2Column = CursorUtil.columnIndex(statement, "spo2");
            int stressColumn = CursorUtil.columnIndex(statement, "stress");
            int energyColumn = CursorUtil.columnIndex(statement, "energy");
            ArrayList<Record> list = new ArrayList();
            while (statement.hasRow()) {
                // Constructing the subclass here is the only difference from queryRecords; callers
                // that test the element type with instanceof will see StepRecord only from this
                // method and the default branch of invoke.
                StepRecord item = new StepRecord();
                item.timestamp = statement.getLong(dateTimeColumn);
                item.type = (int) statement.getLong(tzColumn);
                item.sequence = (int) statement.getLong(typeColumn);
                item.distance = (int) statement.getLong(stepsColumn);
                item.durationMs = (int) statement.getLong(caloriesColumn);
                item.pace = (int) statement.getLong(activityTypeColumn);
                item.heartRate = (int) statement.getLong(distanceColumn);
                item.cadence = (int) statement.getLong(hrColumn);
                item.elevation = (int) statement.getLong(spo2Column);
                item.ascent = (int) statement.getLong(stressColumn);
                item.descent = (int) statement.getLong(energyColumn);
                list.add(item);
            }
            return list;
        } finally {
            statement.close();
        }
    }

    // Runs the query selected by queryType over the range [startMillis, endMillis].
    @Override
    public final Object invoke(Object database) {
        // Any Throwable from any branch, including failures in close, is caught here and passed to
        // rethrow, which throws it unchanged; callers therefore see the original exception type,
        // checked or not, even though invoke declares no exceptions.
        try {
            byte currentQueryType = this.queryType;
            long currentEndMillis = this.endMillis;
            long currentStartMillis = this.startMillis;
            // The range fields are copied into locals once before branching; the inline cases use
            // these locals, while the helper methods read the same fields again themselves.
            switch (currentQueryType) {
                case 0: {
                    // Returns blood glucose entries in the range in ascending time. Eighteen
                    // columns are resolved by name and mapped into a BloodGlucose per row.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM blood_glucose WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
                        int tzColumn = CursorUtil.columnIndex(statement, "tz");
                        int valueMgDlColumn = CursorUtil.columnIndex(statement, "valueMgDl");
                        int displayUnitColumn = CursorUtil.columnIndex(statement, "displayUnit");
                        int mealRelationColumn = CursorUtil.columnIndex(statement, "mealRelation");
                        int mealTypeColumn = CursorUtil.columnIndex(statement, "mealType");
                        int mealOffsetMinutesColumn = CursorUtil.columnIndex(statement, "mealOffsetMinutes");
                        int sampleSourceColumn = CursorUtil.columnIndex(statement, "sampleSource");
                        int carbsColumn = CursorUtil.columnIndex(statement, "carbohydratesGrams");
                        int insulinUnitsColumn = CursorUtil.columnIndex(statement, "insulinUnits");
                        int insulinTypeColumn = CursorUtil.columnIndex(statement, "insulinType");
                        int medicationTimingColumn = CursorUtil.columnIndex(statement, "medicationTiming");
                        int recentExerciseColumn = CursorUtil.columnIndex(statement, "recentExercise");
                        int deviceNameColumn = CursorUtil.columnIndex(statement, "deviceName");
                        int notesColumn = CursorUtil.columnIndex(statement, "notes");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            BloodGlucose item = new BloodGlucose();
                            item.id = statement.getLong(idColumn);
                            item.time = statement.getLong(dateTimeColumn);
                            item.kind = (int) statement.getLong(tzColumn);
                            // The glucose value and two other measures are read as doubles, so
                            // fractional values survive; the remaining numeric columns are
                            // narrowed to int.
                            item.value = statement.getDouble(valueMgDlColumn);
                            item.unit = (int) statement.getLong(displayUnitColumn);
                            item.flags = (int) statement.getLong(mealRelationColumn);
                            item.status = (int) statement.getLong(mealTypeColumn);
                            item.sourceType = (int) statement.getLong(mealOffsetMinutesColumn);
                            item.syncState = (int) statement.getLong(sampleSourceColumn);
                            item.lowLimit = statement.getDouble(carbsColumn);
                            item.highLimit = statement.getDouble(insulinUnitsColumn);
                            // Three text columns go through isNull first, so a NULL in the
                            // database becomes a null field rather than whatever getString would
                            // return for it.
                            if (statement.isNull(insulinTypeColumn)) {
                                item.note = null;
                            } else {
                                item.note = statement.getString(insulinTypeColumn);
                            }
                            item.mealTag = (int) statement.getLong(medicationTimingColumn);
                            item.source = (int) statement.getLong(recentExerciseColumn);
                            if (statement.isNull(deviceNameColumn)) {
                                item.deviceName = null;
                            } else {
                                item.deviceName = statement.getString(deviceNameColumn);
                            }
                            if (statement.isNull(notesColumn)) {
                                item.deviceId = null;
                            } else {
                                item.deviceId = statement.getString(notesColumn);
                            }
                            item.createdAt = statement.getLong(createdAtColumn);
                            item.updatedAt = statement.getLong(updatedAtColumn);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    // Returns blood pressure entries in the range in ascending time, one
                    // BloodPressure per row, with fifteen columns resolved by name.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM blood_pressure WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
                        int tzColumn = CursorUtil.columnIndex(statement, "tz");
                        int systolicColumn = CursorUtil.columnIndex(statement, "systolic");
                        int diastolicColumn = CursorUtil.columnIndex(statement, "diastolic");
                        int heartRateColumn = CursorUtil.columnIndex(statement, "heartRate");
                        int positionColumn = CursorUtil.columnIndex(statement, "position");
                        int measurementSiteColumn = CursorUtil.columnIndex(statement, "measurementSite");
                        int contextColumn = CursorUtil.columnIndex(statement, "context");
                        int medicationTimingColumn = CursorUtil.columnIndex(statement, "medicationTiming");
                        int irregularHeartbeatColumn = CursorUtil.columnIndex(statement, "irregularHeartbeat");
                        int deviceNameColumn = CursorUtil.columnIndex(statement, "deviceName");
                        int notesColumn = CursorUtil.columnIndex(statement, "notes");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            BloodPressure item = new BloodPressure();
                            item.id = statement.getLong(idColumn);
                            item.time = statement.getLong(dateTimeColumn);
                            item.source = (int) statement.getLong(tzColumn);
                            item.systolic = (int) statement.getLong(systolicColumn);
                            item.diastolic = (int) statement.getLong(diastolicColumn);
                            item.heartRate = (int) statement.getLong(heartRateColumn);
                            item.syncFlag = (int) statement.getLong(positionColumn);
                            item.kind = (int) statement.getLong(measurementSiteColumn);
                            item.syncState = (int) statement.getLong(contextColumn);
                            item.flags = (int) statement.getLong(medicationTimingColumn);
                            item.status = (int) statement.getLong(irregularHeartbeatColumn);
                            if (statement.isNull(deviceNameColumn)) {
                                item.deviceName = null;
                            } else {
                                item.deviceName = statement.getString(deviceNameColumn);
                            }
                            if (statement.isNull(notesColumn)) {
                                item.deviceId = null;
                            } else {
                                item.deviceId = statement.getString(notesColumn);
                            }
                            item.createdAt = statement.getLong(createdAtColumn);
                            item.updatedAt = statement.getLong(updatedAtColumn);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    // Deletes every gps row whose dateTime lies within the inclusive range and
                    // returns null; no count of deleted rows is reported back.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("DELETE FROM gps WHERE dateTime >= ? AND dateTime <= ?");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        // Stepping the statement executes the delete.
                        statement.hasRow();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Returns gps points in the range in ascending time as GPS objects, keeping
                    // coordinates and altitude as doubles.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM gps WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
                        int tzColumn = CursorUtil.columnIndex(statement, "tz");
                        int latitudeColumn = CursorUtil.columnIndex(statement, "latitude");
                        int longitudeColumn = CursorUtil.columnIndex(statement, "longitude");
                        int altitudeColumn = CursorUtil.columnIndex(statement, "altitude");
                        int speedColumn = CursorUtil.columnIndex(statement, "speed");
                        int pauseColumn = CursorUtil.columnIndex(statement, "pause");
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            GPS item = new GPS();
                            item.timestamp = statement.getLong(dateTimeColumn);
                            item.segment = (int) statement.getLong(tzColumn);
                            item.latitude = statement.getDouble(latitudeColumn);
                            item.longitude = statement.getDouble(longitudeColumn);
                            item.altitude = statement.getDouble(altitudeColumn);
                            // speed is narrowed from double to float, so values beyond float
                            // precision are rounded; the pause column becomes a boolean that is
                            // true for any non-zero value.
                            item.speed = (float) statement.getDouble(speedColumn);
                            item.valid = (int) statement.getLong(pauseColumn) != 0;
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // Returns the highest heart value in the range among values strictly between 0
                    // and 220, or null when none qualifies; values of 0 and 220 or more are both
                    // ignored.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT MAX(value) FROM heart WHERE dateTime BETWEEN ? AND ? AND value > 0 AND value < 220");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        // This aggregate always yields a row, so the check that follows is what
                        // catches the empty case: MAX over no rows is SQL NULL, which is turned
                        // into a Java null here instead of 0.
                        if (!statement.hasRow()) {
                            return null;
                        }
                        if (statement.isNull(0)) {
                            return null;
                        }
                        // The int is autoboxed to Integer because invoke returns Object; callers
                        // must cast to Integer and handle null.
                        return (int) statement.getLong(0);
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Returns one DailySteps per local day with positive steps, summing steps
                    // after shifting each timestamp by tz, in ascending day order; only the sum is
                    // stored in the item.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT date(r.dateTime / 1000 + r.tz, 'unixepoch') AS day,        SUM(r.steps) AS steps FROM record r WHERE r.dateTime BETWEEN ? AND ? AND r.steps > 0 GROUP BY day ORDER BY day ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int stepsColumn = 1;
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            DailySteps item = new DailySteps();
                            if (!statement.isNull(0)) {
                                statement.getString(0);
                            }
                            item.steps = statement.getLong(stepsColumn);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    // Groups heart samples by the sleep session they fall in and returns
                    // per-session count, sum, sum of squares and minimum. Sum and sum of squares
                    // are enough to derive mean and variance: values 60 and 70 give samples 2,
                    // sumHr 130 and sumHrSq 8500, so the mean is 65 and the variance is 8500 / 2 −
                    // 65² = 25. The inner JOIN drops sessions with no positive heart samples, and
                    // sessions sharing a start are merged.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT s.day                  AS day,        s.start                AS sessionStart,        COUNT(h.value)         AS samples,        COALESCE(SUM(h.value), 0)         AS sumHr,        COALESCE(SUM(h.value * h.value), 0) AS sumHrSq,        MIN(h.value)           AS minHr,        MAX(h.value)           AS maxHr FROM sleep s JOIN heart h       ON h.dateTime >= s.start      AND h.dateTime <= s.end      AND h.value > 0 WHERE s.start BETWEEN ? AND ? GROUP BY s.start ORDER BY s.start ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int daysColumn = 0;
                        int sessionStartColumn = 1;
                        int samplesColumn = 2;
                        int sumHrColumn = 3;
                        int sumHrSqColumn = 4;
                        int minHrColumn = 5;
                        int maxHrColumn = 6;
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            SleepHeartSums item = new SleepHeartSums();
                            if (statement.isNull(daysColumn)) {
                                item.day = null;
                            } else {
                                item.day = statement.getString(daysColumn);
                            }
                            item.sessionStart = statement.getLong(sessionStartColumn);
                            item.samples = (int) statement.getLong(samplesColumn);
                            // Both sums are kept as long; the sum of squares grows fast, 1000
                            // samples of 100 already reach 10,000,000, so narrowing it to int
                            // would risk wrapping.
                            item.sumHr = statement.getLong(sumHrColumn);
                            item.sumHrSq = statement.getLong(sumHrSqColumn);
                            item.minHr = (int) statement.getLong(minHrColumn);
                            statement.getLong(maxHrColumn);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Returns one ActivitySummary per sleep session that has positive spo2
                    // samples, with the session total, sample count, the count below 90, the
                    // minimum and the average. Sessions without samples are dropped by the inner
                    // JOIN.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT s.day AS day,        s.start AS sessionStart,        s.total AS totalMinutes,        COUNT(sp.value) AS samples,        SUM(CASE WHEN sp.value < 90 THEN 1 ELSE 0 END) AS below90,        MIN(sp.value) AS minSpo2,        AVG(sp.value) AS avgSpo2 FROM sleep s JOIN spo2 sp ON sp.dateTime >= s.start AND sp.dateTime <= s.end AND sp.value > 0 WHERE s.start BETWEEN ? AND ? GROUP BY s.start ORDER BY s.start ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int dayColumn = 0;
                        int sessionStartColumn = 1;
                        int totalMinutesColumn = 2;
                        int samplesColumn = 3;
                        int below90Column = 4;
                        int minSpo2Column = 5;
                        int avgSpo2Column = 6;
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            ActivitySummary item = new ActivitySummary();
                            if (statement.isNull(dayColumn)) {
                                item.name = null;
                            } else {
                                item.name = statement.getString(dayColumn);
                            }
                            item.startTime = statement.getLong(sessionStartColumn);
                            item.steps = (int) statement.getLong(totalMinutesColumn);
                            item.calories = (int) statement.getLong(samplesColumn);
                            item.heartRate = (int) statement.getLong(below90Column);
                            item.duration = (int) statement.getLong(minSpo2Column);
                            item.distance = statement.getDouble(avgSpo2Column);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Correlated subqueries replace a JOIN, so every workout starting in the range
                    // yields a row even with no heart data, and then peakHr is NULL. recoveryHr is
                    // the lowest positive value in the 180000 ms after the workout ends: an end of
                    // 3600000 searches 3600000 to 3780000 inclusive, and a sample exactly at the
                    // end time can feed both columns.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT w.startDateTime AS workoutStart,        date(w.startDateTime / 1000 + w.tz, 'unixepoch') AS day,        w.type AS type,        (SELECT MAX(h.value) FROM heart h           WHERE h.dateTime >= w.startDateTime AND h.dateTime <= w.endDateTime AND h.value > 0) AS peakHr,        (SELECT MIN(h.value) FROM heart h           WHERE h.dateTime >= w.endDateTime AND h.dateTime <= w.endDateTime + 180000 AND h.value > 0) AS recoveryHr FROM workout w WHERE w.startDateTime BETWEEN ? AND ? ORDER BY w.startDateTime ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int workoutStartColumn = 0;
                        int dayColumn = 1;
                        int typeColumn = 2;
                        int peakHrColumn = 3;
                        int recoveryHrColumn = 4;
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Reading item = new Reading();
                            // The workout start is kept as the row key; peak and recovery stay
                            // null rather than zero when their subquery found no sample, so
                            // callers can tell missing data from a reading.
                            item.workoutStart = statement.getLong(workoutStartColumn);
                            if (statement.isNull(dayColumn)) {
                                item.day = null;
                            } else {
                                item.day = statement.getString(dayColumn);
                            }
                            statement.getLong(typeColumn);
                            if (statement.isNull(peakHrColumn)) {
                                item.peakHr = null;
                            } else {
                                item.peakHr = (int) statement.getLong(peakHrColumn);
                            }
                            if (statement.isNull(recoveryHrColumn)) {
                                item.recoveryHr = null;
                            } else {
                                item.recoveryHr = (int) statement.getLong(recoveryHrColumn);
                            }
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Only sessions with total of at least 180 are kept. (start + end) / 2000
                    // halves the sum and converts milliseconds to seconds in one step: start 0 and
                    // end 28800000 give 14400 s, which with tz 0 is 04:00, so midpointMinutes is 4
                    // × 60 + 0 = 240. weekend is 1 when strftime('%w') reports '0' or '6', the
                    // Sunday and Saturday codes, computed on the shifted midpoint rather than the
                    // start.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT s.day AS day,        CAST(strftime('%H', (s.start + s.end) / 2000 + s.tz, 'unixepoch') AS INTEGER) * 60        + CAST(strftime('%M', (s.start + s.end) / 2000 + s.tz, 'unixepoch') AS INTEGER) AS midpointMinutes,        CASE WHEN strftime('%w', (s.start + s.end) / 2000 + s.tz, 'unixepoch') IN ('0','6')             THEN 1 ELSE 0 END AS weekend,        s.total AS totalMinutes FROM sleep s WHERE s.start BETWEEN ? AND ? AND s.total >= 180 ORDER BY s.start ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int dayColumn = 0;
                        int midpointMinutesColumn = 1;
                        int weekendColumn = 2;
                        int totalMinutesColumn = 3;
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Beat item = new Beat();
                            if (!statement.isNull(dayColumn)) {
                                statement.getString(dayColumn);
                            }
                            // Only the midpoint and weekend flag are stored per row; both are
                            // whole numbers, minutes in 0–1439 and 0 or 1, so the int narrowing is
                            // exact.
                            item.midpointMinutes = (int) statement.getLong(midpointMinutesColumn);
                            item.weekend = (int) statement.getLong(weekendColumn);
                            statement.getLong(totalMinutesColumn);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // For each sleep session with total at least 180, subqueries count and sum its
                    // sleepIntervals by type. An interval belongs to a session by its start alone,
                    // so one starting inside the session counts its full length even if it ends
                    // later. With session 0–28800000 the midpoint is 14400000, so a type 5
                    // interval from 14000000 to 15000000 adds all 1000000 ms to deepFirstHalfMs.
                    // COALESCE turns empty sums into 0; MIN over type 8 stays NULL when none
                    // exists.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT main.day AS day,        main.start AS sessionStart,        (SELECT COUNT(*) FROM sleepIntervals i           WHERE i.start >= main.start AND i.start < main.end AND i.type = 7) AS awakenings,        (SELECT COALESCE(SUM(i.end - i.start), 0) FROM sleepIntervals i           WHERE i.start >= main.start AND i.start < main.end AND i.type = 5) AS deepMs,        (SELECT COALESCE(SUM(i.end - i.start), 0) FROM sleepIntervals i           WHERE i.start >= main.start AND i.start < (main.start + main.end) / 2 AND i.type = 5) AS deepFirstHalfMs,        (SELECT MIN(i.start) FROM sleepIntervals i           WHERE i.start >= main.start AND i.start < main.end AND i.type = 8) AS firstRemStart,        (SELECT COUNT(*) FROM sleepIntervals i           WHERE i.start >= main.start AND i.start < main.end) AS intervalCount FROM sleep main WHERE main.start BETWEEN ? AND ? AND main.total >= 180 ORDER BY main.start ASC");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        int dayColumn = 0;
                        int sessionStartColumn = 1;
                        int awakeningsColumn = 2;
                        int deepMsColumn = 3;
                        int deepFirstHalfMsColumn = 4;
                        int firstRemStartColumn = 5;
                        int intervalCountColumn = 6;
                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Session item = new Session();
                            if (statement.isNull(dayColumn)) {
                                item.name = null;
                            } else {
                                item.name = statement.getString(dayColumn);
                            }
                            item.startTime = statement.getLong(sessionStartColumn);
                            item.awakenings = (int) statement.getLong(awakeningsColumn);
                            item.deepMs = statement.getLong(deepMsColumn);
                            item.deepFirstHalfMs = statement.getLong(deepFirstHalfMsColumn);
                            // A session with no type 8 interval leaves firstRemStart null, which
                            // keeps "none found" distinct from a real start time of 0.
                            if (statement.isNull(firstRemStartColumn)) {
                                item.firstRemStart = null;
                            } else {
                                item.firstRemStart = statement.getLong(firstRemStartColumn);
                            }
                            item.intervalCount = (int) statement.getLong(intervalCountColumn);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Cases 11 to 28, apart from 15 and 24, hand off to the private helpers; each
                // helper opens and closes its own statement, and its exceptions pass up to the
                // catch in invoke.
                case 11:
                    return this.queryWorkoutHeartRate(database);
                case 12:
                    return this.queryDailyLoad(database);
                case 13:
                    return this.queryHourlySteps(database);
                case 14:
                    return this.queryDailyStress(database);
                case 15: {
                    // Deletes heart rows in the inclusive range whose type is 2 or 5 and leaves
                    // rows of every other type untouched; returns null.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("DELETE FROM heart WHERE dateTime >= ? AND dateTime <= ? AND (type = 2 OR type = 5)");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        // Stepping once executes the delete; the returned flag is ignored because
                        // a DELETE yields no rows.
                        statement.hasRow();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 16:
                    return this.queryHeartSums(database);
                case 17:
                    return this.queryHeartValues(database);
                case 18:
                    return this.queryHeartRecords(database);
                case 19:
                    return this.queryHeartRecordsByType(database);
                case 20:
                    return this.queryHeartStats(database);
                case 21:
                    return this.queryRecords(database);
                case 22:
                    return this.queryLatestRecord(database);
                case 23:
                    return this.querySleeps(database);
                case 24: {
                    // Deletes sleepIntervals lying wholly inside the range, the same containment
                    // rule querySleepIntervals uses, so intervals crossing either bound survive;
                    // returns null.
                    SqlStatement2 statement = ((SupportDatabase2) database).query("DELETE FROM sleepIntervals WHERE start >= ? AND end <= ?");
                    try {
                        statement.bindLong(1, currentStartMillis);
                        statement.bindLong(2, currentEndMillis);
                        statement.hasRow();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 25:
                    return this.querySleepIntervals(database);
                case 26:
                    return this.querySpo2(database);
                case 27:
                    return this.queryStatsLogs(database);
                case 28:
                    return this.queryRecordsAsSubclass(database);
            }
            // Reached for any queryType not matched above. Unlike queryRecordsAsSubclass, this
            // orders by dateTime descending, so the newest record in the range comes first while
            // the mapping into StepRecord is otherwise the same.
            SqlStatement2 statement = ((SupportDatabase2) database).query("SELECT * FROM record WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime DESC");
            try {
                statement.bindLong(1, currentStartMillis);
                statement.bindLong(2, currentEndMillis);
                int dateTimeColumn = CursorUtil.columnIndex(statement, "dateTime");
                int tzColumn = CursorUtil.columnIndex(statement, "tz");
                int typeColumn = CursorUtil.columnIndex(statement, "type");
                int stepsColumn = CursorUtil.columnIndex(statement, "steps");
                int caloriesColumn = CursorUtil.columnIndex(statement, "calories");
                int activityTypeColumn = CursorUtil.columnIndex(statement, "activityType");
                int distanceColumn = CursorUtil.columnIndex(statement, "distance");
                int hrColumn = CursorUtil.columnIndex(statement, "hr");
                int spo2Column = CursorUtil.columnIndex(statement, "spo2");
                int stressColumn = CursorUtil.columnIndex(statement, "stress");
                int energyColumn = CursorUtil.columnIndex(statement, "energy");
                ArrayList<Record> list = new ArrayList();
                while (statement.hasRow()) {
                    // Elements are StepRecord objects in a list typed ArrayList<Record>, matching
                    // the element type that case 28 returns.
                    StepRecord item = new StepRecord();
                    item.timestamp = statement.getLong(dateTimeColumn);
                    item.type = (int) statement.getLong(tzColumn);
                    item.sequence = (int) statement.getLong(typeColumn);
                    item.distance = (int) statement.getLong(stepsColumn);
                    item.durationMs = (int) statement.getLong(caloriesColumn);
                    item.pace = (int) statement.getLong(activityTypeColumn);
                    item.heartRate = (int) statement.getLong(distanceColumn);
                    item.cadence = (int) statement.getLong(hrColumn);
                    item.elevation = (int) statement.getLong(spo2Column);
                    item.ascent = (int) statement.getLong(stressColumn);
                    item.descent = (int) statement.getLong(energyColumn);
                    list.add(item);
                }
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            // rethrow always throws and never returns; writing throw in front of the call
            // satisfies the compiler that this path ends, so invoke needs no return after the
            // catch.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The type parameter is inferred as RuntimeException at the call site and erased at run
        // time, so this unchecked cast does nothing and the original Throwable, checked or not,
        // propagates unwrapped and without a declared throws clause.
        throw (T) throwable;
    }
}
