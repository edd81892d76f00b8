/*
 * Protocol buffer nano messages: NameMessage carries a string label as field 1, and the nested
 * ItemsMessage carries a repeated field 1 of NameMessage entries. Each class computes its size,
 * parses tags in a loop and writes its own fields before letting the superclass write unknown
 * fields. Every ItemsMessage starts from one shared, lazily created empty array.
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

public final class NameMessage extends ExtendableMessageNano {

    public String label = "";

    /**
     * Shared empty default for ItemsMessage.items, created once under InternalNano.LAZY_INIT_LOCK.
     */
    public static volatile NameMessage[] cachedArray;

    public NameMessage() {
        unknownFieldData = null;
        // A value of -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The label is counted and written even when empty.
        size += CodedOutputByteBufferNano.computeStringSize(1, label);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                label = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, label);
        super.writeTo(output);
    }

    public static final class ItemsMessage extends ExtendableMessageNano {

        public NameMessage[] items;

        public ItemsMessage() {
            // Double-checked so only the first construction takes the lock; the volatile field
            // makes the finished array visible to other threads.
            if (NameMessage.cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (NameMessage.cachedArray == null) {
                        NameMessage.cachedArray = new NameMessage[0];
                    }
                }
            }
            items = NameMessage.cachedArray;
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries are skipped here and in writeTo, so the computed size matches what is
            // written.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    NameMessage nameMessage = items[i];
                    if (nameMessage != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, nameMessage);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Grow the array by the number of consecutive entries with this tag
                    int dimension = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries are appended after the existing ones: with 2 items and a run of
                    // 3 tags, length is 5 and slots 2 to 4 are filled.
                    int index = items == null ? 0 : items.length;
                    int length = dimension + index;
                    NameMessage[] nameMessages = new NameMessage[length];
                    if (index != 0) {
                        System.arraycopy(items, 0, nameMessages, 0, index);
                    }
                    // Every entry except the last also consumes the following tag; the last is
                    // left for the outer readTag so the next field is read correctly.
                    while (index < length - 1) {
                        nameMessages[index] = new NameMessage();
                        input.readMessage(nameMessages[index]);
                        input.readTag();
                        index++;
                    }
                    nameMessages[index] = new NameMessage();
                    input.readMessage(nameMessages[index]);
                    items = nameMessages;
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // Each non-null item is written as its own field 1 entry.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    NameMessage nameMessage = items[i];
                    if (nameMessage != null) {
                        output.writeMessage(1, nameMessage);
                    }
                }
            }
            super.writeTo(output);
        }
    }
}
