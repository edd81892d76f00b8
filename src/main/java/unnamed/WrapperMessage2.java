/*
 * Nano protobuf message with an optional nested BooleanMessage at field 1. It also declares two
 * nested message types, each holding a single scalar at field 1 that is always written. All three
 * keep unknown fields and write them after their own fields, and a tag of 0 or one that
 * storeUnknownField refuses ends parsing.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class WrapperMessage2 extends ExtendableMessageNano {
    public BooleanMessage child;

    public static final class BooleanMessage extends ExtendableMessageNano {
        public boolean flag;

        public BooleanMessage() {
            unknownFieldData = null;
            cachedSize = -1;
            flag = false;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The flag is counted even when false: one tag byte plus one varint byte, two bytes in
            // total.
            return CodedOutputByteBufferNano.computeBoolSize(1, this.flag) + size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with varint wire type.
                if (tag == 8) {
                    this.flag = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written even when false, unlike the outer message, which omits a null child.
            output.writeBool(1, this.flag);
            super.writeTo(output);
        }
    }

    public static final class IntMessage extends ExtendableMessageNano {
        public int count;

        public IntMessage() {
            unknownFieldData = null;
            cachedSize = -1;
            count = 0;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Negative counts take a ten-byte varint, e.g. -1 needs 11 bytes with its tag, while 0
            // needs 2.
            return CodedOutputByteBufferNano.computeInt32Size(1, this.count) + size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Same tag 8 as in BooleanMessage, read here as an int32.
                if (tag == 8) {
                    this.count = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.count);
            super.writeTo(output);
        }
    }

    public WrapperMessage2() {
        unknownFieldData = null;
        cachedSize = -1;
        // A null child means field 1 is absent, and it is skipped when sizing and writing.
        child = null;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        BooleanMessage booleanMessage = this.child;
        if (booleanMessage != null) {
            return CodedOutputByteBufferNano.computeMessageSize(1, booleanMessage) + size;
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 as a length-delimited message; the existing child is reused, so
            // repeated occurrences merge into one child rather than replacing it.
            if (tag == 10) {
                BooleanMessage message = this.child;
                if (message == null) {
                    message = new BooleanMessage();
                    this.child = message;
                }
                input.readMessage(message);
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        BooleanMessage message = this.child;
        if (message != null) {
            // The child is written with a length prefix taken from its own serialized size.
            output.writeMessage(1, message);
        }
        super.writeTo(output);
    }
}
