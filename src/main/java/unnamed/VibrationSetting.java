/*
 * Encodes and decodes a setting of two int32 fields, type as field 1 and value as field 2, with
 * computeSerializedSize mirroring the conditions of writeTo.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * One vibration setting (type and value), field 39 of a SystemPayload. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class VibrationSetting extends ExtendableMessageNano implements Serializable {
    public int type = 0;
    public int value = 0;

    public VibrationSetting() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero fields are left out, so a setting with both zero serializes to no bytes besides any
        // stored unknown fields; a negative int32 is written as a ten-byte varint.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.value != 0) {
            output.writeInt32(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
        }
        return size;
    }

    @Override
    public final VibrationSetting mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 as varints; tag 0 ends the input, and any other tag
            // is kept as an unknown field unless it ends a group.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.type = input.readInt32();
                    break;
                case 16:
                    this.value = input.readInt32();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
