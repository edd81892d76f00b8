package unnamed;

/**
 * Told when a request's link connection changes (GattEventForwarder forwards it).
 */
public interface ConnectionListener {
    void onConnectionChanged();
}
