/*
 * Protobuf-nano messages: EnumValueMessage holds an enum in field 1 and a zig-zag sint32 in field
 * 2. ItemListMessage holds a repeated field 1 of those messages. Parsing reads tags until tag 0 or
 * a tag that storeUnknownField refuses. A shared, lazily created empty array is the default item
 * list.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class EnumValueMessage extends ExtendableMessageNano {
    /**
     * Zero-length array shared by every new ItemListMessage. It is created once under
     * InternalNano.LAZY_INIT_LOCK with a double check; volatile makes the write visible to other
     * threads.
     */
    public static volatile EnumValueMessage[] cachedArray;
    public int type;
    public int value;

    public EnumValueMessage() {
        this.type = 0;
        this.value = 0;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Both fields are counted even when zero, which matches writeTo writing them
        // unconditionally.
        return super.computeSerializedSize()
                + CodedOutputByteBufferNano.computeEnumSize(1, this.type)
                + CodedOutputByteBufferNano.computeSInt32Size(2, this.value);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. Only enum values 0 to 4 are
            // stored; any other value is skipped and type keeps its previous value.
            if (tag == 8) {
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.type = value;
                    default:
                        continue;
                }
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint, read with zig-zag decoding, so -1 arrives encoded
                // as 1.
                this.value = input.readSInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.type);
        output.writeSInt32(2, this.value);
        super.writeTo(output);
    }

    public static final class ItemListMessage extends ExtendableMessageNano {
        public EnumValueMessage[] items;

        public ItemListMessage() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new EnumValueMessage[0];
                    }
                }
            }
            this.items = cachedArray;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            EnumValueMessage[] arr = this.items;
            if (arr != null && arr.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    EnumValueMessage element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 as length-delimited, (1 << 3) | 2. The count covers this
                // element plus the consecutive tag-10 elements that follow it.
                if (tag == 10) {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    EnumValueMessage[] existing = this.items;
                    int existingLength = existing == null ? 0 : existing.length;
                    // New elements are appended after the existing ones. Example: 2 existing items
                    // and a run of 3 give an array of 5, and indexes 2 to 4 are filled.
                    EnumValueMessage[] newElements = new EnumValueMessage[existingLength + count];
                    if (existingLength != 0) {
                        System.arraycopy(existing, 0, newElements, 0, existingLength);
                    }
                    while (existingLength < newElements.length - 1) {
                        newElements[existingLength] = new EnumValueMessage();
                        input.readMessage(newElements[existingLength]);
                        // Consumes the tag of the next element in the run. The last element is
                        // read after the loop without this step, so the outer loop reads the tag
                        // that follows the run.
                        input.readTag();
                        existingLength++;
                    }
                    newElements[existingLength] = new EnumValueMessage();
                    input.readMessage(newElements[existingLength]);
                    this.items = newElements;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null slots are skipped here exactly as in computeSerializedSize, so the computed
            // size matches the bytes written.
            EnumValueMessage[] arr = this.items;
            if (arr != null && arr.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    EnumValueMessage entry = this.items[i];
                    if (entry != null) {
                        output.writeMessage(1, entry);
                    }
                }
            }
            super.writeTo(output);
        }
    }
}
