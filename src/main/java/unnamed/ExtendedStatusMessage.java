/*
 * A nano protobuf message with seven scalar fields. computeSerializedSize, writeTo and mergeFrom
 * must agree on its field numbers and wire types. Mode is always written, even when it is 0, while
 * each other field is skipped at its default of 0 or an empty string, so a reader cannot tell an
 * unset field from a default one. Unknown fields kept by the base class are sized and written
 * after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ExtendedStatusMessage extends ExtendableMessageNano {
    // Field 1: Mode
    public int mode = 0;
    // Field 2: Index
    public int index = 0;
    // Field 3: Label
    public String label = "";
    // Field 4: Title
    public String title = "";
    // Field 5: Description
    public String description = "";
    // Field 6: Priority
    public int priority = 0;
    // Field 7: Flags
    public int flags = 0;

    public ExtendedStatusMessage() {
        unknownFieldData = null;
        // cachedSize -1 marks the size as not yet computed, and unknownFieldData stays null until
        // storeUnknownField keeps a tag.
        cachedSize = -1;
    }


    @Override
    public final int computeSerializedSize() {
        // The base-class size covers any stored unknown fields; mode is then always counted, which
        // matches writeTo.
        int size = super.computeSerializedSize();
        // Field 1: Mode
        size += CodedOutputByteBufferNano.computeEnumSize(1, this.mode);
        // Field 2: Index
        if (this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.index);
        }
        // Field 3: Label
        if (!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        // Field 4: Title
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        // Field 5: Description
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
        }
        // Field 6: Priority
        if (this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.priority);
        }
        // Field 7: Flags
        if (this.flags != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.flags);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint, 26 is field 3 length-delimited (3 << 3 | 2), and 48 is field 6 as a varint.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    return this;
                default:
                    // Unrecognised tags are kept as unknown fields; a false result ends parsing
                    // and returns the message as read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                case 8: {
                    int value = input.readInt32();
                    // Mode accepts only 0, 1, 2, 3 and 10. Any other value is read and dropped, so
                    // mode keeps its earlier value; for example, 5 arriving after 2 leaves mode at
                    // 2.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 10:
                            this.mode = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 16:
                    this.index = input.readInt32();
                    break;
                case 26:
                    this.label = input.readString();
                    break;
                case 34:
                    this.title = input.readString();
                    break;
                case 42:
                    this.description = input.readString();
                    break;
                case 48:
                    this.priority = input.readInt32();
                    break;
                case 56:
                    this.flags = input.readInt32();
                    break;
            }
        }
    }

    /**
     * Writes the fields in number order with the same skip rules as computeSerializedSize, then
     * appends unknown fields through the base class, so re-serialising a merged message keeps
     * them.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1: Mode
        output.writeEnum(1, this.mode);
        // Field 2: Index
        if (this.index != 0) {
            output.writeInt32(2, this.index);
        }
        // Field 3: Label
        if (!this.label.equals("")) {
            output.writeString(3, this.label);
        }
        // Field 4: Title
        if (!this.title.equals("")) {
            output.writeString(4, this.title);
        }
        // Field 5: Description
        if (!this.description.equals("")) {
            output.writeString(5, this.description);
        }
        // Field 6: Priority
        if (this.priority != 0) {
            output.writeInt32(6, this.priority);
        }
        // Field 7: Flags
        if (this.flags != 0) {
            output.writeInt32(7, this.flags);
        }
        super.writeTo(output);
    }
}
