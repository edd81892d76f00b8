package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Fields 1 to 3 are always written, even when they are zero. Fields 4 and 5 are written only when
 * nonzero. b() and e() must apply the same rule, or the computed size will not match the bytes
 * written.
 */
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
    public final int b() {
        int size = super.b();
        size += CodedOutputByteBufferNano.H(1, this.valueA);
        size += CodedOutputByteBufferNano.H(2, this.valueB);
        size += CodedOutputByteBufferNano.H(3, this.valueC);
        if (this.valueD != 0) {
            size += CodedOutputByteBufferNano.H(4, this.valueD);
        }
        if (this.valueE != 0) {
            size += CodedOutputByteBufferNano.H(5, this.valueE);
        }
        return size;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left by 3 with wire type 0. For example, field
            // 1 gives 8 and field 5 gives 40.
            if (tag == 8) {
                this.valueA = input.m();
            } else if (tag == 16) {
                this.valueB = input.m();
            } else if (tag == 24) {
                this.valueC = input.m();
            } else if (tag == 32) {
                this.valueD = input.m();
            } else if (tag == 40) {
                this.valueE = input.m();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        output.A(1, this.valueA);
        output.A(2, this.valueB);
        output.A(3, this.valueC);
        if (this.valueD != 0) {
            output.A(4, this.valueD);
        }
        if (this.valueE != 0) {
            output.A(5, this.valueE);
        }
        // Unknown and extension data are written after the known fields.
        super.e(output);
    }
}
