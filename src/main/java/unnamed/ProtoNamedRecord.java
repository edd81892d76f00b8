/*
 * Nano protobuf message with int32 field 1 (kind) and string field 2 (label).
 * computeSerializedSize and writeTo must agree on which fields are emitted. kind is always
 * written, label only when it is non-empty, and unknown fields kept by mergeFrom are written back
 * through the superclass.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtoNamedRecord extends ExtendableMessageNano {

    public int kind = 0;
    public String label = "";

    public ProtoNamedRecord() {
        // Starts with no stored unknown fields and cachedSize -1, which marks the size as not yet
        // computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        // Skipping an empty label here has to match the same skip in writeTo, or the computed size
        // would be wrong.
        return this.label.equals("") ? size : size + CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is fieldNumber << 3 | wireType: 8 is field 1 as a varint and 18 is field 2
            // length-delimited. Tag 0 means the end of input.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.kind = codedInputByteBufferNano.readInt32();
            } else if (tag == 18) {
                this.label = codedInputByteBufferNano.readString();
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in field-number order, followed by any stored unknown fields.
        codedOutputByteBufferNano.writeInt32(1, this.kind);
        if (!this.label.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.label);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
