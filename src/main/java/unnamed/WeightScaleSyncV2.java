/*
 * Drives another Bluetooth weight scale on service 65535 that has separate characteristics for
 * unit, height, user info and the value written from onWeightStable, plus one notification stream
 * for user-list data. Hooks from the shared WeightScaleHandler flow map onto writes: startUserSync
 * enables notifications, onPreSync sends the unit, sendDateAndProfile sends height before the base
 * profile data, and onPostSync sends the user id text. Weight readings get body water converted to
 * a percentage of weight.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.UUID;

public class WeightScaleSyncV2 extends WeightScaleHandler {
    public static final UUID mainServiceUuid;
    public static final UUID uuidWeightNotify;
    public static final UUID uuidGoalSetting;
    public static final UUID uuidHeightSetting;
    public static final UUID uuidUnitSetting;
    public static final UUID uuidUserInfo;

    static {
        mainServiceUuid = BleUuids3.fromShortUuid(65535L);
        BleUuids3.fromShortUuid(65472L);
        BleUuids3.fromShortUuid(0L);
        uuidWeightNotify = BleUuids3.fromShortUuid(1L);
        uuidUserInfo = BleUuids3.fromShortUuid(2L);
        uuidHeightSetting = BleUuids3.fromShortUuid(3L);
        uuidUnitSetting = BleUuids3.fromShortUuid(4L);
        BleUuids3.fromShortUuid(11L);
        BleUuids3.fromShortUuid(5L);
        uuidGoalSetting = BleUuids3.fromShortUuid(6L);
        BleUuids3.fromShortUuid(7L);
        BleUuids3.fromShortUuid(8L);
        BleUuids3.fromShortUuid(9L);
        BleUuids3.fromShortUuid(10L);
        BleUuids3.fromShortUuid(65473L);
        BleUuids3.fromShortUuid(65474L);
    }

    public WeightScaleSyncV2(Context context, DeviceConfig deviceManager) {
        super(context, deviceManager);
    }

    @Override
    public final int getMaxUsers() {
        // Returns ten user slots, compared with eight in WeightScaleSupport.
        return 10;
    }

    @Override
    public final void onWeightStable() {
        DataBuffer buf = new DataBuffer();
        buf.putInt(0, 17);
        writeValue(mainServiceUuid, uuidGoalSetting, buf.bytes);
    }

    @Override
    public final void resetUsers() {
        DataBuffer buf = new DataBuffer();
        buf.putInt(0, 17);
        writeValue(mainServiceUuid, uuidWeightNotify, buf.bytes);
    }

    @Override
    public final void startUserSync() {
        enableNotification(mainServiceUuid, uuidWeightNotify);
    }

    @Override
    public final void onPreSync() {
        DataBuffer buf = new DataBuffer();
        // The unit index is sent one higher than stored; for example, stored 1 goes out as 2.
        int unitValue = UserPreferences.getOrCreate(context, false).getWeightUnit() + 1;
        buf.putInt(unitValue, 17);
        writeValue(mainServiceUuid, uuidUnitSetting, buf.bytes);
    }

    @Override
    public final void onPostSync() {
        DataBuffer buf = new DataBuffer();
        // The user id text is written as a string payload, unlike the integer payloads sent by the
        // other hooks.
        buf.putString(getUserIdText());
        writeValue(mainServiceUuid, uuidUserInfo, buf.bytes);
    }

    @Override
    public final void sendDateAndProfile() {
        DataBuffer buf = new DataBuffer();
        // Height is written with 18 as the second putInt argument instead of 17, and before the
        // base class sends its own date and profile data.
        buf.putInt(UserPreferences.getOrCreate(context, false).getHeight(), 18);
        writeValue(mainServiceUuid, uuidHeightSetting, buf.bytes);
        super.sendDateAndProfile();
    }

    @Override
    public final String getDeviceName() {
        // The name is built from a fixed byte array decoded with the platform default charset.
        return new String(new byte[]{66, 101, 117, 114, 101, 114, 32, 66, 70, 49, 48, 53, 47, 55, 50, 48});
    }

    @Override
    public final void onCharacteristicChanged(byte[] value, UUID characteristic) {
        // Every packet on uuidWeightNotify, including an empty one, goes to onUserListData without
        // any first-byte filter.
        if (characteristic.equals(uuidWeightNotify)) {
            onUserListData(value);
        } else {
            super.onCharacteristicChanged(value, characteristic);
        }
    }

    @Override
    public final Weight parseWeightData(byte[] data) {
        Weight weight = super.parseWeightData(data);
        float baseWeight = (float) weight.weight;
        // A reading with zero weight borrows the pending measurement's weight. If that is missing
        // or also zero, body water stays as parsed.
        if (baseWeight == 0.0F && pendingWeight != null) {
            baseWeight = (float) pendingWeight.weight;
        }
        if (baseWeight != 0.0F) {
            float mass = weight.getOrCreateComposition().getBodyWater();
            // For example, body water 33.3 with weight 70 gives 33.3/70*10000 ≈ 4757.14, which
            // rounds to 4757, giving 47.57 percent.
            float ratio = (float) Math.round(mass / baseWeight * 10000.0F) / 100.0F;
            weight.getOrCreateComposition().setBodyWater(ratio);
        }
        return weight;
    }
}
