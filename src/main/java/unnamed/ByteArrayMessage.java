/*
 * A nano protobuf message with a single bytes field, number 1, held in payload and empty by
 * default. Parsing stores field 1 and passes every other tag to the extendable base to keep as
 * unknown data. Writing and size computation always emit field 1 first and then add whatever the
 * base holds.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ByteArrayMessage extends ExtendableMessageNano {
    public byte[] payload = WireFormatNano.EMPTY_BYTES;

    public ByteArrayMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
            if (tag == 10) {
                this.payload = input.readBytes();
                continue;
            }
            // A false result, as on an end-group tag, stops parsing and returns the message as
            // read so far.
            if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBytes(1, this.payload);
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeBytesSize(1, this.payload);
    }
}
