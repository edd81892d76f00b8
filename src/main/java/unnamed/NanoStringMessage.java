/*
 * Protocol buffer nano message with four string fields numbered 1 to 4, each defaulting to the
 * empty string. mergeFrom reads tagged fields until input ends, writeTo emits them, and
 * computeSerializedSize must count exactly the fields writeTo writes so the size matches the
 * bytes. Fields 1 and 2 are always written, fields 3 and 4 only when non-empty; unknown fields are
 * kept and written again by the superclass.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NanoStringMessage extends ExtendableMessageNano implements java.io.Serializable {
    public String detail;
    public String label;
    public String name;
    public String summary;

    public NanoStringMessage() {
        this.name = "";
        this.label = "";
        this.summary = "";
        this.detail = "";
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cbi) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type, so 10, 18, 26 and 34 are fields 1 to 4
            // with length-delimited type 2, and 0 means the input has ended.
            int tag = cbi.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.name = cbi.readString();
            } else if (tag == 18) {
                this.label = cbi.readString();
            } else if (tag == 26) {
                this.summary = cbi.readString();
            } else if (tag == 34) {
                this.detail = cbi.readString();
            } else {
                // When storeUnknownField declines the tag, parsing stops and the message read so
                // far is returned.
                if (!storeUnknownField(cbi, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
        out.writeString(1, this.name);
        out.writeString(2, this.label);
        // Empty strings are the defaults set by the constructor, so leaving them out loses nothing
        // when reading back.
        if (!this.summary.equals("")) {
            out.writeString(3, this.summary);
        }
        if (!this.detail.equals("")) {
            out.writeString(4, this.detail);
        }
        super.writeTo(out);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int computeSize = size + CodedOutputByteBufferNano.computeStringSize(1, this.name);
        int size2 = computeSize + CodedOutputByteBufferNano.computeStringSize(2, this.label);
        // Must keep the same conditions as writeTo; changing one without the other makes the
        // computed size wrong.
        if (!this.summary.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(3, this.summary);
        }
        if (!this.detail.equals("")) {
            return size2 + CodedOutputByteBufferNano.computeStringSize(4, this.detail);
        }
        return size2;
    }
}
