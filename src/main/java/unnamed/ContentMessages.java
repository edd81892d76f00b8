package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/** Nano messages of the band's content records that the tree names by ContentMessages.X. */
public final class ContentMessages {
    private ContentMessages() {
    }

    /**
     * NamedItem's field 1 (HealthDataSet's sleep item). Its fields aren't in the tree: it keeps
     * what it reads as unknown fields, which ExtendableMessageNano writes back unchanged.
     */
    public static final class ContentInfo2 extends ExtendableMessageNano {
        public ContentInfo2() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
