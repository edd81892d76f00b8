/*
 * Nano protobuf message holding a repeated message field 1 of DeviceStatus entries. writeTo and
 * computeSerializedSize both skip null slots, so the written bytes match the computed size.
 * mergeFrom appends parsed entries to the existing array rather than replacing it, and passes
 * unrecognized tags to storeUnknownField.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The watch's memo list, case 14 of a ServerMessage (MessageEnvelope priority 16): UploadSession
 * reads each entry's name, time, count and level.
 */
// field numbers: callers' order (not shown in the tree)
public final class MemoListResponse extends ExtendableMessageNano {
    public DeviceStatus[] entries = new DeviceStatus[0];

    public MemoListResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (DeviceStatus entry : this.entries) {
            if (entry != null) {
                output.writeMessage(1, entry);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        for (DeviceStatus entry : this.entries) {
            if (entry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
            }
        }
        return size;
    }

    @Override
    public final MemoListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). getRepeatedFieldArrayLength counts
            // the consecutive tag-10 entries ahead, so the array grows once per run; e.g. 2
            // existing entries plus 3 incoming give 5 slots.
            if (tag == 10) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int oldLength = this.entries.length;
                DeviceStatus[] tmp = new DeviceStatus[oldLength + arrayLength];
                System.arraycopy(this.entries, 0, tmp, 0, oldLength);
                for (int i = oldLength; i < tmp.length; i++) {
                    // The first entry's tag was already read at the top of the loop; each later
                    // entry must consume its own tag before its message is read.
                    if (i != oldLength) {
                        input.readTag();
                    }
                    tmp[i] = new DeviceStatus();
                    input.readMessage(tmp[i]);
                }
                this.entries = tmp;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
