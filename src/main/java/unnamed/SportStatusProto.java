/*
 * Holds a workout status message in protocol buffers nano form: sport type, time zone, phase and
 * start time as fields 1 to 4. writeTo and computeSerializedSize skip each field that holds its
 * default value (0 or null), so the size they compute matches the bytes written. mergeFrom reads
 * tags until the input ends and keeps unknown fields through the base class, so they are written
 * back out.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Workout status that the watch reports in case 20 of a Value (MessageEnvelope type 8,
 * workout id 26): sport type, time zone, phase and start time.
 */
// field numbers: callers' order (not shown in the tree)
public final class SportStatusProto extends ExtendableMessageNano implements Serializable {
    public int sportType = 0;
    public TimeZoneInfo timeZone = null;
    public int phase = 0;
    public long startTime = 0L;

    public SportStatusProto() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.sportType != 0) {
            output.writeInt32(1, this.sportType);
        }
        if (this.timeZone != null) {
            output.writeMessage(2, this.timeZone);
        }
        if (this.phase != 0) {
            output.writeInt32(3, this.phase);
        }
        if (this.startTime != 0L) {
            output.writeInt64(4, this.startTime);
        }
        // Unknown fields kept by mergeFrom are written after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.sportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.sportType);
        }
        if (this.timeZone != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.timeZone);
        }
        if (this.phase != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.phase);
        }
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.startTime);
        }
        return size;
    }

    @Override
    public final SportStatusProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left by three, plus the wire type: 8 is field 1 as
            // a varint, 18 is field 2 length-delimited, 24 and 32 are fields 3 and 4 as varints.
            switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                    return this;
                case 8:
                    this.sportType = input.readInt32();
                    break;
                case 18:
                    // A second field 2 merges into the existing time zone instead of replacing it.
                    if (this.timeZone == null) {
                        this.timeZone = new TimeZoneInfo();
                    }
                    input.readMessage(this.timeZone);
                    break;
                case 24:
                    this.phase = input.readInt32();
                    break;
                case 32:
                    this.startTime = input.readInt64();
                    break;
                default:
                    // A false result ends parsing, as at an end-group tag.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
