/*
 * Protobuf nano message with an enum type in field 1 and an int32 count in field 2. mergeFrom,
 * computeSerializedSize and writeTo must agree on these fields so the cached size matches the
 * written bytes.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SimpleMessage extends ExtendableMessageNano {

    public int type = 0;
    public int count = 0;

    public SimpleMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // type is always counted and written, even when 0, and count only when non-zero.
        size += CodedOutputByteBufferNano.computeEnumSize(1, type);
        if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Accepted values are 0 to 3 and 10; anything else
                // is dropped without changing type.
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 10:
                            type = value;
                            break;
                        default:
                            continue;
                    }
                    break;
                }
                // Tag 16 is field 2. A later occurrence overwrites an earlier one.
                case 16:
                    count = input.readInt32();
                    break;
                default:
                    // Unknown tags are kept for re-serialization, and a false result ends the
                    // merge.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, type);
        if (count != 0) {
            output.writeInt32(2, count);
        }
        super.writeTo(output);
    }
}
