/*
 * Carries a time of day as four int32 fields, numbered 1 to 4 for hour, minute, second and millis.
 * writeTo and computeSerializedSize walk the fields in the same order and leave out any that are
 * zero, so midnight with no millis adds no bytes beyond any unknown fields; mergeFrom maps each
 * tag back to its field.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Time of day inside a DateTimeProto. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class TimeProto extends ExtendableMessageNano implements Serializable {
    public int hour = 0;
    public int minute = 0;
    public int second = 0;
    public int millis = 0;

    public TimeProto() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero field is omitted, and a reader that doesn't find it keeps its own default of 0,
        // so the value still comes back.
        if (this.hour != 0) {
            output.writeInt32(1, this.hour);
        }
        if (this.minute != 0) {
            output.writeInt32(2, this.minute);
        }
        if (this.second != 0) {
            output.writeInt32(3, this.second);
        }
        if (this.millis != 0) {
            output.writeInt32(4, this.millis);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Has to match writeTo field for field; hour 13, for example, adds 2 bytes: one tag byte
        // and one varint byte.
        if (this.hour != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.hour);
        }
        if (this.minute != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.minute);
        }
        if (this.second != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.second);
        }
        if (this.millis != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.millis);
        }
        return size;
    }

    /**
     * Fields absent from the input keep whatever this object already held, since the loop only
     * overwrites fields whose tags it reads.
     */
    @Override
    public final TimeProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number times 8 plus wire type 0, so 8, 16, 24 and 32 are
                // fields 1 to 4.
                case 8:
                    this.hour = input.readInt32();
                    break;
                case 16:
                    this.minute = input.readInt32();
                    break;
                case 24:
                    this.second = input.readInt32();
                    break;
                case 32:
                    this.millis = input.readInt32();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
