/*
 * Nano protobuf message with a bool in field 1 and an int32 in field 2. It is read with mergeFrom,
 * measured with computeSerializedSize and written with writeTo, and it keeps fields it does not
 * recognise so they are written out again.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class FlagCountMessage extends ExtendableMessageNano {
    public boolean enabled = false;
    public int value = 0;

    public FlagCountMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size + CodedOutputByteBufferNano.computeBoolSize(1, enabled) + CodedOutputByteBufferNano.computeInt32Size(2, value);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0) and tag 16 is field 2 (2 <<
            // 3 | 0). A tag of 0 marks the end of input.
            if (tag == 8) {
                enabled = input.readBool();
            } else if (tag == 16) {
                value = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both fields are written even when they hold default values, which matches the size
        // counted in computeSerializedSize.
        output.writeBool(1, enabled);
        output.writeInt32(2, value);
        super.writeTo(output);
    }
}
