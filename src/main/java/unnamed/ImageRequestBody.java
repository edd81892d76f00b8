package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The body of the band's image request (payload case 14 of a type-7 message, CallSmsHelper's
 * ImageCacheTask): the path of the image file written for the band.
 */
public final class ImageRequestBody extends ExtendableMessageNano {
    public String path = "";

    public ImageRequestBody() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // the path's field number isn't in the tree: every field read is kept as unknown data
        int tag;
        do {
            tag = codedInputByteBufferNano.readTag();
        } while (tag != 0 && storeUnknownField(codedInputByteBufferNano, tag));
        return this;
    }
}
