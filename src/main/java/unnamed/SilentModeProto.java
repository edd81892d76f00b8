/*
 * Nano protobuf messages for the phone's silent mode: SilentModeProto wraps an optional State
 * message whose one boolean says whether the phone is silent, and Flags carries one int. Each
 * class pairs writeTo with computeSerializedSize under the same conditions, so the size the
 * library caches matches the bytes written. mergeFrom reads tags until the end of input and keeps
 * fields it does not know for the superclass to write back.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Silent mode of the phone, field 37 of a SystemPayload; Flags is field 36. Field numbers follow the order in which WatchSessionManager sets the fields.
 */
public final class SilentModeProto extends ExtendableMessageNano implements Serializable {
    public State state = null;

    public SilentModeProto() {
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed, so the library calls computeSerializedSize on
        // first use.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null State writes nothing, so a reader sees no field 1 and leaves its own state null.
        if (this.state != null) {
            output.writeMessage(1, this.state);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.state);
        }
        return size;
    }

    @Override
    public final SilentModeProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form of an
                // embedded message.
                case 10:
                    // An existing State is merged into rather than replaced, so repeated
                    // occurrences of field 1 combine as protobuf merging requires.
                    if (this.state == null) {
                        this.state = new State();
                    }
                    input.readMessage(this.state);
                    break;
                default:
                    // Unknown fields are kept in unknownFieldData; a false result, for an
                    // end-group tag, ends this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static final class State extends ExtendableMessageNano implements Serializable {
        public boolean silent = false;

        public State() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // False is the default, so it is left out; a State with silent false serializes to no
            // bytes of its own.
            if (this.silent) {
                output.writeBool(1, this.silent);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.silent) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.silent);
            }
            return size;
        }

        @Override
        public final State mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; Flags reads its
                    // int under the same tag.
                    case 8:
                        this.silent = input.readBool();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static final class Flags extends ExtendableMessageNano implements Serializable {
        public int value = 0;

        public Flags() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is omitted like other defaults; a negative value is still written, as a
            // ten-byte sign-extended varint.
            if (this.value != 0) {
                output.writeInt32(1, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This condition must match the one in writeTo, or the cached size would disagree with
            // the bytes written.
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.value);
            }
            return size;
        }

        @Override
        public final Flags mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.value = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
