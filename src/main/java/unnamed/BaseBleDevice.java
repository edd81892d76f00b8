/*
 * Connects to a Bluetooth LE device by MAC address, runs its GATT operations one at a time, and
 * records weight readings. onMessage checks the address and closes any earlier link. It then
 * either scans for the address with a 10-second timeout (when coarse location is granted) or goes
 * straight to connectDevice, which always waits one second on the main looper. ConnectionState
 * receives the GATT callbacks and posts their work to mainHandler; after a successful read or
 * write, and after any descriptor read, it also posts a DelayedRestartTask 60 ms later.
 * processWriteQueue issues one write at a time, descriptors before characteristics; when both
 * queues are empty it runs one step from the queue that state selects. saveWeight checks each
 * reading against the user preferences before storing it and reporting it to deviceConfig.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import android.bluetooth.BluetoothAdapter.LeScanCallback;

public abstract class BaseBleDevice extends WeightSaver {
    /**
     * Standard Client Characteristic Configuration descriptor UUID; setNotifyEnabled uses it to
     * find the descriptor it writes.
     */
    public static final UUID CCC_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothAdapter bluetoothAdapter;
    public final Handler delayHandler;
    public final Handler mainHandler;
    public final Handler mainLooperHandler;
    public BluetoothGatt bluetoothGatt;
    public ConnectionState gattCallback;
    public LeScanCallback scanCallback;
    /**
     * Selects the step queue that processStateQueue drains: 181 from construction, 241 once
     * idleQueue runs dry, and 151 when a connection starts (onMessage) or on a graceful
     * onStateChanged.
     */
    public short state;
    /**
     * WriteRequests whose target is a BluetoothGattDescriptor; processWriteQueue always empties
     * this queue before touching characteristicQueue.
     */
    public final LinkedList descriptorQueue;
    public final LinkedList characteristicQueue;
    /**
     * While true, processWriteQueue returns without issuing anything, so at most one queued GATT
     * write is in flight; processWriteQueue sets it after each write it starts.
     */
    public boolean writePending;
    /**
     * The three step queues hold StepRunner objects; a step whose run() returns false is put back
     * at the head and retried on the next call.
     */
    public final LinkedList idleQueue;
    public final LinkedList state241Queue;
    public final LinkedList state151Queue;

    /**
     * Pairs a write target with its bytes; processWriteQueue casts target to a descriptor or a
     * characteristic depending on which queue the request came from.
     */
    public static class WriteRequest {
        public final Object target;
        public final byte[] payload;

        public WriteRequest(final Object target, final byte[] payload) {
            this.target = target;
            this.payload = payload;
        }
    }

    /**
     * Callbacks arrive off the main thread, so their work is posted to mainHandler. Once
     * onStateChanged sets closed, late callbacks from this connection are dropped.
     */
    public class ConnectionState extends BluetoothGattCallback {
        public boolean closed = false;
        // The device this callback belongs to, for the tasks it posts.
        public final BaseBleDevice outer = BaseBleDevice.this;

        /**
         * Comparing against bluetoothGatt drops errors from a BluetoothGatt object that no longer
         * belongs to this device.
         */
        public final void onGattError(final BluetoothGatt gatt) {
            if (!closed && bluetoothGatt == gatt) {
                mainHandler.post(new GattErrorTask(this, gatt));
            }
        }

        public final void scheduleNextOperation() {
            if (closed) return;
            // The 60 ms gap separates one GATT operation's completion from the next request;
            // nothing is posted once closed is set.
            mainHandler.postDelayed(new DelayedRestartTask(this), 60L);
        }

        @Override
        public final void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            // Notifications with a null gatt, characteristic or value are dropped without
            // advancing the queue.
            if (!closed && gatt != null && characteristic != null && characteristic.getValue() != null) {
                GattCharacteristicData data = new GattCharacteristicData(characteristic);
                mainHandler.post(new MeasurementTask(this, gatt, data));
            }
        }

        @Override
        public final void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            if (closed) return;
            if (status != BluetoothGatt.GATT_SUCCESS) {
                onGattError(gatt);
                return;
            }
            if (gatt != null && characteristic != null) {
                // A successful read with no value delivers nothing but still lets the queue move
                // on.
                if (characteristic.getValue() == null) {
                    scheduleNextOperation();
                    return;
                }

                // The data object is built here on the callback thread, before the delivery task
                // runs on mainHandler.
                final GattCharacteristicData data = new GattCharacteristicData(characteristic);
                mainHandler.post(new DeliverCharacteristicReadTask(this, gatt, data, status));
                scheduleNextOperation();
                return;
            }
            // Reached only on a successful read whose gatt or characteristic is null; writePending
            // is cleared, but no next operation is scheduled.
            writePending = false;
        }

        @Override
        public final void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            // There is no closed check here because onGattError and scheduleNextOperation each
            // check closed themselves.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                onGattError(gatt);
                return;
            }
            scheduleNextOperation();
        }

        @Override
        public final void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            if (!closed) {
                // On connect, ServiceRetryTask runs one second after ConnectionStateTaskRunner.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    mainHandler.post(new ConnectionStateTaskRunner(this));
                    mainHandler.postDelayed(new ServiceRetryTask(this, gatt), 1000L);
                    return;
                }
                // Intermediate states such as connecting or disconnecting are ignored.
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    mainHandler.post(new ScaleStateNotifier(this, status));
                }
            }
        }

        @Override
        public final void onDescriptorRead(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            if (closed) return;
            // Unlike the other completions, a descriptor read advances whatever its status.
            scheduleNextOperation();
        }

        @Override
        public final void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                onGattError(gatt);
                return;
            }
            scheduleNextOperation();
        }

        @Override
        public final void onPhyRead(final BluetoothGatt gatt, final int txPhy, final int rxPhy, final int status) {
            // Intentional no-op
        }

        @Override
        public final void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
            // Intentional no-op
        }

        @Override
        public final void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            if (closed) return;
            // Services are handled one second after discovery. Like every mainHandler task,
            // onStateChanged cancels this.
            mainHandler.postDelayed(new GattServicesTask(this, gatt), 1000L);
        }
    }

    /**
     * Tests one bit of a byte. For example, bitPos 3 with flags 0x0C gives 0x0C & 8 = 8, so true.
     * A negative byte widens with its sign, so bit 7 of (byte) 0x80 still tests true (-128 & 128 =
     * 128).
     */
    public static boolean isBitSet(final int bitPos, final byte flags) {
        return (flags & (1 << bitPos)) != 0;
    }

    public BaseBleDevice(final Context context, final DeviceConfig deviceConfig) {
        super(context, deviceConfig);
        this.state = 181;
        this.descriptorQueue = new LinkedList();
        this.characteristicQueue = new LinkedList();
        // new Handler() binds to the looper of the constructing thread, while mainLooperHandler is
        // bound to the main looper explicitly.
        this.mainHandler = new Handler();
        this.mainLooperHandler = new Handler(context.getMainLooper());
        this.delayHandler = new Handler();
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.bluetoothGatt = null;
        this.scanCallback = null;
        // The step queues are created before the three init hooks run, so a subclass can fill them
        // from those hooks.
        this.idleQueue = new LinkedList<>();
        this.state241Queue = new LinkedList<>();
        this.state151Queue = new LinkedList<>();
        this.initCharacteristics();
        this.onInitDevice();
        this.onInitCallbacks();
    }

    @Override
    public final void onMessage(final String macAddress) {
        // An invalid address only shows an error; the current connection and state stay untouched.
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            AppUtils2.showMessage(this.context, 0, this.context.getString(R.string.set_MAC_address_error));
            return;
        }

        final String statusMsg = this.context.getString(R.string.connecting_to) + " " + this.getDeviceName();
        this.deviceConfig.onLabel(statusMsg);
        // Passing false closes and clears any previous BluetoothGatt before the new attempt.
        this.onStateChanged(false);
        final BluetoothAdapter adapter = this.bluetoothAdapter;
        adapter.cancelDiscovery();
        this.state = 151;

        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // A one-element array gives the scan callback a boolean it can change.
            final boolean[] timedOut = new boolean[1];
            this.scanCallback = new AddressScanCallback(this, macAddress, timedOut);
            final TaskRunner2 timeoutTask = new TaskRunner2(this, macAddress, (byte) 19);
            final long scanTimeout = SystemClock.uptimeMillis() + 10000L;
            // The scan callback doubles as the message token, so stopScan's
            // removeCallbacksAndMessages(scanCallback) also cancels this 10-second timeout.
            this.mainHandler.postAtTime(timeoutTask, this.scanCallback, scanTimeout);
            adapter.startLeScan(this.scanCallback);
        } else {
            final BluetoothDevice device = adapter.getRemoteDevice(macAddress);
            this.connectDevice(device);
        }
    }

    @Override
    public final void onStateChanged(final boolean graceful) {
        // Marking the old callback closed makes any callbacks still in flight for that connection
        // do nothing.
        this.stopScan();
        final ConnectionState callback = this.gattCallback;
        if (callback != null) {
            callback.closed = true;
        }
        if (this.bluetoothGatt == null) {
            // With no GATT object, clearing pending mainHandler tasks is all that is needed.
            this.mainHandler.removeCallbacksAndMessages(null);
            return;
        }
        this.mainHandler.removeCallbacksAndMessages(null);
        // A graceful stop keeps the GATT object open: it switches to state 151 and starts the
        // write and step queues so the 151 steps can run, then posts TaskRunnable2 kind 26. If
        // state is already 151, the queues are not restarted. Exceptions are swallowed so the post
        // still happens.
        if (graceful) {
            try {
                if (this.state != 151) {
                    this.state = 151;
                    this.processWriteQueue();
                    this.processStateQueue();
                }
            } catch (Exception ignored) {
            }
            this.mainHandler.post(new TaskRunnable2((byte) 26, this));
            return;
        }
        // A non-graceful stop closes the link at once; later calls see bluetoothGatt as null.
        this.bluetoothGatt.close();
        this.bluetoothGatt = null;
    }

    @Override
    public final void onStatus(final int itemIndex) {
        // Intentional no-op
    }

    @Override
    public final void onValues(final int rangeMin, final int rangeMax) {
        // Intentional no-op
    }

    /**
     * Clearing mainLooperHandler first cancels any earlier connect attempt still waiting, so only
     * the latest device is connected, one second later.
     */
    public final void connectDevice(final BluetoothDevice bluetoothDevice) {
        this.stopScan();
        this.mainLooperHandler.removeCallbacksAndMessages(null);
        this.mainLooperHandler.postDelayed(new DelayedConnectTask(this, bluetoothDevice), 1000L);
    }

    /**
     * Searches every discovered service in order and returns the first characteristic with this
     * UUID. With no GATT object the list is empty and the result is null.
     */
    public final BluetoothGattCharacteristic findCharacteristic(final UUID characteristicUuid) {
        final BluetoothGatt gatt = this.bluetoothGatt;
        final List services = gatt == null ? new ArrayList() : gatt.getServices();

        for (final Iterator iterator = services.iterator(); iterator.hasNext(); ) {
            BluetoothGattService service = (BluetoothGattService) iterator.next();
            if (service == null) continue;
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
            if (characteristic != null) return characteristic;
        }

        return null;
    }

    /**
     * One operation per call. A request whose target is null is polled and discarded; a null
     * descriptor target falls through to the characteristic queue, and a null characteristic
     * target falls through to processStateQueue. bluetoothGatt must be non-null whenever a request
     * has a target.
     */
    public final void processWriteQueue() {
        if (this.writePending) return;

        final BaseBleDevice.WriteRequest descriptorWrite = (BaseBleDevice.WriteRequest) this.descriptorQueue.poll();
        if (descriptorWrite != null && descriptorWrite.target != null) {
            final BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) descriptorWrite.target;
            descriptor.setValue(descriptorWrite.payload);
            this.bluetoothGatt.writeDescriptor(descriptor);
            this.writePending = true;
            return;
        }

        final BaseBleDevice.WriteRequest characteristicWrite = (BaseBleDevice.WriteRequest) this.characteristicQueue.poll();
        if (characteristicWrite != null && characteristicWrite.target != null) {
            final BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) characteristicWrite.target;
            characteristic.setValue(characteristicWrite.payload);
            this.bluetoothGatt.writeCharacteristic(characteristic);
            this.writePending = true;
            return;
        }

        this.processStateQueue();
    }

    /**
     * Runs at most one step per call. In state 181 an empty idleQueue moves state to 241 and
     * recurses once to run the first 241 step. States 241 and 151 never change state here, and any
     * other state does nothing.
     */
    public final void processStateQueue() {
        final short state = this.state;
        if (state == 181) {
            final LinkedList queue = this.idleQueue;
            if (queue != null) {
                final StepRunner head = (StepRunner) queue.poll();
                if (head != null) {
                    if (!head.run()) queue.addFirst(head);
                    return;
                }
            }
            this.state = 241;
            this.processStateQueue();
        } else if (state == 241) {
            final LinkedList queue = this.state241Queue;
            if (queue != null) {
                final StepRunner head = (StepRunner) queue.poll();
                if (head != null && !head.run()) queue.addFirst(head);
            }
        } else if (state == 151) {
            final LinkedList queue = this.state151Queue;
            if (queue != null) {
                final StepRunner head = (StepRunner) queue.poll();
                if (head != null && !head.run()) queue.addFirst(head);
            }
        }
    }

    /**
     * Run on the main looper when the link comes up (ConnectionStateTaskRunner), before the services are
     * looked up. What it does there isn't in the tree.
     */
    public final void runConnectionStateTask() {
    }

    public abstract void initCharacteristics();

    public abstract void onInitCallbacks();

    public abstract String getDeviceName();

    public void onMeasurementReceived(final GattCharacteristicData data) {

    }

    public void onMeasurementChanged(final GattCharacteristicData data) {

    }

    public final void saveWeight(final float weight, final boolean useDelay) {
        // The time is read when the reading is saved, together with the current time zone offset
        // in seconds.
        final Weight entry = new Weight(System.currentTimeMillis(), NotifyDb.getTimezoneOffsetSeconds(), weight);
        final UserPreferences prefs = UserPreferences.getOrCreate(this.context, false);

        // The reading is kept when there are no preferences, no map coordinates are set, any
        // weight is accepted, or this weight is accepted; otherwise it is dropped silently.
        if (prefs == null || !prefs.hasMapCoordinates() || prefs.acceptsAnyWeight() || prefs.acceptsWeight(entry.weight)) {
            super.readings.add((float) entry.weight);
            this.deviceConfig.onWeightAdded(entry);
            if (useDelay) {
                final Handler handler = this.delayHandler;
                // Cancelling earlier tasks debounces a burst of readings, so only the last reading
                // within one second runs TaskRunner2 kind 18.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new TaskRunner2(this, entry, (byte) 18), 1000L);
            }
        }
    }

    /**
     * Converts pounds (×0.453592) or jin (×0.5) to kilograms, then to the user's weight unit;
     * pounds wins if both flags are set. For example, 150 lb becomes 68.0388 kg before the unit
     * conversion, and 120 jin becomes 60 kg.
     */
    public final float convertWeight(final float weight, final boolean fromPounds, final boolean fromJin) {
        float converted = fromPounds ? 0.453592F * weight : (fromJin ? 0.5F * weight : weight);
        WeightHelper.getInstance();
        return (float) WeightHelper.convertUnit(converted, UserPreferences.getOrCreate(this.context, false).getWeightUnit());
    }

    /**
     * Turns on local notification, then queues an indication-enable write to the CCC descriptor.
     * An unknown characteristic does nothing, and exceptions are only printed.
     */
    public final void enableIndication(final UUID characteristicUuid) {
        try {
            final BluetoothGattCharacteristic characteristic = this.findCharacteristic(characteristicUuid);
            if (characteristic == null) return;
            this.bluetoothGatt.setCharacteristicNotification(characteristic, true);
            this.descriptorQueue.add(new WriteRequest(characteristic.getDescriptor(GattUuids.CLIENT_CHARACTERISTIC_CONFIG), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE));
            this.processWriteQueue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void disableNotification(final UUID serviceUuid, final UUID characteristicUuid, final UUID descriptorUuid) {
        // A missing GATT object or service returns quietly. If the descriptor UUID is not found,
        // the request's target is null and processWriteQueue drops it.
        if (this.bluetoothGatt == null || this.bluetoothGatt.getService(serviceUuid) == null) return;
        final BluetoothGattCharacteristic characteristic = this.bluetoothGatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
        if (characteristic == null) return;
        this.bluetoothGatt.setCharacteristicNotification(characteristic, false);
        final WriteRequest request = new WriteRequest(characteristic.getDescriptor(descriptorUuid), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        this.descriptorQueue.add(request);
        this.processWriteQueue();
    }

    public final void enableNotification(final UUID serviceUuid, final UUID characteristicUuid, final UUID descriptorUuid) {
        try {
            // A missing GATT object or service throws inside the try and is only printed; in that
            // case nothing is queued.
            final BluetoothGattCharacteristic characteristic = this.bluetoothGatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
            if (characteristic == null) return;
            this.bluetoothGatt.setCharacteristicNotification(characteristic, true);
            this.descriptorQueue.add(new WriteRequest(characteristic.getDescriptor(descriptorUuid), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE));
            this.processWriteQueue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the queued helpers, this writes the CCC descriptor immediately and ignores
     * writePending. Notify is preferred over indicate when a characteristic has both. It returns
     * true only when local notification is enabled and the write was started.
     */
    public final boolean setNotifyEnabled(final UUID serviceUuid, final UUID characteristicUuid) {
        final BluetoothGattService service = this.bluetoothGatt.getService(serviceUuid);
        final BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(characteristicUuid);

        if (characteristic == null) return false;

        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCC_DESCRIPTOR_UUID);
        if (descriptor == null) {
            // A characteristic without a CCC descriptor, or with neither notify nor indicate, is
            // reported through a helper and not written.
            StringConstantSupplier.throwIllegalArgument(characteristic.getUuid(), "could not get CCC descriptor for characteristic ");
            return false;
        }

        final int properties = characteristic.getProperties();
        byte[] enableValue;
        boolean success;

        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        } else {
            if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) <= 0) {
                FunctionAdapter.throwIllegalArgumentPair(characteristic.getUuid(), "characteristic ", " does not have notify or indicate property");
                return false;
            }
            enableValue = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
        }

        final byte[] finalEnableValue = enableValue;
        if (this.bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
            final BluetoothGatt gatt = this.bluetoothGatt;
            if (gatt != null) {
                final int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 the value is passed with the write, and the call returns a status
                // code where 0 means success. Older APIs set the value on the descriptor first,
                // and below API 24 the owning characteristic's write type is also reset to
                // default.
                if (sdkInt < 33) {
                    final BluetoothGattCharacteristic descriptorOwner = descriptor.getCharacteristic();
                    if (sdkInt < 24) {
                        descriptorOwner.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                    }
                    descriptor.setValue(finalEnableValue);
                    success = this.bluetoothGatt.writeDescriptor(descriptor);
                } else {
                    success = gatt.writeDescriptor(descriptor, finalEnableValue) == 0;
                }
            } else {
                success = false;
            }
            if (success) {
                return true;
            }
        }

        return false;
    }

    public final void stopScan() {
        if (this.scanCallback != null) {
            // Removing callbacks by the scan callback's token also cancels the pending scan
            // timeout.
            this.bluetoothAdapter.stopLeScan(this.scanCallback);
            this.mainHandler.removeCallbacksAndMessages(this.scanCallback);
            this.scanCallback = null;
        }
    }

    public final void writeData(final UUID serviceUuid, final UUID characteristicUuid, final byte[] data) {
        // Only the service is checked; an unknown characteristic gives a request with a null
        // target, which processWriteQueue discards.
        if (this.bluetoothGatt == null || this.bluetoothGatt.getService(serviceUuid) == null) return;

        final WriteRequest request = new WriteRequest(this.bluetoothGatt.getService(serviceUuid).getCharacteristic(characteristicUuid), data);
        this.characteristicQueue.add(request);
        this.processWriteQueue();
    }

    public final void writeValue(final byte[] data, final UUID characteristicUuid) {
        // Unlike writeData, this finds the characteristic in any service and queues nothing when
        // it is not found.
        if (this.bluetoothGatt != null) {
            final BluetoothGattCharacteristic characteristic = this.findCharacteristic(characteristicUuid);
            if (characteristic != null) {
                final WriteRequest request = new WriteRequest(characteristic, data);
                this.characteristicQueue.add(request);
                this.processWriteQueue();
            }
        }
    }

    public abstract void onInitDevice();
}
