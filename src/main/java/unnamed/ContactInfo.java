/*
 * Protobuf nano message holding a contact's name (field 1) and phone number (field 2). writeTo and
 * computeSerializedSize skip an empty string, so an empty field and an unset one encode the same.
 * mergeFrom reads tags until the end of the input.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Contact name for a phone number, case 3 of a ContactPayload. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class ContactInfo extends ExtendableMessageNano implements Serializable {
    public String name = "";
    public String number = "";

    public ContactInfo() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.number.equals("")) {
            output.writeString(2, this.number);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.number.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.number);
        }
        return size;
    }

    @Override
    public final ContactInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
                case 18:
                    this.number = input.readString();
                    break;
                default:
                    // A false result, such as at an end-group tag, ends this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
