package unnamed;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Parses weight and body composition packets received from a scale.
 *
 * Packets start with 0xCA. Type 0x10 carries a single record. Type 0x11 carries
 * either a single weight record (kinds 0x00 and 0x01) or one fragment of a
 * larger record (kinds 0x12 and 0x13); fragments are buffered until the last
 * one arrives.
 */
public final class ScaleDataParser {

    /**
     * Holds decodeWeight, the only weight conversion used by both record types.
     */
    public static final Companion Companion = new Companion();

    // Fragment buffers for kinds 0x12 and 0x13
    public final HashMap<Integer, byte[]> fragments18 = new HashMap<>();
    /**
     * Each kind keeps its own map, so interleaved 0x12 and 0x13 sequences never overwrite each
     * other's fragment numbers. HashMap is unsynchronized, so concurrent parse calls would share
     * these maps unguarded.
     */
    public final HashMap<Integer, byte[]> fragments19 = new HashMap<>();

    public ScaleDataParser() {
    }

    /**
     * Weight is in kilograms as returned by decodeWeight. Body composition fields are null unless
     * the record was stabilized, and timestamp is set only for kind 0x13.
     */
    public static final class Measurement {
        public final float weight;
        public final boolean stabilized;
        public final Float bodyFat;
        public final Float bodyWater;
        public final Float muscleMass;
        public final Integer impedance;
        public final Float boneMass;
        public final Float visceralFat;
        public final Date timestamp;

        public Measurement(float weight, boolean stabilized) {
            this(weight, stabilized, null, null, null, null, null, null, null);
        }

        public Measurement(float weight, boolean stabilized, Float bodyFat, Float bodyWater,
                           Float muscleMass, Integer impedance, Float boneMass,
                           Float visceralFat, Date timestamp) {
            this.weight = weight;
            this.stabilized = stabilized;
            this.bodyFat = bodyFat;
            this.bodyWater = bodyWater;
            this.muscleMass = muscleMass;
            this.impedance = impedance;
            this.boneMass = boneMass;
            this.visceralFat = visceralFat;
            this.timestamp = timestamp;
        }

        /**
         * Float.compare treats two NaN weights as equal and tells 0.0 from -0.0, which matches
         * floatToIntBits in hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Measurement)) return false;
            Measurement that = (Measurement) o;
            return Float.compare(weight, that.weight) == 0
                    && stabilized == that.stabilized
                    && Equality.areEqual(bodyFat, that.bodyFat)
                    && Equality.areEqual(bodyWater, that.bodyWater)
                    && Equality.areEqual(muscleMass, that.muscleMass)
                    && Equality.areEqual(impedance, that.impedance)
                    && Equality.areEqual(boneMass, that.boneMass)
                    && Equality.areEqual(visceralFat, that.visceralFat)
                    && Equality.areEqual(timestamp, that.timestamp);
        }

        @Override
        public int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            int result = (Float.floatToIntBits(weight) * 31) + (stabilized ? 1231 : 1237);
            result = 31 * result + (bodyFat != null ? bodyFat.hashCode() : 0);
            result = 31 * result + (bodyWater != null ? bodyWater.hashCode() : 0);
            result = 31 * result + (muscleMass != null ? muscleMass.hashCode() : 0);
            result = 31 * result + (impedance != null ? impedance.hashCode() : 0);
            result = 31 * result + (boneMass != null ? boneMass.hashCode() : 0);
            result = 31 * result + (visceralFat != null ? visceralFat.hashCode() : 0);
            result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
            return result;
        }
    }

    /**
     * Parse a measurement packet.
     *
     * @param data Full packet starting with 0xCA.
     * @return Measurement or {@code null} for incomplete/unknown packets.
     */
    public Measurement parse(byte[] data) {
        // Four bytes are the minimum because byte 1 and, for type 0x11, byte 3 are read before any
        // longer length check.
        if (data.length < 4 || data[0] != (byte) 0xCA) return null;

        int counter = data[1] & 0xFF;

        switch (counter) {
            case 0x11:
                return parseFormat2(data);
            case 0x10:
                return parseShortRecord(data);
            default:
                return null;
        }
    }

    /**
     * Parse single records of type 0x10.
     *
     * Flags are at byte 4 and the weight at bytes 5-6. Stabilized records of at
     * least 18 bytes also carry body composition values.
     */
    private Measurement parseShortRecord(byte[] data) {
        // Bytes 4 to 6 hold the flags and the weight.
        if (data.length < 7) return null;

        int flags = data[4] & 0xFF;
        boolean lSystem = (flags & 0x01) != 0;

        float weight = Companion.decodeWeight(data[5], data[6], (byte) flags);

        // An unstabilized record, or a stabilized one shorter than 18 bytes, yields weight only.
        // Eighteen bytes reach index 17, the visceral byte.
        if (!lSystem || data.length < 18) {
            return new Measurement(weight, lSystem);
        }

        // Tenths: a raw value of 220 gives 22.0.
        float fat = BytesUtils.readUInt16(7, data) / 10.0f;
        float water = BytesUtils.readUInt16(9, data) / 10.0f;
        float muscle = BytesUtils.readUInt16(11, data) / 10.0f;
        // Impedance is stored unscaled.
        int impedance = BytesUtils.readUInt16(13, data);
        float bone = BytesUtils.readUInt16(15, data) / 10.0f;
        float visceral = (data[17] & 0xFF) / 10.0f;

        return new Measurement(weight, true, fat, water, muscle, impedance, bone, visceral,
                null);
    }

    /**
     * Parse packets of type 0x11.
     *
     * <p>Kinds 0x00 and 0x01 are single weight records. Kinds 0x12 and 0x13 are
     * fragments: [0xCA, 0x11, len, kind, frag_info, payload...]
     */
    private Measurement parseFormat2(byte[] data) {
        int counter = data[3] & 0xFF;

        // For these kinds, 0x01 itself marks the record as stabilized, and flag bit 0 plays no
        // part.
        if (counter == 0x00 || counter == 0x01) {
            // Twelve bytes are needed to read the flag byte at index 11.
            if (data.length < 12) return null;
            // Flags of a single weight record are at byte 11
            float weight = Companion.decodeWeight(data[5], data[6], data[11]);
            return new Measurement(weight, counter == 0x01);
        }

        HashMap<Integer, byte[]> fragments;
        if (counter == 0x12) {
            fragments = fragments18;
        } else if (counter == 0x13) {
            fragments = fragments19;
        } else {
            return null;
        }

        int length = data[2] & 0xFF;
        // The length byte counts the bytes after the 3-byte header, including kind and frag_info.
        // A length below 2 would leave no room for those two bytes.
        if (length - 2 < 0) return null;
        // Exclusive end of the payload. Example: length 10 gives end 13, so payload bytes 5 to 12
        // (length minus 2 = 8 bytes).
        int end = length + 3;
        if (data.length < end) return null;

        int fragInfo = data[4] & 0xFF;
        int offset = fragInfo >>> 4;     // fragment number (high nibble)
        int totalFrags = fragInfo & 0xF;  // total fragments (low nibble)

        // Fragment numbers are 1-based. Example: 0x23 is fragment 2 of 3. Zero, or a number above
        // the total, is dropped.
        if (totalFrags == 0 || offset == 0 || offset > totalFrags) return null;

        // First fragment -> reset stale buffer
        if (offset == 1) {
            // Fragments that arrive before fragment 1 are lost here.
            fragments.clear();
        }

        // Store fragment payload
        byte[] slice = ArrayUtils.copyRange(5, end, data);
        // A repeated fragment number replaces the earlier payload.
        fragments.put(offset, slice);

        // Check if last fragment received
        if (offset != totalFrags) return null;

        // A count mismatch means a fragment was lost or keys remain from another sequence. The
        // whole buffer is dropped either way.
        if (fragments.size() != totalFrags) {
            fragments.clear();
            return null;
        }

        // Reassemble all fragments
        boolean complete = true;
        // Equal size alone is not enough: a key left over from an earlier, longer sequence can
        // stand in for a missing number. So each number from 1 to totalFrags is checked.
        RangesAccessor indices = new IntRangeValue(1, totalFrags);
        if (!(indices instanceof Collection) || !((Collection<?>) indices).isEmpty()) {
            Iterator<?> iterator = indices.iterator();
            while (((RangeIterator) iterator).hasNext) {
                if (!fragments.containsKey(((IntIteratorBase) iterator).nextInt())) {
                    complete = false;
                    break;
                }
            }
        }
        if (!complete) {
            fragments.clear();
            return null;
        }

        byte[] assembled = new byte[0];
        // Payloads are joined in fragment-number order, not arrival order.
        for (int i = 1; i <= totalFrags; i++) {
            assembled = ArrayUtils.concat(assembled, (byte[]) MapFactory.getValue(fragments, i));
        }
        fragments.clear();

        // Only kind 0x13 carries a timestamp
        boolean hasTimestamp = (counter == 0x13);
        // Twenty-three bytes reach index 22, the last body composition byte. Weight-only records
        // must meet the same length.
        if (assembled.length < 23) {
            return null;
        }

        // In the reassembled record, bytes 0 to 3 hold the timestamp, byte 4 the flags and bytes
        // 10 and 11 the weight.
        int flags = assembled[4] & 0xFF;
        boolean stabilized = (flags & 0x01) != 0;

        // Weight from bytes 10-11
        float weight = Companion.decodeWeight(assembled[10], assembled[11], (byte) flags);

        if (stabilized) {
            // Body composition data
            float fat = BytesUtils.readUInt16(12, assembled) / 10.0f;
            float water = BytesUtils.readUInt16(14, assembled) / 10.0f;
            float muscle = BytesUtils.readUInt16(16, assembled) / 10.0f;
            int impedance = BytesUtils.readUInt16(18, assembled);
            float bone = BytesUtils.readUInt16(20, assembled) / 10.0f;
            float visceral = (assembled[22] & 0xFF) / 10.0f;

            Date timestamp = null;
            if (hasTimestamp) {
                // The mask reads the 32 bits as unsigned seconds, so 0xFFFFFFFF becomes
                // 4294967295, not -1. It is multiplied as a long to get the milliseconds Date
                // expects.
                long epoch = BytesUtils.readInt32(0, assembled) & 0xFFFFFFFFL;
                timestamp = new Date(epoch * 1000L);
            }

            return new Measurement(weight, true, fat, water, muscle,
                    impedance, bone, visceral, timestamp);
        }

        // Weight-only measurement
        Date timestamp = null;
        if (hasTimestamp) {
            long epoch = BytesUtils.readInt32(0, assembled) & 0xFFFFFFFFL;
            timestamp = new Date(epoch * 1000L);
        }
        return new Measurement(weight, false, null, null, null, null, null, null,
                timestamp);
    }

    public static final class Companion {

        /**
         * Decodes weight from raw protocol bytes.
         *
         * Flag bits [3-4] select the unit: 1 -> halved, 2 -> pounds,
         * 3 -> stones (high byte) and tenths of a pound (low byte).
         * Flag bits [1-2] select the divisor: 1 -> /1, 2 -> /100, otherwise /10.
         *
         * @param high  High weight byte.
         * @param low   Low weight byte.
         * @param flags Flag byte containing the unit and divisor.
         * @return weight in kg.
         */
        public static float decodeWeight(byte high, byte low, byte flags) {
            // The masks strip sign extension from the byte shift, so every flag value maps into 0
            // to 3.
            int unitBits = (flags >> 3) & 3;
            float divisor = 10.0f;
            int highByte = high & 0xFF;
            if (unitBits == 3) {
                // The stones path ignores the divisor bits. Example: high 10, low 50 gives (5.0 +
                // 140) × 0.4535924 ≈ 65.77 kg.
                return ((low & 0xFF) / 10.0f + highByte * 14.0f) * 0.4535924f;
            }
            int raw = (highByte << 8) | (low & 0xFF);
            int divisorBits = (flags >> 1) & 3;
            if (divisorBits == 1) {
                divisor = 1.0f;
            } else if (divisorBits == 2) {
                divisor = 100.0f;
            }
            // Example: flags 0x04 select /100, so raw 7200 gives 72.00.
            float weightKg = raw / divisor;
            return switch (unitBits) {
                // Example: raw 1500 at /10 gives 150, halved to 75.0.
                case 1 -> weightKg * 0.5f;
                // Example: raw 1650 at /10 gives 165 lb, about 74.84 kg.
                case 2 -> weightKg * 0.4535924f;
                default -> weightKg;
            };
        }
    }
}
