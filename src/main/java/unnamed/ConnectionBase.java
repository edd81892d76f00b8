package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.ValueChangedCallback;

/**
 * The app's side of a Bluetooth LE link. The link itself is the served Nordic BleManager
 * ({@link #link}): it connects, discovers the services and queues the requests. A subclass gives
 * its own GATT callback, or uses the hooks below for the link's steps: the services found, the
 * link ready for requests, the services gone.
 */
public abstract class ConnectionBase {
    public final Context context;
    public final Link link;
    public final GattCallback gattCallback;

    public ConnectionBase(Context context) {
        this.context = context;
        this.link = new Link(context);
        this.gattCallback = this.link.callback;
    }

    /** The GATT callback of the link; null lets the link call the hooks of this class. */
    public GattCallback createGattCallback() {
        return null;
    }

    /** The lowest priority that the link logs. */
    public int getDeviceKind() {
        return android.util.Log.INFO;
    }

    /** Whether the link drops the phone's cache of the services when it is lost. */
    public boolean isLegacyMode() {
        return false;
    }

    /** The callback for the values that the band notifies on the characteristic. */
    public ValueChangedCallback parseCharacteristic(BluetoothGattCharacteristic characteristic) {
        return this.link.notificationCallback(characteristic);
    }

    /** The services were found; true when the ones the app needs are there. */
    public boolean onServicesDiscovered(BluetoothGatt gatt) {
        return true;
    }

    /** The link is ready for requests: switch on the notifications. */
    public void enableNotifications() {
    }

    /** The services are gone (the link was lost or closed). */
    public void reset() {
    }

    /** The served manager, with the steps of the link handed to this connection. */
    public final class Link extends BleManager {
        GattCallback callback;

        Link(Context context) {
            super(context);
        }

        // Called once, by the served manager's constructor.
        @Override
        protected BleManagerGattCallback getGattCallback() {
            this.callback = createGattCallback();
            return this.callback != null ? this.callback : super.getGattCallback();
        }

        @Override
        public int getMinLogPriority() {
            return ConnectionBase.this.getDeviceKind();
        }

        @Override
        protected boolean shouldClearCacheWhenDisconnected() {
            return ConnectionBase.this.isLegacyMode();
        }

        @Override
        protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
            return ConnectionBase.this.onServicesDiscovered(gatt);
        }

        @Override
        protected void initialize() {
            ConnectionBase.this.enableNotifications();
        }

        @Override
        protected void onServicesInvalidated() {
            ConnectionBase.this.reset();
        }

        /** The served manager's read, write and notification requests for one characteristic. */
        public no.nordicsemi.android.ble.ReadRequest read(BluetoothGattCharacteristic characteristic) {
            return readCharacteristic(characteristic);
        }

        public no.nordicsemi.android.ble.WriteRequest write(BluetoothGattCharacteristic characteristic, byte[] data, int writeType) {
            return writeCharacteristic(characteristic, data, writeType);
        }

        public no.nordicsemi.android.ble.WriteRequest notifications(BluetoothGattCharacteristic characteristic) {
            return enableNotifications(characteristic);
        }

        /** The served manager's bond request (bonds the device unless it is bonded already). */
        public no.nordicsemi.android.ble.Request bond() {
            return ensureBond();
        }

        /** The base of a connection's own GATT callback (see {@link GattCallback}). */
        public abstract static class Callback extends BleManagerGattCallback {
            public abstract boolean onGattConnected(BluetoothGatt gatt);

            public abstract void onServicesReady();

            public abstract void onGattClosed();

            @Override
            protected final boolean isRequiredServiceSupported(BluetoothGatt gatt) {
                return onGattConnected(gatt);
            }

            @Override
            protected final void onDeviceReady() {
                onServicesReady();
            }

            @Override
            protected final void onServicesInvalidated() {
                onGattClosed();
            }
        }

        ValueChangedCallback notificationCallback(BluetoothGattCharacteristic characteristic) {
            return setNotificationCallback(characteristic);
        }
    }
}
