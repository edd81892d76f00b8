package unnamed;

import android.os.IInterface;

/**
 * The MIUI Bluetooth unlock service (com.android.bluetooth.ble.app.IMiuiUnlockService) as the
 * unlock screen holds it: its calls go through MiuiUnlockServiceStub's proxy, which writes the
 * transactions by hand.
 */
public interface MiuiUnlockService extends IInterface {
}
