package unnamed;

import java.util.Arrays;
import java.util.List;

/** The device matchers the BLE scanner tries on each advertisement: the scale drivers' matchers, by type id. */
public final class DeviceMatchers {
    // Left out, as their classes can't load: the service UUIDs of LiveSessionController, PairingSession,
    // BeaconParser, RecordSyncHandler, DeviceDataParser, BleSession and SmartDeviceSession are hidden
    // strings that are blank or aren't UUIDs in the sources.
    public static final List MATCHERS = Arrays.asList(ActivityFeature.DEFAULT_ITEMS_HOLDER,
            BodyScaleDevice.profile, SensorDataSession.DEFAULT_SPEC, PollWorker.serviceFilter,
            ScaleReadingParser.profileSpec, WeightMeasurementParser.FACTORY, WatchDevice.COMPANION,
            BleDeviceProtocol.COMPANION, ScanResultParser2.FILTER, ScaleDevice2.filter, WorkoutSyncProtocol.SPEC,
            ScaleScanParser.FILTER, ScaleProtocolHandler.descriptor, ScaleDataSync.MODEL_INFO, BodyScaleCommand.ADAPTER,
            LightBleDevice.COMPANION, BleTreadmillDevice.COMPANION, BleScanParser.Companion, ScaleDevice.COMPANION,
            CyclingSensorDevice.INFO, WatchSyncHandler.companion, EncryptedDeviceSession.cryptoHelper,
            SensorAdvertisementDevice.descriptor, SettingsWriter.PROFILE_PROVIDER, BleDeviceHandler.Companion,
            ScanResultParser.companion, FitnessTrainerHandler.PROFILE, SensorDevice.PROFILE,
            BodyCompositionDevice.Companion, SensorSession.factory, ManufacturerScanner.Companion,
            BodyScaleDevice2.FACTORY, SensorDataCommand.Companion, HeartRateScanCallback.Companion);
}
