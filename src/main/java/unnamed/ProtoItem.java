package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * An item of ProtoEntryRecord (field 13). Declares no fields: every field read is kept as unknown
 * data and written back unchanged.
 */
public final class ProtoItem extends ExtendableMessageNano {
    /** the shared empty array, made once under InternalNano.LAZY_INIT_LOCK */
    public static volatile ProtoItem[] EMPTY_ITEMS;

    public ProtoItem() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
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
