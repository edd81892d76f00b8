/*
 * Decodes a fixed-layout binary frame into a MeasurementRecord. A ScaleModelProfile gives the
 * minimum frame length, a scale for the rate value and whether one extra count is read, while
 * static BitField descriptors place each value in the frame. parse rejects short or blank frames
 * and frames whose BIT_FIELD_0 reads zero, then builds a strict Calendar timestamp from six
 * fields. Only after that does it read the remaining fields through readBits, turning zero
 * readings into null. The class holds no mutable state, so INSTANCE and the profiles can be
 * shared.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeDecoder {
    public static final DateTimeDecoder INSTANCE = new DateTimeDecoder();
    public static final ScaleModelProfile HALF_SCALE_PROFILE;
    public static final ScaleModelProfile FULL_SCALE_PROFILE;
    public static final ScaleModelProfile PRIMARY_PROFILE;
    public static final BitField BIT_FIELD_0;
    public static final BitField BIT_FIELD_1;
    public static final BitField RATE_FIELD;
    public static final BitField BIT_FIELD_3;
    public static final BitField COUNT_A;
    public static final BitField COUNT_B;
    public static final BitField COUNT_C;
    public static final BitField YEAR_FIELD;
    public static final BitField MINUTE_FIELD;
    public static final BitField MONTH_FIELD;
    public static final BitField DAY_FIELD;
    public static final BitField HOUR_FIELD;
    public static final BitField SECOND_FIELD;

    static {
        BIT_FIELD_0 = new BitField(26, 2, 4, 12);
        BIT_FIELD_1 = new BitField(2, 2, 6, 10);
        RATE_FIELD = new BitField(2, 2, 0, 6);
        BIT_FIELD_3 = new BitField(4, 2, 4, 12);
        COUNT_A = new BitField(6, 2, 6, 10);
        COUNT_B = new BitField(8, 2, 6, 10);
        COUNT_C = new BitField(10, 1, 0, 7);
        YEAR_FIELD = new BitField(7, 1, 0, 6);
        MINUTE_FIELD = new BitField(9, 1, 0, 6);
        MONTH_FIELD = new BitField(11, 1, 0, 4);
        DAY_FIELD = new BitField(12, 1, 3, 5);
        HOUR_FIELD = new BitField(12, 2, 6, 5);
        SECOND_FIELD = new BitField(13, 1, 0, 6);
        // Constructor order is version (the record length), levels, count, scale, flag. The half-scale profile
        // needs 48 bytes and halves the raw rate.
        HALF_SCALE_PROFILE = new ScaleModelProfile(48, new int[]{704, 2192, 3680, 5168}, 30, 0.5f, true);
        FULL_SCALE_PROFILE = new ScaleModelProfile(32, new int[]{704, 1696, 2688, 3680}, 30, 1.0f, true);
        // Same length, levels, count and scale as FULL_SCALE_PROFILE but with the flag off, so
        // parse never reads COUNT_C for it and its records always carry a null extra.
        PRIMARY_PROFILE = new ScaleModelProfile(FULL_SCALE_PROFILE.version, FULL_SCALE_PROFILE.levels,
                FULL_SCALE_PROFILE.count, FULL_SCALE_PROFILE.scale, false);
    }

    public final MeasurementRecord parse(byte[] frame, ScaleModelProfile profile) {
        if (frame.length < profile.version) {
            return null;
        }
        // Only the first profile.version bytes are checked; bytes past that do not affect the blank
        // test.
        int i2 = 0;
        boolean allFF = true;
        boolean allZero = true;
        while (true) {
            if (i2 >= profile.version) {
                break;
            }
            int unsigned = frame[i2] & 255;
            if (unsigned != 255) {
                allFF = false;
            }
            if (unsigned != 0) {
                allZero = false;
            }
            i2++;
        }
        // a frame made only of 0xFF or only of zero bytes holds no record
        if (allFF || allZero) {
            return null;
        }
        // Zero marks a frame with no reading; any other value later becomes the confidence at 0.05
        // per unit, so a raw 20 gives 1.0.
        int valid = readBits(frame, BIT_FIELD_0);
        if (valid == 0) {
            return null;
        }
        int year = readBits(frame, YEAR_FIELD) + 2000;
        int month = readBits(frame, MONTH_FIELD);
        int day = readBits(frame, DAY_FIELD);
        int hour = readBits(frame, HOUR_FIELD);
        int minute = readBits(frame, MINUTE_FIELD);
        int second = readBits(frame, SECOND_FIELD);
        Date timestamp = null;
        // These bounds only reject values no date can have; whether the day fits the month, such
        // as day 31 of a 30-day month, is left to the non-lenient Calendar below.
        if (1 <= month && month < 13 && 1 <= day && day < 32 && hour >= 0 && hour < 24 && minute >= 0
                && minute < 60 && second >= 0 && second < 60) {
            Calendar c = Calendar.getInstance();
            // Non-lenient mode makes getTime throw instead of rolling an impossible date forward,
            // and clear() drops the current milliseconds so equal inputs give equal Dates;
            // Calendar months count from 0, hence month - 1.
            c.setLenient(false);
            c.clear();
            c.set(year, month - 1, day, hour, minute, second);
            Object obj;
            // A throw is wrapped in kotlin.Result.Failure and dropped, leaving timestamp null, so
            // an impossible date makes parse return null.
            try {
                obj = c.getTime();
            } catch (Throwable e) {
                obj = new kotlin.Result.Failure(e);
            }
            if (!(obj instanceof kotlin.Result.Failure)) {
                timestamp = (Date) obj;
            }
        }
        if (timestamp == null) {
            return null;
        }
        float confidence = ((float) valid) * 0.05f;
        Float heartRate = toTenths(readBits(frame, BIT_FIELD_1));
        Float systolic = toTenths(readBits(frame, COUNT_A));
        Float diastolic = toTenths(readBits(frame, COUNT_B));
        int levelBits = readBits(frame, BIT_FIELD_3);
        Integer level = levelBits != 0 ? levelBits : null;
        int rate = readBits(frame, RATE_FIELD);
        // Zero gives null; otherwise the raw value is multiplied by the profile scale, so a raw 60
        // becomes 30.0 under HALF_SCALE_PROFILE and 60.0 under the other two.
        Float scaledRate = rate != 0 ? rate * profile.scale : null;
        Integer extra = null;
        if (profile.flag) {
            int extraCount = readBits(frame, COUNT_C);
            if (extraCount != 0) {
                extra = extraCount;
            }
        }
        return new MeasurementRecord(timestamp, confidence, heartRate, systolic, diastolic, level, scaledRate, extra);
    }

    /**
     * Reads byteCount bytes from offset big-endian into a long, shifts right by shift and keeps
     * the low bitCount bits; more than eight bytes would push the first ones out. Example: bytes
     * 0x12 0xC0, shift 6, bitCount 5 give 4800 >>> 6 = 75, and 75 & 31 = 11. Indexes are not
     * checked against the array length.
     */
    public static int readBits(byte[] bytes, BitField bitField) {
        long value = 0;
        for (int i = 0; i < bitField.byteCount; i++) {
            value = (value << 8) | (((long) bytes[bitField.offset + i]) & 255);
        }
        return (int) ((value >>> bitField.shift) & ((1L << bitField.bitCount) - 1L));
    }

    /**
     * Zero maps to null rather than 0.0; otherwise 725 becomes 72.5.
     */
    public static Float toTenths(int raw) {
        if (raw == 0) {
            return null;
        }
        return raw / 10.0f;
    }
}
