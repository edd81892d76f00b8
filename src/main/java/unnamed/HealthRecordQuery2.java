/*
 * Database query that loads heart-rate or SpO2 samples within a time window. invoke() prepares one
 * SQL statement on the given SupportDatabase2, binds the start and end times and the row limit,
 * and maps each row into a model object. recordType 0 selects the heart table and any other value
 * selects spo2. On both paths the statement is closed in a finally block, even when a bind or read
 * throws.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Spo2;

import java.util.ArrayList;

public final class HealthRecordQuery2 implements ObjectFunction {

    public final long startTime;

    public final long endTime;

    public final int limit;

    /**
     * 0 selects heart samples; every other byte value selects SpO2.
     */
    public final byte recordType;

    public HealthRecordQuery2(long startDate, long endDate, int maxResults, byte type) {
        recordType = type;
        startTime = startDate;
        endTime = endDate;
        limit = maxResults;
    }

    @Override
    public final Object invoke(Object db) {
        SupportDatabase2 database = (SupportDatabase2) db;
        byte mode = this.recordType;
        int samples = this.limit;
        long end = this.endTime;
        long start = this.startTime;
        if (mode == 0) {
            // Both bounds are inclusive and rows come oldest first; for start 1000, end 2000 and
            // limit 50, at most 50 rows with dateTime from 1000 to 2000 are returned.
            SqlStatement2 statement = database.prepare("SELECT * FROM heart WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC LIMIT ?");
            try {
                statement.bindLong(1, start);
                statement.bindLong(2, end);
                statement.bindLong(3, samples);
                // Column positions are resolved by name once, before stepping, so row reads do not
                // depend on the table's column order.
                int dateTimeIndex = CursorUtil.columnIndex(statement, "dateTime");
                int tzIndex = CursorUtil.columnIndex(statement, "tz");
                int valueIndex = CursorUtil.columnIndex(statement, "value");
                int typeIndex = CursorUtil.columnIndex(statement, "type");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    Heart sample = new Heart();
                    sample.timestamp = statement.getLong(dateTimeIndex);
                    // The tz column fills status, value fills average and type fills count; each
                    // long is narrowed by an int cast, so values outside int range wrap.
                    sample.status = (int) statement.getLong(tzIndex);
                    sample.average = (int) statement.getLong(valueIndex);
                    sample.count = (int) statement.getLong(typeIndex);
                    result.add(sample);
                }
                return result;
            } finally {
                statement.close();
            }
        } else {
            SqlStatement2 statement = database.prepare("SELECT * FROM spo2 WHERE dateTime >= ? AND dateTime <= ? ORDER BY dateTime ASC LIMIT ?");
            try {
                statement.bindLong(1, start);
                statement.bindLong(2, end);
                statement.bindLong(3, samples);
                int dateTimeIndex = CursorUtil.columnIndex(statement, "dateTime");
                int tzIndex = CursorUtil.columnIndex(statement, "tz");
                int valueIndex = CursorUtil.columnIndex(statement, "value");
                int typeIndex = CursorUtil.columnIndex(statement, "type");
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    Spo2 sample = new Spo2();
                    sample.timestamp = statement.getLong(dateTimeIndex);
                    // Same columns as the heart path, here mapped to scheduleId, spo2 and
                    // heartRate.
                    sample.scheduleId = (int) statement.getLong(tzIndex);
                    sample.spo2 = (int) statement.getLong(valueIndex);
                    sample.heartRate = (int) statement.getLong(typeIndex);
                    result.add(sample);
                }
                return result;
            } finally {
                statement.close();
            }
        }
    }
}
