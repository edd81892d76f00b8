/*
 * Builds a BleScanController for the event sink it is given, passing the stored device kind and
 * the inverse of disableAutoReconnect as the controller's reconnect argument.
 */
package unnamed;

public final class BleScanControllerFactory implements ObjectFunction {
    public final ConnectableDeviceKind config;
    public final boolean disableAutoReconnect;

    public BleScanControllerFactory(ConnectableDeviceKind config, boolean disableAutoReconnect) {
        this.config = config;
        this.disableAutoReconnect = disableAutoReconnect;
    }

    @Override
    public final Object invoke(Object sink) {
        // The argument must be an EventSink, or this cast throws ClassCastException.
        EventSink eventSink = (EventSink) sink;
        TimingConfig2.Companion companion = TimingConfig2.Companion;
        return new BleScanController(eventSink, this.config, null, !this.disableAutoReconnect, 4, null);
    }
}
