/*
 * Defines protocol buffer nano messages: a timed record with timestamp, count and label, a record
 * detail with id, name, size and an optional offset, small nested messages (one with no fields, a
 * flag, a key with a kind, a start and end pair), and two list messages holding repeated records
 * or details. Each message follows one cycle: computeSerializedSize adds each field's encoded size
 * to the base total for stored unknown fields, writeTo emits fields in ascending number before
 * those unknown fields, and mergeFrom reads tags until input ends. A message's size and write
 * methods must stay in step field by field. Both list types start from a lazily created, shared
 * zero-length array.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class TimedRecord2 extends ExtendableMessageNano {
   // Shared empty array, created lazily under the library's init lock
   public static volatile TimedRecord2[] sharedEmpty;

   public long timestamp = 0L;

   public long count = 0L;

   public String label = "";

   public TimedRecord2() {
      unknownFieldData = null;
      // A cachedSize of -1 tells the library the size is not yet computed; with unknownFieldData
      // null, no unknown fields are held until mergeFrom stores one.
      cachedSize = -1;
   }

   /**
    * Counts every field even at its default, as writeTo does, so a fresh message still costs 2
    * bytes per int64 (one tag byte, one varint byte for 0) plus 2 for the empty label; a negative
    * int64 takes a 10-byte varint.
    */
   public final int computeSerializedSize() {
      int size;
      size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.count);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
      return size;
   }

   /**
    * A tag is the field number shifted left three bits plus the wire type: 8 and 16 are varint
    * fields 1 and 2, 26 is length-delimited field 3. Fields absent from the input keep their
    * current values, so calling this on a used message merges rather than replaces. An unknown tag
    * that storeUnknownField declines falls through to case 0 and ends parsing just like end of
    * input.
    */
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
         int tag = input.readTag();
         switch (tag) {
            default:
               if (storeUnknownField(input, tag)) {
                  break;
               }
            case 0:
               return this;
            case 8:
               this.timestamp = input.readInt64();
               break;
            case 16:
               this.count = input.readInt64();
               break;
            case 26:
               this.label = input.readString();
               break;
         }
      }
   }

   /**
    * Writes the same unconditional fields in the same order as computeSerializedSize; the base
    * call then appends any stored unknown fields.
    */
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt64(1, this.timestamp);
      output.writeInt64(2, this.count);
      output.writeString(3, this.label);
      super.writeTo(output);
   }

   /**
    * Has no fields of its own, so the base size and write methods cover it and every tag read is
    * kept as unknown data.
    */
   public static final class EmptyMessage extends ExtendableMessageNano {
      public EmptyMessage() {
         unknownFieldData = null;
         cachedSize = -1;
      }

      public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         int tag;
         do {
            tag = input.readTag();
         } while (tag != 0 && storeUnknownField(input, tag));
         return this;
      }
   }

   public static final class RecordDetail extends ExtendableMessageNano {
      // Shared empty array, created lazily under the library's init lock
      public static volatile RecordDetail[] sharedEmpty;

      public long id = 0L;

      public String name = "";

      public int size = 0;

      public long offset = 0L;

      public RecordDetail() {
         unknownFieldData = null;
         cachedSize = -1;
      }

      public final int computeSerializedSize() {
         int size;
         size = super.computeSerializedSize();
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
         size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
         // A negative size is sign-extended when encoded, so it costs 10 varint bytes rather than
         // 5.
         size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
         // Offset is counted only when non-zero, the same test writeTo uses; a zero offset adds no
         // bytes, and a reader keeps its default of 0, so the value still round-trips.
         if (this.offset != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.offset);
         }

         return size;
      }

      /**
       * Tag 18 is length-delimited field 2; 24 and 32 are varint fields 3 and 4.
       */
      public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               default:
                  if (storeUnknownField(input, tag)) {
                     break;
                  }
               case 0:
                  return this;
               case 8:
                  this.id = input.readInt64();
                  break;
               case 18:
                  this.name = input.readString();
                  break;
               case 24:
                  this.size = input.readInt32();
                  break;
               case 32:
                  this.offset = input.readInt64();
                  break;
            }
         }
      }

      public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
         output.writeInt64(1, this.id);
         output.writeString(2, this.name);
         output.writeInt32(3, this.size);
         // This condition must match computeSerializedSize, or the cached size would disagree with
         // the bytes written.
         if (this.offset != 0L) {
            output.writeInt64(4, this.offset);
         }

         super.writeTo(output);
      }

      public static final class DetailList extends ExtendableMessageNano {
         public RecordDetail[] items;

         public long version = 0L;

         public DetailList() {
            // Double-checked lazy creation: the unlocked test skips the lock once the array
            // exists, the second test under the lock stops two threads from each creating one, and
            // volatile makes the published array visible to other threads.
            if (RecordDetail.sharedEmpty == null) {
               Object lock = InternalNano.LAZY_INIT_LOCK;
               synchronized (lock) {if (RecordDetail.sharedEmpty == null) {
                  RecordDetail.sharedEmpty = new RecordDetail[0];
               }
               }
            }

            // Every new list shares this zero-length array, so items is not null after
            // construction; mergeFrom replaces it with a new array rather than filling it.
            this.items = RecordDetail.sharedEmpty;
            unknownFieldData = null;
            cachedSize = -1;
         }

         public final int computeSerializedSize() {
            int size;
            RecordDetail element;
            size = super.computeSerializedSize();
            // Version is always counted, while a null entry in items adds nothing here and is
            // skipped by writeTo as well.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.version);
            if (this.items != null && this.items.length > 0) {
               for (int i = 0; i < this.items.length; ++i) {
                  element = this.items[i];
                  if (element != null) {
                     size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                  }
               }
            }

            return size;
         }

         public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  default:
                     if (storeUnknownField(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.version = input.readInt64();
                     break;
                  case 18:
                     // Number of consecutive repeated entries with this tag
                     int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);

                     int i;
                     RecordDetail[] element;
                     // The new array holds the existing entries followed by the run just counted;
                     // with 2 existing items and a run of 3, it has length 5 and positions 2, 3
                     // and 4 are filled.
                     i = (this.items == null ? 0 : this.items.length);
                     element = new RecordDetail[i + arrayLength];
                     if (i != 0) {
                        System.arraycopy(this.items, 0, element, 0, i);
                     }

                     // Each new entry but the last consumes the following tag, which is the next
                     // 18 of the run; the last does not, leaving the loop's own readTag to fetch
                     // whatever tag follows the run.
                     while (i < element.length - 1) {
                        element[i] = new RecordDetail();
                        input.readMessage(element[i]);
                        input.readTag();
                        i++;
                     }

                     element[i] = new RecordDetail();
                     input.readMessage(element[i]);
                     // A later, separate run of tag 18 appends again, so entries split by other
                     // fields end up concatenated in input order.
                     this.items = element;
                     break;
               }
            }
         }

         public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Version goes first as field 1, then each non-null item as field 2, before any
            // unknown fields.
            output.writeInt64(1, this.version);
            if (this.items != null && this.items.length > 0) {
               for (int i = 0; i < this.items.length; ++i) {
                  RecordDetail element = this.items[i];
                  if (element != null) {
                     output.writeMessage(2, element);
                  }
               }
            }

            super.writeTo(output);
         }
      }

      public static final class FlagMessage extends ExtendableMessageNano {
         public boolean enabled = false;

         public FlagMessage() {
            unknownFieldData = null;
            cachedSize = -1;
         }

         public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The flag is counted and written even when false, costing 2 bytes: one tag byte and
            // one byte for the bool.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            return size;
         }

         public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  default:
                     if (storeUnknownField(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.enabled = input.readBool();
                     break;
               }
            }
         }

         public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, this.enabled);
            super.writeTo(output);
         }
      }

      public static final class KeyedValue extends ExtendableMessageNano {
         public long key = 0L;

         public int kind = 0;

         public KeyedValue() {
            unknownFieldData = null;
            cachedSize = -1;
         }

         /**
          * Both fields are always counted; in mergeFrom tags 8 and 16 are varint fields 1 and 2.
          */
         public final int computeSerializedSize() {
            int size;
            size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.key);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
            return size;
         }

         public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  default:
                     if (storeUnknownField(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.key = input.readInt64();
                     break;
                  case 16:
                     this.kind = input.readInt32();
                     break;
               }
            }
         }

         public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, this.key);
            output.writeInt32(2, this.kind);
            super.writeTo(output);
         }
      }

      public static final class RangeMessage extends ExtendableMessageNano {
         public long start = 0L;

         public long end = 0L;

         public RangeMessage() {
            unknownFieldData = null;
            cachedSize = -1;
         }

         /**
          * Both fields are always counted and written, start as field 1 and end as field 2.
          */
         public final int computeSerializedSize() {
            int size;
            size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.start);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.end);
            return size;
         }

         public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  default:
                     if (storeUnknownField(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.start = input.readInt64();
                     break;
                  case 16:
                     this.end = input.readInt64();
                     break;
               }
            }
         }

         public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, this.start);
            output.writeInt64(2, this.end);
            super.writeTo(output);
         }
      }
   }

   public static final class RecordList extends ExtendableMessageNano {
      public TimedRecord2[] items;

      public RecordList() {
         // Same double-checked lazy creation as DetailList, here for the shared TimedRecord2 array
         // this list starts from.
         if (TimedRecord2.sharedEmpty == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {if (TimedRecord2.sharedEmpty == null) {
               TimedRecord2.sharedEmpty = new TimedRecord2[0];
            }
            }
         }

         this.items = TimedRecord2.sharedEmpty;
         unknownFieldData = null;
         cachedSize = -1;
      }

      public final int computeSerializedSize() {
         int size;
         TimedRecord2 element;
         size = super.computeSerializedSize();
         // Each non-null record adds its tag, a length prefix and its own serialized size; null
         // entries are skipped here and in writeTo.
         if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
               element = this.items[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, element);
               }
            }
         }

         return size;
      }

      public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               default:
                  if (storeUnknownField(input, tag)) {
                     break;
                  }
               case 0:
                  return this;
               // Tag 10 is length-delimited field 1; growth and reading work exactly as DetailList
               // handles tag 18.
               case 10:
                  // Number of consecutive repeated entries with this tag
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);

                  int i;
                  TimedRecord2[] element;
                  i = (this.items == null ? 0 : this.items.length);
                  element = new TimedRecord2[i + arrayLength];
                  if (i != 0) {
                     System.arraycopy(this.items, 0, element, 0, i);
                  }

                  // Each new record but the last consumes the next tag 10 of the run; the last
                  // leaves the following tag for the loop top.
                  while (i < element.length - 1) {
                     element[i] = new TimedRecord2();
                     input.readMessage(element[i]);
                     input.readTag();
                     i++;
                  }

                  element[i] = new TimedRecord2();
                  input.readMessage(element[i]);
                  this.items = element;
                  break;
            }
         }
      }

      public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
               TimedRecord2 element = this.items[i];
               if (element != null) {
                  output.writeMessage(1, element);
               }
            }
         }

         super.writeTo(output);
      }
   }
}
