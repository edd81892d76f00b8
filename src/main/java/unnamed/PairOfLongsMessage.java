/*
 * Nano protobuf message holding two int64 fields, numbered 1 and 2. mergeFrom, writeTo and
 * computeSerializedSize must use the same field numbers. Unknown fields are kept by the base class
 * and written out after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class PairOfLongsMessage extends ExtendableMessageNano<PairOfLongsMessage> {
    public long firstValue = 0;
    public long secondValue = 0;

    public PairOfLongsMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();
            // Tag 0 means the end of input. Tags 8 and 16 are fields 1 and 2 with varint wire type
            // (field << 3 | 0).
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.firstValue = input.readInt64();
            } else if (tag == 16) {
                this.secondValue = input.readInt64();
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Both fields are always written, even when they are zero, and the size computation counts
        // them the same way.
        codedOutputByteBufferNano.writeInt64(1, this.firstValue);
        codedOutputByteBufferNano.writeInt64(2, this.secondValue);
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano
    public final int computeSerializedSize() {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt64Size(1, this.firstValue) + CodedOutputByteBufferNano.computeInt64Size(2, this.secondValue);
    }
}
