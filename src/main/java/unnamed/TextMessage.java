/*
 * A protobuf nano message with a string in field 1 and bytes in field 2. mergeFrom reads tags
 * until end of input, keeps unknown fields through storeUnknownField, and stops early when that
 * call returns false.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class TextMessage extends ExtendableMessageNano {
    public String text = "";
    public byte[] data = WireFormatNano.EMPTY_BYTES;

    public TextMessage() {
        unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are counted even when empty, matching writeTo, which writes both without
        // checking.
        size += CodedOutputByteBufferNano.computeStringSize(1, text);
        return size + CodedOutputByteBufferNano.computeBytesSize(2, data);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1<<3|2), and 18 is field 2 with the same wire
            // type; a repeated tag overwrites the earlier value.
            if (tag == 10) {
                text = input.readString();
            } else if (tag == 18) {
                data = input.readBytes();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, text);
        output.writeBytes(2, data);
        // Stored unknown or extension data is written after the two known fields.
        super.writeTo(output);
    }
}
