/*
 * Nano-protobuf message with four fields: sint32 count (1), sint32 level (2), string label (3) and
 * string note (4). count is always serialized, while level, label and note are skipped while they
 * hold their defaults of 0 or the empty string. computeSerializedSize follows the same rules, so
 * the computed size matches what writeTo emits. mergeFrom overwrites fields in place as tags
 * arrive, so a repeated tag keeps its last value.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class PairMessage extends ExtendableMessageNano {
    public int count = 0;
    public int level = 0;
    public String label = "";
    public String note = "";

    public PairMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // sint32 uses zigzag encoding, so small negatives stay short. For example, count -1
        // encodes as 1: one tag byte plus one value byte, 2 bytes in all.
        int i = CodedOutputByteBufferNano.computeSInt32Size(1, this.count) + computeSerializedSize;
        int i2 = this.level;
        if (i2 != 0) {
            i += CodedOutputByteBufferNano.computeSInt32Size(2, i2);
        }
        if (!this.label.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        // An empty note adds nothing. Otherwise it adds a tag, a length prefix and the UTF-8
        // bytes.
        return !this.note.equals("") ? CodedOutputByteBufferNano.computeStringSize(4, this.note) + i : i;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            if (p == 8) {
                // Tags 8 and 16 are fields 1 and 2 as varints. Tags 26 and 34 are fields 3 and 4,
                // length-delimited (3 << 3 | 2 = 26).
                this.count = codedInputByteBufferNano.readSInt32();
            } else if (p == 16) {
                this.level = codedInputByteBufferNano.readSInt32();
            } else if (p == 26) {
                this.label = codedInputByteBufferNano.readString();
            } else if (p == 34) {
                this.note = codedInputByteBufferNano.readString();
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                // storeUnknownField returned false on an end-group tag, so parsing stops here.
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // count is written even when 0, costing 2 bytes.
        codedOutputByteBufferNano.writeSInt32(1, this.count);
        int i = this.level;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(2, i);
        }
        if (!this.label.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.label);
        }
        if (!this.note.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.note);
        }
        // Unknown fields and extensions follow the four known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
