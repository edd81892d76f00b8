/*
 * An abstract closeable resource that also declares execute, release and flush for subclasses to
 * implement.
 */
package unnamed;

import java.io.Closeable;

public abstract class StreamableResource implements AttributeStore, Closeable, Callback2 {
    @Override
    public abstract void execute();

    public abstract void release();

    public abstract void flush();
}
