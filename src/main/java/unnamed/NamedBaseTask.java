/*
 * Task holding two strings whose run always leaves its inherited boolean value false, whatever the
 * device connection state; cancel does nothing.
 */
package unnamed;

public class NamedBaseTask
extends BooleanValueHolder {
    public final String primaryText;
    public final String secondaryText;

    public NamedBaseTask(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void run() {
        DeviceConnection deviceConnection = DeviceConnection.currentInstance;
        // The connection is used only when one exists and reports ready, and its connector is read
        // but not used.
        if (deviceConnection != null && deviceConnection.isReadyNow()) {
            HuaweiWatchManager connector = deviceConnection.connector;
        }
        this.value = false;
    }
}
