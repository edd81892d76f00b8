/*
 * Decodes packets from a Bluetooth body scale. A weight packet starts a new Weight record holding
 * its time and converted weight, and a body-composition packet fills in that same record. The two
 * packet kinds share state only through the weight field, and the filled record is saved only when
 * it holds a positive weight. The init methods append time-sync steps to the inherited queues.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Weight;

import java.util.LinkedList;
import java.util.UUID;

public abstract class BodyScaleDevice3 extends BaseBleDevice {
    public static final int DEFAULT_MODE = 0;
    public final UUID weightUuid;
    public final UUID bodyCompUuid;
    public final UUID controlUuid;
    public final UUID featureUuid;
    public final boolean useEpochOffset;
    public Weight weight;

    /**
     * Each UUID comes from a four-digit short form, and useEpochOffset decides how weight
     * timestamps are read. weight starts as an empty record, so a composition packet that arrives
     * before any weight packet still has an object to fill.
     */
    public BodyScaleDevice3(Context context, boolean useEpochOffset, DeviceConfig deviceConfig) {
        super(context, deviceConfig);
        GattUuids.fromShortUuid("78b2");
        weightUuid = GattUuids.fromShortUuid("8a21");
        bodyCompUuid = GattUuids.fromShortUuid("8a22");
        controlUuid = GattUuids.fromShortUuid("8a81");
        featureUuid = GattUuids.fromShortUuid("8a82");
        this.useEpochOffset = useEpochOffset;
        this.weight = new Weight();
    }

    @Override
    public final void onInitDevice() {
        LinkedList<StepRunner> queue = this.state241Queue;
        queue.add(new TimeSyncCommand(this, (byte) 3));
        queue.add(new TimeSyncCommand(this, (byte) 4));
    }

    @Override
    public final void onInitCallbacks() {
    }

    @Override
    public final void initCharacteristics() {
        LinkedList<StepRunner> queue = this.idleQueue;
        queue.add(new TimeSyncCommand(this, (byte) 0));
        queue.add(new TimeSyncCommand(this, (byte) 1));
        queue.add(new TimeSyncCommand(this, (byte) 2));
    }

    @Override
    public final void onMeasurementChanged(GattCharacteristicData characteristicData) {
        byte[] bytes = characteristicData.value;
        if (bytes.length != 0) {
            UUID uuid = characteristicData.uuid;
            if (uuid.equals(this.weightUuid)) {
                // Weight is an unsigned little-endian 16-bit value in bytes 1 and 2, in
                // hundredths: bytes 0x10, 0x27 give 10000, which is 100.0. The 0xffff mask applies
                // to the whole sum, which clears the sign extension of bytes[2].
                float weightValue = ((bytes[2] << 8) + (bytes[1] & 0xff) & 0xffff) / 100.0F;
                // Seconds are a little-endian 32-bit value in bytes 5 to 8. The long mask makes a
                // set top bit read as unsigned, not negative, and the packet needs at least 9
                // bytes.
                long seconds = (bytes[8] << 24) + ((bytes[7] & 0xff) << 16) + ((bytes[6] & 0xff) << 8)
                        + (bytes[5] & 0xff) & 0xffffffffL;
                // 1262304000 is 2010-01-01T00:00:00Z in Unix seconds
                long time = this.useEpochOffset ? seconds + 1262304000L : seconds;
                Weight newWeight = new Weight();
                // Replacing the record here means later composition packets attach to the most
                // recent weight.
                this.weight = newWeight;
                newWeight.time = time * 1000L;
                WeightHelper.getInstance();
                newWeight.weight = WeightHelper.convertUnit(weightValue,
                        UserPreferences.getOrCreate(super.context, false).getWeightUnit());
                return;
            }
            if (uuid.equals(this.bodyCompUuid)) {
                BodyComposition composition = this.weight.getOrCreateComposition();
                // Composition values sit at offsets 8, 10, 12 and 14, so this packet needs at
                // least 16 bytes.
                float f1 = readTenths(8, bytes);
                composition.setBodyFat(f1);
                f1 = readTenths(10, bytes);
                composition.setBodyWater(f1);
                f1 = readTenths(12, bytes);
                composition.setBodyMuscle(f1);
                f1 = readTenths(14, bytes);
                composition.setBodyMass(f1);
                Weight current = this.weight;
                if (current.weight > 0.0) {
                    this.saveWeight(current, true, null);
                }
            }
        }
    }

    public static float readTenths(int offset, byte[] bytes) {
        // Little-endian value at offset, low 12 bits kept, in tenths
        float lowByte = (float) (bytes[offset] & 0xFF);
        // The signed high byte can make the sum negative, but the 0xFFF mask keeps only the low 12
        // bits: bytes 0xF4, 0xF1 sum to -3596, which masks to 500 and gives 50.0.
        float highByte = (float) (bytes[offset + 1] << 8);     // signed high byte

        float combined = lowByte + highByte;

        float maskedValue = (float) ((int) combined & 0xFFF);

        return maskedValue / 10.0f;
    }
}
