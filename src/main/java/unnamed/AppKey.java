/*
 * Protobuf nano message pairing a package name (field 1, string) with a key (field 2, bytes).
 * Empty values are left out of both the written bytes and the computed size, and mergeFrom fills
 * the fields back in from tags 10 and 18.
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
 * Watch app identity (package name and key) in the app messages of field 22 of a MessageEnvelope.
 * Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class AppKey extends ExtendableMessageNano implements Serializable {
    public String packageName = "";
    public byte[] key = WireFormatNano.EMPTY_BYTES;

    public AppKey() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty name is not sent, so the reader gets back the empty default and cannot tell an
        // unset name from an empty one.
        if (!this.packageName.equals("")) {
            output.writeString(1, this.packageName);
        }
        if (!Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.key);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.packageName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
        }
        if (!Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.key);
        }
        return size;
    }

    @Override
    public final AppKey mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 means the input ended; tags 10 and 18 are fields 1 and 2, both
            // length-delimited. A repeated field replaces the earlier value, since both are plain
            // values rather than messages.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.packageName = input.readString();
                    break;
                case 18:
                    this.key = input.readBytes();
                    break;
                default:
                    // storeUnknownField keeps other fields in unknownFieldData, and super.writeTo
                    // sends them on again; a false return ends the read.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
