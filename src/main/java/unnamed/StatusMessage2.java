/*
 * A nano protocol buffer message with an int32 typeId as field 1, an int32 code as field 2, a
 * string message as field 3 and a bool enabled as field 4. computeSerializedSize and writeTo both
 * always include fields 1 to 3, even at their defaults. They include field 4 only when it is true,
 * so the computed size matches the bytes written. mergeFrom reads tags until the input ends and
 * keeps any fields it doesn't recognise.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StatusMessage2 extends ExtendableMessageNano {
   public static volatile StatusMessage2[] emptyCache;
   public int typeId;
   public int code;
   public String message;
   public boolean enabled;

   public StatusMessage2() {
      this.typeId = 0;
      this.code = 0;
      this.message = "";
      this.enabled = false;
      this.unknownFieldData = null;
      // A cachedSize of -1 marks the size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final int computeSerializedSize() {
      int r = super.computeSerializedSize();
      r += CodedOutputByteBufferNano.computeInt32Size(1, this.typeId);
      r += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
      r += CodedOutputByteBufferNano.computeStringSize(3, this.message);
      return this.enabled ? r + CodedOutputByteBufferNano.computeBoolSize(4, true) : r;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano i) throws IOException {
      while(true) {
         int b = i.readTag();
         if (b != 0) {
            // Each tag is the field number shifted left by 3, combined with the wire type. 8 is
            // field 1 as a varint, 16 is field 2 as a varint, 26 is field 3 length-delimited
            // (3<<3|2), and 32 is field 4 as a varint.
            if (b == 8) {
               this.typeId = i.readInt32();
               continue;
            }

            if (b == 16) {
               this.code = i.readInt32();
               continue;
            }

            if (b == 26) {
               this.message = i.readString();
               continue;
            }

            if (b == 32) {
               this.enabled = i.readBool();
               continue;
            }

            // Other tags are kept as unknown field data. Parsing stops and returns this message
            // when storeUnknownField returns false or when the tag is 0 at the end of input.
            if (this.storeUnknownField(i, b)) {
               continue;
            }
         }

         return this;
      }
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano o) throws IOException {
      o.writeInt32(1, this.typeId);
      o.writeInt32(2, this.code);
      o.writeString(3, this.message);
      if (this.enabled) {
         o.writeBool(4, true);
      }

      // The superclass writes the stored unknown fields after the known ones.
      super.writeTo(o);
   }
}
