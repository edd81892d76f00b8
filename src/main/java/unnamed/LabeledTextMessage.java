/*
 * Protocol buffer nano message with four string fields numbered 1 to 4, all defaulting to the
 * empty string. Field 1 is always serialized, while fields 2 to 4 are written only when non-empty,
 * so an empty value and an absent field read back the same. computeSerializedSize applies the same
 * conditions as writeTo. Unknown fields are kept by the base class and written last.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class LabeledTextMessage extends ExtendableMessageNano {
    public String title;
    public String description;
    public String author;
    public String extra;

    public LabeledTextMessage() {
        this.title = "";
        this.description = "";
        this.author = "";
        this.extra = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int total = CodedOutputByteBufferNano.computeStringSize(1, this.title) + size;
        // Each condition here must match the one in writeTo, or the computed size will differ from
        // the bytes written.
        if (!this.description.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (!this.author.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(3, this.author);
        }
        if (!this.extra.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(4, this.extra);
        }
        return total;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field << 3) | 2 for length-delimited values, so 10, 18, 26 and 34 map to
            // fields 1, 2, 3 and 4.
            if (tag == 10) {
                String value = input.readString();
                this.title = value;
            } else if (tag == 18) {
                String value2 = input.readString();
                this.description = value2;
            } else if (tag == 26) {
                String value3 = input.readString();
                this.author = value3;
            } else if (tag == 34) {
                String value4 = input.readString();
                this.extra = value4;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // title is written even when empty, unlike the other three fields.
        output.writeString(1, this.title);
        if (!this.description.equals("")) {
            output.writeString(2, this.description);
        }
        if (!this.author.equals("")) {
            output.writeString(3, this.author);
        }
        if (!this.extra.equals("")) {
            output.writeString(4, this.extra);
        }
        super.writeTo(output);
    }
}
