package unnamed;

/**
 * Told the status of a failed request to enable the band's notifications
 * (SwitchedCallback.onNotificationFailure).
 */
public interface ErrorListener {
    void onNotificationFailure(int status);
}
