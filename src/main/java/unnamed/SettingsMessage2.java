/*
 * Protocol buffer nano message with int mode (field 1), int level (2), bool enabled (3) and
 * strings name (4) and value (5). mode is always written, even at 0, while the other fields are
 * skipped at their defaults. computeSerializedSize follows the same rules as writeTo, so the
 * computed size matches the bytes written. mergeFrom reads until tag 0 and keeps only mode 0–3 and
 * level 0–4; other values are read and dropped.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsMessage2 extends ExtendableMessageNano {
    public int mode = 0;
    public int level = 0;
    public boolean enabled = false;
    public String name = "";
    public String value = ""; 

    public SettingsMessage2() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, mode);
        if (level != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, level);
        if (enabled) size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        if (!name.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, name);
        if (!value.equals("")) size += CodedOutputByteBufferNano.computeStringSize(5, value);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, mode);
        if (level != 0) output.writeInt32(2, level);
        if (enabled) output.writeBool(3, enabled);
        if (!name.equals("")) output.writeString(4, name);
        if (!value.equals("")) output.writeString(5, value);
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3 plus the wire type. For example, 8 is
            // field 1 as a varint, and 34 is field 4 as length-delimited.
            if (tag == 0) return this;
            if (tag == 8) {
                int check = input.readInt32();
                if (check == 0 || check == 1 || check == 2 || check == 3) mode = check;
            } else if (tag == 16) {
                int check = input.readInt32();
                if (check == 0 || check == 1 || check == 2 || check == 3 || check == 4) level = check;
            } else if (tag == 24) {
                enabled = input.readBool();
            } else if (tag == 34) {
                name = input.readString();
            } else if (tag == 42) {
                value = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
