package unnamed;

/**
 * A wrapped event with its listener in value (ActionRunnable9 kind 27 hands the event to it). Who makes it isn't in
 * the tree.
 */
public final class WrapHandler {
    public final Object value;

    public WrapHandler(Object value) {
        this.value = value;
    }
}
