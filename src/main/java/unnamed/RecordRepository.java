package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Data access object of NotifyDb for the statsLogs table (app and battery log lines);
 * NotifyDb_Impl creates one per database. Queries run against {@link #database}: reads pass
 * (true, false) to CursorUtil.performBlocking and writes (false, true).
 */
public final class RecordRepository {
    public final RoomDatabase database;

    /** INSERT OR REPLACE of a log line, keyed by its time. */
    public final EntityInsertAdapter insertAdapter;

    /** DELETE of a log line by its time. */
    public final HeartDao deleteAdapter;

    public RecordRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter((byte) 15);
        this.deleteAdapter = new HeartDao((byte) 17);
    }

    /** Log lines within [start, end], oldest first. */
    public final List getBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(this.database, true, false, new HealthRecordQuery(start, end, (byte) 27));
    }

    /** Runs one statement that returns no rows (its values bound by the query's binding function). */
    public final void execute(RoomRawQuery query) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query.getSql());
            try {
                query.getBindingFunction().invoke(statement);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
