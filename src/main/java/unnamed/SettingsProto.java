/*
 * A nano protobuf message with fifteen fields. Fields 1–7 and 9–15 are int32, and field 8 is a
 * float. computeSerializedSize and writeTo must apply identical skip rules, so that a cached size
 * matches the written bytes. Any change to one must be made in the other and in the matching
 * mergeFrom tag.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsProto extends ExtendableMessageNano {
    /**
     * The fields are numbered 1 to 15 in declaration order, so scaleFactor is field 8.
     */
    public int mode = 0;
    public int intervalSeconds = 0;
    public int durationSeconds = 0;
    public int sampleRate = 0;
    public int threshold = 0;
    public int windowSize = 0;
    public int retryCount = 0;
    public float scaleFactor = 0.0F;
    public int startHour = 0;
    public int endHour = 0;
    public int startMinute = 0;
    public int endMinute = 0;
    public int alarmLevel = 0;
    public int vibrationLevel = 0;
    public int snoozeMinutes = 0;

    public SettingsProto() {
        this.unknownFieldData = null;
        // unknownFieldData starts empty, and -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The base class adds the size of unknown and extension data.
        int size = super.computeSerializedSize();

        // Mode is always counted, even at 0, unlike every other field, which is skipped at its
        // default.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        if (this.intervalSeconds != 0) {
            // A negative int32 is encoded as a ten-byte varint, so negative values add eleven
            // bytes with the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.intervalSeconds);
        }
        if (this.durationSeconds != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.durationSeconds);
        }
        if (this.sampleRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sampleRate);
        }
        if (this.threshold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.threshold);
        }
        if (this.windowSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.windowSize);
        }
        if (this.retryCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.retryCount);
        }
        // Zero is tested on the raw bits, so -0.0f is still encoded while +0.0f is skipped.
        if (Float.floatToIntBits(this.scaleFactor) != 0) {
            // A float always takes four bytes plus a one-byte tag.
            size += CodedOutputByteBufferNano.computeFloatSize(8, this.scaleFactor);
        }
        if (this.startHour != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.startHour);
        }
        if (this.endHour != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.endHour);
        }
        if (this.startMinute != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.startMinute);
        }
        if (this.endMinute != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.endMinute);
        }
        if (this.alarmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.alarmLevel);
        }
        if (this.vibrationLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.vibrationLevel);
        }
        if (this.snoozeMinutes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.snoozeMinutes);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus the wire type. For example, field 2 as a
            // varint is 16, and field 8 as a 32-bit float is 8*8+5 = 69.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.mode = input.readInt32();
                    continue;
                case 16:
                    this.intervalSeconds = input.readInt32();
                    continue;
                case 24:
                    this.durationSeconds = input.readInt32();
                    continue;
                case 32:
                    this.sampleRate = input.readInt32();
                    continue;
                case 40:
                    this.threshold = input.readInt32();
                    continue;
                case 48:
                    this.windowSize = input.readInt32();
                    continue;
                case 56:
                    this.retryCount = input.readInt32();
                    continue;
                case 69:
                    this.scaleFactor = input.readFloat();
                    continue;
                case 72:
                    this.startHour = input.readInt32();
                    continue;
                case 80:
                    this.endHour = input.readInt32();
                    continue;
                case 88:
                    this.startMinute = input.readInt32();
                    continue;
                case 96:
                    this.endMinute = input.readInt32();
                    continue;
                case 104:
                    this.alarmLevel = input.readInt32();
                    continue;
                case 112:
                    this.vibrationLevel = input.readInt32();
                    continue;
                case 120:
                    this.snoozeMinutes = input.readInt32();
                    continue;
                default:
                    // Unknown tags are stored so they survive re-serialisation, and a false result
                    // ends parsing.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Mode is written unconditionally, matching computeSerializedSize.
        output.writeInt32(1, this.mode);

        if (this.intervalSeconds != 0) {
            output.writeInt32(2, this.intervalSeconds);
        }
        if (this.durationSeconds != 0) {
            output.writeInt32(3, this.durationSeconds);
        }
        if (this.sampleRate != 0) {
            output.writeInt32(4, this.sampleRate);
        }
        if (this.threshold != 0) {
            output.writeInt32(5, this.threshold);
        }
        if (this.windowSize != 0) {
            output.writeInt32(6, this.windowSize);
        }
        if (this.retryCount != 0) {
            output.writeInt32(7, this.retryCount);
        }
        // The same bit test as in computeSerializedSize keeps the two methods in agreement for
        // -0.0f and NaN.
        if (Float.floatToIntBits(this.scaleFactor) != 0) {
            output.writeFloat(8, this.scaleFactor);
        }
        if (this.startHour != 0) {
            output.writeInt32(9, this.startHour);
        }
        if (this.endHour != 0) {
            output.writeInt32(10, this.endHour);
        }
        if (this.startMinute != 0) {
            output.writeInt32(11, this.startMinute);
        }
        if (this.endMinute != 0) {
            output.writeInt32(12, this.endMinute);
        }
        if (this.alarmLevel != 0) {
            output.writeInt32(13, this.alarmLevel);
        }
        if (this.vibrationLevel != 0) {
            output.writeInt32(14, this.vibrationLevel);
        }
        if (this.snoozeMinutes != 0) {
            output.writeInt32(15, this.snoozeMinutes);
        }

        // Unknown fields are written last, after the known fields in ascending order.
        super.writeTo(output);
    }
}
