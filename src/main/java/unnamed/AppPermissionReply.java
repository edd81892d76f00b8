/*
 * Protobuf nano message with an int32 result (field 1) and the AppKey it answers (field 2). A
 * result of 0 and a null app are the unset values, and both writeTo and computeSerializedSize
 * leave them out. mergeFrom reads them back from tags 8 and 18.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Reply to a watch app asking for access, case 8 of an AppPayload: result 1 allowed, 2 refused,
 * 3 refused because the phone app is not installed. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class AppPermissionReply extends ExtendableMessageNano implements Serializable {
    public int result = 0;
    public AppKey app = null;

    public AppPermissionReply() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A result of 0 is never written, so the reader sees 0 both for an unset result and for
        // one set to 0; the codes in use all differ from 0.
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.app != null) {
            output.writeMessage(2, this.app);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.app != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.app);
        }
        return size;
    }

    @Override
    public final AppPermissionReply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. readInt32 takes the value as sent, so codes
                // outside 1 to 3 pass through unchecked.
                case 8:
                    this.result = input.readInt32();
                    break;
                case 18:
                    // A second field 2 merges into the AppKey already read instead of replacing
                    // it.
                    if (this.app == null) {
                        this.app = new AppKey();
                    }
                    input.readMessage(this.app);
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
