/*
 * Receives notifications from a scale over Bluetooth LE, turns their raw bytes into weight,
 * impedance and timestamp values, and stores them. onMeasurementChanged routes packets by
 * characteristic UUID. Main-service packets are saved as a live weight and may schedule a delayed
 * task on the shared handler. Secondary-service packets either trigger a reply carrying the user's
 * id or hold one or two 13-byte stored records for parseMeasurement. Accepted records go through
 * saveMeasurement, which computes BMI, applies a 30-second gap via lastSaveTime and passes the
 * entry to the inherited save, while applyBodyMetrics fills body composition from impedance
 * through the static calculator.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Weight;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class ScaleDataHandler extends BaseBleDevice {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * A no-argument Handler posts to the Looper of the thread that builds this object;
     * onMeasurementChanged clears all of its pending callbacks before it schedules a new delayed
     * sample task.
     */
    public final Handler handler = new Handler();
    /**
     * Time in milliseconds of the last entry passed to SleepUiHelper.saveWeight; starting at 0
     * lets the first measurement pass the 30-second gap check.
     */
    public long lastSaveTime = 0;

    public ScaleDataHandler(Context context, DeviceConfig info) {
        super(context, info);
    }

    /** Ends the handshake's reply sequence; what more the scale is sent then isn't in the tree: nothing. */
    public final void sendAck() {
    }

    @Override
    public final String getDeviceName() {
        return new ActivityUtils((byte) 0).toString();
    }

    @Override
    public final void initCharacteristics() {
        // Each init hook appends GattCommand entries to one of the inherited queues, in the order
        // added here; the byte selects the command, so the idle queue gets 10, 0, 1 and then 2.
        this.idleQueue.add(new GattCommand(this, (byte) 10));
        this.idleQueue.add(new GattCommand(this, (byte) 0));
        this.idleQueue.add(new GattCommand(this, (byte) 1));
        this.idleQueue.add(new GattCommand(this, (byte) 2));
    }

    @Override
    public final void onInitDevice() {
        this.state241Queue.add(new GattCommand(this, (byte) 3));
        this.state241Queue.add(new GattCommand(this, (byte) 4));
        this.state241Queue.add(new GattCommand(this, (byte) 5));
    }

    @Override
    public final void onInitCallbacks() {
        this.state151Queue.add(new GattCommand(this, (byte) 6));
        this.state151Queue.add(new GattCommand(this, (byte) 7));
        this.state151Queue.add(new GattCommand(this, (byte) 8));
        this.state151Queue.add(new GattCommand(this, (byte) 9));
    }

    @Override
    public final void onMeasurementChanged(GattCharacteristicData data) {
        // Copies the value so the packet and any delayed task hold their own array rather than the
        // one inside data.
        byte[] value = data.value.clone();
        UUID uuid = data.uuid;
        if (value.length > 0) {
            if (uuid.equals(GattUuids.MAIN_SERVICE)) {
                MeasurementPacket packet = new MeasurementPacket(value);
                // Every main-service packet is saved as a live weight first, whatever its flags.
                saveWeight(packet.getWeight(), false);
                // Later checks override earlier ones: flag bit 5 gives 4000 ms, a flags byte equal
                // to 38 gives 2000 ms instead, and flag bit 7 sets 0 regardless; flags 38 with bit
                // 7 clear ends at 2000.
                int delay = 0;
                if (isBitSet(5, packet.flags)) {
                    delay = 4000;
                }
                if (packet.data[1] == 38) {
                    delay = 2000;
                }
                if (isBitSet(7, packet.flags)) {
                    delay = 0;
                }
                if (delay > 0) {
                    // Clearing every pending callback means a burst of packets restarts the wait,
                    // so only the last packet's SampleTask runs; this also cancels any
                    // TaskRunnable5 still pending.
                    this.handler.removeCallbacksAndMessages(null);
                    this.handler.postDelayed(new SampleTask(this, packet), (long) delay);
                    return;
                }
                // Reached only when the delay is 0; with flag bit 7 set, a TaskRunnable5 is posted
                // after one second.
                if (isBitSet(7, packet.flags)) {
                    this.handler.postDelayed(new TaskRunnable5((byte) 9, this), 1000);
                }
            } else if (uuid.equals(GattUuids.SECONDARY_SERVICE)) {
                // A first byte of 3 is answered with a one-byte 3, then a five-byte message
                // starting with 4 whose last two bytes are the user's unique id, high byte first;
                // id 0x1234 gives 0x12, 0x34, and only the low 16 bits are sent.
                if (value[0] == 3) {
                    writeValue(new byte[]{3}, GattUuids.SECONDARY_SERVICE);
                    int uniqueId = UserPreferences.getOrCreate(this.context, false).uniqueId(this.context);
                    writeValue(new byte[]{4, -1, -1, (byte) ((65280 & uniqueId) >> 8), (byte) (uniqueId & 255)}, GattUuids.SECONDARY_SERVICE);
                    sendAck();
                }
                // These length checks are independent of the first-byte check, so a 13- or 26-byte
                // packet starting with 3 is both answered and parsed.
                if (value.length == 26) {
                    // A 26-byte notification holds two 13-byte records, bytes 0–12 and 13–25,
                    // parsed in that order.
                    byte[] first = Arrays.copyOfRange(value, 0, 13);
                    byte[] second = Arrays.copyOfRange(value, 13, 26);
                    parseMeasurement(first);
                    parseMeasurement(second);
                }
                if (value.length == 13) {
                    parseMeasurement(value);
                }
            }
        }
    }

    /**
     * Stores one stored record; a short array, or a date that fails to parse and comes back null,
     * throws inside the try and is only logged.
     */
    public final void parseMeasurement(byte[] value) {
        try {
            MeasurementPacket packet = new MeasurementPacket(value);
            byte flags = packet.flags;
            // Only records with flag bit 5 set and bits 6 and 7 both clear are kept.
            if (!isBitSet(5, flags) || isBitSet(7, flags) || isBitSet(6, flags)) {
                return;
            }
            float weight = packet.getWeight();
            Date date = packet.getMeasuredDate();
            Calendar cal = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the record date must fall strictly between 20 years
            // before and 20 years after now.
            cal.add(1, 20);
            Calendar cal2 = Calendar.getInstance();
            cal2.add(1, -20);
            if (!date.before(cal.getTime()) || !date.after(cal2.getTime())) {
                return;
            }
            saveMeasurement(date.getTime(), weight, packet.getImpedance(), false);
        } catch (Exception e) {
            DebugLogger.logError("Error " + e.getMessage());
        }
    }

    public final void saveMeasurement(long timestamp, float weight, int impedance, boolean hasPrevious) {
        Context context = this.context;
        UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
        Weight entry = new Weight(timestamp, NotifyDb.getTimezoneOffsetSeconds(), weight);
        BodyComposition composition = entry.getOrCreateComposition();
        composition.setImpedance(impedance);
        float currentWeight = (float) entry.getWeightForCurrentUnit(context);
        int heightCm = userPrefs.getHeight();
        // Height is multiplied as ints, then divided by 100 twice: 170 gives 28900, then 2.89, so
        // a weight of 72 gives a BMI of about 24.9.
        composition.setBmi(currentWeight / (userPrefs.getHeight() * heightCm / 100.0F / 100.0F));
        // With map coordinates set and manual mode off, an entry outside the weight limit is
        // dropped before any save.
        if (userPrefs.hasMapCoordinates() && !userPrefs.isWithinWeightLimit(entry.weight) && !userPrefs.isManualMode()) {
            return;
        }
        if (!userPrefs.hasMapCoordinates() || userPrefs.isManualMode() || userPrefs.isWithinWeightLimit(entry.weight)) {
            long time = entry.time;
            // Saves only if more than 30000 ms passed since the last such save: last 60000 and
            // entry 100000 give 40000 and save, while entry 80000 would not.
            if (time - this.lastSaveTime > 30000L) {
                this.lastSaveTime = time;
                SleepUiHelper.saveWeight(entry, false);
            }
        }
        // The inherited save runs even when the 30-second check skipped the save above.
        saveWeight(entry, hasPrevious, new ActionRunnable9(this, entry, (byte) 25));
    }

    /**
     * Fills the entry's body composition from impedance and the user profile; the callback gets
     * true on every path, including when impedance is 0 or at least 65000 and nothing is computed.
     */
    public static void applyBodyMetrics(Context context, Weight entry, CallbackDispatcher2 callback) {
        BodyComposition composition = entry.getOrCreateComposition();
        if (composition.getImpedance() > 0 && composition.getImpedance() < 65000) {
            UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
            float weightValue = (float) entry.weight;
            int weightUnit = userPrefs.getWeightUnit();
            Charset charset = AppUtils2.defaultCharset;
            int errorCode = 2;
            // Weight unit 1 is converted from pounds by 2.20462 and rounded to two decimals, so
            // 160 becomes 72.57.
            double weightInKg = AppUtils2.roundToDecimals(weightUnit == 1 ? weightValue / 2.20462f : weightValue, 2);
            unnamed.BodyComposition calc = new unnamed.BodyComposition();
            // The calculator keeps its inputs in static fields that its compute methods read, so
            // the class lock stops two callers from mixing each other's inputs.
            synchronized (BodyCompositionCalculator.class) {
                double heightCm = userPrefs.getHeight();
                int age = userPrefs.getAge();
                int sex = !userPrefs.isMale() ? 1 : 0;
                int impedance = composition.getImpedance();
                BodyCompositionCalculator.weight = weightInKg;
                BodyCompositionCalculator.height = heightCm;
                BodyCompositionCalculator.age = age;
                BodyCompositionCalculator.gender = sex;
                BodyCompositionCalculator.activityLevel = impedance;
                // 4: height out of range, 3: weight out of range, 2: age out of range, 1: impedance out of range
                if (heightCm < 90.0d || heightCm > 220.0d) {
                    errorCode = 4;
                } else if (weightInKg <= 10.0d || weightInKg >= 200.0d) {
                    errorCode = 3;
                } else if (age >= 6 && age <= 99) {
                    if (impedance >= 50 && impedance <= 3000) {
                        // Accepted impedance of 50–3000 is clamped into 200–1200 before use: 100
                        // becomes 200, 1500 becomes 1200.
                        BodyCompositionCalculator.activityLevel = (int) BodyCompositionCalculator.clamp(impedance, 200.0d, 1200.0d);
                        errorCode = 0;
                    } else {
                        errorCode = 1;
                    }
                }
                if (errorCode == 0) {
                    calc.fatPercentage = AppUtils2.toOneDecimal(BodyCompositionCalculator.computeFatPercent());
                    double baseValue = (100.0d - BodyCompositionCalculator.bodyFatPercent) * 0.7d;
                    // Water comes from the calculator's bodyFatPercent: 20 gives a base of 56,
                    // which is above 50, so times 0.98 gives 54.88, clamped to 35–75 and rounded
                    // to 54.9.
                    double waterValue = baseValue * (baseValue > 50.0d ? 0.98d : 1.02d);
                    double[] referenceRange = BodyCompositionCalculator.auxiliaryRange;
                    referenceRange[0] = 53.0d;
                    referenceRange[1] = 67.0d;
                    calc.waterPercentage = AppUtils2.toOneDecimal(BodyCompositionCalculator.clamp(waterValue, 35.0d, 75.0d));
                    calc.boneMassKg = AppUtils2.toOneDecimal(BodyCompositionCalculator.computeBodyRatio());
                    calc.muscleKg = AppUtils2.toOneDecimal(BodyCompositionCalculator.computeWeightTarget());
                    calc.visceralFat = (int) BodyCompositionCalculator.computeLeanMassTarget();
                    calc.bmr = (int) BodyCompositionCalculator.computeEnergyEstimate();
                    calc.bmi = AppUtils2.toOneDecimal(BodyCompositionCalculator.computeBmi());
                } else if (errorCode != 3 && errorCode != 4) {
                    calc.bmi = AppUtils2.toOneDecimal(BodyCompositionCalculator.computeBmi());
                }
            }
            // The composition is updated from calc whatever the error code was.
            composition.updateFrom(calc);
            composition.setScaleModel(userPrefs.getDeviceKind());
            callback.accept(true);
            return;
        }
        callback.accept(true);
    }

    /**
     * View over one notification array: byte 0 is the header and byte 1 the flags, and the getters
     * read fixed offsets up to byte 12, so a shorter array throws when they run.
     */
    public class MeasurementPacket {
        public final byte[] data;
        public final byte header;
        public final byte flags;

        public MeasurementPacket(byte[] input) {
            this.data = input;
            this.header = input[0];
            this.flags = input[1];
        }

        public final Date getMeasuredDate() {
            byte[] bytes = this.data;
            // Year is two bytes, low byte first (byte 2 plus 256 times byte 3); month, day, hour
            // and minute are bytes 4–7, parsed in the default time zone, and a parse failure
            // returns null.
            int year = ((bytes[3] & 255) << 8) | (bytes[2] & 255);
            byte month = bytes[4];
            byte day = bytes[5];
            byte hour = bytes[6];
            byte min = bytes[7];
            byte second = bytes[8];
            try {
                return new SimpleDateFormat("yyyy/MM/dd/HH/mm").parse(year + "/" + month + "/" + day + "/" + hour + "/" + min);
            } catch (Exception e) {
                return null;
            }
        }

        public final int getMode() {
            int i = ScaleDataHandler.DEFAULT_FLAGS;
            // The header bit wins: header bit 0 gives mode 1, otherwise flag bit 6 gives mode 0,
            // otherwise mode 2.
            boolean hasType64 = ScaleDataHandler.isBitSet(0, this.header);
            boolean hasType32 = ScaleDataHandler.isBitSet(6, this.flags);
            if (hasType64) {
                return 1;
            }
            if (hasType32) {
                return 0;
            }
            return 2;
        }

        public final int getImpedance() {
            Charset charset = AppUtils2.defaultCharset;
            int result = 0;
            int i = 0;
            while (i < 2) {
                // Bytes 9 and 10 form an unsigned little-endian value: 0xF4, 0x01 gives 0x01F4 =
                // 500.
                result |= (this.data[i + 9] & 255) << (i << 3);
                i++;
            }
            return result;
        }

        public final float getWeight() {
            byte[] bytes = this.data;
            // Raw weight is bytes 11–12, low byte first; modes 0 and 1 divide by 100 and mode 2 by
            // 200, so raw 14400 gives 144.0 or 72.0, and convertWeight is told whether the mode is
            // 1 or 0.
            float weight = (float) (((bytes[12] & 255) << 8) | (bytes[11] & 255));
            if (getMode() == 0 || getMode() == 1) {
                weight /= 100.0f;
            } else {
                weight /= 200.0f;
            }
            return ScaleDataHandler.this.convertWeight(weight, getMode() == 1, getMode() == 0);
        }
    }
}
