/*
 * Encodes and decodes a nano protocol buffer message with an optional nested DeviceInfo message in
 * field 1 and four scalar fields numbered 2 to 5. computeSerializedSize, writeTo and mergeFrom
 * must agree on field numbers and wire types. Unknown fields read by mergeFrom are written back
 * after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class DeviceStatus extends ExtendableMessageNano {

    public DeviceInfo payload = null;
    public int mode = 0;
    public int level = 0;
    public long timestampMillis = 0L;
    public int count = 0;

    public DeviceStatus() { unknownFieldData = null; cachedSize = -1; }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Only the nested message is optional; the four scalar fields are always counted and
        // written, even when zero.
        if (payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, payload);
        }
        size += CodedOutputByteBufferNano.computeEnumSize(2, mode);
        size += CodedOutputByteBufferNano.computeInt32Size(3, level);
        size += CodedOutputByteBufferNano.computeInt64Size(4, timestampMillis);
        size += CodedOutputByteBufferNano.computeInt32Size(5, count);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Each tag combines a field number and a wire type: 10 is field 1, length-delimited,
            // and 16, 24, 32 and 40 are fields 2 to 5 as varints.
            if (tag == 10) {
                // A repeated field-1 entry merges into the existing DeviceInfo instead of
                // replacing it.
                if (payload == null) {
                    payload = new DeviceInfo();
                }
                input.readMessage(payload);
            } else if (tag == 16) {
                // A value outside 0 to 11 is read and dropped, so mode keeps whatever it held
                // before.
                int value = input.readInt32();
                // only known enum values are accepted
                if (value >= 0 && value <= 11) {
                    mode = value;
                }
            } else if (tag == 24) {
                level = input.readInt32();
            } else if (tag == 32) {
                timestampMillis = input.readInt64();
            } else if (tag == 40) {
                count = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (payload != null) {
            output.writeMessage(1, payload);
        }
        output.writeEnum(2, mode);
        output.writeInt32(3, level);
        output.writeInt64(4, timestampMillis);
        output.writeInt32(5, count);
        super.writeTo(output);
    }
}
