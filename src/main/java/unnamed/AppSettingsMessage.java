/*
 * Serializes and parses a protobuf-nano message whose fields 1 to 3 are two strings and one int32.
 * A nested list message holds repeated copies of it under field 1. computeSerializedSize and
 * writeTo must cover the same fields in the same way, so the computed size matches the bytes
 * written. mergeFrom reads tags until the input ends and keeps fields it does not know through
 * storeUnknownField. Both classes share one lazily created zero-length array, which is the list's
 * starting value.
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

public final class AppSettingsMessage
        extends ExtendableMessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK. It is volatile so
     * that the unlocked null check in the list constructor sees a fully published value.
     */
    public static volatile AppSettingsMessage[] emptyArray;
    public String label = "";
    public String value = "";
    public int count = 0;

    public AppSettingsMessage() {
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed, so getSerializedSize calls computeSerializedSize
        // on first use.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // All three fields are counted even when empty or zero, which matches writeTo, because
        // writeTo always writes them.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.label) + CodedOutputByteBufferNano.computeStringSize(2, this.value) + CodedOutputByteBufferNano.computeInt32Size(3, this.count);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int n;
            if ((n = codedInputByteBufferNano.readTag()) == 0) {
                return this;
            }
            // A tag combines field number and wire type. 10 is field 1 and 18 is field 2, both
            // length-delimited, and 24 is field 3 as a varint. Tag 0 means the input has ended.
            if (n != 10) {
                if (n == 18) {
                    this.value = codedInputByteBufferNano.readString();
                    continue;
                }
                if (n == 24) {
                    this.count = codedInputByteBufferNano.readInt32();
                    continue;
                }
                // storeUnknownField returns false for an end-group tag, which ends the loop and
                // returns the message as read so far.
                if (!this.storeUnknownField(codedInputByteBufferNano, n)) break;
                continue;
            }
            this.label = codedInputByteBufferNano.readString();
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.label);
        codedOutputByteBufferNano.writeString(2, this.value);
        codedOutputByteBufferNano.writeInt32(3, this.count);
        super.writeTo(codedOutputByteBufferNano);
    }

    public static final class AppSettingsList
            extends ExtendableMessageNano {
        public AppSettingsMessage[] items;

        public AppSettingsList() {
            if (emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (emptyArray == null) {
                        emptyArray = new AppSettingsMessage[0];
                    }
                }
            }
            this.items = emptyArray;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            AppSettingsMessage[] messages = this.items;
            if (messages != null && messages.length > 0) {
                // Null entries are skipped here and in writeTo alike, so the computed size stays
                // equal to the bytes written.
                for (int i = 0; i < this.items.length; ++i) {
                    AppSettingsMessage message = this.items[i];
                    if (message != null) {
                        size = size + CodedOutputByteBufferNano.computeMessageSize(1, message);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            int n;
            while (true) {
                if ((n = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                if (n == 10) {
                    // Counts this run of consecutive tag-10 entries, including the one just read,
                    // without moving the read position.
                    n = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    AppSettingsMessage[] messages = this.items;
                    int n2 = messages == null ? 0 : messages.length;
                    // New entries are appended after the existing ones. With 2 items already held
                    // and a run of 3, merged has 5 slots and indices 2 to 4 are filled.
                    AppSettingsMessage[] merged = new AppSettingsMessage[n + n2];
                    if (n2 != 0) {
                        System.arraycopy(messages, 0, merged, 0, n2);
                    }
                    while (n2 < merged.length - 1) {
                        merged[n2] = new AppSettingsMessage();
                        codedInputByteBufferNano.readMessage(merged[n2]);
                        // Consumes the tag of the next entry in the run. The last entry below is
                        // read without this step, so the outer loop reads the tag that follows the
                        // run.
                        codedInputByteBufferNano.readTag();
                        ++n2;
                    }
                    merged[n2] = new AppSettingsMessage();
                    codedInputByteBufferNano.readMessage(merged[n2]);
                    this.items = merged;
                    continue;
                }
                if (!this.storeUnknownField(codedInputByteBufferNano, n)) return this;
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppSettingsMessage[] messages = this.items;
            if (messages != null && messages.length > 0) {
                int n = 0;
                while (n < this.items.length) {
                    AppSettingsMessage message = this.items[n];
                    if (message != null) {
                        codedOutputByteBufferNano.writeMessage(1, message);
                    }
                    ++n;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

}
