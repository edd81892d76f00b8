/*
 * Drives a scale-style BLE session. On connect it enables notifications on NOTIFY_PAIR, writes one
 * 8-byte profile packet built from the user profile to WRITE_PAIR, and posts ScaleConnectedEvent.
 * Later notifications on CHARACTERISTIC_UUID are screened by length, leading byte and a duplicate
 * check against lastPayload. A packet that passes is decoded into a DeviceReading and published,
 * and then the session is finished. ProfileFactory, held as Companion, supplies PROFILES as its
 * candidate list.
 */
package unnamed;

import kotlin.math.MathKt;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class BleDeviceHandler extends BandCommand {
    public static final ProfileFactory Companion;
    public static final UUID CHARACTERISTIC_UUID;
    /**
     * Pairs the same first UUID as WRITE_PAIR with CHARACTERISTIC_UUID, which is the only UUID
     * onDataReceived accepts.
     */
    public static final UuidPair NOTIFY_PAIR;
    public static final List PROFILES;
    public static final UuidPair WRITE_PAIR;
    /**
     * Copy of the last accepted packet. A notification equal to it byte for byte is ignored, so a
     * repeated reading is published once. It stays null until the first packet is accepted.
     */
    public byte[] lastPayload;

    static {
        StringDecoder.decode("-417555369:u/heIJ4CUFfGK2Me7CQ5cqMxf2HiF2Jo2l0=");
        StringDecoder.decode("-1850989052:7maojOuMro36kZWE5IfFrg==");
        Companion = new ProfileFactory(null);
        UUID uuid = AnalyticsLogger.uuidFromShort(65520);
        UUID uuid2 = AnalyticsLogger.uuidFromShort(65521);
        CHARACTERISTIC_UUID = AnalyticsLogger.uuidFromShort(65524);
        NOTIFY_PAIR = new UuidPair(uuid, CHARACTERISTIC_UUID);
        WRITE_PAIR = new UuidPair(uuid, uuid2);
        PROFILES = ListUtils.singletonList(new MatchFilter(58001, StringDecoder.decode("-1007916801:4zRuRPY2YHuud7M6tFDJrht9r4VKQ7KEMmE="), SelectorFactory.containsTexts(StringDecoder.decode("-496875524:5kfmI+NtGFricEt7HGYzeQ==")), null, null, 24, null));
    }

    public BleDeviceHandler(CommandContext commandContext) {
        super(commandContext);
    }

    @Override
    public final void onConnected() {
        enableNotifications(NOTIFY_PAIR);
        // Byte 2 of the packet is 1 only when the profile gender equals MaleGender.MALE, and 0
        // otherwise.
        boolean areEqual = Equality.areEqual((Object) getProfile().gender, (Object) MaleGender.MALE);
        IndexedConstant activityLevel = getProfile().bloodType;
        int modeCode;
        // modeCode goes to byte 3: 0 for either empty value, 1 for DefaultFilter, and 2 for
        // EmptyExtension or NullOption. Any other value reaches throwUnchecked, and no packet is
        // sent.
        if (!Equality.areEqual(activityLevel, EmptyResult.EMPTY) && !Equality.areEqual(activityLevel, EmptyValue.EMPTY)) {
            if (Equality.areEqual(activityLevel, DefaultFilter.INSTANCE)) {
                modeCode = 1;
            } else {
                if (!Equality.areEqual(activityLevel, EmptyExtension.EMPTY) && !Equality.areEqual(activityLevel, NullOption.DEFAULT)) {
                    PreconditionHelpers.throwUnchecked();
                    return;
                }
                modeCode = 2;
            }
        } else {
            modeCode = 0;
        }
        // Height and age are clamped to 0..255 to fit one unsigned byte, so a height of 260 is
        // sent as 255.
        int clamp = MathUtil.clamp(MathKt.roundToInt(getProfile().weight), 0, 255);
        int clamp2 = MathUtil.clamp(getProfile().getAgeInYears(), 0, 255);
        Metrics weightUnit = getProfile().range;
        int unitCode;
        // unitCode goes to byte 6: 1 for kilograms, 2 for pounds and 4 for FixedSpec.DEFAULT. Any
        // other unit throws before anything is written.
        if (Equality.areEqual(weightUnit, KilogramUnit.KILOGRAM)) {
            unitCode = 1;
        } else if (Equality.areEqual(weightUnit, PoundUnit.POUND)) {
            unitCode = 2;
        } else {
            if (!Equality.areEqual(weightUnit, FixedSpec.DEFAULT)) {
                PreconditionHelpers.throwUnchecked();
                return;
            }
            unitCode = 4;
        }
        // Layout: header bytes -2 and 1, then gender, mode, weight, age and unit, and a final slot
        // kept for the checksum.
        byte[] bArr = {-2, 1, (byte) (areEqual ? 1 : 0), (byte) modeCode, (byte) clamp, (byte) clamp2, (byte) unitCode, 0};
        // The checksum gets start 1 and end length - 1 (7). It skips the first header byte and
        // covers the bytes before the final slot, then its result overwrites that slot.
        bArr[bArr.length - 1] = BytesUtils.checksum(1, bArr.length - 1, bArr);
        write(WRITE_PAIR, bArr);
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] bArr, UUID uuid) {
        if (Equality.areEqual((Object) uuid, (Object) CHARACTERISTIC_UUID) && bArr.length != 0) {
            int length = bArr.length;
            // Only 16- or 17-byte packets whose first byte is -49 are parsed, which keeps the
            // field reads up to offset 12 inside the array.
            if (16 <= length && length < 18 && bArr[0] == -49) {
                byte[] bArr2 = this.lastPayload;
                if (bArr2 == null || !Arrays.equals(bArr2, bArr)) {
                    // A copy is stored instead of the caller's array, so later changes to that
                    // buffer cannot alter the duplicate check.
                    byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
                    StringDecoder.decode("1617846520:/Cv/x9xeq5ypAl4=");
                    this.lastPayload = copyOf;
                    // Two-byte fields are shorts divided by 10, so a raw 725 at offset 4 gives
                    // 72.5. Bone mass is the unsigned byte at 8 divided by 10. Visceral fat is the
                    // unsigned byte at 11 taken as is, so a raw -1 becomes 255.
                    float weight = BytesUtils.readShort(4, bArr) / 10.0f;
                    float bodyFat = BytesUtils.readShort(6, bArr) / 10.0f;
                    float boneMass = (bArr[8] & 255) / 10.0f;
                    float muscleMass = BytesUtils.readShort(9, bArr) / 10.0f;
                    float visceralFat = bArr[11] & 255;
                    float water = BytesUtils.readShort(12, bArr) / 10.0f;
                    // The weight is divided by the profile range's scale before it is stored,
                    // while the other fields keep their decoded values.
                    float convertedWeight = weight / getProfile().range.scale;
                    DeviceReading record = new DeviceReading(null, 1, null);
                    record.setWeight(convertedWeight);
                    record.setBodyFat(bodyFat);
                    record.setMuscleMass(muscleMass);
                    record.setWater(water);
                    record.setBoneMass(boneMass);
                    record.setVisceralFat(visceralFat);
                    publishMeasurement(record);
                    // finish ends the handler once a single new reading has been published.
                    finish();
                }
            }
        }
    }

    public static final class ProfileFactory extends ConnectableDeviceKind {
        /**
         * The marker argument is ignored.
         */
        public ProfileFactory(ConstructorMarker marker) {
            super(58, new ReminderRowMapper((byte) 6));
        }

        @Override
        public final List getCandidates() {
            return BleDeviceHandler.PROFILES;
        }
    }
}
