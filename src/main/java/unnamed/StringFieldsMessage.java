/*
 * Nano protobuf message with three string fields numbered 1 to 3; empty strings count as unset, so
 * they are neither written nor counted in the size.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StringFieldsMessage extends ExtendableMessageNano {
    public String name;
    public String email;
    public String note;

    public StringFieldsMessage() {
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
        this.name = "";
        this.email = "";
        this.note = "";
    }

    @Override
    public int computeSerializedSize() {
        // Each non-empty field adds its tag, length prefix and UTF-8 bytes to the base size from
        // unknown fields.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.email);
        }
        if (!this.note.equals("")) {
            return CodedOutputByteBufferNano.computeStringSize(3, this.note) + size;
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left 3 plus wire type 2, so 10, 18 and 26 are
            // fields 1, 2 and 3; a repeated field overwrites the earlier value.
            if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.email = input.readString();
            } else if (tag == 26) {
                this.note = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.email.equals("")) {
            output.writeString(2, this.email);
        }
        if (!this.note.equals("")) {
            output.writeString(3, this.note);
        }
        // Unknown fields are written after the known ones.
        super.writeTo(output);
    }
}
