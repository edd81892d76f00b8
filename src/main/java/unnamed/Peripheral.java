// Stand-in for the peripheral class of the blessed-android BLE library, which the tree's copy lacks
// (no registry here serves the library): a GATT link to one BLE device over android.bluetooth, with
// the members the app and the copy's helpers call, written from those calls.
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class Peripheral {
    // The Bluetooth base UUID that 16-bit service and characteristic ids extend
    public static final UUID BASE_UUID = UUID.fromString("00000000-0000-1000-8000-00805f9b34fb");
    // Client characteristic configuration descriptor: turns notifications or indications on
    public static final UUID CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final long CONNECT_TIMEOUT = 35000L;

    public final Context context;
    public BluetoothDevice device;
    // The central manager's internal callback; its target is the BluetoothCentralManager
    public final MultiTypeHolder owner;
    public GattCallbackHandler gattCallback;
    // Callbacks to the app run on callbackHandler, GATT commands and timeouts on queueHandler
    public final Handler callbackHandler;
    public final Handler queueHandler = new Handler(Looper.getMainLooper());
    public volatile BluetoothGatt gatt;
    public volatile int state = BluetoothProfile.STATE_DISCONNECTED;
    public int mtu = 23;
    public int readRequests;
    public int attempts;
    public boolean waitingForBond;
    public boolean bondLost;
    public boolean discoveryStarted;
    public boolean refreshAfterBond;
    public Runnable discoverServicesTask;
    public Runnable timeoutRunnable;
    public final ConcurrentLinkedQueue commandQueue = new ConcurrentLinkedQueue();
    public volatile boolean commandBusy;

    public Peripheral(Context context, BluetoothDevice device, MultiTypeHolder owner, Handler callbackHandler) {
        this.context = context;
        this.device = device;
        this.owner = owner;
        this.callbackHandler = callbackHandler;
    }

    public final String getName() {
        return this.device.getName();
    }

    public final int getState() {
        return this.state;
    }

    public final BluetoothGattCharacteristic getCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGatt gatt = this.gatt;
        BluetoothGattService service = gatt != null ? gatt.getService(serviceUuid) : null;
        return service != null ? service.getCharacteristic(characteristicUuid) : null;
    }

    public final void connect() {
        this.state = BluetoothProfile.STATE_CONNECTING;
        this.discoveryStarted = false;
        this.bondLost = false;
        this.gatt = this.device.connectGatt(this.context, false, this.bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
        this.timeoutRunnable = new ActionRunnable6(this, this, (byte) 6);
        this.queueHandler.postDelayed(this.timeoutRunnable, CONNECT_TIMEOUT);
    }

    public final void disconnect() {
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            this.state = BluetoothProfile.STATE_DISCONNECTING;
            gatt.disconnect();
        }
    }

    // Cancels a link being made or closes one that is up; a link being made has no disconnect
    // callback to wait for, so it ends here.
    public final void cancelConnection() {
        if (this.state == BluetoothProfile.STATE_CONNECTED) {
            disconnect();
            return;
        }
        disconnect(true, BleCallback.SUCCESS);
    }

    // Ends the link at once (Bluetooth going off, a link being cancelled) and tells the app if notify
    public final void disconnect(boolean notify, BleCallback reason) {
        BluetoothGatt gatt = this.gatt;
        reset();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        if (notify) {
            ((BluetoothCentralManager) this.owner.target).onDisconnected(this);
        }
    }

    // Forgets the link's GATT, commands and timeout; the peripheral can connect again later
    public final void reset() {
        if (this.timeoutRunnable != null) {
            this.queueHandler.removeCallbacks(this.timeoutRunnable);
            this.timeoutRunnable = null;
        }
        if (this.discoverServicesTask != null) {
            this.queueHandler.removeCallbacks(this.discoverServicesTask);
            this.discoverServicesTask = null;
        }
        this.commandQueue.clear();
        this.commandBusy = false;
        this.gatt = null;
        this.state = BluetoothProfile.STATE_DISCONNECTED;
    }

    // Commands run one at a time: each ends with completeCommand (from its GATT callback, or at once
    // when it could not start) before the next one runs.
    public final boolean enqueue(Runnable command) {
        boolean added = this.commandQueue.add(command);
        nextCommand();
        return added;
    }

    public final void nextCommand() {
        synchronized (this) {
            if (this.commandBusy) {
                return;
            }
            Runnable command = (Runnable) this.commandQueue.peek();
            if (command == null) {
                return;
            }
            if (this.gatt == null || this.state != BluetoothProfile.STATE_CONNECTED) {
                this.commandQueue.clear();
                return;
            }
            this.commandBusy = true;
            this.queueHandler.post(new ActionRunnable6(this, command, (byte) 5));
        }
    }

    public final void completeCommand() {
        synchronized (this) {
            this.commandQueue.poll();
            this.commandBusy = false;
        }
        nextCommand();
    }

    public final void onOperationFailed() {
        completeCommand();
    }

    public final boolean writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        BluetoothGatt gatt = this.gatt;
        if (gatt == null) {
            return false;
        }
        characteristic.setWriteType(writeType);
        characteristic.setValue(value);
        return gatt.writeCharacteristic(characteristic);
    }

    // Turns notifications on, or indications where the characteristic only indicates
    public final boolean setNotify(BluetoothGattCharacteristic characteristic) {
        boolean notify = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
        return enableUpdates(characteristic, notify ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    public final boolean enableIndication(BluetoothGattCharacteristic characteristic) {
        return enableUpdates(characteristic, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    private boolean enableUpdates(final BluetoothGattCharacteristic characteristic, final byte[] value) {
        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCC_DESCRIPTOR);
        if (descriptor == null) {
            return false;
        }
        return enqueue(new Runnable() {
            @Override
            public void run() {
                BluetoothGatt gatt = Peripheral.this.gatt;
                if (!gatt.setCharacteristicNotification(characteristic, true)) {
                    completeCommand();
                    return;
                }
                descriptor.setValue(value);
                if (!gatt.writeDescriptor(descriptor)) {
                    completeCommand();
                }
            }
        });
    }

    public final BluetoothGattCallback bluetoothGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (timeoutRunnable != null) {
                queueHandler.removeCallbacks(timeoutRunnable);
                timeoutRunnable = null;
            }
            int previous = Peripheral.this.state;
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                Peripheral.this.state = BluetoothProfile.STATE_CONNECTED;
                discoveryStarted = true;
                discoverServicesTask = new Runnable() {
                    @Override
                    public void run() {
                        discoverServicesTask = null;
                        BluetoothGatt current = Peripheral.this.gatt;
                        if (current == null || !current.discoverServices()) {
                            disconnect();
                        }
                    }
                };
                queueHandler.post(discoverServicesTask);
                return;
            }
            if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
            reset();
            gatt.close();
            if (previous == BluetoothProfile.STATE_CONNECTING) {
                owner.onConnectFailed(Peripheral.this, statusOf(status));
            } else {
                ((BluetoothCentralManager) owner.target).onDisconnected(Peripheral.this);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                disconnect();
                return;
            }
            ((BluetoothCentralManager) owner.target).onConnected(Peripheral.this);
            nextCommand();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            final GattCallbackHandler handler = gattCallback;
            if (handler == null) {
                return;
            }
            final byte[] value = characteristic.getValue();
            callbackHandler.post(new Runnable() {
                @Override
                public void run() {
                    characteristic.setValue(value);
                    handler.onValueChanged(Peripheral.this, characteristic, new BleResponse(BluetoothGatt.GATT_SUCCESS));
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            readRequests--;
            final GattCallbackHandler handler = gattCallback;
            if (handler != null) {
                final byte[] value = characteristic.getValue();
                callbackHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            handler.onValueRead(value, characteristic);
                        } else {
                            handler.onError(new BleResponse(status));
                        }
                    }
                });
            }
            completeCommand();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final int status) {
            final GattCallbackHandler handler = gattCallback;
            if (handler != null && status != BluetoothGatt.GATT_SUCCESS) {
                callbackHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onError(new BleResponse(status));
                    }
                });
            }
            completeCommand();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            completeCommand();
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Peripheral.this.mtu = mtu;
            }
            completeCommand();
        }
    };

    // The status a failed link reports, by its HCI/GATT code
    public static BleCallback statusOf(int status) {
        for (BleCallback callback : BleCallback.values()) {
            if (callback.code == status) {
                return callback;
            }
        }
        return BleCallback.CONNECTION_FAILED_ESTABLISHMENT;
    }
}
