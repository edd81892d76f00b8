package unnamed;

/**
 * The base type of ParcelableSource; what it adds isn't in the tree, and nothing calls through it.
 */
public interface SourceBase {
}
