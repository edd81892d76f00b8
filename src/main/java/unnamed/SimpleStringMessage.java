/*
 * Protocol buffer nano message with one string field, name, as field 1. It is written even when
 * empty and is followed by any unknown fields kept from parsing.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class SimpleStringMessage extends ExtendableMessageNano {
    public String name = "";

    public SimpleStringMessage() {
        this.unknownFieldData = null;
        // -1 means the serialized size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // Adds field 1 to the unknown-field size from super, matching what writeTo emits.
        return CodedOutputByteBufferNano.computeStringSize(1, this.name) + computeSerializedSize;
    }


    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
        while (true) {
            int i = paramCodedInputByteBufferNano.readTag();
            // Tag 0 means end of input.
            if (i == 0)
                return this;
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
            if (i == 10) {
                this.name = paramCodedInputByteBufferNano.readString();
                continue;
            }
            if (!storeUnknownField(paramCodedInputByteBufferNano, i))
                return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.name);
        super.writeTo(codedOutputByteBufferNano);
    }
}
