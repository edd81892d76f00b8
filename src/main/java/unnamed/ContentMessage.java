/*
 * Protocol-buffer nano message with four string fields numbered 1 to 4. Field 1 is always counted
 * in the size and written, while fields 2 to 4 are skipped when they equal the empty string, so
 * computeSerializedSize and writeTo must stay in step. mergeFrom reads tags until the input ends
 * and keeps unrecognised fields through storeUnknownField.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ContentMessage extends ExtendableMessageNano {
    public String title = "";
    public String summary = "";
    public String body = "";
    public String link = "";

    public ContentMessage() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.title);
        if (!this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.summary);
        }
        if (!this.body.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.body);
        }
        return !this.link.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(4, this.link) : size;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by three, combined with wire type 2 for
            // length-delimited strings: 10 is field 1, 18 field 2, 26 field 3 and 34 field 4, e.g.
            // (4 << 3) | 2 = 34. A tag of 0 means the end of the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title = input.readString();
            } else if (tag == 18) {
                this.summary = input.readString();
            } else if (tag == 26) {
                this.body = input.readString();
            } else if (tag == 34) {
                this.link = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.title);
        if (!this.summary.equals("")) {
            output.writeString(2, this.summary);
        }
        if (!this.body.equals("")) {
            output.writeString(3, this.body);
        }
        if (!this.link.equals("")) {
            output.writeString(4, this.link);
        }
        // Extension and unknown-field data are written after the known fields.
        super.writeTo(output);
    }
}
