/*
 * An element of a keyed context that can be folded, combined with plus, looked up by key, and
 * stripped by key.
 */
package unnamed;

public interface ContextElement {
    ContextElement minusKey(ContextKey key);

    Object fold(Object initial, BinaryInvoker operation);

    ContextElement plus(ContextElement context);

    ContextValue get(ContextKey key);
}
