/*
 * Protobuf nano message that carries three bytes fields, numbered 1 to 3, plus any extension or
 * unknown data kept by ExtendableMessageNano. Size computation, serialization and parsing handle
 * the fields in the same order, and writeTo emits the fields before the inherited data. Each field
 * starts as the shared empty array rather than null. All three fields are written on every call,
 * even when empty.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ByteFieldsMessage extends ExtendableMessageNano {
   public byte[] firstBytes;
   public byte[] secondBytes;
   public byte[] thirdBytes;
   public ByteFieldsMessage() {
      this.firstBytes = WireFormatNano.EMPTY_BYTES;
      this.secondBytes = WireFormatNano.EMPTY_BYTES;
      this.thirdBytes = WireFormatNano.EMPTY_BYTES;
      // No unknown fields are held yet, and -1 marks the serialized size as not yet computed.
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }
   @Override
   public final int computeSerializedSize() {
      // The superclass size counts extension and unknown bytes, which writeTo emits after the
      // three fields.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeBytesSize(1, this.firstBytes);
      size += CodedOutputByteBufferNano.computeBytesSize(2, this.secondBytes);
      return size + CodedOutputByteBufferNano.computeBytesSize(3, this.thirdBytes);
   }
   @Override
   public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
      while (true) {
         final int tag = codedInputByteBufferNano.readTag();
         // A zero tag means the input is exhausted.
         if (tag == 0) {
            return this;
         }
         // A tag is the field number shifted left three bits plus wire type 2 (length-delimited),
         // so 10, 18 and 26 are fields 1, 2 and 3.
         if (tag == 10) {
            this.firstBytes = codedInputByteBufferNano.readBytes();
         } else if (tag == 18) {
            this.secondBytes = codedInputByteBufferNano.readBytes();
         } else if (tag != 26) {
            // Unrecognized tags are kept as unknown fields. A false result stops parsing and
            // returns the message as read so far.
            if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
               break;
            }
         } else {
            this.thirdBytes = codedInputByteBufferNano.readBytes();
         }
      }
      return this;
   }
   @Override
   public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
      codedOutputByteBufferNano.writeBytes(1, this.firstBytes);
      codedOutputByteBufferNano.writeBytes(2, this.secondBytes);
      codedOutputByteBufferNano.writeBytes(3, this.thirdBytes);
      super.writeTo(codedOutputByteBufferNano);
   }
}
