package unnamed;

/**
 * Told of a wrapped event (ActionRunnable9 kind 27). Who listens isn't in the tree.
 */
public interface WrapEventListener {
    void onEvent(WrapHandler event);
}
