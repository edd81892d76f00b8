/*
 * Defines a protobuf nano message with no declared fields. mergeFrom keeps every tag as unknown
 * field data until the input ends with tag 0 or a field cannot be stored.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ProtoBaseMessage extends ExtendableMessageNano {
    public ProtoBaseMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
