/*
 * Protobuf nano message holding one repeated int32 field numbered 1. It reads that field in both
 * unpacked and packed form but always writes it unpacked. Each merge appends to the values already
 * held rather than replacing them, and other tags go to the base class's unknown-field handling.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RepeatedIntMessage extends ExtendableMessageNano {
    public int[] values = WireFormatNano.EMPTY_INT_ARRAY;

    public RepeatedIntMessage() {
        this.unknownFieldData = null;
        // A cached size of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values == null || this.values.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.values[i]);
        }
        // Each unpacked value also costs one tag byte for field 1 with varint wire type, hence the
        // added values.length. For example, values {1, 300} give 1 + 2 data bytes plus 2 tag
        // bytes, 5 in total.
        return (size + dataSize) + this.values.length;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int length;
            if (tag == 0) {
                return this;
            }
            int oldLimit;
            if (tag == 8) {
                // Unpacked repeated field 1
                length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                oldLimit = this.values == null ? 0 : this.values.length;
                // Values from earlier merges keep their place at the front of the grown array.
                int[] newValues = new int[(length + oldLimit)];
                if (oldLimit != 0) {
                    System.arraycopy(this.values, 0, newValues, 0, oldLimit);
                }
                length = oldLimit;
                // Between values the following tag 8 is consumed. The last value is read after the
                // loop, so the next, different tag is left for readTag at the top.
                while (length < newValues.length - 1) {
                    newValues[length] = input.readInt32();
                    input.readTag();
                    length++;
                }
                newValues[length] = input.readInt32();
                this.values = newValues;
            } else if (tag == 10) {
                // Packed repeated field 1: count the entries first, then rewind and read them
                int limit = input.pushLimit(input.readInt32());
                // Start of the packed bytes, saved so the counting pass can rewind before the real
                // read.
                oldLimit = input.getPosition();
                length = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    length++;
                }
                input.rewindToPosition(oldLimit);
                oldLimit = this.values == null ? 0 : this.values.length;
                int[] newValues = new int[(length + oldLimit)];
                if (oldLimit != 0) {
                    System.arraycopy(this.values, 0, newValues, 0, oldLimit);
                }
                while (oldLimit < newValues.length) {
                    newValues[oldLimit] = input.readInt32();
                    oldLimit++;
                }
                this.values = newValues;
                input.popLimit(limit);
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                output.writeInt32(1, this.values[i]);
            }
        }
        super.writeTo(output);
    }
}
