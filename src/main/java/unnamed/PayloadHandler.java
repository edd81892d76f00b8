package unnamed;

/**
 * The handler type that ThreadedDispatcher declares; what it adds isn't in the tree, and nothing
 * calls through it.
 */
public interface PayloadHandler {
}
