package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads fixed-layout, little-endian records into TimedEntry2 objects with timeline segments.
 * Subclasses supply the field tables and selectRegions.
 */
public abstract class SideInfoParser extends BaseRecordDecoder {
    /**
     * Last base computed from a record. It is reused when no record is given and is added to every
     * segment end.
     */
    public int baseOffset = 0;

    /**
     * Returns null when there are no filters. Otherwise each filter's minValue maps to whether the
     * record kind reaches its stepSize, and the values are read from the buffer at its current
     * position.
     */
    public static LinkedHashMap parseAttributes(TimeRecord record, ByteBuffer buffer, BaseRecordDecoder.Filter2[] filters) {
        if (filters != null && filters.length != 0) {
            HashMap map = new HashMap<>();
            ArrayIterator iterator = new ArrayIterator(filters);
            while (iterator.hasNext()) {
                BaseRecordDecoder.Filter2 filter = (BaseRecordDecoder.Filter2) iterator.next();
                // If two filters share a minValue, the later one wins.
                map.put(filter.minValue, record.kind >= filter.stepSize);
            }
            return BinaryRecordDecoder.readRecord(filters, record, map, buffer);
        }
        return null;
    }

    /**
     * Only key 0 has an effect: it sets pendingValue. Key -2 is read and ignored, and a null map
     * does nothing.
     */
    public static void readScale(LinkedHashMap map, TimedEntry2 entry) {
        if (map != null) {
            for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
                Number value = ((BaseRecordDecoder.Payload) item.getValue()).value;
                int key = (Integer) item.getKey();
                if (key == -2) {
                    value.intValue();
                    continue;
                }
                if (key == 0) {
                    entry.pendingValue = value.floatValue();
                }
            }
        }
    }

    /**
     * Returns null when selectRegions does. The result holds one entry, keyed by the record's
     * kind (its record type).
     */
    @Override
    public DecodedResult parse(CacheKey4 key) {
        List list = selectRegions(key);
        if (list == null) {
            return null;
        }
        Map map = Collections.singletonMap(key.kind.kind, list);
        DecodedResult.Builder builder = new DecodedResult.Builder();
        builder.groups = map;
        return builder.build();
    }

    /**
     * A null record keeps the previous base. For example, a record offset of 3600 s with a current
     * offset of 7200 s gives -3600.
     */
    public final int computeBase(TimeRecord record) {
        if (record == null) {
            return baseOffset;
        }
        return baseOffset = record.getOffsetSeconds() - TimeZoneUtils.currentOffset();
    }

    /**
     * Adds maxValue for each header field that has minValue >= 0, stepSize <= record kind and no
     * mode. Qualifying sizes 2 and 4 give 6. With no fields it returns 0; otherwise the record
     * must be non-null.
     */
    public final int sumHeaderSize(TimeRecord record) {
        BaseRecordDecoder.Filter2[] filters = getHeaderFields();
        int index = 0;
        if (filters != null && filters.length != 0) {
            int kind = record.kind;
            int length = filters.length;
            int total = 0;
            for (; index < length; index++) {
                BaseRecordDecoder.Filter2 filter = filters[index];
                if (filter.minValue >= 0 && filter.stepSize <= kind && filter.mode == null) {
                    total += filter.maxValue;
                }
            }
            return total;
        }
        return 0;
    }

    /**
     * The default has no header fields, so the header size is 0 and readFlag reads nothing.
     */
    public BaseRecordDecoder.Filter2[] getHeaderFields() {
        return null;
    }

    /**
     * Same rule as sumHeaderSize, applied to getFields.
     */
    public final int sumFieldSize(TimeRecord record) {
        BaseRecordDecoder.Filter2[] filters = getFields();
        int index = 0;
        if (filters != null && filters.length != 0) {
            int kind = record.kind;
            int length = filters.length;
            int total = 0;
            for (; index < length; index++) {
                BaseRecordDecoder.Filter2 filter = filters[index];
                if (filter.minValue >= 0 && filter.stepSize <= kind && filter.mode == null) {
                    total += filter.maxValue;
                }
            }
            return total;
        }
        return 0;
    }

    /**
     * The default has no fields, so the field size is just the 8 bytes of the two ints.
     */
    public BaseRecordDecoder.Filter2[] getFields() {
        return null;
    }

    /**
     * Returns null when the key has no salt. Otherwise all records in the payload are read,
     * little-endian.
     */
    public LinkedList parseFrames(CacheKey4 key, BaseRecordDecoder.Options[] options) {
        if (key.salt != null) {
            ByteBuffer buffer = ByteBuffer.wrap(key.payload).order(ByteOrder.LITTLE_ENDIAN);
            return parseRecords(key.kind, key.salt, buffer, options, false);
        }
        return null;
    }

    /**
     * Per record, the layout is: field block, two 4-byte ints, header block, then variable-length
     * records. The header block is read after the ints.
     */
    public final LinkedList parseRecords(TimeRecord record, byte[] schema, ByteBuffer buffer, BaseRecordDecoder.Options[] options,
            boolean single) {
        HashMap fieldMap = RecordDecoder2.buildFieldMap(record, options, schema);
        LinkedList list = new LinkedList<>();
        // The 8 covers the two ints, so with fields of 6 and a header of 2 a record needs 16
        // bytes.
        int fieldSize = sumFieldSize(record) + 8;
        int recordSize = sumHeaderSize(record) + fieldSize;
        int base = computeBase(record);
        // Stops once fewer than recordSize bytes remain before capacity, so a trailing partial
        // record is left unread.
        while (buffer.position() + recordSize <= buffer.capacity()) {
            LinkedHashMap attributes = parseAttributes(record, buffer, getFields());
            long first = SleepUiHelper.readInt(buffer, true);
            long second = SleepUiHelper.readInt(buffer, true);
            // Only the second int is shifted by the computed base. The first is passed as read.
            TimedEntry2 entry = new TimedEntry2(base + second, first);
            readScale(attributes, entry);
            readFlag(record, buffer, entry);
            entry.waiters = computeTimeline(entry, RecordDecoder2.decodeRecords(fieldMap, options, buffer, entry.end));
            list.add(entry);
            // In single mode, at most one record is returned.
            if (single) {
                break;
            }
        }
        return list;
    }

    /**
     * Only key 41 is used: the entry is enabled when bit 0x80 is clear. A value of 0x85 disables
     * it, while 0x05 enables it. Keys 54, 55 and those at or above 1000 are skipped.
     */
    public final void readFlag(TimeRecord record, ByteBuffer buffer, TimedEntry2 entry) {
        LinkedHashMap map = parseAttributes(record, buffer, getHeaderFields());
        if (map != null) {
            for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
                if (((Integer) item.getKey()).intValue() < 1000) {
                    int value = ((BaseRecordDecoder.Payload) item.getValue()).value.intValue();
                    int key = (Integer) item.getKey();
                    if (key != 54 && key != 55) {
                        switch (key) {
                            case 41:
                                entry.enabled = (value & 0x80) == 0;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as parseFrames, but uses the caller's filters instead of options.
     */
    public LinkedList parseFramesWithFields(CacheKey4 key, BaseRecordDecoder.Filter2[] filters) {
        if (key.salt != null) {
            ByteBuffer buffer = ByteBuffer.wrap(key.payload).order(ByteOrder.LITTLE_ENDIAN);
            return parseRecordsWithFields(key.kind, key.salt, buffer, filters, false);
        }
        return null;
    }

    /**
     * Same layout and loop as parseRecords. Bit flags come from the schema and the filters instead
     * of a field map.
     */
    public final LinkedList parseRecordsWithFields(TimeRecord record, byte[] schema, ByteBuffer buffer,
            BaseRecordDecoder.Filter2[] filters, boolean single) {
        LinkedHashMap flags = BinaryRecordDecoder.readBitFlags(filters, record, schema);
        LinkedList list = new LinkedList<>();
        int fieldSize = sumFieldSize(record) + 8;
        int recordSize = sumHeaderSize(record) + fieldSize;
        int base = computeBase(record);
        while (buffer.position() + recordSize <= buffer.capacity()) {
            LinkedHashMap attributes = parseAttributes(record, buffer, getFields());
            long first = SleepUiHelper.readInt(buffer, true);
            long second = SleepUiHelper.readInt(buffer, true);
            TimedEntry2 entry = new TimedEntry2(base + second, first);
            readScale(attributes, entry);
            readFlag(record, buffer, entry);
            entry.waiters = computeTimeline(entry,
                    BinaryRecordDecoder.readRecords(filters, record, flags, buffer, entry.end));
            list.add(entry);
            if (single) {
                break;
            }
        }
        return list;
    }

    // Each segment starts where the previous one ended.
    public final LinkedList computeTimeline(TimedEntry2 entry, AbstractList records) {
        LinkedList segments = new LinkedList<>();
        long start = entry.start;
        Iterator iterator = records.iterator();
        long previousEnd = start;
        while (iterator.hasNext()) {
            Map map = (Map) iterator.next();
            TimelineSegment segment = new TimelineSegment(start, 1L + start);
            Iterator keys = map.keySet().iterator();
            while (true) {
                boolean hasNext = keys.hasNext();
                // The sign is reset for every key, so a negative sign applies only to the key 8
                // value it was read for.
                int sign = 1;
                if (!hasNext) {
                    break;
                }
                Integer boxedKey = (Integer) keys.next();
                int key = boxedKey;
                BaseRecordDecoder.Payload payload = (BaseRecordDecoder.Payload) map.get(boxedKey);
                if (payload != null) {
                    Number value = payload.value;
                    if (payload.padded && key < 1000) {
                        int intValue = value.intValue();
                        if (key != 56 && key != 57) {
                            if (key != 74) {
                                if (key != 75) {
                                    switch (key) {
                                        case 0:
                                        case 1:
                                            break;
                                        case 2:
                                            value.intValue();
                                            continue;
                                        case 3:
                                            value.intValue();
                                            continue;
                                        case 4:
                                            value.intValue();
                                            continue;
                                        case 5:
                                            // Keys 5, 30 and 38 set the segment's kind, state and
                                            // subtype. Keys not handled here leave the segment
                                            // unchanged.
                                            segment.kind = value.intValue();
                                            continue;
                                        case 6:
                                            value.intValue();
                                            continue;
                                        default:
                                            switch (key) {
                                                case 8:
                                                    // Key 8 adjusts pendingValue by a tenth of its
                                                    // value, negated when key 7 is padded and 0. For
                                                    // example, 20.0 with value 15 and key 7 at 0 gives
                                                    // 18.5. Nothing happens if pendingValue is unset or
                                                    // key 7 is absent.
                                                    if (entry.pendingValue != null) {
                                                        BaseRecordDecoder.Payload signPayload = (BaseRecordDecoder.Payload) map.get(7);
                                                        if (signPayload != null && signPayload.padded) {
                                                            if (signPayload.value.intValue() == 0) {
                                                                sign = -1;
                                                            }
                                                            float current = entry.pendingValue;
                                                            entry.pendingValue = value.intValue() * sign / 10.0F + current;
                                                        }
                                                    }
                                                    continue;
                                                case 9:
                                                    value.intValue();
                                                    continue;
                                                case 10:
                                                case 26:
                                                case 27:
                                                case 29:
                                                case 35:
                                                    value.intValue();
                                                    continue;
                                                case 11:
                                                    value.intValue();
                                                    continue;
                                                case 12:
                                                    value.intValue();
                                                    continue;
                                                case 13:
                                                    value.intValue();
                                                    continue;
                                                case 14:
                                                case 15:
                                                case 41:
                                                case 42:
                                                case 43:
                                                    break;
                                                case 16:
                                                    value.intValue();
                                                    continue;
                                                case 17:
                                                    value.intValue();
                                                    continue;
                                                case 18:
                                                    value.intValue();
                                                    continue;
                                                case 19:
                                                    value.intValue();
                                                    continue;
                                                case 20:
                                                    value.intValue();
                                                    continue;
                                                case 21:
                                                    value.intValue();
                                                    continue;
                                                case 22:
                                                    value.intValue();
                                                    continue;
                                                case 23:
                                                    value.intValue();
                                                    continue;
                                                case 24:
                                                    value.intValue();
                                                    continue;
                                                case 25:
                                                    value.intValue();
                                                    continue;
                                                case 28:
                                                    value.intValue();
                                                    continue;
                                                case 30:
                                                    segment.state = value.intValue();
                                                    continue;
                                                case 31:
                                                    value.intValue();
                                                    continue;
                                                case 32:
                                                    value.intValue();
                                                    continue;
                                                case 33:
                                                    value.intValue();
                                                    continue;
                                                case 34:
                                                    value.intValue();
                                                    continue;
                                                case 36:
                                                    value.intValue();
                                                    continue;
                                                case 37:
                                                    value.intValue();
                                                    continue;
                                                case 38:
                                                    segment.subtype = value.intValue();
                                                    continue;
                                                case 39:
                                                    value.intValue();
                                                    continue;
                                                case 40:
                                                    value.intValue();
                                                    continue;
                                                case 44:
                                                    value.intValue();
                                                    continue;
                                                case 45:
                                                    value.intValue();
                                                    continue;
                                                case 46:
                                                    value.intValue();
                                                    continue;
                                                case 47:
                                                    value.intValue();
                                                    continue;
                                                case 48:
                                                    value.intValue();
                                                    continue;
                                                case 49:
                                                    value.intValue();
                                                    continue;
                                                case 50:
                                                    value.intValue();
                                                    continue;
                                                case 51:
                                                    value.intValue();
                                                    continue;
                                                case 52:
                                                case 53:
                                                    continue;
                                                default:
                                                    switch (key) {
                                                        case 70:
                                                        case 71:
                                                        case 72:
                                                            continue;
                                                        default:
                                                            if (key != 86) {
                                                                if (key == 87) {
                                                                    // Key 87 sets pendingValue to a tenth of its value,
                                                                    // so 215 gives 21.5. A value of 65535 keeps the
                                                                    // current value.
                                                                    if (intValue != 65535) {
                                                                        entry.pendingValue = intValue / 10.0F;
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                            byte[] raw = payload.data;
                                                            if (raw != null && intValue > 0) {
                                                                ByteBuffer buffer = ByteBuffer.wrap(raw, 0, intValue);
                                                                ArrayList values = new ArrayList<>();
                                                                for (int index = 0; index < intValue; index++) {
                                                                    values.add(Integer.valueOf(SleepUiHelper.readUnsignedByte(buffer)));
                                                                }
                                                            }
                                                            continue;
                                                    }
                                            }
                                            break;
                                    }
                                    // Keys 0, 1, 14, 15, 41, 42 and 43 set the end to value plus
                                    // baseOffset. If several are present, the last one in map
                                    // order wins.
                                    segment.end = value.longValue() + baseOffset;
                                }
                                continue;
                            }
                            BaseRecordDecoder.Payload extraPayload = (BaseRecordDecoder.Payload) map.get(73);
                            if (extraPayload != null && extraPayload.padded) {
                                extraPayload.value.intValue();
                            }
                        }
                    }
                }
            }
            // Only for MessageSchema: each state-1 segment records the end of the previous state-1
            // segment, or the entry start for the first. State-1 ends of 100 and 160 give the
            // second segment a previous value of 100.
            if (this instanceof MessageSchema) {
                Integer state = segment.state;
                if (state != null && state.intValue() == 1) {
                    segment.previous = previousEnd;
                    previousEnd = segment.end;
                }
            }
            // The next segment starts here. Without an end key, segments advance one unit at a
            // time.
            start = segment.end;
            segments.add(segment);
        }
        return segments;
    }

    /**
     * Returning null makes parse return null.
     */
    public abstract List selectRegions(CacheKey4 key);
}
