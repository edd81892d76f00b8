/*
 * Nano protobuf message with a single int32 field, number 1. writeTo and computeSerializedSize
 * both skip it while it is zero, so a default message encodes as its unknown-field data alone;
 * mergeFrom reads it back.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Charging state reported in field 49 of a SystemPayload; state 1 means charging started.
 */
public final class ChargingStateProto extends ExtendableMessageNano implements Serializable {
    public int state = 0;

    public ChargingStateProto() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.state != 0) {
            output.writeInt32(1, this.state);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        return size;
    }

    @Override
    public final ChargingStateProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8:
                    this.state = input.readInt32();
                    break;
                default:
                    // Any other tag is kept as unknown data. Parsing stops when storeUnknownField
                    // returns false, or at tag 0, which marks the end of input.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
