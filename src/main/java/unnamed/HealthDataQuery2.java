/*
 * Runs one of five range queries against a SupportDatabase2 and maps each row into a model object,
 * returning an ArrayList in the query's order. queryType picks the query: 0 reads the earliest
 * record row, 1 stress rows, 2 weight rows, 3 workouts spanning the whole range, and any other
 * value workouts starting inside it. Each branch binds the millisecond bounds, resolves column
 * indexes by name once, walks the rows with hasRow and closes the statement in finally. Any
 * Throwable escapes unchanged through rethrowUnchecked.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

public final class HealthDataQuery2 implements ObjectFunction {
    public final byte queryType;
    public final long startMillis;
    public final long endMillis;

    /**
     * The bounds are stored without a check. If startMillis is above endMillis, cases 0, 1, 2 and
     * the default match no rows, because both bounds test one column.
     */
    public HealthDataQuery2(long startMillis, long endMillis, byte queryType) {
        this.queryType = queryType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * database must be a SupportDatabase2; any other object fails the cast inside the try, and the
     * ClassCastException is rethrown like any other Throwable.
     */
    @Override
    public final Object invoke(Object database) {
        try {
            byte queryType = this.queryType;
            long endMillis = this.endMillis;
            long startMillis = this.startMillis;
            switch (queryType) {
                case 0:
                    // Both bounds are inclusive, so a row stamped exactly at startMillis or
                    // endMillis is included.
                    SqlStatement2 statement = ((SupportDatabase2) database).prepare("SELECT * FROM record WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC LIMIT ?");
                    try {
                        statement.bindLong(1, startMillis);
                        statement.bindLong(2, endMillis);
                        // The LIMIT parameter is bound to 1, so the list holds at most one row,
                        // the earliest in the range; a larger value returns more rows in ascending
                        // time.
                        statement.bindLong(3, 1L);
                        // Column indexes are resolved by name once before the loop and reused for
                        // every row.
                        int dateTimeCol = CursorUtil.getColumnIndex(statement, "dateTime");
                        int tzCol = CursorUtil.getColumnIndex(statement, "tz");
                        int typeCol = CursorUtil.getColumnIndex(statement, "type");
                        int stepsCol = CursorUtil.getColumnIndex(statement, "steps");
                        int caloriesCol = CursorUtil.getColumnIndex(statement, "calories");
                        int activityTypeCol = CursorUtil.getColumnIndex(statement, "activityType");
                        int distanceCol = CursorUtil.getColumnIndex(statement, "distance");
                        int hrCol = CursorUtil.getColumnIndex(statement, "hr");
                        int spo2Col = CursorUtil.getColumnIndex(statement, "spo2");
                        int stressCol = CursorUtil.getColumnIndex(statement, "stress");
                        int energyCol = CursorUtil.getColumnIndex(statement, "energy");

                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Record stepRecord = new StepRecord();
                            stepRecord.timestamp = statement.getLong(dateTimeCol);
                            // Columns feed fields in this fixed pairing: tz to type, type to
                            // sequence, steps to distance, calories to durationMs, activityType to
                            // pace, distance to heartRate, hr to cadence, spo2 to elevation,
                            // stress to ascent and energy to descent. Each long is narrowed to int
                            // by a plain cast, so values outside the int range wrap.
                            stepRecord.type = (int) statement.getLong(tzCol);
                            stepRecord.sequence = (int) statement.getLong(typeCol);
                            stepRecord.distance = (int) statement.getLong(stepsCol);
                            stepRecord.durationMs = (int) statement.getLong(caloriesCol);
                            stepRecord.pace = (int) statement.getLong(activityTypeCol);
                            stepRecord.heartRate = (int) statement.getLong(distanceCol);
                            stepRecord.cadence = (int) statement.getLong(hrCol);
                            stepRecord.elevation = (int) statement.getLong(spo2Col);
                            stepRecord.ascent = (int) statement.getLong(stressCol);
                            stepRecord.descent = (int) statement.getLong(energyCol);
                            list.add(stepRecord);
                        }
                        // An empty range gives an empty list, never null.
                        return list;
                    } finally {
                        // Closing in finally releases the statement on a normal return and on any
                        // exception thrown while rows are mapped.
                        statement.close();
                    }
                case 1:
                    // Unlike case 0 there is no LIMIT, so every stress row in the inclusive range
                    // is returned in ascending time.
                    statement = ((SupportDatabase2) database).prepare("SELECT * FROM stress WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
                    try {
                        statement.bindLong(1, startMillis);
                        statement.bindLong(2, endMillis);
                        int dateTimeCol = CursorUtil.getColumnIndex(statement, "dateTime");
                        int tzCol = CursorUtil.getColumnIndex(statement, "tz");
                        int valueCol = CursorUtil.getColumnIndex(statement, "value");
                        int typeCol = CursorUtil.getColumnIndex(statement, "type");
                        int infoCol = CursorUtil.getColumnIndex(statement, "info");

                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Stress stress = new Stress();
                            stress.timestamp = statement.getLong(dateTimeCol);
                            // tz fills measureType, value fills score and type fills pressure,
                            // each narrowed to int.
                            stress.measureType = (int) statement.getLong(tzCol);
                            stress.score = (int) statement.getLong(valueCol);
                            stress.pressure = (int) statement.getLong(typeCol);
                            // isNull is checked first, so a NULL info column reaches
                            // parseDeviceStatsRecord as a Java null instead of being read with
                            // getString.
                            stress.extras = JsonCodec.parseDeviceStatsRecord(statement.isNull(infoCol) ? null : statement.getString(infoCol));
                            list.add(stress);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                case 2:
                    statement = ((SupportDatabase2) database).prepare("SELECT * FROM weight WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC");
                    try {
                        statement.bindLong(1, startMillis);
                        statement.bindLong(2, endMillis);
                        int dateTimeCol = CursorUtil.getColumnIndex(statement, "dateTime");
                        int tzCol = CursorUtil.getColumnIndex(statement, "tz");
                        int valueCol = CursorUtil.getColumnIndex(statement, "value");
                        int infoCol = CursorUtil.getColumnIndex(statement, "info");

                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Weight weight = new Weight();
                            weight.time = statement.getLong(dateTimeCol);
                            weight.source = (int) statement.getLong(tzCol);
                            // value is read with getDouble, so fractional weights survive, while
                            // tz is narrowed to int for source.
                            weight.weight = statement.getDouble(valueCol);
                            // A NULL info column is passed to parseBodyComposition as null, as
                            // with the stress extras.
                            weight.composition = JsonCodec.parseBodyComposition(statement.isNull(infoCol) ? null : statement.getString(infoCol));
                            list.add(weight);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                case 3:
                    // Selects workouts that cover the whole range, starting at or before
                    // startMillis and ending at or after endMillis. With a range of 100 to 200, a
                    // workout from 50 to 250 matches, but 120 to 180 and 150 to 300 do not.
                    statement = ((SupportDatabase2) database).prepare("SELECT * FROM workout WHERE startDateTime <= ? AND endDateTime >= ? ORDER BY startDateTime");
                    try {
                        // Parameter 1 is compared with startDateTime and parameter 2 with
                        // endDateTime, so swapping the two binds changes which workouts match.
                        statement.bindLong(1, startMillis);
                        statement.bindLong(2, endMillis);

                        int startDateTimeCol = CursorUtil.getColumnIndex(statement, "startDateTime");
                        int endDateTimeCol = CursorUtil.getColumnIndex(statement, "endDateTime");
                        int tzCol = CursorUtil.getColumnIndex(statement, "tz");
                        int typeCol = CursorUtil.getColumnIndex(statement, "type");
                        int heartAvgCol = CursorUtil.getColumnIndex(statement, "heartAvg");
                        int spo2AvgCol = CursorUtil.getColumnIndex(statement, "spo2Avg");
                        int durationCol = CursorUtil.getColumnIndex(statement, "duration");
                        int stepsCol = CursorUtil.getColumnIndex(statement, "steps");
                        int titleCol = CursorUtil.getColumnIndex(statement, "title");
                        int caloriesCol = CursorUtil.getColumnIndex(statement, "calories");
                        int distanceCol = CursorUtil.getColumnIndex(statement, "distance");
                        int pauseCol = CursorUtil.getColumnIndex(statement, "pause");
                        int infoCol = CursorUtil.getColumnIndex(statement, "info");

                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Workout workout = new Workout();
                            workout.startTime = statement.getLong(startDateTimeCol);
                            workout.endTime = statement.getLong(endDateTimeCol);
                            workout.source = (int) statement.getLong(tzCol);
                            workout.type = (int) statement.getLong(typeCol);
                            workout.avgHeartRate = (int) statement.getLong(heartAvgCol);
                            // heartAvg fills avgHeartRate and spo2Avg fills maxHeartRate; tz fills
                            // source.
                            workout.maxHeartRate = (int) statement.getLong(spo2AvgCol);
                            workout.duration = (int) statement.getLong(durationCol);
                            workout.steps = (int) statement.getLong(stepsCol);
                            // A NULL title column leaves title null; otherwise its text is copied.
                            if (statement.isNull(titleCol)) {
                                workout.title = null;
                            } else {
                                workout.title = statement.getString(titleCol);
                            }
                            workout.calories = (int) statement.getLong(caloriesCol);
                            // distance is kept as a double, while the other numeric columns are
                            // narrowed to int.
                            workout.distance = statement.getDouble(distanceCol);
                            workout.pauseTime = (int) statement.getLong(pauseCol);
                            // stats come from parseWorkoutSummary, and a NULL info column is
                            // passed as null.
                            workout.stats = JsonCodec.parseWorkoutSummary(statement.isNull(infoCol) ? null : statement.getString(infoCol));
                            list.add(workout);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                default:
                    // Any queryType outside 0 to 3, negatives included, lands here and selects
                    // workouts whose start lies in the range, whatever their end. With a range of
                    // 100 to 200, a workout from 150 to 300 matches, while one from 50 to 250 does
                    // not.
                    statement = ((SupportDatabase2) database).prepare("SELECT * FROM workout WHERE startDateTime >= ? AND startDateTime <= ? ORDER BY startDateTime ASC");
                    try {
                        statement.bindLong(1, startMillis);
                        statement.bindLong(2, endMillis);

                        int startDateTimeCol = CursorUtil.getColumnIndex(statement, "startDateTime");
                        int endDateTimeCol = CursorUtil.getColumnIndex(statement, "endDateTime");
                        int tzCol = CursorUtil.getColumnIndex(statement, "tz");
                        int typeCol = CursorUtil.getColumnIndex(statement, "type");
                        int heartAvgCol = CursorUtil.getColumnIndex(statement, "heartAvg");
                        int spo2AvgCol = CursorUtil.getColumnIndex(statement, "spo2Avg");
                        int durationCol = CursorUtil.getColumnIndex(statement, "duration");
                        int stepsCol = CursorUtil.getColumnIndex(statement, "steps");
                        int titleCol = CursorUtil.getColumnIndex(statement, "title");
                        int caloriesCol = CursorUtil.getColumnIndex(statement, "calories");
                        int distanceCol = CursorUtil.getColumnIndex(statement, "distance");
                        int pauseCol = CursorUtil.getColumnIndex(statement, "pause");
                        int infoCol = CursorUtil.getColumnIndex(statement, "info");

                        ArrayList list = new ArrayList();
                        while (statement.hasRow()) {
                            Workout workout = new Workout();
                            // Rows map to Workout exactly as in case 3, so a change to one mapping
                            // must be repeated in the other.
                            workout.startTime = statement.getLong(startDateTimeCol);
                            workout.endTime = statement.getLong(endDateTimeCol);
                            workout.source = (int) statement.getLong(tzCol);
                            workout.type = (int) statement.getLong(typeCol);
                            workout.avgHeartRate = (int) statement.getLong(heartAvgCol);
                            workout.maxHeartRate = (int) statement.getLong(spo2AvgCol);
                            workout.duration = (int) statement.getLong(durationCol);
                            workout.steps = (int) statement.getLong(stepsCol);
                            if (statement.isNull(titleCol)) {
                                workout.title = null;
                            } else {
                                workout.title = statement.getString(titleCol);
                            }
                            workout.calories = (int) statement.getLong(caloriesCol);
                            workout.distance = statement.getDouble(distanceCol);
                            workout.pauseTime = (int) statement.getLong(pauseCol);
                            workout.stats = JsonCodec.parseWorkoutSummary(statement.isNull(infoCol) ? null : statement.getString(infoCol));
                            list.add(workout);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself and never returns; the outer throw only lets the
            // method end without a return value.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked
     * exceptions included, is thrown as it is, with no wrapping and no throws clause on invoke.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
