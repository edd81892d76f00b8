/*
 * Protobuf nano message holding a byte payload (field 1) and the target AppKey (field 2). writeTo
 * and computeSerializedSize skip the same unset fields, so the size reported matches the bytes
 * written. mergeFrom reads both fields back and keeps any other field as unknown data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Data sent to a watch app, case 9 of an AppPayload. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class AppDataRequest extends ExtendableMessageNano implements Serializable {
    public byte[] data = WireFormatNano.EMPTY_BYTES;
    public AppKey app = null;

    /**
     * Starts with no unknown fields kept and cachedSize -1, which the library reads as a size not
     * yet computed.
     */
    public AppDataRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Arrays.equals compares contents, so any zero-length array counts as unset and field 1 is
        // left out, the way proto3 leaves out default values.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.data);
        }
        if (this.app != null) {
            output.writeMessage(2, this.app);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
        }
        if (this.app != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.app);
        }
        return size;
    }

    @Override
    public final AppDataRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), and tag 18 below is field
                // 2 with the same type. A repeated field 1 replaces the bytes, while a repeated
                // field 2 merges into the AppKey already present.
                case 10:
                    this.data = input.readBytes();
                    break;
                case 18:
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
