/*
 * A nano protobuf message with two int32 fields: sportType as field 1 (tag 8) and subType as field
 * 2 (tag 16). writeTo and computeSerializedSize both skip a zero field, so a default value is
 * never put on the wire and reads back as 0. Fields it does not know are kept by storeUnknownField
 * and written again by super.writeTo.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * The watch's location request for a workout, case 25 of a Value (workout id 30): the sport
 * type and subtype that decide whether the workout needs the phone's location.
 */
// field numbers: callers' order (not shown in the tree)
public final class LocationRequestProto extends ExtendableMessageNano implements Serializable {
    public int sportType = 0;
    public int subType = 0;

    public LocationRequestProto() {
        // A cachedSize of -1 marks the size as not yet computed, so the first getSerializedSize
        // calls computeSerializedSize.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.sportType != 0) {
            output.writeInt32(1, this.sportType);
        }
        if (this.subType != 0) {
            output.writeInt32(2, this.subType);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Skips the same zero fields as writeTo; otherwise the cached size would not match the
        // bytes written.
        if (this.sportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.sportType);
        }
        if (this.subType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.subType);
        }
        return size;
    }

    @Override
    public final LocationRequestProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type, so varint fields 1 and 2 give
            // 8 and 16; tag 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.sportType = input.readInt32();
                    break;
                case 16:
                    this.subType = input.readInt32();
                    break;
                default:
                    // An unknown tag is stored and skipped; when storeUnknownField returns false,
                    // parsing stops and keeps what it has read.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
