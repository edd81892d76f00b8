/*
 * A nano protobuf settings message with seven fields: mode (field 1) and level (field 5) are
 * enums, names and texts are strings, and payload (field 6) is bytes. Fields 1 to 5 are always
 * serialized; payload and tag are written only when non-empty. computeSerializedSize mirrors the
 * conditions in writeTo. mergeFrom overwrites each field it meets, drops enum numbers outside the
 * allowed set, and keeps unrecognised fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;
import java.io.IOException;

public final class ProtoSettings2 extends ExtendableMessageNano {
    /**
     * Only 1 and 2 survive parsing.
     */
    public int mode = 1;
    public String name = "";
    public String title = "";
    public String description = "";
    /**
     * Only 0 to 3 survive parsing.
     */
    public int level = 0;
    public byte[] payload = WireFormatNano.EMPTY_BYTES;
    public String tag = "";

    public ProtoSettings2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        int u = CodedOutputByteBufferNano.computeEnumSize(1, this.mode);
        int E = CodedOutputByteBufferNano.computeStringSize(2, this.name);
        int E2 = CodedOutputByteBufferNano.computeStringSize(3, this.title);
        int E3 = CodedOutputByteBufferNano.computeStringSize(4, this.description);
        int u2 = CodedOutputByteBufferNano.computeEnumSize(5, this.level);
        int i = a + u + E + E2 + E3 + u2;
        // Arrays.equals compares contents, so any zero-length payload is skipped, not only the
        // shared empty instance.
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            i += CodedOutputByteBufferNano.computeBytesSize(6, this.payload);
        }
        // The tag adds its size only when non-empty, matching writeTo.
        return !this.tag.equals("") ? CodedOutputByteBufferNano.computeStringSize(7, this.tag) + i : i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Tags follow field number × 8 + wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 40 is field 5 varint, and 50 is field 6.
            int p = codedInputByteBufferNano.readTag();
            if (p != 0) {
                if (p == 8) {
                    int m = codedInputByteBufferNano.readInt32();
                    // continue skips the assignment, so an unlisted mode number leaves the
                    // previous value and reading goes on.
                    if (m != 1 && m != 2) {
                        continue;
                    }
                    this.mode = m;
                } else if (p == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (p == 26) {
                    this.title = codedInputByteBufferNano.readString();
                } else if (p == 34) {
                    this.description = codedInputByteBufferNano.readString();
                } else if (p == 40) {
                    int m2 = codedInputByteBufferNano.readInt32();
                    if (m2 != 0 && m2 != 1 && m2 != 2 && m2 != 3) {
                        continue;
                    }
                    this.level = m2;
                } else if (p == 50) {
                    // A present but zero-length field 6 leaves payload empty, and writeTo then
                    // omits it.
                    this.payload = codedInputByteBufferNano.readBytes();
                } else if (p == 58) {
                    this.tag = codedInputByteBufferNano.readString();
                } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Written in field-number order, with fields 1 to 5 present even when empty or at their
        // defaults.
        codedOutputByteBufferNano.writeEnum(1, this.mode);
        codedOutputByteBufferNano.writeString(2, this.name);
        codedOutputByteBufferNano.writeString(3, this.title);
        codedOutputByteBufferNano.writeString(4, this.description);
        codedOutputByteBufferNano.writeEnum(5, this.level);
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(6, this.payload);
        }
        if (!this.tag.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.tag);
        }
        // Unknown fields kept by mergeFrom follow the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }
}
