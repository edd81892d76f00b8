/*
 * Nano protobuf message with three string fields numbered 1 to 3. Fields 1 and 2 are written even
 * when empty, while field 3 is written only when non-empty. computeSerializedSize follows the same
 * rule, so the size matches writeTo. mergeFrom overwrites each field with the last value read and
 * keeps unknown fields for the superclass to write back.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StringTripleMessage extends ExtendableMessageNano {

    /**
     * Fields default to empty strings; a null third would make the equals checks in
     * computeSerializedSize and writeTo throw NullPointerException.
     */
    public String first = "";
    public String second = "";
    public String third = "";

    public StringTripleMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int withFirst = CodedOutputByteBufferNano.computeStringSize(1, this.first) + size;
        int withSecond = CodedOutputByteBufferNano.computeStringSize(2, this.second) + withFirst;
        return !this.third.equals("") ? withSecond + CodedOutputByteBufferNano.computeStringSize(3, this.third) : withSecond;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type: field
            // number times 8 plus 2.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            if (p == 10) {
                this.first = codedInputByteBufferNano.readString();
            } else if (p == 18) {
                this.second = codedInputByteBufferNano.readString();
            } else if (p != 26) {
                // Parsing stops and returns the message as read when storeUnknownField returns
                // false for the tag.
                if (!storeUnknownField(codedInputByteBufferNano, p)) {
                    break;
                }
            } else {
                this.third = codedInputByteBufferNano.readString();
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.first);
        codedOutputByteBufferNano.writeString(2, this.second);
        if (!this.third.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.third);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
