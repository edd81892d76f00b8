/*
 * Protocol buffer nano message with two fields: an enum kind (field 1, default 1) and an int32
 * count (field 2, default 0). mergeFrom reads tagged fields until the end of input, writeTo emits
 * both fields and then the superclass's extension data, and computeSerializedSize sums the same
 * parts so that it matches what writeTo writes. A cachedSize of -1 means no size has been computed
 * yet.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class KindCountMessage extends ExtendableMessageNano {

    public static volatile KindCountMessage[] emptyArray;
    public int count;
    public int kind;

    public KindCountMessage() {
        this.kind = 1;
        this.count = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Lazily creates one shared zero-length array using double-checked locking on the library's
     * lock; the volatile field makes the published reference visible to other threads.
     */
    public static KindCountMessage[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new KindCountMessage[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeEnumSize(1, this.kind);
        return i + CodedOutputByteBufferNano.computeInt32Size(2, this.count);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 signals end of input; tag 8 is field 1 with varint wire type (1<<3 | 0) and
            // tag 16 is field 2 (2<<3 | 0).
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only enum values 1 to 6 are accepted; any other number is dropped and kind keeps
                // its prior value, so reading 9 into a fresh message leaves kind at 1.
                switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.kind = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                this.count = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.kind);
        output.writeInt32(2, this.count);
        super.writeTo(output);
    }
}
