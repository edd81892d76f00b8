/*
 * Turns Bluetooth LE scan results into scale readings. convert() picks a manufacturer payload and
 * reads weight, sample count and body fat from it as flag byte 10 allows. It merges that into
 * pendingData, which persists across advertisements, and adds derived body metrics once weight,
 * impedance, height and age fall in range. Each call passes the running reading to applyFix and
 * returns a continue outcome, or a skip outcome that also clears pendingData once the reading is
 * complete. The nested ManufacturerFilter picks advertisements by manufacturer key 0xbc64 or by
 * device name.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class ScanResultParser extends ScanResultConverter {

    /**
     * Shared filter instance. It returns the single-entry filters list and defaultConfig as its
     * candidates and settings.
     */
    public static final ManufacturerFilter companion;
    public static final BackoffConfig defaultConfig;
    public static final List filters;
    /**
     * Reading built up over successive advertisements. It is created lazily on the first accepted
     * record and set back to null once a completed reading has been applied.
     */
    public DeviceReading pendingData;

    static {
        StringDecoder.decode("-533274547:kbExR8jrJlOu2B91s8Fff+TXFT6YoE87nU8/3w==");
        StringDecoder.decode("-145672847:XUw0DA==");
        StringDecoder.decode("-440463200:BMbQ");
        StringDecoder.decode("1257105954:nfc/m40=");
        companion = new ManufacturerFilter(null);
        BackoffConfig.Defaults backoffConfig = BackoffConfig.defaults;
        backoffConfig.getClass();
        defaultConfig = BackoffConfig.standard;
        // Sole candidate filter, built from the id 0xee49, a decoded text, a list of prefix texts
        // and the value 24, whose roles MatchFilter defines.
        filters = ListUtils.singletonList(new MatchFilter(
                0xee49,
                StringDecoder.decode("1396414824:agg6yCMiPcSFEWTKiDhU6P8OHrHzaXRM9gYkQA=="),
                SelectorFactory.prefixTexts(
                        StringDecoder.decode("-1120173165:fzIaQg==")
                ),
                null,
                null,
                24,
                null
        ));
    }

    public ScanResultParser(CommandContext otaStateImpl) {
        super(otaStateImpl);
    }

    @Override
    public final BleDevice convert(ScanResult scanResult) {
        Float zeroWeight = 0.0f;
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord != null) {
            SparseArray<byte[]> manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
            if (manufacturerSpecificData != null && manufacturerSpecificData.size() != 0) {
                // Collects every manufacturer payload in SparseArray index order, so the fallback
                // search below sees them in ascending key order.
                IntProgression range = RangesKt.until(0, manufacturerSpecificData.size());
                ArrayList arrayList = new ArrayList();
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    Object value = manufacturerSpecificData.valueAt(((IntIterator) it).nextInt());
                    byte[] bytes = value instanceof byte[] ? (byte[]) value : null;
                    if (bytes != null) {
                        arrayList.add(bytes);
                    }
                }
                // The payload under key 0xbc64 is preferred, but only when it has at least 14
                // bytes, since weight is read from offsets 12 and 13.
                Object obj = manufacturerSpecificData.get(0xbc64);
                byte[] data = obj instanceof byte[] ? (byte[]) obj : null;
                if (data == null || data.length < 14) {
                    data = null;
                }
                if (data == null) {
                    // fall back to the first long enough payload, unless the 0xbc64 entry exists but is too short
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            data = null;
                            break;
                        }
                        data = (byte[]) it2.next();
                        if (data.length >= 14) {
                            break;
                        }
                    }
                    if (data != null && manufacturerSpecificData.indexOfKey(0xbc64) >= 0) {
                        data = null;
                    }
                    if (data == null) {
                        return IgnoredOutcome.INSTANCE;
                    }
                }
                try {
                    // flag bits in byte 10 tell which values the payload carries
                    boolean hasWeight = (data[10] & 1) != 0;
                    boolean hasBodyFat = (data[10] & 64) != 0;
                    boolean hasCount = (data[10] & 0x80) != 0;
                    DeviceReading record = LocationTracker2.newFix();
                    if (hasWeight && data.length >= 14) {
                        // Two bytes from offset 12 are scaled by 1/100, so a raw 7250 gives 72.5.
                        // A zero weight is not stored and is not passed to updateLevel.
                        float weight = BytesUtils.readUInt16(12, data) / 100.0f;
                        if (weight != 0.0f) {
                            record.setWeight(Float.valueOf(weight));
                            updateLevel(weight, false);
                        }
                    }
                    if (hasCount && data.length >= 16) {
                        // The count is byte 15 read unsigned, so 0xFF gives 255, and it needs a
                        // payload of at least 16 bytes.
                        int count = data[15] & 0xFF;
                        if (count != 0) {
                            record.setSampleCount(Integer.valueOf(count));
                        }
                    }
                    if (hasBodyFat && data.length >= 19) {
                        // Two bytes from offset 17 are scaled by 1/10, so a raw 215 gives 21.5.
                        // This needs at least 19 bytes.
                        double bodyFat = BytesUtils.readUInt16(17, data) / 10.0d;
                        if (bodyFat != 0.0d) {
                            record.setBodyFat((float) bodyFat);
                        }
                    }
                    // An incomplete record is kept only if it already has a positive impedance or
                    // a positive count; otherwise the advertisement is ignored and pendingData is
                    // left unchanged.
                    if (!record.isComplete()) {
                        Float impedance = record.getImpedance();
                        if ((impedance != null ? impedance.floatValue() : 0.0f) <= 0.0d) {
                            // The record keeps its count among its values (DeviceReading.setCount).
                            Float num = record.get("count");
                            if ((num != null ? num.intValue() : 0) <= 0) {
                                return IgnoredOutcome.INSTANCE;
                            }
                        }
                    }
                    DeviceReading reading = this.pendingData;
                    if (reading == null) {
                        reading = LocationTracker2.newFix();
                        this.pendingData = reading;
                    }
                    reading.merge(record);
                    // When the new record is complete, its weight wins. A missing weight counts as
                    // 0, and the merged weight is replaced whenever the two differ.
                    if (record.isComplete()) {
                        Float pendingWeight = reading.getWeight();
                        Float currentWeight = pendingWeight != null ? pendingWeight.floatValue() : 0.0f;
                        Float newWeight = record.getWeight();
                        if (!currentWeight.equals(newWeight == null ? zeroWeight : newWeight)) {
                            Float weightToSet = record.getWeight();
                            reading.setWeight(weightToSet != null ? weightToSet : zeroWeight);
                        }
                    }
                    Float weight = reading.getWeight();
                    double weightValue = weight != null ? weight.floatValue() : 0.0d;
                    Float impedance2 = reading.getImpedance();
                    double impedanceValue = impedance2 != null ? impedance2.floatValue() : 0.0d;
                    // The value held in getConfig().weight is used as height here, and it is
                    // divided by 100 for MetricSet, so 175 becomes 1.75.
                    float height = getConfig().weight;
                    // Derived metrics need a weight strictly between 10 and 200, an impedance from
                    // 200 to 1200 inclusive, and a finite height from 90 to 220. The Math.abs test
                    // rejects infinities, and NaN fails every comparison.
                    if (weightValue > 10.0d && weightValue < 200.0d && 200.0d <= impedanceValue && impedanceValue <= 1200.0d && Math.abs(height) <= Float.MAX_VALUE && 90.0f <= height && height <= 220.0f) {
                        int checkedAge = getConfig().getAgeInYears();
                        // Ages 6 through 99 are accepted. Outside that range the reading keeps
                        // only its measured values.
                        if (6 <= checkedAge && checkedAge < 100) {
                            ConstantsHolder profile = getConfig().gender;
                            ChildSettings otaWriter = getConfig().settings;
                            int age = getConfig().getAgeInYears();
                            MetricSet metricSet = new MetricSet(profile, age, weightValue, height / 100.0d, impedanceValue, otaWriter);
                            reading.setMetricN((float) metricSet.getBodyFat());
                            reading.setMetricP((float) metricSet.getMuscle());
                            reading.setMetricS((float) metricSet.getWaterPercent());
                            // The share of lean mass without bone, as a percentage of weight. For
                            // example, lean 55, bone 3 and weight 70 give (52 / 70) * 100 = 74.29.
                            reading.setMetricQ((float) (((metricSet.getLeanMass() - metricSet.getBoneMass()) / weightValue) * 100.0d));
                            reading.setMetricC((float) metricSet.getLeanMass());
                            reading.setMetricB((float) metricSet.getBoneMass());
                            reading.setMetricA((float) metricSet.getCalories());
                        }
                    }
                    // Finishing needs a complete reading with positive impedance and count. It is
                    // then stamped with the current time, applied, and dropped so the next
                    // advertisement starts a new reading.
                    if (reading.isComplete()) {
                        Float impedance3 = reading.getImpedance();
                        if ((impedance3 != null ? impedance3.floatValue() : 0.0f) > 0.0d) {
                            // The record keeps its count among its values (DeviceReading.setCount).
                            Float num2 = reading.get("count");
                            if ((num2 != null ? num2.intValue() : 0) > 0) {
                                reading.timestamp = new Date();
                                applyFix((MeasurementBuilder) reading);
                                this.pendingData = null;
                                return SkipOutcome.INSTANCE;
                            }
                        }
                    }
                    // A partial reading is still applied on every call, so the caller sees
                    // progress while pendingData keeps collecting.
                    applyFix((MeasurementBuilder) reading);
                    return ContinueOutcome.INSTANCE;
                } catch (Throwable ignored) {
                }
            }
        }
        // Reached when there is no scan record, when the manufacturer data is empty, or when any
        // Throwable escapes the parsing block.
        return IgnoredOutcome.INSTANCE;
    }

    /**
     * Advertisement matcher for this parser. It accepts either a manufacturer key of 0xbc64 or a
     * device name that passes the given filter and contains one of two texts.
     */
    public static final class ManufacturerFilter extends AbstractSettingsBase {
        public ManufacturerFilter(ConstructorMarker constructorMarker) {
            super(61, new ReminderRowMapper((byte) 4));
        }

        @Override
        public final List getCandidates() {
            return ScanResultParser.filters;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement bleAdvertisement, MatchFilter matchFilter) {
            List list = null;
            SparseArray<byte[]> manufacturerData = bleAdvertisement.manufacturerData;
            if (manufacturerData != null) {
                ScanResultParser.companion.getClass();
                // Keys come straight from the key set when the data object is a Map. Otherwise
                // they are read by index with keyAt, in ascending key order.
                if (manufacturerData instanceof Map) {
                    Iterable keySet = ((Map) manufacturerData).keySet();
                    list = new ArrayList();
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof Integer) {
                            list.add(next);
                        }
                    }
                } else {
                    IntProgression range = RangesKt.until(0, manufacturerData.size());
                    list = new ArrayList(CollectionUtils2.sizeOrDefault(10, range));
                    Iterator it2 = range.iterator();
                    while (it2.hasNext()) {
                        list.add(Integer.valueOf(manufacturerData.keyAt(((IntIterator) it2).nextInt())));
                    }
                }
                if (!list.isEmpty()) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        if (((Number) it3.next()).intValue() == 0xbc64) {
                            return matchFilter;
                        }
                    }
                }
            }
            // Names are upper-cased with Locale.US, so matching does not depend on the device
            // locale. The name must pass matchFilter and contain either decoded text, compared
            // without ignoring case.
            String upperCase = bleAdvertisement.deviceName.toUpperCase(Locale.US);
            StringDecoder.decode("596294677:yM/+8cDx7TbF+/ZBtlKpdA==");
            upperCase.getClass();
            if (matchFilter.matches(upperCase)
                    && (StringSearchKt.containsText(upperCase, StringDecoder.decode("154736514:aslq"), false)
                    || StringSearchKt.containsText(upperCase, StringDecoder.decode("-1563064688:Y1PHMxs="), false))) {
                return matchFilter;
            }
            return null;
        }

        @Override
        public final BackoffConfig getSettings() {
            return ScanResultParser.defaultConfig;
        }
    }
}
