package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;
import java.io.IOException;

/**
 * Nano protobuf message with int32 field 1 (kind) and bytes field 2 (payload). kind is always
 * serialized. payload is serialized only when it is non-empty, in both computeSerializedSize and
 * writeTo, and these two must stay in step. mergeFrom keeps unrecognised fields so that writeTo
 * can emit them again.
 */
public final class ProtoTimedPayload extends ExtendableMessageNano {

    public int kind = 0;
    /**
     * Defaults to the shared empty array rather than null, so the size and write checks never see
     * null.
     */
    public byte[] payload = WireFormatNano.EMPTY_BYTES;

    public ProtoTimedPayload() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        // Arrays.equals compares contents, so any zero-length payload is left out, not only the
        // shared EMPTY_BYTES instance.
        return Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES) ? size : size + CodedOutputByteBufferNano.computeBytesSize(2, this.payload);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Tag 0 ends the
            // input.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.kind = codedInputByteBufferNano.readInt32();
            } else if (tag == 18) {
                // If field 2 appears more than once, the last occurrence wins.
                this.payload = codedInputByteBufferNano.readBytes();
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.kind);
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(2, this.payload);
        }
        // Stored unknown fields are written after the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }
}
