/*
 * Nano protobuf message of five int32 fields numbered 1 to 5. Fields 1 to 3 are written even when
 * zero, and fields 4 and 5 only when nonzero. computeSerializedSize follows the same rule, so its
 * total matches what writeTo emits. mergeFrom reads tags until the end of input and keeps
 * unrecognized fields through the base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class CompactMessage extends ExtendableMessageNano {
    public int valueA = 0;
    public int valueB = 0;
    public int valueC = 0;
    public int valueD = 0;
    public int valueE = 0;

    public CompactMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.valueA);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.valueB);
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.valueC);
        if (this.valueD != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.valueD);
        }
        if (this.valueE != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.valueE);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left by 3, with wire type 0 for varints; for
            // example, field 4 gives 4 << 3 = 32.
            if (tag == 8) {
                this.valueA = input.readInt32();
            } else if (tag == 16) {
                this.valueB = input.readInt32();
            } else if (tag == 24) {
                this.valueC = input.readInt32();
            } else if (tag == 32) {
                this.valueD = input.readInt32();
            } else if (tag == 40) {
                this.valueE = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.valueA);
        output.writeInt32(2, this.valueB);
        output.writeInt32(3, this.valueC);
        if (this.valueD != 0) {
            output.writeInt32(4, this.valueD);
        }
        if (this.valueE != 0) {
            output.writeInt32(5, this.valueE);
        }
        // Unknown and extension data stored by the base class are written after the known fields.
        super.writeTo(output);
    }
}
