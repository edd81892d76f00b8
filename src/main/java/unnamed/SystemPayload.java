package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Nano message carried in field 4 of a MessageEnvelope of type 2 (system settings and state). It
 * holds a oneof: valueCase is the field number that is set and value holds its content; valueCase
 * 0 with a null value means nothing is set. Field 5 is a varint held as an Integer, the others are
 * messages: 4 date and time, 36 silent-mode flags, 37 silent mode, 39 vibration setting, 40
 * vibration profile, 41 vibration pattern, 42 vibration profile ids to delete (PackedInts), 49
 * charging state, 50 sync request.
 */
public final class SystemPayload extends ExtendableMessageNano implements Serializable {
    public int valueCase;
    public Serializable value;

    /** The sync request, or the watch's sync reply in the same field (null for another field). */
    public final SyncRequest getSyncStatus() {
        return this.valueCase == 50 ? (SyncRequest) this.value : null;
    }

    public SystemPayload() {
        this.valueCase = 0;
        this.value = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.valueCase == 4) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.value);
        }
        if (this.valueCase == 5) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, ((Integer) this.value).intValue());
        }
        if (this.valueCase == 36) {
            size += CodedOutputByteBufferNano.computeMessageSize(36, (MessageNano) this.value);
        }
        if (this.valueCase == 37) {
            size += CodedOutputByteBufferNano.computeMessageSize(37, (MessageNano) this.value);
        }
        if (this.valueCase == 39) {
            size += CodedOutputByteBufferNano.computeMessageSize(39, (MessageNano) this.value);
        }
        if (this.valueCase == 40) {
            size += CodedOutputByteBufferNano.computeMessageSize(40, (MessageNano) this.value);
        }
        if (this.valueCase == 41) {
            size += CodedOutputByteBufferNano.computeMessageSize(41, (MessageNano) this.value);
        }
        if (this.valueCase == 42) {
            size += CodedOutputByteBufferNano.computeMessageSize(42, (MessageNano) this.value);
        }
        if (this.valueCase == 49) {
            size += CodedOutputByteBufferNano.computeMessageSize(49, (MessageNano) this.value);
        }
        if (this.valueCase == 50) {
            size += CodedOutputByteBufferNano.computeMessageSize(50, (MessageNano) this.value);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A later oneof field replaces an earlier one; a repeated one merges into it.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 34:
                    if (this.valueCase != 4) {
                        this.value = new DateTimeProto();
                    }
                    input.readMessage((DateTimeProto) this.value);
                    this.valueCase = 4;
                    continue;
                case 40:
                    this.value = Integer.valueOf(input.readInt32());
                    this.valueCase = 5;
                    continue;
                case 290:
                    if (this.valueCase != 36) {
                        this.value = new SilentModeProto.Flags();
                    }
                    input.readMessage((SilentModeProto.Flags) this.value);
                    this.valueCase = 36;
                    continue;
                case 298:
                    if (this.valueCase != 37) {
                        this.value = new SilentModeProto();
                    }
                    input.readMessage((SilentModeProto) this.value);
                    this.valueCase = 37;
                    continue;
                case 314:
                    if (this.valueCase != 39) {
                        this.value = new VibrationSetting();
                    }
                    input.readMessage((VibrationSetting) this.value);
                    this.valueCase = 39;
                    continue;
                case 322:
                    if (this.valueCase != 40) {
                        this.value = new VibrationProfile();
                    }
                    input.readMessage((VibrationProfile) this.value);
                    this.valueCase = 40;
                    continue;
                case 330:
                    if (this.valueCase != 41) {
                        this.value = new VibrationPattern();
                    }
                    input.readMessage((VibrationPattern) this.value);
                    this.valueCase = 41;
                    continue;
                case 338:
                    if (this.valueCase != 42) {
                        this.value = new WeightRecord.PackedInts();
                    }
                    input.readMessage((WeightRecord.PackedInts) this.value);
                    this.valueCase = 42;
                    continue;
                case 394:
                    if (this.valueCase != 49) {
                        this.value = new ChargingStateProto();
                    }
                    input.readMessage((ChargingStateProto) this.value);
                    this.valueCase = 49;
                    continue;
                case 402:
                    if (this.valueCase != 50) {
                        this.value = new SyncRequest();
                    }
                    input.readMessage((SyncRequest) this.value);
                    this.valueCase = 50;
                    continue;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.valueCase == 4) {
            output.writeMessage(4, (MessageNano) this.value);
        }
        if (this.valueCase == 5) {
            output.writeInt32(5, ((Integer) this.value).intValue());
        }
        if (this.valueCase == 36) {
            output.writeMessage(36, (MessageNano) this.value);
        }
        if (this.valueCase == 37) {
            output.writeMessage(37, (MessageNano) this.value);
        }
        if (this.valueCase == 39) {
            output.writeMessage(39, (MessageNano) this.value);
        }
        if (this.valueCase == 40) {
            output.writeMessage(40, (MessageNano) this.value);
        }
        if (this.valueCase == 41) {
            output.writeMessage(41, (MessageNano) this.value);
        }
        if (this.valueCase == 42) {
            output.writeMessage(42, (MessageNano) this.value);
        }
        if (this.valueCase == 49) {
            output.writeMessage(49, (MessageNano) this.value);
        }
        if (this.valueCase == 50) {
            output.writeMessage(50, (MessageNano) this.value);
        }
        super.writeTo(output);
    }
}
