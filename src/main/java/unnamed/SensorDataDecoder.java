package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Decodes a payload into one DailyRecord2 per decoded entry, picking the field layout by the
 * record kind.
 */
public final class SensorDataDecoder extends BaseRecordDecoder {
   /**
    * Each Bounds names up to three map keys (min, lower, upper) that parse reads from every
    * decoded entry. This array must be declared before primaryFields and secondaryFields, because
    * their initializers index into it and instance fields initialize in textual order.
    */
   public final Bounds[] messageTypes = new Bounds[]{
      new Bounds(0, 1, 2),
      new Bounds(3, 4, null, 4, null),
      new Bounds(5, 6, null, 4, null),
      new Bounds(7, null, null, 6, null),
      new Bounds(8, null, null, 6, null),
      new Bounds(9, null, null, 6, null),
      new Bounds(10, 12, 13),
      new Bounds(11, 12, 13),
      new Bounds(14, null, null, 6, null),
      new Bounds(15, null, null, 6, null),
      new Bounds(16, null, null, 6, null),
      new Bounds(17, null, null, 6, null),
      new Bounds(18, null, null, 6, null),
      new Bounds(19, null, null, 6, null)
   };
   public final Options[] primaryFields = new Options[]{
      new Options(
         this.messageTypes[0],
         2,
         new Coords(15, 1),
         new Coords(14, 1),
         new Coords(0, 14),
         1,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[1],
         1,
         new Coords(4, 4),
         new Coords(0, 4),
         null,
         1,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[2],
         1,
         new Coords(5, 3),
         new Coords(0, 5),
         null,
         1,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[3], 2, new Coords(2), null, null, 1, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[4], 1, new Coords(1), null, null, 1, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[5], 1, new Coords(1), null, null, 1, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[6],
         2,
         new Coords(13, 3),
         new Coords(11, 2),
         new Coords(0, 11),
         1,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[10], 1, new Coords(1), null, null, 1, new Dimensions(16, 1, 1), false, null, 384, null
      )
   };
   public final Options[] secondaryFields = new Options[]{
      new Options(
         this.messageTypes[0],
         2,
         null,
         new Coords(14, 1),
         new Coords(0, 14),
         2,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[1],
         1,
         new Coords(6, 2),
         new Coords(0, 6),
         null,
         2,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[2],
         1,
         new Coords(5, 3),
         new Coords(0, 5),
         null,
         2,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[3], 2, new Coords(2), null, null, 2, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[4], 1, new Coords(1), null, null, 2, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[5], 1, new Coords(1), null, null, 2, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[7],
         2,
         new Coords(10, 6),
         new Coords(8, 2),
         new Coords(0, 8),
         2,
         null,
         false,
         null,
         448,
         null
      ),
      new Options(
         this.messageTypes[8], 1, new Coords(1), null, null, 3, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[9], 1, new Coords(1), null, null, 3, null, false, null, 448, null
      ),
      new Options(null, 1, new Coords(1), null, null, 2, new Dimensions(16, 1, 1), false, null, 384, null),
      new Options(
         this.messageTypes[11], 2, new Coords(2), null, null, 4, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[12], 2, new Coords(2), null, null, 4, null, false, null, 448, null
      ),
      new Options(
         this.messageTypes[13], 1, new Coords(1), null, null, 5, null, false, null, 448, null
      )
   };

   /**
    * Null payloads and payloads that are not padded change nothing. Otherwise payload.size picks
    * the target field, and sizes not listed here are ignored.
    */
   public static void applyField(int kind, BaseRecordDecoder.Payload payload, DailyRecord2 record) {
      if (payload != null && payload.padded) {
         int value = payload.value.intValue();
         switch (payload.size) {
            case 1:
               // Any positive value sets the flag. Zero or a negative value clears it.
               record.flag = value > 0;
               break;
            case 2:
               record.value2 = value;
               return;
            case 3:
               record.value3 = value;
               return;
            case 4:
               record.value4 = value;
               return;
            case 5:
               // Size 5 is applied only for kind 3 or higher.
               if (kind >= 3) {
                  record.value5 = value;
                  return;
               }
               break;
            case 7:
               record.value7 = value;
               return;
            case 8:
               record.value8 = value;
               return;
            case 9:
               record.value9 = value;
               return;
            case 12:
               record.value12 = value;
               return;
            // A set bit 7 means positive: 133 gives +5, 5 gives -5, and 0 gives 0.
            case 13:
               // Bit 7 selects the sign, the low seven bits hold the magnitude.
               record.value13 = ((value & 128) <= 0 ? -1 : 1) * (value & 127);
               return;
            case 14:
               record.value14 = value;
               return;
            case 15:
               record.value15 = value;
               return;
            case 16:
               record.value16 = value;
               return;
            case 17:
               record.value17 = value;
               return;
            case 18:
               record.value18 = value;
               return;
            default:
               break;
         }
      }
   }

   @Override
   public DecodedResult parse(CacheKey4 key) {
      byte[] salt = key.salt;
      TimeRecord timeRecord = key.kind;
      DecodedResult result;
      // Without a salt there is nothing to decode, and the result is null.
      if (salt == null) {
         result = null;
      } else {
         int kind = timeRecord.kind;
         Options[] fields;
         // Kind 1 uses primaryFields. Every other kind uses secondaryFields.
         if (kind == 1) {
            fields = this.primaryFields;
         } else {
            fields = this.secondaryFields;
         }

         List decoded = RecordDecoder2.decodeRecords(
            RecordDecoder2.buildFieldMap(timeRecord, fields, salt),
            fields,
            ByteBuffer.wrap(key.payload).order(ByteOrder.LITTLE_ENDIAN),
            1440L
         );
         long localTime = timeRecord.getLocalTime();
         LinkedList records = new LinkedList<>();
         // One record per minute, starting at the whole minute of the record time.
         long timestamp = localTime / 60L * 60L;
         // Each decoded map yields one record 60 s after the previous one. A local time of 1000
         // gives records at 960, 1020, 1080 and so on.
         for (Map map : (List<Map>) decoded) {
            DailyRecord2 record = new DailyRecord2(timestamp);
            // Fields sharing a size write the same record field, so a later Bounds overwrites an
            // earlier one.
            for (Bounds bounds : this.messageTypes) {
               applyField(kind, (BaseRecordDecoder.Payload)map.get(bounds.min), record);
               Integer lower = bounds.lower;
               if (lower != null) {
                  applyField(kind, (BaseRecordDecoder.Payload)map.get(lower), record);
               }

               Integer upper = bounds.upper;
               if (upper != null) {
                  applyField(kind, (BaseRecordDecoder.Payload)map.get(upper), record);
               }
            }

            records.add(record);
            timestamp += 60L;
         }

         DecodedResult.Builder builder = new DecodedResult.Builder();
         builder.records = records;
         result = builder.build();
      }

      return result;
   }
}
