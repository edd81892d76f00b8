package unnamed;

/**
 * Hears that one of a request's GATT callbacks fired, not which one (GattEventForwarder).
 */
public interface GattCallbackListener {
    void onEvent();
}
