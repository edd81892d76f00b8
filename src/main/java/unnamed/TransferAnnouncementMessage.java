package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * The watch's transfer announcement, case 3 of a Field24Message (MessageEnvelope priority 1):
 * UploadSession starts a new transfer on type 2 with offset 132.
 */
// field numbers: callers' order (not shown in the tree)
public final class TransferAnnouncementMessage extends ExtendableMessageNano implements Serializable {
    public int type = 0;
    public int offset = 0;

    public TransferAnnouncementMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.offset != 0) {
            output.writeInt32(2, this.offset);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
        }
        return size;
    }

    @Override
    public final TransferAnnouncementMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.type = input.readInt32();
                    break;
                case 16:
                    this.offset = input.readInt32();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
