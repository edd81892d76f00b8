/*
 * Holds one sensor record as Gson reads it from JSON with short serialized keys, plus nested
 * Serializable types for its per-minute byte series, page samples, segment, trend, bundle and
 * calibration data. Besides plain fields and accessors, a few methods turn per-minute bytes into
 * times and values. samplesBetween builds HeartRateReading objects from the byte series for a
 * requested time range, SampleSeries maps a minute index to a time and a byte, and SegmentData
 * tests a segment against a time range. Byte arrays are read and written through
 * ByteArrayTypeAdapter.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SensorRecord {

    /**
     * Per-minute byte series that samplesBetween turns into readings; when it is null,
     * samplesBetween returns an empty list.
     */
    @SerializedName("ae")
    public ByteSeries series;

    @SerializedName("ca")
    public boolean valid;

    @SerializedName("ab")
    public long startTime;

    @SerializedName("ac")
    public long endTime;

    @SerializedName("aa")
    public int sessionCount;

    @SerializedName("ad")
    public int version;

    /** The last value of the sleep's samples (SyncDataProcessor). */
    public Integer lastValue;

    @SerializedName("af")
    public SampleSeries pageData;

    /**
     * Private, with a getter and setter, unlike most fields here; Gson still fills it from the
     * "cb" key by reflection.
     */
    @SerializedName("cb")
    private TrainingRecord sensorInfo;

    @SerializedName("cc")
    private SegmentData rangeInfo;

    @SerializedName("cd")
    private TrendData statsInfo;

    @SerializedName("ce")
    public boolean flagged;

    @SerializedName("dA")
    public int dailyCountA;

    @SerializedName("dB")
    public int dailyCountB;

    @SerializedName("dC")
    public int dailyCountC;

    @SerializedName("hA")
    public int hourlyCountA;

    @SerializedName("hB")
    public int hourlyCountB;

    @SerializedName("hC")
    public int hourlyCountC;

    @SerializedName("hD")
    public int hourlyCountD;

    @SerializedName("sA")
    public int shortCountA;

    @SerializedName("sB")
    public int shortCountB;

    @SerializedName("sC")
    public int shortCountC;

    // The end of the sleep before this one and the start of the one after it (0 when unknown),
    // read by the sleep report.
    public long prevSleepEnd;
    public long nextSleepStart;

    // The imported night's breathing, SpO2 and HRV figures and their usual ranges (null when none).
    public VitalStats vitals;

    // The band's four sleep rates that SleepRecord.toSleep copies (rateA..rateD).
    public int sampleD;
    public int sampleE;
    public int sampleF;
    public int sampleG;

    /**
     * Its fields carry no serialized-name annotations, so Gson uses the Java field names for them.
     */
    public static class VitalStats implements Serializable {
        public int avgBreathRate;
        public int minBreathRate;
        public int maxBreathRate;
        public int rdi;
        public int minHrvBaseline;
        public int maxHrvBaseline;
        public int minBreathRateBaseline;
        public int maxBreathRateBaseline;
        public int minOxygenSaturationBaseline;
        public int maxOxygenSaturationBaseline;
    }

    public final VitalStats getVitalsSummary() {
        return this.vitals;
    }

    public static class SegmentData implements Serializable {

        @SerializedName("m")
        public RecordBundle extra;

        @SerializedName("f")
        public int countY;

        @SerializedName("a")
        public long startMillis;

        @SerializedName("v")
        public int state;

        @SerializedName("c")
        public int minValue;

        @SerializedName("h")
        public int hourA;

        @SerializedName("e")
        public CalibrationCoefficients detail;

        @SerializedName("i")
        public int hourB;

        @SerializedName("j")
        public int hourC;

        @SerializedName("k")
        public int hourD;

        @JsonAdapter(ByteArrayTypeAdapter.class)
        @SerializedName("l")
        public byte[] payload;

        @SerializedName("d")
        public int maxValue;

        @SerializedName("b")
        public long endMillis;

        /**
         * Starts at -1.0 rather than 0, so a segment built through the no-argument constructor
         * keeps -1.0 when "n" is absent from the JSON.
         */
        @SerializedName("n")
        public double ratio = -1.0d;

        @SerializedName("g")
        public int countX;

        /**
         * True only for state 1 and a strict overlap with the open range: with start 100 and end
         * 200, the range 200..300 fails because 200 < 200 is false, so touching edges do not
         * count.
         */
        public final boolean overlaps(long j2, long j3) {
            return this.state == 1 && j2 < this.endMillis && j3 > this.startMillis;
        }
    }

    public static class SampleSeries implements Serializable {

        @SerializedName("pC")
        public int pageCountC;

        @SerializedName("pB")
        @JsonAdapter(ByteArrayTypeAdapter.class)
        public byte[] pageBytes;

        @SerializedName("pE")
        public int pageCountE;

        @SerializedName("pA")
        public int baseOffset;

        @SerializedName("pD")
        public int pageCountD;

        @SerializedName("pF")
        public int pageCountQ;

        // The page count the sleep audio pick compares (at least 21); which of the counts above it is isn't in the tree.
        public transient int pageCount;

        /**
         * Reads baseOffset as seconds and each index as one minute: index 3 with baseOffset 1000
         * gives (180 + 1000) * 1000 = 1,180,000 ms.
         */
        public final long timeAt(int index) {
            return (index * 60L + this.baseOffset) * 1000L;
        }

        /**
         * Returns the byte as 0..255; 255 also comes back for a negative or too-large index or
         * missing bytes, so a stored 0xFF looks the same as no data.
         */
        public final int valueAt(int index) {
            byte[] bArr;
            if (index < 0 || (bArr = this.pageBytes) == null || index >= bArr.length) {
                return 255;
            }
            return bArr[index] & 255;
        }
    }

    public static class ByteSeries implements Serializable {

        @SerializedName("bD")
        public int countD;

        @SerializedName("bC")
        public int countC;

        /**
         * Series start in seconds; samplesBetween compares it with the requested start and adds 60
         * seconds per byte index.
         */
        @SerializedName("bA")
        public int offset;

        @JsonAdapter(ByteArrayTypeAdapter.class)
        @SerializedName("bB")
        public byte[] bytes;
    }

    public static class TrendData implements Serializable {

        @SerializedName("e")
        public int minE;

        @SerializedName("f")
        public int minQ;

        @SerializedName("g")
        public int minX;

        @SerializedName("h")
        public int minY;

        @SerializedName("i")
        public int rateE;

        @SerializedName("j")
        public int rateG;

        @SerializedName("a")
        public int minA;

        @SerializedName("b")
        public int minB;

        @SerializedName("c")
        public int minC;

        @SerializedName("d")
        public int minD;
    }

    public static class RecordBundle implements Serializable {

        @SerializedName("a")
        public TimedBlock startRecord;

        @SerializedName("b")
        public TimedBlock endRecord;

        @SerializedName("e")
        @JsonAdapter(ByteArrayTypeAdapter.class)
        public byte[] rawBytesAlt;

        @SerializedName("m")
        public TimedBlock lastRecord;

        @SerializedName("d")
        @JsonAdapter(ByteArrayTypeAdapter.class)
        public byte[] rawBytes;

        @SerializedName("l")
        public long[] longValues;
    }

    public static class TimedBlock implements Serializable {

        @SerializedName("c")
        @JsonAdapter(ByteArrayTypeAdapter.class)
        public byte[] data;

        @SerializedName("b")
        public int count;

        @SerializedName("a")
        public long timestamp;
    }

    public static class CalibrationCoefficients implements Serializable {

        @SerializedName("a")
        public float coefficientA;

        @SerializedName("b")
        public float coefficientB;

        @SerializedName("c")
        public float coefficientC;

        @SerializedName("d")
        public float coefficientD;

        @SerializedName("e")
        public float coefficientE;
    }

    /**
     * Takes a start and end in milliseconds and returns a reading for each nonzero byte, one byte
     * per minute. When the series offset and length match the range, its own offset dates the
     * readings; otherwise the bytes are trimmed and fitted to the range and dated from the
     * requested start.
     */
    public final ArrayList samplesBetween(long j2, long j3) {
        ByteSeries byteSeries = this.series;
        if (byteSeries == null) {
            return new ArrayList();
        }
        // Requested start in whole seconds, e.g. 1,000,000 ms gives 1000.
        int i2 = (int) (j2 / 1000);
        ArrayList arrayList = new ArrayList();
        byte[] bArr = byteSeries.bytes;
        // Series of two or fewer bytes give no readings.
        if (bArr == null || bArr.length <= 2) {
            return arrayList;
        }
        // Whole minutes in the range; the end must not precede the start, since a negative count
        // would reach the array allocation below and throw.
        int i3 = (int) ((j3 - j2) / 60000L);
        // Direct path: offset within 60 s of the start and length within one minute of the range.
        // Start 1000 s, a 10-minute range, offset 1030 and 10 bytes pass, since 30 <= 60 and 0 <=
        // 1.
        if (Math.abs(byteSeries.offset - i2) <= 60 && Math.abs(byteSeries.bytes.length - i3) <= 1) {
            int length2 = byteSeries.bytes.length;
            for (int i8 = 0; i8 < length2; i8++) {
                int i9 = byteSeries.bytes[i8] & 255;
                if (i9 != 0) {
                    // A nonzero byte at index 3 with offset 1030 is dated (180 + 1030) * 1000 =
                    // 1,210,000 ms.
                    arrayList.add(new HeartRateReading((i8 * 60L + byteSeries.offset) * 1000L, i9));
                }
            }
        } else {
            byte[] fittedBytes = byteSeries.bytes;
            // Trim leading/trailing zeros and fit the remaining span into the requested minute count
            if (fittedBytes != null && fittedBytes.length >= 2) {
                int length = fittedBytes.length;
                int i4 = fittedBytes.length - 1;
                // i5 becomes the first nonzero index and i4 the last; for all-zero bytes i5 ends
                // at the length, the span is 0, and no readings come out.
                int i5 = 0;
                while (i5 < fittedBytes.length && fittedBytes[i5] == 0) {
                    i5++;
                }
                while (i4 > i5 && fittedBytes[i4] == 0) {
                    i4--;
                }
                // Example: bytes [0,0,70,72,0] against a 3-minute range miss the direct path (5 -
                // 3 = 2 > 1); i5 = 2, i4 = 3, span 2.
                int i6 = (i4 - i5) + 1;
                // Only a series at least as long as the range is refitted; a shorter one is used
                // as it stands, zeros included.
                if (length >= i3) {
                    byte[] resized = new byte[i3];
                    if (i6 <= i3) {
                        // A span that fits is right-aligned: the example gives [0,70,72], so
                        // readings fall at start + 60 s and start + 120 s.
                        System.arraycopy(fittedBytes, i5, resized, i3 - i6, i6);
                    } else {
                        // A span longer than the range keeps only its last i3 bytes.
                        System.arraycopy(fittedBytes, (i6 - i3) + i5, resized, 0, i3);
                    }
                    fittedBytes = resized;
                }
            }
            int length3 = fittedBytes.length;
            for (int i10 = 0; i10 < length3; i10++) {
                int i11 = fittedBytes[i10] & 255;
                if (i11 != 0) {
                    // Fitted readings are dated from the requested start, not the series offset.
                    arrayList.add(new HeartRateReading(((i10 * 60) + i2) * 1000L, i11));
                }
            }
        }
        return arrayList;
    }

    public final TrainingRecord getSensorInfo() {
        return this.sensorInfo;
    }

    public final SegmentData getRangeInfo() {
        return this.rangeInfo;
    }

    public final TrendData getStatsInfo() {
        return this.statsInfo;
    }

    public final void setSensorInfo(TrainingRecord trainingRecord) {
        this.sensorInfo = trainingRecord;
    }

    public final void setRangeInfo(SegmentData segmentData) {
        this.rangeInfo = segmentData;
    }

    public final void setStatsInfo(TrendData trendData) {
        this.statsInfo = trendData;
    }
}
