/*
 * Nano protobuf message with an enum field 1 and an int32 field 2. Parsing reads tags until end of
 * input. Writing always emits field 1 but emits field 2 only when it is nonzero. Other fields are
 * stored through the extendable base and written after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtobufIntMessage extends ExtendableMessageNano {
    public int type = 0;
    public int value = 0;

    public ProtobufIntMessage() {
        this.unknownFieldData = null;
        // cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint (1<<3 | 0) and tag 16 is field 2 (2<<3 | 0); tag 0
            // means end of input.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    int number = codedInputByteBufferNano.readInt32();
                    // only the known enum values are accepted
                    if (number != 0 && number != 1 && number != 2 && number != 3 && number != 10) {
                        // An unlisted number is dropped and type keeps whatever value it had
                        // before.
                        continue;
                    }
                    this.type = number;
                } else if (tag == 16) {
                    this.value = codedInputByteBufferNano.readInt32();
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int baseSize = super.computeSerializedSize();
        // Field 1 is counted even when type is 0, matching writeTo, so the computed size agrees
        // with the bytes written.
        int size = CodedOutputByteBufferNano.computeEnumSize(1, this.type) + baseSize;
        int value = this.value;
        return value != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, value) : size;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeEnum(1, this.type);
        int value = this.value;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
