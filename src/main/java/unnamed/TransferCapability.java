package unnamed;

/**
 * The watch's music transfer capability as DeviceSettingsCache keeps it (DeviceSyncCommand sends its
 * index with the sync broadcast). Which reply fills it isn't in the tree.
 */
public class TransferCapability {
    public int index;
}
