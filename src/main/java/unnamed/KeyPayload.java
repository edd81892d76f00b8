package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The key and token bytes SignedRequest.sendKeys sends (OneofPayload case 32). The field numbers
 * aren't in the tree: they follow the order SignedRequest sets the fields in. A null field is left out.
 */
public final class KeyPayload extends ExtendableMessageNano {
    public byte[] keyBytes;
    public byte[] tokenBytes;

    public KeyPayload() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.keyBytes != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.keyBytes);
        }
        if (this.tokenBytes != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.tokenBytes);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.keyBytes != null) {
            output.writeBytes(1, this.keyBytes);
        }
        if (this.tokenBytes != null) {
            output.writeBytes(2, this.tokenBytes);
        }
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && storeUnknownField(input, tag));
        return this;
    }
}
