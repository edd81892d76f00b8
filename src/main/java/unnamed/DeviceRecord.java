/*
 * Nano protobuf message with an optional nested StringPairMessage as field 1 and two strings as
 * fields 2 and 3, plus a nested RecordList message that carries a repeated field 1 of these
 * records. Each class pairs computeSerializedSize with writeTo under the same presence rules, so
 * the computed size matches the bytes written. mergeFrom reads tags until the input ends and keeps
 * unrecognised fields, which writeTo emits after the known ones. RecordList instances start with
 * one shared empty array that is built on first use.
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

public final class DeviceRecord extends ExtendableMessageNano {
    /**
     * Shared zero-length array used as the default items value. It is volatile so the
     * double-checked initialisation below publishes a fully built array to other threads. Because
     * it is empty, sharing it is harmless, and mergeFrom replaces it rather than writing into it.
     */
    public static volatile DeviceRecord[] cachedInstances;
    /**
     * Field 1; null means absent, and it is then neither sized nor written.
     */
    public StringPairMessage detail;
    /**
     * Field 2, always sized and written, even when empty.
     */
    public String title;
    /**
     * Field 3, written only when non-empty; it must stay non-null because computeSerializedSize
     * and writeTo call equals on it.
     */
    public String summary;

    /**
     * Wrapper message holding a repeated field 1 of DeviceRecord entries.
     */
    public static final class RecordList extends ExtendableMessageNano {
        public DeviceRecord[] items;

        public RecordList() {
            // Lazily create the shared empty array
            if (DeviceRecord.cachedInstances == null) {
                // The second null check inside the lock keeps two threads from each creating an
                // array, and the outer check skips locking once it exists.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (DeviceRecord.cachedInstances == null) {
                        DeviceRecord.cachedInstances = new DeviceRecord[0];
                    }
                }
            }
            this.items = DeviceRecord.cachedInstances;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the size as not yet computed.
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            DeviceRecord[] deviceRecordArr = this.items;
            // Null entries are skipped here and in writeTo, so the size and the output stay
            // consistent.
            if (deviceRecordArr != null && deviceRecordArr.length > 0) {
                int i = 0;
                while (true) {
                    DeviceRecord[] deviceRecordArr2 = this.items;
                    if (i >= deviceRecordArr2.length) {
                        break;
                    }
                    DeviceRecord deviceRecord = deviceRecordArr2[i];
                    if (deviceRecord != null) {
                        // Each entry costs one tag byte for field 1, a length varint and its own
                        // size; for example, a 20-byte record adds 1 + 1 + 20 = 22 bytes.
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, deviceRecord);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int p = input.readTag();
                // readTag returns 0 at the end of input, which ends the merge.
                if (p == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Any other tag is kept as an
                // unknown field, and a false result stops reading.
                if (p != 10) {
                    if (!storeUnknownField(input, p)) {
                        return this;
                    }
                } else {
                    // Counts the consecutive field-1 entries starting here, including the one
                    // whose tag was just read, so the array grows once for the whole run.
                    int newCount = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    DeviceRecord[] deviceRecordArr = this.items;
                    int length = deviceRecordArr == null ? 0 : deviceRecordArr.length;
                    // With 2 existing items and a run of 3, the new array has 5 slots, and indices
                    // 2 to 4 are filled.
                    int i = newCount + length;
                    DeviceRecord[] deviceRecordArr2 = new DeviceRecord[i];
                    if (length != 0) {
                        System.arraycopy(deviceRecordArr, 0, deviceRecordArr2, 0, length);
                    }
                    // Every entry but the last is followed by readTag to consume the next entry's
                    // tag. The last is read without it, so the outer loop sees the tag that
                    // follows the run.
                    while (length < i - 1) {
                        deviceRecordArr2[length] = new DeviceRecord();
                        input.readMessage(deviceRecordArr2[length]);
                        input.readTag();
                        length++;
                    }
                    deviceRecordArr2[length] = new DeviceRecord();
                    input.readMessage(deviceRecordArr2[length]);
                    this.items = deviceRecordArr2;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            DeviceRecord[] deviceRecordArr = this.items;
            if (deviceRecordArr != null && deviceRecordArr.length > 0) {
                int i = 0;
                while (true) {
                    DeviceRecord[] deviceRecordArr2 = this.items;
                    if (i >= deviceRecordArr2.length) {
                        break;
                    }
                    DeviceRecord deviceRecord = deviceRecordArr2[i];
                    if (deviceRecord != null) {
                        codedOutputByteBufferNano.writeMessage(1, deviceRecord);
                    }
                    i++;
                }
            }
            // Unknown fields kept by mergeFrom go after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Starts every field at its default: an absent detail and empty strings.
     */
    public DeviceRecord()
    {
        detail = null;
        title = "";
        summary = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

@Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        StringPairMessage stringPairMessage = detail;
        if (stringPairMessage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, stringPairMessage);
        }
        // Field 2 is counted unconditionally, matching writeTo.
        size += CodedOutputByteBufferNano.computeStringSize(2, title);
        // Field 3 counts only when non-empty, the same test writeTo uses.
        return !summary.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(3, summary) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano CodedInputByteBufferNano) throws IOException {
        while (true) {
            int p = CodedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2.
            if (p != 10) {
                if (p != 18) {
                    if (p != 26) {
                        if (!storeUnknownField(CodedInputByteBufferNano, p)) {
                            return this;
                        }
                    } else {
                        // A repeated string field keeps the last value read.
                        this.summary = CodedInputByteBufferNano.readString();
                    }
                } else {
                    this.title = CodedInputByteBufferNano.readString();
                }
            } else {
                // An existing detail is merged into rather than replaced, so a second field-1
                // entry adds to the first.
                StringPairMessage stringPairMessage = this.detail;
                if (stringPairMessage == null) {
                    stringPairMessage = new StringPairMessage();
                    this.detail = stringPairMessage;
                }
                CodedInputByteBufferNano.readMessage(stringPairMessage);
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in number order 1, 2, 3, followed by unknown fields.
        StringPairMessage stringPairMessage = this.detail;
        if (stringPairMessage != null) {
            codedOutputByteBufferNano.writeMessage(1, stringPairMessage);
        }
        codedOutputByteBufferNano.writeString(2, this.title);
        if (!this.summary.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.summary);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

}
