/*
 * Protobuf nano message that holds exactly one value from a set of alternatives. valueCase gives
 * the field number of the alternative that is set, and value holds it. mergeFrom reads tags until
 * the input ends, and each known field replaces the current alternative. Unknown fields are kept
 * through storeUnknownField. writeTo writes only the active alternative, then the stored unknown
 * fields. computeSerializedSize adds up the same fields in the same way, so the two must be
 * changed together.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

public final class ValueMessage extends ExtendableMessageNano {
    /**
     * 0 means nothing is set; otherwise it holds 1 to 6, 10 to 13 or 128, the field number of the
     * stored value.
     */
    public short valueCase;
    /**
     * Holds an Integer for fields 1 and 6, a String for 128, and a nested message for every other
     * case.
     */
    public Object value;

    public ValueMessage() {
        this.valueCase = 0;
        this.value = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The base size covers the unknown fields kept by storeUnknownField during parsing.
        int size = super.computeSerializedSize();
        if (this.valueCase == 1) {
            // Field 1 is sized as an unsigned varint, matching writeUInt32 in writeTo.
            size += CodedOutputByteBufferNano.computeUInt32Size(1, ((Integer) this.value).intValue());
        }
        // valueCase holds one number, so at most one of these branches adds to the size.
        if (this.valueCase == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.value);
        }
        if (this.valueCase == 4) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.value);
        }
        if (this.valueCase == 5) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.value);
        }
        if (this.valueCase == 6) {
            // Field 6 is sized as a signed int32, matching writeInt32 in writeTo.
            size += CodedOutputByteBufferNano.computeInt32Size(6, ((Integer) this.value).intValue());
        }
        if (this.valueCase == 10) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) this.value);
        }
        if (this.valueCase == 11) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) this.value);
        }
        if (this.valueCase == 12) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) this.value);
        }
        if (this.valueCase == 13) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) this.value);
        }
        // Field 128 needs a two-byte tag, since 128<<3|2 = 1026 does not fit in one varint byte.
        return this.valueCase == 128 ? size + CodedOutputByteBufferNano.computeStringSize(128, (String) this.value) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is fieldNumber<<3 | wireType, so 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 1026 is field 128 length-delimited.
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends parsing.
                case 0:
                    return this;
                case 8:
                    // Each alternative overwrites value and valueCase, so when several appear in
                    // the input, the last one read wins.
                    this.value = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.valueCase = 1;
                    continue;
                case 18:
                    // If field 2 is already set, the existing message is reused, so a repeated
                    // field 2 merges into it; any other case is replaced by a fresh message.
                    if (this.valueCase != 2) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((NanoMessage) this.value);
                    this.valueCase = 2;
                    continue;
                case 26:
                    // Fields 3, 4, 10 and 12 also use NanoMessage and follow the same
                    // reuse-or-replace rule as field 2.
                    if (this.valueCase != 3) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((NanoMessage) this.value);
                    this.valueCase = 3;
                    continue;
                case 34:
                    if (this.valueCase != 4) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((NanoMessage) this.value);
                    this.valueCase = 4;
                    continue;
                case 42:
                    // Field 5 holds a ModeMessage instead of a NanoMessage.
                    if (this.valueCase != 5) {
                        this.value = new ModeMessage();
                    }
                    codedInputByteBufferNano.readMessage((ModeMessage) this.value);
                    this.valueCase = 5;
                    continue;
                case 48:
                    // Field 6 is read as an int32 and boxed, like field 1.
                    this.value = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    this.valueCase = 6;
                    continue;
                case 82:
                    if (this.valueCase != 10) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((NanoMessage) this.value);
                    this.valueCase = 10;
                    continue;
                case 90:
                    if (this.valueCase != 11) {
                        // Field 11 holds a ProtoTimedPayload.
                        this.value = new ProtoTimedPayload();
                    }
                    codedInputByteBufferNano.readMessage((ProtoTimedPayload) this.value);
                    this.valueCase = 11;
                    continue;
                case 98:
                    if (this.valueCase != 12) {
                        this.value = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage((NanoMessage) this.value);
                    this.valueCase = 12;
                    continue;
                case 106:
                    if (this.valueCase != 13) {
                        // Field 13 holds a SingleIntMessage.
                        this.value = new SingleIntMessage();
                    }
                    codedInputByteBufferNano.readMessage((SingleIntMessage) this.value);
                    this.valueCase = 13;
                    continue;
                case 1026:
                    // Field 128 is read as a UTF-8 string.
                    this.value = codedInputByteBufferNano.readString();
                    this.valueCase = 128;
                    continue;
                default:
                    // Unrecognised tags are stored so writeTo can emit them again; when
                    // storeUnknownField returns false, parsing stops and the message is returned
                    // as read so far.
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Only the field named by valueCase is written, and with valueCase 0 no known field is
        // written at all.
        if (this.valueCase == 1) {
            codedOutputByteBufferNano.writeUInt32(1, ((Integer) this.value).intValue());
        }
        if (this.valueCase == 2) {
            codedOutputByteBufferNano.writeMessage(2, (MessageNano) this.value);
        }
        if (this.valueCase == 3) {
            codedOutputByteBufferNano.writeMessage(3, (MessageNano) this.value);
        }
        if (this.valueCase == 4) {
            codedOutputByteBufferNano.writeMessage(4, (MessageNano) this.value);
        }
        if (this.valueCase == 5) {
            codedOutputByteBufferNano.writeMessage(5, (MessageNano) this.value);
        }
        if (this.valueCase == 6) {
            codedOutputByteBufferNano.writeInt32(6, ((Integer) this.value).intValue());
        }
        if (this.valueCase == 10) {
            codedOutputByteBufferNano.writeMessage(10, (MessageNano) this.value);
        }
        if (this.valueCase == 11) {
            codedOutputByteBufferNano.writeMessage(11, (MessageNano) this.value);
        }
        if (this.valueCase == 12) {
            codedOutputByteBufferNano.writeMessage(12, (MessageNano) this.value);
        }
        if (this.valueCase == 13) {
            codedOutputByteBufferNano.writeMessage(13, (MessageNano) this.value);
        }
        if (this.valueCase == 128) {
            // Field 128 is written with the two-byte tag that computeSerializedSize counts.
            codedOutputByteBufferNano.writeString(128, (String) this.value);
        }
        // Unknown fields are written last, after the active alternative.
        super.writeTo(codedOutputByteBufferNano);
    }
}
