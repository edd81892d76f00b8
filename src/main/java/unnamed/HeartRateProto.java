/*
 * A nano protobuf message with a single int32 field, number 1. writeTo and computeSerializedSize
 * both skip the field when it is zero, so the default never reaches the wire, and mergeFrom reads
 * tags until the input ends.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Heart rate reading (beats per minute) in field 39 of a Value.
 */
public final class HeartRateProto extends ExtendableMessageNano implements Serializable {
    public int heartRate = 0;

    public HeartRateProto() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.heartRate != 0) {
            output.writeInt32(1, this.heartRate);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.heartRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.heartRate);
        }
        return size;
    }

    @Override
    public final HeartRateProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input.
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8:
                    this.heartRate = input.readInt32();
                    break;
                default:
                    // Other tags are kept as unknown fields; a false return ends the message as
                    // tag 0 does.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
