/*
 * Turns BLE scan results into scale weight readings by parsing manufacturer data under id 65535,
 * and supplies a filter that accepts advertisements whose data there starts with two marker bytes.
 * The convert method checks the marker and reads a little-endian weight in hundredths, keeping
 * values from 0.5 to 300. It derives a settled flag from byte 15 and reports the level through
 * updateLevel. Once a reading is settled, it builds a timestamped measurement and hands it to
 * applyFix. After locationState becomes active, results are ignored.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import java.util.Date;
import java.util.List;

public final class ScanResultParser2 extends ScanResultConverter {
    public static final ManufacturerDataFilter FILTER;
    public static final List filters;

    static {
        StringDecoder.decode("-473670525:ew7FEn1VtVAyAI9baX2lfptjwTg=");
        FILTER = new ManufacturerDataFilter(null);
        // This is the single candidate that getCandidates returns.
        List descriptors = ListUtils.singletonList(new MatchFilter(26001, StringDecoder.decode("2064413769:oRYNioctTaj4aFezo1Vt1qFbiYA="), null, null, null, 28, null));
        filters = descriptors;
    }

    public ScanResultParser2(CommandContext environment) {
        super(environment);
    }

    @Override
    public final BleDevice convert(ScanResult result) {
        // Once a reading has been published (the tracker is active), every result is ignored.
        if (this.locationState.active) {
            return IgnoredOutcome.INSTANCE;
        }
        ScanRecord scanRecord = result.getScanRecord();
        if (scanRecord != null) {
            byte[] data = scanRecord.getManufacturerSpecificData(65535);
            if (data != null) {
                ScaleSettings settings;
                // At least 19 bytes are needed to reach the weight at indices 17 and 18; shorter
                // data yields no settings.
                if (data.length >= 19) {
                    float weight;
                    // bytes 17..18 hold the weight in hundredths, little endian
                    if (data[0] == (byte) -86 && data[1] == (byte) -69
                            && !((weight = (data[17] & 255 | (data[18] & 255) << 8) / 100.0F) < 0.5F)
                            && !(weight > 300.0F)) {
                        // For example, bytes 0x10 and 0x27 at 17 and 18 give 10000 / 100 = 100.0,
                        // which passes the range check.
                        int flags = data[15] & 255;
                        byte[] signature = ScaleConstants.SIGNATURE;
                        // bytes 19..21 must match the first three signature bytes
                        boolean signed = false;
                        // With fewer than 22 bytes the signature bytes cannot be present, so
                        // signed stays false.
                        if (data.length >= 22) {
                            signed = true;
                            for (int index = 0; index <= 2; index++) {
                                if (data[index + 19] != signature[index]) {
                                    signed = false;
                                    break;
                                }
                            }
                        }
                        // Signed readings count bit 0 or bit 5 as settled, while unsigned readings
                        // count only bit 5; for example, flags 0x01 is settled only when signed.
                        boolean settled = ((signed ? 33 : 32) & flags) != 0;
                        settings = new ScaleSettings(weight, flags, settled, signed);
                    } else {
                        settings = null;
                    }
                } else {
                    settings = null;
                }

                if (settings != null) {
                    boolean settled = settings.enabled;
                    float weight = settings.scale;
                    // The level is reported for every accepted reading, whether settled or not,
                    // before the settled check.
                    updateLevel(weight, settled);
                    if (!settled) {
                        // Unsettled readings keep the scan going.
                        return ContinueOutcome.INSTANCE;
                    }
                    MeasurementBuilder builder = new MeasurementBuilder(null, 1, null);
                    builder.setWeight(weight);
                    builder.timestamp = new Date();
                    applyFix(builder);
                    // A settled reading returns SkipOutcome only after applyFix has received the
                    // measurement.
                    return SkipOutcome.INSTANCE;
                }
            }
        }

        // A missing scan record, missing data, or a rejected packet all end here.
        return IgnoredOutcome.INSTANCE;
    }

    public static final class ManufacturerDataFilter extends AbstractSettingsBase {
        public ManufacturerDataFilter(ConstructorMarker marker) {
            super(26, new TypeSwitchFunction((byte) 28));
        }

        @Override
        public final List getCandidates() {
            return filters;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter descriptor) {
            // The base match runs first, and only a non-null descriptor is then checked for the
            // marker bytes.
            descriptor = super.matches(advertisement, descriptor);
            if (descriptor != null) {
                boolean matched;
                SparseArray manufacturerData;
                label48:
                {
                    manufacturerData = advertisement.manufacturerData;
                    if (manufacturerData != null) {
                        byte[] data = (byte[]) manufacturerData.get(65535);
                        // Only two bytes are required here, unlike the 19 that convert needs, so
                        // an advertisement can pass this filter and still be ignored by convert.
                        if (data != null && data.length >= 2 && data[0] == (byte) -86 && data[1] == (byte) -69) {
                            matched = true;
                            break label48;
                        }
                    }

                    matched = false;
                }

                if (matched) {
                    return descriptor;
                }
            }

            return null;
        }
    }
}
