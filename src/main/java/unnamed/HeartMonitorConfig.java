package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The heart monitor settings SyncTask sends to the watch (Value case 8): switch state, interval in
 * minutes, high alarm, low alarm, alarm mode, the monitor option and the rest mode. The field
 * numbers aren't in the tree: they follow the order SyncTask sets the fields in.
 */
public final class HeartMonitorConfig extends ExtendableMessageNano {
    public int switchState;
    public int intervalMinutes;
    public HeartAlarmSetting highAlarm;
    public boolean lowAlarmEnabled;
    public int lowAlarmValue;
    public int alarmMode;
    public Extra extra;
    public int extraMode;

    /** The heart monitor option. */
    public static final class Extra extends ExtendableMessageNano {
        public int value;

        public Extra() {
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.value);
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.value);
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

    public HeartMonitorConfig() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.switchState)
                + CodedOutputByteBufferNano.computeInt32Size(2, this.intervalMinutes);
        if (this.highAlarm != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.highAlarm);
        }
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.lowAlarmEnabled)
                + CodedOutputByteBufferNano.computeInt32Size(5, this.lowAlarmValue)
                + CodedOutputByteBufferNano.computeInt32Size(6, this.alarmMode);
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.extra);
        }
        return size + CodedOutputByteBufferNano.computeInt32Size(8, this.extraMode);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.switchState);
        output.writeInt32(2, this.intervalMinutes);
        if (this.highAlarm != null) {
            output.writeMessage(3, this.highAlarm);
        }
        output.writeBool(4, this.lowAlarmEnabled);
        output.writeInt32(5, this.lowAlarmValue);
        output.writeInt32(6, this.alarmMode);
        if (this.extra != null) {
            output.writeMessage(7, this.extra);
        }
        output.writeInt32(8, this.extraMode);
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
