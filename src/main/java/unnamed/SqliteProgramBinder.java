/*
 * Adapts the ValueWriter calls onto bind calls of an Android SQLiteProgram, so values are bound by
 * parameter index. Closing the writer closes the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ValueWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void writeDouble(double value, int index) {
        // ValueWriter passes the value first and the index second, and bindDouble takes them the
        // other way round. As with all SQLiteProgram binds, indices start at 1.
        this.program.bindDouble(index, value);
    }

    @Override
    public final void writeInt(int value) {
        this.program.bindNull(value);
    }

    @Override
    public final void writeLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void writeString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }
}
