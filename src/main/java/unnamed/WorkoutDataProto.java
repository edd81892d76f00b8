/*
 * Encodes and decodes fourteen int32 fields, numbered 1 to 14, in protobuf nano form. writeTo and
 * computeSerializedSize apply the same nonzero test to each field, so a zero field is neither
 * written nor counted. A zero value is therefore indistinguishable from an absent one. mergeFrom
 * overwrites only the fields that appear in the input, and keeps any other tag as unknown data,
 * which writeTo then emits after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Live workout data that the watch reports in case 42 of a Value (workout id 50).
 */
// field numbers: callers' order (not shown in the tree)
public final class WorkoutDataProto extends ExtendableMessageNano implements Serializable {
    /**
     * Each field defaults to 0, which is also the value that writeTo leaves out.
     */
    public int duration = 0;
    public int distance = 0;
    public int heartRate = 0;
    public int pace = 0;
    public int cadence = 0;
    public int strideLength = 0;
    public int ascent = 0;
    public int descent = 0;
    public int maxSpeed = 0;
    public int maxHeartRate = 0;
    public int minHeartRate = 0;
    public int avgHeartRate = 0;
    public int trainingEffect = 0;
    public int recoveryTime = 0;

    /**
     * A cachedSize of -1 means the size has not been computed yet; getSerializedSize fills it in.
     */
    public WorkoutDataProto() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, then the stored unknown fields. Each check
        // must stay the same as in computeSerializedSize, because a nested message's length prefix
        // comes from that size, and a mismatch would corrupt the enclosing output.
        if (this.duration != 0) {
            output.writeInt32(1, this.duration);
        }
        if (this.distance != 0) {
            output.writeInt32(2, this.distance);
        }
        if (this.heartRate != 0) {
            output.writeInt32(3, this.heartRate);
        }
        if (this.pace != 0) {
            output.writeInt32(4, this.pace);
        }
        if (this.cadence != 0) {
            output.writeInt32(5, this.cadence);
        }
        if (this.strideLength != 0) {
            output.writeInt32(6, this.strideLength);
        }
        if (this.ascent != 0) {
            output.writeInt32(7, this.ascent);
        }
        if (this.descent != 0) {
            output.writeInt32(8, this.descent);
        }
        if (this.maxSpeed != 0) {
            output.writeInt32(9, this.maxSpeed);
        }
        if (this.maxHeartRate != 0) {
            output.writeInt32(10, this.maxHeartRate);
        }
        if (this.minHeartRate != 0) {
            output.writeInt32(11, this.minHeartRate);
        }
        if (this.avgHeartRate != 0) {
            output.writeInt32(12, this.avgHeartRate);
        }
        if (this.trainingEffect != 0) {
            output.writeInt32(13, this.trainingEffect);
        }
        if (this.recoveryTime != 0) {
            output.writeInt32(14, this.recoveryTime);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The size starts from the unknown field data, then each nonzero field adds its tag plus
        // its varint. Example: duration 300 adds 1 tag byte and 2 value bytes, making 3.
        int size = super.computeSerializedSize();
        if (this.duration != 0) {
            // A negative int32 is sign-extended to a 10-byte varint, so a negative field costs 11
            // bytes with its tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.duration);
        }
        if (this.distance != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.distance);
        }
        if (this.heartRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.heartRate);
        }
        if (this.pace != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.pace);
        }
        if (this.cadence != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.cadence);
        }
        if (this.strideLength != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.strideLength);
        }
        if (this.ascent != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.ascent);
        }
        if (this.descent != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.descent);
        }
        if (this.maxSpeed != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.maxSpeed);
        }
        if (this.maxHeartRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.maxHeartRate);
        }
        if (this.minHeartRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.minHeartRate);
        }
        if (this.avgHeartRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.avgHeartRate);
        }
        if (this.trainingEffect != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.trainingEffect);
        }
        if (this.recoveryTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.recoveryTime);
        }
        return size;
    }

    @Override
    public final WorkoutDataProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left 3 with wire type 0, the varint type. For
            // example, 8 is field 1 and 112 is field 14.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A later occurrence of the same field replaces an earlier one, and a field
                    // missing from the input keeps whatever value the object already had.
                    this.duration = input.readInt32();
                    break;
                case 16:
                    this.distance = input.readInt32();
                    break;
                case 24:
                    this.heartRate = input.readInt32();
                    break;
                case 32:
                    this.pace = input.readInt32();
                    break;
                case 40:
                    this.cadence = input.readInt32();
                    break;
                case 48:
                    this.strideLength = input.readInt32();
                    break;
                case 56:
                    this.ascent = input.readInt32();
                    break;
                case 64:
                    this.descent = input.readInt32();
                    break;
                case 72:
                    this.maxSpeed = input.readInt32();
                    break;
                case 80:
                    this.maxHeartRate = input.readInt32();
                    break;
                case 88:
                    this.minHeartRate = input.readInt32();
                    break;
                case 96:
                    this.avgHeartRate = input.readInt32();
                    break;
                case 104:
                    this.trainingEffect = input.readInt32();
                    break;
                case 112:
                    this.recoveryTime = input.readInt32();
                    break;
                default:
                    // This also catches a known field number sent with another wire type, such as
                    // field 1 as tag 10, which is kept as unknown data. A false result, given for
                    // an end-group tag, ends the merge.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
