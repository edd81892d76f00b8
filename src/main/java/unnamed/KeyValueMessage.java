/*
 * Defines protobuf nano messages. KeyValueMessage holds a name string as field 1 and a description
 * string as field 2, and KeyValueArrayMessage holds a repeated field 1 of them. Each mergeFrom
 * loops over tags until tag 0 or an unknown field it cannot store. Each writeTo emits the known
 * fields first and then hands off to the superclass for extension and unknown data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KeyValueMessage extends ExtendableMessageNano {
    /**
     * Shared zero-length array that every new KeyValueArrayMessage starts with, so empty lists do
     * not each allocate. It is volatile, so the unlocked outer check below sees the array once
     * another thread has created it.
     */
    public static volatile KeyValueMessage[] cachedInstances;

    public String name;
    public String description;


    public static final class KeyValueArrayMessage extends ExtendableMessageNano {
        public KeyValueMessage[] items;

        public KeyValueArrayMessage() {
            // Double-checked locking on the nano library's lazy-init lock creates the shared array
            // at most once, even with concurrent constructors.
            if (cachedInstances == null) {
                Object monitor = InternalNano.LAZY_INIT_LOCK;
                synchronized (monitor) {
                    if (cachedInstances == null) {
                        cachedInstances = new KeyValueMessage[0];
                    }
                }
            }
            this.items = cachedInstances;

            this.unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();

            KeyValueMessage[] items = this.items;
            // Null entries are skipped here and in writeTo alike, so the computed size matches
            // what is written.
            if (items != null && items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    KeyValueMessage element = this.items[i];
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

                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                if (tag == 10) {
                    // Counts how many consecutive field-1 tags follow, starting with the current
                    // one, and leaves the input position where it was.
                    int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 10);

                    KeyValueMessage[] existing = this.items;
                    int oldLen = existing == null ? 0 : existing.length;
                    // Read items are appended after existing ones, so merging twice concatenates
                    // the lists; for example, 2 existing plus 3 read gives 5.
                    int newLen = arrayLen + oldLen;
                    KeyValueMessage[] newItems = new KeyValueMessage[newLen];
                    if (oldLen != 0) {
                        System.arraycopy(existing, 0, newItems, 0, oldLen);
                    }
                    // Each element but the last is followed by reading its next tag, which was
                    // already counted in arrayLen. The last element's following tag is left for
                    // the outer loop.
                    for (int i = oldLen; i < newLen - 1; i++) {
                        newItems[i] = new KeyValueMessage();
                        input.readMessage(newItems[i]);
                        input.readTag();
                    }
                    newItems[newLen - 1] = new KeyValueMessage();
                    input.readMessage(newItems[newLen - 1]);
                    this.items = newItems;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            KeyValueMessage[] items = this.items;
            if (items != null && items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    KeyValueMessage element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    /**
     * Both strings start empty rather than null, which the equals check and the unconditional
     * write of name rely on.
     */
    public KeyValueMessage() {
        this.name = "";
        this.description = "";

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The name is always counted and written, even when empty. The description is left out
        // when empty, both here and in writeTo, so the size stays consistent with the output.
        int size = super.computeSerializedSize()
                + CodedOutputByteBufferNano.computeStringSize(1, this.name);
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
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

            if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.description = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.name);
        if (!this.description.equals("")) {
            output.writeString(2, this.description);
        }

        super.writeTo(output);
    }
}
