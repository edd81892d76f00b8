/*
 * Two protobuf-nano messages: an outer one with mode as field 1 and text as field 2, and a nested
 * ProtoCountSettings with mode as field 1 and level as field 2. Each parser reads tags until the
 * end of input and keeps only accepted enum values. Other tags are handed to the
 * ExtendableMessageNano base for storage. Known fields are written in field order before the
 * stored extras, and mode defaults to 1 in both messages.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtoSettings3 extends ExtendableMessageNano {
    public String text;
    public int mode;

    public static final class ProtoCountSettings extends ExtendableMessageNano {
        public int level;
        public int mode;

        public ProtoCountSettings() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
            this.mode = 1;
            this.level = 0;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both fields are always counted, even at their defaults, which matches writeTo always
            // writing them.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.mode)
                    + CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;

            int roTag;
            while (true) {
                tag = input.readTag();
                // Tag 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }

                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Values outside 1 to 3 are
                // read but dropped, and mode keeps its previous value.
                if (tag == 8) {
                    roTag = input.readInt32();
                    switch (roTag) {
                        case 1:
                        case 2:
                        case 3:
                            this.mode = roTag;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint. Only 0, 1, 2, 3 and 10 are accepted, so for
                    // example 5 is consumed and discarded.
                    roTag = input.readInt32();
                    switch (roTag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 10:
                            this.level = roTag;
                            break;
                        default:
                            break;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    // A false result from storeUnknownField stops parsing, and the message is
                    // returned as read so far.
                    break;
                }
            }

            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            out.writeInt32(1, this.mode);
            out.writeInt32(2, this.level);
            // Stored unknown and extension data goes after the known fields.
            super.writeTo(out);
        }
    }


    public ProtoSettings3() {
        unknownFieldData = null;
        cachedSize = -1;
        this.mode = 1;
        this.text = "";
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        // Empty text is left out of both size and output, so it round-trips as the default "".
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;

        int roTag;
        while (true) {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                roTag = input.readInt32();
                switch (roTag) {
                    case 1:
                    case 2:
                    case 3:
                        this.mode = roTag;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2), and any string
                // is accepted.
                this.text = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }

        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        out.writeInt32(1, this.mode);
        if (!this.text.equals("")) {
            out.writeString(2, this.text);
        }

        super.writeTo(out);
    }
}
