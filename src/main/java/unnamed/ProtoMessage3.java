/*
 * Models a protobuf nano message in which at most one of eighteen fields is set. That field is
 * held in value and identified by type, where 0 means none. computeSerializedSize, writeTo and
 * mergeFrom each branch on type the same way, so a new field must be added to all three with a
 * matching field number, wire format and value class. mergeFrom switches the active field whenever
 * a different field number arrives. Unknown fields are kept by the base class and written after
 * the active one.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

public final class ProtoMessage3 extends ExtendableMessageNano {
    /**
     * Field number of the set field, 1 to 18; it also fixes what value must hold: a MessageNano,
     * Integer, Boolean or String.
     */
    public byte type = (byte) 0;
    public Object value = null;

    public ProtoMessage3() {
        // Starts with no unknown fields, and cachedSize -1 marks the serialized size as not yet
        // computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int g;
        // Begins with the size of any stored unknown fields from the base class.
        int getSizeUnknownFields = super.computeSerializedSize();
        if (this.type == (byte) 1) {
            g = CodedOutputByteBufferNano.computeMessageSize(1, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 2) {
            g = CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 3) {
            g = CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 4) {
            // Fields 4, 8 and 13 hold an Integer; field 4 is sized as signed int32, where a
            // negative value takes ten bytes, while 8 and 13 are sized as uint32.
            g = CodedOutputByteBufferNano.computeInt32Size(4, ((Integer) this.value).intValue());
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 5) {
            g = CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 6) {
            ((Boolean) this.value).booleanValue();
            // Field 6 holds a Boolean, which takes one byte after its tag.
            getSizeUnknownFields += CodedOutputByteBufferNano.computeBoolSize(6, ((Boolean) this.value).booleanValue());
        }
        if (this.type == (byte) 7) {
            g = CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 8) {
            g = CodedOutputByteBufferNano.computeUInt32Size(8, ((Integer) this.value).intValue());
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 9) {
            g = CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 10) {
            g = CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 11) {
            g = CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 12) {
            // Field 12 is the only string; its size covers the length prefix and the UTF-8 bytes.
            g = CodedOutputByteBufferNano.computeStringSize(12, (String) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 13) {
            g = CodedOutputByteBufferNano.computeUInt32Size(13, ((Integer) this.value).intValue());
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 14) {
            g = CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 15) {
            g = CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 16) {
            g = CodedOutputByteBufferNano.computeMessageSize(16, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        if (this.type == (byte) 17) {
            g = CodedOutputByteBufferNano.computeMessageSize(17, (MessageNano) this.value);
            getSizeUnknownFields += g;
        }
        // Field 18 is the last case, so its size is added on return rather than in another if.
        if (this.type != (byte) 18) {
            return getSizeUnknownFields;
        }
        return CodedOutputByteBufferNano.computeMessageSize(18, (MessageNano) this.value) + getSizeUnknownFields;
    }

    /**
     * Reads tags until the input ends or a field cannot be stored; each tag is the field number
     * shifted left three bits plus a wire type, 2 for messages and strings and 0 for varints.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // readTag yields 0 at end of input, which ends the merge.
            int p = codedInputByteBufferNano.readTag();
            switch (p) {
                case 0:
                    return this;
                // Tag 10 is field 1, 1 << 3 | 2. A message already held for field 1 is merged
                // into, so repeated occurrences combine; any other held value is replaced by a new
                // NanoMessage.
                case 10:
                    if (this.type != (byte) 1) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 1;
                    break;
                // Tag 18 is field 2, 2 << 3 | 2, with the same reuse rule.
                case 18:
                    if (this.type != (byte) 2) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 2;
                    break;
                // Tag 26 is field 3, a NanoMessage reused the same way.
                case 26:
                    if (this.type != (byte) 3) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 3;
                    break;
                // Tag 32 is field 4 as a varint, 4 << 3 | 0; scalars simply overwrite value,
                // whatever was set before.
                case 32:
                    this.value = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.type = (byte) 4;
                    break;
                // Tag 42 is field 5, held as a RepeatedIntMessage.
                case 42:
                    if (this.type != (byte) 5) {
                        this.value = new RepeatedIntMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 5;
                    break;
                // Tag 48 is field 6, a varint read as a Boolean.
                case 48:
                    this.value = Boolean.valueOf(codedInputByteBufferNano.readBool());
                    this.type = (byte) 6;
                    break;
                // Tag 58 is field 7, a NanoMessage.
                case 58:
                    if (this.type != (byte) 7) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 7;
                    break;
                // Tag 64 is field 8, a varint read into an Integer.
                case 64:
                    this.value = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.type = (byte) 8;
                    break;
                // Tag 74 is field 9, held as Options.
                case 74:
                    if (this.type != (byte) 9) {
                        this.value = new Options();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 9;
                    break;
                // Tag 82 is field 10, a NanoMessage.
                case 82:
                    if (this.type != (byte) 10) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 10;
                    break;
                // Tag 90 is field 11, held as a StringArrayMessage.
                case 90:
                    if (this.type != (byte) 11) {
                        this.value = new StringArrayMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 11;
                    break;
                // Tag 98 is field 12, a length-delimited string that replaces value.
                case 98:
                    this.value = codedInputByteBufferNano.readString();
                    this.type = (byte) 12;
                    break;
                // Tag 104 is field 13, a varint read into an Integer.
                case 104:
                    this.value = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.type = (byte) 13;
                    break;
                // Tag 114 is field 14, a NanoMessage.
                case 114:
                    if (this.type != (byte) 14) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 14;
                    break;
                // Tag 122 is field 15, a NanoMessage.
                case 122:
                    if (this.type != (byte) 15) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 15;
                    break;
                // Tag 130 is field 16, 16 << 3 | 2, the first tag above one varint byte; it is
                // held as a CameraProto.Command.
                case 130:
                    if (this.type != (byte) 16) {
                        this.value = new CameraProto.Command();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 16;
                    break;
                // Tag 138 is field 17, a NanoMessage.
                case 138:
                    if (this.type != (byte) 17) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 17;
                    break;
                // Tag 146 is field 18, held as its own settings message class.
                case 146:
                    if (this.type != (byte) 18) {
                        this.value = new AlexaSettingsProto();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.value);
                    this.type = (byte) 18;
                    break;
                // Other tags are kept as unknown fields; if storeUnknownField declines one,
                // parsing stops and the message read so far is returned.
                default:
                    if (storeUnknownField(codedInputByteBufferNano, p)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes only the active field and then any unknown fields through the base class; the bytes
     * written must agree with computeSerializedSize, which is used to size the output.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.type == (byte) 1) {
            codedOutputByteBufferNano.writeMessage(1, (MessageNano) this.value);
        }
        if (this.type == (byte) 2) {
            codedOutputByteBufferNano.writeMessage(2, (MessageNano) this.value);
        }
        if (this.type == (byte) 3) {
            codedOutputByteBufferNano.writeMessage(3, (MessageNano) this.value);
        }
        if (this.type == (byte) 4) {
            codedOutputByteBufferNano.writeInt32(4, ((Integer) this.value).intValue());
        }
        if (this.type == (byte) 5) {
            codedOutputByteBufferNano.writeMessage(5, (MessageNano) this.value);
        }
        if (this.type == (byte) 6) {
            codedOutputByteBufferNano.writeBool(6, ((Boolean) this.value).booleanValue());
        }
        if (this.type == (byte) 7) {
            codedOutputByteBufferNano.writeMessage(7, (MessageNano) this.value);
        }
        if (this.type == (byte) 8) {
            codedOutputByteBufferNano.writeUInt32(8, ((Integer) this.value).intValue());
        }
        if (this.type == (byte) 9) {
            codedOutputByteBufferNano.writeMessage(9, (MessageNano) this.value);
        }
        if (this.type == (byte) 10) {
            codedOutputByteBufferNano.writeMessage(10, (MessageNano) this.value);
        }
        if (this.type == (byte) 11) {
            codedOutputByteBufferNano.writeMessage(11, (MessageNano) this.value);
        }
        if (this.type == (byte) 12) {
            codedOutputByteBufferNano.writeString(12, (String) this.value);
        }
        if (this.type == (byte) 13) {
            codedOutputByteBufferNano.writeUInt32(13, ((Integer) this.value).intValue());
        }
        if (this.type == (byte) 14) {
            codedOutputByteBufferNano.writeMessage(14, (MessageNano) this.value);
        }
        if (this.type == (byte) 15) {
            codedOutputByteBufferNano.writeMessage(15, (MessageNano) this.value);
        }
        if (this.type == (byte) 16) {
            codedOutputByteBufferNano.writeMessage(16, (MessageNano) this.value);
        }
        if (this.type == (byte) 17) {
            codedOutputByteBufferNano.writeMessage(17, (MessageNano) this.value);
        }
        if (this.type == (byte) 18) {
            codedOutputByteBufferNano.writeMessage(18, (MessageNano) this.value);
        }
        // Unknown fields follow the active field, in the same order in which their size was
        // counted.
        super.writeTo(codedOutputByteBufferNano);
    }
}
