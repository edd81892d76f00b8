package unnamed;

/**
 * Declares no members of its own; it only narrows KeyedCollection to a distinct type.
 */
public interface MarkerInterface extends KeyedCollection {
}
