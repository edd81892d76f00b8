/*
 * Protobuf nano message with an int32 status as field 1, a string label as field 2 and a string
 * note as field 3. computeSerializedSize and writeTo apply the same inclusion rule, and they must
 * keep agreeing. Status is always included, even at 0. Strings are included only when non-empty.
 * Extension and unknown data are handled by the superclass. mergeFrom reads tags until it gets tag
 * 0.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SettingsMessage extends ExtendableMessageNano {
    public int status = 0;

    public String label = "";

    public String note = "";

    public SettingsMessage() {
        // A cachedSize of -1 marks the size as not yet computed.
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // Status is counted even when it is 0, matching writeTo, which always writes it.
        size += CodedOutputByteBufferNano.computeInt32Size(1, status);

        if (!label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, label);
        }

        if (!note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, note);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is field
            // 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited.
            int tag = input.readTag();

            if (tag == 0) {
                return this;
            }

            switch (tag) {

                case 8: {
                    int value = input.readInt32();

                    // Values outside 0 to 3 are consumed from the input but dropped, so status
                    // keeps its earlier value.
                    if (value == 0
                            || value == 1
                            || value == 2
                            || value == 3) {

                        status = value;
                    }
                } break;

                case 18:
                    label = input.readString();
                    break;

                case 26:
                    note = input.readString();
                    break;

                default:
                    // Unrecognized fields are kept for re-serialization. When storeUnknownField
                    // returns false, parsing stops and the message is returned as it stands.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        output.writeInt32(1, status);

        if (!label.equals("")) {
            output.writeString(2, label);
        }

        if (!note.equals("")) {
            output.writeString(3, note);
        }

        // Stored extension and unknown data are written after the known fields.
        super.writeTo(output);
    }
}
