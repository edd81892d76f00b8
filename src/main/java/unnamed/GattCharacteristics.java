/*
 * Constant pairs of service and characteristic, so the scale code can name each characteristic
 * together with the service it must be looked up in.
 */
package unnamed;

/**
 * The Bluetooth SIG characteristics that a standard weight and body composition scale is driven
 * through (SessionHandler), each with the service it sits in.
 */
public final class GattCharacteristics {
    public static final UuidPair BATTERY_LEVEL =
            new UuidPair(BleUuids3.batteryService, BleUuids3.batteryLevel);
    public static final UuidPair BODY_COMPOSITION_MEASUREMENT =
            new UuidPair(BleUuids3.bodyCompositionService, BleUuids3.bodyCompositionMeasurement);
    /**
     * The two feature characteristics have no named UUID constant. They are built from their
     * 16-bit assigned numbers, 0x2A9B here and 0x2A9E for the weight scale feature.
     */
    public static final UuidPair BODY_COMPOSITION_FEATURE =
            new UuidPair(BleUuids3.bodyCompositionService, BleUuids3.fromShortUuid(0x2A9BL));
    public static final UuidPair CURRENT_TIME =
            new UuidPair(BleUuids3.currentTimeService, BleUuids3.currentTime);
    public static final UuidPair DATABASE_CHANGE_INCREMENT =
            new UuidPair(BleUuids3.userDataService, BleUuids3.databaseChangeIncrement);
    public static final UuidPair DATE_OF_BIRTH =
            new UuidPair(BleUuids3.userDataService, BleUuids3.dateOfBirth);
    public static final UuidPair GENDER =
            new UuidPair(BleUuids3.userDataService, BleUuids3.gender);
    public static final UuidPair HEIGHT =
            new UuidPair(BleUuids3.userDataService, BleUuids3.height);
    public static final UuidPair USER_CONTROL_POINT =
            new UuidPair(BleUuids3.userDataService, BleUuids3.userControlPoint);
    public static final UuidPair WEIGHT_SCALE_FEATURE =
            new UuidPair(BleUuids3.weightScaleService, BleUuids3.fromShortUuid(0x2A9EL));
    public static final UuidPair WEIGHT_MEASUREMENT =
            new UuidPair(BleUuids3.weightScaleService, BleUuids3.weightMeasurement);

    /**
     * The class holds only static constants, so it is never instantiated.
     */
    private GattCharacteristics() {
    }
}
