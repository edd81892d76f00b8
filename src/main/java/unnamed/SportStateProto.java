/*
 * Encodes and decodes a nano-protobuf message with three optional fields: field 1 the state, field
 * 2 a nested time-zone message, and field 3 the sport type. writeTo and computeSerializedSize skip
 * any field at its default value (0 or null), so a zero state is not sent and decodes back as 0.
 * mergeFrom reads tags until the end of input and keeps unrecognised fields so they are written
 * out again.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Workout state that the watch reports in case 24 of a Value (MessageEnvelope type 8): state,
 * time zone and sport type. Field numbers follow the order in which WatchSessionManager reads the fields.
 */
public final class SportStateProto extends ExtendableMessageNano implements Serializable {
    public int state = 0;
    public TimeZoneInfo timeZone = null;
    public int sportType = 0;

    public SportStateProto() {
        // A cached size of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.state != 0) {
            output.writeInt32(1, this.state);
        }
        if (this.timeZone != null) {
            output.writeMessage(2, this.timeZone);
        }
        if (this.sportType != 0) {
            output.writeInt32(3, this.sportType);
        }
        // After the known fields, the superclass writes the unknown fields that were kept from
        // mergeFrom.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        if (this.timeZone != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.timeZone);
        }
        if (this.sportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sportType);
        }
        return size;
    }

    @Override
    public final SportStateProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by 3 plus the wire type. So 8 is field 1
            // as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint.
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                case 8:
                    this.state = input.readInt32();
                    break;
                case 18:
                    // An existing nested message is reused, so a repeated field 2 merges into one
                    // time zone.
                    if (this.timeZone == null) {
                        this.timeZone = new TimeZoneInfo();
                    }
                    input.readMessage(this.timeZone);
                    break;
                case 24:
                    this.sportType = input.readInt32();
                    break;
                default:
                    // Decoding stops as soon as the unknown field cannot be stored.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
