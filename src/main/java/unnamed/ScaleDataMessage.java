/*
 * Protobuf nano message holding a name string (field 1), a RecordList (field 2) and a
 * StringPairMessage (field 3). computeSerializedSize and writeTo cover the same fields in the same
 * order: the string is always written, even when empty, while null nested messages are left out.
 * mergeFrom reads tags until the input ends.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ScaleDataMessage
    extends ExtendableMessageNano<ScaleDataMessage> {
    public String deviceName = "";
    public DeviceRecord.RecordList profile = null;
    public StringPairMessage deviceInfo = null;

    /**
     * A cachedSize of -1 means no size has been computed yet.
     */
    public ScaleDataMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeStringSize(1, this.deviceName);
        DeviceRecord.RecordList recordList = this.profile;
        if (recordList != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, recordList);
        }
        StringPairMessage stringPairMessage = this.deviceInfo;
        if (stringPairMessage != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(3, stringPairMessage);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tags combine field number and wire type as (field << 3) | 2, so 10, 18 and 26 are
            // fields 1, 2 and 3 as length-delimited values.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unrecognized tags are kept as unknown fields and written back by
                        // super.writeTo; a false return ends parsing.
                        if (!this.storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // Nested messages are created on first use and merged into, so a repeated
                        // field merges rather than replaces.
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new StringPairMessage();
                        }

                        input.readMessage(this.deviceInfo);
                    }
                } else {
                    if (this.profile == null) {
                        this.profile = new DeviceRecord.RecordList();
                    }

                    input.readMessage(this.profile);
                }
            } else {
                this.deviceName = input.readString();
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
        throws IOException {
        codedOutputByteBufferNano.writeString(1, this.deviceName);
        DeviceRecord.RecordList recordList = this.profile;
        if (recordList != null) {
            codedOutputByteBufferNano.writeMessage(2, recordList);
        }
        StringPairMessage stringPairMessage = this.deviceInfo;
        if (stringPairMessage != null) {
            codedOutputByteBufferNano.writeMessage(3, stringPairMessage);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
