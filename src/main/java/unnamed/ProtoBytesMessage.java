/*
 * Protobuf nano message holding three bytes fields, numbered 1 to 3, that start as the shared
 * empty array.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ProtoBytesMessage extends ExtendableMessageNano {
    public byte[] key;
    public byte[] value;
    public byte[] token;

    public ProtoBytesMessage() {
        byte[] empty = WireFormatNano.EMPTY_BYTES;
        this.key = empty;
        this.value = empty;
        this.token = empty;
        unknownFieldData = null;
        // -1 means the serialized size has not been computed yet.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int fieldSize = CodedOutputByteBufferNano.computeBytesSize(1, this.key);
        size += fieldSize;
        fieldSize = CodedOutputByteBufferNano.computeBytesSize(2, this.value);
        size += fieldSize;
        fieldSize = CodedOutputByteBufferNano.computeBytesSize(3, this.token);
        // Counts all three fields even when empty, matching writeTo, which writes them
        // unconditionally.
        return size + fieldSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tags combine field number and wire type 2 (length-delimited): field 1 gives 1*8+2 =
            // 10, field 2 gives 18, and field 3 gives 26. Tag 0 means end of input.
            if (tag == 10) {
                this.key = input.readBytes();
            } else if (tag == 18) {
                this.value = input.readBytes();
            } else if (tag == 26) {
                this.token = input.readBytes();
            } else if (!this.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBytes(1, this.key);
        output.writeBytes(2, this.value);
        output.writeBytes(3, this.token);
        // Unknown fields and extensions are written after the three known fields.
        super.writeTo(output);
    }
}
