/*
 * Abstract base that declares three operations: reset, listing names as a String array, and
 * reporting a last-modified time as a long.
 */
package unnamed;

public abstract class StorageNode {
    public abstract void reset();

    public abstract String[] listNames();

    public abstract long getLastModified();
}
