/*
 * Turns scale notifications into weight records and saves them. Byte 3 of each non-empty packet
 * selects the kind of reading. Kind 2 is a timestamped measurement, saved with true as its flag,
 * with body composition added when the handler is detailed. Kind 1 is a live reading, saved with
 * false. initCharacteristics queues four device command tasks, kinds 0 to 3, on the idle queue.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Weight;

import java.util.LinkedList;

public abstract class WeightPacketHandler extends BaseBleDevice {
    public static final int TYPE_NONE = 0;
    public final boolean detailed;

    public WeightPacketHandler(Context context, boolean detailed, DeviceConfig config) {
        super(context, config);
        this.detailed = detailed;
    }

    @Override
    public final void onInitDevice() {
    }

    @Override
    public final void onInitCallbacks() {
    }

    @Override
    public final void initCharacteristics() {
        LinkedList tasks = this.idleQueue;
        tasks.add(new DeviceCommandTask(this, (byte) 0));
        tasks.add(new DeviceCommandTask(this, (byte) 1));
        tasks.add(new DeviceCommandTask(this, (byte) 2));
        tasks.add(new DeviceCommandTask(this, (byte) 3));
    }

    @Override
    public final void onMeasurementChanged(GattCharacteristicData gattCharacteristicData) {
        byte[] bArr = gattCharacteristicData.value;
        if (bArr != null && bArr.length > 0) {
            byte type = bArr[3];
            Context context = this.context;
            if (type == 2) {
                UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
                // The uint32 at offset 5 is multiplied by 1000, so a seconds value becomes
                // milliseconds. The weight at offset 13 is in hundredths, so 7250 gives 72.5.
                long j = AppUtils2.readUint32(5, bArr) * 1000L;
                float weightKg = AppUtils2.readUint16(13, bArr) / 100.0f;
                int timezoneOffsetSeconds = NotifyDb.getTimezoneOffsetSeconds();
                WeightHelper.getInstance();
                // Only the stored weight is converted to the user's unit; the composition math
                // below keeps using weightKg.
                double converted = WeightHelper.convertUnit(weightKg, orCreate.getWeightUnit());
                Weight weight = new Weight(j, timezoneOffsetSeconds, converted);
                if (this.detailed) {
                    boolean male = !orCreate.isFemale();
                    try {
                        float bodyFat = AppUtils2.readUint16(17, bArr) / 100.0f;
                        int impedance = AppUtils2.readUint16(15, bArr);
                        // Composition is built only when both body fat and impedance are non-zero.
                        // Any exception in this block is swallowed, so the weight is still saved.
                        if (bodyFat != 0.0f && impedance != 0) {
                            BodyComposition orCreateComposition = weight.getOrCreateComposition();
                            orCreateComposition.setBodyFat(bodyFat);
                            float f = 100.0f - bodyFat;
                            // Muscle is 70% (male) or 67% (female) of the non-fat share, rounded
                            // to two decimals by adding 0.5 before truncating. Body fat 20 gives f
                            // = 80, male muscle 56.0 and water 58.08.
                            orCreateComposition.setBodyMuscle(((int) ((male ? 0.7f * f : 0.67f * f) * 100.0f + 0.5f)) / 100.0f);
                            orCreateComposition.setBodyWater(((int) (f * 0.726f * 100.0f + 0.5f)) / 100.0f);
                            float bodyMuscle = orCreateComposition.getBodyMuscle();
                            float height = orCreate.getHeight() - 170.0f;
                            float f2 = bodyMuscle / 100.0f * weightKg * 4.0f / 7.0f;
                            float f3;
                            float f4;
                            if (male) {
                                f3 = f2 * 0.22f;
                                f4 = 0.6f;
                            } else {
                                f3 = f2 * 0.34f;
                                f4 = 0.45f;
                            }
                            // Example: a male with muscle 56, 72.5 kg and height 180. f2 =
                            // 0.56*72.5*4/7 = 23.2, f3 = 5.104, and times 0.6 gives 3.0624. Adding
                            // (180-170)/100 = 0.1 gives 3.1624, which rounds to 3.2.
                            orCreateComposition.setBodyMass(((int) ((height / 100.0f + f3 * f4) * 10.0f + 0.5f)) / 10.0f);
                            orCreateComposition.setImpedance(impedance);
                            orCreateComposition.setScaleModel(orCreate.getScaleModel());
                        }
                    } catch (Exception unused) {
                    }
                }
                saveWeight(weight, true, null);
            } else if (type == 1) {
                // The live weight is read big-endian from bytes 8 and 9 in hundredths; for
                // example, 0x1C 0x52 = 7250 gives 72.5.
                float liveWeight = (((bArr[8] & 255) << 8) | (bArr[9] & 255)) / 100.0f;
                UserPreferences orCreate2 = UserPreferences.getOrCreate(context, false);
                WeightHelper.getInstance();
                saveWeight((float) WeightHelper.convertUnit(liveWeight, orCreate2.getWeightUnit()), false);
            }
        }
    }
}
