package unnamed;

/** What the band advertises about its record packets; made on first use by HuaweiWatchManager.sendSyncRecord. Nothing in the tree sets it. */
public class DeviceCapabilities {
    public boolean supportsExtendedRecord;
}
