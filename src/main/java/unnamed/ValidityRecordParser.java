package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ValidityRecordParser extends BaseRecordDecoder {
    public final BaseRecordDecoder.Filter2[] fixedFieldsA = {new BaseRecordDecoder.Filter2(-1, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(0, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(2, 1, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(6, 1, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(7, 4, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(8, 4, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(9, 4, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(10, 4, 5, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(3, 0, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(4, 0, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(5, 0, 3, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(11, 0, 6, false, null, false, null, 120, null)};
    /**
     * minValue of these configs picks the target below: 3, 4 and 5 map to heartRateStats, spo2Stats and
     * dailyStats.
     */
    public final BaseRecordDecoder.Filter2[] fixedFieldsB = {new BaseRecordDecoder.Filter2(3, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(4, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(5, 4, 3, true, null, false, null, 112, null)};

    // Bits are numbered from the most significant bit of each byte
    public static boolean isBitSet(int i2, byte[] mask) {
        // For example, bit 9 tests mask[1] & 0x40. Three mask bytes cover bits 0..23; a higher bit
        // throws ArrayIndexOutOfBoundsException.
        return (mask[i2 / 8] & (128 >> (i2 % 8))) != 0;
    }

    /**
     * Layout is u16 offset, u16 count, u32 start, then count unsigned values of i2 bytes each.
     * Returns null for a zero count, a count above 32767, too few bytes or a size other than 1, 2
     * or 4. The 8-byte header is consumed even then.
     */
    public static SampleAverager readSeries(ByteBuffer buffer, int i2) {
        int offsetValue = buffer.getShort() & 0xffff;
        int count = buffer.getShort() & 0xffff;
        if (count == 0) {
            return null;
        }
        // A larger count would not fit the short passed to SampleAverager.
        if (count > 32767) {
            Logger4.logWarning(ColorMath.prefixed(count, "series count out of range: "));
            return null;
        }
        long start = buffer.getInt() & 0xffffffffL;
        // The long multiply cannot overflow, and the check runs before any value is read, so a
        // short buffer yields null instead of a partial series.
        if (((long) count) * i2 > buffer.remaining()) {
            Logger4.logWarning("truncated series");
            return null;
        }
        Number[] numberArr = new Number[count];
        for (int i = 0; i < count; i++) {
            if (i2 == 1) {
                numberArr[i] = buffer.get() & 0xff;
            } else if (i2 == 2) {
                numberArr[i] = buffer.getShort() & 0xffff;
            } else {
                if (i2 != 4) {
                    Logger4.logWarning(ColorMath.prefixed(i2, "unsupported value size: "));
                    return null;
                }
                numberArr[i] = buffer.getInt() & 0xffffffffL;
            }
        }
        return new SampleAverager(start, (short) offsetValue, (short) count, numberArr);
    }

    /**
     * Kind-6 layout: a positional fixed header, then optional series in mask-bit order 19..22.
     * Exactly 3 mask bytes are required. Underflow throws and is caught by parse().
     */
    public static DecodedResult parseValidityRecord(CacheKey4 p) {
        byte[] validityMask = p.salt;
        if (validityMask.length != 3) {
            Logger4.logWarning("requires 3 validity bytes");
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(p.payload).order(ByteOrder.LITTLE_ENDIAN);
        DecodedRecord decodedRecord = new DecodedRecord();
        // The fixed header is 51 bytes. Every read must stay, even when its value is unused,
        // because the series that follow start right after it.
        buffer.get();
        long valueA = buffer.getInt() & 0xffffffffL;
        long valueB = buffer.getInt() & 0xffffffffL;
        int valueC = buffer.get() & 0xff;
        buffer.get();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getShort();
        buffer.getShort();
        buffer.getShort();
        buffer.getShort();
        buffer.getShort();
        buffer.getShort();
        buffer.getInt();
        buffer.getShort();
        buffer.getShort();
        buffer.getShort();
        buffer.getShort();
        // Mask bits only decide which header values are kept. Unset bits leave the field null
        // although its bytes were consumed.
        if (isBitSet(0, validityMask)) {
            decodedRecord.startSeconds = Long.valueOf(valueA);
        }
        if (isBitSet(1, validityMask)) {
            decodedRecord.endSeconds = Long.valueOf(valueB);
        }
        if (isBitSet(2, validityMask)) {
            decodedRecord.sessionCount = Integer.valueOf(valueC);
        }
        isBitSet(3, validityMask);
        isBitSet(4, validityMask);
        isBitSet(5, validityMask);
        isBitSet(6, validityMask);
        isBitSet(7, validityMask);
        isBitSet(8, validityMask);
        isBitSet(9, validityMask);
        isBitSet(10, validityMask);
        isBitSet(11, validityMask);
        isBitSet(12, validityMask);
        isBitSet(13, validityMask);
        isBitSet(14, validityMask);
        isBitSet(15, validityMask);
        isBitSet(16, validityMask);
        isBitSet(17, validityMask);
        isBitSet(18, validityMask);
        // Series are read in bit order from the shared buffer. Reordering these checks would shift
        // where each series starts.
        if (isBitSet(19, validityMask)) {
            decodedRecord.heartRateStats = readSeries(buffer, 1);
        }
        if (isBitSet(20, validityMask)) {
            decodedRecord.spo2Stats = readSeries(buffer, 1);
        }
        if (isBitSet(21, validityMask)) {
            readSeries(buffer, 2);
        }
        if (isBitSet(22, validityMask)) {
            decodedRecord.dailyStats = readSeries(buffer, 4);
        }
        decodedRecord.trailerLength = buffer.remaining();
        DecodedResult.Builder builder = new DecodedResult.Builder();
        builder.record = decodedRecord;
        return builder.build();
    }

    /**
     * A null mask gives null. Kind 6 uses the fixed layout; every other kind is decoded from the
     * field tables.
     */
    @Override
    public final DecodedResult parse(CacheKey4 p) {
        byte[] validityMask = p.salt;
        TimeRecord computeFlags = p.kind;
        if (validityMask == null) {
            return null;
        }
        if (computeFlags.kind == 6) {
            try {
                return parseValidityRecord(p);
            } catch (IllegalArgumentException | BufferUnderflowException e) {
                FitnessParseReporter.reportParseFailure(p, "v6-" + e.getClass().getSimpleName() + "-" + e.getMessage());
                return null;
            }
        }
        BaseRecordDecoder.Filter2[] fieldConfigs = this.fixedFieldsA;
        LinkedHashMap readBitFlags = BinaryRecordDecoder.readBitFlags(fieldConfigs, computeFlags, validityMask);
        ByteBuffer data = ByteBuffer.wrap(p.payload).order(ByteOrder.LITTLE_ENDIAN);
        LinkedHashMap decodedValues = BinaryRecordDecoder.readRecord(fieldConfigs, computeFlags, readBitFlags, data);
        DecodedRecord decodedRecord = new DecodedRecord();
        for (BaseRecordDecoder.Filter2 fieldConfig : fieldConfigs) {
            BaseRecordDecoder.Payload decodedValue = (BaseRecordDecoder.Payload) decodedValues.get(fieldConfig.minValue);
            if (decodedValue != null) {
                Number number2 = decodedValue.value;
                if (decodedValue.padded) {
                    int i2 = decodedValue.size;
                    if (i2 == -1) {
                        number2.intValue();
                    } else if (i2 == 0) {
                        decodedRecord.startSeconds = Long.valueOf(number2.longValue());
                    } else if (i2 == 1) {
                        decodedRecord.endSeconds = Long.valueOf(number2.longValue());
                    } else if (i2 == 2) {
                        decodedRecord.sessionCount = Integer.valueOf(number2.intValue());
                    } else if (i2 != 6) {
                        if (i2 == 7) {
                            number2.longValue();
                        } else if (i2 == 8) {
                            number2.longValue();
                        } else if (i2 == 9) {
                            number2.longValue();
                        } else if (i2 == 10) {
                            number2.longValue();
                        }
                    } else {
                        number2.intValue();
                    }
                }
            }
        }
        // kind acts as a record version: from 2 on, each series carries its own start value.
        int i3 = computeFlags.kind;
        for (BaseRecordDecoder.Filter2 field : this.fixedFieldsB) {
            int fieldIndex = field.minValue;
            if (readBitFlags.get(fieldIndex) != null && (Boolean) readBitFlags.get(fieldIndex)) {
                int limit = data.capacity();
                SampleAverager plot = null;
                // Needs 4 bytes for offset and count. Otherwise the series stays null and nothing
                // more is read for it.
                if (data.position() + 4 <= limit) {
                    SleepUiHelper.checkRemaining(data, 2);
                    short parsedOffset = data.getShort();
                    SleepUiHelper.checkRemaining(data, 2);
                    short elementCount = data.getShort();
                    // Count is a signed short, so a header value above 32767 reads as negative and
                    // the series is skipped.
                    if (elementCount > 0) {
                        // For example, 2-byte values with 10 elements need 20 bytes, or 24 when
                        // kind is 2 or more.
                        int requiredSize = field.maxValue * elementCount;
                        // Newer record versions prefix the series with a 4-byte start value
                        if (i3 >= 2) {
                            requiredSize += 4;
                        }
                        // A series that would run past the end is dropped, but its 4-byte header
                        // has already been consumed.
                        if (data.position() + requiredSize <= limit) {
                            Long fieldA = decodedRecord.startSeconds;
                            // Before version 2 the start comes from startSeconds, or 0 if absent. This
                            // is why fixed fields must be decoded before the series.
                            long start = i3 >= 2 ? SleepUiHelper.readInt(data, true) : fieldA != null ? fieldA.longValue() : 0L;
                            ArrayList arrayList = new ArrayList();
                            for (int i4 = 1; i4 <= elementCount; i4++) {
                                arrayList.add(BinaryRecordDecoder.readValue(data, field, true, -1).value);
                            }
                            plot = new SampleAverager(start, parsedOffset, elementCount, (Number[]) arrayList.toArray(new Number[0]));
                        }
                    }
                }
                if (plot != null) {
                    if (fieldIndex == 3) {
                        decodedRecord.heartRateStats = plot;
                    } else if (fieldIndex == 4) {
                        decodedRecord.spo2Stats = plot;
                    } else if (fieldIndex == 5) {
                        decodedRecord.dailyStats = plot;
                    }
                }
            }
        }
        // wrap sets the limit to the capacity, so this equals the bytes still unread.
        decodedRecord.trailerLength = data.capacity() - data.position();
        DecodedResult.Builder builder = new DecodedResult.Builder();
        builder.record = decodedRecord;
        return builder.build();
    }
}
