package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public final class NameMessageNano extends ExtendableMessageNano {
    public boolean hasName;
    public String name;

    public NameMessageNano() {
        this.hasName = false;
        this.name = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int b() {
        int size = super.b();
        return this.hasName ? size + CodedOutputByteBufferNano.E(1, this.name) : size;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
        while (true) {
            int tag = input.p();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.name = input.o();
                this.hasName = true;
            } else if (!g(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.hasName) {
            output.w(1, this.name);
        }
        super.e(output);
    }
}
