package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The band's request for a notification icon (OneofPayloadMessage2 case 15), which
 * NotificationIconLoader answers: a nonzero status refuses it; otherwise the icon is scaled to a
 * size-by-size square, encoded in the given format and sent back with x.
 * The field numbers aren't in the tree: they follow the order the loader reads the fields in.
 */
public final class LoadRequest extends ExtendableMessageNano {
    public int status;
    public int size;
    public int format;
    public int x;

    public LoadRequest() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        if (this.size != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, this.size);
        if (this.format != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, this.format);
        if (this.x != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, this.x);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != 0) output.writeInt32(1, this.status);
        if (this.size != 0) output.writeInt32(2, this.size);
        if (this.format != 0) output.writeInt32(3, this.format);
        if (this.x != 0) output.writeInt32(4, this.x);
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.status = input.readInt32();
                    break;
                case 16:
                    this.size = input.readInt32();
                    break;
                case 24:
                    this.format = input.readInt32();
                    break;
                case 32:
                    this.x = input.readInt32();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
