/*
 * Protocol-buffer nano message with three varint fields numbered 1 to 3, read and written in the
 * same encoding. Field 1 is always written as an enum, while fields 2 and 3 are left out when
 * zero. Unknown fields are kept by the ExtendableMessageNano base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class CounterMessage extends ExtendableMessageNano {

    public int firstValue = 0;

    public int thirdValue = 0;
    public int secondValue = 0;

    public CounterMessage() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 is counted even when it is zero, because writeTo always writes it.
        size += CodedOutputByteBufferNano.computeEnumSize(1, this.firstValue);
        int value = this.secondValue;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }

        value = this.thirdValue;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }

            // A tag is the field number shifted left by three, OR'ed with wire type 0 (varint), so
            // 8, 16 and 24 are fields 1, 2 and 3.
            if (tag == 8) {
                this.firstValue = input.readInt32();
            } else if (tag == 16) {
                this.secondValue = input.readInt32();
            } else if (tag == 24) {
                this.thirdValue = input.readInt32();
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.firstValue);
        int value = this.secondValue;
        if (value != 0) {
            output.writeInt32(2, value);
        }

        value = this.thirdValue;
        if (value != 0) {
            output.writeInt32(3, value);
        }

        // The base writes any stored unknown fields after the known ones.
        super.writeTo(output);
    }
}
