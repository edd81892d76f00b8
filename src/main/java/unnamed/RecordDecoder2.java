package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides helper methods for parsing raw records.
 */
public abstract class RecordDecoder2 {

    /**
     * Returns the value whole when coords.start equals the width. Otherwise it keeps index bits
     * starting at bit end. Example: index 3, end 4 and value 0xB7 give mask 0x70, then 0x30, then
     * 3.
     */
    public static int extractBits(BaseRecordDecoder.Coords coords, int value, int width) {
        if (coords.start == width) {
            return value;
        } else {
            int mask = (int)((float) Math.pow(2.0, coords.index) - 1.0F);
            int shift = coords.end;
            // Shift binds tighter than &, so the mask moves into place before masking, and >>>
            // keeps the result non-negative.
            return (value & mask << shift) >>> shift;
        }
    }
    
    /**
     * Only widths 1, 2 and 4 are read. Any other width, or a single byte past capacity, logs and
     * returns 0 without moving the buffer. The unsigned flag is not passed on for width 2.
     */
    public static int readValue(int width, ByteBuffer buffer, boolean unsigned) {
        if (width != 1 && width != 2 && width != 4) {
            Logger4.log("2a316898-22c1-4c6c-bf3f-cdba76c8d137");
            return 0;
        } else {
            if (width != 1) {
                return width != 2 ? (int)SleepUiHelper.readInt(buffer, unsigned)
                        : SleepUiHelper.readShort(buffer);
            } else if (buffer.position() + 1 <= buffer.capacity()) {
                int value = buffer.get();
                // With unsigned set, byte -1 becomes 255.
                return unsigned ? value & 0xFF : value;
            } else {
                buffer.position();
                buffer.capacity();
                Logger4.log("c64de24b-ec74-4e49-8855-69d523e0335b");
                return 0;
            }
        }
    }
    
    /**
     * Flags go out one nibble per field, but only to fields that have bounds and whose range
     * admits record.kind (count at most kind, and limit null or at least kind). Skipped fields use
     * no nibble. Fields that are out of range or past the last flag byte get all-false flags.
     */
    public static HashMap buildFieldMap(TimeRecord record, BaseRecordDecoder.Options[] fields, byte[] flagBytes) {
        HashMap<Object, Object> fieldMap = new HashMap<>();
        int index = 0;
        int byteCount = flagBytes.length;

        for (BaseRecordDecoder.Options field : fields) {
            if (field.bounds != null) {
                int byteIndex = index / 2;
                Integer limit = field.limit;
                boolean top;
                boolean bottom;
                boolean right;
                boolean left;
                if ((limit == null || limit.intValue() >= record.kind) && field.count <= record.kind) {
                    if (byteIndex < byteCount) {
                        // Two fields share a byte: the high nibble belongs to the even field
                        int nibbleIndex = index % 2;
                        byte fieldByte = flagBytes[byteIndex];
                        // Example: byte 0xA5 gives 0xA (top and right) to one field and 0x5
                        // (bottom and left) to the next.
                        int fieldNibble = nibbleIndex == 0 ? (fieldByte & 240) >>> 4 : fieldByte & 15;
                        top = (fieldNibble & 8) > 0;
                        bottom = (fieldNibble & 4) > 0;
                        right = (fieldNibble & 2) > 0;
                        left = (fieldNibble & 1) > 0;
                        index++;
                    } else {
                        bottom = false;
                        left = false;
                        top = false;
                        right = false;
                    }
                } else {
                    bottom = false;
                    left = false;
                    top = false;
                    right = false;
                }

                fieldMap.put(field.bounds, new BaseRecordDecoder.Flags(top, bottom, right, left));
            }
        }

        return fieldMap;
    }

    /**
     * Reads at most recordCount records. Returns null if a field has neither size nor bounds,
     * dropping the records already read.
     */
    public static ArrayList decodeRecords(HashMap fieldMap, BaseRecordDecoder.Options[] fields, ByteBuffer buffer, long recordCount) {
        int totalBytes = 0;
        ArrayList<Map<Object, Object>> recordsArr = new ArrayList<>();
        
        for (BaseRecordDecoder.Options field: fields){
            if (fieldMap.get(field.bounds) != null && ((BaseRecordDecoder.Flags) fieldMap.get(field.bounds)).top) {
                totalBytes += field.width;
            }
        }
        
        // A record is started only while totalBytes still fit, and only widths of top-flagged
        // fields count toward it.
        for(int index = 0; (long)index < recordCount && buffer.position() + totalBytes <= buffer.capacity(); ++index) {
            Map<Object, Object> recordsHashmap = new HashMap<Object, Object>();

            for (BaseRecordDecoder.Options option : fields) {
                BaseRecordDecoder.Dimensions dimensions;
                BaseRecordDecoder.Payload dependency;
                if ((dimensions = option.size) != null) {
                    BaseRecordDecoder.Flags fieldFlags = (BaseRecordDecoder.Flags)fieldMap.get(option.bounds);
                    boolean dependencyMatches = true;
                    BaseRecordDecoder.Dimensions checkedDimensions;
                    if ((checkedDimensions = option.size) != null) {
                        boolean flagsAllow;
                        if (option.bounds != null && fieldFlags != null && (!fieldFlags.top || !fieldFlags.bottom)) {
                            flagsAllow = false;
                        } else {
                            flagsAllow = true;
                        }

                        // Only read this value when the field it depends on holds the expected value
                        dependency = (BaseRecordDecoder.Payload)recordsHashmap.get(checkedDimensions.height);
                        // The dependency must come earlier in fields, since only values already
                        // decoded for this same record are visible.
                        if (dependency == null || dependency.value.longValue() != checkedDimensions.depth) {
                            dependencyMatches = false;
                        }

                        if (flagsAllow && dependencyMatches) {
                            int readValue = readValue(option.width, buffer, true);
                            int targetId = checkedDimensions.width;
                            recordsHashmap.put(targetId, new BaseRecordDecoder.Payload(targetId, true, (long)readValue, false, (byte[])null, 24, null));
                        }
                    }
                } else {
                    if (option.bounds == null) {
                        Logger4.log("d5e46039-52a3-4f57-9ebb-7e6ea9ca8b14");
                        return null;
                    }

                    BaseRecordDecoder.Flags flags = (BaseRecordDecoder.Flags)fieldMap.get(option.bounds);
                    if (flags != null && flags.top) {
                        if (buffer.position() + option.width > buffer.capacity()) {
                            // This leaves only the field loop; the partly filled record is still
                            // added below.
                            break;
                        }
                        // One read is split into up to three values, each gated by its own flag
                        // and stored under its own bounds key.
                        int dataValue = readValue(option.width, buffer, option.enabled);

                        if (option.start != null && flags.bottom) {
                            int extractBits = extractBits(option.start, dataValue, option.width);
                            recordsHashmap.put(option.bounds.min, new BaseRecordDecoder.Payload(option.bounds.min, flags.bottom, (long)extractBits, false, (byte[])null, 24, null));
                        }

                        if (option.end != null && flags.left) {
                            int extractBits = extractBits(option.end, dataValue, option.width);
                            recordsHashmap.put(option.bounds.lower, new BaseRecordDecoder.Payload(option.bounds.lower, flags.left, (long)extractBits, false, (byte[])null, 24, null));
                        }

                        if (option.step != null && flags.right) {
                            int extractBits = extractBits(option.step, dataValue, option.width);
                            recordsHashmap.put(option.bounds.upper, new BaseRecordDecoder.Payload(option.bounds.upper, flags.right, (long)extractBits, false, (byte[])null, 24, null));
                        }
                    }
                }
            }

            recordsArr.add(recordsHashmap);
        }

        return recordsArr;
    }
}
