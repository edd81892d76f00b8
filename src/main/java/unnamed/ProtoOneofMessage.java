/*
 * Nano protocol-buffer message holding a oneof of three fields: field 1 is an int32, and fields 2
 * and 3 are nested NanoMessages. valueCase records which field is set, with 0 for none, and value
 * holds it. Sizing, parsing and writing all switch on valueCase.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.Serializable;
import java.io.IOException;

public final class ProtoOneofMessage extends ExtendableMessageNano
{

    /**
     * Must agree with the type in value: 1 requires an Integer, and 2 or 3 a MessageNano, or the
     * casts below fail.
     */
    public byte valueCase;
    public Object value;

    @Override
    public final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (valueCase == 1)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(1, ((Integer)value).intValue());
        }
        if (valueCase == 2)
        {
            size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano)value);
        }
        if (valueCase == 3)
        {
            size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano)value);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
            {
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type, so field 1 as
            // a varint gives 1 << 3 | 0 = 8.
            if (tag == 8)
            {
                value = Integer.valueOf(input.readInt32());
                valueCase = 1;
                continue;
            }
            // Field 2 as a length-delimited message gives 2 << 3 | 2 = 18; in the same way, 26
            // below is field 3.
            if (tag == 18)
            {
                // A repeated field 2 merges into the existing message. Coming from another case
                // starts a new NanoMessage.
                if (valueCase != 2)
                {
                    value = new NanoMessage();
                }
                input.readMessage((MessageNano)value);
                valueCase = 2;
                continue;
            }
            if (tag == 26)
            {
                if (valueCase != 3)
                {
                    value = new NanoMessage();
                }
                input.readMessage((MessageNano)value);
                valueCase = 3;
                continue;
            }
            if (!storeUnknownField(input, tag))
            {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only the field named by valueCase is written, and it is written before any stored
        // unknown fields.
        if (valueCase == 1)
        {
            output.writeInt32(1, ((Integer)value).intValue());
        }
        if (valueCase == 2)
        {
            output.writeMessage(2, (MessageNano)value);
        }
        if (valueCase == 3)
        {
            output.writeMessage(3, (MessageNano)value);
        }
        super.writeTo(output);
    }

    public ProtoOneofMessage()
    {
        valueCase = 0;
        value = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }
}
