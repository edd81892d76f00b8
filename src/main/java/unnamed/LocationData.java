/*
 * A nano-protobuf message with an enum mode as field 1 and a repeated submessage list as field 2;
 * each entry holds a name and a value string. mergeFrom reads tags until input ends and appends
 * each run of field-2 entries to the existing array. The base class keeps unknown fields.
 * computeSerializedSize and writeTo visit the same fields in the same order and skip null entries,
 * so the computed size matches the bytes written.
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

public final class LocationData extends ExtendableMessageNano {
   /**
    * Parsing accepts only 0 and 1; any other value on the wire leaves the current mode unchanged.
    */
   public int mode = 0;
   public LocationData.LocationMetadata[] items;

   public LocationData() {
      // Lazily create the shared empty array under the library's init lock
      if (LocationData.LocationMetadata.EMPTY_ITEMS == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (LocationData.LocationMetadata.EMPTY_ITEMS == null) {
               LocationData.LocationMetadata.EMPTY_ITEMS = new LocationData.LocationMetadata[0];
            }
         }
      }

      this.items = LocationData.LocationMetadata.EMPTY_ITEMS;
      this.unknownFieldData = null;
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final int computeSerializedSize() {
      // Mode is always counted, even at its default of 0, because writeTo always writes it.
      int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeEnumSize(1, this.mode);
      LocationData.LocationMetadata[] items = this.items;
      if(items != null && items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            LocationData.LocationMetadata item = this.items[i];
            if(item != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(2, item);
            }
         }
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         }

         // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 is field 2,
         // length-delimited (2 << 3 | 2).
         if(tag == 8) {
            int value = input.readInt32();
            if(value == 0 || value == 1) {
               this.mode = value;
            }
            continue;
         }

         if(tag == 18) {
            // getRepeatedFieldArrayLength counts the consecutive field-2 entries ahead and then
            // rewinds, so the array is sized once; for example, 2 existing items plus 3 new ones
            // give total 5.
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            LocationData.LocationMetadata[] current = this.items;
            int i;
            if(current == null) {
               i = 0;
            } else {
               i = current.length;
            }

            int total = count + i;
            LocationData.LocationMetadata[] merged = new LocationData.LocationMetadata[total];
            if(i != 0) {
               System.arraycopy(current, 0, merged, 0, i);
            }

            // Between entries the next tag is read and discarded because it is known to be 18. The
            // last entry skips that step, so the outer readTag sees the following field.
            while(i < total - 1) {
               merged[i] = new LocationData.LocationMetadata();
               input.readMessage(merged[i]);
               input.readTag();
               ++i;
            }

            merged[i] = new LocationData.LocationMetadata();
            input.readMessage(merged[i]);
            this.items = merged;
            continue;
         }

         // storeUnknownField returns false on an end-group tag, which stops parsing.
         if(!storeUnknownField(input, tag)) {
            break;
         }
      }

      return this;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes field 1 first, then each non-null entry, then any stored unknown fields through
      // super.
      output.writeEnum(1, this.mode);
      LocationData.LocationMetadata[] items = this.items;
      if(items != null && items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            LocationData.LocationMetadata item = this.items[i];
            if(item != null) {
               output.writeMessage(2, item);
            }
         }
      }

      super.writeTo(output);
   }

   public static final class LocationMetadata extends ExtendableMessageNano {
      public static volatile LocationData.LocationMetadata[] EMPTY_ITEMS;
      public String name = "";
      public String value = "";

      public LocationMetadata() {
         this.unknownFieldData = null;
         this.cachedSize = -1;
      }

      @Override
      public final int computeSerializedSize() {
         // Both strings are always counted and written, even when empty, so an entry always
         // encodes its two fields.
         int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.name);
         return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
      }

      @Override
      public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // Tag 10 is field 1 and tag 18 is field 2; both are length-delimited.
            if(tag == 10) {
               this.name = input.readString();
            } else if(tag == 18) {
               this.value = input.readString();
            } else if(!storeUnknownField(input, tag)) {
               break;
            }
         }

         return this;
      }

      @Override
      public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
         output.writeString(1, this.name);
         output.writeString(2, this.value);
         super.writeTo(output);
      }
   }
}
