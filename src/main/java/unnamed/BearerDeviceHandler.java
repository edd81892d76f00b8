/*
 * Drives a Bluetooth weight scale through one GATT service, whose UUIDs come from consecutive
 * short UUIDs in the static block. Sync starts by enabling notifications on the control
 * characteristic. Notifications from that characteristic go to the user-list handler, and all
 * others go to the parent class. Before a sync it writes the stored user count plus one to the
 * count characteristic. Afterwards it writes the user id text to the history characteristic, but
 * only when the device exposes it.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.UUID;

public class BearerDeviceHandler extends WeightScaleHandler {
    public static final UUID controlCharUuid;
    public static final UUID countCharUuid;
    public static final UUID dataCharUuid;
    public static final UUID historyCharUuid;
    public static final UUID serviceUuid;
    
    static {
        // Starts at 65520 (0xFFF0) and steps by one, giving service 0xFFF0, control 0xFFF2, count
        // 0xFFF3, data 0xFFF4 and history 0xFFF6; the 0xFFF1 and 0xFFF5 results are computed but
        // not kept, so the increments must stay in this order.
        long shortUuid = 65520L;
        serviceUuid = BleUuids3.fromShortUuid(shortUuid);
        shortUuid++;
        BleUuids3.fromShortUuid(shortUuid);
        shortUuid++;
        controlCharUuid = BleUuids3.fromShortUuid(shortUuid);
        shortUuid++;
        countCharUuid = BleUuids3.fromShortUuid(shortUuid);
        shortUuid++;
        dataCharUuid = BleUuids3.fromShortUuid(shortUuid);
        shortUuid++;
        BleUuids3.fromShortUuid(shortUuid);
        shortUuid++;
        historyCharUuid = BleUuids3.fromShortUuid(shortUuid);
    }

    public BearerDeviceHandler(Context context, DeviceConfig spec) {
        super(context, spec);
    }

    @Override
    public final int getMaxUsers() {
        return 8;
    }

    @Override
    public final void onWeightStable() {
        DataBuffer packet = new DataBuffer(new byte[]{(byte) 0});
        // Same setInt form as onPreSync, here writing the value 0 into the one-byte packet.
        packet.setInt(0, 17, 0);
        writeValue(serviceUuid, dataCharUuid, packet.bytes);
    }

    @Override
    public final synchronized void resetUsers() {
        DataBuffer resetPacket = new DataBuffer();
        resetPacket.putInt(0, 17);
        writeValue(serviceUuid, controlCharUuid, resetPacket.bytes);
        // Auto-connect resumes only after the reset packet has been handed to writeValue.
        resumeAutoConnect();
    }

    @Override
    public final void startUserSync() {
        enableNotification(serviceUuid, controlCharUuid);
    }

    @Override
    public final void onPreSync() {
        int numUsers = UserPreferences.getOrCreate(this.context, false).getScaleUserCount();
        DataBuffer packet = new DataBuffer(new byte[]{(byte) 0});
        // The device receives one more than the stored count, so 3 users are written as 4.
        packet.setInt(numUsers + 1, 17, 0);
        writeValue(serviceUuid, countCharUuid, packet.bytes);
    }

    @Override
    public final void onPostSync() {
        Peripheral peripheral = this.gattClient;
        UUID uuid = serviceUuid;
        UUID uuid2 = historyCharUuid;
        // Some devices lack the history characteristic, so nothing is written unless the lookup
        // finds it.
        if (peripheral.getCharacteristic(uuid, uuid2) != null) {
            DataBuffer packet = new DataBuffer();
            packet.putString(getUserIdText());
            writeValue(uuid, uuid2, packet.bytes);
        }
    }

    @Override
    public final String getDeviceName() {
        return new String(new byte[]{(byte) 66, (byte) 101, (byte) 117, (byte) 114, (byte) 101, (byte) 114, (byte) 32, (byte) 66, (byte) 70, (byte) 54, (byte) 48, (byte) 48, (byte) 47, (byte) 56, (byte) 53, (byte) 48});
    }

    @Override
    public final void onCharacteristicChanged(byte[] packet, UUID characteristicUUID) {
        if (characteristicUUID.equals(controlCharUuid)) {
            onUserListData(packet);
        } else {
            super.onCharacteristicChanged(packet, characteristicUUID);
        }
    }
}
