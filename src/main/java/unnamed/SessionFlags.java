/*
 * A protobuf-nano message of two int32 fields that reads from and writes to the wire format. A
 * field left at 0 is neither counted nor written, so it reads back as 0. Fields with other tags
 * are kept as unknown data and written again after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Case 6 of PayloadMessage: the band's mode (field 1) and status (field 2). ResultCallback7 reads
 * them from the band's reply and WeatherNotifier.sendDismissal sends the one it changes.
 */
public final class SessionFlags extends ExtendableMessageNano {
    public int mode;
    public int status;

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public SessionFlags() {
        this.mode = 0;
        this.status = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Zero is the proto default, so the size and writeTo both skip a zero field; the two
        // methods must agree on this, or the buffer size will not match.
        if (this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left by three, ORed with the wire type, and
            // readTag returns 0 at the end of input. Tag 8 is therefore field 1 as a varint, and
            // tag 16 is field 2.
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.mode = input.readInt32();
            } else if (tag == 16) {
                this.status = input.readInt32();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.mode != 0) {
            output.writeInt32(1, this.mode);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        // The superclass writes the kept unknown fields.
        super.writeTo(output);
    }
}
