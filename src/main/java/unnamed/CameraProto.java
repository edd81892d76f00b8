/*
 * Holds the nano-protobuf message for a watch camera command, whose one int32 field, action, is
 * number 1. writeTo and computeSerializedSize must agree: both skip the field at 0, so a zero
 * action costs no bytes.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/** The watch's camera remote messages. */
public final class CameraProto {
    /**
     * Case 16 of ProtoMessage3: the shutter action the watch asks for (WatchSessionManager hands it
     * to RemoteShutter).
     */
    // field numbers: callers' order (not shown in the tree)
    public static final class Command extends ExtendableMessageNano {
        public int action = 0;

        public Command() {
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed.
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.action != 0) {
                output.writeInt32(1, this.action);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.action != 0) {
                // Example: action 3 takes one tag byte and one varint byte, 2 in all.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.action);
            }
            return size;
        }

        @Override
        public final Command mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag gives 0 at the end of input.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8.
                    case 8:
                        this.action = input.readInt32();
                        break;
                    default:
                        // Other fields are kept so they are written again, and parsing stops when
                        // storeUnknownField returns false.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
