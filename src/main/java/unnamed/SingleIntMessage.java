package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class SingleIntMessage extends ExtendableMessageNano<SingleIntMessage> {
    public int value;

    public SingleIntMessage() {
        this.value = 0;
        this.b_3 = null;
        this.a_3 = -1;
    }

    @Override
    public final int b() {
        int h = super.b();
        int g = this.value;
        return h + CodedOutputByteBufferNano.H(1, g);
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano inputBuffer) {
        int tag;
        while ((tag = inputBuffer.p()) != 0) {
            if (tag == 8) {
                this.value = inputBuffer.m();
                continue;
            }
            if (!this.g(inputBuffer, tag)) break;
        }
        return this;
    }

    @Override
    public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        output.A(1, this.value);
        super.e(output);
    }
}
