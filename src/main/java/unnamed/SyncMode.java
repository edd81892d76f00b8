package unnamed;

/**
 * How RecordSyncHandler reads a scale: ModeFull through the body composition service, ModeBasic
 * through the weight scale service.
 */
public abstract class SyncMode {
}
