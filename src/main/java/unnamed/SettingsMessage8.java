/*
 * Protocol Buffers nano message with three fields: int32 mode as field 1, a nested
 * DeviceInfoMessage2 as field 2 and a string name as field 3. writeTo and computeSerializedSize
 * must apply the same field numbers and the same skip rules, since the computed size has to match
 * the bytes written. mergeFrom reads the same tags back. The base class stores unknown fields and
 * writes them after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsMessage8 extends ExtendableMessageNano {
    public int mode = 0;
    public DeviceInfoMessage2 config = null;
    public String name = "";

    public SettingsMessage8() {
        this.unknownFieldData = null;
        // cachedSize -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // mode is written even when 0, while config is skipped when null and name when empty.
        // computeSerializedSize mirrors exactly these rules.
        output.writeInt32(1, this.mode);
        DeviceInfoMessage2 deviceInfoMessage2 = this.config;
        if (deviceInfoMessage2 != null) {
            output.writeMessage(2, deviceInfoMessage2);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        // Unknown fields kept during mergeFrom go out last.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.mode = input.readInt32();
            } else if (tag == 18) {
                DeviceInfoMessage2 deviceInfoMessage2 = this.config;
                // An existing config is merged into rather than replaced, so repeated occurrences
                // of field 2 combine into one message.
                if (deviceInfoMessage2 == null) {
                    deviceInfoMessage2 = new DeviceInfoMessage2();
                    this.config = deviceInfoMessage2;
                }
                input.readMessage(deviceInfoMessage2);
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano
    public final int computeSerializedSize() {
        // The base size covers unknown fields; mode's size is always added.
        int computeSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        DeviceInfoMessage2 deviceInfoMessage2 = this.config;
        if (deviceInfoMessage2 != null) {
            computeSize += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfoMessage2);
        }
        return !this.name.equals("") ? computeSize + CodedOutputByteBufferNano.computeStringSize(3, this.name) : computeSize;
    }

}
