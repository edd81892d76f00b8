/*
 * Nano protobuf message with an optional nested ContentInfo2 in field 1 and a string name in field
 * 2. Unknown fields and extensions are handled by the ExtendableMessageNano base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NamedItem extends ExtendableMessageNano {

    public ContentMessages.ContentInfo2 info = null;
    public String name = "";

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public NamedItem() { unknownFieldData = null; cachedSize = -1; }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        // The name is always counted and written, even when empty.
        size += CodedOutputByteBufferNano.computeStringSize(2, name);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2), and 18 is field 2
            // the same way. Repeated field-1 entries merge into the one info object.
            if (tag == 10) {
                if (info == null) {
                    info = new ContentMessages.ContentInfo2();
                }
                input.readMessage(info);
            } else if (tag == 18) {
                name = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                // Reading stops when storeUnknownField returns false, as it does at tag 0 for end
                // of input.
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (info != null) {
            output.writeMessage(1, info);
        }
        output.writeString(2, name);
        super.writeTo(output);
    }
}
