/*
 * Protobuf-nano message with an int32 type (field 1), two optional StepsProto submessages (fields
 * 2 and 3) and an int32 unit (field 4). Sizing and writing walk the fields in the same order, and
 * the size must match the bytes written. Unknown fields are kept by the extendable base, so they
 * survive a read followed by a write. Type is always written, even at zero, while unit is left out
 * at zero.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ScaleStatusMessage extends ExtendableMessageNano {
    public int type = 0;
    public StepsProto header = null;
    public StepsProto detail = null;
    public int unit = 0;

    public ScaleStatusMessage() {
        // A cached size of -1 marks the size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Type is counted unconditionally, so a zero type still costs a tag byte and a value byte;
        // unit below is counted only when nonzero, as in writeTo.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        StepsProto stepsProto = this.header;
        if (stepsProto != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, stepsProto);
        }
        StepsProto stepsProto2 = this.detail;
        if (stepsProto2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, stepsProto2);
        }
        int i = this.unit;
        return i != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, i) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); any value other than 0, 1
                // or 2 is read and dropped, and the previous type stays.
                if (tag == 8) {
                    int tx = input.readInt32();
                    switch (tx) {
                        case 0:
                        case 1:
                        case 2:
                            this.type = tx;
                            break;
                        default:
                    }
                } else if (tag == 18) {
                    // Tags 18 and 26 are fields 2 and 3, length-delimited; a repeated occurrence
                    // merges into the existing submessage instead of replacing it.
                    if (this.header == null) {
                        this.header = new StepsProto();
                    }
                    input.readMessage(this.header);
                } else if (tag == 26) {
                    if (this.detail == null) {
                        this.detail = new StepsProto();
                    }
                    input.readMessage(this.detail);
                } else if (tag == 32) {
                    // Tag 32 is field 4 as a varint, filtered to 0, 1 or 2 like type.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.unit = value;
                            break;
                        default:
                    }
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            } else {
                // A tag of 0 means the input is exhausted.
                return this;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.type);
        StepsProto stepsProto = this.header;
        if (stepsProto != null) {
            output.writeMessage(2, stepsProto);
        }
        StepsProto stepsProto2 = this.detail;
        if (stepsProto2 != null) {
            output.writeMessage(3, stepsProto2);
        }
        int i = this.unit;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        // Extension and unknown fields are appended after the known fields.
        super.writeTo(output);
    }
}
