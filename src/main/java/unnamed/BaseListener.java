package unnamed;

/**
 * Common base of the listener markers SyncListener and ExtendedListener; it declares nothing.
 */
public interface BaseListener {
}
