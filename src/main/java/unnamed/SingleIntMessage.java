/*
 * Protobuf nano message holding one int32 value as field 1; unrecognised fields are kept by the
 * ExtendableMessageNano base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SingleIntMessage extends ExtendableMessageNano<SingleIntMessage> {
    public int value;

    public SingleIntMessage() {
        this.value = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int h = super.computeSerializedSize();
        int g = this.value;
        // Counts the tag and varint size of field 1 even when value is 0; a negative value takes
        // 10 bytes.
        return h + CodedOutputByteBufferNano.computeInt32Size(1, g);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano inputBuffer) throws IOException {
        int tag;
        while ((tag = inputBuffer.readTag()) != 0) {
            // Tag 8 is field 1 with varint wire type; readTag returns 0 at end of input, which
            // ends the loop.
            if (tag == 8) {
                this.value = inputBuffer.readInt32();
                continue;
            }
            // Other tags are stored as unknown data; a false return ends parsing early.
            if (!this.storeUnknownField(inputBuffer, tag)) break;
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.value);
        super.writeTo(output);
    }
}
