/*
 * Adapts an androidx.sqlite connection to the app's SupportDatabase2 and SqlStatement2 interfaces,
 * so database code can run on it unchanged. A caller prepares SQL, binds the parameters, steps
 * through the rows, reads the columns and then closes the statement. Each method of the wrapper
 * hands on to SQLiteStatement, apart from three renames and one swapped argument order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The served Room connection seen through the app's own database interfaces: prepare hands on to
 * SQLiteConnection.prepare, and each statement to SQLiteStatement. Room owns the connection, so
 * close here leaves it open.
 */
public final class RoomConnection implements SupportDatabase2 {
    /**
     * Only this wrapper reads the connection, and it never closes it.
     */
    public final SQLiteConnection connection;

    public RoomConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    /**
     * A new wrapper is made for each call, so every prepare gives a separate SQLiteStatement that
     * its caller has to close.
     */
    @Override
    public SqlStatement2 prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }

    /**
     * Statements are closed one by one through Statement.close, and the connection's lifetime
     * stays with Room.
     */
    @Override
    public void close() {
    }

    /** One prepared statement; step runs it and moves to the next row. */
    public static final class Statement implements SqlStatement2 {
        public final SQLiteStatement statement;

        public Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        /**
         * hasRow also calls step, so it moves forward one row just as step does; calling hasRow
         * and then step for the same row moves forward twice.
         */
        @Override public boolean hasRow() { return statement.step(); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void close() { statement.close(); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int columnIndex) { return statement.getColumnName(columnIndex); }
        @Override public boolean isNull(int columnIndex) { return statement.isNull(columnIndex); }
        @Override public byte[] getBlob(int columnIndex) { return statement.getBlob(columnIndex); }
        @Override public double getDouble(int columnIndex) { return statement.getDouble(columnIndex); }
        @Override public long getLong(int columnIndex) { return statement.getLong(columnIndex); }
        /**
         * The app's getString is the text column read, getText.
         */
        @Override public String getString(int columnIndex) { return statement.getText(columnIndex); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        /**
         * The interface takes the value first, while SQLiteStatement takes the index first, so the
         * two are swapped here.
         */
        @Override public void bindDouble(double value, int paramIndex) { statement.bindDouble(paramIndex, value); }
        @Override public void bindLong(int paramIndex, long value) { statement.bindLong(paramIndex, value); }
        @Override public void bindNull(int paramIndex) { statement.bindNull(paramIndex); }
        /**
         * Strings are bound as SQLite text through bindText.
         */
        @Override public void bindString(int paramIndex, String value) { statement.bindText(paramIndex, value); }
    }
}
