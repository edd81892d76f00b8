/*
 * Protocol buffer nano message with an enum field 1, mode, and a one-of value that is either a
 * string in field 2 or a NestedMessage in field 3. valueCase_ records which value is held (0 none,
 * 2 string, 3 message). computeSerializedSize, mergeFrom and writeTo all follow that case, and
 * unknown fields are kept by the ExtendableMessageNano base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

public final class ExtendedPayloadMessage extends ExtendableMessageNano {
    /**
     * Always written, even when 0.
     */
    public int mode;
    public byte valueCase_ = 0;
    /**
     * Holds a String when valueCase_ is 2 and a MessageNano when it is 3; the casts rely on that
     * pairing.
     */
    public Serializable value_ = null;

    public ExtendedPayloadMessage() {
        this.mode = 0;
        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeEnumSize(1, this.mode);
        if (this.valueCase_ == 2) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, (String) this.value_);
        }
        if (this.valueCase_ == 3) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.value_);
        }
        return computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are field number times 8 plus wire type: 8 is field 1 varint, 18 is field 2 and
            // 26 is field 3, both length-delimited.
            int p = input.readTag();
            if (p == 0) {
                break;
            } else if (p == 8) {
                /* Only values 0, 1 and 2 are accepted */
                int m = input.readInt32();
                // Any other number is dropped and mode keeps its previous value.
                if (m == 0 || m == 1 || m == 2) {
                    this.mode = m;
                }
            } else if (p == 18) {
                this.value_ = input.readString();
                this.valueCase_ = (byte) 2;
            } else if (p == 26) {
                // An existing nested message is reused, so repeated field-3 data merges into it; a
                // held string is replaced.
                if (this.valueCase_ != (byte) 3) {
                    this.value_ = new NestedMessage();
                }
                input.readMessage((MessageNano) this.value_);
                this.valueCase_ = (byte) 3;
            } else if (!storeUnknownField(input, p)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.mode);
        if (this.valueCase_ == 2) {
            output.writeString(2, (String) this.value_);
        }
        if (this.valueCase_ == 3) {
            output.writeMessage(3, (MessageNano) this.value_);
        }
        // Unknown fields stored by the base are written after the known ones.
        super.writeTo(output);
    }
}
