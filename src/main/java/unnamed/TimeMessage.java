/*
 * Serializes a value and its text as a protobuf nano message: computeSerializedSize and writeTo
 * skip fields still at their defaults (0 and the empty string) in the same field order, and
 * mergeFrom reads them back by tag, so a round trip restores both fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A value with its text, value (field 1) and text (field 2): WeatherNotifier sends the current
 * temperature, humidity, wind, UV and air quality in it, and TimerProtoMessage.ScheduleMessage
 * holds one as its time and one as its extra.
 */
public final class TimeMessage extends ExtendableMessageNano {
    public int value;
    public String text;

    public TimeMessage() {
        this.value = 0;
        this.text = "";
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must skip exactly the defaults that writeTo skips; value 5, for example, adds 2 bytes:
        // one tag byte and one varint byte.
        if (this.value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.value);
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.value = input.readInt32();
            } else if (tag == 18) {
                this.text = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.value != 0) {
            output.writeInt32(1, this.value);
        }
        if (!this.text.equals("")) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }
}
