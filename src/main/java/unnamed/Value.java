package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Health and workout message, field 10 of a MessageEnvelope of type 8. It holds a oneof: valueCase
 * is the field number that is set and value its content: 2 and 3 raw bytes, 20 sport status,
 * 21 measurement profile, 24 sport state, 25 location request, 26 measurement request, 34 cycle
 * data, 39 heart rate, 42 workout data, 54 course list, and 15, 23, 29, 30, 50 and 53 messages
 * whose fields nothing reads; valueCase 0 with a null value means nothing is set. Other fields are kept as unknown data.
 */
public final class Value extends ExtendableMessageNano implements Serializable {
    public int valueCase;
    public Object value;

    public Value() {
        this.valueCase = 0;
        this.value = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /** A new message for a message field of the oneof, or null for a field that isn't one. */
    public static MessageNano newMessage(int field) {
        switch (field) {
            case 15:
            case 23:
            case 29:
            case 30:
            case 50:
            case 53:
                return new NanoMessage();
            case 20:
                return new SportStatusProto();
            case 25:
                return new LocationRequestProto();
            case 42:
                return new WorkoutDataProto();
            case 54:
                return new WorkoutCourseProto.Batch();
            case 21:
                return new ProfileMessage2();
            case 24:
                return new SportStateProto();
            case 26:
                return new SettingsMessage9();
            case 34:
                return new CyclePayload();
            case 39:
                return new HeartRateProto();
            default:
                return null;
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value instanceof byte[]) {
            size += CodedOutputByteBufferNano.computeBytesSize(this.valueCase, (byte[]) this.value);
        } else if (this.value instanceof MessageNano) {
            size += CodedOutputByteBufferNano.computeMessageSize(this.valueCase, (MessageNano) this.value);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.value instanceof byte[]) {
            output.writeBytes(this.valueCase, (byte[]) this.value);
        } else if (this.value instanceof MessageNano) {
            output.writeMessage(this.valueCase, (MessageNano) this.value);
        }
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A later oneof field replaces an earlier one; a repeated one merges into it.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            int field = WireFormatNano.getTagFieldNumber(tag);
            MessageNano message = newMessage(field);
            // Wire type 2 (length-delimited) in the low three bits of the tag.
            boolean delimited = (tag & 7) == 2;
            if ((field == 2 || field == 3) && delimited) {
                this.value = input.readBytes();
                this.valueCase = field;
            } else if (message != null && delimited) {
                if (this.valueCase != field) {
                    this.value = message;
                }
                input.readMessage((MessageNano) this.value);
                this.valueCase = field;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
