/*
 * Defines a protobuf nano message with an int type and three strings, plus ProtoItemList, a
 * message holding a repeated field of these items. Each class writes fields in field-number order,
 * computes the matching size and parses by tag. Unrecognized tags go to storeUnknownField, so they
 * are kept and written back by super.writeTo. ProtoItemList and the static emptyArray share one
 * zero-length array as the initial items value.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ProtoItem2 extends ExtendableMessageNano {
    public int type = 0;
    /**
     * String fields default to the empty string and are omitted from the output while still empty.
     */
    public String name = "";
    public String value = "";
    public String description = "";

    public static final class ProtoItemList extends ExtendableMessageNano {
        public ProtoItem2[] items;

        public ProtoItemList() {
            // Lazily create the shared empty array
            if (ProtoItem2.emptyArray == null) {
                // Double-checked locking on the library's shared lock; emptyArray is volatile so
                // another thread sees the array fully set.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ProtoItem2.emptyArray == null) {
                        ProtoItem2.emptyArray = new ProtoItem2[0];
                    }
                }
            }
            // Every new list starts with the same zero-length array; mergeFrom always replaces
            // items with a new array rather than writing into the old one.
            this.items = ProtoItem2.emptyArray;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            ProtoItem2[] protoItem2Arr = this.items;
            // Null entries are skipped and leave no trace in the output; each other item is
            // written as field 1, length-delimited.
            if (protoItem2Arr != null && protoItem2Arr.length > 0) {
                int i = 0;
                while (true) {
                    ProtoItem2[] currentItems = this.items;
                    if (i >= currentItems.length) {
                        break;
                    }
                    ProtoItem2 protoItem2 = currentItems[i];
                    if (protoItem2 != null) {
                        codedOutputByteBufferNano.writeMessage(1, protoItem2);
                    }
                    i++;
                }
            }
            // super.writeTo appends the unknown fields kept during parsing.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public final int computeSerializedSize() {
            // Must add up exactly what writeTo emits, with null items excluded.
            int size = super.computeSerializedSize();
            ProtoItem2[] protoItem2Arr = this.items;
            if (protoItem2Arr != null && protoItem2Arr.length > 0) {
                int i = 0;
                while (true) {
                    ProtoItem2[] currentItems = this.items;
                    if (i >= currentItems.length) {
                        break;
                    }
                    ProtoItem2 protoItem2 = currentItems[i];
                    if (protoItem2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, protoItem2);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                // Tag 0 marks the end of the input.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Tag 10 is field 1 with wire type 2. The helper counts this tag and the run
                    // of identical tags right after it, then returns to the current position, so
                    // existing items are kept and the new ones are appended.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ProtoItem2[] protoItem2Arr = this.items;
                    int length = protoItem2Arr == null ? 0 : protoItem2Arr.length;
                    int i = arrayLength + length;
                    ProtoItem2[] newItems = new ProtoItem2[i];
                    if (length != 0) {
                        System.arraycopy(protoItem2Arr, 0, newItems, 0, length);
                    }
                    // Between items the next tag is read and discarded, since it is a known 10.
                    // The last item skips that read so the outer loop's readTag sees the following
                    // field. For 2 existing items and 3 incoming, slots 2 and 3 are filled here
                    // and slot 4 below.
                    while (length < i - 1) {
                        ProtoItem2 protoItem2 = new ProtoItem2();
                        newItems[length] = protoItem2;
                        codedInputByteBufferNano.readMessage(protoItem2);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    ProtoItem2 lastItem = new ProtoItem2();
                    newItems[length] = lastItem;
                    codedInputByteBufferNano.readMessage(lastItem);
                    this.items = newItems;
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }
        }
    }

    public ProtoItem2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static volatile ProtoItem2[] emptyArray;

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // type is field 1 and is always written, so a 0 still takes two bytes, a tag and a value.
        codedOutputByteBufferNano.writeInt32(1, this.type);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.value.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.value);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.description);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public final int computeSerializedSize() {
        // Same fields and conditions as writeTo, with unknown fields included through super.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
        }
        if (this.description.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.description);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are field number times 8 plus wire type: 8 is field 1 as a varint, and 18, 26
            // and 34 are fields 2 to 4 as length-delimited strings.
            if (tag == 8) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (tag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (tag == 26) {
                this.value = codedInputByteBufferNano.readString();
            } else if (tag != 34) {
                if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                this.description = codedInputByteBufferNano.readString();
            }
        }
    }
}
