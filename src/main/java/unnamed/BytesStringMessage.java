/*
 * Protocol buffer nano message with a byte field (1), a string (2) and a boolean (3).
 * computeSerializedSize and writeTo apply the same rule: the bytes always go out, the string only
 * when non-empty and the boolean only when true, so the computed size matches what is written.
 * mergeFrom accepts fields in any order and keeps the last value of a repeated tag. It stores
 * unknown fields, which the superclass writes back out.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class BytesStringMessage extends ExtendableMessageNano {
    public BytesStringMessage() {
        super();
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    public byte[] data = WireFormatNano.EMPTY_BYTES;
    public String text = "";
    public boolean flag = false;

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBytesSize(1, this.data);
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        if (this.flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.flag);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Each tag is field number * 8 + wire type: 10 is field 1 length-delimited, 18 is
                // field 2 length-delimited, and 24 is field 3 varint.
                if (tag == 10) {
                    this.data = input.readBytes();
                } else if (tag == 18) {
                    this.text = input.readString();
                } else if (tag == 24) {
                    this.flag = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBytes(1, this.data);
        if (!this.text.equals("")) {
            output.writeString(2, this.text);
        }
        if (this.flag) {
            output.writeBool(3, this.flag);
        }
        super.writeTo(output);
    }
}
