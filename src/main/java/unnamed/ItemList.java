/*
 * Protobuf nano message with one repeated message field, number 1, made of DeviceInfo entries.
 * computeSerializedSize and writeTo walk the same array and skip the same null entries, so the
 * size reported matches the bytes written, and both add the base class's unknown-field data.
 * mergeFrom appends parsed entries to whatever items already holds instead of replacing it, so
 * merging two encoded lists into one instance concatenates them.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ItemList extends ExtendableMessageNano {
    /**
     * Starts as an empty array, though the size and write loops also accept null and treat it as
     * empty.
     */
    public DeviceInfo[] items = new DeviceInfo[0];

    public ItemList() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed, so the nano runtime computes it
        // on first request.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        DeviceInfo[] deviceInfoArr = this.items;
        if (deviceInfoArr != null && deviceInfoArr.length > 0) {
            int i1 = 0;
            while (true) {
                DeviceInfo[] deviceInfoArr2 = this.items;
                if (i1 >= deviceInfoArr2.length) {
                    break;
                }
                DeviceInfo item = deviceInfoArr2[i1];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i1++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag packs field number and wire type as (field << 3) | type: 0 means the input is
            // exhausted, and 10 is field 1 with the length-delimited type 2.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    // Unrecognised tags are kept as unknown field data; a false return, as for an
                    // end-group tag, ends parsing.
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                } else {
                    // Counts how many field-1 entries follow back to back, starting with the one
                    // whose tag was just read, so the array grows once per run instead of once per
                    // entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    DeviceInfo[] deviceInfoArr = this.items;
                    int length = deviceInfoArr == null ? 0 : deviceInfoArr.length;
                    int i1 = arrayLength + length;
                    DeviceInfo[] deviceInfoArr2 = new DeviceInfo[i1];
                    if (length != 0) {
                        System.arraycopy(deviceInfoArr, 0, deviceInfoArr2, 0, length);
                    }
                    // Worked case: two existing items and a run of three give a 5-slot array;
                    // slots 2 and 3 are read and each followed by readTag to consume the tag 10
                    // before the next entry, while slot 4 is read without it so the outer loop
                    // reads whatever tag comes next.
                    while (length < i1 - 1) {
                        deviceInfoArr2[length] = new DeviceInfo();
                        codedInputByteBufferNano.readMessage(deviceInfoArr2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    deviceInfoArr2[length] = new DeviceInfo();
                    codedInputByteBufferNano.readMessage(deviceInfoArr2[length]);
                    this.items = deviceInfoArr2;
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        DeviceInfo[] deviceInfoArr = this.items;
        if (deviceInfoArr != null && deviceInfoArr.length > 0) {
            int i1 = 0;
            while (true) {
                DeviceInfo[] deviceInfoArr2 = this.items;
                if (i1 >= deviceInfoArr2.length) {
                    break;
                }
                DeviceInfo item = deviceInfoArr2[i1];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i1++;
            }
        }
        // Unknown fields are written after the known ones, mirroring the order of the size sum.
        super.writeTo(codedOutputByteBufferNano);
    }
}
