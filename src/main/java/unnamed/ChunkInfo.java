package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * The mass upload's prepare message, case 1 of a Field24Message (MassSendTask): the phase index,
 * the bytes, the resend mode and flags.
 */
// field numbers: callers' order (not shown in the tree)
public final class ChunkInfo extends ExtendableMessageNano implements Serializable {
    public int index = 0;
    public byte[] data = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
    public int mode = 0;
    public int flags = 0;

    public ChunkInfo() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.index != 0) {
            output.writeInt32(1, this.index);
        }
        if (this.data.length != 0) {
            output.writeBytes(2, this.data);
        }
        if (this.mode != 0) {
            output.writeInt32(3, this.mode);
        }
        if (this.flags != 0) {
            output.writeInt32(4, this.flags);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
        }
        if (this.data.length != 0) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
        }
        if (this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.mode);
        }
        if (this.flags != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.flags);
        }
        return size;
    }

    @Override
    public final ChunkInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.index = input.readInt32();
                    break;
                case 18:
                    this.data = input.readBytes();
                    break;
                case 24:
                    this.mode = input.readInt32();
                    break;
                case 32:
                    this.flags = input.readInt32();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
