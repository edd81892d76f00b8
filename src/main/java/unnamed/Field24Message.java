package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Field 24 of a MessageEnvelope, the file transfer message. It holds a oneof: payloadCase is the
 * field number that is set and payload its content: 2 the upload reply (FileUploader), 3 the
 * transfer announcement (UploadSession); 0 with a null payload means nothing is set.
 */
public final class Field24Message extends ExtendableMessageNano implements Serializable {
    public int payloadCase;
    public Object payload;

    public Field24Message() {
        this.payloadCase = 0;
        this.payload = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload instanceof MessageNano) {
            size += CodedOutputByteBufferNano.computeMessageSize(this.payloadCase, (MessageNano) this.payload);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.payload instanceof MessageNano) {
            output.writeMessage(this.payloadCase, (MessageNano) this.payload);
        }
        super.writeTo(output);
    }

    @Override
    public final Field24Message mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A later oneof field replaces an earlier one; a repeated one merges into it.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 18:
                    if (this.payloadCase != 2) {
                        this.payload = new UploadReply();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 2;
                    break;
                case 26:
                    if (this.payloadCase != 3) {
                        this.payload = new TransferAnnouncementMessage();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 3;
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
