/*
 * Protocol buffer nano message with two bytes fields, numbered 1 and 2, that both default to an
 * empty array. mergeFrom fills them from length-delimited input. computeSerializedSize and writeTo
 * always emit both fields, even when empty. Any unrecognised fields are kept by the base class and
 * written after them.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class BinaryPayloadMessage extends ExtendableMessageNano {
    public byte[] firstBytes;
    public byte[] secondBytes;

    public BinaryPayloadMessage() {
        byte[] empty = WireFormatNano.EMPTY_BYTES;
        this.firstBytes = empty;
        this.secondBytes = empty;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int total = CodedOutputByteBufferNano.computeBytesSize(1, this.firstBytes) + size;
        return CodedOutputByteBufferNano.computeBytesSize(2, this.secondBytes) + total;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 18 is field
            // 2 encoded the same way.
            if (tag == 10) {
                byte[] bytes = input.readBytes();
                this.firstBytes = bytes;
            } else if (tag == 18) {
                byte[] bytes2 = input.readBytes();
                this.secondBytes = bytes2;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBytes(1, this.firstBytes);
        output.writeBytes(2, this.secondBytes);
        super.writeTo(output);
    }
}
