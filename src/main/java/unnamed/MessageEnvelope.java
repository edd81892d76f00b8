package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.Serializable;

/**
 * Envelope with a type, a priority and at most one payload, chosen by payloadCase. A new instance
 * has payloadCase 0 and a null payload.
 */
public final class MessageEnvelope
        extends ExtendableMessageNano implements Serializable, CommandHost {
    public int type = 0;
    public int priority = 0;
    /**
     * Holds the field number of the payload that is set, or 0 for none. It decides the cast
     * applied to payload: 100 means a boxed Integer, and every other nonzero case means a
     * MessageNano subclass. If the two ever disagree, e() and b() throw ClassCastException.
     */
    public byte payloadCase = 0;
    public Object payload = null;

    public MessageEnvelope() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano c) throws IOException {
        // Fields are written in ascending field number: type, priority, then the payload, then
        // whatever the superclass writes.
        c.writeEnum(1, this.type);
        c.writeInt32(2, this.priority);
        // Only one branch can match because payloadCase holds a single value. With payloadCase 0
        // no payload is written, only type and priority.
        if (this.payloadCase == 3) {
            c.writeMessage(3, (MessageNano) this.payload);
        }
        if (this.payloadCase == 4) {
            c.writeMessage(4, (MessageNano) this.payload);
        }
        if (this.payloadCase == 6) {
            c.writeMessage(6, (MessageNano) this.payload);
        }
        if (this.payloadCase == 7) {
            c.writeMessage(7, (MessageNano) this.payload);
        }
        if (this.payloadCase == 9) {
            c.writeMessage(9, (MessageNano) this.payload);
        }
        if (this.payloadCase == 10) {
            c.writeMessage(10, (MessageNano) this.payload);
        }
        if (this.payloadCase == 11) {
            c.writeMessage(11, (MessageNano) this.payload);
        }
        if (this.payloadCase == 12) {
            c.writeMessage(12, (MessageNano) this.payload);
        }
        if (this.payloadCase == 13) {
            c.writeMessage(13, (MessageNano) this.payload);
        }
        if (this.payloadCase == 14) {
            c.writeMessage(14, (MessageNano) this.payload);
        }
        if (this.payloadCase == 15) {
            c.writeMessage(15, (MessageNano) this.payload);
        }
        if (this.payloadCase == 16) {
            c.writeMessage(16, (MessageNano) this.payload);
        }
        if (this.payloadCase == 17) {
            c.writeMessage(17, (MessageNano) this.payload);
        }
        if (this.payloadCase == 18) {
            c.writeMessage(18, (MessageNano) this.payload);
        }
        if (this.payloadCase == 19) {
            c.writeMessage(19, (MessageNano) this.payload);
        }
        if (this.payloadCase == 20) {
            c.writeMessage(20, (MessageNano) this.payload);
        }
        if (this.payloadCase == 21) {
            c.writeMessage(21, (MessageNano) this.payload);
        }
        if (this.payloadCase == 22) {
            c.writeMessage(22, (MessageNano) this.payload);
        }
        if (this.payloadCase == 23) {
            c.writeMessage(23, (MessageNano) this.payload);
        }
        if (this.payloadCase == 24) {
            c.writeMessage(24, (MessageNano) this.payload);
        }
        if (this.payloadCase == 25) {
            c.writeMessage(25, (MessageNano) this.payload);
        }
        if (this.payloadCase == 100) {
            c.writeUInt32(100, (Integer) this.payload);
        }
        // Superclass content goes last, after all known fields.
        super.writeTo(c);
    }

    @Override
    public final int computeSerializedSize() {
        // This must count exactly the fields that e() writes, under the same payloadCase tests. A
        // case added to one method but not the other makes the computed size disagree with the
        // bytes written.
        int c = super.computeSerializedSize();
        c += CodedOutputByteBufferNano.computeEnumSize(1, this.type);
        c += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
        if (this.payloadCase == 3) {
            c += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.payload);
        }
        if (this.payloadCase == 4) {
            c += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.payload);
        }
        if (this.payloadCase == 6) {
            c += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.payload);
        }
        if (this.payloadCase == 7) {
            c += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) this.payload);
        }
        if (this.payloadCase == 9) {
            c += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) this.payload);
        }
        if (this.payloadCase == 10) {
            c += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) this.payload);
        }
        if (this.payloadCase == 11) {
            c += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) this.payload);
        }
        if (this.payloadCase == 12) {
            c += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) this.payload);
        }
        if (this.payloadCase == 13) {
            c += CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) this.payload);
        }
        if (this.payloadCase == 14) {
            c += CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) this.payload);
        }
        if (this.payloadCase == 15) {
            c += CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) this.payload);
        }
        if (this.payloadCase == 16) {
            c += CodedOutputByteBufferNano.computeMessageSize(16, (MessageNano) this.payload);
        }
        if (this.payloadCase == 17) {
            c += CodedOutputByteBufferNano.computeMessageSize(17, (MessageNano) this.payload);
        }
        if (this.payloadCase == 18) {
            c += CodedOutputByteBufferNano.computeMessageSize(18, (MessageNano) this.payload);
        }
        if (this.payloadCase == 19) {
            c += CodedOutputByteBufferNano.computeMessageSize(19, (MessageNano) this.payload);
        }
        if (this.payloadCase == 20) {
            c += CodedOutputByteBufferNano.computeMessageSize(20, (MessageNano) this.payload);
        }
        if (this.payloadCase == 21) {
            c += CodedOutputByteBufferNano.computeMessageSize(21, (MessageNano) this.payload);
        }
        if (this.payloadCase == 22) {
            c += CodedOutputByteBufferNano.computeMessageSize(22, (MessageNano) this.payload);
        }
        if (this.payloadCase == 23) {
            c += CodedOutputByteBufferNano.computeMessageSize(23, (MessageNano) this.payload);
        }
        if (this.payloadCase == 24) {
            c += CodedOutputByteBufferNano.computeMessageSize(24, (MessageNano) this.payload);
        }
        if (this.payloadCase == 25) {
            c += CodedOutputByteBufferNano.computeMessageSize(25, (MessageNano) this.payload);
        }
        if (this.payloadCase == 100) {
            c += CodedOutputByteBufferNano.computeUInt32Size(100, (Integer) this.payload);
        }
        return c;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano m) throws IOException {
        while (true) {
            // Case values are protobuf tags, the field number times 8 plus the wire type: 26 is
            // field 3 length-delimited (3*8+2), 8 is field 1 varint, and 800 is field 100 varint
            // (100*8+0).
            int i = m.readTag();
            switch (i) {
                case 0: {
                    return this;
                }
                default: {
                    // When g returns false, parsing stops and returns the fields read so far.
                    if (storeUnknownField(m, i)) continue;
                    return this;
                }
                case 8: {
                    int n = m.readInt32();
                    switch (n) {
                        // Only the listed values are stored in type; 3, 6 and anything above 23
                        // leave type unchanged.
                        default: {
                            // a value outside the list also reads the next varint into priority
                            this.priority = m.readInt32();
                            break;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23: {
                            this.type = n;
                            break;
                        }
                    }
                    break;
                }
                case 16: {
                    this.priority = m.readInt32();
                    break;
                }
                case 26: {
                    // When the same member arrives twice, the existing object is reused so the
                    // second copy merges into it. A different member replaces the payload and
                    // drops the previous one, so the last member read wins.
                    if (this.payloadCase != 3) {
                        this.payload = new OneofPayload();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 3;
                    break;
                }
                case 34: {
                    if (this.payloadCase != 4) {
                        this.payload = new SystemPayload();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 4;
                    break;
                }
                case 50: {
                    if (this.payloadCase != 6) {
                        this.payload = new ContentMessage2();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 6;
                    break;
                }
                case 58: {
                    if (this.payloadCase != 7) {
                        this.payload = new NanoMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 7;
                    break;
                }
                case 74: {
                    if (this.payloadCase != 9) {
                        this.payload = new OneofPayloadMessage2();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 9;
                    break;
                }
                case 82: {
                    if (this.payloadCase != 10) {
                        this.payload = new Value();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 10;
                    break;
                }
                case 90: {
                    if (this.payloadCase != 11) {
                        this.payload = new NameMessageNano();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 11;
                    break;
                }
                case 98: {
                    if (this.payloadCase != 12) {
                        this.payload = new PayloadMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 12;
                    break;
                }
                case 106: {
                    if (this.payloadCase != 13) {
                        this.payload = new NanoMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 13;
                    break;
                }
                case 114: {
                    if (this.payloadCase != 14) {
                        this.payload = new NanoMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 14;
                    break;
                }
                case 122: {
                    if (this.payloadCase != 15) {
                        this.payload = new ValueMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 15;
                    break;
                }
                case 130: {
                    if (this.payloadCase != 16) {
                        this.payload = new OneofPayloadMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 16;
                    break;
                }
                case 138: {
                    if (this.payloadCase != 17) {
                        this.payload = new PayloadMessage3();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 17;
                    break;
                }
                case 146: {
                    if (this.payloadCase != 18) {
                        this.payload = new ProtoOneofMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 18;
                    break;
                }
                case 154: {
                    if (this.payloadCase != 19) {
                        this.payload = new ProtoMessage3();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 19;
                    break;
                }
                case 162: {
                    if (this.payloadCase != 20) {
                        this.payload = new ServerMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 20;
                    break;
                }
                case 170: {
                    if (this.payloadCase != 21) {
                        this.payload = new SettingsOneofMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 21;
                    break;
                }
                case 178: {
                    if (this.payloadCase != 22) {
                        this.payload = new AppPayload();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 22;
                    break;
                }
                case 186: {
                    if (this.payloadCase != 23) {
                        this.payload = new ContactPayload();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 23;
                    break;
                }
                case 194: {
                    if (this.payloadCase != 24) {
                        this.payload = new Field24Message();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 24;
                    break;
                }
                case 202: {
                    if (this.payloadCase != 25) {
                        this.payload = new NanoMessage();
                    }
                    m.readMessage((MessageNano) this.payload);
                    this.payloadCase = 25;
                    break;
                }
                case 800: {
                    // The field 100 varint is stored boxed, and getIntPayload unboxes it.
                    this.payload = m.readInt32();
                    this.payloadCase = 100;
                }
            }
        }
    }

    /**
     * Returns null unless field 3 is the current payload, so null also covers the case where
     * another member is set.
     */
    public final OneofPayload getField3() {
        return this.payloadCase == 3 ? (OneofPayload) this.payload : null;
    }

    public final Value getField10() {
        return this.payloadCase == 10 ? (Value) this.payload : null;
    }

    public final OneofPayloadMessage2 getField9() {
        return this.payloadCase == 9 ? (OneofPayloadMessage2) this.payload : null;
    }

    public final SystemPayload getField4() {
        return this.payloadCase == 4 ? (SystemPayload) this.payload : null;
    }

    public final ContentMessage2 getField6() {
        return this.payloadCase == 6 ? (ContentMessage2) this.payload : null;
    }

    public final ValueMessage getField15() {
        return this.payloadCase == 15 ? (ValueMessage) this.payload : null;
    }

    /**
     * Setters change payloadCase and payload together, which keeps the case number and the
     * payload's class in step. Setting one member discards any other.
     */
    public final void setField9(OneofPayloadMessage2 e) {
        this.payloadCase = 9;
        this.payload = e;
    }

    public final void setField4(SystemPayload e) {
        this.payloadCase = 4;
        this.payload = e;
    }

    public final void setField12(PayloadMessage bl) {
        this.payloadCase = 12;
        this.payload = bl;
    }

    public final AppPayload getField22() {
        return this.payloadCase == 22 ? (AppPayload) this.payload : null;
    }

    public final Field24Message getField24() {
        return this.payloadCase == 24 ? (Field24Message) this.payload : null;
    }

    public final ProtoMessage3 getField19() {
        return this.payloadCase == 19 ? (ProtoMessage3) this.payload : null;
    }

    /**
     * Returns 0 both when field 100 is unset and when it holds 0; check payloadCase to tell the
     * two apart.
     */
    public final int getIntPayload() {
        return this.payloadCase == 100 ? (Integer) this.payload : 0;
    }

    public final void setField10(Value e) {
        this.payloadCase = 10;
        this.payload = e;
    }

    public static MessageEnvelope parseFrom(byte[] b) throws InvalidProtocolBufferNanoException {
        try {
            MessageEnvelope envelope = new MessageEnvelope();
            // A null array fails here with NullPointerException, which is rethrown unchanged
            // below.
            int length = b.length;
            try {
                CodedInputByteBufferNano input = CodedInputByteBufferNano.newInstance(b, 0, length);
                envelope.mergeFrom(input);
                // An end-group tag left over after the read is treated as malformed input.
                input.checkLastTagWas(0);
                return envelope;
            } catch (InvalidProtocolBufferNanoException e) {
                throw e;
            } catch (IOException e) {
                // This path returns null instead of throwing, so callers can receive a null
                // envelope.
                Logger4.logWarning("Reading from a byte array threw an IOException (should never happen).");
                return null;
            }
        } catch (Throwable t) {
            // rethrows checked parse errors without declaring them
            throw sneakyThrow(t);
        }
    }

    public final void setField19(ProtoMessage3 e) {
        this.payloadCase = 19;
        this.payload = e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // the call site T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }
}
