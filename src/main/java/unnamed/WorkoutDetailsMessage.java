/*
 * A protobuf nano message that holds three flags, a count and an optional nested NanoMessage as
 * fields 1 to 5. computeSerializedSize and writeTo must cover the same fields under the same
 * conditions, because the encoder sizes its buffer from the first. mergeFrom reads the fields back
 * by wire tag and keeps unrecognised ones through the extendable base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class WorkoutDetailsMessage extends ExtendableMessageNano implements java.io.Serializable {
    public boolean enabled = false;
    public int count = 0;
    public boolean visible = false;
    public boolean locked = false;
    public NanoMessage details = null;

    /**
     * A cachedSize of -1 marks the encoded size as not yet computed, and unknownFieldData stays
     * null until mergeFrom stores an unknown field.
     */
    public WorkoutDetailsMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        int count = this.count;
        // count is skipped when it is zero, so a decoded message with field 2 absent keeps the
        // default of 0. The three booleans are always sized and written, even when false.
        if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        int total = size + CodedOutputByteBufferNano.computeBoolSize(3, this.visible) + CodedOutputByteBufferNano.computeBoolSize(4, this.locked);
        NanoMessage watchSessionMessage = this.details;
        return watchSessionMessage != null ? total + CodedOutputByteBufferNano.computeMessageSize(5, watchSessionMessage) : total;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            // Each tag is the field number shifted left three bits plus the wire type. Tags 8, 16,
            // 24 and 32 are fields 1 to 4 as varints, and 42 is field 5, length-delimited (5*8+2).
            if (p == 8) {
                this.enabled = codedInputByteBufferNano.readBool();
            } else if (p == 16) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (p == 24) {
                this.visible = codedInputByteBufferNano.readBool();
            } else if (p == 32) {
                this.locked = codedInputByteBufferNano.readBool();
            } else if (p == 42) {
                // An existing details object is merged into rather than replaced, so repeated
                // field-5 entries combine.
                NanoMessage watchSessionMessage = this.details;
                if (watchSessionMessage == null) {
                    watchSessionMessage = new NanoMessage();
                    this.details = watchSessionMessage;
                }
                codedInputByteBufferNano.readMessage(watchSessionMessage);
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeBool(1, this.enabled);
        int count = this.count;
        if (count != 0) {
            codedOutputByteBufferNano.writeInt32(2, count);
        }
        codedOutputByteBufferNano.writeBool(3, this.visible);
        codedOutputByteBufferNano.writeBool(4, this.locked);
        NanoMessage watchSessionMessage = this.details;
        if (watchSessionMessage != null) {
            codedOutputByteBufferNano.writeMessage(5, watchSessionMessage);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
