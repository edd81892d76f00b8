/*
 * Protobuf nano message with an enum type in field 1, two int32 values in fields 2 and 3 and a
 * string in field 4. computeSerializedSize and writeTo apply the same rules: the type is always
 * written, the ints are skipped at zero and the text when empty, so the two methods must change
 * together. mergeFrom reads fields back by tag and keeps unknown ones through the extendable base.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class StatusMessage extends ExtendableMessageNano {
    public int endValue;
    public String text;
    public int startValue;
    public int type;

    public StatusMessage() {
        this.type = 0;
        this.startValue = 0;
        this.endValue = 0;
        this.text = "";
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        // Field 1 is counted even when it is 0, matching the unconditional writeEnum in writeTo.
        int computeInt32Size = CodedOutputByteBufferNano.computeEnumSize(1, this.type) + i;
        if (this.startValue != 0)
            computeInt32Size += CodedOutputByteBufferNano.computeInt32Size(2, this.startValue);
        if (this.endValue != 0)
            computeInt32Size += CodedOutputByteBufferNano.computeInt32Size(3, this.endValue);
        return (!this.text.equals("")) ? computeInt32Size + CodedOutputByteBufferNano.computeStringSize(4, this.text) : computeInt32Size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type: 8, 16 and 24 are fields 1 to 3 as
            // varints, 34 is field 4 length-delimited, and 0 marks the end of input.
            int p = codedInputByteBufferNano.readTag();
            switch (p) {
                default:
                    // Unknown fields are kept so they are written out again; when
                    // storeUnknownField returns false, reading stops.
                    if (!this.storeUnknownField(codedInputByteBufferNano, p)) {
                        return this;
                    }
                    continue;
                case 0:
                    return this;
                case 8:
                    // Read as a plain int32, so any number is kept without checking it against the
                    // enum.
                    this.type = codedInputByteBufferNano.readInt32();
                    continue;
                case 16:
                    this.startValue = codedInputByteBufferNano.readInt32();
                    continue;
                case 24:
                    this.endValue = codedInputByteBufferNano.readInt32();
                    continue;
                case 34:
                    // Tag 34 leaves the switch so the string read after it runs, then the loop
                    // goes on.
                    break;
            }
            this.text = codedInputByteBufferNano.readString();
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeEnum(1, this.type);
        if (this.startValue != 0)
            codedOutputByteBufferNano.writeInt32(2, this.startValue);
        if (this.endValue != 0)
            codedOutputByteBufferNano.writeInt32(3, this.endValue);
        if (!this.text.equals(""))
            codedOutputByteBufferNano.writeString(4, this.text);
        super.writeTo(codedOutputByteBufferNano);
    }
}
