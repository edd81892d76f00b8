package unnamed;

/**
 * The characteristics BleDeviceProtocol writes, reads and subscribes to, each with its service. Age
 * and weight sit in the user-data service beside gender and date of birth; the services of the
 * others aren't in the tree, so theirs are empty pairs that match no service.
 */
public final class CharacteristicIds {
    public static final UuidPair AGE = new UuidPair(BleUuids3.userDataService, GattIds.AGE);
    public static final UuidPair WEIGHT = new UuidPair(BleUuids3.userDataService, GattIds.WEIGHT);
    public static final UuidPair MEASUREMENT = new UuidPair(null, GattIds.MEASUREMENT);
    public static final UuidPair STATUS = new UuidPair(null, GattIds.STATUS);
    public static final UuidPair WEIGHT_DATA = new UuidPair(null, GattIds.WEIGHT_DATA);

    private CharacteristicIds() {
    }
}
