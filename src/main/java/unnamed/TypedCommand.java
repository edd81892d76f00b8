/*
 * run borrows a pooled statement, lets process bind obj, executes it, and returns the statement to
 * the pool even if either step throws.
 */
package unnamed;

public abstract class TypedCommand extends SqlStatementPool {
    public abstract void process(SqlStatement statementWrapper, Object obj);

    public TypedCommand(LocalDatabase database) {
        super(database);
    }

    public final void run(Object obj) {
        SqlStatement statement = acquire();
        try {
            process(statement, obj);
            statement.execute();
        } finally {
            release(statement);
        }
    }
}
