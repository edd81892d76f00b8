/*
 * Abstract base that adds nothing of its own to the BLE library class it extends.
 */
package unnamed;

public abstract class BleOperation extends no.nordicsemi.android.ble.h {
}
