/*
 * Protocol buffer nano message with an optional nested message in field 1 and two bool flags in
 * fields 2 and 3, read and written in that field order; unrecognized fields are kept in
 * unknownFieldData through the base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class DataPayloadMessage extends ExtendableMessageNano {


    public NanoMessage payload;

    public boolean enabledFlag;

    public boolean activeFlag;

    public DataPayloadMessage() {
        this.payload = null;
        this.enabledFlag = false;
        this.activeFlag = false;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
        }
        // Both bools are counted even when false, matching writeTo, which always writes them; only
        // a null payload is left out.
        return size + CodedOutputByteBufferNano.computeBoolSize(2, this.enabledFlag) + CodedOutputByteBufferNano.computeBoolSize(3, this.activeFlag);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags combine field number and wire type: 10 is field 1 length-delimited, 16 and
                // 24 are fields 2 and 3 as varints, and tag 0 means end of input.
                if (tag == 10) {
                    // When field 1 repeats, the data is merged into the existing payload rather
                    // than replacing it.
                    if (this.payload == null) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                } else if (tag == 16) {
                    this.enabledFlag = input.readBool();
                } else if (tag == 24) {
                    this.activeFlag = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.payload != null) {
            output.writeMessage(1, this.payload);
        }
        output.writeBool(2, this.enabledFlag);
        output.writeBool(3, this.activeFlag);
        super.writeTo(output);
    }
}
