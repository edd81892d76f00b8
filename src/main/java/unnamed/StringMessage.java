/*
 * Nano protobuf message with a single string field, number 1, that defaults to empty. Fields it
 * does not recognise are kept by the base class and written back when the message is serialized.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StringMessage extends ExtendableMessageNano {
    public String value = "";

    public StringMessage() {
        super();
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Field 1 is always counted, even when value is empty.
        return CodedOutputByteBufferNano.computeStringSize(1, this.value) + super.computeSerializedSize();
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Tag 0 means the end of the input.
            if (tag == 0) {
                return this;
            }
            // Tag 10: field 1, length-delimited.
            if (tag == 10) {
                this.value = codedInputByteBufferNano.readString();
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The string is written even when it is empty, and is followed by any stored unknown
        // fields.
        codedOutputByteBufferNano.writeString(1, this.value);
        super.writeTo(codedOutputByteBufferNano);
    }
}
