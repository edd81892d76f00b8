/*
 * Nano-protobuf message types. NamedValueMessage carries two strings, name as field 1 and value as
 * field 2. The nested ItemList carries a repeated NamedValueMessage as field 1, plus int32 fields
 * count (2) and flags (3). Each type computes its size, writes its fields in field-number order
 * followed by the superclass's extension and unknown data, and merges fields back by tag. A static
 * empty array is created once and shared as the initial items value of every ItemList.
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

public final class NamedValueMessage extends ExtendableMessageNano {
    /**
     * volatile lets the double-checked initialization in ItemList publish the empty array safely
     * to other threads. Once set, it is shared by every ItemList, so it must stay length 0.
     */
    public static volatile NamedValueMessage[] EMPTY_CACHE;
    public String name = "";
    public String value = "";

    public static final class ItemList extends ExtendableMessageNano {
        public int count;
        public NamedValueMessage[] items;
        public int flags;

        public ItemList() {
            if (NamedValueMessage.EMPTY_CACHE == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (NamedValueMessage.EMPTY_CACHE == null) {
                        NamedValueMessage.EMPTY_CACHE = new NamedValueMessage[0];
                    }
                }
            }
            this.items = NamedValueMessage.EMPTY_CACHE;
            this.count = 0;
            this.flags = 0;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int e = super.computeSerializedSize();
            NamedValueMessage[] namedValueMessageArr = this.items;
            // Null slots in items are skipped in both size and output. count and flags add nothing
            // when 0, so a zero value is absent on the wire and reads back as the default 0.
            if (namedValueMessageArr != null && namedValueMessageArr.length > 0) {
                int i = 0;
                while (true) {
                    NamedValueMessage[] namedValueMessageArr2 = this.items;
                    if (i >= namedValueMessageArr2.length) {
                        break;
                    }
                    NamedValueMessage namedValue = namedValueMessageArr2[i];
                    if (namedValue != null) {
                        e += CodedOutputByteBufferNano.computeMessageSize(1, namedValue);
                    }
                    i++;
                }
            }
            int i2 = this.count;
            if (i2 != 0) {
                e += CodedOutputByteBufferNano.computeInt32Size(2, i2);
            }
            int i3 = this.flags;
            if (i3 != 0) {
                return e + CodedOutputByteBufferNano.computeInt32Size(3, i3);
            }
            return e;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags combine field number and wire type as number << 3 | type: 10 is field 1
                // length-delimited, 16 is field 2 varint and 24 is field 3 varint. A run of
                // consecutive field-1 entries is read at once. With 2 existing items and a run of
                // 3, the array grows to 5, and indexes 2 and 3 are each read followed by readTag
                // to step over the next entry's tag. Index 4 is read last without readTag, so the
                // outer loop reads the tag after the run. Items are appended, never replaced.
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    NamedValueMessage[] namedValueMessageArr = this.items;
                    int oldLimit = namedValueMessageArr == null ? 0 : namedValueMessageArr.length;
                    int newSplitLenArray = arrayLength + oldLimit;
                    NamedValueMessage[] items = new NamedValueMessage[newSplitLenArray];
                    if (oldLimit != 0) {
                        System.arraycopy(namedValueMessageArr, 0, items, 0, oldLimit);
                    }
                    while (oldLimit < newSplitLenArray - 1) {
                        NamedValueMessage namedValue = new NamedValueMessage();
                        items[oldLimit] = namedValue;
                        input.readMessage(namedValue);
                        input.readTag();
                        oldLimit++;
                    }
                    NamedValueMessage namedValue2 = new NamedValueMessage();
                    items[oldLimit] = namedValue2;
                    input.readMessage(namedValue2);
                    this.items = items;
                } else if (tag != 16) {
                    if (tag != 24) {
                        // An unrecognized tag is kept as unknown field data. If storeUnknownField
                        // returns false, the loop stops and the partly merged list is returned.
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.flags = input.readInt32();
                    }
                } else {
                    this.count = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            NamedValueMessage[] namedValueMessageArr = this.items;
            if (namedValueMessageArr != null && namedValueMessageArr.length > 0) {
                int i = 0;
                while (true) {
                    NamedValueMessage[] namedValueMessageArr2 = this.items;
                    if (i >= namedValueMessageArr2.length) {
                        break;
                    }
                    NamedValueMessage namedValue = namedValueMessageArr2[i];
                    if (namedValue != null) {
                        output.writeMessage(1, namedValue);
                    }
                    i++;
                }
            }
            int i2 = this.count;
            if (i2 != 0) {
                output.writeInt32(2, i2);
            }
            int i3 = this.flags;
            if (i3 != 0) {
                output.writeInt32(3, i3);
            }
            // Extension and unknown field data are written after the known fields.
            super.writeTo(output);
        }
    }

    public NamedValueMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int e = super.computeSerializedSize();
        // Both strings are always counted, even when empty. An empty string still costs one tag
        // byte and one length byte, so a message holding two empty strings and no extra data has
        // size 4.
        int e2 = CodedOutputByteBufferNano.computeStringSize(1, this.name) + e;
        return CodedOutputByteBufferNano.computeStringSize(2, this.value) + e2;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 reads name, and tag 18 (field 2, length-delimited) reads value. A repeated
            // tag overwrites the earlier string, so the last occurrence wins.
            if (tag != 10) {
                if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.value = input.readString();
                }
            } else {
                this.name = input.readString();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Unlike ItemList's int fields, both strings are written unconditionally, matching
        // computeSerializedSize.
        output.writeString(1, this.name);
        output.writeString(2, this.value);
        super.writeTo(output);
    }
}
