/*
 * Holds one of three nested messages as a protobuf oneof: type tells which field (1, 2 or 3) the
 * payload belongs to, and 0 means none. The size, write and read methods all switch on type, so
 * only the payload's own field is sent, and a field read later replaces an earlier one of another
 * case.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsOneofMessage extends ExtendableMessageNano {
    public byte type;
    public ExtendableMessageNano payload;

    public SettingsOneofMessage() {
        this.type = (byte) 0;
        this.payload = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Only the field named by type counts. For type 1 with a 6-byte payload this adds 1 tag
        // byte, 1 length byte and the 6 bytes, so 8 in all.
        if (this.type == (byte) 1) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
        }
        if (this.type == (byte) 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        if (this.type == (byte) 3) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.payload);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type (n << 3
            // | 2). When the same case arrives again, its bytes merge into the existing payload; a
            // different case starts a fresh payload of its own class.
            if (readTag == 10) {
                if (this.type != 1) {
                    this.payload = new SettingsMessage7.SettingsArrayMessage();
                }
                input.readMessage(this.payload);
                this.type = (byte) 1;
            } else if (readTag == 18) {
                if (this.type != 2) {
                    this.payload = new StringTripleMessage();
                }
                input.readMessage(this.payload);
                this.type = (byte) 2;
            } else if (readTag == 26) {
                if (this.type != 3) {
                    this.payload = new NanoMessage();
                }
                input.readMessage(this.payload);
                this.type = (byte) 3;
            } else if (!storeUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.type == (byte) 1) {
            output.writeMessage(1, this.payload);
        }
        if (this.type == (byte) 2) {
            output.writeMessage(2, this.payload);
        }
        if (this.type == (byte) 3) {
            output.writeMessage(3, this.payload);
        }
        super.writeTo(output);
    }
}
