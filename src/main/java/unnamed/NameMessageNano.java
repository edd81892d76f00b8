/*
 * Protobuf nano message carrying one optional string, field 1. Presence is decided by hasName, not
 * by a null check. writeTo and computeSerializedSize include name only when hasName is true, and
 * mergeFrom sets it on reading the field. Any other field is kept through storeUnknownField.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NameMessageNano extends ExtendableMessageNano {
    public boolean hasName;
    public String name;

    public NameMessageNano() {
        this.hasName = false;
        this.name = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return this.hasName ? size + CodedOutputByteBufferNano.computeStringSize(1, this.name) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
            if (tag == 10) {
                this.name = input.readString();
                this.hasName = true;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasName) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }
}
