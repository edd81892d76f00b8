package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * The nested message of OneofPayload's case 32. Its fields aren't in the tree: it keeps what it
 * reads as unknown fields, which ExtendableMessageNano writes back unchanged.
 */
public final class EncryptedBufferMessage extends ExtendableMessageNano {
    /** The encrypted buffer and its nonce (BluetoothConnectTask.sendRequest); their field numbers aren't in the tree, so they aren't written. */
    public byte[] first;
    public byte[] second;

    public EncryptedBufferMessage() {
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
