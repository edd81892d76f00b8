/*
 * Protobuf nano message with two int32 fields, primary as field 1 and secondary as field 2, that
 * also keeps any fields it does not recognise.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ValuePairMessage extends ExtendableMessageNano {
    public int primary = 0;
    public int secondary = 0;

    public ValuePairMessage() {
        unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are counted even when zero, matching writeTo, which writes them
        // unconditionally.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.primary);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.secondary);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();

            if (tag == 0) {
                break;
            }

            // Tag 8 is field 1 and tag 16 is field 2, each being (field << 3) with varint wire
            // type 0.
            if (tag == 8) {
                this.primary = input.readInt32();
                continue;
            }

            if (tag == 16) {
                this.secondary = input.readInt32();
                continue;
            }

            // Any other tag is stored as unknown data; a false result stops parsing.
            if (!storeUnknownField(input, tag)) {
                break;
            }
        }

        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.primary);
        output.writeInt32(2, this.secondary);
        super.writeTo(output);
    }
}
