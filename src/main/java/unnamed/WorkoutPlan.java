/*
 * Protobuf nano message with an optional nested DataPacket as field 1 and a repeated enum as field
 * 2. PlanList wraps a repeated list of these messages as its own field 1. Parsing adds to what is
 * already present: field 1 merges into the existing DataPacket, and field 2 values are appended
 * after existing ones. Both unpacked and packed input are accepted, but only values 1 to 5 are
 * kept. Writing emits field 2 unpacked, and unknown fields kept from parsing are written after the
 * known ones.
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

public final class WorkoutPlan extends ExtendableMessageNano {
   /**
    * Shared empty array created lazily by the PlanList constructor. It is volatile so the
    * double-checked locking there publishes it safely.
    */
   public static volatile WorkoutPlan[] emptyPlanArray;
   public DataPacket interval = null;
   public int[] types = WireFormatNano.EMPTY_INT_ARRAY;

   public WorkoutPlan() {
      this.unknownFieldData = null;
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      DataPacket interval = this.interval;
      if (interval != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, interval);
      }

      int[] types = this.types;
      if (types != null && types.length > 0) {
         int dataSize = 0;
         // Each element costs its varint size; a negative value set directly takes 10 bytes.
         // Example: types {1, 3} gives a dataSize of 2, plus 2 one-byte tags, for 4 bytes.
         for (int i = 0; i < this.types.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.types[i]);
         }

         // one tag byte per element
         return size + dataSize + this.types.length;
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // A tag of 0 means the input is exhausted, which ends parsing normally.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // Tag 10 is field 1 with wire type 2. A repeated occurrence merges into the same
         // DataPacket instead of replacing it.
         if (tag == 10) {
            DataPacket interval = this.interval;
            if (interval == null) {
               interval = new DataPacket();
               this.interval = interval;
            }

            input.readMessage(interval);
            continue;
         }

         if (tag == 16) {
            // Tag 16 is field 2 as an unpacked varint. The length counts consecutive fields with
            // this tag, and the first tag is already consumed, so a tag is read before every
            // element except the first.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int[] values = new int[length];
            int count = 0;
            for (int i = 0; i < length; i++) {
               if (i != 0) {
                  input.readTag();
               }

               int value = input.readInt32();
               // only the known values 1..5 are kept
               if (value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                  values[count] = value;
                  count++;
               }
            }

            // If no value was in range, types stays as it was.
            if (count != 0) {
               int[] types = this.types;
               int existing;
               if (types == null) {
                  existing = 0;
               } else {
                  existing = types.length;
               }

               // Reuses the read array without copying only when nothing existed and every value
               // was kept. Example: input {1, 2, 9} keeps 2 of 3, so a 2-element array {1, 2} is
               // built.
               if (existing == 0 && count == length) {
                  this.types = values;
                  continue;
               }

               int[] merged = new int[existing + count];
               if (existing != 0) {
                  System.arraycopy(types, 0, merged, 0, existing);
               }

               System.arraycopy(values, 0, merged, existing, count);
               this.types = merged;
            }
            continue;
         }

         // Tag 18 is field 2 packed into one length-delimited block. pushLimit confines reads to
         // that block and returns the outer limit, which is restored afterwards.
         if (tag == 18) {
            // packed encoding: count the known values first, then rewind and copy them
            int limit = input.pushLimit(input.readInt32());
            int start = input.getPosition();
            int count = 0;
            while(input.getBytesUntilLimit() > 0) {
               int value = input.readInt32();
               if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5) {
                  continue;
               }

               count++;
            }

            if (count != 0) {
               // The rewind happens only when something will be copied. With a count of 0, the
               // block is already consumed and only the limit is popped.
               input.rewindToPosition(start);
               int[] types = this.types;
               int existing;
               if (types == null) {
                  existing = 0;
               } else {
                  existing = types.length;
               }

               int[] merged = new int[count + existing];
               if (existing != 0) {
                  System.arraycopy(types, 0, merged, 0, existing);
               }

               while(input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5) {
                     continue;
                  }

                  // existing now serves as the write index, continuing after the copied old
                  // values.
                  merged[existing] = value;
                  existing++;
               }

               this.types = merged;
            }

            input.popLimit(limit);
            continue;
         }

         // Unrecognised fields are kept for super.writeTo. A false result ends parsing and returns
         // the message as read so far.
         if (!this.storeUnknownField(input, tag)) {
            break;
         }
      }

      return this;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      DataPacket interval = this.interval;
      if (interval != null) {
         output.writeMessage(1, interval);
      }

      int[] types = this.types;
      if (types != null && types.length > 0) {
         for (int i = 0; i < this.types.length; i++) {
            // Every element is written with tag 16, matching computeSerializedSize, so input that
            // arrived packed is written back unpacked.
            output.writeEnum(2, this.types[i]);
         }
      }

      super.writeTo(output);
   }

   /**
    * Message whose field 1 repeats WorkoutPlan. Null entries are skipped both when sizing and when
    * writing.
    */
   public static final class PlanList extends ExtendableMessageNano {
      public WorkoutPlan[] items;

      public PlanList() {
         // Double-checked locking on the library's lazy-init lock creates the shared empty array
         // once.
         if (WorkoutPlan.emptyPlanArray == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized(lock) {
               if (WorkoutPlan.emptyPlanArray == null) {
                  WorkoutPlan.emptyPlanArray = new WorkoutPlan[0];
               }
            }
         }

         this.items = WorkoutPlan.emptyPlanArray;
         this.unknownFieldData = null;
         this.cachedSize = -1;
      }

      @Override
      public final int computeSerializedSize() {
         int size = super.computeSerializedSize();
         WorkoutPlan[] items = this.items;
         if (items != null && items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
               WorkoutPlan item = this.items[i];
               if (item != null) {
                  size = CodedOutputByteBufferNano.computeMessageSize(1, item) + size;
               }
            }
         }

         return size;
      }

      @Override
      public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag == 10) {
               // Counts consecutive field-1 entries and appends fresh WorkoutPlans after the
               // existing items. Example: 2 existing items and 3 new entries give a total of 5.
               // Indices 2 and 3 each read a message and then the next tag, and index 4 reads only
               // its message.
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               WorkoutPlan[] items = this.items;
               int index;
               if (items == null) {
                  index = 0;
               } else {
                  index = items.length;
               }

               int total = length + index;
               WorkoutPlan[] merged = new WorkoutPlan[total];
               if (index != 0) {
                  System.arraycopy(items, 0, merged, 0, index);
               }

               for (; index < total - 1; index++) {
                  input.readMessage(merged[index] = new WorkoutPlan());
                  input.readTag();
               }

               // the last element is not followed by a tag
               input.readMessage(merged[index] = new WorkoutPlan());
               this.items = merged;
               continue;
            }

            if (!this.storeUnknownField(input, tag)) {
               break;
            }
         }

         return this;
      }

      @Override
      public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
         WorkoutPlan[] items = this.items;
         if (items != null && items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
               WorkoutPlan item = this.items[i];
               if (item != null) {
                  output.writeMessage(1, item);
               }
            }
         }

         super.writeTo(output);
      }
   }
}
