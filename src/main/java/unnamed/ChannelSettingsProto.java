/*
 * Nano protobuf message holding a string label, a bool flag and an int32 level, with a nested list
 * message for repeated entries. computeSerializedSize and writeTo both handle all three fields
 * without a default check, so default values still reach the wire and the two methods must stay in
 * step. New lists share one lazily created empty array, and mergeFrom builds a fresh array rather
 * than writing into it.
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

public final class ChannelSettingsProto extends ExtendableMessageNano
{
    /**
     * Shared empty default for list items; volatile so the double-checked creation publishes the
     * finished array.
     */
    public static volatile ChannelSettingsProto[] instances;
    public String label;
    public boolean enabled;
    public int level;

    public ChannelSettingsProto()
    {
        this.label = "";
        this.enabled = false;
        this.level = 0;

        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(
                1,
                this.label);
        // the encoded size of a bool field does not depend on its value
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        return size + CodedOutputByteBufferNano.computeInt32Size(3, this.level);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag yields 0 at end of input; other tags are (field number << 3) | wire type, so
            // 10, 16 and 24 mean fields 1, 2 and 3.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    break;
                case 16:
                    this.enabled = input.readBool();
                    break;
                case 24:
                    this.level = input.readInt32();
                    break;
                default:
                    // Unknown tags are kept for writeTo to emit again; if the base class declines
                    // one, parsing stops with the fields read so far.
                    if (storeUnknownField(input, tag)) {
                        break;
                    }

                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(
                1,
                this.label);
        output.writeBool(
                2,
                this.enabled);
        output.writeInt32(3, this.level);

        // Stored unknown fields follow the known ones.
        super.writeTo(output);
    }

    public static final class ChannelSettingsListProto extends ExtendableMessageNano
    {
        public ChannelSettingsProto[] items;

        public ChannelSettingsListProto()
        {
            if (ChannelSettingsProto.instances == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    // The second check under the lock stops two threads from each creating the
                    // array.
                    if (ChannelSettingsProto.instances == null) {
                        ChannelSettingsProto.instances = new ChannelSettingsProto[0];
                    }
                }
            }
            this.items = ChannelSettingsProto.instances;

            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null slots add no bytes here and are skipped by writeTo too.
            if ((this.items != null) && (this.items.length > 0)) {
                for (int i = 0; i < this.items.length; i++) {
                    ChannelSettingsProto element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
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
                case 10:
                    // Counts the run of consecutive tag-10 entries, starting with the one just
                    // read, without consuming them, so the array grows once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input,
                            10);
                    int i;
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    // Appends after existing items: with 2 held and a run of 3, the array gets 5
                    // slots and indices 2 to 4 are filled.
                    ChannelSettingsProto[] newArray = new ChannelSettingsProto[i + arrayLength];

                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }

                    // Every entry but the last is followed by consuming its next tag, known to be
                    // 10; the last leaves the following tag for the outer readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ChannelSettingsProto();
                        input.readMessage(
                                newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ChannelSettingsProto();
                    input.readMessage(
                            newArray[i]);

                    this.items = newArray;
                    break;
                default:
                    if (storeUnknownField(input, tag)) {
                        break;
                    }

                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((this.items != null) && (this.items.length > 0)) {
                for (int i = 0; i < this.items.length; i++) {
                    ChannelSettingsProto element = this.items[i];
                    if (element != null) {
                        output.writeMessage(
                                1,
                                element);
                    }
                }
            }

            super.writeTo(output);
        }
    }
}
