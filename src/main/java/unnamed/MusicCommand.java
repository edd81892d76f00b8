package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Case 2 of ServerMessage: the watch's music command and volume, which WatchSessionManager
 * hands to NotificationActionHandler.
 */
// field numbers: callers' order (not shown in the tree)
public final class MusicCommand extends ExtendableMessageNano {
    public int command = 0;
    public int volume = 0;

    public MusicCommand() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.command != 0) {
            output.writeInt32(1, this.command);
        }
        if (this.volume != 0) {
            output.writeInt32(2, this.volume);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.command != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.command);
        }
        if (this.volume != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.volume);
        }
        return size;
    }

    @Override
    public final MusicCommand mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.command = input.readInt32();
                    break;
                case 16:
                    this.volume = input.readInt32();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
