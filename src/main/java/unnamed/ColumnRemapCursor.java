/*
 * Wraps a statement so that new column names resolve to chosen delegate column positions, while
 * every other call, including stepping, reading and binding, passes straight through to the
 * delegate. The name-to-index map is built once in the constructor. New names are entered first,
 * then each delegate column name not already taken maps to its own position. Column count and
 * names still come from the delegate unchanged.
 */
package unnamed;

public final class ColumnRemapCursor implements SqlStatement2 {
    public final SqlStatement2 delegate;
    public final int[] mapping;
    public final ColumnIndexMap columnIndex;

    public ColumnRemapCursor(SqlStatement2 query, String[] newColumns, int[] mapping) {
        if (query == null) {
            // throw null raises a NullPointerException, so each null argument fails before any
            // state is set.
            throw null;
        }
        if (newColumns == null) {
            throw null;
        }
        if (mapping == null) {
            throw null;
        }
        this.delegate = query;
        this.mapping = mapping;
        // Each new name needs exactly one target index. A length mismatch is logged and then fails
        // with a NullPointerException.
        if (newColumns.length != this.mapping.length) {
            Logger4.fail("Expected columnNames.size == mapping.size");
            throw null;
        }
        ColumnIndexMap builder = new ColumnIndexMap();
        int cursor = 0;
        for (String newColumn : newColumns) {
            // Example: names {"total"} with mapping {3} make "total" resolve to delegate column 3.
            builder.put(newColumn, this.mapping[cursor]);
            cursor++;
        }
        // Delegate names are added only where no new name claimed them, so a new name equal to an
        // existing column shadows that column's own index.
        for (int i = 0, columnCount = this.delegate.getColumnCount(); i < columnCount; i++) {
            if (!builder.containsKey(this.delegate.getColumnName(i))) {
                builder.put(this.delegate.getColumnName(i), i);
            }
        }
        this.columnIndex = builder.build();
    }

    @Override public final void bindString(int hashTag, String str) {
        if (str == null) {
            throw null;
        }
        this.delegate.bindString(hashTag, str);
    }

    @Override public final String getString(int hashTag) {
        return this.delegate.getString(hashTag);
    }

    @Override public final boolean hasRow() {
        return this.delegate.hasRow();
    }

    @Override public final void close() {
        this.delegate.close();
    }

    @Override public final byte[] getBlob(int hashTag) {
        return this.delegate.getBlob(hashTag);
    }

    @Override public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override public final String getColumnName(int columnIndex) {
        return this.delegate.getColumnName(columnIndex);
    }

    @Override public final double getDouble(int hashTag) {
        return this.delegate.getDouble(hashTag);
    }

    @Override public final long getLong(int hashTag) {
        return this.delegate.getLong(hashTag);
    }

    @Override public final boolean isNull(int hashTag) {
        return this.delegate.isNull(hashTag);
    }

    @Override public final void bindLong(int hashTag, long value) {
        this.delegate.bindLong(hashTag, value);
    }

    @Override public final void bindBlob(int hashTag, byte[] value) {
        if (value == null) {
            throw null;
        }
        this.delegate.bindBlob(hashTag, value);
    }

    @Override public final void bindDouble(double value, int hashTag) {
        this.delegate.bindDouble(value, hashTag);
    }

    @Override public final void bindNull(int hashTag) {
        this.delegate.bindNull(hashTag);
    }

    @Override public final void reset() {
        this.delegate.reset();
    }

    @Override public final boolean step() {
        return this.delegate.step();
    }
}
