/*
 * Turns BLE scan results from a scale into weight measurements and selects which advertisements
 * match. convert walks each manufacturer-data entry, decodes it with
 * ManufacturerFilter.validatePayload and branches on the payload's type byte: 0xA6 keeps scanning,
 * while 0xAD carries a weight reading. The first stable, positive weight is built into a
 * measurement and handed to applyFix. It then latches reported, so later results are skipped until
 * onReset clears it. ManufacturerFilter.matches accepts a device either by name or by manufacturer
 * data that echoes its own address, then relabels the matched filter with the device name.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BleScanParser extends ScanResultConverter {

    // ── State ─────────────────────────────────────────────────────────────────

    public boolean reported = false;

    public BleScanParser(CommandContext ctx) {
        super(ctx);
    }

    // ── Result conversion ─────────────────────────────────────────────────────

    @Override
    public final BleDevice convert(ScanResult result) {
        if (reported) return SkipOutcome.INSTANCE;

        ScanRecord record = result.getScanRecord();
        // Results without a scan record or without manufacturer data cannot carry a reading, so
        // they are ignored rather than skipped.
        if (record == null) return IgnoredOutcome.INSTANCE;

        SparseArray<byte[]> mfrData = record.getManufacturerSpecificData();
        if (mfrData == null || mfrData.size() == 0) return IgnoredOutcome.INSTANCE;

        int count = mfrData.size();
        for (int i = 0; i < count; i++) {
            int    manufacturerId = mfrData.keyAt(i);
            byte[] raw            = mfrData.valueAt(i);
            // Null entries and entries that fail validation are passed over, so a later entry in
            // the same record can still yield a reading.
            if (raw == null) continue;

            byte[] payload = ManufacturerFilter.validatePayload(manufacturerId, raw);
            if (payload == null) continue;

            // Byte 4 of the decoded payload selects the frame kind; any value other than 166 or
            // 173 falls through to the next entry.
            byte type = payload[4];
            switch (type & 0xFF) {
                case 166:
                    return ContinueOutcome.INSTANCE;
                case 173:
                    // Bytes 0..3 form a big-endian 32-bit word. For example, 80 00 30 39 gives
                    // 0x80003039: its low 18 bits are 0x3039 = 12345 g and bit 31 is set, so the
                    // reading is a stable 12.345 kg.
                    long raw4 = ((payload[0] & 0xFFL) << 24)
                            | ((payload[1] & 0xFFL) << 16)
                            | ((payload[2] & 0xFFL) << 8)
                            | ((payload[3] & 0xFFL));
                    long weightRaw = raw4 & 0x3FFFFL;           // low 18 bits hold the value
                    boolean stable = ((raw4 >>> 31) & 1) != 0;
                    int grams = (int) weightRaw;

                    // Only a stable, nonzero reading ends the cycle; unstable or zero readings go
                    // to updateLevel with false, and scanning continues.
                    if (stable && grams > 0) {
                        float weightKg = grams / 1000.0f;
                        updateLevel(weightKg, true);
                        MeasurementBuilder record2 = new MeasurementBuilder(null, 1, null);
                        record2.date = new Date();
                        record2.setWeight(weightKg);
                        applyFix(record2);
                        // Latched after applyFix, so repeated advertisements of the same stable
                        // value are not recorded again.
                        reported = true;
                        return SkipOutcome.INSTANCE;
                    } else {
                        updateLevel((grams / 1000.0f), false);
                        return ContinueOutcome.INSTANCE;
                    }
            }
        }
        return IgnoredOutcome.INSTANCE;
    }

    @Override
    public final void onReset() {
        // Clearing the latch lets the next stable reading be reported.
        reported = false;
    }

    // ── Manufacturer filter ───────────────────────────────────────────────────

    /**
     * Matches advertisements by name, or by manufacturer data that carries the
     * device address and a valid payload whose byte[4] is 0xA6 or 0xAD.
     */
    public static final class ManufacturerFilter extends AbstractSettingsBase {

        public ManufacturerFilter(DefaultConstructorMarker marker) {
            super(43, new QueryDispatcher((byte) 0));
        }

        /**
         * Decodes bytes 6..11 with the high byte of the manufacturer ID as XOR key
         * and returns them if the sum check passes, otherwise null.
         */
        public static byte[] validatePayload(int manufacturerId, byte[] raw) {
            // Twelve bytes are required because the encoded block sits at indices 6..11 of the raw
            // entry.
            if (raw.length < 12) return null;

            // Decode 6 bytes with the manufacturer ID's high byte as XOR key
            int xorKey = (manufacturerId >>> 8) & 0x00FF;
            byte[] weightData = new byte[6];
            for (int i = 0; i < 6; i++) {
                weightData[i] = (byte) (raw[6 + i] ^ xorKey);
            }

            // The low 5 bits of the sum of bytes 0..4 must equal those of byte 5
            int calc = 0;
            for (int i : kotlin.ranges.RangesKt.until(0, 5)) calc += weightData[i] & 0xFF;
            if ((calc & 0x1F) != (weightData[5] & 0x1F)) return null;

            return weightData;
        }

        @Override
        public final List getCandidates() { return filters; }

        @Override
        public final MatchFilter matches(BleAdvertisement device, MatchFilter filter) {
            MatchFilter result = null;

            // ── Name match ──────────────────────────────────────────────────
            if (filter.matches(device.deviceName)) {
                result = filter;
            } else if (device.manufacturerData != null) {
                // ── MAC self-check + payload validation ─────────────────────
                SparseArray<byte[]> mfrData = device.manufacturerData;
                int count = mfrData.size();
                for (int i = 0; i < count; i++) {
                    byte[] data = mfrData.valueAt(i);
                    if (data == null) continue;

                    // Byte-level MAC check against the device address
                    String macHex = device.deviceAddress;
                    // The device address is split on a separator and each token is parsed as hex;
                    // tokens that fail to parse are dropped, and any count other than six skips
                    // the entry.
                    Iterable<String> macParts = (Iterable<String>) StringSearchKt.splitByStrings(macHex, new String[]{StringDecoder.decode("-1122464777:pA==")});
                    List<Integer> macBytes = (List<Integer>) new ArrayList();
                    for (String token : macParts) {
                        Integer parsed = kotlin.text.StringsKt.toIntOrNull(token, 16);
                        if (parsed != null) macBytes.add(parsed);
                    }
                    if (macBytes.size() != 6) continue;
                    if (data.length < 6) continue;
                    boolean macMatch = true;
                    for (int j : kotlin.ranges.RangesKt.until(0, 6)) {
                        // With address bytes AA BB CC DD EE FF, the entry must begin FF EE DD CC
                        // BB AA.
                        int macIdx = 5 - j;  // advertised bytes are reversed relative to MAC string
                        if ((data[j] & 0xFF) != macBytes.get(macIdx)) {
                            macMatch = false;
                            break;
                        }
                    }
                    if (!macMatch) continue;
                    int manufacturerId = mfrData.keyAt(i);
                    byte[] payload = validatePayload(manufacturerId, data);
                    if (payload != null) {
                        int type = payload[4] & 0xFF;
                        // A valid payload of another type does not stop the loop; the remaining
                        // entries are still checked.
                        if (type != 173 && type != 166) continue;
                        result = filter;
                        break;
                    }
                }
            }
            if (result == null) return null;

            StringBuilder sb = new StringBuilder(result.label);
            sb.append(StringDecoder.decode("-427504901:goY="));
            // A blank or whitespace-only name is replaced by a fixed fallback, so the label always
            // has a name part.
            String deviceName = StringSearchKt.trimWhitespace(device.deviceName).toString();
            if (deviceName.length() == 0) {
                deviceName = StringDecoder.decode("-1328061604:Qga5dg==");
            }
            sb.append(deviceName);
            sb.append(StringDecoder.decode("-997764054:+A=="));
            // Returns a copy of the matched filter that carries the newly built label.
            return MatchFilter.copy$default(result, sb.toString(), null, 29);
        }
    }

    // ── Companion ─────────────────────────────────────────────────────────────

    static {
        StringDecoder.decode("1791855667:mzGv5b0BkNWnK/byxCOrwMkhzey+Z9Ht/k0=");
    }

    /**
     * A single shared instance serves both as the companion and as the manufacturer filter.
     */
    public static final ManufacturerFilter Companion = new ManufacturerFilter(null);

    public static final List filters;

    static {
        String[] names = {StringDecoder.decode("1082649052:wozprkfz"), StringDecoder.decode("-1064679843:RWvqLsgp"), StringDecoder.decode("-1578260005:w8xPz0ey"), StringDecoder.decode("1595300693:vX52jcdy")};
        // One filter with ID 43001, whose name selector is built from the four texts above.
        filters = kotlin.collections.CollectionsKt.listOf(
                new MatchFilter(43001, StringDecoder.decode("313063660:0p2IXfS1zw0et5EaHdfEKADN6jR38+5VJ/E="), SelectorFactory.containsTexts(Arrays.copyOf(names, 4)), null, null, 24, null)
        );
    }
}
