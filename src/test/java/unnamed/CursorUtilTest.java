/*
 * Checks the CursorUtil column lookups against an in-memory SQLite table holding one row, read
 * through CursorRow, which adapts an Android Cursor to the SqlStatement2 interface. Lookups by
 * name succeed both for plain columns and for a column whose name the query returns wrapped in
 * backticks. For a missing name, getColumnIndex gives -1 and getColumnIndexOrThrow throws an
 * IllegalArgumentException naming it and the available columns. Each test starts with the cursor
 * on the first row, and it is closed together with the database afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Column lookup by name on the rows of a real SQLite query, as the database jobs read them. */
@RunWith(RobolectricTestRunner.class)
public class CursorUtilTest {
    private SQLiteDatabase db;
    private Cursor cursor;

    @Before
    public void openQuery() {
        // A null path gives a database held in memory, so each test starts with a fresh table.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE day (day TEXT, `steps` INTEGER, goal INTEGER)");
        db.execSQL("INSERT INTO day VALUES ('2024-01-02', 7500, 8000)");
        // The second column comes back named with its quotes, as a SELECT of a quoted alias gives it.
        cursor = db.rawQuery("SELECT day, steps AS \"`steps`\", goal FROM day", null);
        cursor.moveToFirst();
    }

    @After
    public void close() {
        cursor.close();
        db.close();
    }

    @Test
    public void columnsAreFoundByNameAlsoWhenQuoted() {
        SqlStatement2 row = new CursorRow(cursor);
        assertEquals(0, CursorUtil.getColumnIndex(row, "day"));
        assertEquals(2, CursorUtil.columnIndex(row, "goal"));
        // The name is asked for without backticks yet matches column 1, whose reported name is
        // `steps` with them, so the lookup has to accept the quoted form for the plain name.
        int steps = CursorUtil.getColumnIndexOrThrow(row, "steps");
        assertEquals(1, steps);
        assertEquals(7500L, row.getLong(steps));
    }

    @Test
    public void missingColumnGivesMinusOneOrThrowsNamingTheColumns() {
        SqlStatement2 row = new CursorRow(cursor);
        assertEquals(-1, CursorUtil.getColumnIndex(row, "calories"));
        try {
            CursorUtil.getColumnIndexOrThrow(row, "calories");
            fail();
        } catch (IllegalArgumentException e) {
            // The message must quote the missing name and list every column name as the cursor
            // reports it, backticks included.
            assertTrue(e.getMessage(), e.getMessage().contains("'calories'") && e.getMessage().contains("[day, `steps`, goal]"));
        }
    }

    /** The current row of a cursor, read through the statement type the code uses. */
    private static final class CursorRow implements SqlStatement2 {
        private final Cursor cursor;

        CursorRow(Cursor cursor) {
            this.cursor = cursor;
        }

        /**
         * There is a row until the cursor has been moved past the last one.
         */
        @Override public boolean hasRow() { return !cursor.isAfterLast(); }
        @Override public byte[] getBlob(int columnIndex) { return cursor.getBlob(columnIndex); }
        @Override public int getColumnCount() { return cursor.getColumnCount(); }
        @Override public String getColumnName(int columnIndex) { return cursor.getColumnName(columnIndex); }
        @Override public double getDouble(int columnIndex) { return cursor.getDouble(columnIndex); }
        @Override public long getLong(int columnIndex) { return cursor.getLong(columnIndex); }
        @Override public boolean isNull(int columnIndex) { return cursor.isNull(columnIndex); }
        /**
         * CursorRow only reads; the bind methods throw because none of these tests binds
         * parameters.
         */
        @Override public void bindBlob(int index, byte[] value) { throw new UnsupportedOperationException(); }
        @Override public void bindDouble(double value, int paramIndex) { throw new UnsupportedOperationException(); }
        @Override public void bindLong(int paramIndex, long value) { throw new UnsupportedOperationException(); }
        @Override public void bindNull(int paramIndex) { throw new UnsupportedOperationException(); }
        @Override public void bindString(int paramIndex, String value) { throw new UnsupportedOperationException(); }
        @Override public String getString(int columnIndex) { return cursor.getString(columnIndex); }
        /**
         * reset goes back to the first row, which is where openQuery left the cursor.
         */
        @Override public void reset() { cursor.moveToFirst(); }
        @Override public boolean step() { return cursor.moveToNext(); }
        @Override public void close() { cursor.close(); }
    }
}
