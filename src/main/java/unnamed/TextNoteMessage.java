/*
 * Protobuf nano message with two string fields and one int32 field. writeTo and
 * computeSerializedSize must agree on which fields are written. mergeFrom reads tags until the end
 * of input and keeps unknown fields in the extendable base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TextNoteMessage extends ExtendableMessageNano {

    public static volatile TextNoteMessage[] cache;

    public String title = "";
    public String body = "";
    public int priority = 0;

    /**
     * Starts with no unknown fields and a cached size of -1, which marks the serialized size as
     * not yet computed.
     */
    public TextNoteMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Title and body are written even when empty, so every encoded message carries both
        // fields.
        output.writeString(1, this.title);
        output.writeString(2, this.body);
        final int priorityLocal = this.priority;
        // A zero priority is skipped here and in computeSerializedSize alike. Reading a message
        // without field 3 leaves priority at 0, so the value survives a round trip.
        if (priorityLocal != 0) {
            output.writeInt32(3, priorityLocal);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.body);
        final int priorityLocal = this.priority;
        if (priorityLocal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, priorityLocal);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Tag 0 means end of input. Tags encode field number times 8 plus wire type: 10 is
                // field 1 length-delimited (1*8+2), 18 is field 2 (2*8+2) and 24 is field 3 varint
                // (3*8+0).
                case 0: return this;
                case 10: {
                    this.title = input.readString();
                    break;
                }
                case 18: {
                    this.body = input.readString();
                    break;
                }
                case 24: {
                    this.priority = input.readInt32();
                    break;
                }
                default: {
                    // Unknown fields are kept so they can be written again. storeUnknownField
                    // returns false on an end-group tag, which ends this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
