/*
 * Drives a Bluetooth weight scale through one service with short id 65535 on top of the shared
 * WeightScaleHandler flow. It writes one-value commands to its characteristics and reads user-list
 * notifications from uuidNotify. Weight readings pass through the base parser, and their
 * body-water value is then turned into a percentage of body weight.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.UUID;

public class WeightScaleSupport extends WeightScaleHandler {
    public static final UUID mainServiceUuid;
    public static final UUID uuidNotify;
    public static final UUID uuidUserProfile;
    public static final UUID uuidMeasure;

    static {
        // Every UUID comes from a short id through BleUuids3; the characteristics below all live
        // under mainServiceUuid.
        mainServiceUuid = BleUuids3.fromShortUuid(65535L);
        BleUuids3.fromShortUuid(0L);
        uuidNotify = BleUuids3.fromShortUuid(1L);
        uuidUserProfile = BleUuids3.fromShortUuid(4L);
        BleUuids3.fromShortUuid(11L);
        uuidMeasure = BleUuids3.fromShortUuid(6L);
    }

    public WeightScaleSupport(Context context, DeviceConfig deviceManager) {
        super(context, deviceManager);
    }

    @Override
    public final int getMaxUsers() {
        return 8;
    }

    @Override
    public final synchronized void onWeightStable() {
        DataBuffer buf = new DataBuffer();
        buf.putInt(0, 17);
        writeValue(mainServiceUuid, uuidMeasure, buf.bytes);
    }

    @Override
    public final synchronized void resetUsers() {
        DataBuffer buf = new DataBuffer();
        buf.putInt(0, 17);
        writeValue(mainServiceUuid, uuidNotify, buf.bytes);
    }

    @Override
    public final void startUserSync() {
        enableNotification(mainServiceUuid, uuidNotify);
    }

    @Override
    public final void onPreSync() {
        DataBuffer buf = new DataBuffer();
        // The stored unit index is sent one higher, so unit 0 goes out as 1.
        int unitValue = UserPreferences.getOrCreate(context, false).getWeightUnit() + 1;
        buf.putInt(unitValue, 17);
        writeValue(mainServiceUuid, uuidUserProfile, buf.bytes);
    }

    @Override
    public final void onPostSync() {
    }

    @Override
    public final String getDeviceName() {
        return new ReportListener((byte) 19).toString();
    }

    @Override
    public final void onStatusChanged(int status, int listId) {
        DataBuffer buf = new DataBuffer();
        // List positions are offset by 16 when sent, so listId 2 is written as 18. The base
        // handler is told about the change only after the write call.
        int userId = listId + 16;
        buf.putInt(userId, 17);
        writeValue(mainServiceUuid, uuidNotify, buf.bytes);
        super.onStatusChanged(status, listId);
    }

    @Override
    public final void onCharacteristicChanged(byte[] value, UUID characteristic) {
        if (characteristic.equals(uuidNotify)) {
            // Packets that are empty or whose first byte is 17 are dropped, and all others are
            // parsed as user-list data. Other characteristics fall through to the base handler.
            if (value.length > 0 && value[0] != 17) {
                onUserListData(value);
            }
        } else {
            super.onCharacteristicChanged(value, characteristic);
        }
    }

    @Override
    public final Weight parseWeightData(byte[] data) {
        Weight weight = super.parseWeightData(data);
        float baseWeight = (float) weight.weight;
        // If the new reading carries no weight, the pending measurement's weight is used as the
        // base. With no non-zero base, body water is left as parsed.
        if (baseWeight == 0.0F && pendingWeight != null) {
            baseWeight = (float) pendingWeight.weight;
        }
        if (baseWeight != 0.0F) {
            float mass = weight.getOrCreateComposition().getBodyWater();
            // Body water becomes a percentage of weight rounded to two decimals: 40 of 80 gives
            // 40/80*10000 = 5000, rounded to 5000, then divided by 100 = 50.0.
            float ratio = (float) Math.round(mass / baseWeight * 10000.0F) / 100.0F;
            weight.getOrCreateComposition().setBodyWater(ratio);
        }
        return weight;
    }
}
