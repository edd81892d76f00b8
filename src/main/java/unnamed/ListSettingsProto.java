/*
 * A nano protobuf message with int32 field 1 (version) and repeated message field 2 (items).
 * computeSerializedSize and writeTo skip the same values: a zero version and null items. This
 * keeps the computed size equal to the bytes written. mergeFrom appends parsed items to any
 * already present and keeps unknown fields for re-serialisation.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ListSettingsProto extends ExtendableMessageNano {

    public int version;

    public DeviceSettingsMessage[] items;

    public ListSettingsProto() {
        this.version = 0;

        // All instances share one empty DeviceSettingsMessage array, created once under
        // double-checked locking on the nano library's lazy-init lock.
        if (DeviceSettingsMessage.emptyArray == null) {
            Object obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                if (DeviceSettingsMessage.emptyArray == null) {
                    DeviceSettingsMessage.emptyArray = new DeviceSettingsMessage[0];
                }
            }
        }

        this.items = DeviceSettingsMessage.emptyArray;

        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // serialized size of this message
        int size = super.computeSerializedSize();

        // A zero version is left off the wire, matching the protobuf default for int32.
        if (this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.version);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DeviceSettingsMessage element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cbi) throws IOException {

        // A tag is the field number shifted left by 3 plus the wire type. Here 8 is field 1 as a
        // varint and 18 is field 2 length-delimited. A tag of 0 marks the end of the input.
        while (true) {
            int tag = cbi.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.version = cbi.readInt32();
                    continue;
                case 18:
                    // This counts the run of consecutive field 2 entries starting at the current
                    // one. For example, 2 existing items followed by 3 new tags give an array of
                    // 5, with slots 2 to 4 filled.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(cbi, 18);
                    int oldLength = (this.items == null) ? 0 : this.items.length;
                    int i = arrayLength + oldLength;
                    DeviceSettingsMessage[] t = new DeviceSettingsMessage[i];

                    if (oldLength != 0) {
                        System.arraycopy(this.items, 0, t, 0, oldLength);
                    }

                    // The next tag is read between entries but not after the last one, so the main
                    // loop reads the tag that follows the run.
                    while (oldLength < i - 1) {
                        t[oldLength] = new DeviceSettingsMessage();
                        cbi.readMessage(t[oldLength]);
                        cbi.readTag();
                        oldLength++;
                    }
                    t[oldLength] = new DeviceSettingsMessage();
                    cbi.readMessage(t[oldLength]);

                    this.items = t;
                    continue;
            }
            // Unknown tags are kept in unknownFieldData, and a false result ends parsing.
            if (!storeUnknownField(cbi, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano dest) throws IOException {

        if (this.version != 0) {
            dest.writeInt32(1, this.version);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DeviceSettingsMessage element = this.items[i];
                if (element != null) {
                    dest.writeMessage(2, element);
                }
            }
        }
        // Unknown and extension data is written after the known fields.
        super.writeTo(dest);
    }
}
