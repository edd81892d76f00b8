/*
 * Protobuf-nano message that carries one payload chosen from a oneof-style set of fields: 1 to 12,
 * 14 to 16, and 19. The byte payloadCase records which field the payload belongs to. The size
 * computation, the parser and the writer each branch on payloadCase, so all three must agree on
 * the numbers. Parsing replaces the payload when a different field arrives and merges into it when
 * the same field repeats. Fields the parser does not recognise are kept by the base class and
 * written back after the payload.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ServerMessage extends ExtendableMessageNano {
    /**
     * Field number of the current payload, or 0 when none is set. Any value outside the handled
     * numbers makes both the size computation and the writer emit no payload.
     */
    public byte payloadCase = 0;
    /**
     * The single payload object. Its concrete class depends on payloadCase, for example
     * MusicCommand for 2 and TripMessage for 19.
     */
    public ExtendableMessageNano payload = null;

    public ServerMessage() {
        // Starts with no unknown fields. A cachedSize of -1 marks the serialized size as not yet
        // computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the base-class size, which covers stored unknown fields and extensions. It
        // then adds the one payload field whose number matches payloadCase.
        int size = super.computeSerializedSize();
        // At most one of these branches can match, since payloadCase holds a single value. A
        // message with payloadCase 0 returns just the base size.
        if (this.payloadCase == 1) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
        }
        if (this.payloadCase == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        if (this.payloadCase == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.payload);
        }
        if (this.payloadCase == 4) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.payload);
        }
        if (this.payloadCase == 5) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.payload);
        }
        if (this.payloadCase == 6) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.payload);
        }
        if (this.payloadCase == 7) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.payload);
        }
        if (this.payloadCase == 8) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.payload);
        }
        if (this.payloadCase == 9) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.payload);
        }
        if (this.payloadCase == 10) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.payload);
        }
        if (this.payloadCase == 11) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.payload);
        }
        if (this.payloadCase == 14) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.payload);
        }
        if (this.payloadCase == 15) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.payload);
        }
        if (this.payloadCase == 16) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, this.payload);
        }
        if (this.payloadCase == 19) {
            size += CodedOutputByteBufferNano.computeMessageSize(19, this.payload);
        }
        // Field 12 is tested last and returns directly. The sum is the same as it would be between
        // 11 and 14.
        if (this.payloadCase == 12) {
            return size + CodedOutputByteBufferNano.computeMessageSize(12, this.payload);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the end of input (tag 0) or until the base class refuses to store a
        // field. Each tag is the field number shifted left three bits, combined with wire type 2.
        // So case 10 is field 1, and case 154 is field 19 (19 * 8 + 2).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // When the same field arrives again, the existing object is kept and
                    // readMessage merges into it. Any payload belonging to another field is
                    // dropped for a fresh instance.
                    if (this.payloadCase != 1) {
                        this.payload = new ExtendedStatusMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 1;
                    break;
                case 18:
                    if (this.payloadCase != 2) {
                        this.payload = new MusicCommand();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 2;
                    break;
                case 26:
                    if (this.payloadCase != 3) {
                        // Fields 3 to 12 all use the same NanoMessage class; only the number
                        // stored in payloadCase tells them apart.
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 3;
                    break;
                case 34:
                    if (this.payloadCase != 4) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 4;
                    break;
                case 42:
                    if (this.payloadCase != 5) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 5;
                    break;
                case 50:
                    if (this.payloadCase != 6) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 6;
                    break;
                case 58:
                    if (this.payloadCase != 7) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 7;
                    break;
                case 66:
                    if (this.payloadCase != 8) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 8;
                    break;
                case 74:
                    if (this.payloadCase != 9) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 9;
                    break;
                case 82:
                    if (this.payloadCase != 10) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 10;
                    break;
                case 90:
                    if (this.payloadCase != 11) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 11;
                    break;
                case 98:
                    if (this.payloadCase != 12) {
                        this.payload = new NanoMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 12;
                    break;
                case 114:
                    if (this.payloadCase != 14) {
                        // Field 14 has tag 114 (14 * 8 + 2). No case covers tag 106, field 13, so
                        // it falls to the default branch like any other unrecognised field.
                        this.payload = new MemoListResponse();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 14;
                    break;
                case 122:
                    if (this.payloadCase != 15) {
                        this.payload = new DeviceInfo();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 15;
                    break;
                case 130:
                    // Field 16 has tag 130, which takes two varint bytes on the wire but is still
                    // returned as one int by readTag.
                    if (this.payloadCase != 16) {
                        this.payload = new ItemList();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 16;
                    break;
                case 154:
                    if (this.payloadCase != 19) {
                        this.payload = new TripMessage();
                    }
                    input.readMessage(this.payload);
                    this.payloadCase = 19;
                    break;
                default:
                    // storeUnknownField keeps an unrecognised field in unknownFieldData and
                    // returns true. A false return means the tag ends a group, so parsing stops
                    // and returns this message.
                    if (storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes the payload under the field number held in payloadCase, in ascending order. The
        // bytes must add up to what computeSerializedSize reports, and they do because both
        // methods use the same numbers.
        if (this.payloadCase == 1) {
            output.writeMessage(1, this.payload);
        }
        if (this.payloadCase == 2) {
            output.writeMessage(2, this.payload);
        }
        if (this.payloadCase == 3) {
            output.writeMessage(3, this.payload);
        }
        if (this.payloadCase == 4) {
            output.writeMessage(4, this.payload);
        }
        if (this.payloadCase == 5) {
            output.writeMessage(5, this.payload);
        }
        if (this.payloadCase == 6) {
            output.writeMessage(6, this.payload);
        }
        if (this.payloadCase == 7) {
            output.writeMessage(7, this.payload);
        }
        if (this.payloadCase == 8) {
            output.writeMessage(8, this.payload);
        }
        if (this.payloadCase == 9) {
            output.writeMessage(9, this.payload);
        }
        if (this.payloadCase == 10) {
            output.writeMessage(10, this.payload);
        }
        if (this.payloadCase == 11) {
            output.writeMessage(11, this.payload);
        }
        if (this.payloadCase == 12) {
            output.writeMessage(12, this.payload);
        }
        if (this.payloadCase == 14) {
            output.writeMessage(14, this.payload);
        }
        if (this.payloadCase == 15) {
            output.writeMessage(15, this.payload);
        }
        if (this.payloadCase == 16) {
            output.writeMessage(16, this.payload);
        }
        if (this.payloadCase == 19) {
            output.writeMessage(19, this.payload);
        }
        // Unknown fields and extensions kept by the base class are written after the payload.
        super.writeTo(output);
    }
}
