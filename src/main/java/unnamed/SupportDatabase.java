/*
 * Closeable database handle exposing its name, database object and write-ahead-logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    SupportDatabase3 getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);
}
