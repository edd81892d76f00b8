/*
 * Protocol buffer nano message with label (field 1, string), description (field 2, string) and
 * timestamp (field 3, int64). writeTo and computeSerializedSize always include all three fields,
 * even at their defaults, and add any stored unknown fields through the base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SyncRecord2 extends ExtendableMessageNano {
    public String label;
    public String description;
    public long timestamp;
    public SyncRecord2() {
        this.label = "";
        this.description = "";
        this.timestamp = 0L;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.label)
                + CodedOutputByteBufferNano.computeStringSize(2, this.description)
                + CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int p;
        while (true) {
            // A tag is the field number shifted left by 3, ORed with the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint. A tag of
            // 0 means end of input.
            p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                break;
            }
            if (p == 10) {
                this.label = codedInputByteBufferNano.readString();
            } else if (p == 18) {
                this.description = codedInputByteBufferNano.readString();
            } else if (p == 24) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else {
                // Unknown tags are kept for re-serialization; a false return, as for an end-group
                // tag, stops parsing.
                if (!super.storeUnknownField(codedInputByteBufferNano, p)) {
                    break;
                }
                continue;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.label);
        codedOutputByteBufferNano.writeString(2, this.description);
        codedOutputByteBufferNano.writeInt64(3, this.timestamp);
        super.writeTo(codedOutputByteBufferNano);
    }
}
