/*
 * Turns BLE scan results into outcomes by taking the service data stored under SERVICE_UUID,
 * parsing it into a heart-rate reading and acting on its bpm and contact flag. The armed flag is
 * shared state: a no-contact reading sets it, a later contact reading is stored as a new fix only
 * while it is set, and onReset clears it. The nested ScanFilterMatcher offers the single filter in
 * SCAN_FILTERS and confirms a match only when the advertisement's service data also parses as a
 * reading.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HeartRateScanCallback extends ScanResultConverter {
    public static final List SCAN_FILTERS;
    public static final UUID SERVICE_UUID;
    public static final ScanFilterMatcher Companion;
    public final FloatInterval filter;
    public boolean armed;

    static {
        StringDecoder.decode("-629829591:kRn3QqIB/gzrMR9S2HAhd8EoAyi8eWjMuB9n");
        Companion = new ScanFilterMatcher(null);
        SERVICE_UUID = AnalyticsLogger.uuidFromShort(0xFEE0);
        // A one-element list that ScanFilterMatcher.getCandidates returns as its only candidate.
        SCAN_FILTERS = ListUtils.singletonList(new MatchFilter(71001,
                StringDecoder.decode("478900816:tjvNAI0j1E6MU/UQpxLbNaZKGWqTW0IOnz1N"),
                null, null, null, 28, null));
    }

    public HeartRateScanCallback(CommandContext handler) {
        super(handler);
        // The interval from 1 to 300 is what getSmoother hands back to the base class.
        this.filter = new FloatInterval(1.0F, 300.0F);
    }

    @Override
    public final BleDevice convert(ScanResult scanResult) {
        ScanRecord record;
        byte[] bytes;

        // While scanning is paused, the result is ignored before its record is read.
        if (ScanFlags.paused) {
            return IgnoredOutcome.INSTANCE;
        } else {
            record = scanResult.getScanRecord();
            if (record != null) {
                Map serviceDataMap = record.getServiceData();
                if (serviceDataMap != null) {
                    bytes = (byte[]) serviceDataMap.get(new ParcelUuid(SERVICE_UUID));
                } else {
                    bytes = null;
                }
            } else {
                bytes = null;
            }

            // A missing record, a missing service data map or a missing entry all leave bytes
            // null, and a null reading from the parser yields IgnoredOutcome.
            HeartRateReading reading = CoroutineRunner2.parseReading(bytes);
            if (reading != null) {
                float bpm = reading.bpm;
                boolean contact = reading.contact;

                // Readings without contact arm the callback; a later contact reading is stored
                if (!contact) {
                    armed = true;
                    // A no-contact reading arms the callback even when accept rejects it, and it
                    // still ends in ContinueOutcome either way.
                    if (accept(bpm)) {
                        updateLevel(bpm, false);
                        return ContinueOutcome.INSTANCE;
                    }
                } else if (armed && accept(bpm)) {
                    DeviceReading record2;
                    updateLevel(bpm, true);
                    // The stored fix carries the accepted bpm, and SkipOutcome marks that this
                    // result was consumed.
                    record2 = LocationTracker2.newFix();
                    record2.setValue(bpm);
                    applyFix((MeasurementBuilder) record2);
                    return SkipOutcome.INSTANCE;
                }

                return ContinueOutcome.INSTANCE;
            } else {
                return IgnoredOutcome.INSTANCE;
            }
        }
    }

    @Override
    public final FloatInterval getSmoother() {
        return this.filter;
    }

    @Override
    public final void onReset() {
        // After a reset, a fresh no-contact reading is needed before contact readings are stored
        // again.
        this.armed = false;
    }

    public static final class ScanFilterMatcher extends AbstractSettingsBase {
        public ScanFilterMatcher(ConstructorMarker constructorMarker) {
            super(71, new QueryDispatcher((byte) 5));
        }

        @Override
        public final List getCandidates() {
            return SCAN_FILTERS;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement bleAdvertisement, MatchFilter matchFilter) {
            // The base match must succeed first; the service data is then checked so that an
            // advertisement with unparseable data under SERVICE_UUID is rejected with null.
            MatchFilter filter = super.matches(bleAdvertisement, matchFilter);
            if (filter != null) {
                byte[] serviceData = (byte[]) bleAdvertisement.serviceData.get(HeartRateScanCallback.SERVICE_UUID);
                return CoroutineRunner2.parseReading(serviceData) != null ? filter : null;
            } else {
                return null;
            }
        }
    }
}
