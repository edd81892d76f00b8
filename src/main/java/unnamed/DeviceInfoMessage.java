/*
 * Nano protobuf message with three strings: name at field 1, model at field 2 and serial at field
 * 3. Size counting, parsing and writing follow the same rules: name is emitted even when empty,
 * while model and serial are emitted only when non-empty. Unknown fields are stored while parsing
 * and written by super.writeTo after the known ones. The nested list message holds repeated items
 * at field 1, starts from one static empty array shared by all instances, and appends parsed items
 * to whatever it already holds.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DeviceInfoMessage extends ExtendableMessageNano {
   /**
    * Zero-length array shared as the initial items of every DeviceInfoList; it is volatile so the
    * double-checked creation in that constructor publishes it to other threads.
    */
   public static volatile DeviceInfoMessage[] cachedArray;
   public String name = "";
   public String model = "";
   public String serial = "";

   public DeviceInfoMessage() {
      this.unknownFieldData = null;
      // A cachedSize of -1 means the serialized size has not been computed yet.
      this.cachedSize = -1;
   }

   @Override
   public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Name is counted unconditionally, matching writeTo, which always writes it.
      int total = size + CodedOutputByteBufferNano.computeStringSize(1, this.name);
      size = total;
      if (!this.model.equals("")) {
         size = total + CodedOutputByteBufferNano.computeStringSize(2, this.model);
      }

      total = size;
      if (!this.serial.equals("")) {
         total = size + CodedOutputByteBufferNano.computeStringSize(3, this.serial);
      }

      return total;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if (tag != 0) {
            // A tag combines field number and wire type: 10, 18 and 26 are fields 1, 2 and 3 as
            // length-delimited values.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown tags are kept for re-emission. When storeUnknownField returns
                     // false, parsing stops and returns what has been read so far.
                     if (this.storeUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  this.serial = input.readString();
                  continue;
               }

               this.model = input.readString();
               continue;
            }

            this.name = input.readString();
            continue;
         }

         // A tag of 0 means the input is exhausted.
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, this.name);
      if (!this.model.equals("")) {
         output.writeString(2, this.model);
      }

      if (!this.serial.equals("")) {
         output.writeString(3, this.serial);
      }

      // Stored unknown and extension data follow the known fields.
      super.writeTo(output);
   }

   public static final class DeviceInfoList extends ExtendableMessageNano {
      public DeviceInfoMessage[] items;

      public DeviceInfoList() {
         // The shared empty array is created once under the library's lazy-init lock
         if (DeviceInfoMessage.cachedArray == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
               if (DeviceInfoMessage.cachedArray == null) {
                  DeviceInfoMessage.cachedArray = new DeviceInfoMessage[0];
               }
            }
         }

         this.items = DeviceInfoMessage.cachedArray;
         this.unknownFieldData = null;
         this.cachedSize = -1;
      }

      @Override
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         // Each non-null item adds the size of a field-1 length-delimited message; null slots add
         // nothing, matching writeTo.
         DeviceInfoMessage[] items = this.items;
         int total = size;
         if (items != null) {
            total = size;
            if (items.length > 0) {
               int i = 0;

               while(true) {
                  size = total;
                  if (i >= this.items.length) {
                     break;
                  }

                  DeviceInfoMessage item = this.items[i];
                  total = size;
                  if (item != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(1, item);
                  }

                  ++i;
               }
            }
         }

         return total;
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  // Counts the run of consecutive field-1 records that starts with the current
                  // one, so the new array can be sized once.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  DeviceInfoMessage[] current = this.items;
                  int existing;
                  if (current == null) {
                     existing = 0;
                  } else {
                     existing = current.length;
                  }

                  // Example: 2 existing items and a run of 3 give a length of 5. The loop fills
                  // indexes 2 and 3, reading the next tag after each, and index 4 is filled below.
                  DeviceInfoMessage[] merged = new DeviceInfoMessage[count + existing];
                  int i = existing;
                  if (existing != 0) {
                     System.arraycopy(current, 0, merged, 0, existing);
                     i = existing;
                  }

                  while(i < merged.length - 1) {
                     DeviceInfoMessage item = new DeviceInfoMessage();
                     merged[i] = item;
                     input.readMessage(item);
                     input.readTag();
                     ++i;
                  }

                  // The last item is read without consuming a following tag, so the outer loop's
                  // readTag sees the next field.
                  DeviceInfoMessage last = new DeviceInfoMessage();
                  merged[i] = last;
                  input.readMessage(last);
                  this.items = merged;
                  continue;
               }

               // If storeUnknownField returns false, the loop falls through to return, ending the
               // parse.
               if (this.storeUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         DeviceInfoMessage[] items = this.items;
         if (items != null && items.length > 0) {
            int i = 0;

            while(true) {
               DeviceInfoMessage[] current = this.items;
               if (i >= current.length) {
                  break;
               }

               DeviceInfoMessage item = current[i];
               if (item != null) {
                  output.writeMessage(1, item);
               }

               ++i;
            }
         }

         super.writeTo(output);
      }
   }
}
