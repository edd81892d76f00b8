/*
 * Protobuf nano message carrying two int32 values, firstValue as field 1 and secondValue as field
 * 2, with unknown or extension fields kept by the ExtendableMessageNano base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class IntPairMessage extends ExtendableMessageNano<IntPairMessage> {
    public int secondValue;
    public int firstValue;

    public IntPairMessage() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        n += CodedOutputByteBufferNano.computeInt32Size(1, this.firstValue);
        return n + CodedOutputByteBufferNano.computeInt32Size(2, this.secondValue);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano inputBuffer) throws IOException {
        int tag;
        while ((tag = inputBuffer.readTag()) != 0) {
            // Tag 8 is field 1 and 16 is field 2, both varint wire type (field number shifted left
            // 3); other tags go to storeUnknownField.
            if (tag == 8) {
                this.firstValue = inputBuffer.readInt32();
                continue;
            }
            if (tag == 16) {
                this.secondValue = inputBuffer.readInt32();
                continue;
            }
            if (!this.storeUnknownField(inputBuffer, tag)) break;
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both fields are written even when zero, matching computeSerializedSize; base-class data
        // follows.
        output.writeInt32(1, this.firstValue);
        output.writeInt32(2, this.secondValue);
        super.writeTo(output);
    }
}
