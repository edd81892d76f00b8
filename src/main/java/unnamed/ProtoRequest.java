/*
 * A nano protobuf message with an optional nested DataPacket as field 1 and an enum mode as field
 * 2, defaulting to 1. computeSerializedSize, writeTo and mergeFrom must agree on these numbers and
 * on writing mode every time. Unknown fields read by mergeFrom are kept and written back after the
 * known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtoRequest extends ExtendableMessageNano {
    public DataPacket request = null;
    /**
     * mergeFrom only accepts 1, 2 or 3, so a parsed mode stays in that range.
     */
    public int mode = 1;

    public ProtoRequest() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        DataPacket dataPacket = this.request;
        if (dataPacket != null) {
            a += CodedOutputByteBufferNano.computeMessageSize(1, dataPacket);
        }
        return a + CodedOutputByteBufferNano.computeEnumSize(2, this.mode);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits, plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, and 0 ends the input.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                break;
            } else if (p != 10) {
                if (p == 16) {
                    int m = codedInputByteBufferNano.readInt32();
                    if (m == 1 || m == 2 || m == 3) {
                        // An enum number outside 1 to 3 is read and dropped, leaving the previous
                        // mode.
                        this.mode = m;
                    }
                } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                    // storeUnknownField returns false on an end-group tag, which stops parsing;
                    // other unknown fields are kept.
                    break;
                }
            } else {
                DataPacket dataPacket = this.request;
                // A repeated field 1 merges into the existing DataPacket rather than replacing it.
                if (dataPacket == null) {
                    dataPacket = new DataPacket();
                    this.request = dataPacket;
                }
                codedInputByteBufferNano.readMessage(dataPacket);
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        DataPacket dataPacket = this.request;
        if (dataPacket != null) {
            codedOutputByteBufferNano.writeMessage(1, dataPacket);
        }
        // mode is written even at its default, so it always occupies bytes and is counted by
        // computeSerializedSize.
        codedOutputByteBufferNano.writeEnum(2, this.mode);
        // Kept unknown fields are written last, after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
