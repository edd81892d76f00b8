/*
 * Defines a protobuf-nano message with two string fields, label (field 1) and description (field
 * 2). A nested ItemsMessage holds a repeated field 1 of such messages. Each class computes its
 * size and writes its known fields before the superclass writes unknown ones. Parsing loops over
 * tags until end of input, or until an unknown field the superclass will not store. ItemsMessage
 * starts from a shared zero-length array that is created the first time one is constructed.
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

public final class ProgressMessage extends ExtendableMessageNano {
    /**
     * Shared empty array; being volatile, together with the second null check inside the lock,
     * means concurrent first constructions create it once.
     */
    public static volatile ProgressMessage[] emptyValues;
    public String label = "";
    public String description = "";

    public static final class ItemsMessage extends ExtendableMessageNano {
        public ProgressMessage[] items;

        public ItemsMessage() {
            if (ProgressMessage.emptyValues == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ProgressMessage.emptyValues == null) {
                        ProgressMessage.emptyValues = new ProgressMessage[0];
                    }
                }
            }
            this.items = ProgressMessage.emptyValues;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ProgressMessage[] progressMessageArr = this.items;
            // Null elements are skipped, so they add no bytes and are not written.
            if (progressMessageArr != null && progressMessageArr.length > 0) {
                int i = 0;
                while (true) {
                    ProgressMessage[] currentItems = this.items;
                    if (i >= currentItems.length) {
                        break;
                    }
                    ProgressMessage progressMessage = currentItems[i];
                    if (progressMessage != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, progressMessage);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Counts how many tag-10 records follow in a row, so the array grows once per
                    // run instead of once per element.
                    int added = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ProgressMessage[] oldItems = this.items;
                    int length = oldItems == null ? 0 : oldItems.length;
                    int total = added + length;
                    ProgressMessage[] newItems = new ProgressMessage[total];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, length);
                    }
                    // Each element but the last is followed by reading the next tag, which is the
                    // already counted tag 10. The last read leaves the following tag for the outer
                    // loop. With 2 old items and 3 new ones, slots 2 and 3 are filled here and
                    // slot 4 below.
                    while (length < total - 1) {
                        newItems[length] = new ProgressMessage();
                        input.readMessage(newItems[length]);
                        input.readTag();
                        length++;
                    }
                    newItems[length] = new ProgressMessage();
                    input.readMessage(newItems[length]);
                    this.items = newItems;
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ProgressMessage[] progressMessageArr = this.items;
            if (progressMessageArr != null && progressMessageArr.length > 0) {
                int i = 0;
                while (true) {
                    ProgressMessage[] currentItems = this.items;
                    if (i >= currentItems.length) {
                        break;
                    }
                    ProgressMessage progressMessage = currentItems[i];
                    if (progressMessage != null) {
                        output.writeMessage(1, progressMessage);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    public ProgressMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both strings are counted even when empty, matching writeTo, which always writes them.
        int withLabel = CodedOutputByteBufferNano.computeStringSize(1, this.label) + size;
        return CodedOutputByteBufferNano.computeStringSize(2, this.description) + withLabel;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 (label) and tag 18 is field 2 (description), both
            // length-delimited; a later occurrence replaces an earlier value.
            if (tag == 10) {
                this.label = input.readString();
            } else if (tag != 18) {
                // An unknown tag that the superclass will not store stops parsing and returns the
                // message as read so far.
                if (!storeUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.description = input.readString();
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.label);
        output.writeString(2, this.description);
        super.writeTo(output);
    }
}
