package unnamed;

/**
 * The Bluetooth SIG characteristics that a standard weight and body composition scale is driven
 * through (SessionHandler), each with the service it sits in.
 */
public final class GattCharacteristics {
    public static final CharacteristicPair BATTERY_LEVEL =
            new CharacteristicPair(BleUuids3.batteryService, BleUuids3.batteryLevel);
    public static final CharacteristicPair BODY_COMPOSITION_MEASUREMENT =
            new CharacteristicPair(BleUuids3.bodyCompositionService, BleUuids3.bodyCompositionMeasurement);
    public static final CharacteristicPair BODY_COMPOSITION_FEATURE =
            new CharacteristicPair(BleUuids3.bodyCompositionService, BleUuids3.fromShortUuid(0x2A9BL));
    public static final CharacteristicPair CURRENT_TIME =
            new CharacteristicPair(BleUuids3.currentTimeService, BleUuids3.currentTime);
    public static final CharacteristicPair DATABASE_CHANGE_INCREMENT =
            new CharacteristicPair(BleUuids3.userDataService, BleUuids3.databaseChangeIncrement);
    public static final CharacteristicPair DATE_OF_BIRTH =
            new CharacteristicPair(BleUuids3.userDataService, BleUuids3.dateOfBirth);
    public static final CharacteristicPair GENDER =
            new CharacteristicPair(BleUuids3.userDataService, BleUuids3.gender);
    public static final CharacteristicPair HEIGHT =
            new CharacteristicPair(BleUuids3.userDataService, BleUuids3.height);
    public static final CharacteristicPair USER_CONTROL_POINT =
            new CharacteristicPair(BleUuids3.userDataService, BleUuids3.userControlPoint);
    public static final CharacteristicPair WEIGHT_SCALE_FEATURE =
            new CharacteristicPair(BleUuids3.weightScaleService, BleUuids3.fromShortUuid(0x2A9EL));
    public static final CharacteristicPair WEIGHT_MEASUREMENT =
            new CharacteristicPair(BleUuids3.weightScaleService, BleUuids3.weightMeasurement);

    private GattCharacteristics() {
    }
}
