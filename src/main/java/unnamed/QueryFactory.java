/*
 * Supplies a database opened by name from the QueryProvider. Mode 0 also makes that connection
 * read-only, while mode 1 and any other value return it as opened.
 */
package unnamed;

public final class QueryFactory implements SupertypeProvider {
    public final byte mode;
    public final QueryProvider provider;
    public final String name;

    public QueryFactory(QueryProvider provider, String name, byte mode) {
        this.mode = mode;
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        String name = this.name;
        QueryProvider provider = this.provider;
        switch(mode) {
            case 0: {
                SupportDatabase2 database = provider.openQuery(name);
                ArrayUtils3.execSql(database, "PRAGMA query_only = 1");
                return database;
            }
            case 1: {
                return provider.openQuery(name);
            }
            default: {
                return provider.openQuery(name);
            }
        }
    }
}
