package unnamed;

/**
 * The sync of the band's remote data cache: PacketProcessor caches the band's reply entries under
 * getKeyPrefix() and then saves and announces them. How they are saved and who is told isn't in
 * the tree.
 */
public final class RemoteDataSync {
    private static final RemoteDataSync INSTANCE = new RemoteDataSync();

    public static RemoteDataSync getInstance() {
        return INSTANCE;
    }

    // The key prefix isn't in the tree.
    public static String getKeyPrefix() {
        return "";
    }

    // Saving the cached entries isn't in the tree.
    public static void saveEntries() {
    }

    // Telling listeners of the update isn't in the tree.
    public static void notifyUpdated() {
    }
}
