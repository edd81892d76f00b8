/*
 * Protobuf nano oneof wrapper: at most one of AppRequest, AppPermissionReply or AppDataRequest
 * travels inside it. mergeFrom picks the class from the tag and records its field number in
 * valueCase. writeTo and computeSerializedSize then use valueCase alone to choose the field
 * number, and they cast value to MessageNano. Code that sets value by hand must also set the
 * matching valueCase, or the value is not written.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Watch app message, field 22 of a MessageEnvelope of type 20. It holds a oneof: valueCase is
 * the field number that is set and value its content (6 AppRequest, 8 AppPermissionReply,
 * 9 AppDataRequest); valueCase 0 with a null value means nothing is set.
 */
public final class AppPayload extends ExtendableMessageNano implements Serializable {
    public int valueCase;
    public Serializable value;

    /**
     * valueCase 0 matches none of the three branches, so a new payload writes nothing.
     */
    public AppPayload() {
        this.valueCase = 0;
        this.value = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The three checks exclude each other because valueCase holds one number. A value that is
        // not a MessageNano throws ClassCastException here and in writeTo.
        if (this.valueCase == 6) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.value);
        }
        if (this.valueCase == 8) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano) this.value);
        }
        if (this.valueCase == 9) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) this.value);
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
                // Tag 50 is field 6, length-delimited (6×8+2); likewise 66 is field 8 and 74 is
                // field 9. For example, input starting with 74 builds an AppDataRequest and leaves
                // valueCase at 9.
                case 50:
                    if (this.valueCase != 6) {
                        this.value = new AppRequest();
                    }
                    input.readMessage((AppRequest) this.value);
                    this.valueCase = 6;
                    continue;
                case 66:
                    if (this.valueCase != 8) {
                        this.value = new AppPermissionReply();
                    }
                    input.readMessage((AppPermissionReply) this.value);
                    this.valueCase = 8;
                    continue;
                case 74:
                    if (this.valueCase != 9) {
                        this.value = new AppDataRequest();
                    }
                    input.readMessage((AppDataRequest) this.value);
                    this.valueCase = 9;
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
        if (this.valueCase == 6) {
            output.writeMessage(6, (MessageNano) this.value);
        }
        if (this.valueCase == 8) {
            output.writeMessage(8, (MessageNano) this.value);
        }
        if (this.valueCase == 9) {
            output.writeMessage(9, (MessageNano) this.value);
        }
        super.writeTo(output);
    }
}
