/*
 * A protobuf nano message that holds one field out of eleven sub-message fields, numbered 1 to 11.
 * oneofCase records which field oneofValue holds, and 0 means none. mergeFrom creates a message of
 * the matching type when the field changes and merges into the existing message when the same
 * field repeats. computeSerializedSize and writeTo handle only the field that oneofCase names, and
 * the parent adds any unknown fields it has stored, so the two stay consistent.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class OneofMessage extends ExtendableMessageNano {
    /**
     * The value 0 means no field is set; 1 to 11 give the field number whose message oneofValue
     * holds.
     */
    public byte oneofCase = 0;
    /**
     * Its runtime type must match oneofCase, because mergeFrom reuses this object whenever the
     * same field number arrives again.
     */
    public ExtendableMessageNano oneofValue = null;

    public OneofMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the parent's size, which covers stored unknown fields. At most one check
        // below adds anything, since oneofCase holds a single value.
        int size = super.computeSerializedSize();
        if (oneofCase == 1) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, oneofValue);
        }
        if (oneofCase == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, oneofValue);
        }
        if (oneofCase == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, oneofValue);
        }
        if (oneofCase == 4) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, oneofValue);
        }
        if (oneofCase == 5) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, oneofValue);
        }
        if (oneofCase == 6) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, oneofValue);
        }
        if (oneofCase == 7) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, oneofValue);
        }
        if (oneofCase == 8) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, oneofValue);
        }
        if (oneofCase == 9) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, oneofValue);
        }
        if (oneofCase == 10) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, oneofValue);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's bytes for
        // the one set field.
        return oneofCase == 11 ? size + CodedOutputByteBufferNano.computeMessageSize(11, oneofValue) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until tag 0, which marks the end of input, or until the parent declines to store a
        // tag, such as an end-group tag.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is (field number << 3) | wire type, and wire type 2 marks length-delimited
                // data. So field 1 gives 1 << 3 | 2 = 10, field 2 gives 18, and field 11 gives 90.
                case 10:
                    // A repeated field reuses its message so that readMessage merges into it. A
                    // different field replaces the old value with a fresh instance, so only the
                    // last field read survives.
                    if (oneofCase != 1) {
                        oneofValue = new Field1Message();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 1;
                    break;
                case 18:
                    if (oneofCase != 2) {
                        oneofValue = new Field3Message.SubMessage();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 2;
                    break;
                case 26:
                    if (oneofCase != 3) {
                        oneofValue = new Field3Message();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 3;
                    break;
                case 34:
                    if (oneofCase != 4) {
                        oneofValue = new Field4Message();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 4;
                    break;
                case 42:
                    if (oneofCase != 5) {
                        oneofValue = new Field5Message();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 5;
                    break;
                case 50:
                    if (oneofCase != 6) {
                        oneofValue = new Field6Message();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 6;
                    break;
                case 58:
                    if (oneofCase != 7) {
                        oneofValue = new NameCountMessage();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 7;
                    break;
                case 66:
                    if (oneofCase != 8) {
                        oneofValue = new AppSettingsMessage.AppSettingsList();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 8;
                    break;
                case 74:
                    if (oneofCase != 9) {
                        oneofValue = new Field9Message();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 9;
                    break;
                case 82:
                    if (oneofCase != 10) {
                        oneofValue = new SettingsMessage6();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 10;
                    break;
                case 90:
                    if (oneofCase != 11) {
                        oneofValue = new ActivityRecord();
                    }
                    input.readMessage(oneofValue);
                    oneofCase = 11;
                    break;
                default:
                    // Unrecognized tags are kept by the parent so that writeTo emits them again
                    // later.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes at most the one set field, matching computeSerializedSize, before the parent
        // appends stored unknown fields.
        if (oneofCase == 1) {
            codedOutputByteBufferNano.writeMessage(1, oneofValue);
        }
        if (oneofCase == 2) {
            codedOutputByteBufferNano.writeMessage(2, oneofValue);
        }
        if (oneofCase == 3) {
            codedOutputByteBufferNano.writeMessage(3, oneofValue);
        }
        if (oneofCase == 4) {
            codedOutputByteBufferNano.writeMessage(4, oneofValue);
        }
        if (oneofCase == 5) {
            codedOutputByteBufferNano.writeMessage(5, oneofValue);
        }
        if (oneofCase == 6) {
            codedOutputByteBufferNano.writeMessage(6, oneofValue);
        }
        if (oneofCase == 7) {
            codedOutputByteBufferNano.writeMessage(7, oneofValue);
        }
        if (oneofCase == 8) {
            codedOutputByteBufferNano.writeMessage(8, oneofValue);
        }
        if (oneofCase == 9) {
            codedOutputByteBufferNano.writeMessage(9, oneofValue);
        }
        if (oneofCase == 10) {
            codedOutputByteBufferNano.writeMessage(10, oneofValue);
        }
        if (oneofCase == 11) {
            codedOutputByteBufferNano.writeMessage(11, oneofValue);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
