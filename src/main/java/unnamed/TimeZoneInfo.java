/*
 * Encodes a time zone as a protobuf nano message: the two int32 offsets as fields 1 and 2 and the
 * id string as field 3. Fields at their defaults (0 or the empty string) are neither counted nor
 * written, and mergeFrom reads tags until the input ends or an unknown field can't be stored.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Time zone: raw and daylight offsets in quarter hours, and the zone id. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class TimeZoneInfo extends ExtendableMessageNano implements Serializable {
    public int rawOffset = 0;
    public int dstOffset = 0;
    public String id = "";

    public TimeZoneInfo() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Negative offsets are sign-extended to 64 bits: computeInt32Size gives 11 bytes for a
        // value such as -20, against 2 bytes for 8.
        if (this.rawOffset != 0) {
            output.writeInt32(1, this.rawOffset);
        }
        if (this.dstOffset != 0) {
            output.writeInt32(2, this.dstOffset);
        }
        // An empty id is left out, so reading it back yields the default empty string.
        if (!this.id.equals("")) {
            output.writeString(3, this.id);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.rawOffset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rawOffset);
        }
        if (this.dstOffset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.dstOffset);
        }
        if (!this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.id);
        }
        return size;
    }

    @Override
    public final TimeZoneInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.rawOffset = input.readInt32();
                    break;
                case 16:
                    this.dstOffset = input.readInt32();
                    break;
                // Tag 26 is field 3 with wire type 2, length-delimited (3 << 3 | 2).
                case 26:
                    this.id = input.readString();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
