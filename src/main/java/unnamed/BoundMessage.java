/*
 * A protobuf nano message with two int32 fields. A field is written only when it is not zero, so a
 * zero bound and an absent one read back the same.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A pair of bounds, low (field 1) and high (field 2): the start and end of
 * TimerProtoMessage.ScheduleMessage, where WeatherNotifier puts a day's condition codes and
 * its min/max temperatures.
 */
public final class BoundMessage extends ExtendableMessageNano {
    public int low;
    public int high;

    public BoundMessage() {
        this.low = 0;
        this.high = 0;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The base size counts the stored unknown fields. Each non-zero field adds a tag byte and
        // a varint: low = 5 adds 2 bytes, while a negative value adds 11.
        int size = super.computeSerializedSize();
        if (this.low != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.low);
        }
        if (this.high != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.high);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is field number times 8 plus wire type. 0 means the input has ended, 8 is
            // field 1 as a varint, and 16 is field 2 as a varint.
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.low = input.readInt32();
            } else if (tag == 16) {
                this.high = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                // A tag that cannot be stored, such as an end-group tag, stops the merge and keeps
                // what was read so far.
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.low != 0) {
            output.writeInt32(1, this.low);
        }
        if (this.high != 0) {
            output.writeInt32(2, this.high);
        }
        // Unknown fields are written after the known ones.
        super.writeTo(output);
    }
}
