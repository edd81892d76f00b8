/*
 * An abstract closeable connection that reports its transport, name and config, and carries a
 * mutable public status field.
 */
package unnamed;

import java.io.Closeable;

public abstract class ConnectionState2 implements Closeable {

    public abstract Transport getTransport();

    public abstract String getName();

    public abstract ConnectionConfig getConfig();

    public int status;
}
