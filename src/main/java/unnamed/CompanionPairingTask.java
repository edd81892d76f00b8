/*
 * Starts a companion device association request for a single device, using the host's context.
 * Results go to a DeviceFoundCallback bound to the host, and the null handler means callbacks
 * arrive on the main thread.
 */
package unnamed;

public final class CompanionPairingTask implements Runnable {
    public final ActionHost host;

    public CompanionPairingTask(ActionHost actionHost) {
        this.host = actionHost;
    }

    @Override
    public final void run() {
        ActionHost actionHost = this.host;
        PlatformCompat.asCompanionDeviceManager(actionHost.getContext().getSystemService(PlatformCompat.getCompanionDeviceManagerClass())).associate(new android.companion.AssociationRequest.Builder().setSingleDevice(true).build(), new DeviceFoundCallback(actionHost), null);
    }
}
