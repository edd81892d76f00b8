package unnamed;

/**
 * Declares no members, so everything comes from ServiceCallback.
 */
public final class NullHandler implements ServiceCallback {
}
