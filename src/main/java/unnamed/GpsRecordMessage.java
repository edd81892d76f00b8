/*
 * Protocol-buffer nano message with four fields: bool 1, int32 2 and 3, and int64 4. writeTo and
 * computeSerializedSize follow the same rule, always emitting field 1 but the others only when
 * nonzero, so the computed size matches the written bytes. mergeFrom accepts fields in any order
 * and keeps unknown ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class GpsRecordMessage extends ExtendableMessageNano {
    public boolean flag;
    public int countA;
    public int countB;
    public long timestamp;

    public GpsRecordMessage() {
        this.flag = false;
        this.countA = 0;
        this.countB = 0;
        this.timestamp = 0L;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Field 1 counts even when false, so a default message is 2 bytes: one tag byte and one
        // value byte.
        int size = super.computeSerializedSize()
                + CodedOutputByteBufferNano.computeBoolSize(1, this.flag);
        if (this.countA != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.countA);
        }
        if (this.countB != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.countB);
        }
        if (this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Each tag is the field number shifted left by 3 with wire type 0, so 8, 16, 24 and 32 are
        // fields 1 to 4. Tag 0 ends the input, and a false result from storeUnknownField ends the
        // merge.
        do {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.flag = codedInputByteBufferNano.readBool();
            } else if (tag == 16) {
                this.countA = codedInputByteBufferNano.readInt32();
            } else if (tag == 24) {
                this.countB = codedInputByteBufferNano.readInt32();
            } else if (tag == 32) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeBool(1, this.flag);
        if (this.countA != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.countA);
        }
        if (this.countB != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.countB);
        }
        if (this.timestamp != 0L) {
            codedOutputByteBufferNano.writeInt64(4, this.timestamp);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
