/*
 * Protocol-buffer nano message carrying an enum mode, a string label and an int32 threshold as
 * fields 1, 2 and 3, with unrecognised fields kept and written back out.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NotificationSettingMessage extends ExtendableMessageNano {
    public int mode = 0;
    public String label = "";
    public int threshold = 0;

    public NotificationSettingMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Must mirror writeTo: mode and label are always counted even at their defaults, threshold
        // only when nonzero.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeEnumSize(1, this.mode);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        return this.threshold != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.threshold) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Tags are the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 24 is field 3 varint, and 0 means the input
            // is exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = codedInputByteBufferNano.readInt32();
                    // Values outside the known range are skipped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            this.mode = value;
                            break;
                        default:
                            // An out-of-range value leaves the previous mode unchanged.
                            break;
                    }
                    break;
                case 18:
                    this.label = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    this.threshold = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unrecognised fields are stored for rewriting; when storeUnknownField returns
                    // false, parsing stops and the message as read so far is returned.
                    if (storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeEnum(1, this.mode);
        codedOutputByteBufferNano.writeString(2, this.label);
        if (this.threshold != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.threshold);
        }
        // Stored unknown fields are written after the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }
}
