/*
 * Caches the characteristics found by GATT service discovery, keyed by the pair of service UUID
 * and characteristic UUID, and publishes a list of ServiceEntry summaries for the discovered
 * services. onServicesDiscovered rebuilds both from scratch, reset empties them, and
 * findCharacteristic reads the map. enableNotifications walks the cached characteristics, so it
 * finds nothing before a discovery. services is volatile and replaced as a whole list, so another
 * thread sees either the old list or the new one.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class GattCache extends ConnectionBase {
    public static final int STABILITY;
    public final BinaryInvoker scheduler;
    public final SupertypeProvider listener;
    public final ConcurrentHashMap characteristics;
    public final ConcurrentHashMap pendingWrites;
    public int refreshCount;
    public volatile List services;

    static {
        STABILITY = 0;
    }

    public GattCache(Context context, BinaryInvoker scheduler, SupertypeProvider listener) {
        super(context);
        this.scheduler = scheduler;
        this.listener = listener;
        this.characteristics = new ConcurrentHashMap();
        this.pendingWrites = new ConcurrentHashMap();
        this.services = Empty.ITEMS;
    }

    /** A result for the cache's pending command (SwitchingCallback's ResultCallback14 role). */
    public final void flushCommand() {
        // what the cache does with it isn't in the tree
    }

    @Override
    public final void enableNotifications() {
        // Only characteristics with the notify (0x10) or indicate (0x20) property bit get a
        // CallbackDispatcher3 passed to parseCharacteristic's result: properties 0x12 pass, 0x02
        // doesn't.
        for (Object obj : this.characteristics.values()) {
            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) obj;
            int properties = characteristic.getProperties();
            if ((properties & 0x10) != 0 || (properties & 0x20) != 0) {
                this.parseCharacteristic(characteristic).with(new CallbackDispatcher3(this, characteristic, (byte)9));
            }
        }

        // refreshCount counts calls, and listener.get() runs on the second and every later call,
        // not on the first.
        ++this.refreshCount;
        if (this.refreshCount > 1) {
            this.listener.get();
        }

    }

    @Override
    public final boolean onServicesDiscovered(BluetoothGatt gatt) {
        // Clearing first drops characteristics from an earlier discovery, so stale handles can't
        // be found afterwards.
        this.characteristics.clear();
        this.pendingWrites.clear();
        Iterable services = gatt.getServices();
        Collection serviceList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(10, services));

        for (Object obj : services) {
            BluetoothGattService service = (BluetoothGattService) obj;
            UUID serviceUuid = service.getUuid();
            Iterable characteristics = service.getCharacteristics();
            ArrayList characteristicList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(10, characteristics));

            for (Object c : characteristics) {
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) c;
                ConcurrentHashMap map = this.characteristics;
                ObjectPair key = new ObjectPair(service.getUuid(), characteristic.getUuid());
                // putIfAbsent keeps the first characteristic when a service and characteristic
                // UUID pair repeats, while characteristicList still gets a UuidKey for each one.
                map.putIfAbsent(key, characteristic);
                UuidKey uuidKey = new UuidKey(characteristic.getUuid(), characteristic.getProperties());
                characteristicList.add(uuidKey);
            }

            ServiceEntry entry = new ServiceEntry(serviceUuid, characteristicList);
            serviceList.add(entry);
        }

        // Assigned only once the whole list is built, so readers never see a half-filled list.
        this.services = (List) serviceList;
        return true;
    }

    @Override
    public final void reset() {
        this.characteristics.clear();
        this.pendingWrites.clear();
        this.services = Empty.ITEMS;
    }

    public final BluetoothGattCharacteristic findCharacteristic(UUID serviceUuid, UUID charUuid) {
        ConcurrentHashMap map = this.characteristics;
        ObjectPair key = new ObjectPair(serviceUuid, charUuid);
        // Returns null when the pair wasn't cached, including after reset.
        return (BluetoothGattCharacteristic) map.get(key);
    }
}
