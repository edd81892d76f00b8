package unnamed;

/**
 * Listener of a scale session (ScaleSession.listener, WeightSaver, BaseBleDevice): told of the
 * session state, the labels and messages to show, and the rows/slots read from the device.
 * MultiTypeHolder implements it.
 */
public interface DeviceConfig {
    void onStateChanged(int state);

    void showToast(String message);

    void onSlotsLoaded(java.util.ArrayList list, int[] ids);

    void onIdle();

    void onUpdate(boolean defaultMode, boolean active);

    void onLabel(String label);

    void onRowsChanged(java.util.ArrayList list, int[] ids);
}
