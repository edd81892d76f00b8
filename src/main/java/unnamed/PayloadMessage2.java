/*
 * A protobuf nano message with one optional embedded StringPairMessage2 in field 1. Sizing,
 * parsing and writing all skip that field while it is null, and unknown fields are kept through
 * the extendable base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PayloadMessage2 extends ExtendableMessageNano {

    public StringPairMessage2 payload = null;

    public PayloadMessage2() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        StringPairMessage2 payload = this.payload;
        return payload != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, payload) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Tag 0 means end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); repeated
            // occurrences merge into the same payload object, which is created on first use.
            if (tag == 10) {
                StringPairMessage2 stringPairMessage2 = this.payload;
                if (stringPairMessage2 == null) {
                    stringPairMessage2 = new StringPairMessage2();
                    this.payload = stringPairMessage2;
                }
                codedInputByteBufferNano.readMessage(stringPairMessage2);
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        StringPairMessage2 stringPairMessage2 = this.payload;
        if (stringPairMessage2 != null) {
            codedOutputByteBufferNano.writeMessage(1, stringPairMessage2);
        }
        // The base class writes the stored unknown fields after field 1.
        super.writeTo(codedOutputByteBufferNano);
    }
}
