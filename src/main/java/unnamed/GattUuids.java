package unnamed;

import java.util.UUID;

/**
 * The GATT services, characteristics and descriptors that the scale drivers name. The Bluetooth SIG
 * ones are the assigned numbers (BleUuids3, BleUuids2). The scales' own services and
 * characteristics are not in the sources and stay null: no service or characteristic matches them.
 */
public final class GattUuids {
    /** Client Characteristic Configuration, the descriptor that turns notifications and indications on. */
    public static final UUID CLIENT_CONFIG = BleUuids2.clientConfigUuid;
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = BleUuids2.clientConfigUuid;
    public static final UUID NOTIFY_DESCRIPTOR = BleUuids2.clientConfigUuid;

    public static final UUID BATTERY_LEVEL = BleUuids3.batteryLevel;
    public static final UUID WEIGHT_MEASUREMENT = BleUuids3.weightMeasurement;
    public static final UUID WEIGHT_SCALE_FEATURE = GattCharacteristics.WEIGHT_SCALE_FEATURE.characteristic;
    public static final UUID BODY_COMPOSITION_MEASUREMENT = BleUuids3.bodyCompositionMeasurement;
    public static final UUID BODY_COMPOSITION_FEATURE = GattCharacteristics.BODY_COMPOSITION_FEATURE.characteristic;
    public static final UUID USER_CONTROL_POINT = BleUuids3.userControlPoint;
    public static final UUID DATABASE_CHANGE_INCREMENT = BleUuids3.databaseChangeIncrement;

    // The scales' own UUIDs: not in the sources.
    public static final UUID SERVICE = null;
    public static final UUID CONTROL = null;
    public static final UUID MEASUREMENT = null;
    public static final UUID DATE_TIME = null;
    public static final UUID SETTINGS_SERVICE = null;
    public static final UUID SETTINGS = null;
    public static final UUID CHARACTERISTIC = null;
    public static final UUID MAIN_SERVICE = null;
    public static final UUID SECONDARY_SERVICE = null;
    public static final UUID WRITE_SERVICE = null;
    public static final UUID WRITE_CHARACTERISTIC = null;
    public static final UUID NOTIFY_SERVICE = null;
    public static final UUID NOTIFY_CHARACTERISTIC = null;
    public static final UUID serviceUuid = null;
    public static final UUID writeUuid = null;
    public static final UUID notifyUuid = null;
    public static final UUID readUuid = null;
    public static final UUID otherUuid = null;

    private GattUuids() {
    }

    /** The full UUID of a 16-bit one given in hex ("8a21"), on the Bluetooth base UUID. */
    public static UUID fromShortUuid(String hex) {
        return AnalyticsLogger.shortUuid(Integer.parseInt(hex, 16));
    }
}
