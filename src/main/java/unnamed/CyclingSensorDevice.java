/*
 * Drives a Bluetooth body-composition device over one GATT service. On connect it clears the
 * duplicate filter, enables notifications and sends the user's profile as command 210. It then
 * parses each 14-byte notification: live weights are reported as they arrive, and final frames
 * become a published DeviceReading followed by command 212. Both directions use the same framing:
 * 0x02, a command byte, payload, a checksum and 0xAA. The static block must run first, since every
 * channel and UUID used here is assigned there.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class CyclingSensorDevice extends BandCommand {
    /**
     * Descriptor handed to the device registry; its candidates are read from SUPPORTED_ITEMS when
     * called, so building it before that list is assigned is harmless.
     */
    public static final DeviceInfo INFO;
    public static final UUID CHARACTERISTIC_UUID;
    public static final UuidPair COMMAND_CHANNEL;
    public static final UuidPair NOTIFY_CHANNEL;
    public static final List<MatchFilter> SUPPORTED_ITEMS;
    /**
     * Last frame that passed validation, used to drop repeated notifications; null means nothing
     * has been accepted since the last connect.
     */
    public byte[] lastPayload;

    public CyclingSensorDevice(CommandContext commandContext) {
        super(commandContext);
    }

    @Override
    public final void onConnected() {
        // Resetting here makes the first frame after a reconnect count as new, even if it matches
        // the last one from the previous session.
        this.lastPayload = null;
        enableNotifications(NOTIFY_CHANNEL);
        int[] values = new int[5];
        // Maps intensity 0..2 to 1..3; byte 1 of the profile is 0 for male and 1 for any other
        // gender; the weight and age values keep only their low 8 bits.
        values[0] = getSportIntensity() + 1;
        ConstantsHolder gender = getProfile().gender;
        values[1] = !gender.equals(MaleGender.MALE) ? 1 : 0;
        values[2] = (int) getProfile().weight & 255;
        values[3] = getProfile().getAgeInYears() & 255;
        values[4] = ((int) getProfile().weight) & 255;
        sendCommand(210, values);
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID uuid) {
        // Frames from other characteristics or of any length other than 14 are ignored silently.
        if (Equality.areEqual(uuid, CHARACTERISTIC_UUID) && data.length == 14) {
            // -86 is 0xAA as a signed byte; the checksum is taken over bytes 1 to 13, which
            // include the checksum byte, and must come out as zero.
            if (data[0] == 2 && ArrayUtils.lastByte(data) == -86 && BytesUtils.checksum(1, 13, data) == 0) {
                byte[] previous = this.lastPayload;
                if (previous == null || !Arrays.equals(previous, data)) {
                    // A copy is stored so that later writes to the incoming array cannot change
                    // what the next frame is compared against.
                    byte[] copy = new byte[data.length];
                    System.arraycopy(data, 0, copy, 0, data.length);
                    StringDecoder.decode("-1221178696:PEEnbBxEYydpOBY=");
                    this.lastPayload = copy;
                    // Frame type 216 is a live weight, 221 a final result and 223 a status; any
                    // other type is dropped after being remembered in lastPayload.
                    int type = data[1] & 255;
                    if (type != 216) {
                        if (type != 221) {
                            if (type == 223) {
                                byte status = data[2];
                                return;
                            }
                        } else if ((data[11] & 255) == 128 || (data[11] & 255) == 129) {
                            // Weight is tenths of a unit; for example, a raw 705 gives 70.5.
                            float weight = ((float) BytesUtils.readShort(2, data)) / 10.0f;
                            long impedance = BytesUtils.readUnsignedInt(4, data);
                            // Non-positive and infinite weights are rejected before any record is
                            // built.
                            if (weight <= 0.0f || Math.abs(weight) > 3.4028235E38f) {
                                return;
                            }
                            DeviceReading record = new DeviceReading(null, 1, null);
                            record.setWeight(weight);
                            // Impedance is only set when non-zero, so a zero reading leaves the
                            // field unset.
                            if (impedance > 0) {
                                record.setImpedance((float) impedance);
                            }
                            publishMeasurement(record);
                            sendCommand(212);
                            return;
                        } else {
                            float weight = ((float) BytesUtils.readShort(2, data)) / 10.0f;
                            float leanMass = ((float) BytesUtils.readInt24(4, data)) / 1000.0f;
                            float visceralRaw = ((float) BytesUtils.readShort(7, data)) / 10.0f;
                            // 16777.215 is 16777215 / 1000, the largest 24-bit raw value, so an
                            // all-ones lean mass field is rejected.
                            if (weight <= 0.0f || Math.abs(weight) > 3.4028235E38f || leanMass >= 16777.215f) {
                                return;
                            }
                            ChildProfile profile = getProfile();
                            int sportIntensity = getSportIntensity();
                            // Higher activity levels scale lean mass up by about 4.3% or 9.6%;
                            // every later percentage uses the scaled value, and so does the stored
                            // lean mass.
                            if (sportIntensity == 1) {
                                leanMass *= 1.0427f;
                            } else if (sportIntensity == 2) {
                                leanMass *= 1.0958f;
                            }
                            // Example at intensity 0 with weight 70.0 and lean mass 52.5: fat
                            // 17.5, fat 25%, water 52.5 × 0.73 / 70 = 54.75%, muscle 41.1%, bone
                            // 2.71.
                            float fatMass = weight - leanMass;
                            double fatPercent = fatMass / weight * 100.0d;
                            double weightValue = weight;
                            double waterPercent = (weight - fatMass) * 0.73d / weightValue * 100.0d;
                            double leanMassValue = leanMass;
                            double musclePercent = 0.548d * leanMassValue / weightValue * 100.0d;
                            double boneMass = leanMassValue * 0.05158d;
                            float profileWeight = profile.weight;
                            // The raw visceral value is centred on 50 and then added to whichever
                            // gender formula applies.
                            double offset = ((double) visceralRaw) - 50.0d;
                            ConstantsHolder gender = profile.gender;
                            double visceralFat;
                            // Each gender uses a ratio formula when the profile weight passes a
                            // threshold tied to the measured weight, and a linear one otherwise.
                            if (gender.equals(MaleGender.MALE)) {
                                double profileValue = profileWeight;
                                if (profileValue < weightValue * 1.6d + 63.0d) {
                                    visceralFat = 380.0f * weight / (0.0826d * profileValue * profileValue - profileValue * 0.4d + 48.0d) + offset;
                                } else {
                                    visceralFat = (0.765d - profileValue * 0.002d) * weightValue + offset;
                                }
                            } else if (weight > profileWeight / 2.0f - 13.0f) {
                                double profileValue = profileWeight;
                                visceralFat = 500.0f * weight / (profileValue * 1.45d + 0.1158d * profileValue * profileValue - 120.0d) + offset;
                            } else {
                                visceralFat = (0.691d - profileWeight * 0.0024d) * weightValue + offset;
                            }
                            int sportIntensity2 = getSportIntensity();
                            // Both reductions can apply in turn. For example, 25 at intensity 2
                            // becomes 21.25, then 17, and after subtracting 4 it is 13.
                            if (sportIntensity2 != 0) {
                                if (visceralFat >= 21.0d) {
                                    visceralFat *= 0.85d;
                                }
                                if (visceralFat >= 10.0d) {
                                    visceralFat *= 0.8d;
                                }
                                visceralFat -= (double) (sportIntensity2 << 1);
                            }
                            DeviceReading record = new DeviceReading(null, 1, null);
                            record.setWeight(weight);
                            // Percentages are clamped to 5..80, bone mass to 0.5..8 and visceral
                            // fat to 1..50; lean mass is stored unclamped.
                            record.setFatPercent((float) Math.min(80.0d, Math.max(5.0d, fatPercent)));
                            record.setWaterPercent((float) Math.min(80.0d, Math.max(5.0d, waterPercent)));
                            record.setMusclePercent((float) Math.min(80.0d, Math.max(5.0d, musclePercent)));
                            record.setBoneMass((float) Math.min(8.0d, Math.max(0.5d, boneMass)));
                            record.setLeanMass(leanMass);
                            record.setVisceralFat((float) Math.min(50.0d, Math.max(1.0d, visceralFat)));
                            publishMeasurement(record);
                            sendCommand(212);
                            return;
                        }
                    } else {
                        float weight = ((float) BytesUtils.readShort(2, data)) / 10.0f;
                        // Live frames are only reported and announced; no record is published and
                        // no 212 command is sent.
                        reportWeight(weight, false);
                        postEvent(new ScaleNoneEvent(weight));
                    }
                }
            }
        }
    }

    /**
     * Maps the profile's level constant to 0, 1 or 2, with either empty constant counting as 0.
     * Any other constant goes to PreconditionHelpers.throwUnchecked.
     */
    public final int getSportIntensity() {
        IndexedConstant level = getProfile().bloodType;
        if (Equality.areEqual(level, EmptyResult.EMPTY) || Equality.areEqual(level, EmptyValue.EMPTY)) {
            return 0;
        }
        if (Equality.areEqual(level, DefaultFilter.INSTANCE)) {
            return 1;
        }
        if (Equality.areEqual(level, EmptyExtension.EMPTY) || Equality.areEqual(level, NullOption.DEFAULT)) {
            return 2;
        }
        PreconditionHelpers.throwUnchecked();
        return 0;
    }

    // Packet: 0x02, command, up to ten payload bytes, checksum, 0xAA.
    public final void sendCommand(int command, int... values) {
        byte[] packet = new byte[14];
        for (int index = 0; index < 14; index++) {
            packet[index] = 0;
        }
        // Payload fills indexes 2 to 11; extra values are dropped and unused slots stay zero, and
        // each value keeps only its low byte.
        int position = 2;
        packet[0] = 2;
        packet[1] = (byte) (command & 255);
        int next = 2;
        int length = values.length;
        for (int i = 0; i < length && next < 12; i++) {
            next = position + 1;
            packet[position] = (byte) (values[i] & 255);
            position = next;
        }
        // For example, sendCommand(212) yields 02, D4, ten zero bytes, the checksum of bytes 1 to
        // 11, then AA.
        packet[12] = BytesUtils.checksum(1, 12, packet);
        packet[13] = -86;
        write(COMMAND_CHANNEL, packet);
    }

    public static final class DeviceInfo extends ConnectableDeviceKind {
        public DeviceInfo(ConstructorMarker marker) {
            // Registers this kind under id 46.
            super(46, new ReminderRowMapper((byte) 25));
        }

        @Override
        public final List<MatchFilter> getCandidates() {
            return CyclingSensorDevice.SUPPORTED_ITEMS;
        }
    }

    static {
        StringDecoder.decode("161454808:NhCsDhUX");
        StringDecoder.decode("-732900233:LohBVHPYFkVnzDwqyw==");
        StringDecoder.decode("-1470578486:QZRJYATsHpk44ATefw==");
        StringDecoder.decode("-1339902715:nK1xaMH5RGH17U7GuQ==");
        INFO = new DeviceInfo(null);
        // The service is 0xFFF0; 0xFFF1 carries notifications and is the only characteristic
        // accepted in onDataReceived, and commands go to 0xFFF2.
        CHARACTERISTIC_UUID = AnalyticsLogger.uuidFromShort(65521);
        UUID serviceUuid = AnalyticsLogger.uuidFromShort(65520);
        COMMAND_CHANNEL = new UuidPair(serviceUuid, AnalyticsLogger.uuidFromShort(65522));
        NOTIFY_CHANNEL = new UuidPair(serviceUuid, CHARACTERISTIC_UUID);
        SUPPORTED_ITEMS = ListUtils.singletonList(new MatchFilter(46001, StringDecoder.decode("1711425477:JUVPrQZ6"), SelectorFactory.containsTexts(StringDecoder.decode("1723054741:DK7kolHmu9tF6tmcKQ=="), StringDecoder.decode("-424583661:inLiIs9CtVvDRt8cpA=="), StringDecoder.decode("-2013417250:taAsgxj8YboMEGP9UA==")), null, null, 24, null));
    }
}
