/*
 * Protocol-buffer nano message with an enum field, mode, and an optional nested Window2 message,
 * payload. Window2 holds two optional StepsProto messages and a zigzag-encoded int. Each class
 * follows the same cycle: computeSerializedSize measures, writeTo emits the known fields in
 * field-number order and then hands off to the base class, and mergeFrom reads tags until input
 * ends. Nested messages are created lazily on first read and merged into after that.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class Options extends ExtendableMessageNano<Options> {

    /**
     * Nested message; the two StepsProto fields are optional, but count is always serialized.
     */
    public static final class Window2
            extends ExtendableMessageNano<Window2> {

        /**
         * Field 1
         */
        public StepsProto start = null;

        /**
         * Field 2
         */
        public StepsProto end = null;

        /**
         * Field 3
         */
        public int count = 0;

        public Window2() {
            // A cachedSize of -1 marks the size as not yet computed, and a null unknownFieldData
            // means no unknown fields have been kept.
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int b = super.computeSerializedSize();
            StepsProto start = this.start;
            if (start != null) {
                b += CodedOutputByteBufferNano.computeMessageSize(1, start);
            }
            StepsProto end = this.end;
            if (end != null) {
                b += CodedOutputByteBufferNano.computeMessageSize(2, end);
            }

            // count is counted even when zero, so it always adds at least two bytes; sint32 zigzag
            // keeps small negatives short, e.g. -1 encodes as 1.
            b += CodedOutputByteBufferNano.computeSInt32Size(3, count);

            return b;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The loop ends at tag 0, which means end of input, or when storeUnknownField returns
            // false, as it does for an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); an
                    // existing start is merged into rather than replaced.
                    case 10: {
                        StepsProto start = this.start;
                        if (start == null) {
                            start = new StepsProto();
                            this.start = start;
                        }

                        input.readMessage(start);
                        break;
                    }
                    case 18: {
                        StepsProto end = this.end;
                        if (end == null) {
                            end = new StepsProto();
                            this.end = end;
                        }

                        input.readMessage(end);
                        break;
                    }
                    // Tag 24 is field 3 with the varint wire type; a later occurrence overwrites
                    // an earlier value.
                    case 24: {
                        this.count = input.readSInt32();
                        break;
                    }
                    default: {
                        // Fields with any other tag are kept by the base class so that writeTo can
                        // emit them again.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            StepsProto start = this.start;
            if (start != null) {
                output.writeMessage(1, start);
            }

            StepsProto end = this.end;
            if (end != null) {
                output.writeMessage(2, end);
            }

            // Written unconditionally, which matches computeSerializedSize always counting it.
            output.writeSInt32(3, this.count);

            // Unknown fields and extensions kept by the base class follow the known fields.
            super.writeTo(output);
        }
    }

    /**
     * Field 1
     */
    public int mode = 0;

    /**
     * Field 2
     */
    public Window2 payload = null;

    public Options() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int b = super.computeSerializedSize();

        // mode is counted even at its default of 0, so field 1 is always present in the output.
        b += CodedOutputByteBufferNano.computeEnumSize(1, mode);

        Window2 payload = this.payload;
        if (payload != null) {
            b += CodedOutputByteBufferNano.computeMessageSize(2, payload);
        }

        return b;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int value = input.readInt32();
                    // Values other than 0, 1 or 2 are discarded and mode keeps its previous value,
                    // e.g. reading 5 into a fresh message leaves mode at 0.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = value;
                            break;
                    }

                    break;
                }
                // Tag 18 is field 2, length-delimited; as with Window2's message fields, an
                // existing payload is merged into.
                case 18: {
                    Window2 payload = this.payload;
                    if (payload == null) {
                        payload = new Window2();
                        this.payload = payload;
                    }

                    input.readMessage(payload);
                    break;
                }
                default: {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }

                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.mode);

        Window2 payload = this.payload;
        if (payload != null) {
            output.writeMessage(2, payload);
        }

        super.writeTo(output);
    }
}
