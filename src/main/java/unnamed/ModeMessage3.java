/*
 * Nano-protobuf message with one enum field, number 1, named mode, which starts at 1. Sizing,
 * writing and parsing go through the nano runtime. Fields it does not recognise are kept as
 * unknown field data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ModeMessage3 extends ExtendableMessageNano {
    public int mode = 1;

    public ModeMessage3() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        // mode is counted even at its default of 1. This matches writeTo, which always writes it.
        return CodedOutputByteBufferNano.computeEnumSize(1, this.mode) + super.computeSerializedSize();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            if (p == 8) {
                int m = codedInputByteBufferNano.readInt32();
                // values outside the known modes are skipped
                if (m != 1 && m != 2 && m != 3) {
                    continue;
                }
                this.mode = m;
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                // Reached when storeUnknownField returns false, as it does on an end-group tag.
                // Parsing stops and keeps what was read so far.
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeEnum(1, this.mode);
        // Unknown fields and extensions are written after field 1.
        super.writeTo(codedOutputByteBufferNano);
    }
}
