/*
 * Nano protocol buffer message with no declared fields. mergeFrom keeps reading tags and stores
 * each field as unknown data. It stops when tag 0 marks the end of input or when storeUnknownField
 * returns false.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class NanoMessage extends ExtendableMessageNano {
    public NanoMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        do {
            tag = codedInputByteBufferNano.readTag();
        } while (tag != 0 && storeUnknownField(codedInputByteBufferNano, tag));
        return this;
    }
}
