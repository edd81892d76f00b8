package unnamed;

/**
 * Why a BLE scan failed: a platform scan failure (its ScanCallback error code) or one of the
 * reasons the scan screens report (Bluetooth off or unavailable, with an optional detail).
 */
public class ScanError {
    public final int errorCode;
    public final String message;

    public ScanError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /** The failure of a ScanCallback.onScanFailed error code. */
    public static ScanError fromCode(int code) {
        String name;
        switch (code) {
            case 1:
                name = "SCAN_FAILED_ALREADY_STARTED";
                break;
            case 2:
                name = "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED";
                break;
            case 3:
                name = "SCAN_FAILED_INTERNAL_ERROR";
                break;
            case 4:
                name = "SCAN_FAILED_FEATURE_UNSUPPORTED";
                break;
            case 5:
                name = "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES";
                break;
            case 6:
                name = "SCAN_FAILED_SCANNING_TOO_FREQUENTLY";
                break;
            default:
                name = "UNKNOWN_ERROR";
                break;
        }
        return new ScanError(code, name);
    }

    @Override
    public String toString() {
        return this.message;
    }
}
