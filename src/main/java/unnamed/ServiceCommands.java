package unnamed;

/**
 * The commands ServiceActionReceiver sends to the band through DeviceConnection.commands: the quick
 * action, the remote switch and the device feature as the preferences now hold them. What they send
 * isn't in the tree.
 */
public final class ServiceCommands {
    public final void triggerQuickAction() {
    }

    public final void applyRemoteSwitch() {
    }

    public final void applyDeviceFeature() {
    }
}
