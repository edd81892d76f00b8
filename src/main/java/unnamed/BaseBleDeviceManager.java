package unnamed;

/**
 * The device manager of a device support (DeviceSupportBase), made with the support's identifier
 * pair and its message listener; its connection handling isn't in the tree.
 */
public class BaseBleDeviceManager {
    public final StringPair2 identifier;
    public final DispatchListener listener;

    public BaseBleDeviceManager(StringPair2 identifier, DispatchListener listener) {
        this.identifier = identifier;
        this.listener = listener;
    }
}
