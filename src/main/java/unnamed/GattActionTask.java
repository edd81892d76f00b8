/*
 * Runs one Bluetooth GATT operation on a device each time its step fires, with the byte given at
 * construction choosing which one. The operations are enabling notifications, writing fixed or
 * computed command bytes, reading a characteristic, or writing the current time. Cases 0, 6 and 8
 * issue the same call.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.Calendar;

/**
 * Sends one GATT operation per step of a scale (BaseBleDevice's step queues), chosen by action.
 * Values outside 0 to 10 turn the notification off again.
 */
public final class GattActionTask extends StepRunner {
    public final byte action;
    /**
     * Supplies the context for the id-writing cases and the GATT connection for the read case, as
     * well as the write and notification helpers.
     */
    public final BaseBleDevice device;

    public GattActionTask(BaseBleDevice device, byte action) {
        super();
        this.action = action;
        this.device = device;
    }

    @Override
    public final void onStep() {
        Context context;
        switch (action) {
            case 0:
                device.enableNotification(GattUuids.serviceUuid, GattUuids.writeUuid, GattUuids.notifyUuid);
                return;
            case 1:
                device.writeData(GattUuids.serviceUuid, GattUuids.writeUuid, new byte[]{0x02});
                return;
            case 2:
                device.writeData(GattUuids.serviceUuid, GattUuids.writeUuid, new byte[]{0x03});
                return;
            case 3:
                context = device.context;
                final int uniqueId = UserPreferences.getOrCreate(context, false).getUniqueId(context);
                // Command byte 4, two 0xFF bytes, then the low 16 bits of the user's unique id,
                // high byte first; e.g. id 0x12345 gives 04 FF FF 23 45, dropping the bits above
                // 16.
                byte[] bytes = {4, (byte) 255, (byte) 255, (byte) ((uniqueId & 65280) >> 8), (byte) (uniqueId & 255)};
                device.writeData(GattUuids.serviceUuid, GattUuids.writeUuid, bytes);
                return;
            case 4:
                BluetoothGatt gatt = device.bluetoothGatt;
                // A missing connection, service or read characteristic ends the step quietly
                // without reading.
                if (gatt != null && gatt.getService(GattUuids.serviceUuid) != null) {
                    BluetoothGattCharacteristic characteristic = device.bluetoothGatt.getService(GattUuids.serviceUuid).getCharacteristic(GattUuids.readUuid);
                    if (characteristic != null) {
                        BluetoothGatt currentGatt = device.bluetoothGatt;
                        if (currentGatt != null) {
                            currentGatt.readCharacteristic(characteristic);
                        }
                    }
                }
                return;
            case 5:
                final Calendar instance = Calendar.getInstance();
                // Written to the read characteristic: year low byte first, then month shifted to 1
                // to 12 since Calendar counts from 0, day, hour, minute, second and trailing 3, 0,
                // 0; e.g. year 0x07E8 is sent as E8 07.
                device.writeData(GattUuids.serviceUuid, GattUuids.readUuid, new byte[]{(byte) instance.get(Calendar.YEAR), (byte) (instance.get(Calendar.YEAR) >> 8), (byte) (instance.get(Calendar.MONTH) + 1), (byte) instance.get(Calendar.DATE), (byte) instance.get(Calendar.HOUR_OF_DAY), (byte) instance.get(Calendar.MINUTE), (byte) instance.get(Calendar.SECOND), 3, 0, 0});
                return;
            case 6:
                device.enableNotification(GattUuids.serviceUuid, GattUuids.writeUuid, GattUuids.notifyUuid);
                return;
            case 7:
                device.writeData(GattUuids.serviceUuid, GattUuids.writeUuid, new byte[]{0x01, (byte) 150, (byte) 138, (byte) 189, 0x62});
                return;
            case 8:
                device.enableNotification(GattUuids.serviceUuid, GattUuids.writeUuid, GattUuids.notifyUuid);
                return;
            case 9:
                // Unlike cases 0, 6 and 8, otherUuid takes the place of writeUuid as the second
                // argument.
                device.enableNotification(GattUuids.serviceUuid, GattUuids.otherUuid, GattUuids.notifyUuid);
                return;
            case 10:
                context = device.context;
                final int uniqueId2 = UserPreferences.getOrCreate(context, false).getUniqueId(context);
                // Same layout as case 3, but led by command byte 1 instead of 4.
                byte[] bytes2 = {1, (byte) 255, (byte) 255, (byte) ((uniqueId2 & 65280) >> 8), (byte) (uniqueId2 & 255)};
                device.writeData(GattUuids.serviceUuid, GattUuids.writeUuid, bytes2);
                return;
            default:
                device.disableNotification(GattUuids.serviceUuid, GattUuids.writeUuid, GattUuids.notifyUuid);
                return;
        }
    }
}
