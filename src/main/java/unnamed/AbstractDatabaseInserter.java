/*
 * Inserts objects into a database through one prepared statement whose SQL comes from getSql and
 * whose parameters come from bindValues, both supplied by a subclass. insertAll reuses that
 * statement for every non-null item, insert runs it once, and insertAndGetId also reads the new
 * row id. On every path the statement is handed to AnalyticsLogger.closeFinally, with the caught
 * error on failure or null on success.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractDatabaseInserter {
    public abstract String getSql();

    public abstract void bindValues(SqlStatement2 statement, Object value);

    public final void insertAll(SupportDatabase2 db, Iterable items) {
        Objects.requireNonNull(db);

        // A null iterable is a no-op, and null elements inside it are skipped below.
        if (items == null) return;

        SqlStatement2 statement = db.prepare(getSql());
        try {
            for (Object item : items) {
                if (item != null) {
                    bindValues(statement, item);
                    statement.step();
                    // Resetting after each step lets the same prepared statement be bound and
                    // stepped again for the next item.
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            AnalyticsLogger.closeFinally(statement, e);
            // The statement is released before the original error is rethrown.
            throw e;
        }
        AnalyticsLogger.closeFinally(statement, null);
    }

    public final void insert(SupportDatabase2 db, Object item) {
        Objects.requireNonNull(db);

        if (item == null) return;

        SqlStatement2 statement = db.prepare(getSql());
        try {
            bindValues(statement, item);
            statement.step();
        } catch (Throwable e) {
            AnalyticsLogger.closeFinally(statement, e);
            throw e;
        }
        AnalyticsLogger.closeFinally(statement, null);
    }

    public final long insertAndGetId(SupportDatabase2 db, Object item) {
        Objects.requireNonNull(db);

        // -1 marks both a null item and a statement that changed no rows.
        if (item == null) return -1L;

        SqlStatement2 statement = db.prepare(getSql());
        try {
            bindValues(statement, item);
            statement.step();
        } catch (Throwable e) {
            AnalyticsLogger.closeFinally(statement, e);
            throw e;
        }
        AnalyticsLogger.closeFinally(statement, null);

        // Nothing was inserted, so there is no row id to read
        if (CoroutineRunner2.getChangeCount(db) == 0) return -1L;

        // Runs on the same database right after the insert, so it reports that insert's row id.
        SqlStatement2 idStatement = db.prepare("SELECT last_insert_rowid()");
        long id;
        try {
            idStatement.step();
            id = idStatement.getLong(0);
        } catch (Throwable e) {
            AnalyticsLogger.closeFinally(idStatement, e);
            throw e;
        }
        AnalyticsLogger.closeFinally(idStatement, null);
        return id;
    }
}
