/*
 * Encodes and decodes a protocol buffer nano message holding three strings, two floats and three
 * int32 values, plus a nested RecordList message that carries a repeated list of those messages
 * under field 1. computeSerializedSize and writeTo apply the same rule to each field, so the
 * reported size matches the bytes written: label and all five numeric fields are always emitted,
 * while unit and note are skipped when empty. mergeFrom overwrites fields as their tags arrive and
 * keeps unrecognized fields through the base class, so writeTo can emit them again after the known
 * ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ActivityRecord2 extends ExtendableMessageNano {
    /**
     * Shared empty array used as the starting records value of every RecordList; volatile, so a
     * thread that sees it non-null in the double-checked creation also sees the created array.
     */
    public static volatile ActivityRecord2[] defaults;
    public String label = "";
    public String unit = "";
    public String note = "";
    public float minValue = 0.0f;
    public float maxValue = 0.0f;
    public int periodType = 0;
    public int count = 0;
    public int interval = 0;

    public ActivityRecord2() {
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, following the nano library convention
        // for cachedSize.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Label is counted even when empty, unlike unit and note below, and writeTo makes the same
        // choice for each field.
        size = size + CodedOutputByteBufferNano.computeStringSize(1, label);
        if (!unit.equals("")) {
            size = size + CodedOutputByteBufferNano.computeStringSize(2, unit);
        }
        if (!note.equals("")) {
            size = size + CodedOutputByteBufferNano.computeStringSize(3, note);
        }
        size = size + CodedOutputByteBufferNano.computeFloatSize(4, minValue);
        size = size + CodedOutputByteBufferNano.computeFloatSize(5, maxValue);
        size = size + CodedOutputByteBufferNano.computeInt32Size(6, periodType);
        size = size + CodedOutputByteBufferNano.computeInt32Size(7, count);
        return size + CodedOutputByteBufferNano.computeInt32Size(8, interval);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited (1*8+2), 37 is field 4 as a fixed 32-bit float (4*8+5), and 48 is
            // field 6 as a varint (6*8+0).
            if (tag == 10) {
                label = codedInputByteBufferNano.readString();
            } else if (tag == 18) {
                unit = codedInputByteBufferNano.readString();
            } else if (tag == 26) {
                note = codedInputByteBufferNano.readString();
            } else if (tag == 37) {
                minValue = codedInputByteBufferNano.readFloat();
            } else if (tag == 45) {
                maxValue = codedInputByteBufferNano.readFloat();
            } else if (tag == 48) {
                periodType = codedInputByteBufferNano.readInt32();
            } else if (tag == 56) {
                count = codedInputByteBufferNano.readInt32();
            } else if (tag == 64) {
                interval = codedInputByteBufferNano.readInt32();
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, label);
        if (!unit.equals("")) {
            codedOutputByteBufferNano.writeString(2, unit);
        }
        if (!note.equals("")) {
            codedOutputByteBufferNano.writeString(3, note);
        }
        codedOutputByteBufferNano.writeFloat(4, minValue);
        codedOutputByteBufferNano.writeFloat(5, maxValue);
        codedOutputByteBufferNano.writeInt32(6, periodType);
        codedOutputByteBufferNano.writeInt32(7, count);
        codedOutputByteBufferNano.writeInt32(8, interval);
        // Unknown fields kept by mergeFrom are written after all known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    public static final class RecordList extends ExtendableMessageNano {
        public ActivityRecord2[] records;

        public RecordList() {
            if (ActivityRecord2.defaults == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ActivityRecord2.defaults == null) {
                        defaults = new ActivityRecord2[0];
                    }
                }
            }
            // Every new list starts with the same empty array, and mergeFrom replaces it with a
            // fresh array instead of writing into it.
            this.records = defaults;
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    ActivityRecord2 record = records[i];
                    // Null entries are skipped here and in writeTo, so the size and the written
                    // bytes stay in step.
                    if (record != null) {
                        size = size + CodedOutputByteBufferNano.computeMessageSize(1, record);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts how many consecutive field-1 entries start at the current position,
                    // so a single array growth holds the whole run. For example, with 2 records
                    // already held and a run of 3, the new array has 5 slots, the old 2 are
                    // copied, and indices 2, 3 and 4 are filled.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = records == null ? 0 : records.length;
                    int i = arrayLength + length;
                    ActivityRecord2[] newRecords = new ActivityRecord2[i];
                    if (length != 0) {
                        System.arraycopy(records, 0, newRecords, 0, length);
                    }
                    while (length < i - 1) {
                        newRecords[length] = new ActivityRecord2();
                        codedInputByteBufferNano.readMessage(newRecords[length]);
                        // Consumes the next field-1 tag between entries. The last entry is read
                        // after the loop without this call, so the outer loop reads whatever tag
                        // follows the run.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newRecords[length] = new ActivityRecord2();
                    codedInputByteBufferNano.readMessage(newRecords[length]);
                    records = newRecords;
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (records != null && records.length > 0) {
                int i = 0;
                while (i < records.length) {
                    ActivityRecord2 record = records[i];
                    if (record != null) {
                        codedOutputByteBufferNano.writeMessage(1, record);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
