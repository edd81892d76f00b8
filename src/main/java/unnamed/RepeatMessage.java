/*
 * Serializes and parses a protobuf-nano message of two string fields. Each field is written only
 * when it is non-empty, so a message with both texts empty encodes to its extension data alone.
 * mergeFrom reads tags until the input ends (tag 0) or storeUnknownField returns false. writeTo
 * and computeSerializedSize must test the same fields alike for the size to match the bytes.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Field 5 of TimerProtoMessage.ScheduleMessage: a range given as two texts, start (field 1) and
 * end (field 2); WeatherNotifier puts the day's sunrise and sunset times in it.
 */
public final class RepeatMessage extends ExtendableMessageNano {
    public String start;
    public String end;

    /**
     * Both texts start empty, which counts as unset, and cachedSize -1 marks the size as not yet
     * computed.
     */
    public RepeatMessage() {
        this.start = "";
        this.end = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.start.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.start);
        }
        if (!this.end.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.end);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.start = input.readString();
            } else if (tag == 18) {
                this.end = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.start.equals("")) {
            output.writeString(1, this.start);
        }
        if (!this.end.equals("")) {
            output.writeString(2, this.end);
        }
        super.writeTo(output);
    }
}
