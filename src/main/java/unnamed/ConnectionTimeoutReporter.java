/*
 * Builds a report for a timed-out connection wait that names the reader or writer side and dumps
 * both pools of the shared ConnectionPools. It then passes the report to SQLiteErrors to be
 * thrown.
 */
package unnamed;

public final class ConnectionTimeoutReporter implements SupertypeProvider {
    public final ConnectionPools pools;
    public final boolean isReader;

    public ConnectionTimeoutReporter(ConnectionPools connectionPools, boolean isReader) {
        this.pools = connectionPools;
        this.isReader = isReader;
    }

    /**
     * Builds the timeout message with the writer pool dump first. An SQLException from the helper
     * is thrown on to the caller.
     */
    @Override
    public final Object get() {
        String str;
        boolean reader = this.isReader;
        // The flag only picks the word in the first sentence, and both pools are dumped either
        // way.
        if (reader) {
            str = "reader";
        } else {
            str = "writer";
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Timed out attempting to acquire a " + str + " connection.");
        sb2.append("\n\nWriter pool:\n");
        ConnectionPools connectionPools = this.pools;
        connectionPools.writerPool.dump(sb2);
        sb2.append("Reader pool:");
        sb2.append('\n');
        connectionPools.readerPool.dump(sb2);
        String sb3 = sb2.toString();
        SQLiteErrors.throwSQLiteException(5, sb3);
        // This is reached only if the helper returns, and throwing null raises a
        // NullPointerException, so get never returns a value.
        throw null;
    }
}
