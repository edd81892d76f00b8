package unnamed;

import com.mc.xiaomi1.modelX.Weight;

/**
 * Listener of a scale session (ScaleSession.listener, WeightSaver, BaseBleDevice): told of the
 * session state, the labels and messages to show, the rows/slots read from the device, and the
 * weights measured, saved and rejected.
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

    /** A weight read during the measurement, before it is checked and saved. */
    void onWeightAdded(Weight weight);

    void onWeightRemoved(Weight weight);

    /** WeightSaver stored the weight. */
    void onWeightSaved(Weight weight);

    /** WeightSaver refused a confirmed weight that failed the plausibility check. */
    void onWeightRejected(Weight weight);
    /** BleDeviceManager.notifyStatus: the device connected (status 3); what a listener shows for it isn't in the tree. */
    default void onConnected() {
    }

    /** BleDeviceManager.notifyStatus: the connection failed (status 8); what a listener shows for it isn't in the tree. */
    default void onError(String message) {
    }

    /** BleDeviceManager.notifyStatus: the device disconnected; what a listener shows for it isn't in the tree. */
    default void onDisconnected(String message) {
    }
}
