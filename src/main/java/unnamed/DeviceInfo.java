/*
 * Holds one string as field 1. It is counted and written only when non-empty, read back from tag
 * 10, and every other tag is passed to the base class's unknown-field store.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message naming one file on the watch (string field 1). A file request lists them in ItemList, and
 * a file status carries one as its payload.
 */
public final class DeviceInfo extends ExtendableMessageNano<DeviceInfo> {
    /**
     * An empty name is the unset value: it is neither counted nor written.
     */
    public String name = "";

    public DeviceInfo() {
        // cachedSize of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form a string
            // uses.
            if (tag == 10) {
                this.name = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }
}
