/*
 * A protobuf nano message with an optional nested payload (field 1), a title (2), a description
 * (3) and an enum status (4). computeSerializedSize and writeTo use the same rules for which
 * fields to emit, so the computed size matches the bytes written. mergeFrom reads tags until the
 * end of input and keeps unrecognised fields through the base class, so they are written back out
 * after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ResultMessageNano extends ExtendableMessageNano
{
    public StringPairMessage payload;
    public String title;
    public String description;
    public int status;

    /**
     * The defaults are empty strings and a status of -1; a cachedSize of -1 means the size has not
     * been computed yet.
     */
    public ResultMessageNano()
    {
        payload = null;
        title = "";
        description = "";
        status = -1;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize()
    {
        // The base size counts any stored unknown fields.
        int i = super.computeSerializedSize();
        int j = i;
        if(payload != null)
        {
            j = i + CodedOutputByteBufferNano.computeMessageSize(1, payload);
        }
        // title is always counted, even when it is empty, to match writeTo, which always writes
        // it; description is counted only when it is non-empty, and status only when it is not -1.
        i = j + CodedOutputByteBufferNano.computeStringSize(2, title);
        j = i;
        if(!description.equals(""))
        {
            j = i + CodedOutputByteBufferNano.computeStringSize(3, description);
        }
        i = j;
        if(status != -1)
        {
            i = j + CodedOutputByteBufferNano.computeEnumSize(4, status);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {
        do
        {
label0:
            {
                // A tag is the field number times 8 plus the wire type: 10 is field 1,
                // length-delimited; 18 and 26 are fields 2 and 3; 32 is field 4 as a varint; 0
                // means the end of input.
                int i = codedinputbytebuffernano.readTag();
                StringPairMessage stringpairmessage;
                int j;
                switch(i)
                {
                default:
                    // Unknown tags are stored and the loop continues; if storeUnknownField returns
                    // false, control falls through to the end-of-input case and parsing stops.
                    if(storeUnknownField(codedinputbytebuffernano, i))
                    {
                        break label0;
                    }
                    // fall through

                case 0:
                    return this;

                case 10: // '\n'
                    // An existing payload is merged into rather than replaced, so repeated
                    // occurrences of field 1 combine.
                    if(payload == null)
                    {
                        stringpairmessage = new StringPairMessage();
                        payload = stringpairmessage;
                    }
                    codedinputbytebuffernano.readMessage(payload);
                    break;

                case 18: // '\022'
                    title = codedinputbytebuffernano.readString();
                    break;

                case 26: // '\032'
                    description = codedinputbytebuffernano.readString();
                    break;

                case 32: // ' '
                    j = codedinputbytebuffernano.readInt32();
                    // Only -1, 0 and 1 are accepted; any other number leaves status unchanged and
                    // is dropped.
                    switch(j)
                    {
                    case -1:
                    case 0: // '\0'
                    case 1: // '\001'
                        status = j;
                        break;
                    }
                    break;
                }
            }
        } while(true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {
        if(payload != null)
        {
            codedoutputbytebuffernano.writeMessage(1, payload);
        }
        codedoutputbytebuffernano.writeString(2, title);
        if(!description.equals(""))
        {
            codedoutputbytebuffernano.writeString(3, description);
        }
        if(status != -1)
        {
            codedoutputbytebuffernano.writeEnum(4, status);
        }
        super.writeTo(codedoutputbytebuffernano);
    }
}
