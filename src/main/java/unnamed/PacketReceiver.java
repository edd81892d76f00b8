package unnamed;

/**
 * The data sync's receiver, which WatchSessionManager registers for channels 103 and 19 when a
 * connection is set up.
 */
public final class PacketReceiver extends DataCallback {
    // what it does with the sync's packets isn't in the tree: DataCallback's defaults take none
}
