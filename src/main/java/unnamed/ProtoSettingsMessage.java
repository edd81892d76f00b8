/*
 * Protocol buffer nano message with a string at field 1 and two int32 values at fields 2 and 3,
 * plus any unknown or extension fields kept by the base class. mergeFrom, computeSerializedSize
 * and writeTo must agree on the same three fields. All three are written even when they hold
 * defaults.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtoSettingsMessage extends ExtendableMessageNano {
    public String label;
    public int count;
    public int limit;

    public ProtoSettingsMessage() {
        this.label = "";
        this.count = 0;
        this.limit = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of input, which ends the loop.
            if (tag != 0) {
                // Tag 10 is field 1 with length-delimited wire type; 16 and 24 are fields 2 and 3
                // as varints.
                if (tag == 10) {
                    this.label = input.readString();
                } else if (tag == 16) {
                    this.count = input.readInt32();
                } else if (tag != 24) {
                    // Unknown tags are kept for re-serialization; a false result, as for an
                    // end-group tag, stops parsing here.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.limit = input.readInt32();
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        return size + CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.label);
        output.writeInt32(2, this.count);
        output.writeInt32(3, this.limit);
        // Unknown and extension fields are written after the three known ones.
        super.writeTo(output);
    }
}
