package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;

/**
 * A message with a single oneof payload. payloadCase holds the field number, 1 to 16, and payload
 * holds the value of that field only.
 */
public final class OneofPayloadMessage2 extends ExtendableMessageNano {

    public OneofPayloadMessage2() {
        this.b_3 = null;
        this.a_3 = -1;
    }

    /**
     * Returns the encoded size. Only the branch matching payloadCase adds anything, and it must
     * match exactly what e writes for the same case.
     */
    @Override
    public final int b() {
        int size = super.b();
        Serializable serializable = this.payload;
        if (this.payloadCase == 1) {
            size += CodedOutputByteBufferNano.x(1, (MessageNano) serializable);
        }
        if (this.payloadCase == 2) {
            size += CodedOutputByteBufferNano.x(2, (MessageNano) serializable);
        }
        if (this.payloadCase == 3) {
            size += CodedOutputByteBufferNano.x(3, (MessageNano) serializable);
        }
        if (this.payloadCase == 4) {
            size += CodedOutputByteBufferNano.x(4, (MessageNano) serializable);
        }
        if (this.payloadCase == 5) {
            size += CodedOutputByteBufferNano.x(5, (MessageNano) serializable);
        }
        if (this.payloadCase == 6) {
            size += CodedOutputByteBufferNano.x(6, (MessageNano) serializable);
        }
        if (this.payloadCase == 7) {
            ((Boolean) serializable).getClass();
            size += CodedOutputByteBufferNano.k(7);
        }
        if (this.payloadCase == 8) {
            size += CodedOutputByteBufferNano.q(8, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 9) {
            size += CodedOutputByteBufferNano.x(9, (MessageNano) serializable);
        }
        if (this.payloadCase == 10) {
            size += CodedOutputByteBufferNano.x(10, (MessageNano) serializable);
        }
        if (this.payloadCase == 11) {
            size += CodedOutputByteBufferNano.q(11, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 12) {
            size += CodedOutputByteBufferNano.x(12, (MessageNano) serializable);
        }
        if (this.payloadCase == 13) {
            size += CodedOutputByteBufferNano.q(13, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 14) {
            size += CodedOutputByteBufferNano.x(14, (MessageNano) serializable);
        }
        if (this.payloadCase == 15) {
            size += CodedOutputByteBufferNano.x(15, (MessageNano) serializable);
        }
        return this.payloadCase == 16 ? size + CodedOutputByteBufferNano.x(16, (MessageNano) serializable) : size;
    }

    /**
     * Parses fields until a tag of 0 or until g returns false for an unknown tag, which also ends
     * parsing.
     */
    @Override
    public final MessageNano c(CodedInputByteBufferNano codedInputByteBufferNano) {
        while (true) {
            int tag = codedInputByteBufferNano.p();
            // Each tag is the field number shifted left by 3, ORed with the wire type. Examples:
            // 10 = field 1 length-delimited, 56 = field 7 varint, 130 = field 16 length-delimited.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // When the same message case repeats, the existing message is parsed into
                    // again and the two merge. A different case replaces the payload with a fresh
                    // message.
                    if (this.payloadCase != 1) {
                        this.payload = new Envelope2();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 1;
                    break;
                case 18:
                    if (this.payloadCase != 2) {
                        this.payload = new ProtoItem2();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 2;
                    break;
                case 26:
                    if (this.payloadCase != 3) {
                        this.payload = new Envelope2.Batch();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 3;
                    break;
                case 34:
                    if (this.payloadCase != 4) {
                        this.payload = new ProtoItem2.ProtoItemList();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 4;
                    break;
                case 42:
                    if (this.payloadCase != 5) {
                        this.payload = new TypedItem();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 5;
                    break;
                case 50:
                    if (this.payloadCase != 6) {
                        this.payload = new TypedItem.ItemList();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 6;
                    break;
                case 56:
                    // Scalar cases always overwrite the payload; they are never merged.
                    this.payload = Boolean.valueOf(codedInputByteBufferNano.e());
                    this.payloadCase = 7;
                    break;
                case 64:
                    this.payload = Integer.valueOf(codedInputByteBufferNano.m());
                    this.payloadCase = 8;
                    break;
                case 74:
                    if (this.payloadCase != 9) {
                        this.payload = new RecordMessage();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 9;
                    break;
                case 82:
                    if (this.payloadCase != 10) {
                        this.payload = new RecordMessage.RecordList();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 10;
                    break;
                case 88:
                    this.payload = Integer.valueOf(codedInputByteBufferNano.m());
                    this.payloadCase = 11;
                    break;
                case 98:
                    if (this.payloadCase != 12) {
                        this.payload = new ProtoEnvelope();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 12;
                    break;
                case 104:
                    this.payload = Integer.valueOf(codedInputByteBufferNano.m());
                    this.payloadCase = 13;
                    break;
                case 114:
                    if (this.payloadCase != 14) {
                        this.payload = new EntryMessage();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 14;
                    break;
                case 122:
                    if (this.payloadCase != 15) {
                        this.payload = new LoadRequest();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 15;
                    break;
                case 130:
                    if (this.payloadCase != 16) {
                        this.payload = new ExtraMessage();
                    }
                    codedInputByteBufferNano.h((MessageNano) this.payload);
                    this.payloadCase = 16;
                    break;
                // Unknown tags are handed to g. Parsing continues only while it returns true.
                default:
                    if (!g(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes only the field selected by payloadCase, then lets the superclass write its own fields
     * last.
     */
    @Override
    public final void e(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano.OutOfSpaceException {
        Serializable serializable = this.payload;
        if (this.payloadCase == 1) {
            codedOutputByteBufferNano.j(1, (MessageNano) serializable);
        }
        if (this.payloadCase == 2) {
            codedOutputByteBufferNano.j(2, (MessageNano) serializable);
        }
        if (this.payloadCase == 3) {
            codedOutputByteBufferNano.j(3, (MessageNano) serializable);
        }
        if (this.payloadCase == 4) {
            codedOutputByteBufferNano.j(4, (MessageNano) serializable);
        }
        if (this.payloadCase == 5) {
            codedOutputByteBufferNano.j(5, (MessageNano) serializable);
        }
        if (this.payloadCase == 6) {
            codedOutputByteBufferNano.j(6, (MessageNano) serializable);
        }
        if (this.payloadCase == 7) {
            codedOutputByteBufferNano.d(7, ((Boolean) serializable).booleanValue());
        }
        if (this.payloadCase == 8) {
            codedOutputByteBufferNano.g(8, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 9) {
            codedOutputByteBufferNano.j(9, (MessageNano) serializable);
        }
        if (this.payloadCase == 10) {
            codedOutputByteBufferNano.j(10, (MessageNano) serializable);
        }
        if (this.payloadCase == 11) {
            codedOutputByteBufferNano.g(11, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 12) {
            codedOutputByteBufferNano.j(12, (MessageNano) serializable);
        }
        if (this.payloadCase == 13) {
            codedOutputByteBufferNano.g(13, ((Integer) serializable).intValue());
        }
        if (this.payloadCase == 14) {
            codedOutputByteBufferNano.j(14, (MessageNano) serializable);
        }
        if (this.payloadCase == 15) {
            codedOutputByteBufferNano.j(15, (MessageNano) serializable);
        }
        if (this.payloadCase == 16) {
            codedOutputByteBufferNano.j(16, (MessageNano) serializable);
        }
        super.e(codedOutputByteBufferNano);
    }

    /**
     * Set in step with payloadCase; a mismatch makes the casts in b and e throw
     * ClassCastException.
     */
    public Serializable payload;

    public byte payloadCase;
}
