/*
 * Protobuf nano message with four enum-like int fields, numbered 1 to 4 and each defaulting to 1,
 * plus an optional nested DetailsMessage as field 5. A field equal to its default of 1 is neither
 * counted nor written. computeSerializedSize and writeTo must therefore apply the same conditions,
 * or the computed size won't match the written bytes. mergeFrom keeps only the values listed for
 * each field and silently drops the rest, so the previous value survives.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ProtoSettings extends ExtendableMessageNano {

    public int format;
    public int quality;
    public int channel;
    public int scale;
    public DetailsMessage payload;

    /**
     * A cachedSize of -1 marks the size as not yet computed. unknownFieldData stays null until
     * storeUnknownField keeps something.
     */
    public ProtoSettings() {
        this.format = 1;
        this.quality = 1;
        this.channel = 1;
        this.scale = 1;
        this.payload = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // The base size covers the unknown and extension fields held by ExtendableMessageNano.
        int size = super.computeSerializedSize();
        if (this.format != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.format);
        }
        if (this.quality != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.quality);
        }
        if (this.channel != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.channel);
        }
        if (this.scale != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.scale);
        }
        // A nested payload adds its tag, a length prefix and its own size; null means field 5 is
        // left out.
        DetailsMessage relatedInfoProto = this.payload;
        if (relatedInfoProto != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(5, relatedInfoProto);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type. So 8, 16, 24 and 32 are varint
            // fields 1 to 4, and 42 is field 5, length-delimited. Tag 0 marks the end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    int value = input.readInt32();
                    // Format accepts 1 to 3; reading 7, for example, leaves format as it was.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                            this.format = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 16) {
                    int value = input.readInt32();
                    // Quality, and channel below, accept only 1 or 2.
                    switch (value) {
                        case 1:
                        case 2:
                            this.quality = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 24) {
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                            this.channel = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 32) {
                    int value = input.readInt32();
                    // Scale accepts 1 to 4.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.scale = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 42) {
                    // An existing payload is merged into rather than replaced, so repeated
                    // occurrences of field 5 combine.
                    if (this.payload == null) {
                        this.payload = new DetailsMessage();
                    }
                    input.readMessage(this.payload);
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.format != 1) {
            output.writeInt32(1, this.format);
        }
        if (this.quality != 1) {
            output.writeInt32(2, this.quality);
        }
        if (this.channel != 1) {
            output.writeInt32(3, this.channel);
        }
        if (this.scale != 1) {
            output.writeInt32(4, this.scale);
        }
        DetailsMessage relatedInfoProto = this.payload;
        if (relatedInfoProto != null) {
            output.writeMessage(5, relatedInfoProto);
        }
        // Unknown and extension fields are written after the known ones.
        super.writeTo(output);
    }
}
