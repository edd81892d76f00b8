/*
 * Protocol buffer nano message with a boolean at field 1 and a byte array at field 2. mergeFrom
 * reads tags until the input ends, and computeSerializedSize and writeTo must agree on which
 * fields are emitted. Unknown fields kept while parsing are sized and written by the superclass
 * after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;
import java.io.IOException;

// Nano message with a boolean field 1 and a bytes field 2

public final class FlagBytesMessage extends ExtendableMessageNano {
    public boolean enabled = false;
    public byte[] payload = WireFormatNano.EMPTY_BYTES;

    public FlagBytesMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int header = input.readTag();
            if (header == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 18 is field 2
            // length-delimited (2 << 3 | 2); any other tag is stored as unknown, and parsing stops
            // when storing it returns false.
            if (header != 8) {
                if (header != 18) {
                    if (storeUnknownField(input, header)) {
                        continue;
                    }
                    return this;
                } else {
                    this.payload = input.readBytes();
                }
            } else {
                this.enabled = input.readBool();
            }
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int withFlag = CodedOutputByteBufferNano.computeBoolSize(1, this.enabled) + size;
        // The flag is always counted, even when false, while the payload counts only when it has
        // content, since Arrays.equals matches any zero-length array against EMPTY_BYTES.
        return !Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES) ? CodedOutputByteBufferNano.computeBytesSize(2, this.payload) + withFlag : withFlag;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
        out.writeBool(1, this.enabled);
        // Must mirror computeSerializedSize, or the precomputed size and the written bytes
        // disagree.
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            out.writeBytes(2, this.payload);
        }

        super.writeTo(out);
    }

}
