/*
 * Protocol buffer nano message with a string name as field 1 and a signed 64-bit sequence as field
 * 2, stored zigzag-encoded as in sint64. Size, parse and write apply the same encoding, and both
 * fields are written even at their default values. Unrecognised fields are kept through
 * storeUnknownField and written back by the superclass.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NameSequenceMessage extends ExtendableMessageNano {

    public String name = "";
    public long sequence = 0L;

    public NameSequenceMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
        long value = sequence;
        size += CodedOutputByteBufferNano.computeTagSize(2);
        // sequence is stored zigzag-encoded
        return size + CodedOutputByteBufferNano.computeRawVarint64Size(value >> 63 ^ value << 1);
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                name = input.readString();
            } else if (tag == 16) {
                long value = input.readRawVarint64();
                // Zigzag decode: raw 3 gives -1 ^ 1 = -2, and raw 4 gives 0 ^ 2 = 2.
                sequence = -(value & 1L) ^ value >>> 1;
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, name);
        long value = sequence;
        output.writeTag(2, 0);
        // Zigzag encode, the inverse of mergeFrom: -2 gives -1 ^ -4 = 3, so small negatives stay
        // short varints.
        output.writeRawVarint64(value >> 63 ^ value << 1);
        super.writeTo(output);
    }
}
