/*
 * Protobuf-nano message with an optional Settings2 header in field 1 and a payload tracked by
 * payloadCase as in a oneof: either a Label in field 2 or a Pair2 in field 3. Nested classes
 * define the header and the two payload kinds. They also define Counts, a message with two int32
 * fields, and Items, a repeated list of WearMessage whose default is a shared, lazily created
 * empty array. Each class has a computeSerializedSize, mergeFrom and writeTo that must agree field
 * by field, and each hands unknown fields to the base class.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class WearMessage extends ExtendableMessageNano {
    /**
     * 2 means a Label payload, 3 means a Pair2, and 0 means none. Any other value writes no
     * payload.
     */
    public byte payloadCase = 0;
    public ExtendableMessageNano payload = null;
    /**
     * Optional. It is written only when non-null, and it is created the first time field 1 is
     * parsed.
     */
    public Settings2 header = null;

    public static final class Settings2 extends ExtendableMessageNano {
        public String name = "";
        /**
         * When parsed, kind accepts only 1, 2 or 4 and level accepts only 1 or 2. Any other number
         * read from input is dropped, and the field keeps its previous value.
         */
        public int kind = 1;
        public int level = 1;

        public Settings2() {
            super();
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            // All three fields are always counted, even at their default values. This matches
            // writeTo, which always writes them.
            return CodedOutputByteBufferNano.computeEnumSize(3, this.level) + super.computeSerializedSize() + CodedOutputByteBufferNano.computeEnumSize(2, this.kind) + CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 16) {
                    // An out-of-range value is consumed but not stored among the unknown fields.
                    // Writing the message back therefore emits the previous kind.
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 4:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 24) {
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 1:
                        case 2:
                            this.level = value2;
                            break;
                        default:
                            break;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes name, kind and level in field order, each unconditionally. A fresh instance
            // still emits an empty string and two enum values of 1.
            output.writeString(1, this.name);
            output.writeEnum(2, this.kind);
            output.writeEnum(3, this.level);
            super.writeTo(output);
        }
    }

    /**
     * Shared empty array used as the default items of every Items instance. It is created once,
     * under the nano library's lazy-init lock.
     */
    public static volatile WearMessage[] instances;

    public static final class Items extends ExtendableMessageNano {
        public WearMessage[] items;

        public Items() {
            // Double-checked creation. The volatile read skips the lock once the array exists, and
            // the second check under the lock stops two threads from each creating one.
            if (WearMessage.instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (WearMessage.instances == null) {
                        WearMessage.instances = new WearMessage[0];
                    }
                }
            }
            this.items = WearMessage.instances;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            // Null elements are skipped here and in writeTo. Each non-null element adds one
            // length-delimited field 1.
            int size = super.computeSerializedSize();
            WearMessage[] wearMessageArr = this.items;
            if (wearMessageArr != null && wearMessageArr.length > 0) {
                int i = 0;
                while (true) {
                    WearMessage[] wearMessageArr2 = this.items;
                    if (i >= wearMessageArr2.length) {
                        break;
                    }
                    WearMessage element = wearMessageArr2[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // getRepeatedFieldArrayLength counts how many consecutive field-1 tags follow,
                    // starting with this one, and then returns the input to where it was.
                    int repeated = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    WearMessage[] wearMessageArr = this.items;
                    int i = 0;
                    if (wearMessageArr == null) {
                        i = 0;
                    } else {
                        i = wearMessageArr.length;
                    }
                    // The new array holds the old elements plus the run just counted. For example,
                    // 2 existing items and 3 tags in a row give 5 slots, and parsing starts at
                    // index 2.
                    int newSize = repeated + i;
                    WearMessage[] newArray = new WearMessage[newSize];
                    if (i != 0) {
                        System.arraycopy(wearMessageArr, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by a readTag that consumes the next
                    // field-1 tag. The last element is read without one, so the outer loop reads
                    // the following tag itself.
                    while (i < newSize - 1) {
                        newArray[i] = new WearMessage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new WearMessage();
                    input.readMessage(newArray[i]);
                    // The parser replaces the array rather than writing into it, so the shared
                    // empty default is never changed.
                    this.items = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            WearMessage[] wearMessageArr = this.items;
            if (wearMessageArr != null && wearMessageArr.length > 0) {
                int i = 0;
                while (true) {
                    WearMessage[] wearMessageArr2 = this.items;
                    if (i >= wearMessageArr2.length) {
                        break;
                    }
                    WearMessage element = wearMessageArr2[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    public static final class Counts extends ExtendableMessageNano {
        /**
         * Both fields use proto3-style defaults: a value of 0 is neither counted nor written, so
         * it cannot be told apart from an absent field.
         */
        public int count = 0;
        public int limit = 0;

        public Counts() {
            super();
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.count;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            int i2 = this.limit;
            if (i2 != 0) {
                // Example: count 5 and limit 0 add only field 1, which takes a tag byte and one
                // varint byte, two bytes in all.
                return size + CodedOutputByteBufferNano.computeInt32Size(2, i2);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.count = input.readInt32();
                } else if (tag == 16) {
                    this.limit = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.count;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            int i2 = this.limit;
            if (i2 != 0) {
                output.writeInt32(2, i2);
            }
            super.writeTo(output);
        }
    }

    public static final class Label extends ExtendableMessageNano {
        public String text = "";

        public Label() {
            super();
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            // The text is always counted and written, even when empty.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.text = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.text);
            super.writeTo(output);
        }
    }

    public static final class Pair2 extends ExtendableMessageNano {
        public String first = "";
        public String second = "";

        public Pair2() {
            super();
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            // Both strings are always included. An empty string still costs a tag byte and a zero
            // length byte, so two bytes each.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(2, this.second) + CodedOutputByteBufferNano.computeStringSize(1, this.first);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.first = input.readString();
                } else if (tag == 18) {
                    this.second = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.first);
            output.writeString(2, this.second);
            super.writeTo(output);
        }
    }

    public WearMessage() {
        // A cachedSize of -1 means the size has not been computed yet.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Counts the header whenever it is non-null, then adds at most one payload field according
        // to payloadCase.
        int size = super.computeSerializedSize();
        Settings2 settings2 = this.header;
        if (settings2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, settings2);
        }
        if (this.payloadCase == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        if (this.payloadCase == 3) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.payload);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated field 1 merges into the existing header instead of replacing it, as
                // protobuf does for embedded messages.
                Settings2 settings2 = this.header;
                if (settings2 == null) {
                    settings2 = new Settings2();
                    this.header = settings2;
                }
                input.readMessage(settings2);
            } else if (tag == 18) {
                // A payload of the other kind is dropped for a fresh instance; a payload of the
                // same kind is merged into.
                if (this.payloadCase != 2) {
                    this.payload = new Label();
                }
                input.readMessage(this.payload);
                this.payloadCase = 2;
            } else if (tag == 26) {
                if (this.payloadCase != 3) {
                    this.payload = new Pair2();
                }
                input.readMessage(this.payload);
                this.payloadCase = 3;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Settings2 settings2 = this.header;
        if (settings2 != null) {
            // Fields are written in the order 1, 2, 3, with the base class's unknown fields last.
            output.writeMessage(1, settings2);
        }
        if (this.payloadCase == 2) {
            output.writeMessage(2, this.payload);
        }
        if (this.payloadCase == 3) {
            output.writeMessage(3, this.payload);
        }
        super.writeTo(output);
    }
}
