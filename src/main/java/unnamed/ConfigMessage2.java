/*
 * Protobuf nano message with three int32 varint fields. mergeFrom overwrites fields as their tags
 * arrive and keeps any other tags as unknown data, while writeTo and computeSerializedSize handle
 * all three fields unconditionally, so the two stay in step. level and flags accept only small
 * fixed sets of values.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ConfigMessage2 extends ExtendableMessageNano<ConfigMessage2>
{
    public int mode = 0;
    /**
     * Starts at -1, which mergeFrom also accepts. Because negative int32 values are sign-extended,
     * -1 costs 11 bytes on the wire: one tag byte plus a ten-byte varint.
     */
    public int level = -1;
    public int flags = -1;

    public ConfigMessage2()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize()
    {
        // Starts from the size of stored unknown fields and extensions, then adds all three fields
        // even at their defaults, matching what writeTo emits.
        int size = super.computeSerializedSize();
        // field 1 varint mode
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        // field 2 varint level
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        // field 3 varint flags
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.flags);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true)
        {
            // A tag is the field number shifted left by three, ORed with the wire type, so field 2
            // as a varint is 2<<3|0 = 16; a tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0)
            {
                return this;
            }

            if (tag == 8) // field 1, varint
            {
                this.mode = input.readInt32();
                continue;
            }

            if (tag == 16) // field 2, varint
            {
                int value = input.readInt32();
                // unknown enum values are ignored and the current value is kept
                if (value == -1 || value == 0 || value == 1 || value == 2 ||
                        value == 3 || value == 4)
                {
                    this.level = value;
                }
                continue;
            }

            if (tag == 24) // field 3, varint
            {
                int value = input.readInt32();
                // flags accepts only -1, 0 or 1; any other number is read, then dropped, and the
                // field keeps its current value.
                if (value == -1 || value == 0 || value == 1)
                {
                    this.flags = value;
                }
                continue;
            }

            // Any other tag is kept as unknown field data so super.writeTo can write it back out;
            // a false return ends parsing with the fields read so far.
            if (!storeUnknownField(input, tag))
            {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.mode);
        output.writeInt32(2, this.level);
        output.writeInt32(3, this.flags);
        // Unknown fields and extensions are written after the three known fields.
        super.writeTo(output);
    }
}
