/*
 * Protocol-buffer nano message with a string name in field 1 and an integer count in field 2.
 * mergeFrom reads these fields from the wire and writeTo writes them back. computeSerializedSize
 * must count exactly what writeTo writes. Fields it does not recognise are stored by the base
 * class and written after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NameCountMessage extends ExtendableMessageNano {
    public String name;
    public int count;

    public NameCountMessage() {
        this.name = "";
        this.count = 0;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int name = CodedOutputByteBufferNano.computeStringSize(1, this.name);
        return size + name + CodedOutputByteBufferNano.computeEnumSize(2, this.count);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int currentTag = codedInputByteBufferNano.readTag();
            if (currentTag == 0) {
                return this;
            } else if (currentTag == 10) {
                this.name = codedInputByteBufferNano.readString();
            } else if (currentTag == 16) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (!storeUnknownField(codedInputByteBufferNano, currentTag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.name);
        // writeEnum and readInt32 both use int32 varint encoding, so count round-trips. Both
        // fields are written even when they hold their defaults.
        codedOutputByteBufferNano.writeEnum(2, this.count);
        super.writeTo(codedOutputByteBufferNano);
    }
}
