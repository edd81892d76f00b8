/*
 * Forwards a GATT error code to a MultiTypeHolder: a reads the device from the stored gatt and
 * calls handleErrorCode with c. The kind byte selects a case, but every case, 0 through 7 and the
 * default, does the same two steps, so the kinds differ only in the value stored.
 */
package unnamed2;

import android.bluetooth.BluetoothGatt;

import unnamed.g20;
import unnamed.MultiTypeHolder;

public final class GattErrorCallback implements g20 {
    public final byte a;
    public final BluetoothGatt b;
    public final int c;

    /**
     * The arguments arrive as gatt, code and kind and are stored in b, c and a.
     */
    public GattErrorCallback(BluetoothGatt gatt, int c, byte b) {
        this.a = b;
        this.b = gatt;
        this.c = c;
    }

    @Override
    public final void a(MultiTypeHolder g) {
        byte kind = this.a;
        // c is passed on unchanged, so a callback built with code 8 reports 8 whatever its kind.
        int c = this.c;
        BluetoothGatt gatt = this.b;
        switch (kind) {
            case 0: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            case 1: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            case 2: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            case 3: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            case 4: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            case 5: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            case 6: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            case 7: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
            default: {
                int marker = BleManagerHandler$4.b;
                gatt.getDevice();
                g.handleErrorCode(c);
                return;
            }
        }
    }
}
