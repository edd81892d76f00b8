/*
 * Encodes and decodes a protobuf-nano message whose repeated entries and optional summary are
 * nested messages, each DayEntry holding a flag, a count and a limit. computeSerializedSize,
 * writeTo and mergeFrom must agree on field numbers: a wire tag is the field number shifted left
 * three bits plus the wire type, so 10 and 18 are fields 1 and 2 as length-delimited records, and
 * 8, 16 and 24 are DayEntry's fields 1 to 3 as varints. Unrecognised tags are kept through
 * storeUnknownField and written back by the superclass after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Field 1 is a repeated DayEntry and field 2 an optional NanoMessage.
 */
public final class DayEntriesMessage extends ExtendableMessageNano {
    /**
     * Starts as the shared empty array rather than null; null elements are skipped when sizing and
     * writing.
     */
    public DayEntry[] entries;
    public NanoMessage summary;

    public DayEntriesMessage() {
        this.entries = DayEntry.emptyArray();
        this.summary = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                DayEntry entry = this.entries[i];
                if (entry != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }

        if (this.summary != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.summary);
        }

        return serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the field-1 records that follow back to back, starting with the one
                    // whose tag was just read; the new array appends them after any entries
                    // already present.
                    int arrayIndex = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int oldLength = this.entries == null ? 0 : this.entries.length;
                    DayEntry[] newArray = new DayEntry[oldLength + arrayIndex];
                    if (oldLength != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, oldLength);
                    }

                    // Each record but the last is followed by readTag to consume the next record's
                    // tag. The last is read after the loop without that call, leaving the
                    // following tag for the outer readTag. Example: 2 existing entries and 3
                    // consecutive records give an array of 5, with slots 2 and 3 filled in the
                    // loop and slot 4 after it.
                    while (oldLength < newArray.length - 1) {
                        newArray[oldLength] = new DayEntry();
                        input.readMessage(newArray[oldLength]);
                        input.readTag();
                        ++oldLength;
                    }

                    newArray[oldLength] = new DayEntry();
                    input.readMessage(newArray[oldLength]);
                    this.entries = newArray;
                    break;
                }
                case 18: {
                    // A repeated field-2 record merges into the existing summary instead of
                    // replacing it.
                    if (this.summary == null) {
                        this.summary = new NanoMessage();
                    }

                    input.readMessage(this.summary);
                    break;
                }
                default:
                    // A false result from storeUnknownField ends parsing and returns this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                DayEntry entry = this.entries[i];
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }

        if (this.summary != null) {
            output.writeMessage(2, this.summary);
        }

        super.writeTo(output);
    }

    public static final class DayEntry extends ExtendableMessageNano {
        public static volatile DayEntry[] emptyCache;
        public boolean enabled;
        public int count;
        public int limit;

        public DayEntry() {
            this.enabled = false;
            this.count = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * Double-checked locking on the library's shared lock; the volatile field makes the array
         * created by one thread visible to the others, so callers share one instance.
         */
        public static DayEntry[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new DayEntry[0];
                    }
                }
            }

            return emptyCache;
        }

        @Override
        public final int computeSerializedSize() {
            int serializedSize = super.computeSerializedSize();
            // The flag and count are always counted and written, even when false or zero, while
            // limit is left out at 0; writeTo must make the same choices for the size to match.
            serializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            if (this.limit != 0) {
                serializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
            }

            return serializedSize;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.enabled = input.readBool();
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.limit = input.readInt32();
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, this.enabled);
            output.writeInt32(2, this.count);
            if (this.limit != 0) {
                output.writeInt32(3, this.limit);
            }

            super.writeTo(output);
        }
    }
}
