/*
 * Protobuf nano message with the target AppKey (field 1) and a byte payload (field 2), the reverse
 * of AppDataRequest's field order. writeTo and computeSerializedSize both leave out a null app and
 * zero-length data, and mergeFrom reads both fields back.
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
 * Request to a watch app, case 6 of an AppPayload. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class AppRequest extends ExtendableMessageNano implements Serializable {
    public AppKey app = null;
    public byte[] data = WireFormatNano.EMPTY_BYTES;

    /**
     * cachedSize -1 marks the size as not yet computed; the library fills it in when
     * getSerializedSize runs.
     */
    public AppRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.app != null) {
            output.writeMessage(1, this.app);
        }
        // Arrays.equals compares contents, so any empty array is left out, not only the shared
        // EMPTY_BYTES.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.data);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.app != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.app);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
        }
        return size;
    }

    @Override
    public final AppRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated app
                // merges into the existing AppKey, while repeated data replaces the earlier bytes.
                case 10:
                    if (this.app == null) {
                        this.app = new AppKey();
                    }
                    input.readMessage(this.app);
                    break;
                case 18:
                    this.data = input.readBytes();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
