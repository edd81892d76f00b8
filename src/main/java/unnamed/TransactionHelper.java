/*
 * Runs a caller-supplied function against the factory's SupportDatabase, giving it the database
 * wrapped in a CommandParserFactory inside a TransactionScope. close closes that same database.
 */
package unnamed;

import java.io.IOException;

public final class TransactionHelper implements TaskRunner3 {
    public final ClientFactory factory;

    public TransactionHelper(ClientFactory factory) {
        this.factory = factory;
    }

    @Override
    public void close() throws IOException {
        this.factory.source.close();
    }

    @Override
    public Object execute(boolean isWrite, bd2 function, BaseContinuation continuation) {
        SupportDatabase database = this.factory.source;
        database.getDatabaseName();
        CommandParserFactory connection = new CommandParserFactory(database.getDatabase());
        // The function's result is returned as is, with the continuation passed straight through.
        return function.invoke(new TransactionScope(connection), continuation);
    }
}
