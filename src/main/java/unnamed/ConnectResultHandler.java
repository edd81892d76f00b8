package unnamed;

/**
 * The GATT callbacks of the scale connection that BleDeviceManager starts from TaskRunner2 kind
 * 15; which events it handles isn't in the tree, so it keeps GattCallbackHandler's no-ops.
 */
public final class ConnectResultHandler extends GattCallbackHandler {
    public final TaskRunner2 owner;

    public ConnectResultHandler(TaskRunner2 owner) {
        this.owner = owner;
    }
}
