/*
 * Protobuf nano message with one field, number 1, held as an int; the base class keeps extension
 * and unknown fields. The field is read as int32 but sized and written as int64.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NanoMessage2 extends ExtendableMessageNano {
    public int value = 0;

    public NanoMessage2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Sized as int64 to match writeTo. A negative int is sign-extended, so for example -1
        // takes ten varint bytes.
        return CodedOutputByteBufferNano.computeInt64Size(1, this.value) + super.computeSerializedSize();
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 encoded as a varint.
            if (tag == 8) {
                // Reading as int32 keeps only the low 32 bits of a wider varint.
                this.value = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 is written even when it is zero, so it is always present in the output.
        output.writeInt64(1, this.value);
        super.writeTo(output);
    }
}
