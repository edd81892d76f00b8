/*
 * Protocol buffer nano message that holds a single payload chosen from four sub-message types.
 * payloadCase records which type it holds, 0 for none or 1 to 4, and that number is also the field
 * number written. mergeFrom picks the message class from each tag it reads. computeSerializedSize
 * and writeTo count and write only the active field, followed by the unknown fields kept by the
 * base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class PayloadMessage3 extends ExtendableMessageNano {
    /**
     * 0 means no payload. Size and write then add nothing for it.
     */
    public byte payloadCase = 0;
    /**
     * The type follows payloadCase as mergeFrom sets it: 1 is ContentMessage3, 2 is
     * ContentMessage3.ContentMessageArray, 3 is NotificationSettingMessage and 4 is NanoMessage.
     */
    public ExtendableMessageNano payload = null;

    public PayloadMessage3() {
        unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (payloadCase == 1) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, payload);
        }
        if (payloadCase == 2) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, payload);
        }
        if (payloadCase == 3) {
            i += CodedOutputByteBufferNano.computeMessageSize(3, payload);
        }
        if (payloadCase == 4) {
            return i + CodedOutputByteBufferNano.computeMessageSize(4, payload);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is the field number shifted left by 3, with the wire type in the low bits. 0
            // means the input has ended.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            // 10 is (1 << 3) | 2, a length-delimited field 1. By the same rule 18, 26 and 34 are
            // fields 2, 3 and 4.
            if (p == 10) {
                // If the same field arrives again, it merges into the existing message. A
                // different field replaces the payload with a new instance and drops the earlier
                // one.
                if (payloadCase != 1) {
                    payload = new ContentMessage3();
                }
                codedInputByteBufferNano.readMessage(payload);
                payloadCase = 1;
            } else if (p == 18) {
                if (payloadCase != 2) {
                    payload = new ContentMessage3.ContentMessageArray();
                }
                codedInputByteBufferNano.readMessage(payload);
                payloadCase = 2;
            } else if (p == 26) {
                if (payloadCase != 3) {
                    payload = new NotificationSettingMessage();
                }
                codedInputByteBufferNano.readMessage(payload);
                payloadCase = 3;
            } else if (p == 34) {
                if (payloadCase != 4) {
                    payload = new NanoMessage();
                }
                codedInputByteBufferNano.readMessage(payload);
                payloadCase = 4;
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (payloadCase == 1) {
            codedOutputByteBufferNano.writeMessage(1, payload);
        }
        if (payloadCase == 2) {
            codedOutputByteBufferNano.writeMessage(2, payload);
        }
        if (payloadCase == 3) {
            codedOutputByteBufferNano.writeMessage(3, payload);
        }
        if (payloadCase == 4) {
            codedOutputByteBufferNano.writeMessage(4, payload);
        }
        // Unknown fields are written after the payload, matching the order in which
        // computeSerializedSize counts them.
        super.writeTo(codedOutputByteBufferNano);
    }
}
