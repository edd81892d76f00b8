package unnamed;

/**
 * What a scan result converter (ScanResultConverter.convert) makes of one BLE scan result: the
 * device is ignored, skipped after it was reported, or the scan goes on (ContinueOutcome); the
 * scale converters also give readings.
 */
public abstract class BleDevice {
}
