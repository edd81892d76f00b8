package unnamed;

/**
 * The first, older part of OptionalSettings; its callers only pass null, and its fields aren't
 * in the tree.
 */
public final class LegacyOptions {
}
