/*
 * A protobuf nano message with five fields: enum mode (field 1), string label (field 2) and three
 * optional NameSequenceMessage submessages (fields 3 to 5). mergeFrom reads tags until input ends
 * and fills the fields. writeTo writes the fields in field-number order, then the stored unknown
 * fields. computeSerializedSize counts the same parts, so it must change together with writeTo.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtoRequest3 extends ExtendableMessageNano {
    public int mode;
    public String label;
    public NameSequenceMessage first;
    public NameSequenceMessage second;
    public NameSequenceMessage third;

    /**
     * Defaults are mode -1 and no submessages. A cachedSize of -1 means no size has been computed
     * yet.
     */
    public ProtoRequest3() {
        this.mode = -1;
        this.label = "";
        this.first = null;
        this.second = null;
        this.third = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, OR'd with the wire type. So 8 is
            // field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited
            // data. readTag returns 0 at the end of input.
            int tag = in.readTag();
            switch (tag) {
                // Ending the switch reaches the return of this, which ends the parse.
                case 0:
                    break;
                case 8:
                    int value = in.readInt32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case -1:
                            // Only -1 through 3 are stored. A read of 7 leaves the earlier mode in
                            // place.
                            mode = value;
                    }
                    continue;
                case 18:
                    label = in.readString();
                    continue;
                case 26:
                    // An existing submessage is reused, so a field that appears twice merges into
                    // one object rather than replacing it.
                    NameSequenceMessage firstValue = this.first;
                    if (firstValue == null) {
                        firstValue = new NameSequenceMessage();
                        this.first = firstValue;
                    }
                    in.readMessage(firstValue);
                    continue;
                case 34:
                    NameSequenceMessage secondValue = this.second;
                    if (secondValue == null) {
                        secondValue = new NameSequenceMessage();
                        this.second = secondValue;
                    }
                    in.readMessage(secondValue);
                    continue;
                case 42:
                    NameSequenceMessage thirdValue = this.third;
                    if (thirdValue == null) {
                        thirdValue = new NameSequenceMessage();
                        this.third = thirdValue;
                    }
                    in.readMessage(thirdValue);
                    continue;
                default:
                    // Other tags go to storeUnknownField(in, tag); when it returns false, parsing stops and the
                    // message is returned as read so far.
                    if (storeUnknownField(in, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
        // Mode and label are written every time, even at their defaults, whereas the submessages
        // are skipped when null.
        out.writeEnum(1, mode);
        out.writeString(2, label);
        NameSequenceMessage firstValue = this.first;
        if (firstValue != null) {
            out.writeMessage(3, firstValue);
        }
        NameSequenceMessage secondValue = this.second;
        if (secondValue != null) {
            out.writeMessage(4, secondValue);
        }
        NameSequenceMessage thirdValue = this.third;
        if (thirdValue != null) {
            out.writeMessage(5, thirdValue);
        }
        // The superclass appends whatever unknown fields storeUnknownField kept while reading.
        super.writeTo(out);
    }

    @Override
    public final int computeSerializedSize() {
        // The superclass part counts the unknown fields. Mode -1, written as a sign-extended int32
        // varint, takes 11 bytes: one tag byte and ten value bytes.
        int size = super.computeSerializedSize();
        int modeSize = CodedOutputByteBufferNano.computeEnumSize(1, mode);
        size += modeSize;
        int labelSize = CodedOutputByteBufferNano.computeStringSize(2, label);
        size += labelSize;
        NameSequenceMessage firstValue = this.first;
        if (firstValue != null) {
            int firstSize = CodedOutputByteBufferNano.computeMessageSize(3, firstValue);
            size += firstSize;
        }
        NameSequenceMessage secondValue = this.second;
        if (secondValue != null) {
            int secondSize = CodedOutputByteBufferNano.computeMessageSize(4, secondValue);
            size += secondSize;
        }
        NameSequenceMessage thirdValue = this.third;
        if (thirdValue != null) {
            return CodedOutputByteBufferNano.computeMessageSize(5, thirdValue) + size;
        } else {
            return size;
        }
    }
}
