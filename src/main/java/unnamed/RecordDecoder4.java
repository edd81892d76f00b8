/*
 * Decodes a little-endian payload into a list of timestamped values. Each entry has a header with
 * a timestamp and a type byte. For subtype 1 the type selects a fixed data length; otherwise the
 * type byte's high nibble is the length and its low nibble the type. Decoding stops at an unknown
 * type or when an entry's data would run past the end of the payload. Entries whose value decodes
 * to null are dropped, and the list is wrapped in a DecodedResult.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;

public final class RecordDecoder4 extends BaseRecordDecoder {
   @Override
   public final
   DecodedResult parse(final RawRecord rawRecord) {
      final TimeRecord record = rawRecord.kind;
      final ByteBuffer buffer = ByteBuffer.wrap(rawRecord.payload).order(ByteOrder.LITTLE_ENDIAN);
      final LinkedList list = new LinkedList();
      // Keeps decoding only while a whole 5-byte header (the timestamp read plus the type byte)
      // fits in the payload.
      while (buffer.position() + 5 <= buffer.capacity()) {
         final long timestamp = SleepUiHelper.readInt(buffer, true);
         int type = SleepUiHelper.readUnsignedByte(buffer);
         Integer dataLength;
         if (record.subtype == 1) {
            if (type == 1 || type == 2 || type == 3) {
               dataLength = 1;
            } else if (type != 4) {
               if (type != 5) {
                  // Types other than 1 to 5 have no known length under subtype 1, so decoding ends
                  // here and only earlier entries are kept.
                  dataLength = null;
               } else {
                  dataLength = 6;
               }
            } else {
               dataLength = 4;
            }
         } else {
            // Example: byte 0x21 gives length 2 and type 1, so the value is read as one signed
            // short.
            dataLength = (type >>> 4 & 0xF);
            type &= 0xF;
         }

         final Integer length = dataLength;
         if (length == null) {
            break;
         }
         // Stops rather than reading a partial entry when fewer than length bytes remain.
         if (buffer.position() + length > buffer.capacity()) {
            break;
         }
         Object value;
         if (type == 4) {
            SleepUiHelper.checkRemaining(buffer, 2);
            final short firstShort = buffer.getShort();
            SleepUiHelper.checkRemaining(buffer, 2);
            final short secondShort = buffer.getShort();
            final RangeValue rangeValue = new RangeValue(null, null, 3, null);
            // Values are in hundredths, so 3650 becomes 36.5; a zero or negative short leaves its
            // field null. The first short fills second and the second short fills first.
            if (firstShort > 0) {
               rangeValue.second = firstShort / 100.0f;
            }
            if (secondShort > 0) {
               rangeValue.first = secondShort / 100.0f;
            }
            value = rangeValue;
         } else if (type != 5) {
            if (length == 1) {
               value = SleepUiHelper.readUnsignedByte(buffer);
            } else if (length != 2) {
               SleepUiHelper.checkRemaining(buffer, length);
               buffer.get(new byte[length]);
               value = null;
            } else {
               SleepUiHelper.checkRemaining(buffer, 2);
               value = (int)buffer.getShort();
            }
         } else {
            SleepUiHelper.checkRemaining(buffer, 2);
            final short firstShort = buffer.getShort();
            SleepUiHelper.checkRemaining(buffer, 2);
            final short secondShort = buffer.getShort();
            final ShortPair shortPair = new ShortPair(firstShort, secondShort);
            // The two bytes after the pair are consumed and discarded to reach the next entry.
            SleepUiHelper.readUnsignedByte(buffer);
            SleepUiHelper.readUnsignedByte(buffer);
            value = shortPair;
         }
         if (value == null) {
            continue;
         }
         list.add(new TimedValue2(type, timestamp, value));
      }
      final DecodedResult.Builder builder = new DecodedResult.Builder();
      builder.timedValues2 = list;
      return builder.build();
   }
}
