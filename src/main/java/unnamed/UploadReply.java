/*
 * Reads and writes the reply as a nano protobuf message with three int32 fields: 1 status, 2 flags
 * and 3 count. writeTo and computeSerializedSize leave out the same zero fields, so the computed
 * size matches the bytes written, and mergeFrom reads tags until the input runs out.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * The watch's reply to an upload request, case 2 of a Field24Message: FileUploader queues the
 * transfer on status 0 with the service id (flags) and the count it gives.
 */
// field numbers: callers' order (not shown in the tree)
public final class UploadReply extends ExtendableMessageNano implements Serializable {
    public int status = 0;
    public int flags = 0;
    public int count = 0;

    /**
     * A cachedSize of -1 marks the size as not yet computed; unknownFieldData stays null until
     * mergeFrom keeps a field that it doesn't know.
     */
    public UploadReply() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero field is left out, so a reply of all zeros writes only the unknown fields that
        // super keeps.
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.flags != 0) {
            output.writeInt32(2, this.flags);
        }
        if (this.count != 0) {
            output.writeInt32(3, this.count);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.flags != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.flags);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
        }
        return size;
    }

    @Override
    public final UploadReply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                    return this;
                // Each tag is the field number times 8 plus wire type 0 (varint): field 1 gives 8,
                // field 2 gives 16 and field 3 gives 24.
                case 8:
                    this.status = input.readInt32();
                    break;
                case 16:
                    this.flags = input.readInt32();
                    break;
                case 24:
                    this.count = input.readInt32();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
