/*
 * Nano protobuf message with one string field numbered 1, which is always serialized, even when
 * empty.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StringMessage2 extends ExtendableMessageNano {
    public String value;

    public StringMessage2() {
        unknownFieldData = null;
        cachedSize = -1;
        value = "";
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An empty value still costs two bytes: one tag byte and a zero length.
        return CodedOutputByteBufferNano.computeStringSize(1, this.value) + size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with length-delimited wire type; a later occurrence replaces an
            // earlier one.
            if (tag == 10) {
                this.value = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.value);
        super.writeTo(output);
    }
}
