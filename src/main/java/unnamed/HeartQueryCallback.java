package unnamed;

import androidx.room.RoomSQLiteQuery;

import com.mc.xiaomi1.modelX.Heart;

import java.util.ArrayList;

/**
 * Runs a raw heart query that HeartFragment builds (SELECT * FROM heart ...) on one of the
 * database's connections and reads its rows as HeartQuery kind 0 does. The raw queries built
 * there carry their values in the SQL text, so rawQuery holds no arguments to bind.
 */
public final class HeartQueryCallback implements ObjectFunction {
    public final HeartRepository dao;
    public final String sql;
    public final RoomSQLiteQuery rawQuery;

    public HeartQueryCallback(HeartRepository dao, String sql, RoomSQLiteQuery rawQuery) {
        this.dao = dao;
        this.sql = sql;
        this.rawQuery = rawQuery;
    }

    @Override
    public final Object invoke(Object database) {
        SqlStatement2 statement = ((SupportDatabase2) database).prepare(this.sql);
        try {
            int timeIndex = CursorUtil.getColumnIndex(statement, "dateTime");
            int tzIndex = CursorUtil.getColumnIndex(statement, "tz");
            int valueIndex = CursorUtil.getColumnIndex(statement, "value");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                Heart heart = new Heart();
                heart.timestamp = statement.getLong(timeIndex);
                heart.status = (int) statement.getLong(tzIndex);
                heart.average = (int) statement.getLong(valueIndex);
                heart.count = (int) statement.getLong(typeIndex);
                list.add(heart);
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
