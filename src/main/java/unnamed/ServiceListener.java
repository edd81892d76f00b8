package unnamed;

/**
 * Told of a request's status code (GattEventForwarder forwards it).
 */
public interface ServiceListener {
    void onStatusChanged(int status);
}
