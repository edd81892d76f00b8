/*
 * ResultHandler implementation with no members, for places that need a handler object that adds no
 * behaviour.
 */
package unnamed;

public final class NoOpPlaceholder implements ResultHandler {}
