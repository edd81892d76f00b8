/*
 * Protocol buffer nano message with one enum field, mode, as field 1. writeTo and
 * computeSerializedSize always include mode, even at 0. mergeFrom accepts only the values 0 to 4
 * and 10 and stores other fields as unknown.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class IntSettingMessage2 extends ExtendableMessageNano {
    public int mode = 0;

    public IntSettingMessage2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int b = super.computeSerializedSize();
        // The enum is sized as a varint, so a negative mode costs ten bytes plus the tag byte.
        return CodedOutputByteBufferNano.computeEnumSize(1, this.mode) + b;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type. Any other tag is kept by storeUnknownField,
            // and a false return from it ends the merge.
            if (tag != 8) {
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // readInt32 reads the raw varint; a value of 5 leaves mode as it was, while 10
                // replaces it.
                int value = input.readInt32();
                // Unknown values are skipped and leave the field unchanged
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 10) {
                    this.mode = value;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.mode);
        super.writeTo(output);
    }
}
