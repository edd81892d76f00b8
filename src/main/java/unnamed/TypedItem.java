/*
 * Protocol buffer nano messages. TypedItem carries an int32 type as field 1 and a boolean enabled
 * flag as field 2; ItemList carries TypedItem as repeated field 1. Each class sizes, writes and
 * parses its own fields and hands any other tag to the ExtendableMessageNano base as an unknown
 * field. Unknown fields are written after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class TypedItem extends ExtendableMessageNano {
    /**
     * A shared empty array, created lazily under the library's init lock and used as the starting
     * items of each new ItemList.
     */
    public static volatile TypedItem[] EMPTY_ARRAY;

    public int type;
    public boolean enabled;

    public TypedItem() {
        this.type = 0;
        this.enabled = false;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }


    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are counted and written even at their default values of 0 and false.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        return size + CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();

            // Each tag packs field number and wire type: 8 is field 1 as a varint, 16 is field 2
            // as a varint, and 0 means end of input.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.type = input.readInt32();
                    break;
                case 16:
                    this.enabled = input.readBool();
                    break;
                default:
                    // storeUnknownField returns false on an end-group tag, which ends parsing;
                    // otherwise the field is kept and the loop goes on.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.type);
        output.writeBool(2, this.enabled);
        super.writeTo(output);
    }


    public static final class ItemList extends ExtendableMessageNano {
        public TypedItem[] items;

        public ItemList() {
            if (EMPTY_ARRAY == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second null check, inside the lock, stops two threads from each creating
                    // an array.
                    if (EMPTY_ARRAY == null) {
                        EMPTY_ARRAY = new TypedItem[0];
                    }
                }
            }

            this.items = EMPTY_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    TypedItem item = this.items[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }
                }
            }

            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts the run of entries tagged 10 (field 1, length-delimited) and
                        // appends them after the items already held. Example: 2 held and 3 new
                        // give an array of 5, with slots 2 to 4 filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int oldLength = this.items == null ? 0 : this.items.length;

                        TypedItem[] newItems = new TypedItem[oldLength + arrayLength];
                        if (oldLength != 0) {
                            System.arraycopy(this.items, 0, newItems, 0, oldLength);
                        }

                        int index = oldLength;

                        // A tag is read after every message except the last, consuming the
                        // repeated tag; the tag after the last message is left for the outer loop.
                        for (; index < newItems.length - 1; ++index) {
                            newItems[index] = new TypedItem();
                            input.readMessage(newItems[index]);
                            input.readTag();
                        }

                        newItems[index] = new TypedItem();
                        input.readMessage(newItems[index]);

                        this.items = newItems;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    TypedItem item = this.items[i];
                    // Null slots are skipped here and in computeSerializedSize alike, so the
                    // computed size matches the bytes written.
                    if (item != null) {
                        output.writeMessage(1, item);
                    }
                }
            }

            super.writeTo(output);
        }
    }
}
