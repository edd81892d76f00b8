package unnamed;

/**
 * One element of a coroutine context, stored under its key.
 */
public interface ContextValue extends ContextElement {
    ContextKey getKey();
}
