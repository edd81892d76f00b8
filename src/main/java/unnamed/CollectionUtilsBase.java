package unnamed;

/**
 * Base of the static collection helpers (IndexUtils); it adds no members of its own.
 */
public abstract class CollectionUtilsBase {
}
