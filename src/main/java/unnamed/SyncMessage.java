/*
 * Protocol buffer nano message with an enabled flag, an enum kind and three strings, numbered 1 to
 * 5. writeTo and computeSerializedSize follow the same rule: fields 1 to 3 are always emitted,
 * even at default values, while 4 and 5 are emitted only when non-empty. mergeFrom reads the
 * fields back and keeps unrecognised ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SyncMessage extends ExtendableMessageNano {
    public boolean enabled = false;
    public int kind = 0;
    public String title = "";
    public String note = "";
    public String tag = "";

    public SyncMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // This must stay in step with writeTo, or the computed size will not match the bytes
        // actually written.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled) + CodedOutputByteBufferNano.computeEnumSize(2, this.kind) + CodedOutputByteBufferNano.computeStringSize(3, this.title);
        if (!this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.note);
        }
        return !this.tag.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(5, this.tag) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int key;
            int value;
            // Each tag is the field number shifted left three bits plus the wire type. So 8 is
            // field 1 as a varint, 16 is field 2 as a varint, and 26, 34 and 42 are fields 3 to 5,
            // length-delimited.
            switch (key = codedInputByteBufferNano.readTag()) {
                default:
                    // Unrecognised tags are stored with the message. If storing declines, parsing
                    // stops and the message is returned as read so far.
                    if (storeUnknownField(codedInputByteBufferNano, key)) {
                        continue;
                    }
                    return this;
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                case 8:
                    this.enabled = codedInputByteBufferNano.readBool();
                    continue;
                case 16:
                    value = codedInputByteBufferNano.readInt32();
                    // Only 0, 1, 2 and 15 are accepted. Any other number is read and dropped,
                    // which leaves kind unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 15:
                            this.kind = value;
                            continue;
                        default:
                            continue;
                    }
                case 26:
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                case 34:
                    this.note = codedInputByteBufferNano.readString();
                    continue;
                case 42:
                    this.tag = codedInputByteBufferNano.readString();
                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeBool(1, this.enabled);
        codedOutputByteBufferNano.writeEnum(2, this.kind);
        codedOutputByteBufferNano.writeString(3, this.title);
        if (!this.note.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.note);
        }
        if (!this.tag.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.tag);
        }
        // Extension and unknown field data are written after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
