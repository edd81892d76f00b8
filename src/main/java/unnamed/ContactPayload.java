package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Contact message, field 23 of a MessageEnvelope of type 21: the watch asks with a phone number
 * (case 2) and the reply carries a ContactInfo (case 3). valueCase is the field number that is
 * set and value its content; valueCase 0 with a null value means nothing is set.
 */
public final class ContactPayload extends ExtendableMessageNano implements Serializable {
    public int valueCase;
    public Serializable value;

    public ContactPayload() {
        this.valueCase = 0;
        this.value = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.valueCase == 2) {
            size += CodedOutputByteBufferNano.computeStringSize(2, (String) this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.value);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A later oneof field replaces an earlier one; a repeated one merges into it.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 18:
                    this.value = input.readString();
                    this.valueCase = 2;
                    continue;
                case 26:
                    if (this.valueCase != 3) {
                        this.value = new ContactInfo();
                    }
                    input.readMessage((ContactInfo) this.value);
                    this.valueCase = 3;
                    continue;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.valueCase == 2) {
            output.writeString(2, (String) this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (MessageNano) this.value);
        }
        super.writeTo(output);
    }
}
