package unnamed;

/**
 * The key of one element of a coroutine context; elements are looked up by it.
 */
public interface ContextKey {
}
