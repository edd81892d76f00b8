package unnamed;

import kotlin.Unit;

/**
 * Binds entities to the statement prepared from createQuery() and executes it once per entity.
 */
public abstract class EntityAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement2 statement, Object obj);

    /**
     * db.getClass() fails fast on a null db, and a null entity does nothing. The statement is
     * closed on both paths, getting the failure before it is rethrown. The change count is read only
     * after success.
     */
    public final void encodeTo(SupportDatabase2 db, Object entity) {
        db.getClass();
        if (entity == null) return;
        SqlStatement2 stmt = db.prepare(createQuery());
        try {
            bind(stmt, entity);
            stmt.hasRow();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AnalyticsLogger.closeFinally(stmt, th);
            }
        }
        AnalyticsLogger.closeFinally(stmt, null);
        CoroutineRunner2.getChangeCount(db);
    }

    /**
     * One statement is reused and reset after each row. Null elements are skipped and the change
     * count is read per row. A failure closes the statement and stops the loop; rows already executed
     * remain.
     */
    public final void encodeAllTo(SupportDatabase2 db, Iterable entities) {
        db.getClass();
        if (entities == null ) return;
        SqlStatement2 stmt = db.prepare(createQuery());
        try {
            for ( Object entity : entities ) {
                if ( entity != null ) {
                    bind(stmt, entity);
                    stmt.hasRow();
                    stmt.reset();
                    CoroutineRunner2.getChangeCount(db);
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AnalyticsLogger.closeFinally(stmt, th);
            }
        }
        AnalyticsLogger.closeFinally(stmt, null);
    }
}
