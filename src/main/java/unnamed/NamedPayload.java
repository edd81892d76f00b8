/*
 * A protocol-buffer nano message pairing an optional PayloadBody (field 1) with a name string
 * (field 2), plus extensions and unknown fields kept by the base class. It parses and writes the
 * two fields in field order.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NamedPayload extends ExtendableMessageNano {
    public PayloadBody payload;
    public String name;

    public NamedPayload() {
        this.payload = null;
        // name starts as the empty string, so it is never null after construction.
        this.name = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        PayloadBody current = this.payload;
        if (current != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, current);
        }
        // name is counted even when empty, because writeTo always writes field 2.
        return CodedOutputByteBufferNano.computeStringSize(2, this.name) + size;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited. Repeated occurrences merge into the same
            // PayloadBody instead of replacing it, and one is created only when none exists.
            if (tag == 10) {
                PayloadBody current = this.payload;
                if (current == null) {
                    current = new PayloadBody();
                    this.payload = current;
                }
                codedInputByteBufferNano.readMessage(current);
            } else if (tag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PayloadBody current = this.payload;
        if (current != null) {
            codedOutputByteBufferNano.writeMessage(1, current);
        }
        // Always written, even when empty.
        codedOutputByteBufferNano.writeString(2, this.name);
        super.writeTo(codedOutputByteBufferNano);
    }
}
