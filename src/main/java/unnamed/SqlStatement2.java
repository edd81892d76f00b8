/*
 * Declares a prepared SQL statement. Parameters are bound by index, step moves to the next row,
 * and hasRow with the typed getters reads its columns; reset allows reuse and close releases it.
 */
package unnamed;

public interface SqlStatement2 extends AutoCloseable {
    boolean hasRow();

    byte[] getBlob(int columnIndex);

    int getColumnCount();

    String getColumnName(int columnIndex);

    double getDouble(int columnIndex);

    long getLong(int columnIndex);

    boolean isNull(int columnIndex);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int paramIndex);

    void bindLong(int paramIndex, long value);

    void bindNull(int paramIndex);

    void bindString(int paramIndex, String value);

    String getString(int columnIndex);

    void reset();

    boolean step();

    @Override
    void close();
}
