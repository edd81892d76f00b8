package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Runs one raw DELETE on a database connection (CursorUtil.performBlocking hands it one) and
 * returns how many rows it removed. The kinds its callers make (0 gps points, 2 heart, 3 spo2, 5
 * stress rows) all run the same way: the statement is prepared from sql, the query binds its
 * arguments, and the statement is stepped once.
 */
public final class DeleteGpsTask implements ObjectFunction {
    public final String sql;
    public final RoomRawQuery query;
    public final byte kind;

    public DeleteGpsTask(String sql, RoomRawQuery query, byte kind) {
        this.sql = sql;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object database) {
        SQLiteConnection connection = ((RoomConnection) database).connection;
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            this.query.getBindingFunction().invoke(statement);
            statement.step();
        } finally {
            statement.close();
        }
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
