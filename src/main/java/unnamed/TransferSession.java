package unnamed;

/**
 * A transfer session of the band connection (DeviceConnection.getTransferSession, which has none to
 * give); what a session holds isn't in the tree.
 */
public class TransferSession {
}
