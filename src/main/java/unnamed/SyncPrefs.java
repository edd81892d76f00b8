/*
 * A protobuf nano message with two enum fields and one int32 count that sizes, writes and parses
 * the same three field numbers, keeping unrecognized fields through the extendable base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SyncPrefs extends ExtendableMessageNano {
    public int firstFlag;      // field 1
    public int secondFlag;     // field 2
    public int count;          // field 3

    public SyncPrefs() {
        firstFlag = 0;
        secondFlag = 0;
        count = 0;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both enum fields are always counted, even at 0, matching writeTo; count is counted and
        // written only when non-zero.
        size += CodedOutputByteBufferNano.computeEnumSize(1, firstFlag);
        size += CodedOutputByteBufferNano.computeEnumSize(2, secondFlag);
        if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags combine field number and wire type: 8, 16 and 24 are fields 1, 2 and 3 as
            // varints, and 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                int val = input.readInt32();
                // Values other than 0 or 1 are read and discarded, leaving the field unchanged.
                if (val == 0 || val == 1) {
                    firstFlag = val;
                }
            } else if (tag == 16) {
                int val = input.readInt32();
                if (val == 0 || val == 1) {
                    secondFlag = val;
                }
            } else if (tag == 24) {
                count = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, firstFlag);
        output.writeEnum(2, secondFlag);
        if (count != 0) {
            output.writeInt32(3, count);
        }
        super.writeTo(output);
    }
}
