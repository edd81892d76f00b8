package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class IntPairMessage extends ExtendableMessageNano<IntPairMessage> {
    public int secondValue;
    public int firstValue;

    public IntPairMessage() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.b_3 = null;
        this.a_3 = -1;
    }

    @Override
    public final int b() {
        int n = super.b();
        n += CodedOutputByteBufferNano.H(1, this.firstValue);
        return n + CodedOutputByteBufferNano.H(2, this.secondValue);
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano inputBuffer) {
        int tag;
        while ((tag = inputBuffer.p()) != 0) {
            if (tag == 8) {
                this.firstValue = inputBuffer.m();
                continue;
            }
            if (tag == 16) {
                this.secondValue = inputBuffer.m();
                continue;
            }
            if (!this.g(inputBuffer, tag)) break;
        }
        return this;
    }

    @Override
    public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        output.A(1, this.firstValue);
        output.A(2, this.secondValue);
        super.e(output);
    }
}
