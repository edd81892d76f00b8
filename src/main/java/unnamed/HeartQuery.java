/*
 * A query function for the heart table, run against the database passed to invoke. The constructor
 * picks the query: (min, max, from, to) builds a summary (kind 1), and (from, to, min, max) builds
 * a row list (kind 0). Swapping the argument order therefore switches the result type with no
 * error. query binds the stored bounds, reads the result and closes the statement even when
 * reading fails.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Heart;

import java.util.ArrayList;

public final class HeartQuery implements ObjectFunction {
    public final int maxValue;
    public final int minValue;
    public final long fromTime;
    public final long toTime;
    public final byte kind;

    /**
     * Summary form, kind 1; both the value bounds and the time bounds are inclusive.
     */
    public HeartQuery(int minValue, int maxValue, long fromTime, long toTime) {
        this.kind = (byte) 1;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    static Object query(HeartQuery _this, SupportDatabase2 database) throws Exception {
        byte b = _this.kind;
        long toTime = _this.toTime;
        long fromTime = _this.fromTime;
        int maxValue = _this.maxValue;
        int minValue = _this.minValue;
        switch (b) {
            case 0:
                // Lists the readings in the inclusive time window whose value lies in the
                // inclusive range, oldest first.
                SqlStatement2 statement = database.prepare("SELECT * FROM heart WHERE dateTime >= ? AND dateTime <= ? AND value >= ? AND value <= ? ORDER BY dateTime ASC");
                try {
                    statement.bindLong(1, fromTime);
                    statement.bindLong(2, toTime);
                    statement.bindLong(3, minValue);
                    statement.bindLong(4, maxValue);
                    // Column positions are looked up by name rather than by the order of the
                    // select.
                    int namePos = CursorUtil.getColumnIndexOrThrow(statement, "dateTime");
                    int slotIndex = CursorUtil.getColumnIndexOrThrow(statement, "tz");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(statement, "value");
                    int valuePos = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        Heart entity = new Heart();
                        // Columns map onto Heart fields as follows: dateTime to timestamp, tz to
                        // status, value to average and type to count.
                        entity.timestamp = statement.getLong(namePos);
                        entity.status = (int) statement.getLong(slotIndex);
                        entity.average = (int) statement.getLong(valueIndex);
                        entity.count = (int) statement.getLong(valuePos);
                        arrayList.add(entity);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                // Total counts every row in the window, while the sum, counter, min and max use
                // only nonzero values inside the range. For example, values 0, 60 and 200 with
                // range 40 to 180 give total 3, sum 60, counter 1, min 60 and max 60.
                SqlStatement2 summaryStatement = database.prepare("SELECT COUNT(*) total, COALESCE(SUM(CASE WHEN value <> 0 AND value >= ? AND value <= ? THEN value END),0) sumall, COALESCE(SUM(CASE WHEN value <> 0 AND value >= ? AND value <= ? THEN 1 END),0) counter, MIN(CASE WHEN value <> 0 AND value >= ? AND value <= ? THEN value END) minValue, MAX(CASE WHEN value <> 0 AND value >= ? AND value <= ? THEN value END) maxValue FROM heart WHERE dateTime >= ? AND dateTime <= ?");
                try {
                    // Parameters 1 to 8 are the four min/max pairs for the CASE tests, and 9 and
                    // 10 are the time window, matching the order of the placeholders.
                    summaryStatement.bindLong(1, minValue);
                    summaryStatement.bindLong(2, maxValue);
                    summaryStatement.bindLong(3, minValue);
                    summaryStatement.bindLong(4, maxValue);
                    summaryStatement.bindLong(5, minValue);
                    summaryStatement.bindLong(6, maxValue);
                    summaryStatement.bindLong(7, minValue);
                    summaryStatement.bindLong(8, maxValue);
                    summaryStatement.bindLong(9, fromTime);
                    summaryStatement.bindLong(10, toTime);
                    EdgeInsets entity2 = null;
                    if (summaryStatement.step()) {
                        // Results map by position: total, sum, counter, min and max go into left,
                        // top, right, bottom and padding.
                        EdgeInsets entity3 = new EdgeInsets();
                        entity3.left = (int) summaryStatement.getLong(0);
                        entity3.top = (int) summaryStatement.getLong(1);
                        entity3.right = (int) summaryStatement.getLong(2);
                        entity3.bottom = (int) summaryStatement.getLong(3);
                        entity3.padding = (int) summaryStatement.getLong(4);
                        entity2 = entity3;
                    }
                    return entity2;
                } finally {
                    summaryStatement.close();
                }
        }
    }

    /**
     * Casts the argument to the database and passes any failure on, unchecked, through rethrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            return query(this, (SupportDatabase2) obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * List form, kind 0; here the time bounds come first.
     */
    public HeartQuery(long fromTime, long toTime, int minValue, int maxValue) {
        this.kind = (byte) 0;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // Passes checked exceptions from the statement on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
