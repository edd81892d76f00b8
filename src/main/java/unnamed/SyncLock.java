package unnamed;

/** The lock object SyncDataProcessor makes when it starts; its members aren't in the tree. */
public final class SyncLock {
}
