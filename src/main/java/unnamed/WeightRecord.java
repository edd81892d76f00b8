/*
 * Encodes and decodes one weight record as a protobuf-nano message: field 1 is an int32 timestamp,
 * field 2 a device name string, field 3 repeated DayEntry messages and field 4 an enum unit.
 * computeSerializedSize and writeTo must count and emit exactly the same fields, because the
 * computed size becomes the length prefix when the message is nested. mergeFrom reads tags until
 * the end of input and appends repeated entries to those already held. The nested PackedInts
 * message holds one repeated int32 field, which it writes unpacked but reads in both packed and
 * unpacked form.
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

public final class WeightRecord extends ExtendableMessageNano<WeightRecord> {
    /**
     * Shared empty array, created lazily on the first call to getInstances.
     */
    public static volatile WeightRecord[] instances;
    public DayEntriesMessage.DayEntry[] entries;
    public String deviceName = "";
    public int timestamp = 0;
    public int unit = 0;

    public static WeightRecord[] getInstances() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built array, and the second check under the library lock stops two threads from both
        // creating one.
        if (instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new WeightRecord[0];
                }
            }
        }
        return instances;
    }

    public WeightRecord() {
        // Starts with DayEntry's empty array rather than null; cachedSize -1 marks the size as not
        // yet computed.
        DayEntriesMessage.DayEntry[] emptyEntries = DayEntriesMessage.DayEntry.emptyArray();
        this.entries = emptyEntries;
        this.unit = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Timestamp and device name are counted even when they are 0 and the empty string,
        // matching writeTo, which always writes them; unit is counted only when it is non-zero.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.timestamp) + CodedOutputByteBufferNano.computeStringSize(2, this.deviceName);
        DayEntriesMessage.DayEntry[] entryArray = this.entries;
        if (entryArray != null && entryArray.length > 0) {
            int index = 0;
            while (true) {
                DayEntriesMessage.DayEntry[] currentEntries = this.entries;
                if (index >= currentEntries.length) {
                    break;
                }
                DayEntriesMessage.DayEntry dayEntry = currentEntries[index];
                // Null slots in entries are skipped here and in writeTo alike, so size and output
                // stay in step.
                if (dayEntry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, dayEntry);
                }
                index++;
            }
        }
        int unitValue = this.unit;
        return unitValue != 0 ? size + CodedOutputByteBufferNano.computeEnumSize(4, unitValue) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Tag 0 means end of input. Each tag is the field number times 8 plus the wire type: 8
            // is field 1 varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited
            // and 32 is field 4 varint.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.timestamp = codedInputByteBufferNano.readInt32();
            } else if (tag == 18) {
                this.deviceName = codedInputByteBufferNano.readString();
            } else if (tag == 26) {
                // Counts the field-3 tags that follow back to back, starting with the one just
                // read, and grows the array by that many while keeping earlier entries. Each entry
                // except the last is followed by readTag to consume the next field-3 tag; the last
                // is not, so the outer loop reads the tag after the run. Example: 2 held entries
                // and 3 tags in a row give 5 slots, filled at 2, 3 and 4.
                int addedCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                DayEntriesMessage.DayEntry[] oldEntries = this.entries;
                int length = oldEntries == null ? 0 : oldEntries.length;
                int newLength = addedCount + length;
                DayEntriesMessage.DayEntry[] newEntries = new DayEntriesMessage.DayEntry[newLength];
                if (length != 0) {
                    System.arraycopy(oldEntries, 0, newEntries, 0, length);
                }
                while (length < newLength - 1) {
                    DayEntriesMessage.DayEntry dayEntry = new DayEntriesMessage.DayEntry();
                    newEntries[length] = dayEntry;
                    codedInputByteBufferNano.readMessage(dayEntry);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                DayEntriesMessage.DayEntry lastEntry = new DayEntriesMessage.DayEntry();
                newEntries[length] = lastEntry;
                codedInputByteBufferNano.readMessage(lastEntry);
                this.entries = newEntries;
            } else if (tag == 32) {
                int value = codedInputByteBufferNano.readInt32();
                // Only unit values 0 to 8 are kept; any other number is dropped and unit keeps its
                // previous value.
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
                        this.unit = value;
                        break;
                    default:
                }
            } else {
                // Any other tag is kept as unknown field data so that super.writeTo can emit it
                // again; a false return ends parsing.
                if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in number order, mirroring computeSerializedSize, and unknown fields
        // are appended last by super.writeTo.
        codedOutputByteBufferNano.writeInt32(1, this.timestamp);
        codedOutputByteBufferNano.writeString(2, this.deviceName);
        DayEntriesMessage.DayEntry[] entryArray = this.entries;
        if (entryArray != null && entryArray.length > 0) {
            int index = 0;
            while (true) {
                DayEntriesMessage.DayEntry[] currentEntries = this.entries;
                if (index >= currentEntries.length) {
                    break;
                }
                DayEntriesMessage.DayEntry dayEntry = currentEntries[index];
                if (dayEntry != null) {
                    codedOutputByteBufferNano.writeMessage(3, dayEntry);
                }
                index++;
            }
        }
        int unitValue = this.unit;
        if (unitValue != 0) {
            codedOutputByteBufferNano.writeEnum(4, unitValue);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Message with one repeated int32 field numbered 1.
     */
    public static final class PackedInts extends ExtendableMessageNano<PackedInts> implements java.io.Serializable {
        public int[] values;

        public PackedInts() {
            int[] emptyValues = WireFormatNano.EMPTY_INT_ARRAY;
            this.values = emptyValues;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int[] valueArray = this.values;
            if (valueArray != null && valueArray.length > 0) {
                int index = 0;
                int dataSize = 0;
                while (true) {
                    int[] currentValues = this.values;
                    if (index >= currentValues.length) {
                        // Each value is written with its own tag, and tag 8 takes one byte, so one
                        // byte per element is added to the summed varint sizes. Example: values 1
                        // and 300 give 1 + 2 data bytes plus 2 tag bytes, 5 in all; a negative
                        // value takes 10 data bytes.
                        return size + dataSize + currentValues.length;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentValues[index]);
                    index++;
                }
            } else {
                return size;
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // Tag 8 is one unpacked value. A run of consecutive tag-8 values is read in
                    // one pass and appended to the existing values, with the same last-element
                    // handling as the entries loop in WeightRecord.mergeFrom.
                    int addedCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    int[] oldValues = this.values;
                    int length = oldValues == null ? 0 : oldValues.length;
                    int newLength = addedCount + length;
                    int[] newValues = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(oldValues, 0, newValues, 0, length);
                    }
                    while (length < newLength - 1) {
                        newValues[length] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newValues[length] = codedInputByteBufferNano.readInt32();
                    this.values = newValues;
                } else if (tag == 10) {
                    // Tag 10 is the packed form: a byte length, then varints. The values are read
                    // once only to count them, the position is rewound to the start, and they are
                    // read again into the grown array; popLimit then restores the outer limit.
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readInt32());
                    int startPosition = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        count++;
                    }
                    codedInputByteBufferNano.rewindToPosition(startPosition);
                    int[] oldValues = this.values;
                    int length = oldValues == null ? 0 : oldValues.length;
                    int newLength = count + length;
                    int[] newValues = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(oldValues, 0, newValues, 0, length);
                    }
                    while (length < newLength) {
                        newValues[length] = codedInputByteBufferNano.readInt32();
                        length++;
                    }
                    this.values = newValues;
                    codedInputByteBufferNano.popLimit(limit);
                } else {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int[] valueArray = this.values;
            if (valueArray != null && valueArray.length > 0) {
                int index = 0;
                while (true) {
                    int[] currentValues = this.values;
                    if (index >= currentValues.length) {
                        break;
                    }
                    // Always writes the unpacked form, one tag per value, even when the input was
                    // packed.
                    codedOutputByteBufferNano.writeInt32(1, currentValues[index]);
                    index++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
