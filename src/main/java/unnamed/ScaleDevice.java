/*
 * Drives a BLE body scale. On connect it turns on notifications and writes setup commands carrying
 * profile, date and time. Notifications come in two shapes. 8-byte packets carry live weight,
 * final weight, impedance and an end marker, which publishResult merges into one DeviceReading
 * with body-composition metrics. 20-byte packets carry a stored record in two parts, joined in
 * currentRecord. pendingWeight, impedance, finished and publishJob are shared by onDataReceived,
 * the delayed job and onStop, and onStop publishes whatever is pending before resetting them.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ScaleDevice extends BandCommand {
    public static final DeviceFilter COMPANION;
    public static final List SCAN_FILTERS;
    public static final UUID SERVICE_UUID = AnalyticsLogger.shortUuid(65456);
    public static final UUID CHARACTERISTIC_UUID = AnalyticsLogger.shortUuid(65458);
    public static final UuidPair WRITE_PAIR = new UuidPair(SERVICE_UUID, AnalyticsLogger.shortUuid(65457));
    public static final UuidPair NOTIFY_PAIR = new UuidPair(SERVICE_UUID, CHARACTERISTIC_UUID);
    public Integer impedance;
    public DeviceReading currentRecord;
    public Job publishJob;
    public Integer pendingWeight;
    public boolean finished;
    public final float scaleFactor;

    static {
        StringDecoder.decode("-1122865758:GgZyVR1qB0ZSVnZsSw1cmnhTd8tedpazZCnDnrK/9g==");
        StringDecoder.decode("-676440532:oE2uWw==");
        StringDecoder.decode("-525856487:qZamU9uH");
        StringDecoder.decode("2088653658:eFA=");
        DeviceFilter deviceFilter = new DeviceFilter(null);
        COMPANION = deviceFilter;
        String decode = StringDecoder.decode("93954664:XNH7LSNVjh6UAc8khULFUr4k/hOAKR9Loh5aVvxwTw==");
        ArrayList prefixTexts = SelectorFactory.prefixTexts(StringDecoder.decode("-494360500:gPvILg=="));
        SCAN_FILTERS = ListUtils.singletonList(new MatchFilter(44001, decode, ListUtils2.concat(SelectorFactory.containsTexts(StringDecoder.decode("-698083646:AJnqWTKA"), StringDecoder.decode("238801310:PNI=")), prefixTexts), null, null, 24, null));
    }

    public ScaleDevice(CommandContext commandContext) {
        super(commandContext);
        BleAdvertisement advertisement = commandContext.advertisement;
        COMPANION.getClass();
        SparseArray manufacturerData;
        float f;
        // Divisor for raw weight. It is 10 when the trimmed name starts, case-insensitively, with
        // the decoded prefix and the manufacturer data has key 684; otherwise it is 100. A raw 725
        // thus reads 72.5 or 7.25.
        if (StringsKt.startsWith(StringSearchKt.trimWhitespace(advertisement.deviceName).toString(), StringDecoder.decode("-1937950449:xWr/hA=="), true) && (manufacturerData = advertisement.manufacturerData) != null && manufacturerData.indexOfKey(684) >= 0) {
            f = 10.0f;
        } else {
            f = 100.0f;
        }
        this.scaleFactor = f;
    }

    /**
     * Reads two bytes little-endian in tenths: bytes 0x2C, 0x01 give 300, which becomes 30.0.
     */
    public static float parseWeight(int i, byte[] bArr) {
        byte b = bArr[i];
        return (((bArr[i + 1] & 255) << 8) | (b & 255)) / 10.0f;
    }

    /**
     * Synchronized so that checking and setting finished happen as one step for every caller, so
     * at most one reading is published per session until onStop resets it.
     */
    public final synchronized void publishResult(boolean z) {
        if (this.finished) {
            return;
        }
        Integer num = this.pendingWeight;
        if (num == null) {
            return;
        }
        Integer num2 = this.impedance;
        // Without impedance it waits, unless z forces publishing with weight alone.
        if (num2 == null && !z) {
            return;
        }
        this.finished = true;
        Job job = this.publishJob;
        if (job != null) {
            job.cancel(null);
        }
        this.publishJob = null;
        float intValue = num.intValue() / this.scaleFactor;
        DeviceReading newStampNow = LocationTracker2.newFix();
        newStampNow.setWeight(intValue);
        boolean z2 = false;
        if (num2 != null) {
            kotlin.ranges.IntRange f = new kotlin.ranges.IntRange(1, 1500);
            int intValue2 = num2.intValue();
            // Impedance outside 1..1500 inclusive is ignored, and the reading then carries weight
            // only.
            if (f.getFirst() <= intValue2 && intValue2 <= f.getLast()) {
                z2 = true;
            }
            if (z2) {
                newStampNow.setImpedance(num2.intValue());
                ConstantsHolder constantsHolder = getProfile().gender;
                ChildSettings preference = getProfile().settings;
                int a = getProfile().getAgeInYears();
                // The profile weight is divided by 100 before it goes into MetricSet.
                double d = getProfile().weight / 100.0d;
                double intValue3 = num2.intValue();
                MetricSet metricSet = new MetricSet(constantsHolder, a, intValue, d, intValue3, preference);
                newStampNow.setMetricN((float) metricSet.getBodyFat());
                newStampNow.setMetricP((float) metricSet.getMuscle());
                newStampNow.setMetricS((float) metricSet.getWaterPercent());
                newStampNow.setMetricT((float) metricSet.getBoneMass());
                newStampNow.setMetricQ((float) metricSet.getCalories());
            }
        }
        publishMeasurement(newStampNow);
    }

    public final void sendCommand(int i, int i2, int i3, int i4) {
        byte b = (byte) (i & 255);
        byte b2 = (byte) (i2 & 255);
        byte b3 = (byte) (i3 & 255);
        byte b4 = (byte) (i4 & 255);
        // Frame: header -84 (172 unsigned, as isValidPacket expects), 2, four payload bytes, -52
        // (204), then a checksum. The checksum is the low byte of 204 plus the payload bytes, so
        // command 247,0,0,0 gives 451 & 255 = 195.
        write(WRITE_PAIR, new byte[]{-84, 2, b, b2, b3, b4, -52, (byte) ((b4 & 255) + 204 + (b & 255) + (b2 & 255) + (b3 & 255))});
    }

    @Override
    public final void onConnected() {
        this.currentRecord = null;
        // Notifications are enabled before the writes so that replies to them can be received.
        enableNotifications(NOTIFY_PAIR);
        sendCommand(247, 0, 0, 0);
        sendCommand(250, 0, 0, 0);
        ConstantsHolder constantsHolder = getProfile().gender;
        constantsHolder.getClass();
        int r2;
        if (constantsHolder.equals(MaleGender.MALE)) {
            r2 = 1;
        } else {
            r2 = 2;
        }
        int a = getProfile().getAgeInYears();
        int i = (int) getProfile().weight;
        // A negative weight is sent as 0. Only the low byte survives sendCommand, so 300 goes out
        // as 44.
        sendCommand(251, r2, a, i < 0 ? 0 : i);
        Calendar calendar = Calendar.getInstance();
        // Year is sent as years since 2000, clamped to 0..99. Month gets +1 because Calendar
        // months start at 0.
        sendCommand(253, MathUtil.clamp(calendar.get(1) - 2000, 0, 99), calendar.get(2) + 1, calendar.get(5));
        // Hour of day (0..23), minute, second.
        sendCommand(252, calendar.get(11), calendar.get(12), calendar.get(13));
        sendCommand(254, 6, getProfile().range.density, 0);
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] bArr, UUID uuid) {
        Number number;
        if (Equality.areEqual(uuid, CHARACTERISTIC_UUID)) {
            if (bArr.length == 8) {
                // Once a result has been published, further 8-byte packets are ignored until
                // onStop.
                if (this.finished) {
                    return;
                }
                COMPANION.getClass();
                Number parseValue = DeviceFilter.parseValue(206, bArr);
                float f = this.scaleFactor;
                if (parseValue != null) {
                    // Code 206 is a live reading, reported as not final.
                    reportWeight(parseValue.intValue() / f, false);
                }
                Number parseValue2 = DeviceFilter.parseValue(202, bArr);
                if (parseValue2 != null) {
                    int intValue = parseValue2.intValue();
                    reportWeight(intValue / f, true);
                    // Code 202 is the final weight. If impedance has not arrived, publishResult
                    // returns, and a SuspendTask job is launched in its place, replacing any
                    // earlier one.
                    this.pendingWeight = Integer.valueOf(intValue);
                    publishResult(false);
                    if (!this.finished) {
                        Job job = this.publishJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.publishJob = ArrayUtils3.launch(this.context.scope, null, null, new SuspendTask(this, null, (byte) 8), 3);
                        return;
                    }
                    return;
                }
                // Code 203 with bytes 2..3 = 253,255 forces publishing without impedance.
                if (DeviceFilter.isValidPacket(bArr) && (bArr[6] & 255) == 203 && (bArr[2] & 255) == 253 && (bArr[3] & 255) == 255) {
                    publishResult(true);
                    return;
                }
                // Code 203 with bytes 2..3 = 253,1 carries impedance in bytes 4..5.
                if (DeviceFilter.isValidPacket(bArr) && (bArr[6] & 255) == 203 && (bArr[2] & 255) == 253 && (bArr[3] & 255) == 1) {
                    number = BytesUtils.readUnsignedShort(4, bArr);
                } else {
                    number = null;
                }
                if (number != null) {
                    this.impedance = Integer.valueOf(number.intValue());
                    publishResult(false);
                    return;
                }
                return;
            }
            if (bArr.length == 20) {
                byte b = bArr[0];
                int i = b & 255;
                int i2 = bArr[1] & 255;
                int i3 = bArr[2] & 255;
                // First half of a stored record. Weight and metric N are big-endian tenths: bytes
                // 0x02, 0xD5 give 725, which becomes 72.5.
                if (i == 172 && (i2 == 2 || i2 == 3) && i3 == 255) {
                    DeviceReading reading = new DeviceReading(null, 1, null);
                    reading.timestamp = new Date();
                    reading.setWeight((((bArr[12] & 255) << 8) | (bArr[13] & 255)) / 10.0f);
                    reading.setMetricN((((bArr[16] & 255) << 8) | (bArr[17] & 255)) / 10.0f);
                    this.currentRecord = reading;
                    return;
                }
                // Second half: it fills S, T and P from little-endian pairs, then publishes. It is
                // dropped if no first half preceded it.
                if (i == 1 && i2 == 0) {
                    DeviceReading measurementRecord22 = this.currentRecord;
                    if (measurementRecord22 == null) {
                        return;
                    }
                    measurementRecord22.setMetricS(parseWeight(2, bArr));
                    measurementRecord22.setMetricT(parseWeight(6, bArr));
                    measurementRecord22.setMetricP(parseWeight(8, bArr));
                    publishMeasurement(measurementRecord22);
                    this.currentRecord = null;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // A weight still waiting for impedance is published before the state is cleared, so the
        // next session starts empty.
        publishResult(true);
        Job job = this.publishJob;
        if (job != null) {
            job.cancel(null);
        }
        this.publishJob = null;
        this.pendingWeight = null;
        this.impedance = null;
        this.finished = false;
        this.currentRecord = null;
    }

    public static final class DeviceFilter extends ConnectableDeviceKind {
        public DeviceFilter(ConstructorMarker marker) {
            super(44, new TypeSwitchFunction((byte) 5));
        }

        public static boolean isCompatibleName(String str) {
            String obj = StringSearchKt.trimWhitespace(str).toString();
            if (!StringsKt.startsWith(obj, StringDecoder.decode("1620638941:95fY0A=="), true) && !obj.equalsIgnoreCase(StringDecoder.decode("-2123354582:uHH+sqpo")) && !obj.equalsIgnoreCase(StringDecoder.decode("1077023762:wJ8="))) {
                return false;
            }
            return true;
        }

        /**
         * Valid means 8 bytes, header 172,2, and byte 7 equal to the low byte of the sum of bytes
         * 2..6 (the range is inclusive). For example, bytes 2..6 summing to 300 need byte 7 = 44.
         */
        public static boolean isValidPacket(byte[] bArr) {
            if (bArr.length == 8 && (bArr[0] & 255) == 172 && (bArr[1] & 255) == 2) {
                Iterator it = new kotlin.ranges.IntRange(2, 6).iterator();
                int i = 0;
                while (it.hasNext()) {
                    i += bArr[((kotlin.collections.IntIterator) it).nextInt()] & 255;
                }
                if ((i & 255) == (bArr[7] & 255)) {
                    return true;
                }
            }
            return false;
        }

        public static Integer parseValue(int i, byte[] bArr) {
            // Value packets need code i in byte 6 and zeros in bytes 4..5; the value is the
            // unsigned short starting at byte 2.
            if (isValidPacket(bArr) && (bArr[6] & 255) == i && (bArr[4] & 255) == 0 && (bArr[5] & 255) == 0) {
                return BytesUtils.readUnsignedShort(2, bArr);
            }
            return null;
        }

        @Override
        public final List getCandidates() {
            return ScaleDevice.SCAN_FILTERS;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement bleAdvertisement, MatchFilter matchFilter) {
            // A filter whose name test fails still matches if SERVICE_UUID is among the advertised
            // services. An empty service list gives null.
            if (!matchFilter.matches(bleAdvertisement.deviceName)) {
                Iterable<UUID> iterable = (Iterable<UUID>) bleAdvertisement.serviceUuids;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (UUID uuid : iterable) {
                        if (Equality.areEqual(uuid, ScaleDevice.SERVICE_UUID)) {
                            return matchFilter;
                        }
                    }
                    return null;
                }
                return null;
            }
            return matchFilter;
        }
    }
}
