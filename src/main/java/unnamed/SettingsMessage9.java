/*
 * Protocol buffer nano message with three varint fields: mode (field 1), intensity (field 2) and
 * kind (field 3). mergeFrom reads tags until input ends and keeps only listed enum values. writeTo
 * always emits mode and intensity but emits kind only when it is nonzero. computeSerializedSize
 * applies the same rule, so its count matches what writeTo writes.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsMessage9 extends ExtendableMessageNano {
    public int intensity = 0;
    public int kind = 0;
    public int mode = 0;

    public SettingsMessage9() {
        super.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        super.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeEnumSize(1, this.mode) + CodedOutputByteBufferNano.computeInt32Size(2, this.intensity);
        int i = this.kind;
        return i != 0 ? size + CodedOutputByteBufferNano.computeEnumSize(3, i) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus wire type 0, so field 1 gives 8, field 2
            // gives 16 and field 3 gives 24; tag 0 means the input has ended.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            if (p == 8) {
                int m = codedInputByteBufferNano.readInt32();
                // Values outside 0 to 10 are dropped and the previous mode is kept; they are not
                // stored as unknown fields either.
                switch (m) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.mode = m;
                        break;
                    default:
                        break;
                }
            } else if (p == 16) {
                this.intensity = codedInputByteBufferNano.readInt32();
            } else if (p == 24) {
                int m2 = codedInputByteBufferNano.readInt32();
                // kind accepts only 0, 1, 2 and 10; a value such as 3 leaves kind unchanged.
                if (m2 == 0 || m2 == 1 || m2 == 2 || m2 == 10) {
                    this.kind = m2;
                }
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeEnum(1, this.mode);
        codedOutputByteBufferNano.writeInt32(2, this.intensity);
        int i = this.kind;
        if (i != 0) {
            codedOutputByteBufferNano.writeEnum(3, i);
        }
        // Extension and unknown-field data are written after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
