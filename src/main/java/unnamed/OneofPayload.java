/*
 * A protocol-buffer nano message that holds at most one value, picked from field numbers 1 to 20
 * and 29 to 37, in one untyped slot plus a byte that records which field number the slot holds.
 * mergeFrom decodes each tag it reads and replaces or merges the slot's value.
 * computeSerializedSize and writeTo both branch on that byte to size or emit just that one field,
 * using the same field number and encoding. They then hand off to ExtendableMessageNano, which
 * adds any unknown fields kept while parsing.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

/**
 * Stored unknown fields and extensions live in the ExtendableMessageNano base, so this class only
 * keeps the single chosen field.
 */
public final class OneofPayload extends ExtendableMessageNano {
    /**
     * Field number of the value now in oneof_, with 0 meaning none is set; all listed numbers (up
     * to 37) fit in a byte, and because only one number is kept, setting any field drops the
     * previous one.
     */
    public byte oneofCase_ = 0;
    /**
     * The runtime type has to match oneofCase_: Boolean for 1, 6 and 8, String for 2 and 7,
     * Integer for 3, and a MessageNano subclass for every other listed number; the casts in the
     * size and write methods rely on this pairing and throw ClassCastException if the two fields
     * disagree.
     */
    public Object oneof_ = null;

    @Override
    public final int computeSerializedSize() {
        // The base size covers extensions and stored unknown fields; the branches below add at
        // most one more field, because oneofCase_ matches at most one of them, and a case of 0 or
        // any unlisted number returns just the base size.
        int computeSerializedSize = super.computeSerializedSize();
        // A bool field costs one tag byte and one value byte, so for case 1 the total grows by 2.
        if (this.oneofCase_ == 1) {
            ((Boolean) this.oneof_).getClass();
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, ((Boolean) this.oneof_).booleanValue());
        }
        if (this.oneofCase_ == 2) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes of the
            // string.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, (String) this.oneof_);
        }
        if (this.oneofCase_ == 3) {
            // The Integer stored by mergeFrom is sized as uint32, the same encoding that writeTo
            // uses for field 3, so the computed and written lengths agree.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, ((Integer) this.oneof_).intValue());
        }
        if (this.oneofCase_ == 4) {
            // computeMessageSize adds the tag, a length prefix and the nested message's own
            // serialized size, so this total depends on the contents of the nested message.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 5) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 6) {
            ((Boolean) this.oneof_).getClass();
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, ((Boolean) this.oneof_).booleanValue());
        }
        if (this.oneofCase_ == 7) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, (String) this.oneof_);
        }
        if (this.oneofCase_ == 8) {
            ((Boolean) this.oneof_).getClass();
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, ((Boolean) this.oneof_).booleanValue());
        }
        if (this.oneofCase_ == 9) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 10) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 11) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 12) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 13) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 14) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 15) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) this.oneof_);
        }
        // From field 16 on, the tag no longer fits in one varint byte (16<<3|2 = 130 > 127), so
        // two tag bytes are counted.
        if (this.oneofCase_ == 16) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 17) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 18) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 19) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 20) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, (MessageNano) this.oneof_);
        }
        // Field numbers 21 to 28 have no branch here or in writeTo, so a value is only ever sized
        // and written for the numbers listed.
        if (this.oneofCase_ == 29) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(29, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 30) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(30, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 31) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(31, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 32) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(32, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 33) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(33, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 34) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(34, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 35) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 36) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(36, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 37) {
            // Returning here gives the same result as falling through, because no later branch
            // could match once the case is 37.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(37, (MessageNano) this.oneof_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Loops until readTag gives 0 or the base class refuses a tag; each tag is the field
        // number shifted left by 3, OR-ed with the wire type.
        while (true) {
            int p = codedInputByteBufferNano.readTag();
            switch (p) {
                // readTag returns 0 at the end of the input or at the current limit, which ends a
                // normal parse.
                case 0:
                    return this;
                // 8 = 1<<3 | 0, a varint bool for field 1; any earlier value of any case is simply
                // overwritten.
                case 8:
                    this.oneof_ = Boolean.valueOf(codedInputByteBufferNano.readBool());
                    this.oneofCase_ = 1;
                    break;
                // 18 = 2<<3 | 2, a length-delimited string for field 2.
                case 18:
                    this.oneof_ = codedInputByteBufferNano.readString();
                    this.oneofCase_ = 2;
                    break;
                case 24:
                    // 24 = 3<<3 | 0; the value is boxed as an Integer because the size and write
                    // methods cast oneof_ back to Integer for case 3.
                    this.oneof_ = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.oneofCase_ = 3;
                    break;
                case 34:
                    // 34 = 4<<3 | 2; when field 4 is already held, readMessage merges into that
                    // same instance, so repeated occurrences of field 4 combine, while any other
                    // current case gets a fresh Message4 in its place.
                    if (this.oneofCase_ != 4) {
                        this.oneof_ = new Message4();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    // The case is set only after readMessage returns, so it names the field whose
                    // message was just read.
                    this.oneofCase_ = 4;
                    break;
                case 42:
                    if (this.oneofCase_ != 5) {
                        this.oneof_ = new Message5();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 5;
                    break;
                // 48 = 6<<3 | 0; fields 6 and 8 reuse the Boolean handling of field 1, with their
                // own case numbers.
                case 48:
                    this.oneof_ = Boolean.valueOf(codedInputByteBufferNano.readBool());
                    this.oneofCase_ = 6;
                    break;
                // 58 = 7<<3 | 2, a second string field that is stored the same way as field 2.
                case 58:
                    this.oneof_ = codedInputByteBufferNano.readString();
                    this.oneofCase_ = 7;
                    break;
                case 64:
                    this.oneof_ = Boolean.valueOf(codedInputByteBufferNano.readBool());
                    this.oneofCase_ = 8;
                    break;
                // 74 = 9<<3 | 2; the merge-or-replace pattern of field 4 repeats for every message
                // field below, each with its own class.
                case 74:
                    if (this.oneofCase_ != 9) {
                        this.oneof_ = new ByteArrayMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 9;
                    break;
                case 82:
                    if (this.oneofCase_ != 10) {
                        this.oneof_ = new ModeMessage3();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 10;
                    break;
                case 90:
                    if (this.oneofCase_ != 11) {
                        this.oneof_ = new FlagBytesMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 11;
                    break;
                case 98:
                    if (this.oneofCase_ != 12) {
                        this.oneof_ = new ProtoSettings2();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 12;
                    break;
                case 106:
                    if (this.oneofCase_ != 13) {
                        this.oneof_ = new ProtoBytesMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 13;
                    break;
                case 114:
                    if (this.oneofCase_ != 14) {
                        this.oneof_ = new BinaryPayloadMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 14;
                    break;
                case 122:
                    if (this.oneofCase_ != 15) {
                        this.oneof_ = new Message15();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 15;
                    break;
                // 130 = 16<<3 | 2, the first tag that takes two bytes on the wire.
                case 130:
                    if (this.oneofCase_ != 16) {
                        this.oneof_ = new Message16();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 16;
                    break;
                case 138:
                    if (this.oneofCase_ != 17) {
                        this.oneof_ = new TextMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 17;
                    break;
                case 146:
                    if (this.oneofCase_ != 18) {
                        this.oneof_ = new ByteFieldsMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 18;
                    break;
                case 154:
                    if (this.oneofCase_ != 19) {
                        this.oneof_ = new Message19();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 19;
                    break;
                case 162:
                    if (this.oneofCase_ != 20) {
                        this.oneof_ = new Message20();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 20;
                    break;
                // 234 = 29<<3 | 2; tags for fields 21 to 28 have no case, so they reach the
                // default branch.
                case 234:
                    if (this.oneofCase_ != 29) {
                        this.oneof_ = new Message29();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 29;
                    break;
                case 242:
                    if (this.oneofCase_ != 30) {
                        this.oneof_ = new BytesStringMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 30;
                    break;
                case 250:
                    if (this.oneofCase_ != 31) {
                        this.oneof_ = new Message31();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 31;
                    break;
                case 258:
                    if (this.oneofCase_ != 32) {
                        this.oneof_ = new EncryptedBufferMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 32;
                    break;
                case 266:
                    if (this.oneofCase_ != 33) {
                        this.oneof_ = new GpsRecordMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 33;
                    break;
                case 274:
                    if (this.oneofCase_ != 34) {
                        this.oneof_ = new Message34();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 34;
                    break;
                case 282:
                    if (this.oneofCase_ != 35) {
                        this.oneof_ = new Message35();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 35;
                    break;
                case 290:
                    if (this.oneofCase_ != 36) {
                        this.oneof_ = new Message36();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 36;
                    break;
                // 298 = 37<<3 | 2, the highest field number handled.
                case 298:
                    if (this.oneofCase_ != 37) {
                        this.oneof_ = new Message37();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.oneof_);
                    this.oneofCase_ = 37;
                    break;
                default:
                    // Unmatched tags go to storeUnknownField and are kept for writeTo to emit
                    // again. That includes unlisted field numbers and listed ones arriving with
                    // another wire type, such as tag 10 = 1<<3 | 2. When it returns false the
                    // parse stops and returns the message as it stands.
                    if (storeUnknownField(codedInputByteBufferNano, p)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Only the branch matching oneofCase_ writes anything, and it uses the same field number
        // and encoding as its sizing branch.
        if (this.oneofCase_ == 1) {
            codedOutputByteBufferNano.writeBool(1, ((Boolean) this.oneof_).booleanValue());
        }
        if (this.oneofCase_ == 2) {
            codedOutputByteBufferNano.writeString(2, (String) this.oneof_);
        }
        if (this.oneofCase_ == 3) {
            // Written as uint32 to match computeUInt32Size(3, ...) in computeSerializedSize.
            codedOutputByteBufferNano.writeUInt32(3, ((Integer) this.oneof_).intValue());
        }
        if (this.oneofCase_ == 4) {
            // writeMessage writes the tag, then the nested message's length prefix, then its body.
            codedOutputByteBufferNano.writeMessage(4, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 5) {
            codedOutputByteBufferNano.writeMessage(5, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 6) {
            codedOutputByteBufferNano.writeBool(6, ((Boolean) this.oneof_).booleanValue());
        }
        if (this.oneofCase_ == 7) {
            codedOutputByteBufferNano.writeString(7, (String) this.oneof_);
        }
        if (this.oneofCase_ == 8) {
            codedOutputByteBufferNano.writeBool(8, ((Boolean) this.oneof_).booleanValue());
        }
        if (this.oneofCase_ == 9) {
            codedOutputByteBufferNano.writeMessage(9, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 10) {
            codedOutputByteBufferNano.writeMessage(10, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 11) {
            codedOutputByteBufferNano.writeMessage(11, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 12) {
            codedOutputByteBufferNano.writeMessage(12, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 13) {
            codedOutputByteBufferNano.writeMessage(13, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 14) {
            codedOutputByteBufferNano.writeMessage(14, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 15) {
            codedOutputByteBufferNano.writeMessage(15, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 16) {
            codedOutputByteBufferNano.writeMessage(16, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 17) {
            codedOutputByteBufferNano.writeMessage(17, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 18) {
            codedOutputByteBufferNano.writeMessage(18, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 19) {
            codedOutputByteBufferNano.writeMessage(19, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 20) {
            codedOutputByteBufferNano.writeMessage(20, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 29) {
            codedOutputByteBufferNano.writeMessage(29, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 30) {
            codedOutputByteBufferNano.writeMessage(30, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 31) {
            codedOutputByteBufferNano.writeMessage(31, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 32) {
            codedOutputByteBufferNano.writeMessage(32, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 33) {
            codedOutputByteBufferNano.writeMessage(33, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 34) {
            codedOutputByteBufferNano.writeMessage(34, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 35) {
            codedOutputByteBufferNano.writeMessage(35, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 36) {
            codedOutputByteBufferNano.writeMessage(36, (MessageNano) this.oneof_);
        }
        if (this.oneofCase_ == 37) {
            codedOutputByteBufferNano.writeMessage(37, (MessageNano) this.oneof_);
        }
        // Stored unknown fields and extensions are written after the chosen field.
        super.writeTo(codedOutputByteBufferNano);
    }

    public OneofPayload() {
        // Null unknownFieldData means nothing is stored yet. A cachedSize of -1 marks the size as
        // not yet computed, so the library works it out before first use.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
