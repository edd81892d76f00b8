/*
 * Encodes and decodes a protocol buffer nano message with three integer fields. type is always
 * written as field 1, while mode and level are written only when nonzero, and
 * computeSerializedSize applies the same rule so its size matches writeTo.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ModeMessage extends ExtendableMessageNano {
    public int type = 0;
    public int mode = 0;
    public int level = 0;

    public ModeMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeEnumSize(1, this.type);
        int i2 = this.mode;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeEnumSize(2, i2);
        }
        int i3 = this.level;
        if (i3 != 0) {
            // Returns early with level's size added; a zero level adds nothing.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, i3);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (field number
            // times 8).
            if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 16) {
                int m = input.readInt32();
                // Only values 0 through 6 are accepted for mode. Any other value is read and
                // dropped, leaving mode at its previous value, while type and level are stored
                // without a range check.
                switch (m) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.mode = m;
                        break;
                }
            } else if (tag == 24) {
                this.level = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.type);
        int i = this.mode;
        if (i != 0) {
            output.writeEnum(2, i);
        }
        int i2 = this.level;
        if (i2 != 0) {
            output.writeInt32(3, i2);
        }
        super.writeTo(output);
    }
}
