/*
 * Nano protobuf message holding one repeated enum, field 1, in values. mergeFrom accepts field 1
 * both as separate varint entries (tag 8) and as a packed length-delimited run (tag 10). It keeps
 * only values 0 to 20 and appends them to the values already held; other tags are stored as
 * unknown fields. computeSerializedSize and writeTo both use the unpacked form and must stay in
 * step.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class PackedEnumMessage extends ExtendableMessageNano<PackedEnumMessage> {

    /**
     * Field 1 values in read order; this starts as the shared empty array, and size, parse and
     * write all treat null like empty.
     */
    public int[] values;

    public PackedEnumMessage() {
        values = WireFormatNano.EMPTY_INT_ARRAY;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (values != null && values.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < values.length; i++) {
                // Varint size without the tag; values 0 to 20 take one byte each.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[i]);
            }
            size += dataSize;
            // One byte per value is added for tag 8 (field 1, varint), matching writeTo; for
            // example, values 1, 5 and 20 give 3 + 3 = 6 bytes.
            size += values.length * 1;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are stored and the loop continues; a false result ends
                    // parsing with what was read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Counts the run of consecutive tag-8 entries starting here, so one array can
                    // hold the whole run; the first tag is already consumed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int[] values = new int[arrayLength];
                    int index = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        // Entries after the first still carry their own tag, which is skipped
                        // before reading the value.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Only enum values 0..20 are kept.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                values[index++] = value;
                                break;
                        }
                    }
                    // index counts accepted values; out-of-range values leave the tail of the
                    // scratch array unused.
                    if (index != 0) {
                        int len = this.values == null ? 0 : this.values.length;
                        // The scratch array is used directly only when nothing was stored before
                        // and nothing was dropped; otherwise accepted values are appended, so
                        // existing [1, 2] and read 3, 25, 4 give [1, 2, 3, 4].
                        if (len == 0 && index == arrayLength) {
                            this.values = values;
                        } else {
                            int[] newValues = new int[len + index];
                            if (len != 0) {
                                System.arraycopy(this.values, 0, newValues, 0, len);
                            }
                            System.arraycopy(values, 0, newValues, len, index);
                            this.values = newValues;
                        }
                    }
                    break;
                }
                // Packed form: a byte length, then varints up to that length.
                case 10:
                    int length = input.readInt32();
                    // Limits reads to this field's bytes and returns the outer limit for popLimit.
                    int dataLength = input.pushLimit(length);
                    int arrayLength = 0;
                    // The first pass only counts values in range so the array can be sized before
                    // copying; the saved position lets the second pass reread them.
                    int currentPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                arrayLength++;
                                break;
                        }
                    }
                    // With no value in range nothing changes, and the input already sits at the
                    // limit after the first pass.
                    if (arrayLength != 0) {
                        input.rewindToPosition(currentPosition);
                        int len = values == null ? 0 : values.length;
                        int[] newValues = new int[arrayLength + len];
                        if (len != 0) {
                            System.arraycopy(values, 0, newValues, 0, len);
                        }
                        // The second pass appends the same in-range values after the existing
                        // ones.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                    newValues[len++] = value;
                                    break;
                            }
                        }
                        this.values = newValues;
                    }
                    // Restores the outer limit so fields after the packed run can be read.
                    input.popLimit(dataLength);
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                // Always writes the unpacked form, one tag-8 entry per value, even when the values
                // were read packed.
                output.writeEnum(1, values[i]);
            }
        }
        // Stored unknown fields are written after field 1.
        super.writeTo(output);
    }
}
