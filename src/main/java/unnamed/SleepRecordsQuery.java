/*
 * Loads the sleep records for one day whose time span overlaps a given window, oldest first. The
 * query's placeholders are bound in order: the day, then the window start, then the window end.
 * Each result row is copied into a new Sleep, and the info column is parsed into its sleepInfo.
 * The list is returned once every row has been read. The statement is closed on every exit path.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;

public final class SleepRecordsQuery implements ObjectFunction {

    public final String day;

    public final long startTime;

    public final long endTime;

    public SleepRecordsQuery(String dayString, long startTimeMillis, long endTimeMillis) {
        day = dayString;
        startTime = startTimeMillis;
        endTime = endTimeMillis;
    }

    @Override
    public final Object invoke(Object db) {

        long endTimeMillis = endTime;
        long startTimeMillis = startTime;

        // The filter keeps rows that overlap the window, with both ends exclusive. For a window of
        // 1000 to 2000, a row from 1500 to 2500 passes, because 1000 < 2500 and 2000 > 1500. A row
        // ending at exactly 1000 is dropped.
        final SqlStatement2 statement = ((SupportDatabase2) db).prepare("SELECT * FROM sleep WHERE day = ? AND ? < `end` AND ? > start ORDER BY start ASC");
        try {
            if (day == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, day);
            }

            statement.bindLong(2, startTimeMillis);
            statement.bindLong(3, endTimeMillis);

            // Column indices are looked up once, before the loop, so each row is read by fixed
            // positions rather than by name.
            final int startColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "start");
            final int endColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "end");
            final int sourceColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "tz");
            final int dayKeyColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "day");
            final int lightColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "light");
            final int deepColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "deep");
            final int   remColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "rem");
            final int awakeCountColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "awake");
            final int totalColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "total");
            final int scoreColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "turnOver");
            final int avgHeartRateColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "hrAvg");
            final int avgSpo2ColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "spo2Avg");
            final int computedColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "userModified");
            final int statsCacheColumnIndex = CursorUtil.getColumnIndexOrThrow(statement, "info");
            final ArrayList cacheInList = new ArrayList();
            while (statement.hasRow()) {
                final Sleep nightSleep = new Sleep();
                nightSleep.startTime = statement.getLong(startColumnIndex);
                nightSleep.endTime = statement.getLong(endColumnIndex);

                // The stored values are read as long and narrowed to int, so any value outside the
                // int range loses its high bits.
                nightSleep.timezoneOffset = (int) statement.getLong(sourceColumnIndex);

                if (statement.isNull(dayKeyColumnIndex)) {
                    nightSleep.day = null;
                } else {
                    nightSleep.day = statement.getString(dayKeyColumnIndex);
                }

                nightSleep.light = (int) statement.getLong(lightColumnIndex);
                nightSleep.deep = (int) statement.getLong(deepColumnIndex);
                nightSleep.rem = (int) statement.getLong(remColumnIndex);
                nightSleep.awakeTime = (int) statement.getLong(awakeCountColumnIndex);
                nightSleep.totalDuration = (int) statement.getLong(totalColumnIndex);
                nightSleep.score = (int) statement.getLong(scoreColumnIndex);
                nightSleep.restingHR = (int) statement.getLong(avgHeartRateColumnIndex);
                nightSleep.averageSpO2 = (int) statement.getLong(avgSpo2ColumnIndex);
                // The flag is true for any nonzero stored value, not only 1.
                nightSleep.scored = ((int) statement.getLong(computedColumnIndex)) != 0;

                // A null info column leaves this as null, so the parser receives null rather than
                // a string.
                String statsCache = null;

                if (!statement.isNull(statsCacheColumnIndex)) {
                    statsCache = statement.getString(statsCacheColumnIndex);
                }
                nightSleep.sleepInfo = JsonCodec.parseSensorRecord(statsCache);
                cacheInList.add(nightSleep);
            }
            return cacheInList;
        } finally {
            // Runs both after the return and when binding or reading throws, so the statement is
            // always released.
            statement.close();
        }
    }
}
