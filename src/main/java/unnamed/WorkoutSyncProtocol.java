/*
 * Drives a body-composition scale through a command characteristic and a notify characteristic,
 * using 20-byte packets headed -85, 42. onConnected sends a time-and-profile sync packet and then
 * the profile records. Notifications deliver stored readings, a live weight held in pendingSample,
 * or an impedance that completes that sample. applyDerivedMetrics fills in body values before each
 * reading is published, and seenTimestamps blocks repeated stored readings.
 */
package unnamed;

import kotlin.math.MathKt;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class WorkoutSyncProtocol extends BandCommand {

    public static final DeviceSpec SPEC;
    public static final UUID notifyCharacteristic;
    public static final UuidPair commandTarget;
    public static final UuidPair notifyTarget;
    public static final List supportedDevices;
    /**
     * Live weight that is waiting for its impedance packet; a newer live weight replaces it.
     */
    public DeviceReading pendingSample;
    public final HashSet seenTimestamps;

    static {
        StringDecoder.decode("1726146808:rq56q/2l1+vq1ZnYW/u8wQP5");
        StringDecoder.decode("586402934:LNJt73/BKAdm+ZAN");
        SPEC = new DeviceSpec(null);
        UUID uuid = AnalyticsLogger.uuidFromShort(65456);
        notifyCharacteristic = AnalyticsLogger.uuidFromShort(65458);
        UUID uuid2 = AnalyticsLogger.uuidFromShort(65457);
        // Both pairs share the first UUID; commands are written to the pair ending in the second
        // UUID, and notifications arrive on notifyCharacteristic.
        commandTarget = new UuidPair(uuid, uuid2);
        notifyTarget = new UuidPair(uuid, notifyCharacteristic);
        supportedDevices = ListUtils.singletonList(new MatchFilter(29001, StringDecoder.decode("-1685274051:1cTUlrb/gb6h7+eV4NHqtNgT"),
                SelectorFactory.containsTexts(StringDecoder.decode("-1125062342:0K9odbukJX2q1JVn")), null, null, 24, null));
    }

    public WorkoutSyncProtocol(CommandContext commandcontext) {
        super(commandcontext);
        seenTimestamps = new HashSet();
    }

    // Packs one 7-byte profile record (id, height, weight, sex/age, impedance) at offset i.
    public static void encodeRecord(byte abyte0[], int i, int j, int k, float f, int l, int i1,
                                    int j1, boolean flag) {
        // The float goes out in tenths times ten, so 72.34 gives 723 and then 7230 at i+2. Byte
        // i+4 holds the low bit of l above the low seven bits of i1, so 1 and 35 give 163. j1
        // fills i+5 and i+6 high byte first when flag is true, so 1500 gives 0x05, 0xDC, and low
        // byte first otherwise.
        int k1 = MathKt.roundToInt(f * 10F) * 10;
        abyte0[i] = (byte) (j & 0xff);
        abyte0[i + 1] = (byte) (k & 0xff);
        BytesUtils.putShort(i + 2, k1, abyte0);
        abyte0[i + 4] = (byte) ((l & 1) << 7 | i1 & 0x7f);
        i += 5;
        if (flag) {
            abyte0[i] = (byte) (j1 >>> 8 & 0xff);
            abyte0[i + 1] = (byte) (j1 & 0xff);
        } else {
            abyte0[i] = (byte) (j1 & 0xff);
            abyte0[i + 1] = (byte) (j1 >>> 8 & 0xff);
        }
    }

    @Override
    public final void onConnected() {
        enableNotifications(notifyTarget);
        byte abyte0[] = new byte[20];
        abyte0[0] = (byte) -85;
        abyte0[1] = (byte) 42;
        // Bytes 2 to 5 hold the current time in seconds; byte 7 is the profile range's density, or
        // 0 when reading it throws.
        BytesUtils.writeUint32(System.currentTimeMillis() / 1000L, 2, abyte0);
        abyte0[6] = 0;
        int i = 0;
        try {
            i = getProfile().range.density;
        } catch (Throwable throwable) {
            // leave 0 when the profile has no range
        }
        abyte0[7] = (byte) i;
        DeviceReading measurementrecord = getLastMeasurement();
        Float weight = measurementrecord != null ? measurementrecord.getWeight() : null;
        float f = weight != null ? weight.floatValue() : 0.0F;
        int j = measurementrecord != null ? estimateEnergy(measurementrecord) : 0;
        int k = getProfile().id;
        int l = MathKt.roundToInt(getProfile().weight);
        ConstantsHolder sextype = getProfile().gender;
        boolean flag;
        int i1;
        int j1;
        if (sextype.equals(MaleGender.MALE)) {
            flag = true;
        } else {
            flag = false;
        }
        j1 = getProfile().getAgeInYears();
        // The record fills bytes 8 to 14 with its energy low byte first. Byte 14 is therefore the
        // energy high byte, which the checksum subtracts from the sum that starts at byte 2.
        encodeRecord(abyte0, 8, k, l, f, flag ? 1 : 0, j1, j, false);
        abyte0[18] = (byte) -41;
        i1 = BytesUtils.sum(2, 19, abyte0);
        abyte0[19] = (byte) (i1 - abyte0[14]);
        write(commandTarget, abyte0);
        sendLapRecords();
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte abyte0[], UUID uuid) {
        // Only packets of 20 or more bytes on notifyCharacteristic with the -85, 42 header count.
        // Byte 2 picks the kind, stored kind 0 also needs byte 7 to be -128, and kinds other than
        // 0, 1 and 0x80 are ignored.
        if (Equality.areEqual(uuid, notifyCharacteristic) && abyte0.length >= 20 && abyte0[0] == (byte) -85 && abyte0[1] == (byte) 42) {
            int i = abyte0[2] & 0xff;
            if(i == 0) {
                if (abyte0[7] != (byte) -128) {
                    return;
                }
                // An unsigned 32-bit seconds count at byte 3, masked so it stays positive, becomes
                // milliseconds for both the Date and the duplicate set.
                long l = (long) BytesUtils.readInt32(3, abyte0) & 0xffffffffL;
                Date date = new Date(l * 1000L);
                Long long1 = Long.valueOf(date.getTime());
                if (seenTimestamps.add(long1)) {
                    // Weight is the low 18 bits of the 24-bit value at byte 8, in thousandths, so
                    // 72340 gives 72.34 and 262.143 is the largest. Impedance is the unsigned 16
                    // bits at byte 15.
                    float f = (float) (BytesUtils.readInt24(8, abyte0) & 0x3ffff) / 1000F;
                    int k2 = BytesUtils.readUInt16(15, abyte0);
                    DeviceReading measurementrecord2 = LocationTracker2.newFix();
                    measurementrecord2.date = date;
                    measurementrecord2.setWeight(f);
                    applyDerivedMetrics(measurementrecord2, k2);
                    measurementrecord2.setImpedance((float) k2);
                    publishMeasurement(measurementrecord2);
                }
            } else if(i == 1) {
                // Without a waiting live sample the impedance is dropped. With one, the sample is
                // published and the profile records are sent again.
                int i1 = BytesUtils.readUInt16(4, abyte0);
                DeviceReading measurementrecord1 = pendingSample;
                if (measurementrecord1 != null) {
                    applyDerivedMetrics(measurementrecord1, i1);
                    measurementrecord1.setImpedance((float) i1);
                    publishMeasurement(measurementrecord1);
                    pendingSample = null;
                    sendLapRecords();
                }
            } else if(i == 0x80) {
                float f1 = (float) (BytesUtils.readInt24(3, abyte0) & 0x3ffff) / 1000F;
                DeviceReading measurementrecord = LocationTracker2.newFix();
                measurementrecord.setWeight(f1);
                pendingSample = measurementrecord;
            }
        }
    }

    /**
     * Returns round((0.32*weight + 9.058*h*h + 12.226 - 0.0542*age - lean mass) / 0.0068), where h
     * is the profile's weight field over 100 and missing values count as 0. Weight 70, h 1.75, age
     * 30 and lean mass 55 give 5.740 / 0.0068, about 844.
     */
    public final int estimateEnergy(DeviceReading measurementrecord) {
        float f = 0.0F;
        Float float1 = measurementrecord.getLeanBodyMass();
        if (float1 != null) {
            f = float1.floatValue();
        }
        int i = getProfile().getAgeInYears();
        float f3 = i * 0.0542F + f;
        float f2 = getProfile().weight / 100F;
        Float weight = measurementrecord.getWeight();
        float f1 = 0.32F * (weight != null ? weight.floatValue() : 0.0F);
        return MathKt.roundToInt((f1 + (9.058F * (f2 * f2) + 12.226F) - f3) / 0.0068F);
    }

    /**
     * Each value uses the record's weight, 0 when missing, and impedance i1, through a
     * CalibrationModel built from the profile's sex flag, age, weight field and blood type index.
     */
    public final void applyDerivedMetrics(DeviceReading measurementrecord2, int i1) {
        ChildProfile child = getProfile();
        boolean flag = child.gender.equals(MaleGender.MALE);
        int a = flag? 1 : 0;
        float height = child.weight;
        int age = child.getAgeInYears();
        int level = child.bloodType.index;

        CalibrationModel calibrationmodel = new CalibrationModel(a, age, height, level);
        Float weight = measurementrecord2.getWeight();
        measurementrecord2.setBodyFat(calibrationmodel.bodyFat(weight != null ? weight.floatValue() : 0.0F, i1));
        weight = measurementrecord2.getWeight();
        measurementrecord2.setMuscleMass(calibrationmodel.muscleMass(weight != null ? weight.floatValue() : 0.0F, i1));
        weight = measurementrecord2.getWeight();
        float f6;
        float f14;
        float f20;
        float f22;
        f20 = calibrationmodel.leanBodyMass(weight != null ? weight.floatValue() : 0.0F, i1);
        // Bone mass moves 0.1 away from 2.2 and is clamped to 0.5..8.0. Lean mass 55 with model
        // sex 1 gives 2.8369 - 0.1802 = 2.6567, which is raised to 2.7567.
        f22 = 0.05158F * f20 - (calibrationmodel.sex == 1 ? 0.18016894F : 0.24569102F);
        f6 = (f22 <= 2.2) ? f22 - 0.1F : f22 + 0.1F;
        if(f6 < .5) f6 = 0.5f;
        else {
            if(f6 > 8.0) f6 = 8.0f;
        }
        measurementrecord2.setBoneMass(f6);

        weight = measurementrecord2.getWeight();
        float f7 = weight != null ? weight.floatValue() : 0.0F;
        int a1 = calibrationmodel.sex;
        int b1 = calibrationmodel.age;
        float f10 = calibrationmodel.height;
        // Visceral fat branches on sex and on weight against the model's height field, then is
        // clamped to 1..50. Sex 1, weight 70, height 175 and age 30 take the second formula, since
        // 175 is not below 70*1.6+63 = 175, and this gives 9.65.
        if(a1 == 1) {
            if(f10 < f7 * 1.6 + 63.0) {
                f14 = f7 * 305.0F / (0.0826F * f10 * f10 - f10 * 0.4F + 48.0F) - 2.9F + b1 * 0.15F;
            }
            else {
                f14 = (-0.0015F * f10 + 0.765F) * f7 - f10 * 0.143F + b1 * 0.15F - 5.0F;
            }
        }
        else {
            if(!(f7 <= f10 * 0.5 - 13.0)) {
                f14 = f7 * 500.0F / (0.1158F * f10 * f10 + 1.45F * f10 - 120.0F) - 6.0F + b1 * 0.07F;
            }
            else {
                f14 = (-0.0024F * f10 + 0.691F) * f7 - f10 * 0.027F + b1 * 0.07F - 10.5F;
            }
        }
        if(f14 < 1) f14 = 1.0f;
        else {
            if(f14 > 50) f14 = 50f;
        }
        measurementrecord2.setVisceralFat(f14);

        weight = measurementrecord2.getWeight();
        float f15 = weight != null ? weight.floatValue() : 0.0F;
        float f16 = calibrationmodel.muscleMass(f15, i1);
        float f17 = (f16 * f15 * 0.008421999F - 2.9903F) / f15;
        measurementrecord2.setProtein(100F * f17);

        weight = measurementrecord2.getWeight();
        float f19 = weight != null ? weight.floatValue() : 0.0F;
        float f21 = calibrationmodel.leanBodyMass(f19, i1);
        measurementrecord2.setLeanBodyMass(f21);
    }

    /**
     * The list holds only the current profile, so one packet goes out and the second 7-byte slot,
     * bytes 11 to 17, stays zero. Byte 2 is the record count capped at 255, byte 3 is the 1-based
     * packet number, and records get 1-based ids.
     */
    public final void sendLapRecords() {
        int i1;
        int j1;
        int k1;
        List list;
        int j = 0;
        list = ListUtils.singletonList(getProfile());
        i1 = 0;
        j1 = 0;
        k1 = 0;
        while ((i1<list.size())) {
            byte abyte0[] = new byte[20];
            abyte0[j] = -85;
            abyte0[1] = 42;
            abyte0[2] = (byte) Math.min(list.size(), 255);
            k1++;
            abyte0[3] = (byte) k1;
            j1 = 0;
            while (j1 < 2 && i1 + j1 < list.size()) {
                ChildProfile childprofile = (ChildProfile) list.get(i1 + j1);
                DeviceReading measurementrecord =
                        getLastMeasurement();
                Float weight =
                        measurementrecord != null ? measurementrecord.getWeight() : null;
                float f =
                        weight != null ? weight.floatValue() : 0.0F;
                int l =
                        measurementrecord != null ?
                                estimateEnergy(measurementrecord) : 0;
                int i2 = i1 + j1 + 1;
                int j2 =
                        MathKt.roundToInt(childprofile.weight);
                boolean flag1 =
                        childprofile.gender.equals(MaleGender.MALE);
                int k2 =
                        childprofile.getAgeInYears();
                encodeRecord(abyte0, j1 * 7 + 4, i2, j2, f, flag1 ? 1 : 0, k2, l, true);
                j1++;
            }
            abyte0[18] = (byte) -44;
            // The checksum subtracts bytes 9, 13, 14 and 16 from the sum starting at byte 2, and
            // truncates the result to a byte after each subtraction.
            abyte0[19] = (byte) ((byte) ((byte) ((byte) (BytesUtils.sum(2, 20, abyte0) - abyte0[9]) - abyte0[13]) - abyte0[14]) - abyte0[16]);
            write(commandTarget, abyte0);
            i1 += 2;
        }
    }

    @Override
    public final void onStop() {

        // A waiting sample is published on stop only if it is complete, and it is cleared either
        // way.
        if (pendingSample == null || !pendingSample.isComplete()) {
        } else {
            publishMeasurement(pendingSample);
        }
        pendingSample = null;
    }


    public static final class DeviceSpec extends ConnectableDeviceKind {


        @Override
        public final List getCandidates() {
            return supportedDevices;
        }

        public DeviceSpec(ConstructorMarker constructormarker) {
            super(29, new TypeSwitchFunction((byte) 17));
        }
    }

}
