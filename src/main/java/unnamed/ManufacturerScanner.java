/*
 * Turns BLE advertisements into readings taken from manufacturer-specific data entries whose key
 * has low byte 208 or 224 and whose payload holds at least 9 bytes. The Companion offers one
 * candidate MatchFilter and accepts an advertisement if that filter matches its device name or if
 * it carries such an entry. convert reports 208 entries as provisional levels and 224 entries as a
 * full measurement passed to applyFix. The reported flag then skips further entries until a 208
 * entry or onReset clears it.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ManufacturerScanner extends ScanResultConverter {

    public static final Companion Companion;
    public static final List filters;
    /**
     * Set after a 224 measurement is emitted; while set, qualifying entries yield SkipOutcome
     * instead of a second measurement.
     */
    public boolean reported;

    static {
        StringDecoder.decode("544363018:4lXyEsAK0gI=");
        StringDecoder.decode("-959229899:uFU=");
        Companion = new Companion(null);
        filters = ListUtils.singletonList(new MatchFilter(67001, StringDecoder.decode("1925754902:7veIvNSoiLQ="), SelectorFactory.containsTexts(StringDecoder.decode("-1377766713:Crc=")), null, null, 24, null));
    }

    public static final class Companion extends AbstractSettingsBase {
        public Companion(ConstructorMarker constructorMarker) {
            super(67, new DatabaseOperation((byte) 14));
        }

        @Override
        public final List getCandidates() {
            return ManufacturerScanner.filters;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement scanResult, MatchFilter matchFilter) {
            int keyAt;
            if (matchFilter.matches(scanResult.deviceName)) {
                return matchFilter;
            }
            SparseArray manufacturerData = scanResult.manufacturerData;
            if (manufacturerData != null) {
                Iterable iterable = kotlin.ranges.RangesKt.until(0, manufacturerData.size());
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                        // Only the low byte of the manufacturer key selects the type, so a key of
                        // 0x12E0 gives 224.
                        keyAt = manufacturerData.keyAt(index) & 255;
                        if (keyAt == 208 || keyAt == 224) {
                            byte[] bArr = (byte[]) manufacturerData.valueAt(index);
                            // A null payload counts as length 0, so it never matches.
                            if ((bArr != null ? bArr.length : 0) >= 9) {
                                return matchFilter;
                            }
                        }
                    }
                }
            }
            return null;
        }
    }

    public ManufacturerScanner(CommandContext bleRecordCommand) {
        super(bleRecordCommand);
    }

    @Override
    public final void onReset() {
        this.reported = false;
    }

    @Override
    public final BleDevice convert(ScanResult result) {
        ScanRecord scanRecord = result.getScanRecord();
        if (scanRecord != null) {
            SparseArray manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
            if (manufacturerSpecificData != null) {
                int size = manufacturerSpecificData.size();
                for (int i = 0; i < size; i++) {
                    int keyAt = manufacturerSpecificData.keyAt(i);
                    byte[] bArr = (byte[]) manufacturerSpecificData.valueAt(i);
                    // Missing or short payloads are passed over and the loop tries the next entry.
                    if (bArr == null || bArr.length < 9) {
                        continue;
                    }
                    int type = keyAt & 255;
                    if (type != 208) {
                        if (type != 224) {
                            continue;
                        }
                    } else {
                        // A 208 entry clears the flag, so a following 224 entry can produce a new
                        // measurement.
                        this.reported = false;
                    }
                    if (this.reported) {
                        return SkipOutcome.INSTANCE;
                    }
                    // The key's upper bits form the high part and the first payload byte the low
                    // byte, scaled by 1/100: key 0x12E0 with first byte 0x5A gives 0x1200 | 90 =
                    // 4698, so 46.98.
                    float f = ((float) (((keyAt >> 8) << 8) | (bArr[0] & 255))) / 100.0f;
                    // If accept rejects the value, the loop moves on to the next entry and may end
                    // in IgnoredOutcome.
                    if (accept(f)) {
                        if (type == 208) {
                            updateLevel(f, false);
                            return ContinueOutcome.INSTANCE;
                        }
                        int b0 = BytesUtils.readInt32(1, bArr);
                        updateLevel(f, true);
                        DeviceReading measurementRecord = new MeasurementBuilder(null, 1, null);
                        measurementRecord.setValue(f);
                        measurementRecord.setRawValue((float) b0);
                        measurementRecord.measuredAt = new Date();
                        applyFix((MeasurementBuilder) measurementRecord);
                        // Marks the measurement as sent so that repeated 224 entries are skipped.
                        this.reported = true;
                        return SkipOutcome.INSTANCE;
                    }
                }
            }
        }
        return IgnoredOutcome.INSTANCE;
    }
}
