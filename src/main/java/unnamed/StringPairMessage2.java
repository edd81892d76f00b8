/*
 * A protobuf nano message with two string fields, name as field 1 and value as field 2, both empty
 * by default. Size, parsing and writing cover these two fields, and the superclass handles unknown
 * and extension data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StringPairMessage2 extends ExtendableMessageNano {

    public String name = "";
    public String value = "";

    public StringPairMessage2() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are counted even when empty, to match writeTo, which always writes them.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        return size;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 marks the end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), and tag 18 is field 2 with wire
            // type 2 ((2 << 3) | 2).
            if (tag == 10) {
                name = input.readString();
                continue;
            }
            if (tag == 18) {
                value = input.readString();
                continue;
            }
            // Any other tag is kept as an unknown field. A false return, such as for an end-group
            // tag, stops parsing.
            if (!this.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.name);
        output.writeString(2, this.value);
        // Unknown and extension data is written after the two known fields.
        super.writeTo(output);
    }
}
