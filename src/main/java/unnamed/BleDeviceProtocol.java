/*
 * Drives a BLE device that takes a user profile and reports weights. On connection, onConnected
 * reads several characteristics, writes the clock, two fixed headers, a control-point payload and
 * the profile's gender, weight, birth date, age and a blood-type code. It then enables measurement
 * notifications and posts a connected event. onDataReceived turns weight frames into DeviceReading
 * values for publishMeasurement. The nested DeviceFilter, exposed as COMPANION, uses
 * SUPPORTED_FORMATS plus a service-UUID exclusion to pick which advertisements belong to this
 * protocol.
 */
package unnamed;

import java.time.LocalDate;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class BleDeviceProtocol extends BandCommand {
    public static final DeviceFilter COMPANION;
    public static final UUID SERVICE_UUID_A;
    public static final UUID SERVICE_UUID_B;
    public static final UuidPair AGE_CHAR;
    public static final UuidPair CHAR_2AFF;
    public static final UuidPair MEASUREMENT_CHAR;
    public static final UuidPair STATUS_CHAR;
    public static final UuidPair CURRENT_TIME_CHAR;
    public static final UuidPair CHAR_FFE2;
    public static final UuidPair CHAR_FFE1;
    public static final UuidPair DATE_OF_BIRTH_CHAR;
    public static final UuidPair GENDER_CHAR;
    public static final UuidPair WEIGHT_CHAR;
    public static final UuidPair CHAR_FFF1;
    public static final UuidPair CONTROL_POINT_CHAR;
    public static final UuidPair WEIGHT_DATA_CHAR;
    public static final byte[] SECRET_BYTES;
    public static final List SUPPORTED_FORMATS;
    /**
     * Both headers go to CHAR_FFE2 in onConnected, headerA first, right after the time write.
     */
    public final byte[] headerA = {16, 1, 0, 17};
    public final byte[] headerB = {3, 0, 1, 4};

    static {
        StringDecoder.decode("1209194964:Kfh99if+B98wiEzMEqs3");
        StringDecoder.decode("496062280:nVbcC4tIixy0evYG");
        COMPANION = new DeviceFilter(null);
        SERVICE_UUID_A = AnalyticsLogger.shortUuid(65505);
        UUID configUuid = AnalyticsLogger.shortUuid(65506);
        UUID profileUuid = AnalyticsLogger.shortUuid(11007);
        SERVICE_UUID_B = AnalyticsLogger.shortUuid(65521);
        AGE_CHAR = CharacteristicIds.AGE;
        CHAR_2AFF = new UuidPair(BleUuids.uuidSixth, profileUuid);
        MEASUREMENT_CHAR = CharacteristicIds.MEASUREMENT;
        STATUS_CHAR = CharacteristicIds.STATUS;
        CURRENT_TIME_CHAR = GattCharacteristics.CURRENT_TIME;
        UUID service = BleUuids.uuidFifth;
        CHAR_FFE2 = new UuidPair(service, configUuid);
        CHAR_FFE1 = new UuidPair(service, SERVICE_UUID_A);
        DATE_OF_BIRTH_CHAR = GattCharacteristics.DATE_OF_BIRTH;
        GENDER_CHAR = GattCharacteristics.GENDER;
        WEIGHT_CHAR = CharacteristicIds.WEIGHT;
        CHAR_FFF1 = new UuidPair(BleUuids.uuidSecond, SERVICE_UUID_B);
        CONTROL_POINT_CHAR = GattCharacteristics.USER_CONTROL_POINT;
        WEIGHT_DATA_CHAR = CharacteristicIds.WEIGHT_DATA;
        SECRET_BYTES = new byte[]{2, -86, 15, 39};
        // A one-element list that DeviceFilter.getCandidates returns unchanged, so it is the only
        // candidate format for this protocol.
        SUPPORTED_FORMATS = ListUtils.singletonList(new MatchFilter(24001, StringDecoder.decode("426765054:94veJ9GNpC7emy8dxJhU"),
                SelectorFactory.exactTexts(StringDecoder.decode("1421263688:ncK5wov05tW07tP/")), null, null, 24, null));
    }

    public BleDeviceProtocol(CommandContext context) {
        super(context);
    }

    @Override // unnamed.BandCommand
    public final void onConnected() {
        // These four reads are issued before any write in this method.
        readCharacteristic(CURRENT_TIME_CHAR);
        readCharacteristic(CONTROL_POINT_CHAR);
        readCharacteristic(CHAR_FFF1);
        readCharacteristic(CHAR_FFE1);
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        int year = cal.get(1);
        // The year goes low byte first, then the month (+1, since Calendar months start at 0),
        // day, hour, minute and second. The weekday is remapped from Calendar's Sunday=1 to
        // Monday=1: Monday (2) gives ((2+5)%7)+1 = 1 and Sunday (1) gives ((1+5)%7)+1 = 7. Two
        // zero bytes end the frame.
        byte[] timeBytes = {(byte) (year & 255), (byte) ((year >> 8) & 255), (byte) (cal.get(2) + 1), (byte) cal.get(5), (byte) cal.get(11), (byte) cal.get(12), (byte) cal.get(13), (byte) (((cal.get(7) + 5) % 7) + 1), 0, 0};
        write(CURRENT_TIME_CHAR, timeBytes);
        write(CHAR_FFE2, this.headerA);
        write(CHAR_FFE2, this.headerB);
        write(CONTROL_POINT_CHAR, SECRET_BYTES);

        ChildProfile profile = this.getProfile();
        ConstantsHolder gender = profile.gender;
        // This throws NullPointerException if the profile has no gender, before the gender byte or
        // any later profile field is written.
        gender.getClass();
        // One byte: 1 for any gender other than MaleGender.MALE, else 0.
        byte[] genderBytes = {!gender.equals(MaleGender.MALE) ? (byte) 1 : 0};
        write(GENDER_CHAR, genderBytes);

        // The cast drops the fraction before clamping, so 72.9 becomes 72 and is sent as {72, 0}.
        // Anything above 300 is sent as 300 ({44, 1}).
        int weight = MathUtil.clamp((int) profile.weight, 0, 300);
        byte[] weightBytes = {(byte) (weight & 0xFF), (byte) ((weight >> 8) & 0xFF)};
        write(WEIGHT_CHAR, weightBytes);

        LocalDate birthDate = profile.birthDate;
        int birthYear = birthDate.getYear();
        // The year goes little-endian, then month 1 to 12 and day of month. For example, year 2010
        // (0x07DA) gives bytes 0xDA, 0x07.
        byte[] birthBytes = {(byte) (birthYear & 0xFF), (byte) ((birthYear >> 8) & 0xFF), (byte) birthDate.getMonthValue(), (byte) birthDate.getDayOfMonth()};
        write(DATE_OF_BIRTH_CHAR, birthBytes);

        // The clamp keeps the age within 0 to 120, so it fits in one signed byte without wrapping.
        int age = MathUtil.clamp(profile.getAgeInYears(), 0, 120);
        byte[] ageBytes = {(byte) age};
        write(AGE_CHAR, ageBytes);

        int bloodCode = profile.bloodType.index;
        // Only blood-type indices 3 and 4 send {13, 0}; every other index, including unknown ones,
        // sends {3, 0}.
        byte[] bloodBytes = (bloodCode == 3 || bloodCode == 4) ? new byte[]{13, 0} : new byte[]{3, 0};
        write(CHAR_2AFF, bloodBytes);

        enableNotifications(MEASUREMENT_CHAR);
        readCharacteristic(WEIGHT_DATA_CHAR);
        readCharacteristic(STATUS_CHAR);
        postEvent(ScaleConnectedEvent.CONNECTED);
    }

    @Override // unnamed.BandCommand
    public final void onDataReceived(byte[] value, UUID uuid) {
        // Every UUID other than GattIds.WEIGHT_DATA returns here. The inner condition returns on
        // both branches, so status, age, auxiliary and measurement values are all ignored.
        if (!Equality.same(uuid, GattIds.WEIGHT_DATA)) {
            if (!Equality.same(uuid, GattIds.STATUS) && !Equality.same(uuid, GattIds.AGE) && !Equality.same(uuid, SERVICE_UUID_B) && !Equality.same(uuid, SERVICE_UUID_A) && !Equality.same(uuid, GattIds.AUX_DATA) && Equality.same(uuid, GattIds.MEASUREMENT)) {
                return;
            }
            return;
        }
        // weight frame: marker 46, then little-endian value in 1/20 units
        if (value.length >= 3 && value[0] == 46) {
            // For example, frame {46, 0xA0, 0x05} gives bits 0x05A0 = 1440, and 1440 / 20 = 72.0.
            // Shorter frames or frames with another first byte publish nothing.
            int bits = ((value[2] & 0xFF) << 8) | (value[1] & 0xFF);
            float weight = bits / 20.0F;
            DeviceReading record = new DeviceReading(null, 1, null);
            record.setValue(weight);
            publishMeasurement(record);
        }
    }

    /**
     * Tells whether a scanned advertisement belongs to BleDeviceProtocol. The base kind is built
     * with 24 and a DatabaseOperation of 6, and candidates come from SUPPORTED_FORMATS.
     */
    public static final class DeviceFilter extends ConnectableDeviceKind {
        public DeviceFilter(ConstructorMarker marker) {
            super(24, new DatabaseOperation((byte) 6));
        }

        @Override // unnamed.ConnectableDeviceKind
        public final List getCandidates() {
            return BleDeviceProtocol.SUPPORTED_FORMATS;
        }

        @Override // unnamed.ConnectableDeviceKind
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter filter) {
            MatchFilter result = super.matches(advertisement, filter);
            if (result == null) {
                return null;
            }
            Set uuids = ListUtils2.toSet((Iterable) advertisement.serviceUuids);
            // The base match runs first; even when it succeeds, an advertisement listing either of
            // these two short service UUIDs is rejected.
            if (uuids.contains(AnalyticsLogger.shortUuid(65504)) || uuids.contains(AnalyticsLogger.shortUuid(65520))) {
                return null;
            }
            return result;
        }
    }
}
