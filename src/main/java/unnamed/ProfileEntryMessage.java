/*
 * A protobuf nano message with an optional nested message (field 1), an enum (field 2) and a
 * string (field 3). mergeFrom reads tags until end of input and keeps unrecognised ones through
 * storeUnknownField. computeSerializedSize and writeTo follow the same rules, so the computed size
 * matches the bytes written. Both skip a null header and an empty label but always include state.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProfileEntryMessage extends ExtendableMessageNano {
    public NanoMessage header;
    public int state;
    public String label;

    public ProfileEntryMessage() {
        this.header = null;
        // -1 is also one of the values mergeFrom accepts, so a default instance round-trips
        // unchanged.
        this.state = -1;
        this.label = "";
        // cachedSize of -1 means no size has been computed yet.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, header);
        }
        size += CodedOutputByteBufferNano.computeEnumSize(2, state);
        if (!label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, label);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) break;
            else if (tag == 10) {
                // An existing header is reused, so a repeated field 1 merges into the same object.
                if (header == null) {
                    header = new NanoMessage();
                }
                input.readMessage(header);
            } else if (tag == 16) {
                int value = input.readInt32();
                // Values outside the known range are skipped
                switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        state = value;
                        break;
                }
            } else if (tag == 26) {
                label = input.readString();
            } else if (!storeUnknownField(input, tag)) break;
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (header != null) {
            output.writeMessage(1, header);
        }
        output.writeEnum(2, state);
        if (!label.equals("")) {
            output.writeString(3, label);
        }
        // Extension and unknown-field data are written after the known fields.
        super.writeTo(output);
    }
}
