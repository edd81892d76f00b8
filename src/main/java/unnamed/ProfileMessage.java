/*
 * Defines three protobuf-nano messages: ProfileMessage (string label, field 1; repeated
 * StepsProto, field 2), the nested KeyValueMessage (int32 code, field 1; string text, field 2) and
 * EntryListMessage (repeated ProfileMessage, field 1). Each class computes its size, writes its
 * known fields in field order and then lets super write extension and unknown data. mergeFrom
 * reads tags until 0 or until storeUnknownField declines a tag. Repeated fields are appended to
 * whatever array is already present, not replaced.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ProfileMessage extends ExtendableMessageNano {
    /**
     * The shared empty array is created lazily by EntryListMessage's constructor. It is volatile
     * so that a value published under the lock is seen by other threads.
     */
    public static volatile ProfileMessage[] emptyArray;

    public String label;
    public StepsProto[] entries;

    public ProfileMessage() {
        this.label = "";
        this.entries = StepsProto.emptyArray();
        this.unknownFieldData = null;
        // -1 means the serialized size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int superSize = super.computeSerializedSize();
        // The label is counted even when empty, matching writeTo, which always writes field 1; an
        // empty label costs 2 bytes (tag plus zero length).
        int size = superSize + CodedOutputByteBufferNano.computeStringSize(1, this.label);
        StepsProto[] currentEntries = this.entries;
        if (currentEntries != null && currentEntries.length > 0) {
            for (int i1 = 0; i1 < this.entries.length; i1++) {
                StepsProto entry = this.entries[i1];
                // Null slots are skipped both here and in writeTo, so the computed size matches
                // the bytes written.
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, entry);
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
            // A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
            // length-delimited.
            if (tag == 10) {
                this.label = input.readString();
            } else if (tag == 18) {
                // Counts how many consecutive tag-18 records start here without consuming them.
                // For example, with 2 existing entries and 3 consecutive tags, the new array has 5
                // slots: indices 2 and 3 are filled by the loop, and index 4 after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                StepsProto[] currentEntries = this.entries;
                int length = currentEntries == null ? 0 : currentEntries.length;
                StepsProto[] newEntries = new StepsProto[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(currentEntries, 0, newEntries, 0, length);
                }
                // Each loop message is followed by reading the next tag, which is the known repeat
                // of 18. The last message is read outside the loop with no tag after it, so the
                // outer readTag sees the next field.
                while (length < newEntries.length - 1) {
                    newEntries[length] = new StepsProto();
                    input.readMessage(newEntries[length]);
                    input.readTag();
                    length++;
                }
                newEntries[length] = new StepsProto();
                input.readMessage(newEntries[length]);
                this.entries = newEntries;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.label);
        StepsProto[] currentEntries = this.entries;
        if (currentEntries != null && currentEntries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                StepsProto entry = this.entries[i];
                if (entry != null) {
                    output.writeMessage(2, entry);
                }
            }
        }
        // Extension and unknown fields are written after the known fields.
        super.writeTo(output);
    }

    public static final class KeyValueMessage extends ExtendableMessageNano {
        public int code;
        public String text;

        public KeyValueMessage() {
            this.code = 0;
            this.text = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int superSize = super.computeSerializedSize();
            int size = superSize + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
            // Text is left out when empty, while code is always written, even when it is 0;
            // writeTo applies the same rule so the size stays consistent.
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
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
                // 8 is field 1 as a varint; 18 is field 2, length-delimited.
                if (tag == 8) {
                    this.code = input.readInt32();
                } else if (tag == 18) {
                    this.text = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.code);
            if (!this.text.equals("")) {
                output.writeString(2, this.text);
            }
            super.writeTo(output);
        }
    }

    public static final class EntryListMessage extends ExtendableMessageNano {
        public ProfileMessage[] entries;

        public EntryListMessage() {
            // Double-checked locking: the unlocked check avoids the lock once the array exists,
            // and the re-check inside the lock stops two threads from each creating one.
            if (ProfileMessage.emptyArray == null) {
                Object object= InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (ProfileMessage.emptyArray == null) {
                        ProfileMessage.emptyArray = new ProfileMessage[0];
                    }
                }
            }
            this.entries = ProfileMessage.emptyArray;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ProfileMessage[] currentEntries = this.entries;
            if (currentEntries != null && currentEntries.length > 0) {
                for (int i1 = 0; i1 < this.entries.length; i1++) {
                    ProfileMessage profile = this.entries[i1];
                    if (profile != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, profile);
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
                if (tag == 10) {
                    // Same appending scheme as ProfileMessage's repeated field, using tag 10 and
                    // nested ProfileMessage records.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ProfileMessage[] currentEntries = this.entries;
                    int length = currentEntries == null ? 0 : currentEntries.length;
                    ProfileMessage[] newEntries = new ProfileMessage[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(currentEntries, 0, newEntries, 0, length);
                    }
                    while (length < newEntries.length - 1) {
                        newEntries[length] = new ProfileMessage();
                        input.readMessage(newEntries[length]);
                        input.readTag();
                        length++;
                    }
                    newEntries[length] = new ProfileMessage();
                    input.readMessage(newEntries[length]);
                    this.entries = newEntries;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ProfileMessage[] currentEntries = this.entries;
            if (currentEntries != null && currentEntries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    ProfileMessage profile = this.entries[i];
                    if (profile != null) {
                        output.writeMessage(1, profile);
                    }
                }
            }
            super.writeTo(output);
        }
    }
}
