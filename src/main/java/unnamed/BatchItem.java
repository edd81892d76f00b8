package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Protobuf nano message of BatchPayload.items: the record id chosen for one owner (field 1 int32
 * ownerIndex, field 2 int32 recordId). SleepChartFormatter prefers an owner's entry whose id is
 * among that owner's records.
 */
public final class BatchItem extends ExtendableMessageNano {
    /** Shared zero-length array, created once under the library's init lock by BatchPayload. */
    public static volatile BatchItem[] emptyArray;
    public int ownerIndex = 0;
    public int recordId = 0;

    public BatchItem() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        return super.computeSerializedSize()
                + CodedOutputByteBufferNano.computeInt32Size(1, this.ownerIndex)
                + CodedOutputByteBufferNano.computeInt32Size(2, this.recordId);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.ownerIndex = input.readInt32();
            } else if (tag == 16) {
                this.recordId = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.ownerIndex);
        output.writeInt32(2, this.recordId);
        super.writeTo(output);
    }
}
