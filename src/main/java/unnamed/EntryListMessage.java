/*
 * Nano protobuf message holding repeated field 1 of Entry2 submessages, each carrying an optional
 * PairMessage in field 1 and five int32 values in fields 2 to 6. computeSerializedSize and writeTo
 * skip null array slots and null submessages the same way, so the reported size matches the bytes
 * written. mergeFrom appends parsed entries to any already present and keeps unrecognised fields
 * through storeUnknownField, and the superclass writes them back out after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class EntryListMessage extends ExtendableMessageNano {
    public Entry2[] entries;

    public EntryListMessage() {
        // The shared empty array is created lazily with double-checked locking on the library
        // lock; the volatile field makes the published array visible to other threads.
        if (Entry2.EMPTY_ARRAY == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
                if (Entry2.EMPTY_ARRAY == null) {
                    Entry2.EMPTY_ARRAY = new Entry2[0];
                }
            }
        }
        this.entries = Entry2.EMPTY_ARRAY;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int b = super.computeSerializedSize();
        // A null or empty array adds nothing, so field 1 is left out of the output entirely.
        if (this.entries == null || this.entries.length <= 0) {
            return b;
        }
        for (int i = 0; i < this.entries.length; i++) {
            Entry2 entry2 = this.entries[i];
            if (entry2 != null) {
                b += CodedOutputByteBufferNano.computeMessageSize(1, entry2);
            }
        }
        return b;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Tag 0 means end of input. Tag 10 is field 1 with the length-delimited wire type: 1
            // times 8 plus 2.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            if (p != 10) {
                // Parsing stops and returns what was read so far when storeUnknownField returns
                // false for the tag.
                if (!storeUnknownField(codedInputByteBufferNano, p)) {
                    break;
                }
            } else {
                // Counts the consecutive field-1 records starting with the one just tagged, and
                // the array grows by that count. Example: 2 existing entries and 3 incoming give
                // an array of 5, filled at indexes 2 to 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.entries == null ? 0 : this.entries.length;
                Entry2[] entry2Arr = new Entry2[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.entries, 0, entry2Arr, 0, length);
                }
                // Every entry but the last is followed by readTag to consume the next field-1 tag;
                // the last one skips it so the outer loop reads the following tag itself.
                while (length < entry2Arr.length - 1) {
                    entry2Arr[length] = new Entry2();
                    codedInputByteBufferNano.readMessage(entry2Arr[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                entry2Arr[length] = new Entry2();
                codedInputByteBufferNano.readMessage(entry2Arr[length]);
                this.entries = entry2Arr;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Null slots are skipped, matching computeSerializedSize.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Entry2 entry2 = this.entries[i];
                if (entry2 != null) {
                    codedOutputByteBufferNano.writeMessage(1, entry2);
                }
            }
        }
        // Unknown fields kept by mergeFrom are written after the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * One entry: an optional PairMessage plus five int32 values that are written even when zero.
     */
    public static final class Entry2 extends ExtendableMessageNano {
        /**
         * Shared zero-length default for entries, created on first use by the EntryListMessage
         * constructor.
         */
        public static volatile Entry2[] EMPTY_ARRAY;
        public PairMessage value = null;
        public int minValue = 0;
        public int maxValue = 0;
        public int avgValue = 0;
        public int minRange = 0;
        public int maxRange = 0;

        public Entry2() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public final int computeSerializedSize() {
            int b = super.computeSerializedSize();
            if (this.value != null) {
                b += CodedOutputByteBufferNano.computeMessageSize(1, this.value);
            }
            // All five int fields count toward the size unconditionally, matching writeTo, which
            // always writes them.
            return (CodedOutputByteBufferNano.computeInt32Size(6, this.maxRange) + (CodedOutputByteBufferNano.computeInt32Size(5, this.minRange) + (CodedOutputByteBufferNano.computeInt32Size(4, this.avgValue) + (CodedOutputByteBufferNano.computeInt32Size(3, this.maxValue) + (CodedOutputByteBufferNano.computeInt32Size(2, this.minValue) + b)))));
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                // Tags are field number times 8 plus wire type: 10 is field 1 length-delimited,
                // and 16 to 48 are fields 2 to 6 as varints.
                int p = codedInputByteBufferNano.readTag();
                if (p == 0) {
                    return this;
                }
                if (p == 10) {
                    // A repeated field 1 merges into the existing PairMessage instead of replacing
                    // it.
                    if (this.value == null) {
                        this.value = new PairMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.value);
                } else if (p == 16) {
                    this.minValue = codedInputByteBufferNano.readInt32();
                } else if (p == 24) {
                    this.maxValue = codedInputByteBufferNano.readInt32();
                } else if (p == 32) {
                    this.avgValue = codedInputByteBufferNano.readInt32();
                } else if (p == 40) {
                    this.minRange = codedInputByteBufferNano.readInt32();
                } else if (p == 48) {
                    this.maxRange = codedInputByteBufferNano.readInt32();
                } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                    return this;
                }
            }
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.value != null) {
                codedOutputByteBufferNano.writeMessage(1, this.value);
            }
            codedOutputByteBufferNano.writeInt32(2, this.minValue);
            codedOutputByteBufferNano.writeInt32(3, this.maxValue);
            codedOutputByteBufferNano.writeInt32(4, this.avgValue);
            codedOutputByteBufferNano.writeInt32(5, this.minRange);
            codedOutputByteBufferNano.writeInt32(6, this.maxRange);
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
