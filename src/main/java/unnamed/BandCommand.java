package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import no.nordicsemi.android.ble.BleManager;

/**
 * Base of a BLE scale or band driver. A driver is made from the CommandContext it was found with
 * (by its matcher's factory), and is run over one GATT link: the Nordic BleManager in Link. When
 * the link is ready, onConnected runs; each notification or read value goes to onDataReceived;
 * onStop runs when the link ends. The driver talks to the device with write, readCharacteristic,
 * enableNotifications and unsubscribe, and hands its results on with reportWeight (live value),
 * publishMeasurement (final record) and postEvent (scale state), which go to the listener.
 */
public abstract class BandCommand extends LocationTracker2 {

    /** Receives what a driver hands on. */
    public interface Listener {
        void onEvent(Object event);

        void onLiveWeight(float weight, boolean stable);

        void onMeasurement(DeviceReading record);
    }

    public final CommandContext context;
    public Listener listener;
    /** Measurements published in this session, oldest first. */
    public final List<DeviceReading> measurements = new ArrayList<>();
    public Link link;
    /** The scale's user slot of the session's user, -1 for none. */
    public int userIndex = -1;
    /** The consent code of that slot, -1 for none. */
    public int consentCode = -1;

    public BandCommand(CommandContext context) {
        super(context);
        this.context = context;
    }

    /** Runs once the services of the device are known and the link is ready. */
    public void onConnected() {
    }

    /** A notification or read value of a characteristic. */
    public void onDataReceived(byte[] data, UUID characteristic) {
    }

    /** Runs when the link ends, or the driver is stopped. */
    public void onStop() {
    }

    /** An advertisement of the device seen while it is connected or sought. */
    public void onScanResult(BleAdvertisement advertisement) {
    }

    public Unit onMessage(Message message) {
        return Unit.INSTANCE;
    }

    /** The weight range the driver accepts; null accepts any. */
    public ClosedFloatingPointRange<Float> getWeightRange() {
        return null;
    }

    /** The user whose measurements this session takes. */
    public ChildProfile getProfile() {
        return getConfig();
    }

    public final int getUserIndex() {
        return this.userIndex;
    }

    public final void setUserIndex(int userIndex) {
        this.userIndex = userIndex;
    }

    public final int getConsentCode() {
        return this.consentCode;
    }

    public final void setConsentCode(int consentCode) {
        this.consentCode = consentCode;
    }

    /** The device as it advertised itself (name; label and services), null before it was seen. */
    public NamedItemGroup getDeviceInfo() {
        BleAdvertisement advertisement = this.context.advertisement;
        // which advertised field is the device's label, and its service list, aren't in the tree
        return advertisement == null ? null : new NamedItemGroup(advertisement.name, null, new ArrayList<>());
    }

    public DeviceReading getLastMeasurement() {
        return this.measurements.isEmpty() ? null : this.measurements.get(this.measurements.size() - 1);
    }

    public boolean isValidWeight(float weight) {
        return weight > 0.0f && !Float.isNaN(weight) && !Float.isInfinite(weight);
    }

    public void postEvent(Object event) {
        Listener l = this.listener;
        if (l != null) {
            l.onEvent(event);
        }
    }

    /** A live weight; stable is true once the scale holds it. */
    public void reportWeight(float weight, boolean stable) {
        Listener l = this.listener;
        if (l != null) {
            l.onLiveWeight(weight, stable);
        }
    }

    public void publishMeasurement(DeviceReading record) {
        this.measurements.add(record);
        Listener l = this.listener;
        if (l != null) {
            l.onMeasurement(record);
        }
    }

    /** Opens the link to the device; onConnected follows once it is ready. */
    public final void connect(Context appContext, BluetoothDevice device) {
        this.link = new Link(appContext);
        this.link.connect(device).retry(3, 200).useAutoConnect(false).enqueue();
    }

    /** Ends the session: the link is closed and onStop runs. */
    public void finish() {
        Link l = this.link;
        if (l != null) {
            l.disconnect().enqueue();
        } else {
            onStop();
        }
    }

    public boolean isAvailable(UuidPair pair) {
        return find(pair) != null;
    }

    public void write(UuidPair pair, byte[] data) {
        BluetoothGattCharacteristic c = find(pair);
        if (c != null) {
            int type = (c.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
                    ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
            this.link.write(c, data, type);
        }
    }

    /** Reads the value; it arrives at onDataReceived. */
    public void readCharacteristic(UuidPair pair) {
        BluetoothGattCharacteristic c = find(pair);
        if (c != null) {
            this.link.read(c);
        }
    }

    /** Values of the characteristic arrive at onDataReceived from now on. */
    public void enableNotifications(UuidPair pair) {
        BluetoothGattCharacteristic c = find(pair);
        if (c != null) {
            this.link.enable(c, true);
        }
    }

    public void unsubscribe(UuidPair pair) {
        BluetoothGattCharacteristic c = find(pair);
        if (c != null) {
            this.link.enable(c, false);
        }
    }

    public final BluetoothGattCharacteristic find(UuidPair pair) {
        Link l = this.link;
        BluetoothGatt gatt = l == null ? null : l.gatt;
        if (gatt == null) {
            return null;
        }
        BluetoothGattService service = gatt.getService(pair.service);
        return service == null ? null : service.getCharacteristic(pair.characteristic);
    }

    /** The GATT link of one session, on the Nordic BLE library. */
    public final class Link extends BleManager {
        public BluetoothGatt gatt;

        public Link(Context appContext) {
            super(appContext);
        }

        @Override
        protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
            this.gatt = gatt;
            return true;
        }

        @Override
        protected void initialize() {
            onConnected();
        }

        @Override
        protected void onServicesInvalidated() {
            this.gatt = null;
            onStop();
        }

        public void write(BluetoothGattCharacteristic c, byte[] data, int type) {
            writeCharacteristic(c, data, type).enqueue();
        }

        public void read(BluetoothGattCharacteristic c) {
            UUID id = c.getUuid();
            readCharacteristic(c).with((device, value) -> onDataReceived(value.getValue(), id)).enqueue();
        }

        public void enable(BluetoothGattCharacteristic c, boolean on) {
            if (on) {
                UUID id = c.getUuid();
                setNotificationCallback(c).with((device, value) -> onDataReceived(value.getValue(), id));
                ((c.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                        ? enableNotifications(c) : enableIndications(c)).enqueue();
            } else {
                removeNotificationCallback(c);
                disableNotifications(c).enqueue();
            }
        }
    }
}
