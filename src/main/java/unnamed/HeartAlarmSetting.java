package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The high heart rate alarm of a HeartMonitorConfig: on or off and its threshold. The field numbers
 * aren't in the tree: they follow the order SyncTask sets the fields in.
 */
public final class HeartAlarmSetting extends ExtendableMessageNano {
    public boolean enabled;
    public int threshold;

    public HeartAlarmSetting() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled)
                + CodedOutputByteBufferNano.computeInt32Size(2, this.threshold);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.enabled);
        output.writeInt32(2, this.threshold);
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && storeUnknownField(input, tag));
        return this;
    }
}
