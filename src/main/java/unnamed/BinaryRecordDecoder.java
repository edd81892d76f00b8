package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public abstract class BinaryRecordDecoder {
  /**
   * One flag bit is read per field with minValue >= 0, most significant bit first. The map key is
   * minValue, so a duplicate key overwrites the earlier flag.
   */
  public static LinkedHashMap readBitFlags(
      BaseRecordDecoder.Filter2[] filters,
      TimeRecord referenceFrame, byte[] data) {
    int length = data.length;
    LinkedHashMap optionMap = new LinkedHashMap<>();
    int i = 0;
    for (BaseRecordDecoder.Filter2 filter : filters) {
      int minValue = filter.minValue;
      if (minValue >= 0) {
        int index = i / 8;
        int bitIndex = i % 8;
        boolean isSet;
        // A field newer than the reference kind gets false and uses no bit, so later fields shift
        // down.
        if (filter.stepSize > referenceFrame.kind) {
          isSet = false;
        } else {
          if (length <= index) {
            Logger4.logError("be594ee8" + "-ed53-4408-8af5-8d77361bf104");

            // If the flag bytes run out before the last needed bit, the whole result is null.
            return null;
          }

          // Minus binds tighter than the shift, so the mask is 1 << (7 - bitIndex): i = 10 reads
          // byte 1 with mask 0x20.
          isSet = ((data[index] & ((int) 1 << 7 - bitIndex)) > 0);
          ++i;
        }

        optionMap.put(minValue, isSet);
      }
    }

    return optionMap;
  }

  public static BaseRecordDecoder.Payload readValue(
      ByteBuffer buffer, BaseRecordDecoder.Filter2 field, boolean active, int count) {
    int maxValue = field.maxValue;

    Number val;
    byte[] rawData = null;

    // A count >= 0 reads an array of count * maxValue raw bytes, and count 0 gives an empty array.
    // Short input returns null without moving the buffer.
    if (count >= 0) {
      int minValue = field.minValue;
      boolean padded = field.reversed;
      int dataLength = maxValue * count;

      if (buffer.position() + dataLength <= buffer.capacity()) {
        rawData = new byte[dataLength];
        buffer.get(rawData);
        return new BaseRecordDecoder.Payload(
            minValue, active, count, padded, rawData);
      } else {
        buffer.position();
        buffer.capacity();
        Logger4.logError("c64de24b" + "-ec74-4e49-8855-69d523e0335b");
        return null;
      }
    }

    boolean unsignedFlag = field.locked;

    // maxValue is the byte width: 1, 2, 4 or 8 gives a number, and any other width keeps the raw
    // bytes with value 0.
    if (maxValue == 0) {
      val = 0;
    } else if (maxValue == 1) {
      if (buffer.position() + 1 > buffer.capacity()) {
        buffer.position();
        buffer.capacity();
        Logger4.logError("c64de24b" + "-ec74-4e49-8855-69d523e0335b");
        return null;
      }

      int read = buffer.get();
      val = read;
      // A width of 1 is sign-extended unless locked is set: byte 0xFF gives -1, or 255 when
      // locked.
      if (unsignedFlag) {
        val = read & 255;
      }
    } else if (maxValue == 2) {
      if (buffer.position() + 2 > buffer.capacity()) {
        buffer.position();
        buffer.capacity();
        Logger4.logError("c64de24b" + "-ec74-4e49-8855-69d523e0335b");
        return null;
      }

      val = (int) buffer.getShort();
    } else if (maxValue == 4) {
      // A reversed 4-byte field is read as a little-endian float.
      if (field.reversed) {
        SleepUiHelper.checkRemaining(buffer, 4);
        byte[] floatBytes = new byte[4];
        buffer.get(floatBytes);
        val = ByteBuffer.wrap(floatBytes).order(ByteOrder.LITTLE_ENDIAN).getFloat();
      } else {
        val = SleepUiHelper.readInt(buffer, unsignedFlag);
      }
    } else if (maxValue == 8) {
      val = buffer.getLong();
    } else {
      if (buffer.position() + maxValue > buffer.capacity()) {
        buffer.position();
        buffer.capacity();
        Logger4.logError("c64de24b" + "-ec74-4e49-8855-69d523e0335b");
        return null;
      } else {
        rawData = new byte[maxValue];
        buffer.get(rawData);
      }

      val = 0;
    }

    int minValue = field.minValue;
    boolean padded = field.reversed;

    return new BaseRecordDecoder.Payload(
        minValue, active, val, padded, rawData);
  }

  public static LinkedList readRecords(
      BaseRecordDecoder.Filter2[] fields,
      TimeRecord header, HashMap bitFlags, ByteBuffer buffer, long recordCount) {
    int kind = header.kind;
    // totalSize adds up the widths of the unconditional fields present for this kind. It is the
    // smallest number of bytes a record can take.
    int totalSize = 0;

    for (BaseRecordDecoder.Filter2 field : fields) {
      if (field.minValue >= 0 && field.stepSize <= kind) {
        if (field.mode == null) {
          totalSize += field.maxValue;
        }
      }
    }

    LinkedList records = new LinkedList<>();
    int i = 0;


    // The loop stops when fewer than totalSize bytes remain: with 7-byte records and 20 bytes, two
    // records are read. recordCount bounds the loop even when totalSize is 0.
    while (i < recordCount && buffer.position() + totalSize <= buffer.capacity()) {
      LinkedHashMap record = readRecord(fields, header, bitFlags, buffer);
      records.add(record);
      ++i;
    }

    return records;
  }

  public static LinkedHashMap readRecord(
      BaseRecordDecoder.Filter2[] fields, TimeRecord header, HashMap flags, ByteBuffer buffer) {
    LinkedHashMap record = new LinkedHashMap<>();
    int i = 0;


    while (i < fields.length) {
      BaseRecordDecoder.Filter2 field = fields[i];
      int stepSize = field.stepSize;
      Integer maxIndex = field.maxCount;
      int minIndex = field.minValue;

      if (stepSize <= header.kind) {
        BaseRecordDecoder.IdList mode = field.mode;
        boolean readValue = true;

        // A field with a mode is read only when the referenced value matches one of its ids
        if (mode != null) {
          readValue = false;
          BaseRecordDecoder.Payload pendingValue = (BaseRecordDecoder.Payload) record.get(mode.key);

          if (pendingValue != null && pendingValue.padded) {

            for (int id : mode.items) {
              if (pendingValue.value.intValue() == id) {
                readValue = true;
                break;
              }
            }
          }
        }

        if (!readValue) {
          ++i;
        } else if (buffer.position() + field.maxValue > buffer.capacity()) {
          return record;
        } else {
          Boolean maxCountSet = (Boolean) flags.get(minIndex);
          boolean mapped;
          // A missing bit flag counts as active. A flag stored under maxCount overrides it.
          if (maxCountSet != null) {
            mapped = maxCountSet;
          } else {
            mapped = true;
          }

          BaseRecordDecoder.Payload parsed;
          if (maxIndex != null) {
            Boolean boundFlag = (Boolean) flags.get(maxIndex);
            if (boundFlag != null) {
              mapped = boundFlag;
            }
            BaseRecordDecoder.Payload bound = (BaseRecordDecoder.Payload) record.get(maxIndex);
            Number count;

            int arraySize;
            if (bound != null && (count = bound.value) != null) {
              arraySize = count.intValue();
            } else {
              // A missing length field gives an empty array.
              arraySize = 0;
            }

            parsed = readValue(buffer, field, mapped, arraySize);
          } else {
            parsed = readValue(buffer, field, mapped, -1);
          }

          record.put(minIndex, parsed);
          ++i;
        }
      } else {
        ++i;
      }
    }

    return record;
  }

  public static BaseRecordDecoder.Schema parse(
      CacheKey4 cacheKey,
      BaseRecordDecoder.Filter2[] fields) {
    TimeRecord referenceFrame = cacheKey.kind;
    byte[] data = cacheKey.salt;

    // salt holds the flag bits and payload holds the records. A null salt, or too few flag bytes,
    // gives a null schema.
    if (data != null) {
      ByteBuffer buffer = ByteBuffer.wrap(cacheKey.payload).order(ByteOrder.LITTLE_ENDIAN);
      LinkedHashMap bitFlags = readBitFlags(fields, referenceFrame, data);
      if (bitFlags == null) {
        return null;
      }
      int capacity = buffer.capacity();
      // The payload capacity is an upper bound on the record count.
      LinkedList records = readRecords(fields, referenceFrame, bitFlags, buffer, capacity);
      return new BaseRecordDecoder.Schema(bitFlags, records);
    }

    return null;
  }
}
