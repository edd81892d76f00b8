package standin;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * STAND-IN for the fitness band, a device that is not here. It is a plain paired band with the
 * address and model that the user set: it accepts the connection, lists the GATT services that it
 * is given, and acknowledges each write, so that the app's own connection code runs. It does not
 * rebuild the band's protocol: it sends no data of its own, and only keeps what the app wrote.
 * Tests hand it the app's GATT callback (from Robolectric's Bluetooth shadows); it calls that
 * callback as the Android stack does for a real band.
 */
public final class StandInBand {
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String address;
    public final String model;
    public final ByteArrayOutputStream written = new ByteArrayOutputStream();
    public volatile boolean connected;

    public StandInBand(String address, String model) {
        this.address = address;
        this.model = model;
    }

    /** A primary service whose characteristics can be written and notify, each with its client configuration. */
    public static BluetoothGattService service(UUID serviceUuid, UUID... characteristicUuids) {
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : characteristicUuids) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        return service;
    }

    /** The band accepts the link, then reports its services as discovered. */
    public void accept(BluetoothGatt gatt, BluetoothGattCallback callback) {
        connected = true;
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
    }

    /** The band drops the link, as when it goes out of range (the stack's link loss status, 8: supervision timeout). */
    public void drop(BluetoothGatt gatt, BluetoothGattCallback callback) {
        connected = false;
        callback.onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED);
    }

    /** Acknowledges a characteristic write and keeps its bytes. */
    public void answerWrite(BluetoothGatt gatt, BluetoothGattCallback callback, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        if (value != null) {
            written.write(value, 0, value.length);
        }
        callback.onCharacteristicWrite(gatt, characteristic, connected ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_FAILURE);
    }

    /** Acknowledges a descriptor write (switching notifications on or off). */
    public void answerDescriptor(BluetoothGatt gatt, BluetoothGattCallback callback, BluetoothGattDescriptor descriptor) {
        callback.onDescriptorWrite(gatt, descriptor, connected ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_FAILURE);
    }

    /** Serves an SPP link: reads what the app writes until the stream ends, and keeps it. */
    public Thread serveSpp(InputStream fromApp) {
        connected = true;
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[512];
            try {
                for (int n; (n = fromApp.read(buffer)) > 0; ) {
                    synchronized (written) {
                        written.write(buffer, 0, n);
                    }
                }
            } catch (IOException ended) {
                // the app closed the socket
            }
            connected = false;
        }, "stand-in band");
        reader.setDaemon(true);
        reader.start();
        return reader;
    }
}
