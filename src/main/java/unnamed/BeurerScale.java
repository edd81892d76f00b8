/*
 * Drives a Bluetooth LE weight scale through the WeightScaleHandler base class, whose
 * characteristics all sit under one service and are built from short UUIDs. Commands are
 * single-byte DataBuffer payloads written to the user, control or time characteristic.
 * Notifications on the control characteristic go to the user-list handler, and all others fall
 * back to the parent. Parsed weights then have body water rescaled into a percentage of body
 * weight.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.UUID;

public class BeurerScale extends WeightScaleHandler {
    public static final UUID CONTROL_UUID;
    public static final UUID SERVICE_UUID = BleUuids3.fromShortUuid(65535L);
    public static final UUID TIME_UUID;
    public static final UUID USER_UUID;

    @Override
    public final int getMaxUsers() {
        return 8;
    }

    @Override
    public final void onWeightStable() {
        DataBuffer buffer = new DataBuffer(new byte[]{0});
        buffer.setInt(0, 17, 0);
        writeValue(SERVICE_UUID, USER_UUID, buffer.bytes);
    }

    @Override
    public final synchronized void resetUsers() {
        DataBuffer buffer = new DataBuffer();
        buffer.putInt(0, 17);
        writeValue(SERVICE_UUID, CONTROL_UUID, buffer.bytes);
        resumeAutoConnect();
    }

    @Override
    public final void startUserSync() {
        // Once enabled, replies from the control characteristic arrive through
        // onCharacteristicChanged, which passes them to onUserListData.
        enableNotification(SERVICE_UUID, CONTROL_UUID);
    }

    @Override
    public final void onPreSync() {
        int userIndex = UserPreferences.getOrCreate(this.context, false).getScaleUserIndex();
        DataBuffer buffer = new DataBuffer(new byte[]{0});
        // The stored user index is sent one higher, so index 0 goes out as 1.
        buffer.setInt(userIndex + 1, 17, 0);
        writeValue(SERVICE_UUID, TIME_UUID, buffer.bytes);
    }

    @Override
    public final String getDeviceName() {
        return new String(new byte[]{66, 101, 117, 114, 101, 114, 32, 66, 70, 53, 48, 48});
    }

    @Override
    public final void onCharacteristicChanged(byte[] bArr, UUID uuid) {
        if (uuid.equals(CONTROL_UUID)) {
            onUserListData(bArr);
        } else {
            super.onCharacteristicChanged(bArr, uuid);
        }
    }

    @Override
    public final Weight parseWeightData(byte[] bArr) {
        Weight weight = super.parseWeightData(bArr);
        float weightValue = (float) weight.weight;
        // A frame without weight borrows pendingWeight's value. If both are zero, body water is
        // left untouched, which avoids dividing by zero.
        if (weightValue == 0.0f) {
            Weight pending = this.pendingWeight;
            if (pending != null) {
                weightValue = (float) pending.weight;
            }
        }
        if (weightValue != 0.0f) {
            // Convert the reported mass into a percentage of body weight with two decimals
            float percent = Math.round(weight.getOrCreateComposition().getBodyWater() / weightValue * 10000.0f) / 100.0f;
            weight.getOrCreateComposition().setBodyWater(percent);
        }
        return weight;
    }

    static {
        BleUuids3.fromShortUuid(65520L);
        CONTROL_UUID = BleUuids3.fromShortUuid(65521L);
        TIME_UUID = BleUuids3.fromShortUuid(65522L);
        USER_UUID = BleUuids3.fromShortUuid(65524L);
        BleUuids3.fromShortUuid(65525L);
    }

    public BeurerScale(Context context, DeviceConfig deviceConfig) {
        super(context, deviceConfig);
    }
}
