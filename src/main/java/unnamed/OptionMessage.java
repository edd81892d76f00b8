/*
 * Protobuf nano message with an enum field type (field 1) and an int32 count (field 2), plus a
 * nested OptionList holding a repeated OptionMessage in field 1. In both classes,
 * computeSerializedSize, writeTo and mergeFrom must agree on field numbers and on which values are
 * skipped. Unknown fields go to inherited storage through storeUnknownField and are written back
 * by super.writeTo. OptionList starts with emptyCache, a shared empty array created lazily once
 * for all lists.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class OptionMessage extends ExtendableMessageNano {

    public static final class OptionList extends ExtendableMessageNano {

        public OptionMessage[] items;

        public OptionList() {
            // Double-checked creation under the library's lazy-init lock. emptyCache is volatile,
            // so other threads see the finished array, and sharing it is harmless because a
            // zero-length array cannot change.
            if (OptionMessage.emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (OptionMessage.emptyCache == null) {
                        OptionMessage.emptyCache = new OptionMessage[0];
                    }
                }
            }
            items = OptionMessage.emptyCache;
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                // Null entries are skipped here and in writeTo, so they add no bytes and are not
                // written.
                for (int i = 0; i < items.length; i++) {
                    OptionMessage ent = items[i];
                    if (ent != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, ent);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited).
                    // getRepeatedFieldArrayLength counts how many field-1 entries follow in a row,
                    // so the array grows once per run and new items are appended after any already
                    // present.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = items == null ? 0 : items.length;
                        OptionMessage[] newArray = new OptionMessage[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        // All but the last entry read their message and then the next tag, which
                        // is the already counted repeat of tag 10. The last entry leaves the
                        // following tag for the outer loop to read.
                        while (i < newArray.length - 1) {
                            newArray[i] = new OptionMessage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new OptionMessage();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                    default: {
                        // A false result from storeUnknownField ends the merge and returns the
                        // message as read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    OptionMessage ent = items[i];
                    if (ent != null) {
                        output.writeMessage(1, ent);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    public static volatile OptionMessage[] emptyCache;
    public int type = 0;
    public int count = 0;

    public OptionMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // type is always counted, even at its default 0, while count is omitted when zero. writeTo
        // mirrors this exactly, so the computed size matches the written bytes.
        size += CodedOutputByteBufferNano.computeEnumSize(1, type);
        if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Only 0 to 3 are accepted; any other value is
                // dropped and type keeps its previous value.
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            type = value;
                            break;
                        default:
                            continue;
                    }
                    break;
                }
                // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one.
                case 16: {
                    count = input.readInt32();
                    break;
                }
                default: {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, type);
        if (count != 0) {
            output.writeInt32(2, count);
        }
        super.writeTo(output);
    }
}
