/*
 * Protocol buffer nano message. Three fields are always written: name as field 1, level as field 2
 * and description as field 3. Four are optional: state (field 4) is written only when it is not
 * -1, and url, imageUrl and message (fields 5 to 7) only when they are not empty.
 * computeSerializedSize must count exactly what writeTo emits, so the two change together.
 * mergeFrom reads until the end of input. It keeps level only for -1 to 2 and state only for -1 to
 * 8, and it stores unrecognized tags as unknown fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ExtendedStringMessage extends ExtendableMessageNano {
    public String name = "";

    public String description = "";

    public String url = "";

    public String imageUrl = "";

    public String message = "";

    public int state = -1;

    public int level = -1;

    public ExtendedStringMessage() {
        // A cachedSize of -1 marks the size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.name) + CodedOutputByteBufferNano.computeInt32Size(2, this.level) + CodedOutputByteBufferNano.computeStringSize(3, this.description);
        int i = this.state;
        if (i != -1) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.url);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        return !this.message.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.message) : computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits, plus the wire type. So 10 is
            // field 1 length-delimited, 16 is field 2 varint, 26 is field 3, 32 is field 4, and
            // 42, 50 and 58 are fields 5 to 7. A tag of 0 means end of input.
            int i = paramCodedInputByteBufferNano.readTag();
            if (i == 0)
                return this;
            if (i == 10) {
                this.name = paramCodedInputByteBufferNano.readString();
                continue;
            }
            if (i == 16) {
                int j = paramCodedInputByteBufferNano.readInt32();
                // An out-of-range level, for example 5, is read but dropped, so the field keeps
                // its previous value.
                if (j == -1 || j == 0 || j == 1 || j == 2)
                    this.level = j;
                continue;
            }
            if (i == 26) {
                this.description = paramCodedInputByteBufferNano.readString();
                continue;
            }
            if (i == 32) {
                int j = paramCodedInputByteBufferNano.readInt32();
                switch (j) {
                    default:
                        // Values outside -1 to 8 land here and continue without assigning state.
                        continue;
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        break;
                }
                this.state = j;
                continue;
            }
            if (i == 42) {
                this.url = paramCodedInputByteBufferNano.readString();
                continue;
            }
            if (i == 50) {
                this.imageUrl = paramCodedInputByteBufferNano.readString();
                continue;
            }
            if (i == 58) {
                this.message = paramCodedInputByteBufferNano.readString();
                continue;
            }
            // Unrecognized tags are kept so writeTo can emit them again; a false return stops
            // parsing.
            if (!storeUnknownField(paramCodedInputByteBufferNano, i))
                return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.name);
        codedOutputByteBufferNano.writeInt32(2, this.level);
        codedOutputByteBufferNano.writeString(3, this.description);
        int i = this.state;
        if (i != -1)
            codedOutputByteBufferNano.writeInt32(4, i);
        if (!this.url.equals(""))
            codedOutputByteBufferNano.writeString(5, this.url);
        if (!this.imageUrl.equals(""))
            codedOutputByteBufferNano.writeString(6, this.imageUrl);
        if (!this.message.equals(""))
            codedOutputByteBufferNano.writeString(7, this.message);
        // Unknown fields kept by mergeFrom are written last, after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
