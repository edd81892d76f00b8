/*
 * Protocol buffer nano message with four fields: a header message (1), a name string (2), a
 * payload ItemsMessage (3) and a tag string (4). computeSerializedSize and writeTo must count and
 * write the same fields under the same null checks. mergeFrom reads the fields back and keeps
 * unknown fields for re-encoding.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class TimedDataMessage extends ExtendableMessageNano {
    public StringPairMessage header = null;
    public String name = "";
    public ProgressMessage.ItemsMessage payload = null;
    public String tag = "";

    public TimedDataMessage() {
        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int b = super.computeSerializedSize();
        StringPairMessage stringPairMessage = this.header;
        if (stringPairMessage != null) {
            b += CodedOutputByteBufferNano.computeMessageSize(1, stringPairMessage);
        }
        // The two strings are always counted and written, even when empty; only the message fields
        // are skipped when null.
        int E = CodedOutputByteBufferNano.computeStringSize(2, this.name) + b;
        ProgressMessage.ItemsMessage itemsMessage = this.payload;
        if (itemsMessage != null) {
            E += CodedOutputByteBufferNano.computeMessageSize(3, itemsMessage);
        }
        return CodedOutputByteBufferNano.computeStringSize(4, this.tag) + E;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Each tag is (field << 3) | 2, since all four fields are length-delimited: 10 is
            // field 1, 18 field 2, 26 field 3 and 34 field 4. A tag of 0 means the input has
            // ended.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            if (p == 10) {
                StringPairMessage stringPairMessage = this.header;
                // An existing header is merged into rather than replaced, so repeated occurrences
                // combine; the payload is handled the same way.
                if (stringPairMessage == null) {
                    stringPairMessage = new StringPairMessage();
                    this.header = stringPairMessage;
                }
                codedInputByteBufferNano.readMessage(stringPairMessage);
            } else if (p == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (p == 26) {
                ProgressMessage.ItemsMessage itemsMessage = this.payload;
                if (itemsMessage == null) {
                    itemsMessage = new ProgressMessage.ItemsMessage();
                    this.payload = itemsMessage;
                }
                codedInputByteBufferNano.readMessage(itemsMessage);
            } else if (p == 34) {
                this.tag = codedInputByteBufferNano.readString();
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        StringPairMessage stringPairMessage = this.header;
        if (stringPairMessage != null) {
            codedOutputByteBufferNano.writeMessage(1, stringPairMessage);
        }
        codedOutputByteBufferNano.writeString(2, this.name);
        ProgressMessage.ItemsMessage itemsMessage = this.payload;
        if (itemsMessage != null) {
            codedOutputByteBufferNano.writeMessage(3, itemsMessage);
        }
        codedOutputByteBufferNano.writeString(4, this.tag);
        // Known fields go out first, in field order, and then the superclass writes any stored
        // unknown fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
