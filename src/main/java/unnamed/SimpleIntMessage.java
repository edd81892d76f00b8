/*
 * Protobuf nano message that carries one int32 as field 1, plus any unknown fields kept from
 * parsing.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SimpleIntMessage extends ExtendableMessageNano {
    public int value = 0;

    public SimpleIntMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The value is counted even when it is 0, matching writeTo, which always emits it.
        return CodedOutputByteBufferNano.computeInt32Size(1, this.value) + super.computeSerializedSize();
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                // Tag 8 is field 1 with the varint wire type; a tag of 0 marks the end of input.
                break;
            } else if (tag == 8) {
                this.value = codedInputByteBufferNano.readInt32();
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.value);
        super.writeTo(codedOutputByteBufferNano);
    }
}
