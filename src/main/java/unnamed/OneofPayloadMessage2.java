/*
 * Nano protocol-buffer message that holds one of sixteen alternative payloads, field numbers 1 to
 * 16. payloadCase records which field is set, 0 when none is, and payload holds its value. That
 * value is a nested message for most fields, a Boolean for field 7, and an Integer for fields 8,
 * 11 and 13. Sizing, writing and parsing all dispatch on this pair, so the two fields must change
 * together. Unknown fields are kept and written by the superclass.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

/**
 * Setting a new case replaces the previous payload, so at most one alternative is ever held.
 */
public final class OneofPayloadMessage2 extends ExtendableMessageNano {

    /**
     * A cachedSize of -1 marks the size as not yet computed; a null unknownFieldData means no
     * unknown fields are stored.
     */
    public OneofPayloadMessage2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass size, which covers stored unknown fields, and adds the one
        // active field; with payloadCase 0 nothing is added.
        int size = super.computeSerializedSize();
        Object serializable = this.payload;
        // Each message size includes the tag and the length prefix in front of the nested bytes.
        if (this.payloadCase == 1) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, (MessageNano) serializable);
        }
        if (this.payloadCase == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) serializable);
        }
        if (this.payloadCase == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) serializable);
        }
        if (this.payloadCase == 4) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) serializable);
        }
        if (this.payloadCase == 5) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) serializable);
        }
        if (this.payloadCase == 6) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) serializable);
        }
        if (this.payloadCase == 7) {
            ((Boolean) serializable).getClass();
            // The Boolean is unboxed, so a null payload under case 7 throws NullPointerException.
            size += CodedOutputByteBufferNano.computeBoolSize(7, ((Boolean) serializable).booleanValue());
        }
        if (this.payloadCase == 8) {
            // Integers are sized as unsigned 32-bit varints, so a negative value takes the full
            // five bytes.
            size += CodedOutputByteBufferNano.computeUInt32Size(8, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 9) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) serializable);
        }
        if (this.payloadCase == 10) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) serializable);
        }
        if (this.payloadCase == 11) {
            size += CodedOutputByteBufferNano.computeUInt32Size(11, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 12) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) serializable);
        }
        if (this.payloadCase == 13) {
            size += CodedOutputByteBufferNano.computeUInt32Size(13, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 14) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) serializable);
        }
        if (this.payloadCase == 15) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) serializable);
        }
        // Field 16 is folded into the return instead of a final if block.
        return this.payloadCase == 16 ? size + CodedOutputByteBufferNano.computeMessageSize(16, (MessageNano) serializable) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits, plus the wire type. 10 is field 1
            // with wire type 2 (length-delimited), 56 is field 7 with wire type 0 (varint), and
            // 130 is field 16 with wire type 2.
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                case 10:
                    // A new message is created only when the case changes; if the same field was
                    // already set, readMessage merges the incoming bytes into the existing
                    // message.
                    if (this.payloadCase != 1) {
                        this.payload = new RecordMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 1;
                    break;
                case 18:
                    if (this.payloadCase != 2) {
                        this.payload = new ProtoItem2();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 2;
                    break;
                case 26:
                    if (this.payloadCase != 3) {
                        this.payload = new RecordMessage.Batch();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 3;
                    break;
                case 34:
                    if (this.payloadCase != 4) {
                        this.payload = new ProtoItem2.ProtoItemList();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 4;
                    break;
                case 42:
                    if (this.payloadCase != 5) {
                        this.payload = new TypedItem();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 5;
                    break;
                case 50:
                    if (this.payloadCase != 6) {
                        this.payload = new TypedItem.ItemList();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 6;
                    break;
                case 56:
                    // Scalar cases simply replace the payload with the newly boxed value.
                    this.payload = Boolean.valueOf(codedInputByteBufferNano.readBool());
                    this.payloadCase = 7;
                    break;
                case 64:
                    this.payload = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.payloadCase = 8;
                    break;
                case 74:
                    if (this.payloadCase != 9) {
                        // Field 9 uses the same message type as field 1 but is a separate case.
                        this.payload = new RecordMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 9;
                    break;
                case 82:
                    if (this.payloadCase != 10) {
                        this.payload = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 10;
                    break;
                case 88:
                    this.payload = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.payloadCase = 11;
                    break;
                case 98:
                    if (this.payloadCase != 12) {
                        this.payload = new ProtoEnvelope();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 12;
                    break;
                case 104:
                    this.payload = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.payloadCase = 13;
                    break;
                case 114:
                    if (this.payloadCase != 14) {
                        this.payload = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 14;
                    break;
                case 122:
                    if (this.payloadCase != 15) {
                        this.payload = new LoadRequest();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 15;
                    break;
                case 130:
                    if (this.payloadCase != 16) {
                        this.payload = new AppLaunchProto();
                    }
                    codedInputByteBufferNano.readMessage((MessageNano) this.payload);
                    this.payloadCase = 16;
                    break;
                default:
                    // Unrecognised tags are saved for re-serialisation; when storeUnknownField
                    // returns false, parsing stops and the message is returned as read so far.
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // At most one branch below fires, because payloadCase holds a single value.
        Object serializable = this.payload;
        if (this.payloadCase == 1) {
            codedOutputByteBufferNano.writeMessage(1, (MessageNano) serializable);
        }
        if (this.payloadCase == 2) {
            codedOutputByteBufferNano.writeMessage(2, (MessageNano) serializable);
        }
        if (this.payloadCase == 3) {
            codedOutputByteBufferNano.writeMessage(3, (MessageNano) serializable);
        }
        if (this.payloadCase == 4) {
            codedOutputByteBufferNano.writeMessage(4, (MessageNano) serializable);
        }
        if (this.payloadCase == 5) {
            codedOutputByteBufferNano.writeMessage(5, (MessageNano) serializable);
        }
        if (this.payloadCase == 6) {
            codedOutputByteBufferNano.writeMessage(6, (MessageNano) serializable);
        }
        if (this.payloadCase == 7) {
            codedOutputByteBufferNano.writeBool(7, ((Boolean) serializable).booleanValue());
        }
        if (this.payloadCase == 8) {
            codedOutputByteBufferNano.writeUInt32(8, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 9) {
            codedOutputByteBufferNano.writeMessage(9, (MessageNano) serializable);
        }
        if (this.payloadCase == 10) {
            codedOutputByteBufferNano.writeMessage(10, (MessageNano) serializable);
        }
        if (this.payloadCase == 11) {
            codedOutputByteBufferNano.writeUInt32(11, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 12) {
            codedOutputByteBufferNano.writeMessage(12, (MessageNano) serializable);
        }
        if (this.payloadCase == 13) {
            codedOutputByteBufferNano.writeUInt32(13, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 14) {
            codedOutputByteBufferNano.writeMessage(14, (MessageNano) serializable);
        }
        if (this.payloadCase == 15) {
            codedOutputByteBufferNano.writeMessage(15, (MessageNano) serializable);
        }
        if (this.payloadCase == 16) {
            codedOutputByteBufferNano.writeMessage(16, (MessageNano) serializable);
        }
        // Unknown fields collected by mergeFrom are written after the payload.
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Typed Object because its class depends on payloadCase; if the two disagree, the casts in
     * writeTo and computeSerializedSize throw ClassCastException.
     */
    public Object payload;

    /**
     * A byte is enough because field numbers stop at 16.
     */
    public byte payloadCase;
}
