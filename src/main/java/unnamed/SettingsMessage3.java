/*
 * Protobuf nano message with bool field 1 enabled, nested message field 2 and bool field 3
 * archived. Size computation, parsing and writing all follow the same field rules, so a change to
 * one must be mirrored in the others.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsMessage3 extends ExtendableMessageNano {
    public boolean enabled;
    public boolean archived;
    public NamedValueMessage nestedMessage;

    public SettingsMessage3() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        this.enabled = false;
        this.archived = false;
        this.nestedMessage = null;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 is always counted, even when false, while field 3 counts only when true; writeTo
        // must emit exactly the same fields.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        NamedValueMessage message = this.nestedMessage;
        if (message != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, message);
        }

        if (this.archived) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.archived);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            // A tag is field number times 8 plus wire type, so 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint, and 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        // Unknown fields are kept in unknownFieldData, and a false result from
                        // storeUnknownField stops parsing.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.archived = input.readBool();
                    }
                } else {
                    // An existing nested message is reused, so a repeated field 2 merges into one
                    // object.
                    NamedValueMessage message = this.nestedMessage;
                    if (message == null) {
                        message = new NamedValueMessage();
                        this.nestedMessage = message;
                    }

                    input.readMessage(message);
                }
            } else {
                this.enabled = input.readBool();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in order 1, 2, 3, followed by any stored extension or unknown data.
        output.writeBool(1, this.enabled);
        NamedValueMessage message = this.nestedMessage;
        if (message != null) {
            output.writeMessage(2, message);
        }

        if (this.archived) {
            output.writeBool(3, this.archived);
        }

        super.writeTo(output);
    }
}
