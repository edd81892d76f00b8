/*
 * Protobuf-nano message with an enum mode (field 1, default 1), an int32 threshold (field 2), an
 * int32 limit (field 3) and repeated int32 codes (field 4). mergeFrom reads codes in both unpacked
 * (tag 32) and packed (tag 34) form and appends them to the codes already held. writeTo and
 * computeSerializedSize both use the unpacked form, one tag per value.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class DeviceSettingsMessage
        extends ExtendableMessageNano {
    public static volatile DeviceSettingsMessage[] _emptyArray;
    public int[] codes = WireFormatNano.EMPTY_INT_ARRAY;
    public int limit = 0;
    public int mode = 1;
    public int threshold = 0;

    public DeviceSettingsMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Mode and threshold are counted even at their defaults, because writeTo always writes
        // them, while limit is left out when it is 0.
        int size = super.computeSerializedSize()
                + CodedOutputByteBufferNano.computeEnumSize(1, mode)
                + CodedOutputByteBufferNano.computeInt32Size(2, threshold);
        int limitValue = limit;
        if (limitValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, limitValue);
        }
        int[] codesArray = codes;
        if (codesArray == null || codesArray.length <= 0) {
            return size;
        }
        int dataSize = 0;
        int index = 0;
        while (true) {
            int[] currentCodes = codes;
            if (index >= currentCodes.length) {
                // Each code costs its varint length plus one tag byte, since field 4 with wire
                // type 0 encodes as the single byte 32. For example, codes {5, 300} give 1 + 2
                // data bytes plus 2 tag bytes, so 5 bytes.
                return size + dataSize + currentCodes.length;
            }
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentCodes[index]);
            index++;
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only values 1 to 4 replace mode. Any other value is read and dropped, and mode
                // keeps its previous value.
                switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mode = value;
                        continue;
                    default:
                        continue;
                }
            } else if (tag == 16) {
                threshold = input.readInt32();
            } else if (tag == 24) {
                limit = input.readInt32();
            } else if (tag == 32) {
                // Counts the run of consecutive tag-32 entries starting at the current one and
                // returns to the start, so exactly that many values are read below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                int[] currentCodes = codes;
                int index = currentCodes == null ? 0 : currentCodes.length;
                int[] newCodes = new int[arrayLength + index];
                if (index != 0) {
                    System.arraycopy(currentCodes, 0, newCodes, 0, index);
                }
                // Each value except the last is followed by readTag, which consumes the next tag
                // 32 of the run. The last value is read without it, so the outer loop's readTag
                // sees the following field.
                while (index < newCodes.length - 1) {
                    newCodes[index] = input.readInt32();
                    input.readTag();
                    index++;
                }
                newCodes[index] = input.readInt32();
                codes = newCodes;
            } else if (tag == 34) {
                // In the packed form a length prefix bounds the values. A first pass counts the
                // varints up to that limit, the position is rewound, and a second pass fills the
                // enlarged array.
                int oldLimit = input.pushLimit(input.readInt32());
                int startPos = input.getPosition();
                int vLen = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    vLen++;
                }
                input.rewindToPosition(startPos);
                int[] currentCodes = codes;
                int base = currentCodes == null ? 0 : currentCodes.length;
                int[] packedCodes = new int[vLen + base];
                if (base != 0) {
                    System.arraycopy(currentCodes, 0, packedCodes, 0, base);
                }
                while (base < packedCodes.length) {
                    packedCodes[base] = input.readInt32();
                    base++;
                }
                codes = packedCodes;
                // Restores the outer limit so reading can continue past the packed block.
                input.popLimit(oldLimit);
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, mode);
        output.writeInt32(2, threshold);
        int limitValue = limit;
        if (limitValue != 0) {
            output.writeInt32(3, limitValue);
        }
        int[] codesArray = codes;
        if (codesArray != null && codesArray.length > 0) {
            for (int i = 0; i < codes.length; i++) {
                output.writeInt32(4, codes[i]);
            }
        }
        super.writeTo(output);
    }
}
