package unnamed;

/**
 * A cache store: the disk cache DiskCacheHolder gives out, and the transient cache a Dataset keeps.
 * Its members aren't in the tree.
 */
public interface CacheStore {
}
