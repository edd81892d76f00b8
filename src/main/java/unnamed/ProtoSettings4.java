/*
 * Protobuf nano message with three int32 fields: mode (1), level (2) and duration (3). Size, write
 * and merge handle them in that order. Fields are emitted even when zero, and unrecognised fields
 * are kept by the extendable base and written after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtoSettings4 extends ExtendableMessageNano {
    public int mode;
    public int level;
    public int duration;

    public ProtoSettings4() {
        this.mode = 0;
        this.level = 0;
        this.duration = 0;
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // Each field counts even at zero, and a negative int32 costs ten bytes as a varint.
        n += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        n += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        return n + CodedOutputByteBufferNano.computeInt32Size(3, this.duration);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        while (true) {
            int tag = nano.readTag();
            // Tag 0 signals the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is the field number shifted left three with varint wire type 0, so fields 1, 2
            // and 3 give tags 8, 16 and 24.
            if (tag == 8) {
                this.mode = nano.readInt32();
                continue;
            }
            if (tag == 16) {
                this.level = nano.readInt32();
                continue;
            }
            if (tag == 24) {
                this.duration = nano.readInt32();
                continue;
            }
            // Unknown fields are stored, and a false return stops parsing with the values read so
            // far.
            if (storeUnknownField(nano, tag)) {
                continue;
            }
            break;
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.mode);
        output.writeInt32(2, this.level);
        output.writeInt32(3, this.duration);
        super.writeTo(output);
    }
}
