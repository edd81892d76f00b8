package unnamed;

import java.io.Closeable;

/**
 * An open connection to the database: prepare compiles one SQL statement on it (query is the
 * same call under the other name its callers use).
 */
public interface SupportDatabase2 extends Closeable {
    SqlStatement2 prepare(String sql);

    default SqlStatement2 query(String sql) {
        return prepare(sql);
    }
}
