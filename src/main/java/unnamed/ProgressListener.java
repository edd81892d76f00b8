package unnamed;

/**
 * Follows a download's progress (ProgressDialogListener, the interceptor of UpdateFirmwareActivity's
 * download client).
 */
public interface ProgressListener {
}
