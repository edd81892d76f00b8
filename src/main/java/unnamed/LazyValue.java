package unnamed;

/**
 * A value computed on first use (SynchronizedLazyImpl is the one the code makes); getValue returns
 * it, computing it if needed.
 */
public interface LazyValue {
    Object getValue();
}
