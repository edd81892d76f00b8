package unnamed;

import java.io.Closeable;

/**
 * An open connection to the database: prepare compiles one SQL statement on it.
 */
public interface SupportDatabase2 extends Closeable {
    SqlStatement2 prepare(String sql);
}
