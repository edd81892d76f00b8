/*
 * Protocol-buffer nano message holding two booleans, an enum mode and four optional StepsProto
 * sub-messages under field numbers 1 to 7. computeSerializedSize and writeTo walk the same fields
 * in the same order under the same conditions, so a change to one must be mirrored in the other.
 * mergeFrom reads the fields back by tag and keeps unrecognised fields for re-serialisation.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SyncPayload extends ExtendableMessageNano {
    public boolean enabled;
    public StepsProto firstItem;
    public StepsProto secondItem;
    public boolean flag;
    public StepsProto thirdItem;
    public StepsProto fourthItem;
    public int mode;

    public SyncPayload() {
        this.enabled = false;
        this.firstItem = null;
        this.secondItem = null;
        this.flag = false;
        this.thirdItem = null;
        this.fourthItem = null;
        this.mode = 0;
        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The superclass contributes the size of any preserved unknown fields.
        int size = super.computeSerializedSize();
        // Booleans are always counted, even when false. Message fields are counted only when set,
        // and mode only when it is not the default 0; for example, mode 2 adds one tag byte and
        // one value byte.
        int updatedSize = size + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);

        if (this.firstItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.firstItem);
        }

        if (this.secondItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.secondItem);
        }

        updatedSize = updatedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.flag);

        if (this.mode != 0) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.computeEnumSize(5, this.mode);
        }

        if (this.thirdItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.computeMessageSize(6, this.thirdItem);
        }

        if (this.fourthItem != null) {
            updatedSize = updatedSize + CodedOutputByteBufferNano.computeMessageSize(7, this.fourthItem);
        }

        return updatedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();

            // A tag is the field number shifted left by three plus the wire type: 8 is field 1 as
            // a varint, 18 is field 2 length-delimited, and 40 is field 5 as a varint. Tag 0 means
            // the input is exhausted.
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.enabled = input.readBool();
            } else if (tag == 18) {
                // A repeated occurrence of a message field merges into the existing object instead
                // of replacing it.
                if (this.firstItem == null) {
                    this.firstItem = new StepsProto();
                }

                input.readMessage(this.firstItem);
            } else if (tag == 26) {
                if (this.secondItem == null) {
                    this.secondItem = new StepsProto();
                }

                input.readMessage(this.secondItem);
            } else if (tag == 32) {
                this.flag = input.readBool();
            } else if (tag == 40) {
                // An out-of-range value such as 7 is read and dropped, leaving mode unchanged.
                int m = input.readInt32();

                // Only known mode values are accepted
                if (m == 0 || m == 1 || m == 2) {
                    this.mode = m;
                }
            } else if (tag == 50) {
                if (this.thirdItem == null) {
                    this.thirdItem = new StepsProto();
                }

                input.readMessage(this.thirdItem);
            } else if (tag == 58) {
                if (this.fourthItem == null) {
                    this.fourthItem = new StepsProto();
                }

                input.readMessage(this.fourthItem);
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        codedOutput.writeBool(1, this.enabled);

        if (this.firstItem != null) {
            codedOutput.writeMessage(2, this.firstItem);
        }

        if (this.secondItem != null) {
            codedOutput.writeMessage(3, this.secondItem);
        }

        codedOutput.writeBool(4, this.flag);

        if (this.mode != 0) {
            codedOutput.writeEnum(5, this.mode);
        }

        if (this.thirdItem != null) {
            codedOutput.writeMessage(6, this.thirdItem);
        }

        if (this.fourthItem != null) {
            codedOutput.writeMessage(7, this.fourthItem);
        }

        // Preserved unknown fields are written after the known ones.
        super.writeTo(codedOutput);
    }
}
