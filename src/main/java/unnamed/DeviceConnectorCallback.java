package unnamed;

/**
 * Receives the band connector for each handle call (SwitchingCallback connects its device with it).
 */
public interface DeviceConnectorCallback {
   void handle(DeviceConnector result);
}
