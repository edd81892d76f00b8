/*
 * Protobuf-nano message holding three strings and three int32 values. Fields 1 to 4 are always
 * written, while fields 5 and 6 are skipped when empty, so computeSerializedSize must apply the
 * same rules as writeTo. mergeFrom reads tags until end of input and keeps unrecognised ones as
 * unknown fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class DeviceInfoMessage2 extends ExtendableMessageNano {
    public String note = "";
    public String subtitle = "";
    public String title = "";
    public int startTime;
    public int level;
    public int count;

    public DeviceInfoMessage2() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The title is counted even when empty, unlike subtitle and note, to match writeTo.
        int b = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.title);
        int i = b + CodedOutputByteBufferNano.computeInt32Size(2, this.count) + CodedOutputByteBufferNano.computeInt32Size(3, this.startTime) + CodedOutputByteBufferNano.computeInt32Size(4, this.level);
        if (!this.subtitle.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(5, this.subtitle);
        }
        if (!this.note.equals("")) {
            return i + CodedOutputByteBufferNano.computeStringSize(6, this.note);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            int p = codedInputByteBufferNano.readTag();
            if (p == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, ORed with the wire type. For example,
            // 10 = (1<<3)|2 is field 1 as length-delimited, and 16 = (2<<3)|0 is field 2 as a
            // varint.
            if (p == 10) {
                this.title = codedInputByteBufferNano.readString();
            } else if (p == 16) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (p == 24) {
                this.startTime = codedInputByteBufferNano.readInt32();
            } else if (p == 32) {
                this.level = codedInputByteBufferNano.readInt32();
            } else if (p == 42) {
                this.subtitle = codedInputByteBufferNano.readString();
            } else if (p == 50) {
                this.note = codedInputByteBufferNano.readString();
            } else if (!storeUnknownField(codedInputByteBufferNano, p)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.title);
        codedOutputByteBufferNano.writeInt32(2, this.count);
        codedOutputByteBufferNano.writeInt32(3, this.startTime);
        codedOutputByteBufferNano.writeInt32(4, this.level);
        if (!this.subtitle.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.subtitle);
        }
        if (!this.note.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.note);
        }
        // Stored unknown fields are written after the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }
}
