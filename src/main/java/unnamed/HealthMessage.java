/*
 * A protobuf nano message with three fields: code (field 1, int32), value (field 2, int32) and
 * type (field 3, enum). mergeFrom reads tags until it reaches end of input or storeUnknownField
 * refuses a tag. computeSerializedSize and writeTo always count and write all three fields, plus
 * the superclass's extra data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class HealthMessage extends ExtendableMessageNano {

    public int value = 0;

    public int type = 0;

    public int code = 0;

    public HealthMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int H = CodedOutputByteBufferNano.computeInt32Size(2, this.value) + (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code));
        return CodedOutputByteBufferNano.computeEnumSize(3, this.type) + H;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int p = input.readTag();
            if (p != 0) {
                // Tags combine field number and wire type as (field << 3) | 0. So 8, 16 and 24 are
                // fields 1, 2 and 3 as varints.
                if (p == 8) {
                    this.code = input.readInt32();
                } else if (p == 16) {
                    this.value = input.readInt32();
                } else if (p != 24) {
                    if (!storeUnknownField(input, p)) {
                        break;
                    }
                } else {
                    // Only known enum values are accepted for field 3.
                    int m = input.readInt32();
                    // An unlisted enum value is read and then dropped, and type keeps its previous
                    // value.
                    if (m == 0 || m == 1 || m == 2 || m == 10) {
                        this.type = m;
                    }
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.code);
        codedOutputByteBufferNano.writeInt32(2, this.value);
        codedOutputByteBufferNano.writeEnum(3, this.type);
        // Unknown and extension data is written after the known fields, matching the order that
        // computeSerializedSize sums.
        super.writeTo(codedOutputByteBufferNano);
    }
}
